/*
 * Gson target describing an installable package release: version name and code, download URL, file
 * size, name, md5 checksum, description and whether the update is forced.
 */
package com.lanvavik.deam.data.bean;

import com.google.gson.annotations.SerializedName;

public class DownData {

    @SerializedName("version")
    public String version;
    @SerializedName("versionCode")
    public int versionCode;
    /**
     * Boxed Boolean, null when the key is absent, so unboxing it in a condition needs a null check
     * first.
     */
    @SerializedName("isForceUpdate")
    public Boolean isForceUpdate;
    @SerializedName("apkUrl")
    public String apkUrl;
    /**
     * Stored as int, which caps the size at Integer.MAX_VALUE; the unit is whatever the server
     * sends.
     */
    @SerializedName("fileSize")
    public int fileSize;
    @SerializedName("apkName")
    public String apkName;
    @SerializedName("md5")
    public String md5;
    @SerializedName("description")
    public String description;
    @SerializedName("id")
    public String id;
    @SerializedName("packageName")
    public String packageName;
    @SerializedName("createTime")
    public String createTime;
}
