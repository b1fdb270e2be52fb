/*
 * Shows a pushed job with its restriction tags, signs the user up for it, then opens a one-to-one
 * chat with the merchant. The sign-up button checks for a stored access token and logs in when it
 * is missing. It then makes sure the local user has a name and a positive age before submitting.
 * The login and profile screens return through onActivityResult with matching request and result
 * codes, 22 and 33. A successful signUpRequest response triggers openChat, which hands the job id
 * and device fields to the chat and closes this screen.
 */
package com.lanvavik.deam.ui.fragment.message;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.os.Bundle;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.core.content.res.ResourcesCompat;

import com.lanvavik.deam.BaseApplication;
import com.lanvavik.deam.BR;
import com.lanvavik.deam.R;
import com.lanvavik.deam.data.bean.ItemMessage;
import com.lanvavik.deam.data.response.DataResult;
import com.lanvavik.deam.db.entity.User;
import com.lanvavik.deam.db.operate.UserOperate;
import com.lanvavik.deam.ui.page.community.AliyunAuthSingleton;
import com.lanvavik.deam.ui.page.login.LoginActivity;
import com.lanvavik.deam.ui.page.perfect.PerfectInforPushActivity;
import com.lanvavik.deam.utils.AppUtils;
import com.lanvavik.deam.utils.ChannelUtils;
import com.lanvavik.deam.utils.DeviceIdUtils;
import com.lanvavik.deam.utils.EmptyUtil;
import com.lanvavik.deam.utils.SPUtils;
import com.lanvavik.deam.utils.ToastShowUtils;
import com.lanvavik.deam.view.base.BaseActivity;
import com.google.android.flexbox.FlexboxLayout;
import com.google.gson.Gson;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.kunminx.architecture.ui.page.DataBindingConfig;
import com.tencent.qcloud.tuikit.tuichat.classicui.page.TUIC2CChatActivity;
import com.tencent.qcloud.tuikit.tuichat.util.DimenUtils;

import io.reactivex.rxjava3.functions.Consumer;

public class PushMessageActivity extends BaseActivity {
    public PushMessageViewModle viewModel;
    public FlexboxLayout tagLayout;

    @Override
    protected DataBindingConfig getDataBindingConfig() {
        // data binding variable ids
        return new DataBindingConfig(R.layout.activity_push_message, BR.data, viewModel)
                .addBindingParam(BR.clickproxy, new PushClickHandler());
    }

    /**
     * Reads the Serializable itemMessage extra and stores it for the later sign-up and chat steps,
     * then adds one tag for each active restriction. Without that extra, no tags are added and
     * itemMessage stays unset.
     */
    @Override
    protected void initViewData() {
        // 初始化 tagLayout
        tagLayout = getBinding().getRoot().findViewById(R.id.flexbox);
        // 初始化数据
        Bundle bundle = getIntent().getExtras();
        if(bundle!=null&&bundle.containsKey("itemMessage")){
            ItemMessage itemMessage = (ItemMessage)bundle.getSerializable("itemMessage");
            viewModel.itemMessage.setValue(itemMessage);
            // With ageMin 18 and ageMax 35, the tag reads 18-35 followed by the age suffix. An
            // ageLimit other than 1 adds no age tag.
            if (itemMessage.ageLimit == 1){//限制年龄
                addTag(tagLayout,tagLayout.getContext(),itemMessage.ageMin+"-"+itemMessage.ageMax+"岁");
            }
            // Gender 3 adds no tag. Gender 0 gets the first label and every other value gets the
            // second.
            if (itemMessage.gender != 3){//限制性别
                String gender = itemMessage.gender==0?"男":"女";
                addTag(tagLayout,tagLayout.getContext(),gender);
            }
            if(itemMessage.needComputer){
                addTag(tagLayout,tagLayout.getContext(),"有电脑");
            }

        }
        // The sign-up result is observed here, before any click can send the request.
        viewModel.signUpRequest.getListenLiveData().observe(getBinding().getLifecycleOwner(), this::onSignUpResult);
    }
    /**
     * On success the user moves straight to the chat. On failure the response source is shown and
     * the user stays on this screen, where they can tap again.
     */
    private void onSignUpResult(DataResult<JsonElement> info) {
        dissMissDialog();
        if (info.getResponseStatus().isSuccess()) {
            openChat();
        } else {
            ToastShowUtils.SylteNoIconFailTOP(info.getResponseStatus().getSource());
        }
    }

