/*
 * Drives the "my" page: it binds MyPageViewModle to the layout, shows the current user and
 * job-progress counts, and sends taps to other screens or to the login flow. On start it
 * subscribes to the "updateUserInfor" event. It then loads the user from local storage when an
 * accessToken is stored, and otherwise shows a guest placeholder with zero counts. Network results
 * arrive through each request object's LiveData: statistics are parsed into
 * StatisticalProgressBean, and a finished avatar upload triggers a user-info request whose result
 * is stored locally before "updateUserInfor" is posted, which reloads the page. Changing the
 * avatar runs permission, then gallery pick, then square crop, then multipart upload.
 */
package com.lanvavik.deam.ui.fragment.my;

import android.Manifest;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.widget.ImageView;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.Observer;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.target.CustomTarget;
import com.bumptech.glide.request.transition.Transition;
import com.lanvavik.deam.BaseApplication;
import com.lanvavik.deam.BR;
import com.lanvavik.deam.R;
import com.lanvavik.deam.data.bean.EventBean;
import com.lanvavik.deam.data.bean.StatisticalProgressBean;
import com.lanvavik.deam.db.entity.User;
import com.lanvavik.deam.db.operate.UserOperate;
import com.lanvavik.deam.ui.adapter.MyAdapter;
import com.lanvavik.deam.ui.page.collect.CollectActivity;
import com.lanvavik.deam.ui.page.community.AliyunAuthSingleton;
import com.lanvavik.deam.ui.page.customer.CustomerActivity;
import com.lanvavik.deam.ui.page.login.LoginActivity;
import com.lanvavik.deam.ui.page.notes.NotesActivity;
import com.lanvavik.deam.ui.page.progress.JobProgressActivity;
import com.lanvavik.deam.ui.page.setting.SettingActivity;
import com.lanvavik.deam.ui.page.web.AgentWebView;
import com.lanvavik.deam.ui.photo.GlideEngine;
import com.lanvavik.deam.ui.photo.ImageLoaderUtils;
import com.lanvavik.deam.utils.AppUtils;
import com.lanvavik.deam.utils.ChannelUtils;
import com.lanvavik.deam.utils.DeviceIdUtils;
import com.lanvavik.deam.utils.EmptyUtil;
import com.lanvavik.deam.utils.MPermissionUtils;
import com.lanvavik.deam.utils.SPUtils;
import com.lanvavik.deam.utils.ToastShowUtils;
import com.lanvavik.deam.view.base.BaseFragment;
import com.lanvavik.deam.view.widget.NoticePopupWindow;
import com.google.gson.Gson;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.reflect.TypeToken;
import com.jeremyliao.liveeventbus.LiveEventBus;
import com.kunminx.architecture.ui.page.DataBindingConfig;
import com.luck.picture.lib.basic.PictureSelector;
import com.luck.picture.lib.config.SelectMimeType;
import com.luck.picture.lib.engine.CropFileEngine;
import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.interfaces.OnResultCallbackListener;
import com.yalantis.ucrop.UCrop;
import com.yalantis.ucrop.UCropImageEngine;

import io.reactivex.rxjava3.functions.Consumer;

import java.io.File;
import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.HashMap;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

public class MyPageFragment extends BaseFragment {

    /**
     * Fragment-scoped view model holding the page LiveData and request objects. It is set in
     * initViewModel, which must run before getDataBindingConfig because that passes it to the
     * layout as BR.data.
     */
    private MyPageViewModle mMyPageViewModle;
    /**
     * Explains why the storage permission is needed and stays open during the pick. It is created
     * at the end of initView, so onModifyAvatar relies on initView having run first.
     */
    private NoticePopupWindow mNoticePopupWindow;

    @Override
    protected void initViewModel() {
        mMyPageViewModle = getFragmentScopeViewModel(MyPageViewModle.class);
    }

    @Override
    protected DataBindingConfig getDataBindingConfig() {
        // The layout gets the view model as data, a new MyAdapter and a ClickProxy whose public
        // methods are the tap handlers.
        return new DataBindingConfig(R.layout.fragment_my_page, BR.data, mMyPageViewModle)
                .addBindingParam(BR.adapter, new MyAdapter())
                .addBindingParam(BR.click, new ClickProxy());
    }

