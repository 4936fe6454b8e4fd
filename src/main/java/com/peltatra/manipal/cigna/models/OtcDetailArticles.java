/*
 * Gson-mapped articles section that holds a header, a nested view-all link object and a list of
 * article entries, each read from the key named in its annotation.
 */
package com.peltatra.manipal.cigna.models;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class OtcDetailArticles {

    @SerializedName("header")
    @Expose
    private String header;
    @SerializedName("view_all")
    @Expose
    private OtcDetailViewAll viewAll;
    /**
     * Null, not empty, when "values" is absent, so code that renders the list must check for null.
     */
    @SerializedName("values")
    @Expose
    private List<OtcDetailArticleValue> values = null;

    public OtcDetailViewAll getViewAll() {
        return viewAll;
    }

    public void setViewAll(OtcDetailViewAll viewAll) {
        this.viewAll = viewAll;
    }

    public List<OtcDetailArticleValue> getValues() {
        return values;
    }

    public void setValues(List<OtcDetailArticleValue> values) {
        this.values = values;
    }

    public String getHeader() {
        return header;
    }

    public void setHeader(String header) {
        this.header = header;
    }

}
