// Stand-in for Umeng common SDK configuration (analytics). Nothing is collected or sent: init only
// records its arguments, and the OAID and UMID are random ids made once per install and kept in the
// app's SharedPreferences file "umeng_stub".
package com.umeng.commonsdk;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Handler;
import android.os.Looper;

import com.umeng.commonsdk.listener.OnGetOaidListener;

import java.util.UUID;

public class UMConfigure {
    public static final int DEVICE_TYPE_PHONE = 1;
    public static final int DEVICE_TYPE_BOX = 2;

    private static final String PREFS = "umeng_stub";

    private static volatile boolean logEnabled;
    private static volatile boolean preInited;
    private static volatile boolean inited;
    private static volatile String appKey;
    private static volatile String channel;

    public static void setLogEnabled(boolean enabled) {
        logEnabled = enabled;
    }

    public static void preInit(Context context, String appkey, String channelName) {
        appKey = appkey;
        channel = channelName;
        preInited = true;
    }

    public static void init(Context context, String appkey, String channelName, int deviceType, String pushSecret) {
        if (appkey != null) {
            appKey = appkey;
        }
        if (channelName != null) {
            channel = channelName;
        }
        inited = true;
    }

    /**
     * The OAID of this install, given on the main thread.
     */
    public static void getOaid(Context context, OnGetOaidListener listener) {
        Context app = context.getApplicationContext() != null ? context.getApplicationContext() : context;
        new Handler(Looper.getMainLooper()).post(() -> {
            String oaid = localId(app, "oaid");
            if (listener != null) {
                listener.onGetOaid(oaid);
            }
        });
    }

    public static String getUMIDString(Context context) {
        return localId(context, "umid");
    }

    private static synchronized String localId(Context context, String key) {
        SharedPreferences prefs = context.getSharedPreferences(PREFS, Context.MODE_PRIVATE);
        String id = prefs.getString(key, null);
        if (id == null) {
            id = UUID.randomUUID().toString().replace("-", "");
            prefs.edit().putString(key, id).apply();
        }
        return id;
    }
}
