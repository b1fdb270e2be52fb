package com.lanvavik.deam;

import android.app.Application;
import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.os.Bundle;

import com.hjq.toast.ToastUtils;
import com.lanvavik.deam.manager.UMInitManager;
import com.lanvavik.deam.ui.page.community.AliyunAuthSingleton;
import com.tencent.imsdk.v2.V2TIMManager;

public class BaseApplication extends Application {

    private static Context context;

    @Override
    public void onCreate() {
        super.onCreate();
        context = getApplicationContext();
        ToastUtils.init(this);
        // Umeng pre-init only: the full init waits for the privacy agreement (HomeActivity).
        UMInitManager.preInit(this);
        // One-tap login; AliyunAuthSingleton.get() throws until this has run. The SDK secret comes
        // from the manifest meta-data "ALIYUN_AUTH_SECRET" ("" when absent).
        AliyunAuthSingleton.init(context);
        boolean debuggable = (getApplicationInfo().flags & ApplicationInfo.FLAG_DEBUGGABLE) != 0;
        AliyunAuthSingleton.get().config(debuggable, getMetaString("ALIYUN_AUTH_SECRET"));
        // IM SDK: ConversationHelper only logs in, so the SDK must be initialised here.
        V2TIMManager.getInstance().initSDK(this, 0, null);
    }

    public static Context getContext() {
        return context;
    }

    private String getMetaString(String key) {
        try {
            Bundle metaData = getPackageManager()
                    .getApplicationInfo(getPackageName(), PackageManager.GET_META_DATA).metaData;
            if (metaData != null && metaData.get(key) != null) {
                return String.valueOf(metaData.get(key));
            }
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
        }
        return "";
    }
}
