// Stand-in for Aliyun phone-number auth (gatewayauth) result listener; both get a TokenRet JSON string.
package com.mobile.auth.gatewayauth;

public interface TokenResultListener {
    void onTokenSuccess(String ret);

    void onTokenFailed(String ret);
}
