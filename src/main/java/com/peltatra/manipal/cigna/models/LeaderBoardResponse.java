/*
 * One leaderboard entry, with rank, name, CrnID, image path and points read from JSON through the
 * SerializedName keys; the boxed Integer fields stay null when a key is absent rather than
 * defaulting to zero.
 */
package com.peltatra.manipal.cigna.models;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class LeaderBoardResponse implements Serializable {

    @SerializedName("RankSequence")
    @Expose
    private Integer rankSequence;
    @SerializedName("Name")
    @Expose
    private String name;
    @SerializedName("CrnID")
    @Expose
    private Integer crnID;
    /**
     * imagePath is typed Object, so Gson stores whatever JSON value appears there, such as a
     * string, a number as Double, or null, and callers must check its type before use.
     */
    @SerializedName("ImagePath")
    @Expose
    private Object imagePath;
    @SerializedName("Point")
    @Expose
    private Integer point;

    public Integer getRankSequence() {
        return rankSequence;
    }

    public void setRankSequence(Integer rankSequence) {
        this.rankSequence = rankSequence;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public Integer getCrnID() {
        return crnID;
    }

    public void setCrnID(Integer crnID) {
        this.crnID = crnID;
    }

    public Object getImagePath() {
        return imagePath;
    }

    public void setImagePath(Object imagePath) {
        this.imagePath = imagePath;
    }

    public Integer getPoint() {
        return point;
    }

    public void setPoint(Integer point) {
        this.point = point;
    }

}
