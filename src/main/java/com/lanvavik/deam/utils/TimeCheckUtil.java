/*
 * Tracks a 24-hour cooldown that is persisted in private SharedPreferences. recordExecuteTime
 * stores the current wall-clock time, and isOver24Hours and getRemainingTime both measure against
 * that stored value. Before anything is recorded, the stored time reads as 0, so the cooldown
 * counts as already over.
 */
package com.lanvavik.deam.utils;

import android.content.Context;
import android.content.SharedPreferences;

import java.util.concurrent.TimeUnit;

public class TimeCheckUtil {
    private static final String PREFS_NAME = "TimeCheckPrefs";
    private static final String LAST_EXECUTE_KEY = "last_execute";
    private static final long DAY_MILLIS = TimeUnit.DAYS.toMillis(1);

    private final SharedPreferences prefs;

    public TimeCheckUtil(Context context) {
        prefs = context.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE);
    }

    /**
     * 记录当前执行时间
     */
    public void recordExecuteTime() {
        prefs.edit().putLong(LAST_EXECUTE_KEY, System.currentTimeMillis()).apply();
    }

    /**
     * 检查是否已经超过24小时
     * @return true-已经超过24小时，false-未超过
     */
    public boolean isOver24Hours() {
        // With no record, the default of 0 makes the difference far larger than a day, so this
        // returns true.
        long lastExecuteTime = prefs.getLong(LAST_EXECUTE_KEY, 0);
        long currentTime = System.currentTimeMillis();
        return (currentTime - lastExecuteTime) >= DAY_MILLIS;
    }

    /**
     * 获取剩余时间
     * @return 距离24小时还差的时间，格式为HH:mm:ss
     */
    public String getRemainingTime() {
        long lastExecuteTime = prefs.getLong(LAST_EXECUTE_KEY, 0);
        if (lastExecuteTime == 0) return "00:00:00";

        long elapsed = System.currentTimeMillis() - lastExecuteTime;
        // Example: if 22h 57m 57s have elapsed, 3,723,000 ms remain, and this is formatted as
        // 01:02:03.
        long remaining = DAY_MILLIS - elapsed;
        if (remaining <= 0) {
            return "00:00:00";
        }
        // 转换为时分秒
        long hours = TimeUnit.MILLISECONDS.toHours(remaining);
        // The modulo keeps only the part below the next larger unit. Hours need no wrap while
        // remaining is under a day.
        long minutes = TimeUnit.MILLISECONDS.toMinutes(remaining) % 60;
        long seconds = TimeUnit.MILLISECONDS.toSeconds(remaining) % 60;
        return String.format("%02d:%02d:%02d", hours, minutes, seconds);
    }
}
