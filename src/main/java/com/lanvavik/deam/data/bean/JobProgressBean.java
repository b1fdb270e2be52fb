/*
 * Gson target for one application record linking a job, a merchant and a client user, with a
 * status, contact name, salary text and creation time.
 */
package com.lanvavik.deam.data.bean;

import com.google.gson.annotations.SerializedName;

public class JobProgressBean {

    @SerializedName("id")
    public String id;
    @SerializedName("jobId")
    public String jobId;
    @SerializedName("merchantId")
    public String merchantId;
    @SerializedName("clientUserId")
    public String clientUserId;
    /**
     * Boxed Integer, and createTime is a boxed Long, so either stays null when absent.
     */
    @SerializedName("status")
    public Integer status;
    @SerializedName("contactName")
    public String contactName;
    @SerializedName("salary")
    public String salary;
    @SerializedName("createTime")
    public Long createTime;
    @SerializedName("jobName")
    public String jobName;
}
