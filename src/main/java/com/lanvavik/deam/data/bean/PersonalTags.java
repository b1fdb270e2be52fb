/*
 * Gson target for three tag groups, each held as one string: character, experience and life.
 */
package com.lanvavik.deam.data.bean;

import com.google.gson.annotations.SerializedName;

//个人标签
public class PersonalTags {

    @SerializedName("character")
    public String character;
    @SerializedName("experience")
    public String experience;
    @SerializedName("life")
    public String life;
}
