/*
 * Runs a feedback screen where the user writes a message, picks one feedback type loaded from the
 * server, optionally adds cropped images, and submits. On start the type list is requested, and
 * its JSON result is turned into selectable tags in the view model's listSelfTag, which the
 * data-bound type adapter shows. Tapping an image cell asks for storage permission, opens a
 * single-image gallery with a square crop, and uploads the cropped file; each upload's returned
 * string is appended to arrayImage. Submitting checks the text and the type, then sends content,
 * type and the joined image strings through feedbackRequest, and closes the screen on success.
 */
package com.lanvavik.deam.ui.page.feedback;

import android.Manifest;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.SimpleItemAnimator;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.target.CustomTarget;
import com.bumptech.glide.request.transition.Transition;
import com.lanvavik.deam.BR;
import com.lanvavik.deam.R;
import com.lanvavik.deam.data.bean.ComplaintTypeBean;
import com.lanvavik.deam.data.bean.SelfTagBean;
import com.lanvavik.deam.ui.adapter.ComplaintAdapter;
import com.lanvavik.deam.ui.adapter.ImagePicAdapter;
import com.lanvavik.deam.ui.photo.GlideEngine;
import com.lanvavik.deam.ui.photo.ImageLoaderUtils;
import com.lanvavik.deam.utils.MPermissionUtils;
import com.lanvavik.deam.utils.ToastShowUtils;
import com.lanvavik.deam.view.base.BaseActivity;
import com.lanvavik.deam.view.base.OnItemClickListener;
import com.google.gson.Gson;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.reflect.TypeToken;
import com.kunminx.architecture.ui.page.DataBindingConfig;
import com.luck.picture.lib.basic.PictureSelector;
import com.luck.picture.lib.config.SelectMimeType;
import com.luck.picture.lib.config.SelectModeConfig;
import com.luck.picture.lib.decoration.GridSpacingItemDecoration;
import com.luck.picture.lib.engine.CropFileEngine;
import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.interfaces.OnResultCallbackListener;
import com.luck.picture.lib.utils.DensityUtil;
import com.luck.picture.lib.widget.NoticePopupWindow;
import com.yalantis.ucrop.UCrop;
import com.yalantis.ucrop.UCropImageEngine;

import java.io.File;
import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.HashMap;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

public class FeedbackActivity extends BaseActivity {

    private Bundle bundle;
    private FeedbackViewModel mFeedbackViewModel;
    private ImageView mivHeadIcon;
    private ImagePicAdapter mAdapter;
    private ArrayList<String> imageList = new ArrayList<>();
    /**
     * Holds the server's string for each uploaded image, in upload order; the image adapter is
     * given this same list, so appending here and calling notifyDataSetChanged shows the new
     * image, and onSignUp joins it into the images field.
     */
    private ArrayList<String> arrayImage = new ArrayList<>(); //提交的图片集合
    @Override
    protected void initViewModel() {
        mFeedbackViewModel = getActivityScopeViewModel(FeedbackViewModel.class);
    }

