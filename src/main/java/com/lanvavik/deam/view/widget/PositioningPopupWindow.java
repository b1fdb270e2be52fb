/*
 * Builds a full-screen popup once in the constructor and forwards taps on its close and protocol
 * views to the caller's OnClickProxy. show anchors the popup to the activity's top and close
 * dismisses it. The popup does not dismiss itself on either tap, so the proxy decides what
 * happens. A null proxy turns both taps into no-ops.
 */
package com.lanvavik.deam.view.widget;

import android.app.Activity;
import android.graphics.drawable.ColorDrawable;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.lanvavik.deam.R;

public class PositioningPopupWindow {

    private Activity context;
    private PopupWindow popupWindow;

    public PositioningPopupWindow(Activity context, OnClickProxy onClickProxy) {
        this.context = context;
        View view = LayoutInflater.from(context).inflate(R.layout.popuwindow_new_address, null);
        TextView tvClose = view.findViewById(R.id.tvClose);
        TextView tvProtocol = view.findViewById(R.id.tvProtocol);
        tvClose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (onClickProxy != null) {
                    onClickProxy.onClose();
                }
            }
        });
        tvProtocol.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (onClickProxy != null) {
                    onClickProxy.onOpen();
                }
            }
        });
        // The popup matches the parent in both directions and is focusable, so it covers the
        // screen and takes input while shown.
        popupWindow = new PopupWindow(view, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT, true);
        popupWindow.setBackgroundDrawable(new ColorDrawable(0x00000000));
        popupWindow.setOutsideTouchable(true);
    }

    public void show() {
        if (popupWindow != null){
            // The activity's layout must contain a view with id content to anchor on.
            popupWindow.showAtLocation((View) context.findViewById(R.id.content), Gravity.TOP, 0, 0);
        }
    }

    public void close() {
        if (popupWindow != null) {
            popupWindow.dismiss();
        }
    }

    /**
     * onClose fires for a tap on tvClose and onOpen fires for a tap on tvProtocol.
     */
    public interface OnClickProxy {
        void onClose();

        void onOpen();
    }
}
