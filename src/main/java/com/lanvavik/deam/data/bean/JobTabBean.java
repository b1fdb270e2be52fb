/*
 * Gson target for a job category tab: id and parentId, sort order, name, description, colors,
 * background extension, apply count and a list of user avatar strings.
 */
package com.lanvavik.deam.data.bean;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class JobTabBean {

    @SerializedName("logo")
    public String logo;
    @SerializedName("description")
    public String description;
    @SerializedName("sortOrder")
    public int sortOrder;
    /**
     * Primitive long ids read 0 when missing, so a parentId of 0 and a missing parentId look the
     * same.
     */
    @SerializedName("id")
    public long id;
    @SerializedName("parentId")
    public long parentId;
    @SerializedName("bgExtend")
    public String bgExtend;
    @SerializedName("status")
    public int status;
    @SerializedName("applyCount")
    public long applyCount;
    @SerializedName("titleColor")
    public String titleColor;
    @SerializedName("name")
    public String name;
    @SerializedName("fontColor")
    public String fontColor;
    /**
     * Unlike titleColor and fontColor, linecolor is an int, so the JSON must send a number here.
     */
    @SerializedName("linecolor")
    public int linecolor;
    @SerializedName("userAvatarList")
    public List<String> userAvatarList;
}
