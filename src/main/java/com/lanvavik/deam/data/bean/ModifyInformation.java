/*
 * Gson target for editable profile data: sex as an int, name, birthday string, a userpric string
 * and career.
 */
package com.lanvavik.deam.data.bean;

import com.google.gson.annotations.SerializedName;

//修改资料信息
public class ModifyInformation {

    @SerializedName("userSex")
    public int userSex;
    @SerializedName("userName")
    public String userName;
    @SerializedName("userBirthday")
    public String userBirthday;
    @SerializedName("userpric")
    public String userpric;
    @SerializedName("career")
    public String career;
}
