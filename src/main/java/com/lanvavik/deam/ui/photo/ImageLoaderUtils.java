/*
 * Decides whether a context can still be used for a load request. An Activity, or a ContextWrapper
 * whose base context is an Activity, is rejected when that Activity is finishing or destroyed, and
 * every other context is accepted.
 */
package com.lanvavik.deam.ui.photo;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;

public class ImageLoaderUtils {
    /**
     * @describe 断定这是一个有效的资源请求
     * @param context 上下文
     */
    public static boolean assertValidRequest(Context context) {
        if (context instanceof Activity) {
            return !isDestroy((Activity) context);
        } else if (context instanceof ContextWrapper) {
            ContextWrapper contextWrapper = (ContextWrapper) context;
            // Only one level of wrapping is unwrapped, so a wrapper around another wrapper falls
            // through to true.
            if (contextWrapper.getBaseContext() instanceof Activity) {
                Activity activity = (Activity) contextWrapper.getBaseContext();
                return !isDestroy(activity);
            }
        }
        return true;
    }
    /**
     * @describe 判断这个activity是否被销毁
     */
    private static boolean isDestroy(Activity mActivity) {
        if (mActivity == null){
            return true;
        } else return mActivity.isFinishing() || mActivity.isDestroyed();
    }
}
