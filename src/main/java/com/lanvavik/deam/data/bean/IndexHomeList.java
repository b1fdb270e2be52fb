/*
 * Gson target for a home-screen card: logo, name, description, five background strings bg1 to bg5,
 * title and font colors, an apply count and int type and status codes.
 */
package com.lanvavik.deam.data.bean;

import com.google.gson.annotations.SerializedName;

public class IndexHomeList {

    @SerializedName("logo")
    public String logo;
    @SerializedName("description")
    public String description;
    @SerializedName("bg2")
    public String bg2;
    @SerializedName("bg3")
    public String bg3;
    @SerializedName("bg4")
    public String bg4;
    @SerializedName("bg5")
    public String bg5;
    @SerializedName("fontColor")
    public String fontColor;
    @SerializedName("titleColor")
    public String titleColor;
    @SerializedName("name")
    public String name;
    @SerializedName("bg1")
    public String bg1;
    @SerializedName("id")
    public String id;
    /**
     * Primitive ints, so a missing applyCount, type or status reads as 0.
     */
    @SerializedName("applyCount")
    public int applyCount;
    @SerializedName("type")
    public int type;
    @SerializedName("status")
    public int status;
}
