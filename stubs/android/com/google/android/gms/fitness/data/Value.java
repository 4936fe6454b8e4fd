package com.google.android.gms.fitness.data;

/**
 * Part of the stand-in for Google Fit, which no registry here serves: the whole-number value of one field of a data point.
 */
public final class Value {

    private final int value;

    public Value(int value) {
        this.value = value;
    }

    public int asInt() {
        return value;
    }

    @Override
    public String toString() {
        return String.valueOf(value);
    }
}
