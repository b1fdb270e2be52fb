/*
 * Room entity for the job_position table that doubles as the Gson model for a job posting, so one
 * object both parses from JSON and is stored as a row. JobPositionOperate inserts, reads and
 * deletes these rows in groups keyed on the type field.
 */
package com.lanvavik.deam.db.entity;

import androidx.room.Entity;
import androidx.room.PrimaryKey;

import com.google.gson.annotations.SerializedName;

@Entity(tableName = "job_position")
public class JobPosition {
    /**
     * Local row key, boxed so that a null value lets Room assign the next id on insert; it is
     * separate from the server's id string below.
     */
    @PrimaryKey(autoGenerate = true)
    public Long jobPositionId;

    @SerializedName("applyCount")
    public int applyCount;

    @SerializedName("applyStatus")
    public String applyStatus;

    @SerializedName("cityAddress")
    public String cityAddress;

    @SerializedName("collectStatus")
    public String collectStatus;

    @SerializedName("id")
    public String id;

    @SerializedName("jobName")
    public String jobName;

    @SerializedName("merchantId")
    public String merchantId;

    @SerializedName("salary")
    public String salary;

    @SerializedName("salaryUnitName")
    public String salaryUnitName;

    @SerializedName("authType")
    public String authType;

    @SerializedName("settlementMethodCn")
    public String settlementMethodCn;

    @SerializedName("ageLimit")
    public int ageLimit;

    @SerializedName("ageLimitRange")
    public String ageLimitRange;

    @SerializedName("gender")
    public int gender;

    @SerializedName("jobRequest")
    public String jobRequest;

    @SerializedName("contactName")
    public String contactName;

    /**
     * Group value that JobPositionOperate passes to the DAO's by-type query and delete.
     */
    @SerializedName("type")
    public long type;

    @SerializedName("jobDescription")
    public String jobDescription;

    @SerializedName("welfareTypeName")
    public String welfareTypeName;

    @SerializedName("avatarList")
    public String avatarList;

    @SerializedName("merchantName")
    public String merchantName;

    @SerializedName("companyName")
    public String companyName;

    @SerializedName("logo")
    public String logo;
}
