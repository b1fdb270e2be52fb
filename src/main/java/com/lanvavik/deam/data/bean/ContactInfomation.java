/*
 * Gson target pairing each contact channel (WeChat, QQ, phone) with its own visibility flag.
 */
package com.lanvavik.deam.data.bean;

import com.google.gson.annotations.SerializedName;

public class ContactInfomation {

    /**
     * Primitive booleans, so any missing visibility flag reads as false.
     */
    @SerializedName("wechatVisibility")
    public boolean wechatVisibility;
    @SerializedName("userWeChat")
    public String userWeChat;
    @SerializedName("qqVisibility")
    public boolean qqVisibility;
    @SerializedName("userQQ")
    public String userQQ;
    @SerializedName("phoneVisibility")
    public boolean phoneVisibility;
    @SerializedName("userPhone")
    public String userPhone;
}
