/*
 * Gson target for a total and a list of entries that each hold an integer id, a title and a
 * content text.
 */
package com.lanvavik.deam.data.bean;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

public class CustomerListBean {

    /**
     * Boxed Integer, so a response without total leaves null.
     */
    @SerializedName("total")
    public Integer total;
    @SerializedName("list")
    public ArrayList<ListDTO> list;

    public static class ListDTO {

        @SerializedName("id")
        public Integer id;
        @SerializedName("title")
        public String title;
        @SerializedName("content")
        public String content;
    }
}
