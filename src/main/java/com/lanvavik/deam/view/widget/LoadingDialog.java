/*
 * Builds its whole view once in the constructor and then reuses it. setMessage only swaps the
 * text, while show and dismiss check the activity and the dialog state before touching the window.
 * Every size is a dp value multiplied by the screen density, so 20 dp becomes 40 px at density 2.
 */
package com.lanvavik.deam.view.widget;

import android.app.Activity;
import android.app.Dialog;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

/**
 * A small rounded box with a spinner and one line of text, built in code (no layout file).
 * Not cancelable by touching outside; the back key closes it.
 */
public class LoadingDialog {
    /**
     * Kept only so show can check whether the activity is finishing or destroyed.
     */
    private final Activity activity;
    private final Dialog dialog;
    private final TextView tvMessage;

    public LoadingDialog(Activity activity) {
        this.activity = activity;
        // Sizes are truncated to whole pixels. For example, a 120 dp minimum width at density 2.75
        // gives 330 px.
        float density = activity.getResources().getDisplayMetrics().density;
        int padding = (int) (20 * density);

        LinearLayout content = new LinearLayout(activity);
        content.setOrientation(LinearLayout.VERTICAL);
        content.setGravity(Gravity.CENTER);
        content.setPadding(padding, padding, padding, padding);
        content.setMinimumWidth((int) (120 * density));
        GradientDrawable background = new GradientDrawable();
        // The box is 80% opaque black (alpha 0xCC), which sits behind the white text and the
        // spinner.
        background.setColor(0xCC000000);
        background.setCornerRadius(10 * density);
        content.setBackground(background);

        ProgressBar progressBar = new ProgressBar(activity);
        content.addView(progressBar, new LinearLayout.LayoutParams((int) (40 * density), (int) (40 * density)));

        tvMessage = new TextView(activity);
        tvMessage.setTextColor(Color.WHITE);
        tvMessage.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14);
        tvMessage.setGravity(Gravity.CENTER);
        LinearLayout.LayoutParams textParams = new LinearLayout.LayoutParams(
                LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT);
        textParams.topMargin = (int) (12 * density);
        content.addView(tvMessage, textParams);
        // Stays hidden until setMessage gets a non-empty text, so a bare spinner has no empty gap
        // under it.
        tvMessage.setVisibility(View.GONE);

        dialog = new Dialog(activity);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(content);
        dialog.setCanceledOnTouchOutside(false);
        Window window = dialog.getWindow();
        if (window != null) {
            // The transparent window background lets only the rounded box show, and the dim behind
            // it is kept light at 0.2.
            window.setBackgroundDrawableResource(android.R.color.transparent);
            window.setDimAmount(0.2f);
        }
    }

    /**
     * An empty or null message hides the text line.
     */
    public void setMessage(String message) {
        tvMessage.setText(message);
        tvMessage.setVisibility(TextUtils.isEmpty(message) ? View.GONE : View.VISIBLE);
    }

    public boolean isShowing() {
        return dialog.isShowing();
    }

    /**
     * Does nothing once the activity is finishing, where showing would throw BadTokenException.
     */
    public void show() {
        if (activity.isFinishing() || activity.isDestroyed()) {
            return;
        }
        dialog.show();
    }

    public void dismiss() {
        // Dismissing only while showing means a second call, or a call made before show, does
        // nothing.
        if (dialog.isShowing()) {
            dialog.dismiss();
        }
    }
}
