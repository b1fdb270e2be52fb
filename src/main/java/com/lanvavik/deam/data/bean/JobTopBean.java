/*
 * Gson target for a total and a list of job summaries: ids, category pair, title, salary with
 * unit, publish time, welfare text, auth type and settlement method.
 */
package com.lanvavik.deam.data.bean;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

public class JobTopBean {

    @SerializedName("total")
    public Integer total;
    @SerializedName("list")
    public ArrayList<ListDTO> list;

    public static class ListDTO {

        /**
         * All ids are boxed, so each may be null; compare them with equals, not ==, because boxed
         * values outside the small-value cache are distinct objects.
         */
        @SerializedName("id")
        public Long id;
        @SerializedName("merchantId")
        public Long merchantId;
        @SerializedName("categoryPid")
        public Integer categoryPid;
        @SerializedName("categoryId")
        public Integer categoryId;
        @SerializedName("jobTitle")
        public String jobTitle;
        @SerializedName("salary")
        public String salary;
        @SerializedName("salaryUnitCn")
        public String salaryUnitCn;
        @SerializedName("publishTime")
        public Long publishTime;
        @SerializedName("welfare")
        public String welfare;
        @SerializedName("authType")
        public String authType;
        @SerializedName("settlementMethodCn")
        public String settlementMethodCn;
    }
}
