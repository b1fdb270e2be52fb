/*
 * Enforces a 60-second wait between verification-code requests by storing the last request time in
 * private SharedPreferences. saveRequestTime must be called when a request is sent, and
 * isWithinCountdown and getRemainingSeconds both read that value back. With nothing saved, the
 * default of 0 means no wait is in effect.
 */
package com.lanvavik.deam.utils;

import android.content.Context;

public class VerificationCodeHelper {
    private static final String PREF_NAME = "VerificationPrefs";
    private static final String KEY_TIMESTAMP = "last_request_time";
    private static final long COUNTDOWN_INTERVAL = 60 * 1000; // 60秒

    /**
     * 保存当前请求时间戳
     */
    public static void saveRequestTime(Context context) {
        context.getSharedPreferences(PREF_NAME, Context.MODE_PRIVATE)
                .edit()
                .putLong(KEY_TIMESTAMP, System.currentTimeMillis())
                .apply();
    }

    /**
     * 检查是否仍在倒计时中
     * @return true-仍在60秒间隔内 false-倒计时已结束
     */
    public static boolean isWithinCountdown(Context context) {
        long lastRequestTime = context.getSharedPreferences(PREF_NAME, Context.MODE_PRIVATE)
                .getLong(KEY_TIMESTAMP, 0);
        // Example: a request saved 45,000 ms ago gives 45,000 < 60,000, so this returns true. Once
        // exactly 60,000 ms have passed, it returns false.
        return System.currentTimeMillis() - lastRequestTime < COUNTDOWN_INTERVAL;
    }

    /**
     * 获取剩余等待时间（秒）
     */
    public static long getRemainingSeconds(Context context) {
        long lastRequestTime = context.getSharedPreferences(PREF_NAME, Context.MODE_PRIVATE)
                .getLong(KEY_TIMESTAMP, 0);
        // This uses the same subtraction as isWithinCountdown, so both methods agree on whether
        // the countdown is running.
        long elapsed = System.currentTimeMillis() - lastRequestTime;
        // Rounds up to whole seconds: 59,500 ms left gives 60, and during the final second this
        // returns 1 while isWithinCountdown still returns true.
        return elapsed < COUNTDOWN_INTERVAL ?
                (COUNTDOWN_INTERVAL - elapsed + 999) / 1000 : 0;
    }
}
