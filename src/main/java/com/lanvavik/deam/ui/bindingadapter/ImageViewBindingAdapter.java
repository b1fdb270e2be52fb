/*
 * Data Binding adapters that pick an image, or one label, from a code carried by the bound value:
 * auth type, sex, message type or progress status. Two of them load remote images with Glide,
 * using placeholders and no fade. Each method is independent and keeps no state.
 */
package com.lanvavik.deam.ui.bindingadapter;

import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.BindingAdapter;

import com.bumptech.glide.Glide;
import com.lanvavik.deam.R;
import com.lanvavik.deam.data.bean.ItemJobBean;
import com.lanvavik.deam.data.bean.ItemMessage;
import com.lanvavik.deam.view.widget.CircleImageView;

public class ImageViewBindingAdapter {

    @BindingAdapter("principaltype")
    public static void principaltype(ImageView view, ItemJobBean.ListDTO data) {
        if (view != null) {
            if ("0".equals(data.authType)) {
                view.setImageResource(R.mipmap.gricon);
            }else {
                view.setImageResource(R.mipmap.qyicon);
            }
        }
    }

    @BindingAdapter("principalauthType")
    public static void principalauthType(ImageView view, String authType) {
        if (view != null) {
            if ("0".equals(authType)) {
                view.setImageResource(R.mipmap.gricon);
            }else {
                view.setImageResource(R.mipmap.qyicon);
            }
        }
    }

    @BindingAdapter("principalauthTypeText")
    public static void principalauthTypeText(TextView textView, String authType) {
        if (textView != null) {
            if ("0".equals(authType)) {
                textView.setText("个人认证");
            }else {
                textView.setText("企业认证");
            }
        }
    }

    @BindingAdapter("sexSelectiv")
    public static void sexSelectImageView(ImageView imageView, int sex) {
        if (imageView != null) {
            if (sex == 0 ) {
                imageView.setImageResource(R.mipmap.ic_checkbox_0);
            }else if (sex == 1 ) {
                imageView.setImageResource(R.mipmap.ic_checkbox_1);
            }
        }
    }
    @BindingAdapter("urlImageViewpath")
    public static void urlImageView(ImageView imageView, ItemMessage data) {
        if (imageView == null) {
            return;
        }
        if (data.type == 0) {
            Glide.with(imageView.getContext()).load(data.itemimge).override(300, 300).placeholder(R.mipmap.ic_system_message).error(R.mipmap.ic_system_message).dontAnimate().into(imageView);
        }else {
            Glide.with(imageView.getContext()).load(data.itemimge).override(300, 300).placeholder(R.mipmap.sj_bg).error(R.mipmap.sj_bg).dontAnimate().into(imageView);
        }
    }

    @BindingAdapter("urlCircleImageViewpath")
    public static void urlCircleImageView(CircleImageView imageView, String path) {
        if (imageView == null) {
            return;
        }
        Glide.with(imageView.getContext()).load(path).override(300, 300).placeholder(R.mipmap.ic_system_message).error(R.mipmap.ic_system_message).dontAnimate().into(imageView);
    }

    @BindingAdapter("progress_imageview")
    public static void imageViewtatus(ImageView imageView, int staus) {

            if (imageView == null) {
                return;
            }

            if (staus == 1) {
                imageView.setImageResource(R.mipmap.ybm);
            }else if (staus == 2) {
                imageView.setImageResource(R.mipmap.ylq);
            }else if (staus == 3) {
                imageView.setImageResource(R.mipmap.ywc);
            }
    }

}
