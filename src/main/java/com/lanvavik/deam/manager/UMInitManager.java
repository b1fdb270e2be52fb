package com.lanvavik.deam.manager;

import android.app.Activity;
import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.util.Log;

import com.lanvavik.deam.utils.ChannelUtils;
import com.umeng.commonsdk.UMConfigure;

/**
 * Umeng start-up split by the privacy agreement: preInit (no device data collected) runs in
 * BaseApplication on every start; init runs only after the user agreed in the welcome dialog
 * (HomeActivity). The appkey comes from the manifest meta-data "UMENG_APPKEY" ("" when absent).
 */
public class UMInitManager {
    private static final String TAG = "UMInitManager";
    private static final String META_APPKEY = "UMENG_APPKEY";

    private static boolean initialized;

    /**
     * Allowed before consent.
     */
    public static void preInit(Context context) {
        UMConfigure.setLogEnabled(isDebuggable(context));
        UMConfigure.preInit(context, getAppKey(context), ChannelUtils.getChannel(context));
    }

    /**
     * Full init; HomeActivity calls it after the agreement and again on later launches, so only
     * the first call per process does the work.
     */
    public static synchronized void initAfterAgreement(Context context, String channel) {
        if (initialized) {
            return;
        }
        initialized = true;
        Context appContext = context.getApplicationContext();
        UMConfigure.init(appContext, getAppKey(appContext), channel, UMConfigure.DEVICE_TYPE_PHONE, "");
    }

    /**
     * The user declined the agreement: the full init must not happen, and only preInit has run,
     * so there is nothing to undo. The caller ends the process right after.
     */
    public static void onUserReject(Activity activity) {
        Log.i(TAG, "privacy agreement rejected, analytics stay uninitialised");
    }

    private static String getAppKey(Context context) {
        try {
            ApplicationInfo info = context.getPackageManager()
                    .getApplicationInfo(context.getPackageName(), PackageManager.GET_META_DATA);
            Bundle metaData = info.metaData;
            if (metaData != null && metaData.get(META_APPKEY) != null) {
                return String.valueOf(metaData.get(META_APPKEY));
            }
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
        }
        return "";
    }

    private static boolean isDebuggable(Context context) {
        return (context.getApplicationInfo().flags & ApplicationInfo.FLAG_DEBUGGABLE) != 0;
    }
}
