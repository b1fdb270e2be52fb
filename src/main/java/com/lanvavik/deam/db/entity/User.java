/*
 * Room entity for the users table, also filled by Gson from the account JSON. UserOperate keeps at
 * most one row by clearing the table before each insert, and later rewrites the IM fields of that
 * row by userid.
 */
package com.lanvavik.deam.db.entity;

import androidx.room.ColumnInfo;
import androidx.room.Entity;
import androidx.room.PrimaryKey;

import com.google.gson.annotations.SerializedName;

@Entity(tableName = "users")
public class User {

    /**
     * Fixed primary key with no autogeneration and no SerializedName, so Gson fills it only from a
     * JSON key named userid; without that key it stays 0.
     */
    @PrimaryKey
    @ColumnInfo(name="userid")
    public int userid;

    @SerializedName("uid")
    public String uid;

    @SerializedName("userName")
    public String userName;

    @SerializedName("userType")
    public String userType;

    @SerializedName("passwordFlag")
    public String passwordFlag;

    @SerializedName("nickName")
    public String nickName;

    @SerializedName("avatar")
    public String avatar;

    @SerializedName("mobile")
    public String mobile;

    @SerializedName("mobileShow")
    public int mobileShow;

    @SerializedName("wechat")
    public String wechat;

    @SerializedName("wechatShow")
    public int wechatShow;

    @SerializedName("qq")
    public String qq;

    @SerializedName("qqShow")
    public int qqShow;

    @SerializedName("email")
    public String email;

    @SerializedName("gender")
    public int gender;

    @SerializedName("birthDate")
    public String birthDate;

    @SerializedName("age")
    public int age;

    @SerializedName("profession")
    public String profession;

    @SerializedName("cityName")
    public String cityName;

    @SerializedName("loginIp")
    public String loginIp;

    @SerializedName("registerTerminal")
    public int registerTerminal;

    @SerializedName("registerIp")
    public String registerIp;

    @SerializedName("channel")
    public String channel;

    @SerializedName("appName")
    public String appName;

    @SerializedName("deviceInfo")
    public String deviceInfo;

    /**
     * This id and imUserSig are passed to ConversationHelper.checkAndLogin after a successful
     * insert, and they are the two columns that updateImUserInfo rewrites.
     */
    @SerializedName("imUserId")
    public String imUserId;

    @SerializedName("imUserSig")
    public String imUserSig;

}
