/*
 * Gson target for a total plus a list of job entries. Each entry carries ids, salary text, company
 * and merchant names, contact, city, logo, apply counters and state flags. Three fields stay raw
 * JsonElement, so this class does not fix their JSON shape.
 */
package com.lanvavik.deam.data.bean;

import com.google.gson.JsonElement;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

public class ItemJobBean {

    @SerializedName("total")
    public Integer total;
    @SerializedName("list")
    public ArrayList<ListDTO> list;

    public static class ListDTO {

        @SerializedName("id")
        public String id;
        @SerializedName("merchantId")
        public String merchantId;
        @SerializedName("jobName")
        public String jobName;
        @SerializedName("salary")
        public String salary;
        @SerializedName("salaryUnitName")
        public String salaryUnitName;
        @SerializedName("settlementMethodCn")
        public String settlementMethodCn;
        @SerializedName("welfareTypeName")
        public String welfareTypeName;
        @SerializedName("companyName")
        public String companyName;
        /**
         * Kept as JsonElement so it may arrive as an array, string, object or JSON null; readers
         * must check the element kind before converting it.
         */
        @SerializedName("avatarList")
        public JsonElement avatarList;
        /**
         * Raw JSON for the same reason as avatarList.
         */
        @SerializedName("jobRequest")
        public JsonElement jobRequest;
        @SerializedName("jobDescription")
        public String jobDescription;
        /**
         * Boxed, so an absent limit is null; ageLimitRange keeps the range itself as raw JSON.
         */
        @SerializedName("ageLimit")
        public Integer ageLimit;
        @SerializedName("ageLimitRange")
        public JsonElement ageLimitRange;
        @SerializedName("gender")
        public Integer gender;
        @SerializedName("contactName")
        public String contactName;
        @SerializedName("cityAddress")
        public String cityAddress;
        @SerializedName("logo")
        public String logo;
        @SerializedName("applyCount")
        public Integer applyCount;
        /**
         * Primitive int: a missing collectStatus or applyStatus reads as 0 and cannot be told
         * apart from an explicit 0.
         */
        @SerializedName("collectStatus")
        public int collectStatus;
        @SerializedName("authType")
        public String authType;
        @SerializedName("merchantName")
        public String merchantName;
        @SerializedName("applyStatus")
        public int applyStatus;
    }
}
