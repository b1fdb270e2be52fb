/*
 * Gson target for a profile summary: phone, nickname, verification flag, invitation code, avatar,
 * account and card types.
 */
package com.lanvavik.deam.data.bean;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class MineBean {

    @SerializedName("phone")
    public String phone;
    @SerializedName("nickName")
    public String nickName;
    @SerializedName("isVerify")
    public Integer isVerify;
    /**
     * The annotation binds the JSON key invitation_code to this camel-case field.
     */
    @SerializedName("invitation_code")
    public String invitationCode;
    @SerializedName("avatar")
    public String avatar;
    @SerializedName("account")
    public String account;
    /**
     * A wildcard list, so Gson fills it with plain maps, strings or numbers.
     */
    @SerializedName("cardTypes")
    public List<?> cardTypes;
}
