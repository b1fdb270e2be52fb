/*
 * Room entity for the job_tab table that Gson also fills, so one object serves as both JSON model
 * and stored row; JobTabOperate reads and deletes rows by the type field.
 */
package com.lanvavik.deam.db.entity;

import androidx.room.Entity;
import androidx.room.PrimaryKey;

import com.google.gson.annotations.SerializedName;

@Entity(tableName = "job_tab")
public class JobTab {
    /**
     * Boxed local key left null on insert so that Room generates it; the server's own id is the
     * long below.
     */
    @PrimaryKey(autoGenerate = true)
    public Long jobTabId;

    @SerializedName("id")
    public long id;

    @SerializedName("parentId")
    public long parentId;

    @SerializedName("type")
    public int type;

    @SerializedName("linecolor")
    public int linecolor;

    @SerializedName("name")
    public String name;

    @SerializedName("status")
    public int status;

    @SerializedName("bgExtend")
    public String bgExtend;

    @SerializedName("applyCount")
    public long applyCount;

    @SerializedName("sortOrder")
    public int sortOrder;

    @SerializedName("logo")
    public String logo;

    @SerializedName("titleColor")
    public String titleColor;

    @SerializedName("description")
    public String description;

    @SerializedName("fontColor")
    public String fontColor;
}
