/*
 * Wraps one process-wide PhoneNumberAuthHelper for one-tap phone login. init builds the instance:
 * it installs a token callback and registers a custom full-screen layout and UI config.
 * getLoginToken stores a listener, then starts the helper if a SIM is ready and otherwise calls
 * the listener at once. A token with code "600000" is sent, together with device, app, channel and
 * city data, through HomeActivity.oneTouchRequest; failures and the other-login control call the
 * listener's onLogin instead. The class also keeps one loading dialog tied to the activity that
 * last showed it.
 */
package com.lanvavik.deam.ui.page.community;

import android.app.Activity;
import android.content.Context;
import android.graphics.Color;
import android.util.Log;
import android.view.View;

import java.lang.ref.WeakReference;

import com.lanvavik.deam.BaseApplication;
import com.lanvavik.deam.R;
import com.lanvavik.deam.domain.request.GetUserInfor;
import com.lanvavik.deam.ui.page.HomeActivity;
import com.lanvavik.deam.utils.AppUtils;
import com.lanvavik.deam.utils.ChannelUtils;
import com.lanvavik.deam.utils.DeviceIdUtils;
import com.lanvavik.deam.utils.SPUtils;
import com.lanvavik.deam.utils.SimCardUtils;
import com.lanvavik.deam.view.widget.LoadingDialog;
import com.google.gson.JsonObject;
import com.mobile.auth.gatewayauth.AuthRegisterXmlConfig;
import com.mobile.auth.gatewayauth.AuthUIConfig;
import com.mobile.auth.gatewayauth.AuthUIControlClickListener;
import com.mobile.auth.gatewayauth.PhoneNumberAuthHelper;
import com.mobile.auth.gatewayauth.TokenResultListener;
import com.mobile.auth.gatewayauth.model.TokenRet;
import com.mobile.auth.gatewayauth.ui.AbstractPnsViewDelegate;

public class AliyunAuthSingleton {
    private PhoneNumberAuthHelper authHelper;
    private LoadingDialog loadingDialog;
    /**
     * Held weakly so the singleton does not keep an activity alive; it is also compared with the
     * caller in showLoading to decide whether to reuse the dialog.
     */
    private WeakReference<Activity> loadingOwner;
    public final GetUserInfor getUserInfor = new GetUserInfor();
    private static volatile AliyunAuthSingleton instance;
    /**
     * Replaced on every getLoginToken call, so the callbacks always notify the most recent caller.
     */
    private AliyunAuthSingleton.AuthResultLoginListener authResultLoginListener;
    private AliyunAuthSingleton(Context context) {
        // Built with the application context because the instance outlives any single activity.
        authHelper = PhoneNumberAuthHelper.getInstance(context.getApplicationContext(), new TokenResultListener() {
            @Override
            public void onTokenSuccess(String accessToken) {
                Log.e("唤起授权", "唤起授权页成功1");
                try {
                    TokenRet tokenRet = TokenRet.fromJson(accessToken);
                    // Only this code leads to the server request. Any other code is just logged,
                    // and the listener is not called.
                    if ("600000".equals(tokenRet.getCode())) {
                        Log.e("唤起授权", "获取token成功");
                        JsonObject jsonObject = new JsonObject();
                        jsonObject.addProperty("accessToken", tokenRet.getToken());
                        jsonObject.addProperty("deviceInfo", DeviceIdUtils.getDeviceId(BaseApplication.getContext()));
                        jsonObject.addProperty("appName", AppUtils.getAppName(BaseApplication.getContext()));
                        jsonObject.addProperty("channel", ChannelUtils.getChannel(BaseApplication.getContext()));
                        // Uses the city saved in SPUtils when that key exists, and the literal
                        // "全国" otherwise.
                        jsonObject.addProperty("cityName", SPUtils.getInstance().contains("city") ? SPUtils.getInstance().getString("city") : "全国");
                        jsonObject.addProperty("packageName", AppUtils.getPackageName(BaseApplication.getContext()));
                        jsonObject.addProperty("version", AppUtils.getVersionName(BaseApplication.getContext()));
                        HomeActivity.oneTouchRequest.requestParamsNoLiveURL(jsonObject);
                    }else{
                        Log.e("唤起授权", "获取token成功：" + tokenRet.getMsg());
                    }
                } catch (Exception e) {
                    Log.e("唤起授权", "获取token失败Exception：" + e.getMessage());
                    e.printStackTrace();
                    // Any exception while parsing or building the request falls back to the
                    // listener's alternative login.
                    if(authResultLoginListener != null){
                        authResultLoginListener.onLogin();
                    }
                }
            }

            @Override
            public void onTokenFailed(String error) {
                Log.e("唤起授权", "获取token失败：" + error);
                if(authResultLoginListener != null){
                    // Closes the auth page before notifying the listener, and only when a listener
                    // is set.
                    AliyunAuthSingleton.get().quitLoginPage();
                    authResultLoginListener.onLogin();
                }
            }
        });
        if (authHelper != null) {
            // Clears every earlier registration so that only the layout and config below apply.
            authHelper.removeAuthRegisterXmlConfig();
            authHelper.removeAuthRegisterViewConfig();
            // 自定义授权页布局
            AuthRegisterXmlConfig authRegisterXmlConfig = new AuthRegisterXmlConfig.Builder()
                    .setLayout(R.layout.custom_full_port, new AbstractPnsViewDelegate() {
                        @Override
                        public void onViewCreated(View view) {
                            // The back control only closes the page and does not notify the
                            // listener.
                            findViewById(R.id.ivGoBack).setOnClickListener(new View.OnClickListener() {
                                @Override
                                public void onClick(View v) {
                                    if(authHelper != null){
                                        authHelper.quitLoginPage();
                                    }
                                }
                            });
                            findViewById(R.id.llOtherLogin).setOnClickListener(new View.OnClickListener() {
                                @Override
                                public void onClick(View v) {
                                    // The other-login control notifies the listener first and then
                                    // closes the auth page.
                                    if(authResultLoginListener != null){
                                        authResultLoginListener.onLogin();
                                    }
                                    if(authHelper != null){
                                        authHelper.quitLoginPage();
                                    }
                                }
                            });
                        }
                    })
                    .build();
            authHelper.removePrivacyAuthRegisterViewConfig();
            authHelper.removePrivacyRegisterXmlConfig();
            authHelper.addAuthRegisterXmlConfig(authRegisterXmlConfig);
            // Hides the navigation bar, logo, slogan and switch-account entry, and sets the two
            // privacy text colours.
            AuthUIConfig cfg = new AuthUIConfig.Builder()
                    .setAppPrivacyColor(Color.GRAY, Color.parseColor("#002E00"))
                    .setNavHidden(true)
                    .setLogoHidden(true)
                    .setSloganHidden(true)
                    .setSwitchAccHidden(true)
                    .create();
            authHelper.setAuthUIConfig(cfg);
            //设置额外的LogoClick、SwitchClick监听器
            authHelper.setUIClickListener(new AuthUIControlClickListener() {
                @Override
                public void onClick(String s, Context context, String s1) {
                    Log.e("==========。", s + "=====authHelper=====>" + s1);
                }
            });
        }
    }

