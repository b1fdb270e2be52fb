/*
 * Message row model that also carries pushed-job fields (age range, gender, computer need,
 * merchant ids). Because it implements Serializable with only strings and primitives, the whole
 * object can go through Java serialization, such as Intent extras.
 */
package com.lanvavik.deam.data.bean;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class ItemMessage implements Serializable {
    @SerializedName("name")
    public String name;

    @SerializedName("itemimge")
    public String itemimge;//img

    @SerializedName("message")
    public String message;//text

    @SerializedName("num")
    public int num;//Number of pieces

    @SerializedName("type")
    public int type = 0;

    @SerializedName("conversationID")
    public String conversationID;

    /**
     * Primitive long, so a row with no messageTime reads as 0.
     */
    @SerializedName("messageTime")
    public long messageTime;

    @SerializedName("userId")
    public String userId;

    // 推送职位（PushMessageActivity）：ageLimit 1 = 限制年龄 ageMin-ageMax；gender 0 男、1 女、3 不限
    @SerializedName("ageLimit")
    public int ageLimit;

    @SerializedName("ageMin")
    public int ageMin;

    @SerializedName("ageMax")
    public int ageMax;

    @SerializedName("gender")
    public int gender;

    /**
     * Primitive boolean, false when the key is absent.
     */
    @SerializedName("needComputer")
    public boolean needComputer;

    /**
     * merchantId, id and merchantImUserId are plain strings and stay null when absent.
     */
    @SerializedName("merchantId")
    public String merchantId;

    @SerializedName("id")
    public String id;

    @SerializedName("merchantImUserId")
    public String merchantImUserId;
}
