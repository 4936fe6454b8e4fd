/*
 * Gson model for paging totals read from a sync response. The key TotalRecords fills apiRecords
 * and TotalPages fills apiCount, so apiCount holds a page count.
 */
package com.peltatra.manipal.cigna.models;

import com.google.gson.annotations.SerializedName;

public class SyncDetails {
    /**
     * No key annotation, so Gson maps it only from a lowercase id key; otherwise it stays 0.
     */
    private long id;
    @SerializedName("TotalRecords")
    private long apiRecords;
    @SerializedName("TotalPages")
    private int apiCount;

    public long getId() {
        return id;
    }

    public void setId(long id) {
        this.id = id;
    }

    public long getApiRecords() {
        return apiRecords;
    }

    public void setApiRecords(long apiRecords) {
        this.apiRecords = apiRecords;
    }

    public int getApiCount() {
        return apiCount;
    }

    public void setApiCount(int apiCount) {
        this.apiCount = apiCount;
    }

}
