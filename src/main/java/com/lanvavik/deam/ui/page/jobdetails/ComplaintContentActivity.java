/*
 * Shows one complaint's details. It decodes the complaint passed as JSON in the launching intent's
 * "json" extra and stores it in the view model. From that complaint's status it builds a
 * three-step progress list, and it adds one ImageView per comma-separated image URL to the
 * llShowImage container. initViewModel has to run before initViewData and getDataBindingConfig,
 * because both read mComplaintListViewModel.
 */
package com.lanvavik.deam.ui.page.jobdetails;

import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.util.Log;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.target.Target;
import com.lanvavik.deam.R;
import com.lanvavik.deam.data.bean.ComplaintBean;
import com.lanvavik.deam.view.base.BaseActivity;
import com.lanvavik.deam.view.widget.ProgressView;
import com.google.gson.Gson;
import com.kunminx.architecture.ui.page.DataBindingConfig;

import java.util.ArrayList;

public class ComplaintContentActivity extends BaseActivity {
    private ComplaintListViewModel mComplaintListViewModel;

    @Override
    protected void initViewModel() {
        mComplaintListViewModel = getActivityScopeViewModel(ComplaintListViewModel.class);
    }

    @Override
    protected void initViewData() {
        Bundle bundle = getIntent().getExtras();
        // Without the extra, or if parsing throws, systemMessageData keeps whatever value it
        // already held. The code below may then see null, in which case it builds an empty
        // progress list and adds no images.
        if (bundle != null && bundle.containsKey("json")) {
            try {
                String json = bundle.getString("json");
                Gson g = new Gson();
                ComplaintBean.ListDTO listDTO = g.fromJson(json, ComplaintBean.ListDTO.class);
                mComplaintListViewModel.systemMessageData.setValue(listDTO);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        // Reads back from the LiveData, so a value set earlier is used when no extra was parsed.
        ComplaintBean.ListDTO listDTO = mComplaintListViewModel.systemMessageData.getValue();
        ArrayList<ProgressView.Model> modelArrayList = new ArrayList<>();
        // Each known status yields the same three labels, and only their numbers differ: status 0
        // gives 143, 144, 144; status 1 gives 143, 143, 144; status 2 gives 143 for all three. Any
        // other status, or a null one, leaves the list empty.
        if (listDTO != null && listDTO.status != null) {
            if (listDTO.status == 0) {
                modelArrayList.add(new ProgressView.Model("受理中", 143));
                modelArrayList.add(new ProgressView.Model("审核中", 144));
                modelArrayList.add(new ProgressView.Model("处理完成", 144));
            } else if (listDTO.status == 1) {
                modelArrayList.add(new ProgressView.Model("受理中", 143));
                modelArrayList.add(new ProgressView.Model("审核中" , 143));
                modelArrayList.add(new ProgressView.Model("处理完成", 144));
            } else if (listDTO.status == 2) {
                modelArrayList.add(new ProgressView.Model("受理中", 143));
                modelArrayList.add(new ProgressView.Model("审核中" , 143));
                modelArrayList.add(new ProgressView.Model("处理完成", 143));
            }
        }
        // Set even when the list is empty, so observers of progressData receive a list rather than
        // null.
        mComplaintListViewModel.progressData.setValue(modelArrayList);
        LinearLayout llShowImage = getBinding().getRoot().findViewById(R.id.llShowImage);
        if (listDTO != null) {
            if (listDTO.images != null) {
                // For example, "a.jpg, b.jpg" splits into "a.jpg" and " b.jpg", and the second is
                // trimmed below, giving two ImageViews in that order. String.split drops trailing
                // empty pieces, so a trailing comma adds no view.
                String[] imageUrls = listDTO.images.split(",");
                if (imageUrls != null) {
                    for (int i = 0; i < imageUrls.length; i++) {
                        // 动态创建ImageView
                        ImageView imageView = new ImageView(ComplaintContentActivity.this);
                        imageView.setAdjustViewBounds(true);
                        // Wrap-content size together with adjustViewBounds lets the view's height
                        // follow the loaded image's aspect ratio.
                        LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT);
                        imageView.setLayoutParams(params);
                        String image=imageUrls[i];
                        // Trimming removes spaces left around the commas; the guard only decides
                        // whether to trim, and the image is loaded either way.
                        if(image!=null&&!image.equals("")) {
                            image = image.trim();
                        }
                        Log.e("===========>",i+"==>"+imageUrls[i]);
                        // 使用Glide加载图片
                        Glide.with(imageView.getContext())
                                .load(image)  // 图片的URL
                                .error(R.drawable.default_image)  // 如果加载失败，使用默认图片
                                .override(500, Target.SIZE_ORIGINAL)  // 设置最大宽度为500像素
                                .listener(new RequestListener<Drawable>() {
                                    // Both callbacks return false, which lets Glide continue its
                                    // normal handling, so on failure the default_image error
                                    // drawable is still shown in the view.
                                    @Override
                                    public boolean onLoadFailed(GlideException e, Object model, Target<Drawable> target, boolean isFirstResource) {
                                        Log.e("GlideError", "加载失败: " + e.getMessage());
                                        return false;
                                    }

                                    @Override
                                    public boolean onResourceReady(Drawable resource, Object model, Target<Drawable> target, DataSource dataSource, boolean isFirstResource) {
                                        return false;
                                    }
                                })
                                .into(imageView);  // 加载到ImageView
                        // getLayoutParams returns the same params object set above, so the
                        // 10-pixel top and bottom margins are in place before the view is added to
                        // the container.
                        LinearLayout.LayoutParams paramsImage = (LinearLayout.LayoutParams) imageView.getLayoutParams();
                        paramsImage.setMargins(0,10,0,10);
                        // 将ImageView添加到LinearLayout中
                        llShowImage.addView(imageView);
                    }
                }
            }
        }

    }

    @Override
    protected DataBindingConfig getDataBindingConfig() {
        // Binds the layout to the view model as data, plus a click proxy whose onReturn closes
        // this screen.
        return new DataBindingConfig(R.layout.activity_complaint_content, com.lanvavik.deam.BR.data, mComplaintListViewModel)
                .addBindingParam(com.lanvavik.deam.BR.clickproxy, new ClickProxy());
    }


    public class ClickProxy {
        public void onReturn() {
            finish();
        }
    }
}
