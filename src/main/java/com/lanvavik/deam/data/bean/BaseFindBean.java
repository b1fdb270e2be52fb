package com.lanvavik.deam.data.bean;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * One row of the find page: a zone (type 1 for the first, 0 for the others) or a recommended job
 * (type 2). The type is set by FindPageFragment, not read from the server.
 */
public class BaseFindBean {
    public int type;
    @SerializedName("name")
    public String name;
    @SerializedName("id")
    public String id;
    /**
     * Cover image URL of a zone.
     */
    @SerializedName("bg3")
    public String bg3;
    /**
     * Avatar paths of the zone's applicants, relative to the avatar host.
     */
    @SerializedName("userAvatarList")
    public List<String> userAvatarList;
    @SerializedName("recommendedJob")
    public RecommendedJobDTO recommendedJob;

    public static class RecommendedJobDTO {
        @SerializedName("id")
        public String id;
        @SerializedName("jobName")
        public String jobName;
        @SerializedName("salary")
        public String salary;
        @SerializedName("salaryUnitName")
        public String salaryUnitName;
        @SerializedName("companyName")
        public String companyName;
        /**
         * Comma-separated welfare tags, e.g. "包午餐,交通补贴".
         */
        @SerializedName("welfareTypeName")
        public String welfareTypeName;
        @SerializedName("lightIcon")
        public String lightIcon;
    }
}
