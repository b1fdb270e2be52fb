/*
 * Checks whether strings are plain decimal numbers and shortens counts with w (10000) and k (1000)
 * suffixes.
 */
package com.lanvavik.deam.utils;

public class NumberUtils {

    // 判断字符串是否为有效数字
    public static boolean isNumeric(String str) {
        // Null and empty return false. The pattern below needs digits on both sides of any dot, so
        // "1.", ".5", "+3" and "1e3" fail while "-0.50" passes.
        if (str == null || str.isEmpty()) {
            return false;
        }
        // 正则表达式匹配数字（支持整数、小数、负数）
        return str.matches("-?\\d+(\\.\\d+)?");
    }

    // 判断是否为整数
    public static boolean isInteger(String str) {
        if (str == null || str.isEmpty()) {
            return false;
        }
        // Same rule without a fraction, so "-12" passes and "12.0" fails.
        return str.matches("-?\\d+");
    }


    // 格式化数值（保留整数，大于等于10000显示w，大于等于1000显示k）
    public static String format(int value) {
        if (value >= 10000) {
            // Integer division truncates: 15999 gives "1w" and 1999 gives "1k". Negative values
            // are never abbreviated.
            return (value / 10000) + "w";
        } else if (value >= 1000) {
            return (value / 1000) + "k";
        } else {
            return String.valueOf(value);
        }
    }
    // 支持小数的数值格式化
    public static String formatWithDecimal(double value) {
        if (value >= 10000) {
            // Rounds to one decimal using the default locale: 15999 gives "1.6w". Rounding can
            // skip a suffix, so 999.6 gives "1000" and 9999.96 gives "10.0k".
            return String.format("%.1fw", value / 10000.0);
        } else if (value >= 1000) {
            return String.format("%.1fk", value / 1000.0);
        } else {
            return String.format("%.0f", value);
        }
    }
}
