/*
 * Gson target for a selectable tag: int background and text colors, a title, a selected flag and
 * an id.
 */
package com.lanvavik.deam.data.bean;

import com.google.gson.annotations.SerializedName;

public class SelfTagBean {

    @SerializedName("backcolor")
    public int backcolor;
    @SerializedName("sizecolor")
    public int sizecolor;
    @SerializedName("title")
    public String title;
    /**
     * Primitive boolean, false when absent.
     */
    @SerializedName("select")
    public boolean select;
    @SerializedName("id")
    public String id;
}
