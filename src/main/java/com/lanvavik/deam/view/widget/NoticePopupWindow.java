/*
 * Shows a title and message in a popup at the top of the activity, full width and as tall as its
 * content. The constructor only stores the text. show inflates the layout, fills it and opens the
 * window, and close dismisses it. Each show builds a new window and replaces the stored reference,
 * so close acts only on the most recent one.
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

public class NoticePopupWindow {

    private Activity context;
    private PopupWindow popupWindow;

    private String noticetitle;
    private String noticeContent;

    public NoticePopupWindow(Activity context,String noticetitle,String noticeContent) {
        this.context = context;

        this.noticetitle=noticetitle;
        this.noticeContent=noticeContent;
    }

    public void show() {
        View view = LayoutInflater.from(context).inflate(R.layout.popuwindow_positioning, null);

        TextView noticeTitle = view.findViewById(R.id.tv_notice_title);
        TextView noticeContentText = view.findViewById(R.id.tv_notice_content);

        noticeTitle.setText(noticetitle);
        noticeContentText.setText(noticeContent);

        // The final true makes the popup focusable. Together with the transparent background and
        // the outside-touchable flag, this lets a touch outside the popup dismiss it.
        popupWindow = new PopupWindow(view, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT, true);
        popupWindow.setBackgroundDrawable(new ColorDrawable(0x00000000));
        popupWindow.setOutsideTouchable(true);

        // The activity's layout must contain a view with id clLayout to anchor on. The popup opens
        // at the top of that view's window with no offset.
        popupWindow.showAtLocation((View) context.findViewById(R.id.clLayout), Gravity.TOP, 0, 0);
    }

    public void close() {
        // Before the first show, the window is null, so close does nothing.
        if (popupWindow != null) {
            popupWindow.dismiss();
        }
    }
}
