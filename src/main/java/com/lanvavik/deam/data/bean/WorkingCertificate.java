/*
 * Gson target for one work record: company name, start time, job description and end time, all
 * strings under lowercase JSON keys.
 */
package com.lanvavik.deam.data.bean;

import com.google.gson.annotations.SerializedName;

//工作证明信息
public class WorkingCertificate {

    @SerializedName("corporatename")
    public String corporatename;
    @SerializedName("startime")
    public String startime;
    @SerializedName("jobdescription")
    public String jobdescription;
    @SerializedName("endtime")
    public String endtime;
}
