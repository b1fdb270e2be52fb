package com.lanvavik.deam.utils;

import android.content.Context;

public class DimenUtils {

    // dp 转 px（四舍五入，负值同样适用）
    public static int dp2px(Context context, int dp) {
        float density = context.getResources().getDisplayMetrics().density;
        return Math.round(dp * density);
    }
}
