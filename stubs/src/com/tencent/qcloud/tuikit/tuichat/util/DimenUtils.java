// Stand-in for TUIKit TUIChat dimension helper (dp to px).
package com.tencent.qcloud.tuikit.tuichat.util;

import android.content.Context;

public class DimenUtils {
    public static int dp2px(Context context, float dp) {
        float density = context.getResources().getDisplayMetrics().density;
        return (int) (dp * density + 0.5f);
    }
}
