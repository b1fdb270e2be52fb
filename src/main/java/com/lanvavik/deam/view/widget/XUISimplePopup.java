/*
 * Builds a drop-down PopupWindow menu with two complaint entries and forwards taps on them to an
 * OnItemClickListener. The Builder gathers a context, an optional content view, an animation
 * style, an outside-touch flag and a listener. build passes them to the private constructor, which
 * creates the window at once. show then anchors the popup below a given view.
 */
package com.lanvavik.deam.view.widget;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.lanvavik.deam.R;

public class XUISimplePopup {
    private Context mContext;
    private PopupWindow mPopupWindow;
    private int mAnimStyle;
    private boolean mOutsideTouchable;
    private OnItemClickListener mOnItemClickListener;

    private XUISimplePopup(Builder builder, OnItemClickListener listener) {
        this.mOnItemClickListener = listener;
        this.mContext = builder.context;
        this.mAnimStyle = builder.animStyle;
        this.mOutsideTouchable = builder.outsideTouchable;
        initPopupWindow(builder.contentView);
    }
    /**
     * Uses the supplied view or inflates xui_popup_layout. Each entry is wired only if its id
     * exists in that view, so a custom view without tvJbao or toushu just gets no handler for it.
     */
    private void initPopupWindow(View contentView) {
        View popupView = contentView != null ? contentView
                : LayoutInflater.from(mContext).inflate(R.layout.xui_popup_layout, null);
        TextView claimTextView = popupView.findViewById(R.id.tvJbao);
        // 投诉
        if (claimTextView != null) claimTextView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // With no listener the tap does nothing and the popup stays open. With a listener,
                // the callback runs before dismiss. mPopupWindow is assigned after these handlers
                // are set, but before any tap can reach them.
                if (mOnItemClickListener != null) {
                    mOnItemClickListener.onComplaintClick();
                    if (mPopupWindow != null) {
                        mPopupWindow.dismiss();
                    }
                }
            }
        });
        TextView completedTextView = popupView.findViewById(R.id.toushu);
        // 投诉列表
        if (completedTextView != null) completedTextView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mOnItemClickListener != null) {
                    mOnItemClickListener.onComplaintListClick();
                    if (mPopupWindow != null) {
                        mPopupWindow.dismiss();
                    }
                }
            }
        });
        // The last argument makes the window focusable, so it takes input while shown.
        mPopupWindow = new PopupWindow(popupView,
                ViewGroup.LayoutParams.WRAP_CONTENT,
                ViewGroup.LayoutParams.WRAP_CONTENT,
                true
        );
        mPopupWindow.setAnimationStyle(mAnimStyle);
        mPopupWindow.setOutsideTouchable(mOutsideTouchable);
        // 防止点击菜单外时，菜单无法关闭的情况
        mPopupWindow.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
    }
    public void show(View anchorView) {
        // Does nothing while the popup is already open or if the window was never created, so
        // repeated taps on the anchor don't show it again.
        if (mPopupWindow != null && !mPopupWindow.isShowing()) {
            mPopupWindow.showAsDropDown(anchorView);
        }
    }

    // OnItemClickListener
    public interface OnItemClickListener {
        void onComplaintClick();
        void onComplaintListClick();
    }

    // Builder for XUISimplePopup
    public static class Builder {
        private Context context;
        private View contentView;
        /**
         * Defaults: the library popup animation and dismiss on outside touch. The setters below
         * override them.
         */
        private int animStyle = R.style.XUI_Popup_Anim;
        private boolean outsideTouchable = true;
        private OnItemClickListener mOnItemClickListener;
        public Builder(Context context) {
            this.context = context;
        }
        public Builder setContentView(View contentView) {
            this.contentView = contentView;
            return this;
        }
        public Builder setClickListener(OnItemClickListener listener) {
            this.mOnItemClickListener = listener;
            return this;
        }
        public Builder setAnimStyle(int animStyle) {
            this.animStyle = animStyle;
            return this;
        }
        public Builder setOutsideTouchable(boolean outsideTouchable) {
            this.outsideTouchable = outsideTouchable;
            return this;
        }
        /**
         * Each build creates a separate popup with its own PopupWindow from the builder's values
         * at that moment.
         */
        public XUISimplePopup build() {
            return new XUISimplePopup(this, mOnItemClickListener);
        }
    }
}
