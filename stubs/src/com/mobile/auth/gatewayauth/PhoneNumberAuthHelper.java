// Stand-in for Aliyun phone-number auth (gatewayauth) one-key login helper. No carrier network is
// used: the device's own phone number is the Java system property "deam.auth.phone" (e.g.
// "13800138000"). getLoginToken opens the stand-in's auth page (LoginAuthActivity) when it is set;
// its login button hands out the token "gw-" + number (code 600000). Without the property it fails
// at once with 600007 (no SIM), as the real SDK does on a device without a usable SIM.
// All listener calls come on the main thread.
package com.mobile.auth.gatewayauth;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Handler;
import android.os.Looper;

import com.mobile.auth.gatewayauth.model.TokenRet;

import java.lang.ref.WeakReference;

public class PhoneNumberAuthHelper {
    /** System property holding the device's phone number. */
    public static final String PHONE_PROPERTY = "deam.auth.phone";
    /** Prefix of the tokens this stand-in hands out; the rest is the phone number. */
    public static final String TOKEN_PREFIX = "gw-";

    private static PhoneNumberAuthHelper instance;

    TokenResultListener tokenListener;
    AuthRegisterXmlConfig xmlConfig;
    AuthUIConfig uiConfig;
    AuthUIControlClickListener uiClickListener;
    private final PnsReporter reporter = new PnsReporter();
    private String authSDKInfo;
    private WeakReference<Activity> authPage;

    private PhoneNumberAuthHelper() {
    }

    /**
     * One helper per process; a non-null listener replaces the previous one.
     */
    public static synchronized PhoneNumberAuthHelper getInstance(Context context, TokenResultListener listener) {
        if (instance == null) {
            instance = new PhoneNumberAuthHelper();
        }
        if (listener != null) {
            instance.tokenListener = listener;
        }
        return instance;
    }

    static synchronized PhoneNumberAuthHelper current() {
        return instance;
    }

    /**
     * The number of this device, or null when none is set.
     */
    static String phoneNumber() {
        String phone = System.getProperty(PHONE_PROPERTY);
        return phone == null || phone.trim().isEmpty() ? null : phone.trim();
    }

    static String mask(String phone) {
        if (phone.length() < 7) {
            return phone;
        }
        return phone.substring(0, 3) + "****" + phone.substring(phone.length() - 4);
    }

    static String ret(String code, String msg, String token) {
        TokenRet tokenRet = new TokenRet();
        tokenRet.setCode(code);
        tokenRet.setMsg(msg);
        tokenRet.setToken(token);
        return tokenRet.toJsonString();
    }

    public void removeAuthRegisterXmlConfig() {
        xmlConfig = null;
    }

    public void removeAuthRegisterViewConfig() {
        // no view configs in the stand-in
    }

    public void removePrivacyAuthRegisterViewConfig() {
        // no privacy-page configs in the stand-in
    }

    public void removePrivacyRegisterXmlConfig() {
        // no privacy-page configs in the stand-in
    }

    public void addAuthRegisterXmlConfig(AuthRegisterXmlConfig config) {
        xmlConfig = config;
    }

    public void setAuthUIConfig(AuthUIConfig config) {
        uiConfig = config;
    }

    public void setUIClickListener(AuthUIControlClickListener listener) {
        uiClickListener = listener;
    }

    public PnsReporter getReporter() {
        return reporter;
    }

    public void setAuthSDKInfo(String info) {
        authSDKInfo = info;
    }

    /**
     * Opens the auth page (success 600001 is reported when it shows), or reports 600007 when the
     * device has no number. The timeout is not needed locally.
     */
    public void getLoginToken(Context context, int timeout) {
        if (phoneNumber() == null) {
            new Handler(Looper.getMainLooper()).post(() -> {
                if (tokenListener != null) {
                    tokenListener.onTokenFailed(ret(ResultCode.CODE_ERROR_NO_SIM_FAIL, "未检测到sim卡", null));
                }
            });
            return;
        }
        Intent intent = new Intent(context, LoginAuthActivity.class);
        if (!(context instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        context.startActivity(intent);
    }

    /**
     * Closes the auth page, without a callback.
     */
    public void quitLoginPage() {
        Runnable quit = () -> {
            Activity page = authPage == null ? null : authPage.get();
            if (page != null && !page.isFinishing()) {
                page.finish();
            }
            authPage = null;
        };
        if (Looper.myLooper() == Looper.getMainLooper()) {
            quit.run();
        } else {
            new Handler(Looper.getMainLooper()).post(quit);
        }
    }

    void setAuthPage(Activity page) {
        authPage = new WeakReference<>(page);
    }

    void clearAuthPage(Activity page) {
        if (authPage != null && authPage.get() == page) {
            authPage = null;
        }
    }
}
