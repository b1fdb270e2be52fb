/*
 * Gson target for the contact state of one job application: IM user id, job and merchant ids,
 * contact info and type, notification, auto-reply content, status, remark and progress time.
 */
package com.lanvavik.deam.data.bean;

import com.google.gson.annotations.SerializedName;

public class PositionStatusBean {

    @SerializedName("id")
    public String id;
    @SerializedName("imUserId")
    public String imUserId;
    @SerializedName("jobId")
    public String jobId;
    @SerializedName("merchantId")
    public String merchantId;
    @SerializedName("contactInfo")
    public String contactInfo;
    /**
     * contactType, status and progressTime are boxed, so each is null when absent.
     */
    @SerializedName("contactType")
    public Integer contactType;
    @SerializedName("notification")
    public String notification;
    @SerializedName("autoReplyContent")
    public String autoReplyContent;
    @SerializedName("status")
    public Integer status;
    @SerializedName("contactRemark")
    public String contactRemark;
    @SerializedName("progressTime")
    public Long progressTime;
}
