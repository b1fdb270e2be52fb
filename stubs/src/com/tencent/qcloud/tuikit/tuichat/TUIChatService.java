// Stand-in for TUIKit TUIChat service entry: only the application context accessor the app calls.
package com.tencent.qcloud.tuikit.tuichat;

import android.content.Context;

public class TUIChatService {
    /**
     * The running application (asked from the platform each time), null outside an app.
     */
    public static Context getAppContext() {
        try {
            Class<?> activityThread = Class.forName("android.app.ActivityThread");
            return (Context) activityThread.getMethod("currentApplication").invoke(null);
        } catch (Exception e) {
            return null;
        }
    }
}
