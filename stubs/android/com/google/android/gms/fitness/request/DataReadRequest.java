package com.google.android.gms.fitness.request;

import com.google.android.gms.fitness.data.DataType;

import java.util.concurrent.TimeUnit;

/**
 * Part of the stand-in for Google Fit, which no registry here serves: a history read of one data type aggregated into one
 * output type, in buckets of a fixed length over a time range.
 */
public final class DataReadRequest {

    private final DataType aggregatedType;
    private final DataType outputType;
    private final long bucketMillis;
    private final long startMillis;
    private final long endMillis;

    private DataReadRequest(Builder builder) {
        aggregatedType = builder.aggregatedType;
        outputType = builder.outputType;
        bucketMillis = builder.bucketMillis;
        startMillis = builder.startMillis;
        endMillis = builder.endMillis;
    }

    public DataType getAggregatedType() {
        return aggregatedType;
    }

    public DataType getOutputType() {
        return outputType;
    }

    public long getBucketDuration(TimeUnit unit) {
        return unit.convert(bucketMillis, TimeUnit.MILLISECONDS);
    }

    public long getStartTime(TimeUnit unit) {
        return unit.convert(startMillis, TimeUnit.MILLISECONDS);
    }

    public long getEndTime(TimeUnit unit) {
        return unit.convert(endMillis, TimeUnit.MILLISECONDS);
    }

    public static final class Builder {
        private DataType aggregatedType;
        private DataType outputType;
        private long bucketMillis;
        private long startMillis;
        private long endMillis;

        public Builder aggregate(DataType inputType, DataType outputType) {
            this.aggregatedType = inputType;
            this.outputType = outputType;
            return this;
        }

        /**
         * There is no server here: all data is on the device.
         */
        public Builder enableServerQueries() {
            return this;
        }

        public Builder bucketByTime(int duration, TimeUnit unit) {
            this.bucketMillis = unit.toMillis(duration);
            return this;
        }

        public Builder setTimeRange(long start, long end, TimeUnit unit) {
            this.startMillis = unit.toMillis(start);
            this.endMillis = unit.toMillis(end);
            return this;
        }

        public DataReadRequest build() {
            return new DataReadRequest(this);
        }
    }
}
