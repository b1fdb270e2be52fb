/*
 * Gson maps a server reply onto these fields; data stays a raw JsonElement so callers can convert
 * it to their own type.
 */
package com.tencent.qcloud.tuikit.tuichat.bean;

import com.google.gson.JsonElement;
import com.google.gson.annotations.SerializedName;

public class ResponseData {

  @SerializedName("data")
  public JsonElement data;

  @SerializedName("code")
  public int code;

  @SerializedName("success")
  public boolean success;

  @SerializedName("msg")
  public String msg;
}