    @Override
    protected void initViewModel() {
        // The view model is created directly rather than through a ViewModelProvider. It and its
        // itemMessage therefore belong to this activity instance only.
        viewModel = new PushMessageViewModle();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Both codes must match: login has to finish with result 22 and the profile screen with
        // 33. Any other pair, including a cancelled screen, is ignored.
        if (requestCode == 22 && resultCode == 22) {
            // 从登录页返回：检查资料
            ensurePerfectProfile();
        } else if (requestCode == 33 && resultCode == 33) {
            // 从完善资料页返回：执行报名
            submitSignUp();
        }
    }

    /**
     * Builds one rounded tag as a single-line, centred TextView and appends it to the given
     * flexbox.
     */
    public final void addTag(FlexboxLayout flexboxLayout, Context mContext, String tag) {
        TextView textView = new TextView(mContext);
        textView.setText(tag);
        textView.setMaxLines(1);
        textView.setGravity(Gravity.CENTER);
        FlexboxLayout.LayoutParams layoutParams = new FlexboxLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        // Margins are 2dp on top, 8dp on the right, 3dp at the bottom and none on the left, so
        // tags are spaced only to their right.
        layoutParams.setMargins(0, DimenUtils.dp2px(mContext, 2), DimenUtils.dp2px(mContext, 8), DimenUtils.dp2px(mContext, 3));
        // 设置View Padding值
        textView.setPadding(DimenUtils.dp2px(mContext, 8), DimenUtils.dp2px(mContext, 4), DimenUtils.dp2px(mContext, 8), DimenUtils.dp2px(mContext, 4));
        // 设置圆角边框
        GradientDrawable gradientDrawable = new GradientDrawable();
        gradientDrawable.setShape(GradientDrawable.RECTANGLE);
        // The corner radius is in raw pixels, unlike the dp-converted sizes around it.
        gradientDrawable.setCornerRadius(10f);
        // Colours are fixed. The text size is converted from dp and set in pixel units, so it
        // follows screen density but ignores the user's font scale.
        gradientDrawable.setColor(Color.parseColor("#E6EAFF"));
        // 设置文字颜色
        textView.setTextColor(Color.parseColor("#4F68E9"));
        // 设置文字大小
        textView.setTextSize(TypedValue.COMPLEX_UNIT_PX, DimenUtils.dp2px(mContext, 11));
        // 设置背景
        textView.setBackground(gradientDrawable);
        // 设置布局参数
        textView.setLayoutParams(layoutParams);
        textView.setTypeface(ResourcesCompat.getFont(textView.getContext(), R.font.alibaba_puhuiti_bold));
        flexboxLayout.addView(textView);
    }

