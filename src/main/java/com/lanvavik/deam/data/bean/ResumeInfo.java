/*
 * Gson target for a full resume: self description, one education record, three tag groups, skill
 * certificates, a list of work entries, int section flags, visibility, score and optimization
 * count. The nested DTOs map the education, tag and work JSON objects.
 */
package com.lanvavik.deam.data.bean;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;

public class ResumeInfo {

    @SerializedName("id")
    public Long id;
    @SerializedName("selfDescription")
    public String selfDescription;
    /**
     * A single object, not a list, so only one education record is kept.
     */
    @SerializedName("educationInfo")
    public EducationInfoDTO educationInfo;
    @SerializedName("tagInfo")
    public TagInfoDTO tagInfo;
    /**
     * Certificates come as one string, while tags come as lists.
     */
    @SerializedName("skillCertificates")
    public String skillCertificates;
    /**
     * Primitive int flags read 0 when missing; this class does not fix what each value means.
     */
    @SerializedName("contractFlag")
    public int contractFlag;
    @SerializedName("educationFlag")
    public int educationFlag;
    @SerializedName("descriptionFlag")
    public int descriptionFlag;
    @SerializedName("workFlag")
    public int workFlag;
    @SerializedName("skillFlag")
    public int skillFlag;
    @SerializedName("tagFlag")
    public int tagFlag;
    @SerializedName("resumeVisibility")
    public int resumeVisibility;
    @SerializedName("resumeScore")
    public int resumeScore;
    @SerializedName("optimizationCount")
    public int optimizationCount;
    /**
     * Stays null when the JSON has no workInfo key, so readers must check before iterating.
     */
    @SerializedName("workInfo")
    public ArrayList<WorkInfoDTO> workInfo;

    public static class EducationInfoDTO {

        /**
         * Primitive long, so a missing id reads as 0.
         */
        @SerializedName("id")
        public long id;
        @SerializedName("schoolName")
        public String schoolName;
        @SerializedName("degree")
        public String degree;
        @SerializedName("major")
        public String major;
        @SerializedName("graduationDate")
        public String graduationDate;
        /**
         * Declared Object unlike graduationDate, so Gson may fill it with a String, a number, a
         * map or null, depending on the JSON.
         */
        @SerializedName("enrollmentDate")
        public Object enrollmentDate;
    }

    /**
     * Each tag group is a string list; a missing group stays null, not empty.
     */
    public static class TagInfoDTO {
        @SerializedName("personality")
        public List<String> personality;
        @SerializedName("experience")
        public List<String> experience;
        @SerializedName("life")
        public List<String> life;
    }

    public static class WorkInfoDTO {

        @SerializedName("id")
        public long id;
        @SerializedName("companyName")
        public String companyName;
        @SerializedName("position")
        public String position;
        @SerializedName("jobDescription")
        public String jobDescription;
        /**
         * Dates stay as server strings; nothing here parses or orders them.
         */
        @SerializedName("startDate")
        public String startDate;
        @SerializedName("endDate")
        public String endDate;
    }
}
