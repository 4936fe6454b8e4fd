package com.google.android.gms.fitness.request;

import com.google.android.gms.fitness.data.DataSource;
import com.google.android.gms.fitness.data.DataType;

import java.util.concurrent.TimeUnit;

/**
 * Part of the stand-in for Google Fit, which no registry here serves: live data from a source, sampled at a rate.
 */
public final class SensorRequest {

    private final DataSource dataSource;
    private final long samplingRateMicros;

    private SensorRequest(DataSource dataSource, long samplingRateMicros) {
        this.dataSource = dataSource;
        this.samplingRateMicros = samplingRateMicros;
    }

    public DataSource getDataSource() {
        return dataSource;
    }

    public long getSamplingRate(TimeUnit unit) {
        return unit.convert(samplingRateMicros, TimeUnit.MICROSECONDS);
    }

    public static final class Builder {
        private DataSource dataSource;
        private long samplingRateMicros;

        public Builder setDataSource(DataSource dataSource) {
            this.dataSource = dataSource;
            return this;
        }

        /**
         * The source already names the type.
         */
        public Builder setDataType(DataType dataType) {
            // This stub drops the type, unlike Google Fit, which uses the type's default source
            // when no source is set.
            return this;
        }

        public Builder setSamplingRate(long interval, TimeUnit unit) {
            this.samplingRateMicros = unit.toMicros(interval);
            return this;
        }

        public SensorRequest build() {
            return new SensorRequest(dataSource, samplingRateMicros);
        }
    }
}
