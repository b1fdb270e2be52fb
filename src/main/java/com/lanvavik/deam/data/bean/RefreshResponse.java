/*
 * Gson target for a token refresh reply carrying a new access token and refresh token.
 */
package com.lanvavik.deam.data.bean;

import com.google.gson.annotations.SerializedName;

public class RefreshResponse {
    @SerializedName("accessToken")
    public String accessToken;

    @SerializedName("refreshToken")
    public String refreshToken;
}