    /**
     * Double-checked locking on the volatile field creates exactly one instance; calls after the
     * first ignore their context.
     */
    public static void init(Context context) {
        if (instance == null) {
            synchronized (AliyunAuthSingleton.class) {
                if (instance == null) {
                    instance = new AliyunAuthSingleton(context);
                }
            }
        }
    }
    /**
     * Throws IllegalStateException if init has not been called.
     */
    public static AliyunAuthSingleton get() {
        if (instance == null) {
            throw new IllegalStateException("Call init() first");
        }
        return instance;
    }
    /**
     * The dialog is created with the activity passed in and reused while the same activity is
     * passed again; only its message changes.
     */
    public void showLoading(Activity activity, String msg) {
        // A new dialog is made when there is none yet, when the old owner has been collected, or
        // when a different activity is passed; otherwise the existing one is reused.
        if (loadingDialog == null || loadingOwner == null || loadingOwner.get() != activity) {
            loadingDialog = new LoadingDialog(activity);
            loadingOwner = new WeakReference<>(activity);
        }
        loadingDialog.setMessage(msg);
        // Showing only when hidden lets repeated calls just update the text of the dialog already
        // on screen.
        if (!loadingDialog.isShowing()) {
            loadingDialog.show();
        }
    }

    public void dismissLoading() {
        // The dialog is kept after dismissal, so a later showLoading from the same activity reuses
        // it.
        if (loadingDialog != null) {
            loadingDialog.dismiss();
        }
    }

    public void quitLoginPage(){
        if(authHelper != null){
            authHelper.quitLoginPage();
        }
    }

    public void config(boolean enableLog,String secret){
        if(authHelper != null){
            // Passes the log switch and the SDK secret to the helper; does nothing if the helper
            // is null.
            authHelper.getReporter().setLoggerEnable(enableLog);
            authHelper.setAuthSDKInfo(secret);
        }
    }

    public interface AuthResultLoginListener {
        void onLogin();
    }

    public void getLoginToken(Activity activity, AliyunAuthSingleton.AuthResultLoginListener authResultLoginListener) {
        // The 5000 value is passed straight to the helper's getLoginToken.
        int timeout = 5000;
        this.authResultLoginListener = authResultLoginListener;
        // With no helper, or with a SIM that is not ready, no auth page is shown and the listener
        // is called directly.
        if (authHelper != null && SimCardUtils.isSimCardReady(activity)) {
            authHelper.getLoginToken(activity, timeout);
        } else {
            if(authResultLoginListener != null){
                authResultLoginListener.onLogin();
            }
        }
    }
}
