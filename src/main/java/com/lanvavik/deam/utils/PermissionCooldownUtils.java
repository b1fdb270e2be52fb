/*
 * Stores, for each permission name, the time of its last denial in a private SharedPreferences
 * file under "cooldown_" plus the name, and answers whether 24 hours have passed since then.
 * recordDenial starts the window and clearRecord ends it. shouldShowRequest and getCooldownMessage
 * read it, treating 0 as no record.
 */
package com.lanvavik.deam.utils;

import android.content.Context;
import android.content.SharedPreferences;

import java.util.concurrent.TimeUnit;

public class PermissionCooldownUtils {
    private static final String PREFS_NAME = "PermissionCooldownPrefs";
    private static final String KEY_PREFIX = "cooldown_";
    private static final long COOLDOWN_MILLIS = TimeUnit.HOURS.toMillis(24); // 24小时冷却

    private final SharedPreferences prefs;

    public PermissionCooldownUtils(Context context) {
        this.prefs = context.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE);
    }

    /**
     * 记录权限被拒绝的时间
     */
    public void recordDenial(String permission) {
        // apply updates the in-memory preferences at once, so an immediate shouldShowRequest
        // already sees the new time.
        prefs.edit().putLong(KEY_PREFIX + permission, System.currentTimeMillis()).apply();
    }

    /**
     * 检查是否可以再次请求权限
     */
    public boolean shouldShowRequest(String permission) {
        long lastDenial = prefs.getLong(KEY_PREFIX + permission, 0);
        // Example: after a denial at time T, a check at T+23h gives false and a check at T+24h
        // gives true.
        return lastDenial == 0 || (System.currentTimeMillis() - lastDenial) >= COOLDOWN_MILLIS;
    }

    /**
     * 清除权限拒绝记录
     */
    public void clearRecord(String permission) {
        prefs.edit().remove(KEY_PREFIX + permission).apply();
    }

    /**
     * 获取剩余冷却时间的提示文字，无冷却时返回null
     */
    public String getCooldownMessage(String permission) {
        long lastDenial = prefs.getLong(KEY_PREFIX + permission, 0);
        if (lastDenial == 0) return null;

        long remaining = COOLDOWN_MILLIS - (System.currentTimeMillis() - lastDenial);
        if (remaining <= 0) return null;

        long hours = TimeUnit.MILLISECONDS.toHours(remaining);
        // toHours truncates, so 1 is added to round up: with 90 minutes left the message says 2
        // hours, and with 10 minutes left it says 1 hour.
        return "请等待" + (hours + 1) + "小时后再试";
    }
}