    /** 检查资料 + 跳转编辑页 */
    public final void ensurePerfectProfile() {
        // The local user counts as complete only with a non-empty userName and an age above zero.
        // Otherwise the profile screen opens for request 33, and its result submits the sign-up.
        // If the user lookup fails, the error consumer does nothing, so no screen opens.
        UserOperate.getInstance(this).getUser(new Consumer<User>() {
                    @Override
                    public void accept(User user) throws Throwable {
                        if (user != null && !EmptyUtil.isStringNull(user.userName) && user.age > 0) {
                            submitSignUp();
                        }else {
                            Intent intent = new Intent(PushMessageActivity.this, PerfectInforPushActivity.class);
                            startActivityForResult(intent, 33);
                        }
                    }
                },
                new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Throwable {

                    }
                });
    }

    /** 执行最终报名 */
    public final void submitSignUp() {
        ItemMessage value = viewModel.itemMessage.getValue();
        JsonObject json = new JsonObject();
        // The fields come from itemMessage. When it is unset, the request is still sent with an
        // empty JSON object.
        if (value != null) {
            json.addProperty("merchantId", value.merchantId);
            json.addProperty("jobId", value.id);
            json.addProperty("deviceInfo",DeviceIdUtils.getDeviceId(BaseApplication.getContext()));
            json.addProperty("appName", AppUtils.getAppName(BaseApplication.getContext()));
            json.addProperty("channel", ChannelUtils.getChannel(BaseApplication.getContext()));
            json.addProperty("packageName", AppUtils.getPackageName(BaseApplication.getContext()));
            json.addProperty("version", AppUtils.getVersionName(BaseApplication.getContext()));
            json.addProperty("cityName", SPUtils.getInstance().contains("city")?SPUtils.getInstance().getString("city"):"全国");
        }
        // The response does not come back as a return value. It arrives through the signUpRequest
        // listen LiveData that initViewData observes.
        viewModel.signUpRequest.requestParamsURL(json);
    }
    /**
     * Bound to the layout as clickproxy; its methods are the button handlers.
     */
    public class PushClickHandler {
        public void onSignUpClick() {
            // An absent or empty accessToken counts as logged out.
            String accessToken = SPUtils.getInstance().getString("accessToken");
            if (accessToken == null || accessToken.length() == 0) {
                // One-key login succeeds through HomeActivity.oneTouchRequest (no callback here); its
                // fallback opens LoginActivity for result 22. This version's LoginActivity sets no
                // result, so after either login the next tap finds the token and goes on.
                AliyunAuthSingleton.get().getLoginToken(PushMessageActivity.this, new AliyunAuthSingleton.AuthResultLoginListener() {
                    @Override
                    public void onLogin() {
                        Intent intent = new Intent(PushMessageActivity.this, LoginActivity.class);
                        startActivityForResult(intent, 22);
                    }
                });
            } else {
                // 已登录：检查资料
                ensurePerfectProfile();
            }
        }
        public void onCloseClick() {
            finish();
        }
    }


    /** 报名完成后 → 打开 IM 聊天 */
    public final void openChat() {
        // Expects itemMessage to be set. Its merchantImUserId picks the chat peer and its id is
        // sent as jobdetailsId.
        ItemMessage value = viewModel.itemMessage.getValue();
        Intent intent = new Intent(this, TUIC2CChatActivity.class);
        intent.putExtra("chatId", value.merchantImUserId);
        intent.putExtra("chatType", 1);
        Bundle bundle = new Bundle();
        bundle.putString("jobdetailsId", value.id);
        bundle.putBoolean("pushRegistration", true);//推送报名设置为true
        // The token is forwarded only when one is stored.
        if (SPUtils.getInstance() != null && SPUtils.getInstance().contains("accessToken")) {
            bundle.putString("accessToken", SPUtils.getInstance().getString("accessToken"));
        }
        JsonObject json = new JsonObject();
        json.addProperty("deviceInfo",DeviceIdUtils.getDeviceId(BaseApplication.getContext()));
        json.addProperty("appName", AppUtils.getAppName(BaseApplication.getContext()));
        json.addProperty("channel", ChannelUtils.getChannel(BaseApplication.getContext()));
        json.addProperty("packageName", AppUtils.getPackageName(BaseApplication.getContext()));
        json.addProperty("version", AppUtils.getVersionName(BaseApplication.getContext()));
        json.addProperty("cityName", SPUtils.getInstance().contains("city")?SPUtils.getInstance().getString("city"):"全国");
        // The device and app fields reach the chat screen as a serialized JSON string under
        // jsonElement.
        bundle.putString("jsonElement",new Gson().toJson(json));
        intent.putExtras(bundle);
        startActivity(intent);
        // finish removes this screen, so pressing back in the chat does not return to the sign-up
        // prompt.
        finish();
    }

}