    @Override
    protected void initViewData() {
        bundle = getIntent().getExtras();
        // An empty list is published first so the type adapter and the submit loop have a non-null
        // list before the server answers; the type observer later fills this same list object and
        // publishes it again.
        ArrayList<SelfTagBean> selfTagArrayList = new ArrayList<>();
        mFeedbackViewModel.listSelfTag.setValue(selfTagArrayList);
        // 反馈
        mFeedbackViewModel.feedbackRequest.getListenLiveData().observe(getBinding().getLifecycleOwner(), jsonElementDataResult -> {
            dissMissDialog();
            if (!jsonElementDataResult.getResponseStatus().isSuccess()){
                ToastShowUtils.SylteNoIconFailTOP(jsonElementDataResult.getResponseStatus().getSource());
                return;
            }
            ToastShowUtils.SylteSuccessTOP("反馈提交成功！");
            finish();
        });

        RecyclerView recyclerView = getBinding().getRoot().findViewById(R.id.recycler);

        // Images are laid out four per row, and the spacing decoration below uses the same span
        // count of 4 so gaps line up with the columns.
        GridLayoutManager layoutManager = new GridLayoutManager(this, 4, GridLayoutManager.VERTICAL, false);
        recyclerView.setLayoutManager(layoutManager);
        RecyclerView.ItemAnimator itemAnimator = recyclerView.getItemAnimator();
        // Change animations are turned off so that the full refresh after each upload redraws
        // cells without an animated change.
        if (itemAnimator != null) {
            ((SimpleItemAnimator) itemAnimator).setSupportsChangeAnimations(false);
        }
        // Converts 8dp to pixels for the current screen, e.g. 16px at density 2.0; the false flag
        // adds no spacing on the outer edges of the grid.
        int spacingInPixels = DensityUtil.dip2px(this, 8);
        recyclerView.addItemDecoration(new GridSpacingItemDecoration(4, spacingInPixels, false));

        mAdapter = new ImagePicAdapter();
        // Every cell click, whatever its position, starts the permission and picker flow.
        mAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(View view, int position) {
                onModifyAvatar();
            }
        });
        // The adapter receives arrayImage itself rather than a copy made here, and 3 is passed as
        // its maximum image count.
        mAdapter.submitDataList(arrayImage);
        mAdapter.setSelectMax(3);
        recyclerView.setAdapter(mAdapter);

        // 反馈类型
        HashMap<String,Object> pparm = new HashMap<>();
        // The dictType key selects which server dictionary is returned; here it is the list of
        // feedback types.
        pparm.put("dictType", "opinion_type_data");
        mFeedbackViewModel.complaintTypeRequest.requestParamsURL(pparm);

        // Each ComplaintTypeBean becomes an unselected tag with its label as title and its value
        // as a string id, e.g. value 2 gives id "2", drawn white on black. A non-array or empty
        // result leaves the list empty, so onSignUp will then report that no type is selected.
        mFeedbackViewModel.complaintTypeRequest.getListenLiveData().observe(getBinding().getLifecycleOwner(), jsonElementDataResult -> {
            dissMissDialog();
            if (!jsonElementDataResult.getResponseStatus().isSuccess()){
                ToastShowUtils.SylteNoIconFailTOP(jsonElementDataResult.getResponseStatus().getSource());
                return;
            }
            JsonElement jsonElementTime = jsonElementDataResult.getResult();
            if(jsonElementTime.isJsonArray()){
                Type type = new TypeToken<ArrayList<ComplaintTypeBean>>() {}.getType();
                ArrayList<ComplaintTypeBean> tagArrayList = new Gson().fromJson(jsonElementTime, type);
                if(tagArrayList != null && tagArrayList.size() > 0){
                    for (ComplaintTypeBean tagBean : tagArrayList){
                        SelfTagBean selfTagBean = new SelfTagBean();
                        selfTagBean.title = tagBean.label;
                        selfTagBean.backcolor = Color.BLACK;
                        selfTagBean.sizecolor = Color.WHITE;
                        selfTagBean.select = false;
                        selfTagBean.id = tagBean.value + "";
                        selfTagArrayList.add(selfTagBean);
                    }
                    mFeedbackViewModel.listSelfTag.setValue(selfTagArrayList);
                }
            }
        });

        //上传图片文件
        mFeedbackViewModel.updataFileRequest.getListenLiveData().observe(getBinding().getLifecycleOwner(), jsonElementDataResult -> {
            // No loading dialog is dismissed here, since Photoalbumpath starts the upload without
            // showing one; the result is read as a plain string and appended.
            if (!jsonElementDataResult.getResponseStatus().isSuccess()){
                ToastShowUtils.SylteNoIconFailTOP(jsonElementDataResult.getResponseStatus().getSource());
                return;
            }
            //添加上传成功后的图片
            String asString = jsonElementDataResult.getResult().getAsString();
            arrayImage.add(asString);
            mAdapter.notifyDataSetChanged(); //刷新一下图片
        });
    }

    @Override
    protected DataBindingConfig getDataBindingConfig() {
        // The type adapter is built here because the binding config must carry it; its click
        // handler reads and republishes listSelfTag from the view model.
        ComplaintAdapter mSelfTagAdaptera = new ComplaintAdapter();
        mSelfTagAdaptera.setHasStableIds(true);
        mSelfTagAdaptera.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(View view, int position) {

                // Keeps the choice single: the tapped position is marked selected and every other
                // tag cleared, e.g. tapping position 1 of three tags gives false, true, false. An
                // out-of-range position leaves the flags as they were, but the list is still
                // republished and redrawn.
                ArrayList<SelfTagBean> tm = mFeedbackViewModel.listSelfTag.getValue();
                if (tm != null && position < tm.size()){
                    for (int i = 0; i < tm.size(); i++){
                        if (i == position){
                            tm.get(i).select = true;
                        }else {
                            tm.get(i).select = false;
                        }

                    }
                }

                mFeedbackViewModel.listSelfTag.setValue(tm);
                mSelfTagAdaptera.notifyDataSetChanged();
            }
        });
        // Type tags are laid out three per row.
        GridLayoutManager layoutManager = new GridLayoutManager(this, 3, GridLayoutManager.VERTICAL, false);
        // Binds the layout with the view model as data, plus the type adapter, its layout manager
        // and the click proxy as extra binding variables.
        return new DataBindingConfig(R.layout.activity_feedback, BR.data, mFeedbackViewModel)
                .addBindingParam(BR.adapter,mSelfTagAdaptera)
                .addBindingParam(BR.layoutManagera, layoutManager)
                .addBindingParam(BR.clickproxy, new ClickProxy());
    }

    /*
     * 点击事件
     * */
    public class ClickProxy {
        //返回
        public void onReturn() {
            finish();
        }

        //提交反馈
        public void onSignUp() {
            // Validation runs in order: blank text, then a trimmed length under 20 (19 characters
            // after trimming is rejected, 20 passes), then a selected type; the loading dialog
            // appears only after all three pass.
            JsonObject mparms = new JsonObject();
            String mesage = mFeedbackViewModel.content.getValue();
            if(mesage == null || mesage.trim().length() == 0){
                ToastShowUtils.SylteFailTOP("反馈的内容不能为空！");
                return;
            }
            if(mesage.trim().length() <20){
                ToastShowUtils.SylteFailTOP("反馈的内容不能少于20个字！");
                return;
            }
            Boolean selectStatus = false;
            // The first selected tag's id becomes the type field; the selection handler keeps at
            // most one tag selected, so the break only skips the remaining tags.
            for (SelfTagBean selfTagBean : mFeedbackViewModel.listSelfTag.getValue()){
                if (selfTagBean.select){
                    selectStatus=true;
                    mparms.addProperty("type",selfTagBean.id);
                    break;
                }
            }
            if (!selectStatus){
                ToastShowUtils.SylteFailTOP("请选择反馈类型！");
                return;
            }
            showLoadingDialog("提交中...");
            // The untrimmed text is sent even though the length check used the trimmed form.
            mparms.addProperty("content",mesage);
            mparms.addProperty("contact","");
            // ArrayList.toString gives "[a, b]", and removing the brackets yields "a, b", so
            // images are sent separated by a comma and a space; with no uploads the field is an
            // empty string.
            mparms.addProperty("images",arrayImage.toString().replace("[","").replace("]",""));
            mFeedbackViewModel.feedbackRequest.requestParamsURL(mparms);
        }
    }

    /**
     * 进行修改图片时的处理
     */
    public void onModifyAvatar(){
        // The explanation popup is shown before the system permission request and is closed only
        // in the denied branch.
        NoticePopupWindow popupWindow = new NoticePopupWindow(this,"相册拍照权限使用说明：","用于读取设备中的图片等内容等信息，以实现投诉职位，如果拒绝，将会影响投诉理由。如拒绝存储权限不影响产品其他功能的正常使用。");
        popupWindow.show();
        // Request code 1 identifies this request; the grant or denial reaches the listener below
        // through the forwarding in onRequestPermissionsResult.
        MPermissionUtils.requestPermissionsResult(this, 1, new String[]{
                Manifest.permission.READ_EXTERNAL_STORAGE,

                Manifest.permission.READ_EXTERNAL_STORAGE}, new MPermissionUtils.OnPermissionListener() {
            @Override
            public void onPermissionGranted() {
                Photoalbumpath();
            }

            @Override
            public void onPermissionDenied() {
                popupWindow.close();
                MPermissionUtils.showTipsDialog(FeedbackActivity.this);
            }
        });
    }

    /**
     * Crops every picked image to a square of at most 500 by 500 pixels, using Glide to draw
     * images inside the crop screen.
     */
    private class ImageFileCropEngine implements CropFileEngine {
        @Override
        public void onStartCrop(Fragment fragment, Uri srcUri, Uri destinationUri, ArrayList<String> dataSource, int requestCode) {
            UCrop.Options options = buildOptions();
            options.withAspectRatio(1, 1 );
            options.withMaxResultSize(500, 500);
            UCrop uCrop = UCrop.of(srcUri, destinationUri, dataSource);
            uCrop.withOptions(options);
            uCrop.setImageEngine(new UCropImageEngine() {
                @Override
                public void loadImage(Context context, String url, ImageView imageView) {
                    // Loading is skipped when ImageLoaderUtils reports the context as invalid.
                    if (!ImageLoaderUtils.assertValidRequest(context)) {
                        return;
                    }
                    // Images shown in the crop screen are loaded at 180 by 180 pixels.
                    Glide.with(context).load(url).override(180, 180).into(imageView);
                }

                @Override
                public void loadImage(Context context, Uri url, int maxWidth, int maxHeight, OnCallbackListener<Bitmap> call) {
                    // Loads the bitmap at the size the crop screen asks for and hands it to the
                    // callback; if the load is cleared, the callback receives null.
                    Glide.with(context).asBitmap().load(url).override(maxWidth, maxHeight).into(new CustomTarget<Bitmap>() {
                        @Override
                        public void onResourceReady(@NonNull Bitmap resource, @Nullable Transition<? super Bitmap> transition) {
                            if (call != null) {
                                call.onCall(resource);
                            }
                        }

                        @Override
                        public void onLoadCleared(@Nullable Drawable placeholder) {
                            if (call != null) {
                                call.onCall(null);
                            }
                        }
                    });
                }
            });
            // The crop is started from the picker's fragment with its request code, so the crop
            // result returns to the picker.
            uCrop.start(fragment.requireActivity(), fragment, requestCode);
        }
    }

    /**
     *  处理相册返回数据
     * */
    private void Photoalbumpath() {
        // Opens a single-image gallery with cropping enabled; in onResult the first picked item's
        // crop output path is uploaded as a multipart part named file, with empty JSON parameters.
        PictureSelector.create(this)
                .openGallery(SelectMimeType.ofImage())
                .setImageEngine(GlideEngine.createGlideEngine())
                .setSelectionMode(SelectModeConfig.SINGLE)//单选
                .setCropEngine(new ImageFileCropEngine())
                .forResult(new OnResultCallbackListener<LocalMedia>() {
            @Override
            public void onResult(ArrayList<LocalMedia> result) {
                LocalMedia media = result.get(0);
                //进行上传
                File file=new File(media.getCutPath());
                mAdapter.notifyDataSetChanged();
                JsonObject mparms = new JsonObject();
                mFeedbackViewModel.updataFileRequest.requestParamsURL(mparms, filesToMultipartBodyParts(file,"file"));
            }

            @Override
            public void onCancel() {

            }
        });
    }

    /**
     *  将文件转成multipart
     */
    public  MultipartBody.Part filesToMultipartBodyParts(File file, String key) {
        RequestBody requestBody = RequestBody.create(MediaType.parse("image/*"), file);
        MultipartBody.Part part = MultipartBody.Part.createFormData(key, file.getName(), requestBody);
        return part;
    }

    /**
     * Returns default options; onStartCrop then adds the 1:1 aspect ratio and the 500 by 500 size
     * limit.
     */
    private UCrop.Options buildOptions() {
        UCrop.Options options = new UCrop.Options();
        return options;
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        // Forwards the result to MPermissionUtils, which calls the grant or deny listener given in
        // onModifyAvatar.
        MPermissionUtils.onRequestPermissionsResult(requestCode, permissions, grantResults);
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // The superclass call runs first so the base activity and its fragments still receive the
        // result.
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == 22 && resultCode == 22) {
            if (data != null) {
                Bundle bundle = data.getExtras();
            }
        }
    }

}
