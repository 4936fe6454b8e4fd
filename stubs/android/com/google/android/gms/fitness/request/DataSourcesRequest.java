package com.google.android.gms.fitness.request;

import com.google.android.gms.fitness.data.DataType;

import java.util.Arrays;
import java.util.List;

/**
 * Part of the stand-in for Google Fit, which no registry here serves: which data sources to find, by data type.
 */
public final class DataSourcesRequest {

    private final List<DataType> dataTypes;

    private DataSourcesRequest(List<DataType> dataTypes) {
        this.dataTypes = dataTypes;
    }

    public List<DataType> getDataTypes() {
        return dataTypes;
    }

    public static final class Builder {
        private List<DataType> dataTypes = Arrays.asList();

        public Builder setDataTypes(DataType... dataTypes) {
            this.dataTypes = Arrays.asList(dataTypes);
            return this;
        }

        /**
         * Every source here is raw, so this narrows nothing.
         */
        public Builder setDataSourceTypes(int... dataSourceTypes) {
            return this;
        }

        public DataSourcesRequest build() {
            return new DataSourcesRequest(dataTypes);
        }
    }
}
