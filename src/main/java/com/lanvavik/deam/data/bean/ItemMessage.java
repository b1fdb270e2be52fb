package com.lanvavik.deam.data.bean;

import com.google.gson.annotations.SerializedName;

public class ItemMessage {
    @SerializedName("name")
    public String name;

    @SerializedName("itemimge")
    public String itemimge;//img

    @SerializedName("message")
    public String message;//text

    @SerializedName("num")
    public int num;//Number of pieces

    /**
     * The explicit 0 is also the value kept when the key is absent.
     */
    @SerializedName("type")
    public int type = 0;

    @SerializedName("conversationID")
    public String conversationID;

    /**
     * Primitive long, so a missing messageTime reads as 0.
     */
    @SerializedName("messageTime")
    public long messageTime;

    @SerializedName("userId")
    public String userId;
}
