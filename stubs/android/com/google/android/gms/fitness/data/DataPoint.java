package com.google.android.gms.fitness.data;

import java.util.List;
import java.util.concurrent.TimeUnit;

/**
 * Part of the stand-in for Google Fit, which no registry here serves: values for the fields of a data type over a time
 * interval, given in the order of the type's fields.
 */
public final class DataPoint {

    private final DataSource originalDataSource;
    private final long startMillis;
    private final long endMillis;
    private final int[] values;

    public DataPoint(DataSource originalDataSource, long startMillis, long endMillis, int... values) {
        this.originalDataSource = originalDataSource;
        this.startMillis = startMillis;
        this.endMillis = endMillis;
        this.values = values;
    }

    public DataType getDataType() {
        return originalDataSource.getDataType();
    }

    public DataSource getOriginalDataSource() {
        return originalDataSource;
    }

    public long getStartTime(TimeUnit unit) {
        return unit.convert(startMillis, TimeUnit.MILLISECONDS);
    }

    public long getEndTime(TimeUnit unit) {
        return unit.convert(endMillis, TimeUnit.MILLISECONDS);
    }

    public Value getValue(Field field) {
        List<Field> fields = getDataType().getFields();
        return new Value(values[fields.indexOf(field)]);
    }
}
