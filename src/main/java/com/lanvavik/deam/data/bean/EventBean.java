/*
 * Generic holder of a list, a text and an int type tag.
 */
package com.lanvavik.deam.data.bean;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * Gson only fills arrayList with real T objects when given the full generic type, for example
 * through a TypeToken; otherwise its elements become maps.
 */
public class EventBean<T>  {
    //数据集
    @SerializedName("arrayList")
    public List<T> arrayList;
    //描述内容
    @SerializedName("content")
    public String content;
    //标识
    @SerializedName("type")
    public int type;
}
