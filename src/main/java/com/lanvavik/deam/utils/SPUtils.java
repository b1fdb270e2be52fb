package com.lanvavik.deam.utils;

import android.content.Context;
import android.content.SharedPreferences;

import com.lanvavik.deam.BaseApplication;

/**
 * One SharedPreferences file for the app's session and settings keys. The file is looked up from
 * BaseApplication.getContext() on every call, so the current application context is always used.
 */
public class SPUtils {

    private static final String FILE_NAME = "deam_sp";

    private static final SPUtils INSTANCE = new SPUtils();

    private SPUtils() {
    }

    public static SPUtils getInstance() {
        return INSTANCE;
    }

    private SharedPreferences sp() {
        return BaseApplication.getContext().getSharedPreferences(FILE_NAME, Context.MODE_PRIVATE);
    }

    // 没有保存时返回 null
    public String getString(String key) {
        return sp().getString(key, null);
    }

    public boolean getBoolean(String key) {
        return sp().getBoolean(key, false);
    }

    // 没有保存时返回 -1
    public int getInt(String key) {
        return sp().getInt(key, -1);
    }

    public void put(String key, String value) {
        sp().edit().putString(key, value).apply();
    }

    public void put(String key, boolean value) {
        sp().edit().putBoolean(key, value).apply();
    }

    public boolean contains(String key) {
        return sp().contains(key);
    }

    public void remove(String key) {
        sp().edit().remove(key).apply();
    }

    public void clear() {
        sp().edit().clear().apply();
    }
}
