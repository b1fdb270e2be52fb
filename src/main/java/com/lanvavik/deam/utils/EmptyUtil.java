package com.lanvavik.deam.utils;

public class EmptyUtil {

    // null、空串或只含空白时为 true
    public static boolean isStringNull(String str) {
        return str == null || str.trim().isEmpty();
    }
}
