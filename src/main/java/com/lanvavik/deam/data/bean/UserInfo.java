/*
 * Gson target for a user account record: identity and contact fields, profile data, login and
 * registration details, and an IM user id with its signature string.
 */
package com.lanvavik.deam.data.bean;

import com.google.gson.annotations.SerializedName;

public class UserInfo {

    @SerializedName("loginIp")
    public String loginIp;
    @SerializedName("nickName")
    public String nickName;
    @SerializedName("email")
    public String email;
    @SerializedName("wechat")
    public String wechat;
    @SerializedName("profession")
    public String profession;
    @SerializedName("userType")
    public String userType;
    @SerializedName("mobile")
    public String mobile;
    /**
     * A string, not a boolean, so it is checked by comparing text.
     */
    @SerializedName("passwordFlag")
    public String passwordFlag;
    @SerializedName("userName")
    public String userName;
    @SerializedName("channel")
    public String channel;
    /**
     * mobileShow, qqShow and wechatShow are ints, unlike the booleans in ContactInfomation, so a
     * missing value reads as 0.
     */
    @SerializedName("mobileShow")
    public int mobileShow;
    @SerializedName("qqShow")
    public int qqShow;
    @SerializedName("avatar")
    public String avatar;
    @SerializedName("uid")
    public String uid;
    /**
     * Primitive ints: a missing registerTerminal, age or gender reads as 0, which cannot be told
     * apart from a real 0.
     */
    @SerializedName("registerTerminal")
    public int registerTerminal;
    @SerializedName("birthDate")
    public String birthDate;
    @SerializedName("appName")
    public String appName;
    @SerializedName("wechatShow")
    public int wechatShow;
    @SerializedName("age")
    public int age;
    @SerializedName("imUserId")
    public String imUserId;
    @SerializedName("registerIp")
    public String registerIp;
    @SerializedName("gender")
    public int gender;
    @SerializedName("qq")
    public String qq;
    @SerializedName("imUserSig")
    public String imUserSig;
    @SerializedName("deviceInfo")
    public String deviceInfo;
    @SerializedName("cityName")
    public String cityName;
}
