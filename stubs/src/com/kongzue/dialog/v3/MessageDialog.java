/*
 * Stand-in for the Kongzue DialogV3 library (com.kongzue.dialog, not served here): a message dialog
 * with title, message, OK and cancel buttons, shown at once by show(...) as an
 * android.app.AlertDialog. OK calls the listener set later (if any) and dismisses the dialog unless
 * the listener returns true; cancel dismisses it.
 */
package com.kongzue.dialog.v3;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.kongzue.dialog.interfaces.OnDialogButtonClickListener;
import com.kongzue.dialog.util.BaseDialog;
import com.kongzue.dialog.util.TextInfo;

public class MessageDialog extends BaseDialog {
    private AlertDialog dialog;
    private OnDialogButtonClickListener onOkButtonClickListener;

    private MessageDialog() {
    }

    public static MessageDialog show(AppCompatActivity context, CharSequence title, CharSequence message,
                                     CharSequence okButton, CharSequence cancelButton) {
        final MessageDialog messageDialog = new MessageDialog();
        messageDialog.dialog = new AlertDialog.Builder(context)
                .setTitle(title)
                .setMessage(message)
                .setPositiveButton(okButton, null)
                .setNegativeButton(cancelButton, null)
                .create();
        messageDialog.dialog.show();
        // Set after show() so the click can keep the dialog open when the listener returns true.
        final Button ok = messageDialog.dialog.getButton(DialogInterface.BUTTON_POSITIVE);
        if (ok != null) {
            ok.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    OnDialogButtonClickListener listener = messageDialog.onOkButtonClickListener;
                    if (listener == null || !listener.onClick(messageDialog, v)) {
                        messageDialog.dialog.dismiss();
                    }
                }
            });
        }
        return messageDialog;
    }

    public MessageDialog setMessageTextInfo(TextInfo textInfo) {
        TextView message = dialog.findViewById(android.R.id.message);
        if (message != null && textInfo != null && textInfo.getGravity() != -1) {
            message.setGravity(textInfo.getGravity());
        }
        return this;
    }

    public MessageDialog setOnOkButtonClickListener(OnDialogButtonClickListener listener) {
        this.onOkButtonClickListener = listener;
        return this;
    }
}
