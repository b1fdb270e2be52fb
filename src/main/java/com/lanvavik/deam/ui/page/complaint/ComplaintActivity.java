/*
 * Screen for filing a complaint about a job: the user picks one complaint type, types a text and
 * can attach up to three cropped images before submitting. initViewData wires three requests held
 * by ComplaintViewModel: complaint types are loaded as selectable tags, each picked image is
 * cropped and uploaded, and each returned address is appended to arrayImage. ClickProxy.onSignUp
 * checks the input and sends type, content, the job id from the launching Intent's "id" extra, and
 * the joined image addresses. The submission observer closes the loading dialog, then either
 * finishes the screen or shows the server message.
 */
package com.lanvavik.deam.ui.page.complaint;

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
import com.lanvavik.deam.view.widget.NoticePopupWindow;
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
import com.yalantis.ucrop.UCrop;
import com.yalantis.ucrop.UCropImageEngine;

import java.io.File;
import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

public class ComplaintActivity extends BaseActivity {

    private ComplaintViewModel mComplaintViewModel;
    private Bundle bundle;

    @Override
    protected void initViewModel() {
        mComplaintViewModel = getActivityScopeViewModel(ComplaintViewModel.class);
    }

    @Override
    protected void initViewData() {
        // Kept so onSignUp can read the "id" extra as the job id; a missing extras Bundle would
        // fail only at submit time.
        bundle = getIntent().getExtras();
        // This one list object is shared: it is published empty now, and the type observer later
        // appends to it and publishes it again.
        ArrayList<SelfTagBean> list = new ArrayList<>();
        mComplaintViewModel.listSelfTag.setValue(list);
        // Closes the "submitting" dialog opened by onSignUp; on success the screen finishes,
        // otherwise the server message source is shown.
        mComplaintViewModel.complaintRequest.getListenLiveData().observe(getBinding().getLifecycleOwner(), listResultResult -> {
            dissMissDialog();
            if (listResultResult.getResponseStatus().isSuccess()){
                ToastShowUtils.SylteSuccessTOP("投诉提交成功！");
                finish();
            }else{
                ToastShowUtils.SylteNoIconFailTOP(listResultResult.getResponseStatus().getSource());
            }
        });
        RecyclerView recycler = getBinding().getRoot().findViewById(R.id.recycler);
        // Image grid with 4 columns, matching the item decoration's span count below.
        GridLayoutManager gridLayoutManager = new GridLayoutManager(this, 4, RecyclerView.VERTICAL, false);
        recycler.setLayoutManager(gridLayoutManager);
        // Change animations are turned off so the notifyDataSetChanged calls after uploads redraw
        // cells without a cross-fade; the cast assumes the default SimpleItemAnimator.
        RecyclerView.ItemAnimator itemAnimator = recycler.getItemAnimator();
        if (itemAnimator != null) {
            ((SimpleItemAnimator) itemAnimator).setSupportsChangeAnimations(false);
        }
        // The 8 dp spacing is converted to pixels for this device.
        recycler.addItemDecoration(new GridSpacingItemDecoration(4, DensityUtil.dip2px(this, itemSpacing), isSpacing));
        mAdapter = new ImagePicAdapter();
        // Every cell, whatever its position, opens the permission notice and then the gallery.
        mAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(View itemView, int position) {
                onModifyAvatar();
            }
        });
        // Receives the same arrayImage list that the upload observer appends to before notifying
        // this adapter.
        mAdapter.submitDataList(arrayImage);
        mAdapter.setSelectMax(maxSelectNum);
        recycler.setAdapter(mAdapter);
        HashMap<String,String> map =  new HashMap<>();
        map.put("dictType","opinion_type_data");
        // Asks for the dictionary of complaint types; its response arrives in the observer below.
        mComplaintViewModel.complaintTypeRequest.requestParamsURL(map);
        // Each type becomes an unselected tag with black background and white text; a non-array or
        // empty result changes nothing, and a failure shows the server message.
        mComplaintViewModel.complaintTypeRequest.getListenLiveData().observe(getBinding().getLifecycleOwner(), resultResult -> {
            dissMissDialog();
            if (resultResult.getResponseStatus().isSuccess()){
                final JsonElement jsonElement = resultResult.getResult();
                if (jsonElement.isJsonArray()){
                    Type type = new TypeToken<ArrayList<ComplaintTypeBean>>(){}.getType();
                    ArrayList<ComplaintTypeBean> result = new Gson().fromJson(jsonElement, type);
                    if (result != null){
                        if (result.size() > 0){
                            for (ComplaintTypeBean object : result){
                                SelfTagBean sTag = new SelfTagBean();
                                sTag.title = object.label;
                                sTag.backcolor = Color.BLACK;
                                sTag.sizecolor = Color.WHITE;
                                sTag.select = false;
                                // Concatenating with "" turns the value into a String whatever its
                                // JSON type, so tag ids and the submitted "type" are strings.
                                sTag.id = object.value+"";
                                // Appends rather than replaces, so a second delivery of this
                                // response would list each type twice.
                                list.add(sTag);
                            }
                            mComplaintViewModel.listSelfTag.setValue(list);
                        }
                    }
                }
            }else{
                ToastShowUtils.SylteNoIconFailTOP(resultResult.getResponseStatus().getSource());
            }
        });
        // The upload result is read as a single string (the stored image's address) and added in
        // upload order; submission later sends these addresses.
        mComplaintViewModel.updataFileRequest.getListenLiveData().observe(getBinding().getLifecycleOwner(),resultResult -> {
            if (resultResult.getResponseStatus().isSuccess()){
                final JsonElement jsonElement = resultResult.getResult();
                final String source = jsonElement.getAsString();
                arrayImage.add(source);
                mAdapter.notifyDataSetChanged();
            }else{
                ToastShowUtils.SylteNoIconFailTOP(resultResult.getResponseStatus().getSource());
            }
        });
    }

    @Override
    protected DataBindingConfig getDataBindingConfig() {
        ComplaintAdapter mSelfTagAdaptera = new ComplaintAdapter();
        // Stable ids let the RecyclerView keep item identity across the full refresh done on every
        // tap.
        mSelfTagAdaptera.setHasStableIds(true);
        mSelfTagAdaptera.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(View itemView, int position) {
                // Single choice: only the tapped position ends up selected and all others are
                // cleared; a position outside the list leaves every flag as it was.
                List<SelfTagBean> mList = mComplaintViewModel.listSelfTag.getValue();
                if (mList != null && position < mList.size()){
                    for (int i = 0; i < mList.size(); i++){
                        if (i == position){
                            mList.get(i).select = true;
                        }else {
                            mList.get(i).select = false;
                        }
                    }
                }
                // Publishing the same list again is what makes data-bound observers notice the
                // changed flags.
                mComplaintViewModel.listSelfTag.setValue((ArrayList<SelfTagBean>) mList);
                mSelfTagAdaptera.notifyDataSetChanged();
            }
        });
        // Three-column grid for the type tags; 1 is RecyclerView.VERTICAL.
        GridLayoutManager gmanger = new GridLayoutManager(this, 3, 1, false);
        // The layout reads the view model as "data" and gets the tag adapter, its layout manager
        // and the click handlers as extra binding variables.
        return new DataBindingConfig(R.layout.activity_complaint, BR.data, mComplaintViewModel)
                .addBindingParam(BR.adapter, mSelfTagAdaptera)
                .addBindingParam(BR.layoutManagera, gmanger)
                .addBindingParam(BR.clickproxy,new ClickProxy());
    }

    /**
     * Handlers invoked from the layout through the "clickproxy" binding variable.
     */
    public class ClickProxy {
        public void onReturn() {
            finish();
        }
        public void onSignUp(){
            Boolean selectStatus = false;
            JsonObject jsonObject = new JsonObject();
            List<SelfTagBean> mList = mComplaintViewModel.listSelfTag.getValue();
            // Only the first selected tag is used; with the single-choice handler above there is
            // at most one.
            for (SelfTagBean selfTagBean : mList){
                if (selfTagBean.select){
                    selectStatus=true;
                    jsonObject.addProperty("type",selfTagBean.id);
                    break;
                }
            }
            if (!selectStatus){
                ToastShowUtils.SylteFailTOP("请选择举报类型！");
                return;
            }
            String content = mComplaintViewModel.content.getValue();
            // Both length checks use the trimmed text, so 20 spaces around a short word still
            // fail; the untrimmed text is what gets sent.
            if (content == null || content.trim().length() == 0){
                ToastShowUtils.SylteFailTOP("举报的内容不能为空！");
                return;
            }
            if (content.trim().length() < 20){
                ToastShowUtils.SylteFailTOP("举报的内容不能少于20个字！");
                return;
            }
            // Dismissed by the complaintRequest observer in initViewData once a response arrives.
            showLoadingDialog("提交中...");
            jsonObject.addProperty("content",content);
            jsonObject.addProperty("jobId",bundle.getString("id"));
            // ArrayList.toString gives "[a, b]"; stripping the brackets sends "a, b", and with no
            // images it sends an empty string.
            jsonObject.addProperty("images",arrayImage.toString().replace("[","").replace("]",""));
            mComplaintViewModel.complaintRequest.requestParamsURL(jsonObject);
        }
    }
    /**
     * Adapter of the image grid; created in initViewData before any upload can notify it.
     */
    private ImagePicAdapter mAdapter;
    private ArrayList<String> arrayList1 = new ArrayList<>();
    private ImageView mivHeadIcon;
    /**
     * Addresses of uploaded images, in the order their uploads succeeded.
     */
    private ArrayList<String> arrayImage = new ArrayList<>();
    private int itemSpacing = 8;
    /**
     * Passed to the image adapter as its selection limit.
     */
    private int maxSelectNum = 3;
    private boolean isSpacing = false;
    /**
     * Each gallery visit returns one image, so each picked image is uploaded on its own.
     */
    private int selectionMode = SelectModeConfig.SINGLE;

    /**
     * Shows the storage-use notice first, then asks for storage read access with request code 1;
     * on refusal the notice is closed and a tips dialog is shown.
     */
    public void onModifyAvatar() {
        NoticePopupWindow popupWindow = new NoticePopupWindow(this, "相册拍照权限使用说明：","用于读取设备中的图片等内容等信息，以实现投诉职位，如果拒绝，将会影响投诉理由。如拒绝存储权限不影响产品其他功能的正常使用。");
        popupWindow.show();
        MPermissionUtils.requestPermissionsResult(this, 1,
                new String[]{Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE},
                new MPermissionUtils.OnPermissionListener() {
                    @Override
                    public void onPermissionGranted() {
                        Photoalbumpath();
                    }

                    @Override
                    public void onPermissionDenied() {
                        popupWindow.close();
                        MPermissionUtils.showTipsDialog(ComplaintActivity.this);
                    }
                });
    }
    private void Photoalbumpath() {
        // Opens the image-only gallery using Glide for thumbnails and the square crop engine
        // below.
        PictureSelector.create(ComplaintActivity.this).openGallery(SelectMimeType.ofImage())
                .setImageEngine(GlideEngine.createGlideEngine())
                .setSelectionMode(selectionMode)
                .setCropEngine(new ImageFileCropEngine())
                .forResult(new OnResultCallbackListener<LocalMedia>() {
                    @Override
                    public void onResult(ArrayList<LocalMedia> result) {
                        // In single selection the result carries one item; its crop output path is
                        // the file uploaded.
                        LocalMedia media = result.get(0);
                        String cutPath = media.getCutPath();
                        File file = new File(cutPath);
                        mAdapter.notifyDataSetChanged();
                        JsonObject jsonObject = new JsonObject();
                        // The upload sends an empty JSON parameter object plus the image as the
                        // multipart field "file"; the result is handled by the upload observer.
                        mComplaintViewModel.updataFileRequest.requestParamsURL(jsonObject, filesToMultipartBodyParts(file, "file"));
                    }

                    @Override
                    public void onCancel() {
                        // 取消
                    }
                });
    }


    public MultipartBody.Part filesToMultipartBodyParts(File file, String fileName) {
        MultipartBody.Part part = null;
        RequestBody requestBody = RequestBody.create(MediaType.parse("image/*"), file);
        part = MultipartBody.Part.createFormData(fileName, file.getName(), requestBody);
        return part;
    }

    /**
     * 裁剪
     */
    private UCrop.Options buildOptions() {
        // Starts from default crop options; ImageFileCropEngine adds the aspect ratio and size
        // limits.
        UCrop.Options options = new UCrop.Options();
        return options;
    }
    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        // Forwarding is needed so the listener passed in onModifyAvatar receives the grant or
        // denial.
        MPermissionUtils.onRequestPermissionsResult(requestCode, permissions, grantResults);
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
    }


    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == 22 && resultCode == 22) {
            if (data != null) {
                Bundle extras = data.getExtras();

            }
        }

    }

    /**
     * Crops picked images to a 1:1 square no larger than 500 by 500 pixels, and loads crop-screen
     * images through Glide.
     */
    private class ImageFileCropEngine implements CropFileEngine {
        @Override
        public void onStartCrop(Fragment fragment, Uri srcUri, Uri destinationUri, ArrayList<String> dataSource, int requestCode) {
            UCrop.Options options = buildOptions();
            options.withAspectRatio(1, 1);
            options.withMaxResultSize(500, 500);
            UCrop uCrop = UCrop.of(srcUri, destinationUri, dataSource);
            uCrop.withOptions(options);
            uCrop.setImageEngine(new UCropImageEngine() {
                @Override
                public void loadImage(Context context, String url, ImageView imageView) {
                    // Returns without loading when ImageLoaderUtils reports the context unfit for
                    // a request.
                    if (!ImageLoaderUtils.assertValidRequest(context)) {
                        return;
                    }
                    // Crop-screen previews are decoded at 180 by 180 pixels.
                    Glide.with(context).load(url).override(180, 180).into(imageView);
                }

                @Override
                public void loadImage(Context context, Uri url, final int maxWidth, final int maxHeight, OnCallbackListener<Bitmap> call) {
                    // Decodes the bitmap no larger than the size the crop view asks for, and
                    // passes it to the callback; null is passed if the load is cleared.
                    Glide.with(context).asBitmap().load(url).override(maxWidth, maxHeight).into(new CustomTarget<Bitmap>() {
                        @Override
                        public void onResourceReady(Bitmap resource, Transition<? super Bitmap> transition) {
                            if (call != null) {
                                call.onCall(resource);
                            }
                        }

                        @Override
                        public void onLoadCleared(Drawable placeholder) {
                            if (call != null) {
                                call.onCall(null);
                            }
                        }
                    });
                }
            });
            // Started through the fragment with the given request code so the picker gets the crop
            // result back.
            uCrop.start(fragment.requireActivity(), fragment, requestCode);
        }
    }
}
