/*
 * Serializable Gson target for one job's detail: title, company and merchant, salary, address and
 * description, limits on gender, education and age, counters, state flags and avatars.
 */
package com.lanvavik.deam.data.bean;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

public class Jobdetails implements Serializable {

    @SerializedName("id")
    public String id;
    @SerializedName("jobName")
    public String jobName;
    @SerializedName("logo")
    public String logo;
    @SerializedName("companyName")
    public String companyName;
    @SerializedName("salary")
    public String salary;
    @SerializedName("salaryUnitName")
    public String salaryUnitName;
    /**
     * Declared Object, so Gson fills it with whatever JSON type arrives (String, Double, Boolean,
     * List or Map); check the type before casting.
     */
    @SerializedName("settlementMethodCn")
    public Object settlementMethodCn;
    @SerializedName("welfareTypeName")
    public String welfareTypeName;
    @SerializedName("cityAddress")
    public String cityAddress;
    @SerializedName("jobDescription")
    public String jobDescription;
    /**
     * Boxed, so null when absent.
     */
    @SerializedName("gender")
    public Integer gender;
    @SerializedName("educationLimit")
    public String educationLimit;
    @SerializedName("educationName")
    public String educationName;
    @SerializedName("applyNum")
    public int applyNum;
    /**
     * ageLimit is an int while ageMin and ageMax are strings, so those must be parsed before any
     * numeric comparison, and parsing throws on non-numeric text.
     */
    @SerializedName("ageLimit")
    public int ageLimit;
    @SerializedName("ageMax")
    public String ageMax;
    @SerializedName("ageMin")
    public String ageMin;
    @SerializedName("collectStatus")
    public int collectStatus;
    @SerializedName("authType")
    public String authType;
    @SerializedName("merchantId")
    public String merchantId;
    @SerializedName("merchantName")
    public String merchantName;
    @SerializedName("applyStatus")
    public int applyStatus;
    @SerializedName("jobType")
    public String jobType;
    @SerializedName("postStatus")
    public boolean postStatus;
    /**
     * Gson fills this with an ArrayList of Strings, which keeps the class serializable.
     */
    @SerializedName("avatarList")
    public List<String> avatarList;
}
