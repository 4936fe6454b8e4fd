package com.google.android.gms.fitness.result;

import com.google.android.gms.common.api.Result;
import com.google.android.gms.common.api.Status;
import com.google.android.gms.fitness.data.DataSource;

import java.util.List;

/**
 * Part of the stand-in for Google Fit, which no registry here serves: the data sources a find request matched.
 */
public final class DataSourcesResult implements Result {

    private final Status status;
    private final List<DataSource> dataSources;

    public DataSourcesResult(Status status, List<DataSource> dataSources) {
        this.status = status;
        this.dataSources = dataSources;
    }

    @Override
    public Status getStatus() {
        return status;
    }

    public List<DataSource> getDataSources() {
        return dataSources;
    }
}
