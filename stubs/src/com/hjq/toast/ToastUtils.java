/*
 * Stand-in for the Toast library by getActivity (com.hjq.toast, not served here): shared toast
 * settings (custom layout, gravity and offsets, duration) applied to a real android.widget.Toast.
 * show() writes the text into the TextView with id @android:id/message of the custom layout (or
 * into the layout itself when it is a TextView). Each show() builds a new Toast that keeps the
 * duration of the current one; getToast() returns the current Toast. Calls from other threads are
 * moved to the main thread.
 */
package com.hjq.toast;

import android.app.Application;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

public final class ToastUtils {
    private static final Handler MAIN = new Handler(Looper.getMainLooper());

    private static Application application;
    private static Toast toast;
    private static int layoutId;
    private static boolean gravitySet;
    private static int gravity;
    private static int xOffset;
    private static int yOffset;

    private ToastUtils() {
    }

    public static void init(Application app) {
        application = app;
    }

    /** Layout of the following toasts; it should hold a TextView with id @android:id/message. */
    public static void setView(int id) {
        layoutId = id;
    }

    public static void setGravity(int gravity, int xOffset, int yOffset) {
        ToastUtils.gravitySet = true;
        ToastUtils.gravity = gravity;
        ToastUtils.xOffset = xOffset;
        ToastUtils.yOffset = yOffset;
    }

    /** The current toast (the last one shown, or a fresh one before the first show). */
    public static Toast getToast() {
        if (toast == null) {
            toast = new Toast(context());
        }
        return toast;
    }

    public static void cancel() {
        final Toast current = toast;
        if (current == null) {
            return;
        }
        if (Looper.myLooper() == Looper.getMainLooper()) {
            current.cancel();
        } else {
            MAIN.post(new Runnable() {
                @Override
                public void run() {
                    current.cancel();
                }
            });
        }
    }

    public static void show(final CharSequence text) {
        if (Looper.myLooper() == Looper.getMainLooper()) {
            showNow(text);
        } else {
            MAIN.post(new Runnable() {
                @Override
                public void run() {
                    showNow(text);
                }
            });
        }
    }

    private static void showNow(CharSequence text) {
        Context context = context();
        int duration = toast != null ? toast.getDuration() : Toast.LENGTH_SHORT;
        Toast next;
        if (layoutId != 0) {
            next = new Toast(context);
            View view = LayoutInflater.from(context).inflate(layoutId, null);
            View message = view.findViewById(android.R.id.message);
            if (message instanceof TextView) {
                ((TextView) message).setText(text);
            } else if (view instanceof TextView) {
                ((TextView) view).setText(text);
            }
            next.setView(view);
            next.setDuration(duration);
        } else {
            next = Toast.makeText(context, text, duration);
        }
        if (gravitySet) {
            next.setGravity(gravity, xOffset, yOffset);
        }
        toast = next;
        next.show();
    }

    private static Context context() {
        if (application == null) {
            // Not initialised: fall back to the running application.
            try {
                application = (Application) Class.forName("android.app.ActivityThread")
                        .getMethod("currentApplication").invoke(null);
            } catch (Exception e) {
                throw new IllegalStateException("ToastUtils.init(Application) was not called", e);
            }
            if (application == null) {
                throw new IllegalStateException("ToastUtils.init(Application) was not called");
            }
        }
        return application;
    }
}
