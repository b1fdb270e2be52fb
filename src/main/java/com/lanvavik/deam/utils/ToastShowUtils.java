/*
 * Shows top-aligned toasts through the ToastUtils library, and each style swaps in its own layout
 * resource before showing the text. Every method first cancels any toast on screen, then sets
 * gravity and view on the library's shared configuration. That shared state means each call's
 * settings replace the previous ones.
 */
package com.lanvavik.deam.utils;

import android.view.Gravity;
import android.widget.Toast;

import com.lanvavik.deam.BaseApplication;
import com.lanvavik.deam.R;
import com.hjq.toast.ToastUtils;

public class ToastShowUtils {//Toast显示工具类
    public static void SylteSuccessTOP(String text)
    {
        ToastUtils.cancel();
        // Only the two success styles set a short duration here. The other styles leave the
        // duration as the shared toast already has it.
        ToastUtils.getToast().setDuration(Toast.LENGTH_SHORT);
        // Places the toast at the top, offset downward by the value DimenUtils.dp2px returns for
        // 50 with the application context.
        ToastUtils.setGravity(Gravity.TOP,0, DimenUtils.dp2px(BaseApplication.getContext(),50));
        //自定义视图--成功
        ToastUtils.setView(R.layout.toast_success);
        // setView runs before show, so this text appears inside the success layout.
        ToastUtils.show(text);
    }

    public static void SylteNoIconSuccessTOP(String text)
    {
        ToastUtils.cancel();
        ToastUtils.getToast().setDuration(Toast.LENGTH_SHORT);
        ToastUtils.setGravity(Gravity.TOP,0, DimenUtils.dp2px(BaseApplication.getContext(),50));
        //自定义视图--成功无图标
        ToastUtils.setView(R.layout.toast_no_icon_success);
        ToastUtils.show(text);
    }

    public static void SylteFailTOP(String text)
    {
        // No duration is set in this method, so whatever duration an earlier call left on the
        // shared toast still applies.
        ToastUtils.cancel();
        ToastUtils.setGravity(Gravity.TOP, 0, DimenUtils.dp2px(BaseApplication.getContext(), 50));
        //自定义视图--警告
        ToastUtils.setView(R.layout.toast_fail);
        ToastUtils.show(text);
    }

    public static void SylteNoIconFailTOP(String text)
    {
        ToastUtils.cancel();
        ToastUtils.setGravity(Gravity.TOP,0, DimenUtils.dp2px(BaseApplication.getContext(),50));
        //自定义视图--失败无图标
        ToastUtils.setView(R.layout.toast_no_icon_fail);
        ToastUtils.show(text);
    }

    public static void SylteLoadingTOP(String text)
    {
        ToastUtils.cancel();
        ToastUtils.setGravity(Gravity.TOP,0, DimenUtils.dp2px(BaseApplication.getContext(),50));
        ToastUtils.setView(R.layout.toast_loading);
        ToastUtils.show(text);
    }
}
