package com.lanvavik.deam.data.bean;

import com.google.gson.annotations.SerializedName;

/**
 * One system notice from the chat-relate list.
 */
public class SystemMessage {
    @SerializedName("title")
    public String title;
    @SerializedName("content")
    public String content;
    /**
     * Milliseconds as a numeric string, e.g. "1700000000000".
     */
    @SerializedName("createTime")
    public String createTime;
    @SerializedName("type")
    public int type;
    @SerializedName("status")
    public int status;
}
