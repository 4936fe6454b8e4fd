package com.google.android.gms.fitness.data;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

/**
 * Part of the stand-in for Google Fit, which no registry here serves: the data types the app reads, under their Google Fit
 * names. Two types are equal when their names are.
 */
public final class DataType {

    public static final DataType TYPE_STEP_COUNT_DELTA = new DataType("com.google.step_count.delta", Field.FIELD_STEPS);
    /**
     * Step deltas aggregate into the same type.
     */
    public static final DataType AGGREGATE_STEP_COUNT_DELTA = TYPE_STEP_COUNT_DELTA;
    public static final DataType TYPE_STEP_COUNT_CUMULATIVE = new DataType("com.google.step_count.cumulative", Field.FIELD_STEPS);
    public static final DataType TYPE_ACTIVITY_SEGMENT = new DataType("com.google.activity.segment", Field.FIELD_ACTIVITY);
    /**
     * Per activity: the activity, its total duration in milliseconds and its number of segments.
     */
    public static final DataType AGGREGATE_ACTIVITY_SUMMARY = new DataType("com.google.activity.summary",
            Field.FIELD_ACTIVITY, Field.FIELD_DURATION, Field.FIELD_NUM_SEGMENTS);

    private final String name;
    private final List<Field> fields;

    private DataType(String name, Field... fields) {
        this.name = name;
        this.fields = Collections.unmodifiableList(Arrays.asList(fields));
    }

    public String getName() {
        return name;
    }

    public List<Field> getFields() {
        return fields;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof DataType && ((DataType) other).name.equals(name);
    }

    @Override
    public int hashCode() {
        return name.hashCode();
    }
}
