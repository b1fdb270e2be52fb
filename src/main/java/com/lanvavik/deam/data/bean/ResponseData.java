/*
 * Common response envelope: message, numeric code, success flag and a raw JsonElement payload. The
 * payload must be converted into a concrete type separately, so one envelope serves any payload
 * shape.
 */
package com.lanvavik.deam.data.bean;

import com.google.gson.JsonElement;
import com.google.gson.annotations.SerializedName;

public class ResponseData {

    @SerializedName("msg")
    public String msg;
    @SerializedName("code")
    public int code;
    @SerializedName("success")
    public boolean success;
    @SerializedName("data")
    public JsonElement data;


}
