/*
 * Shows a notice pop-up with a title and a body text across the top of an Activity. The
 * constructor only stores the Activity and the two strings. show() inflates the layout, fills both
 * text views and anchors a full-width pop-up to the Activity's clLayout view. close() dismisses
 * whatever show() last created.
 */
package com.luck.picture.lib.widget;

import android.app.Activity;
import android.graphics.drawable.ColorDrawable;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.luck.picture.lib.R;

/**
 * @description popuWindow弹窗提示
 **/
public class NoticePopupWindow {

    /**
     * An Activity is kept rather than a plain Context because show() looks up the anchor view in
     * this Activity's own layout.
     */
    private Activity context;
    private String noticetitle,noticeContent;
    public NoticePopupWindow(Activity context, String noticetitle, String noticeContent){

        this.context = context;
        this.noticetitle = noticetitle;
        this.noticeContent = noticeContent;
    }
    /**
     * Stays null until show() runs, so close() before any show() does nothing.
     */
    private PopupWindow popupWindow;
    public void show(){

        //一个自定义的布局，作为显示的内容
        View contentView = LayoutInflater.from(context).inflate(R.layout.popuwindow_positioning,null);
        TextView tvNoticeTitle = contentView.findViewById(R.id.tv_notice_title);
        TextView tvNoticeContent = contentView.findViewById(R.id.tv_notice_content);
        tvNoticeTitle.setText(noticetitle);
        tvNoticeContent.setText(noticeContent);

        // Each call builds a new window, so after repeated show() calls close() dismisses only the
        // most recent one.
        popupWindow = new PopupWindow(
                contentView, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT, true);

        // A color of zero is fully transparent, so only the inflated layout is visible.
        popupWindow.setBackgroundDrawable(new ColorDrawable(0));
        //点击外部消失
        popupWindow.setOutsideTouchable(true);

        //设置位置
        popupWindow.showAtLocation((View) context.findViewById(R.id.clLayout), Gravity.TOP, 0,0);
    }

    //隐藏方法
    public void close() {
        if (popupWindow != null) {
            popupWindow.dismiss();
        }
    }
}
