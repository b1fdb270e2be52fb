/*
 * Stand-in for the Kongzue DialogV3 library (com.kongzue.dialog, not served here): button click
 * listener of its dialogs. Returning true keeps the dialog open, false dismisses it.
 */
package com.kongzue.dialog.interfaces;

import android.view.View;

import com.kongzue.dialog.util.BaseDialog;

public interface OnDialogButtonClickListener {
    boolean onClick(BaseDialog baseDialog, View v);
}
