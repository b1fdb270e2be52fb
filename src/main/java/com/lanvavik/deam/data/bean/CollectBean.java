/*
 * Gson target for a total next to a list of job entries; each entry carries ids, a category pair,
 * title, salary with unit, publish time, welfare text, company name, auth type and settlement
 * method.
 */
package com.lanvavik.deam.data.bean;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class CollectBean {

    /**
     * Primitive int, so a response without total reads as 0 instead of null.
     */
    @SerializedName("total")
    public int total;
    @SerializedName("list")
    public List<ListDTO> list;

    public static class ListDTO {

        /**
         * Every id here is a boxed Long, so any absent one stays null and must be checked before
         * unboxing.
         */
        @SerializedName("id")
        public Long id;
        @SerializedName("clientUserId")
        public Long clientUserId;
        @SerializedName("jobId")
        public Long jobId;
        @SerializedName("categoryPid")
        public Long categoryPid;
        @SerializedName("categoryId")
        public Long categoryId;
        @SerializedName("jobTitle")
        public String jobTitle;
        @SerializedName("salary")
        public String salary;
        @SerializedName("salaryUnitCn")
        public String salaryUnitCn;
        /**
         * Numeric timestamp as the server sends it; this class fixes neither its unit nor its
         * format.
         */
        @SerializedName("publishTime")
        public Long publishTime;
        @SerializedName("welfare")
        public String welfare;
        @SerializedName("companyName")
        public String companyName;
        @SerializedName("authType")
        public String authType;
        @SerializedName("settlementMethodCn")
        public String settlementMethodCn;
    }
}
