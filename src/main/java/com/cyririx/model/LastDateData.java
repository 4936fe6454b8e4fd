package com.cyririx.model;

/**
 * The date up to which the activity server holds one trend (sleep, steps, sit or stand) of the
 * user. timeStamp starts with yyyy-MM-dd.
 */
public class LastDateData {

    private String trendType;
    private String timeStamp;

    public LastDateData(String trendType, String timeStamp) {
        this.trendType = trendType;
        this.timeStamp = timeStamp;
    }

    public String getTrendType() {
        return trendType;
    }

    public String getTimeStamp() {
        return timeStamp;
    }
}
