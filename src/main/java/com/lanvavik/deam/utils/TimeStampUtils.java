/*
 * Converts epoch timestamps to display strings. The format helpers and getNowDateTime render in
 * Asia/Shanghai time with a Chinese locale. toDateTime validates a numeric string first and uses
 * the device's default zone. formatChatTime picks a shorter or longer pattern depending on how
 * close the timestamp is to now, also in the default zone.
 */
package com.lanvavik.deam.utils;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;
import java.util.TimeZone;

public class TimeStampUtils {
    // 默认格式：2025-04-08 14:30:00
    private static final String DEFAULT_FORMAT = "yyyy-MM-dd HH:mm:ss";
    private static final TimeZone CHINA_ZONE = TimeZone.getTimeZone("Asia/Shanghai");

    /**
     * 将毫秒时间戳转换为格式化日期
     * @param millis 时间戳（毫秒级）
     * @return 格式化后的日期字符串
     */
    public static String formatMillis(long millis) {
        return format(millis, DEFAULT_FORMAT);
    }

    /**
     * 将秒级时间戳转换为格式化日期
     * @param seconds 时间戳（秒级）
     * @return 格式化后的日期字符串
     */
    public static String formatSeconds(long seconds) {
        // Seconds are scaled to milliseconds, so 1,700,000,000 becomes 1,700,000,000,000. Inputs
        // above about Long.MAX_VALUE / 1000 overflow the multiplication.
        return format(seconds * 1000, DEFAULT_FORMAT);
    }

    /**
     * 带自定义格式的转换
     * @param millis 时间戳（毫秒）
     * @param pattern 日期格式
     * @return 格式化后的日期字符串
     */
    public static String formatWithPattern(long millis, String pattern) {
        return format(millis, pattern);
    }

    private static String format(long millis, String pattern) {
        // A new formatter is built on each call, so no SimpleDateFormat instance is shared between
        // threads.
        SimpleDateFormat sdf = new SimpleDateFormat(pattern, Locale.CHINA);
        sdf.setTimeZone(CHINA_ZONE);
        return sdf.format(new Date(millis));
    }

    public static String getNowDateTime() {
        SimpleDateFormat sdf = new SimpleDateFormat(DEFAULT_FORMAT, Locale.CHINA);
        sdf.setTimeZone(CHINA_ZONE);
        return sdf.format(System.currentTimeMillis());
    }

    public static String toDateTime(String timestamps){
        if (isNumeric(timestamps))
        {
            long longTimestamps;
            try {
                // isNumeric also accepts decimals such as "12.5". parseLong rejects those, so they
                // end up as an empty string here.
                longTimestamps = Long.parseLong(timestamps);
            } catch (NumberFormatException e) {
                return "";
            }

            // No time zone is set on this formatter, so the device default zone applies, unlike
            // format above.
            SimpleDateFormat sdf = new SimpleDateFormat(DEFAULT_FORMAT, Locale.CHINA);

            // 转换为指定格式
            return sdf.format(new Date(longTimestamps));
        }
        return "";
    }

    public static boolean isNumeric(String str) {
        if (str == null || str.isEmpty()) return false;

        // 正则表达式说明：
        // -?        可选负号
        // \d+       至少1位数字
        // (\\.\\d+)? 可选小数部分
        String regex = "-?\\d+(\\.\\d+)?";
        return str.matches(regex);
    }
    /**
     * 智能格式化聊天时间
     * @param timestamp 时间戳（毫秒）
     * @return 格式化后的时间字符串
     */
    public static String formatChatTime(long timestamp) {
        // Both calendars use the device default time zone and locale, and week boundaries follow
        // that locale too.
        Calendar now = Calendar.getInstance();
        Calendar msgTime = Calendar.getInstance();
        msgTime.setTimeInMillis(timestamp);

        // 判断是都为同一年
        boolean sameYear = now.get(Calendar.YEAR) == msgTime.get(Calendar.YEAR);
        // 判断是都为同一天
        boolean sameDay = now.get(Calendar.DAY_OF_YEAR) == msgTime.get(Calendar.DAY_OF_YEAR);
        // 判断是都为昨天
        boolean isYesterday = now.get(Calendar.DAY_OF_YEAR) - msgTime.get(Calendar.DAY_OF_YEAR) == 1;
        // 判断是都为同一周
        boolean sameWeek = now.get(Calendar.WEEK_OF_YEAR) == msgTime.get(Calendar.WEEK_OF_YEAR);

        SimpleDateFormat sdf;
        // Branch order matters. The year check runs first, so the day-of-year comparisons for
        // today and yesterday are only used when both times fall in the same year.
        if (!sameYear) { // 非今年显示完整日期
            sdf = new SimpleDateFormat("yyyy年M月d日 HH:mm", Locale.CHINA);
        } else if (sameDay) { // 今天只显示时间
            sdf = new SimpleDateFormat("HH:mm", Locale.CHINA);
        } else if (isYesterday) { // 昨天显示"昨天"
            sdf = new SimpleDateFormat("'昨天' HH:mm", Locale.CHINA);
        } else if (sameWeek) { // 本周显示星期
            // The E pattern letter prints the localized short weekday name before the time.
            sdf = new SimpleDateFormat("E HH:mm", Locale.CHINA);
        } else { // 本年非本周显示日期
            sdf = new SimpleDateFormat("M月d日 HH:mm", Locale.CHINA);
        }

        return sdf.format(new Date(timestamp));
    }
}
