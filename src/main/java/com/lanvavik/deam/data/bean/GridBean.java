/*
 * Gson target for a grid cell: display name, background color string and id.
 */
package com.lanvavik.deam.data.bean;

import com.google.gson.annotations.SerializedName;

public class GridBean {

    @SerializedName("name")
    public String name;
    @SerializedName("backcolor")
    public String backcolor;
    @SerializedName("id")
    public String id;
}
