/*
 * Gson target for a position row: id, title, salary with unit, contact name, a collect state and
 * the merchant id.
 */
package com.lanvavik.deam.data.bean;

import com.google.gson.annotations.SerializedName;

public class PositionBean {

    @SerializedName("id")
    public String id;
    @SerializedName("jobTitle")
    public String jobTitle;
    @SerializedName("salaryUnitCn")
    public String salaryUnitCn;
    @SerializedName("salary")
    public String salary;
    @SerializedName("contactName")
    public String contactName;
    /**
     * Primitive int, so a missing state reads as 0.
     */
    @SerializedName("jobCollectStatus")
    public int jobCollectStatus;
    @SerializedName("merchantId")
    public String merchantId;
}
