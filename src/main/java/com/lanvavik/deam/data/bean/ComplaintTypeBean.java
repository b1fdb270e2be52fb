/*
 * Gson target for one complaint-type dictionary entry: a numeric id, a display label, a value and
 * its dictType.
 */
package com.lanvavik.deam.data.bean;

import com.google.gson.annotations.SerializedName;

public class ComplaintTypeBean {

    @SerializedName("id")
    public Long id;
    @SerializedName("label")
    public String label;
    @SerializedName("value")
    public String value;
    @SerializedName("dictType")
    public String dictType;
}
