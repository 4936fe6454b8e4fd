package com.google.android.gms.fitness.data;

import java.util.ArrayList;
import java.util.List;

/**
 * Part of the stand-in for Google Fit, which no registry here serves: the aggregated data sets of one time slice of a
 * history read.
 */
public final class Bucket {

    private final List<DataSet> dataSets = new ArrayList<>();

    public List<DataSet> getDataSets() {
        return dataSets;
    }
}
