package com.google.android.gms.fitness.data;

/**
 * Part of the stand-in for Google Fit, which no registry here serves: where data comes from: a data type and the package
 * of the app that recorded it. All sources here are raw sensor data.
 */
public final class DataSource {

    public static final int TYPE_RAW = 0;

    private final DataType dataType;
    private final String appPackageName;

    public DataSource(DataType dataType, String appPackageName) {
        this.dataType = dataType;
        this.appPackageName = appPackageName;
    }

    public DataType getDataType() {
        return dataType;
    }

    public String getAppPackageName() {
        return appPackageName;
    }
}
