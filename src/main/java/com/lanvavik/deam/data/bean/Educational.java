/*
 * Gson target for one education record: school, degree level, major and graduation time, all
 * strings under lowercase JSON keys.
 */
package com.lanvavik.deam.data.bean;

import com.google.gson.annotations.SerializedName;

//教育经历
public class Educational {

    @SerializedName("schoolname")
    public String schoolname;
    @SerializedName("educational")
    public String educational;
    @SerializedName("major")
    public String major;
    @SerializedName("graduationtime")
    public String graduationtime;
}
