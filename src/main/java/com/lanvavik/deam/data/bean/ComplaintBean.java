/*
 * Gson target for a total plus a list of complaint records; each entry keeps its ids as strings, a
 * numeric createTime and a separate showTime string.
 */
package com.lanvavik.deam.data.bean;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

public class ComplaintBean {

    @SerializedName("total")
    public Integer total;
    @SerializedName("list")
    public ArrayList<ListDTO> list;

    public static class ListDTO {

        @SerializedName("id")
        public String id;
        @SerializedName("typeName")
        public String typeName;
        @SerializedName("jobId")
        public String jobId;
        @SerializedName("type")
        public String type;
        @SerializedName("content")
        public String content;
        @SerializedName("createTime")
        public Long createTime;
        /**
         * Images arrive as one string, not a list, and this class does no splitting.
         */
        @SerializedName("images")
        public String images;
        /**
         * Boxed, so an absent status is null rather than 0.
         */
        @SerializedName("status")
        public Integer status;
        @SerializedName("showTime")
        public String showTime;
    }
}
