// Stand-in for Aliyun phone-number auth (gatewayauth) auth-page click listener: (code, context, jsonString).
package com.mobile.auth.gatewayauth;

import android.content.Context;

public interface AuthUIControlClickListener {
    void onClick(String code, Context context, String jsonString);
}
