/*
 * Sets a view's background to a highlight colour or a neutral one from a sex code: sexViewUColor
 * highlights 1, and sexViewNColor highlights 0. The colours match the text colours used in
 * TextViewBindingAdapter.
 */
package com.lanvavik.deam.ui.bindingadapter;

import android.view.View;

import androidx.databinding.BindingAdapter;

public class ViewBindingAdapter {

    @BindingAdapter("sexViewUColor")
    public static void sexViewUColor(View view, int sex) {
        if (view != null) {
            if (sex == 1) {
                view.setBackgroundColor(0xFFFFABC5);
            } else {
                view.setBackgroundColor(0xFFEDEEED);
            }
        }
    }

    @BindingAdapter("sexViewNColor")
    public static void sexViewNColor(View view, int sex) {
        if (view != null) {
            if (sex == 0) {
                view.setBackgroundColor(0xFFFFABC5);
            } else {
                view.setBackgroundColor(0xFFEDEEED);
            }
        }
    }
}
