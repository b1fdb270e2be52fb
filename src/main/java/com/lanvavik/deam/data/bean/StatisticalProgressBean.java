/*
 * Gson target for three application counters (applied, hired, completed), each 0 when its key is
 * missing.
 */
package com.lanvavik.deam.data.bean;

import com.google.gson.annotations.SerializedName;

public class StatisticalProgressBean {

    @SerializedName("applyCount")
    public int applyCount;
    @SerializedName("hireCount")
    public int hireCount;
    @SerializedName("completeCount")
    public int completeCount;
}