    /**
     * 页面重新显示时刷新求职进度统计
     */
    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        if (!hidden) {
            // Sent with an empty parameter map; the reply goes through the progress observer
            // registered in initView.
            mMyPageViewModle.progressStatisticsRequest.requestParamsURL(new HashMap<>());
        }
    }

    @Override
    public void initView() {
        super.initView();
        // Observed with this fragment as lifecycle owner. The payload is ignored: any post simply
        // reruns initUserInfor.
        LiveEventBus.get().with("updateUserInfor", EventBean.class).observe(this, new Observer<EventBean>() {
            @Override
            public void onChanged(EventBean EventBean) {
                //用户信息更新
                initUserInfor();
            }
        });
        // The first load runs after the event observer is registered, so a later post from the
        // user-info observer is not missed.
        initUserInfor();
        mMyPageViewModle.progressStatisticsRequest.getListenLiveData().observe(getBinding().getLifecycleOwner(), dataResult -> {
            // Failed responses and non-object results are dropped, so the previous counts stay on
            // screen, for example the zero counts from the guest path.
            if (!dataResult.getResponseStatus().isSuccess()) return;
            JsonElement jsonElement = dataResult.getResult();
            if (jsonElement.isJsonObject()) {
                Gson gson = new Gson();
                StatisticalProgressBean statisticalProgressBeanList = gson.fromJson(jsonElement.getAsJsonObject(), new TypeToken<StatisticalProgressBean>() {
                }.getType());
                mMyPageViewModle.progressStatistics.setValue(statisticalProgressBeanList);
            }
        });
        // Every login-gated click passes this listener to AliyunAuthSingleton.getLoginToken, and
        // its onLogin opens LoginActivity with no transition animation. It must be assigned here
        // before any tap can reach ClickProxy.
        authResultLoginListener = new AliyunAuthSingleton.AuthResultLoginListener() {
            @Override
            public void onLogin() {
                Intent intent = new Intent(getActivity(), LoginActivity.class);
                getActivity().startActivity(intent);
                getActivity().overridePendingTransition(0, 0);
            }
        };

        mMyPageViewModle.updataPictureRequest.getListenLiveData().observe(getBinding().getLifecycleOwner(), result -> {
            // The loading dialog is dismissed whether or not the upload succeeded. On failure the
            // response source text is toasted; on success the user is fetched again so the new
            // avatar comes from the server.
            dissMissDialog();
            if (!result.getResponseStatus().isSuccess()) {
                ToastShowUtils.SylteNoIconFailTOP(result.getResponseStatus().getSource());
                return;
            }
            getUserInfor();
        });

        mMyPageViewModle.getUserInfor.getListenLiveData().observe(getBinding().getLifecycleOwner(), result -> {
            // Same failure handling as the upload observer. A JSON object result is parsed to
            // User, published at once, then inserted locally; once insertUser calls back,
            // "updateUserInfor" is posted. That makes initUserInfor reread the stored user, where
            // an empty userName is replaced by nickName. Parse errors are only printed.
            dissMissDialog();
            if (!result.getResponseStatus().isSuccess()) {
                ToastShowUtils.SylteNoIconFailTOP(result.getResponseStatus().getSource());
                return;
            }

            JsonElement jsonElement = result.getResult();
            if (jsonElement.isJsonObject()) {
                //使用Gson解析
                try {
                    Type type = new TypeToken<User>() {}.getType();
                    User mUser = new Gson().fromJson(jsonElement, type);
                    mMyPageViewModle.userInfose.setValue(mUser);
                    UserOperate.getInstance(getActivity()).insertUser(mUser, new Consumer<Boolean>() {
                        @Override
                        public void accept(Boolean aBoolean) throws Throwable {
                            EventBean eventBean = new EventBean();
                            LiveEventBus.get().with("updateUserInfor").post(eventBean);
                        }
                    });
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        });
        // The permission title and explanation shown to the user before the avatar picker opens.
        mNoticePopupWindow = new NoticePopupWindow(getActivity(), "相册拍照权限使用说明：", "用于读取设备中的图片等内容等信息，以实现头像上传/更换，拒绝后无法更新用户头像。如拒绝存储权限不影响产品其他功能的正常使用。");
    }

    /**
     * Requests the user profile with no parameters; the getUserInfor observer in initView handles
     * the reply.
     */
    private void getUserInfor() {
        HashMap<String, Object> requset = new HashMap<>();
        mMyPageViewModle.getUserInfor.requestParamsURL(requset);
    }

    private void initUserInfor() {
        // Only checks that the token is non-null, so an empty stored token also takes this
        // logged-in branch. The ClickProxy handlers instead treat an empty token as logged out.
        if (SPUtils.getInstance().getString("accessToken") != null) {
            //用户登录后
            mMyPageViewModle.progressStatisticsRequest.requestParamsURL(new HashMap<>());
            // A null stored user leaves the current value untouched. A database error falls back
            // to the same guest placeholder and zero counts as the no-token branch.
            UserOperate.getInstance(getContext()).getUser(new Consumer<User>() {
                @Override
                public void accept(User user) throws Throwable {
                    if (user != null) {
                        if (EmptyUtil.isStringNull(user.userName)) {
                            user.userName = user.nickName;
                        }
                        mMyPageViewModle.userInfose.setValue(user);
                    }
                }
            }, new Consumer<Throwable>() {
                @Override
                public void accept(Throwable throwable) throws Throwable {
                    // Guest placeholder: uid carries a login prompt instead of an id, and avatar
                    // is empty.
                    User user = new User();
                    user.nickName = "肥鱼游客";
                    user.uid = "请登录";
                    user.avatar = "";
                    user.userName = "肥鱼游客";
                    mMyPageViewModle.userInfose.setValue(user);
                    StatisticalProgressBean statisticalProgressBeanList = new StatisticalProgressBean();
                    statisticalProgressBeanList.applyCount = 0;
                    statisticalProgressBeanList.hireCount = 0;
                    statisticalProgressBeanList.completeCount = 0;
                    mMyPageViewModle.progressStatistics.setValue(statisticalProgressBeanList);
                }
            });
        } else {
            // No token: show the guest placeholder and zero all three progress counts without any
            // request.
            User user = new User();
            user.nickName = "肥鱼游客";
            user.uid = "请登录";
            user.avatar = "";
            user.userName = "肥鱼游客";
            mMyPageViewModle.userInfose.setValue(user);
            StatisticalProgressBean statisticalProgressBeanList = new StatisticalProgressBean();
            statisticalProgressBeanList.applyCount = 0;
            statisticalProgressBeanList.hireCount = 0;
            statisticalProgressBeanList.completeCount = 0;
            mMyPageViewModle.progressStatistics.setValue(statisticalProgressBeanList);
        }
    }


    /**
     * Assigned in initView; used by every ClickProxy method that requires a login.
     */
    private AliyunAuthSingleton.AuthResultLoginListener authResultLoginListener;

    /**
     * Builds the one-tap login body from the token plus device id, app name, channel, package name
     * and version name. The city falls back to a fixed nationwide label when no "city" is saved.
     * It is sent through oneTouchRequest, and no observer for that request is registered in this
     * class.
     */
    public void getResultWithToken(String accessToken) {
        JsonObject jsonObject = new JsonObject();//用来传过去的Json
        jsonObject.addProperty("accessToken", accessToken);
        jsonObject.addProperty("deviceInfo", DeviceIdUtils.getDeviceId(BaseApplication.getContext()));
        jsonObject.addProperty("appName", AppUtils.getAppName(BaseApplication.getContext()));
        jsonObject.addProperty("channel", ChannelUtils.getChannel(BaseApplication.getContext()));
        jsonObject.addProperty("cityName", SPUtils.getInstance().contains("city") ? SPUtils.getInstance().getString("city") : "全国");
        jsonObject.addProperty("packageName", AppUtils.getPackageName(BaseApplication.getContext()));
        jsonObject.addProperty("version", AppUtils.getVersionName(BaseApplication.getContext()));
        mMyPageViewModle.oneTouchRequest.requestParamsURL(jsonObject);
    }

    /**
     * Tap handlers bound as BR.click. Login-gated handlers read "accessToken" and, when it is null
     * or empty, start the AliyunAuthSingleton login with authResultLoginListener instead of
     * navigating.
     */
    public class ClickProxy {

        /**
         * 登录
         */
        public void onLogin() {
            AliyunAuthSingleton.get().getLoginToken(getActivity(), authResultLoginListener);
        }

        /**
         * 求职进度
         */
        public void onJobProgress() {
            String accessToken = SPUtils.getInstance().getString("accessToken");
            // An empty string counts as logged out here; the screen opens with no transition
            // animation.
            if (accessToken == null || accessToken.length() <= 0) {
                AliyunAuthSingleton.get().getLoginToken(getActivity(), authResultLoginListener);
            } else {
                Intent intent = new Intent(getActivity(), JobProgressActivity.class);
                getActivity().startActivity(intent);
                getActivity().overridePendingTransition(0, 0);
            }
        }

        /**
         * 设置
         */
        public void onSetting() {
            Intent intent = new Intent(getActivity(), SettingActivity.class);
            getActivity().startActivity(intent);
            getActivity().overridePendingTransition(0, 0);
        }

        /**
         * 点击日志+登录后跳转日志
         */
        public void onLoginResume() {
            String accessToken = SPUtils.getInstance().getString("accessToken");
            // Trims before the length check, so a whitespace-only token also starts login here.
            if (accessToken == null || accessToken.trim().length() <= 0) {
                AliyunAuthSingleton.get().getLoginToken(getActivity(), authResultLoginListener);
            } else {
                //请求当前登陆用户的所属简历日志
                goNotes();
            }
        }

        /**
         * 获取简历日志
         */
        public void goNotes() {
            String accessToken = SPUtils.getInstance().getString("accessToken");
            if (accessToken == null || accessToken.length() <= 0) {
                AliyunAuthSingleton.get().getLoginToken(getActivity(), authResultLoginListener);
            } else {
                Intent intent = new Intent(getActivity(), NotesActivity.class);
                getActivity().startActivity(intent);
            }
        }

        public void onCollect() {
            String accessToken = SPUtils.getInstance().getString("accessToken");
            if (accessToken == null || accessToken.length() <= 0) {
                AliyunAuthSingleton.get().getLoginToken(getActivity(), authResultLoginListener);
            } else {
                Intent intent = new Intent(getActivity(), CollectActivity.class);
                getActivity().startActivity(intent);
            }
        }

        public void onHelp() {
            Intent intent = new Intent(getActivity(), CustomerActivity.class);
            getActivity().startActivity(intent);
        }

        public void onCooperate() {
            // Opens the web view with a page title and its address, passed under the key "linek".
            Intent intent = new Intent(getActivity(), AgentWebView.class);
            Bundle bundle = new Bundle();
            bundle.putString("title", "招聘合作");
            bundle.putString("linek", "http://www.jobsite.example/business.html");
            intent.putExtras(bundle);
            startActivity(intent);
        }

        public void onContactUs() {
            Intent intent = new Intent(getActivity(), AgentWebView.class);
            Bundle bundle = new Bundle();
            bundle.putString("title", "联系我们");
            bundle.putString("linek", "http://www.jobsite.example/contact.html");
            intent.putExtras(bundle);
            startActivity(intent);
        }


        public void updataPic() {
            String accessToken = SPUtils.getInstance().getString("accessToken");
            // Only a logged-in user may change the avatar; otherwise the login flow starts.
            if (accessToken != null && accessToken.length() > 0) {
                onModifyAvatar();
            } else {
                AliyunAuthSingleton.get().getLoginToken(getActivity(), authResultLoginListener);
            }
        }
    }

    public void onModifyAvatar() {
        // The popup is shown before the permission request. It is closed here on denial, or 800 ms
        // after a pick or cancel in Photoalbumpath. Request code 0x01 comes back through
        // onRequestPermissionsResult, which forwards it so these callbacks run.
        mNoticePopupWindow.show();
        //动态请求权限，首先判断是否有这个权限
        String[] deniedPermissions = new String[]{
                Manifest.permission.READ_EXTERNAL_STORAGE,
                Manifest.permission.READ_EXTERNAL_STORAGE
        };
        MPermissionUtils.requestPermissionsResult(this.getActivity(), 0x01, deniedPermissions, new MPermissionUtils.OnPermissionListener() {
            @Override
            public void onPermissionGranted() {
                Photoalbumpath();
            }

            @Override
            public void onPermissionDenied() {
                mNoticePopupWindow.close();
                MPermissionUtils.showTipsDialog(getActivity());
            }
        });
    }

    /**
     * Crop step for the picture selector: it fixes a 1:1 aspect ratio and gives UCrop a
     * Glide-based image engine for previews and bitmaps.
     */
    private class ImageFileCropEngine implements CropFileEngine {

        @Override
        public void onStartCrop(Fragment fragment, Uri srcUri, Uri destinationUri, ArrayList<String> dataSource, int requestCode) {
            UCrop.Options options = buildOptions();
            options.withAspectRatio(1, 1);
            UCrop uCrop = UCrop.of(srcUri, destinationUri, dataSource);
            uCrop.withOptions(options);
            uCrop.setImageEngine(new UCropImageEngine() {
                @Override
                public void loadImage(Context context, String url, ImageView imageView) {
                    // Skips the load when ImageLoaderUtils rejects the context; previews are
                    // decoded at most 180 by 180 pixels.
                    if (!ImageLoaderUtils.assertValidRequest(context)) {
                        return;
                    }
                    Glide.with(context).load(url).override(180, 180).into(imageView);
                }

                @Override
                public void loadImage(Context context, Uri url, int maxWidth, int maxHeight, OnCallbackListener<Bitmap> call) {
                    // Decodes a bitmap bounded by UCrop's maximum size and hands it to the
                    // callback. onLoadCleared passes null, so the callback also hears when the
                    // bitmap is released.
                    Glide.with(context).asBitmap()
                            .load(url)
                            .override(maxWidth, maxHeight)
                            .into(new CustomTarget<Bitmap>() {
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
            // The crop result returns to this fragment under the request code chosen by the
            // selector.
            uCrop.start(fragment.requireActivity(), fragment, requestCode);
        }
    }

    private void Photoalbumpath() {
        // Single selection with the crop engine attached, so each result carries a cropped file
        // path.
        PictureSelector.create(this)
                .openGallery(SelectMimeType.ofImage())
                .setImageEngine(GlideEngine.createGlideEngine())
                //单选
                .setSelectionMode(1)
                .setCropEngine(new ImageFileCropEngine())
                .forResult(new OnResultCallbackListener<LocalMedia>() {
                    @Override
                    public void onResult(ArrayList<LocalMedia> result) {
                        // With single selection the first item is the chosen image; the cropped
                        // copy is uploaded, not the original.
                        LocalMedia image = result.get(0);
                        //裁剪后的图片文件
                        String cutPath = image.getCutPath();
                        File file = new File(cutPath);
                        // The popup closes 800 ms later on the main thread, the same delay used on
                        // cancel.
                        new Handler(Looper.getMainLooper()).postDelayed(() -> {
                            mNoticePopupWindow.close();
                        }, 800);
                        JsonObject jsonObject = new JsonObject();
                        // An empty JSON object plus one multipart field named "file"; the upload
                        // observer in initView handles the outcome.
                        mMyPageViewModle.updataPictureRequest.requestParamsURL(jsonObject, filesToMultipartBodyParts(file, "file"));
                    }

                    @Override
                    public void onCancel() {
                        new Handler(Looper.getMainLooper()).postDelayed(() -> {
                            mNoticePopupWindow.close();
                        }, 800);
                    }
                });
    }

    /**
     * 将图片文件转为表单上传的Part
     *
     * @param file 图片文件
     * @param key  表单字段名
     * @return 表单Part
     */
    public MultipartBody.Part filesToMultipartBodyParts(File file, String key) {
        MultipartBody.Part part;
        RequestBody requestBody =
                RequestBody.create(MediaType.parse("image/*"), file);
        part = MultipartBody.Part.createFormData(key, file.getName(), requestBody);
        return part;
    }

    private UCrop.Options buildOptions() {
        // Default options only; onStartCrop adds the 1:1 aspect ratio after this returns.
        UCrop.Options options = new UCrop.Options();
        return options;
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        // Forwarded to MPermissionUtils so the granted and denied callbacks registered in
        // onModifyAvatar fire.
        MPermissionUtils.onRequestPermissionsResult(requestCode, permissions, grantResults);
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
    }
}
