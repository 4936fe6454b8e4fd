package com.google.android.gms.fitness.data;

/**
 * Part of the stand-in for Google Fit, which no registry here serves: a named field of a data type.
 */
public final class Field {

    public static final Field FIELD_STEPS = new Field("steps");
    public static final Field FIELD_ACTIVITY = new Field("activity");
    public static final Field FIELD_DURATION = new Field("duration");
    public static final Field FIELD_NUM_SEGMENTS = new Field("num_segments");

    private final String name;

    private Field(String name) {
        this.name = name;
    }

    public String getName() {
        return name;
    }
}
