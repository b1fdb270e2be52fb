// Stand-in for Aliyun phone-number auth (gatewayauth) result codes (the ones the local stand-in reports).
package com.mobile.auth.gatewayauth;

public class ResultCode {
    /** token obtained */
    public static final String CODE_SUCCESS = "600000";
    /** auth page shown */
    public static final String CODE_START_AUTHPAGE_SUCCESS = "600001";
    /** no SIM card / no phone number on this device */
    public static final String CODE_ERROR_NO_SIM_FAIL = "600007";
    /** user left the auth page with back */
    public static final String CODE_ERROR_USER_CANCEL = "700000";
    /** user tapped the login button */
    public static final String CODE_ERROR_USER_LOGIN_BTN = "700002";
}
