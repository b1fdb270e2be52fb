/*
 * Runs a phone-and-password login screen on top of the LiveData fields in PasswordLoginViewModel.
 * Observers on phone and passcode keep isenter in step with both fields. ClickProxy.onLogin either
 * shows the protocol popup, when the agreement is not ticked, or sends the login request. The
 * login result stores the tokens and sends the user-info request. That result is parsed into a
 * User, saved, announced on LiveEventBus, and ends the screen with result code 22. Clickable spans
 * in the footer text and in the popup open AgentWebView on the agreement pages.
 */
package com.lanvavik.deam.ui.page.passwordlogin;

import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.text.Editable;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.TextPaint;
import android.text.TextWatcher;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.Observer;

import com.lanvavik.deam.BaseApplication;
import com.lanvavik.deam.BR;
import com.lanvavik.deam.R;
import com.lanvavik.deam.data.bean.EventBean;
import com.lanvavik.deam.db.entity.User;
import com.lanvavik.deam.db.operate.UserOperate;
import com.lanvavik.deam.ui.page.web.AgentWebView;
import com.lanvavik.deam.utils.AppUtils;
import com.lanvavik.deam.utils.ChannelUtils;
import com.lanvavik.deam.utils.DeviceIdUtils;
import com.lanvavik.deam.utils.SPUtils;
import com.lanvavik.deam.utils.ToastShowUtils;
import com.lanvavik.deam.view.base.BaseActivity;
import com.google.gson.Gson;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.reflect.TypeToken;
import com.jeremyliao.liveeventbus.LiveEventBus;
import com.kunminx.architecture.ui.page.DataBindingConfig;

import io.reactivex.rxjava3.functions.Consumer;

import java.lang.reflect.Type;
import java.util.HashMap;

public class PasswordLoginActivity extends BaseActivity {
    private PasswordLoginViewModel mPasswordLoginViewModel;
    private ClickProxy mClickProxy;
    /**
     * Built on the first showProtocol call and reused on every later call.
     */
    private PopupWindow protocolPWindow;

    @Override
    protected void initViewModel() {

        // Taken from the activity scope; every observer and ClickProxy method below reads and
        // writes this one instance.
        mPasswordLoginViewModel = getActivityScopeViewModel(PasswordLoginViewModel.class);
    }

    @Override
    protected void initViewData() {
        // Seeds the defaults: the agreement starts unticked, so the first onLogin shows the
        // protocol popup instead of sending a request.
        mPasswordLoginViewModel.isagreement.setValue(false);
        mPasswordLoginViewModel.getReCode.setValue("发送验证码");
        mPasswordLoginViewModel.isEnabled.setValue(true);
        mPasswordLoginViewModel.isEnabledColor.setValue(false);


        // Each of these two observers reads the other field, so isenter becomes true only when
        // phone and passcode are both non-null and non-empty. For example, phone "13800000000"
        // with passcode null gives false.
        mPasswordLoginViewModel.phone.observe(this, new Observer<String>() {
            @Override
            public void onChanged(String s) {
                String passcode = mPasswordLoginViewModel.passcode.getValue();
                if (s!=null && s.length()>0 && passcode!=null && passcode.length()>0){
                    mPasswordLoginViewModel.isenter.setValue(true);
                }else {
                    mPasswordLoginViewModel.isenter.setValue(false);
                }
            }
        });
        // Mirrors the phone observer, so typing in either field re-evaluates isenter.
        mPasswordLoginViewModel.passcode.observe(this, new Observer<String>() {
            @Override
            public void onChanged(String s) {
                String phone = mPasswordLoginViewModel.phone.getValue();
                if (s!=null && s.length()>0 && phone!=null && phone.length()>0){
                    mPasswordLoginViewModel.isenter.setValue(true);
                }else {
                    mPasswordLoginViewModel.isenter.setValue(false);
                }
            }
        });
        //登录成功监听
        mPasswordLoginViewModel.passworLoginRequest.getListenLiveData().observe(getBinding().getLifecycleOwner(), dataResult -> {
            // Both outcomes close the loading dialog that onLogin opened. On failure the status
            // source text is shown as a toast and nothing is stored.
            dissMissDialog();
            if (!dataResult.getResponseStatus().isSuccess()) {
                ToastShowUtils.SylteNoIconFailTOP(dataResult.getResponseStatus().getSource());
                return;
            }
            JsonElement response = dataResult.getResult();
            // Only a JSON object result is handled; any other shape stores no tokens and sends no
            // follow-up request.
            if (response.isJsonObject()) {
                JsonObject jsonObject = response.getAsJsonObject();
                // The access token is saved with the "Bearer " scheme prefix already attached,
                // while the refresh token is saved as received.
                SPUtils.getInstance().put("accessToken", "Bearer "+jsonObject.get("accessToken").getAsString());
                SPUtils.getInstance().put("refreshToken", jsonObject.get("refreshToken").getAsString());

                //获取个人信息
                HashMap params = new HashMap<>();
                // The user-info request is sent with empty parameters, and only after both tokens
                // have been written.
                mPasswordLoginViewModel.getUserInfor.requestParamsURL(params);
            }
        });
        //个人信息获取监听
        mPasswordLoginViewModel.getUserInfor.getListenLiveData().observe(getBinding().getLifecycleOwner(), dataResult -> {
            // Closes the dialog as well. A failed status here leaves the tokens from the login
            // step in storage; only the parse failure below removes them.
            dissMissDialog();
            if (!dataResult.getResponseStatus().isSuccess()) {
                ToastShowUtils.SylteNoIconFailTOP(dataResult.getResponseStatus().getSource());
                return;
            }
            JsonElement response = dataResult.getResult();
            if (response.isJsonObject()) {
                try {
                    // The TypeToken gives Gson the User type, and Gson maps the fields of the JSON
                    // object onto it.
                    Type type = new TypeToken<User>() {
                    }.getType();
                    User user = new Gson().fromJson(response, type);
                    // The event, the result and finish run inside the insert callback, so they
                    // happen only after the user is written. A parse failure drops the tokens and
                    // shows a message, and the screen stays open.
                    UserOperate.getInstance(this).insertUser(user, new Consumer<Boolean>() {
                        @Override
                        public void accept(Boolean aBoolean) throws Throwable {
                            // Posts an empty EventBean under the "updateUserInfor" key, which
                            // notifies any LiveEventBus observer of that key.
                            EventBean eventBean=new EventBean<>();
                            LiveEventBus.get().with("updateUserInfor").post(eventBean);
                            // The result code is set before finish so the activity that started
                            // this one receives 22.
                            setResult(22);
                            PasswordLoginActivity.this.finish();
                        }
                    });

                } catch (Exception e) {
                    e.printStackTrace();
                    SPUtils.getInstance().remove("accessToken");
                    SPUtils.getInstance().remove("refreshToken");
                    ToastShowUtils.SylteFailTOP("获取用户信息失败");
                }
            }

        });
        // Both EditTexts are looked up by id from the binding root, and the phone field gets a
        // watcher that moves focus between them.
        EditText et_phone = getBinding().getRoot().findViewById(R.id.et_phone);
        EditText et_next = getBinding().getRoot().findViewById(R.id.et_next);
        et_phone.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int start, int before, int count) {
                // When the phone text reaches exactly 11 characters, by typing, deleting or
                // pasting, focus moves to et_next. Longer or shorter text leaves focus where it
                // is.
                if ( charSequence.length()==11){
                    et_next.requestFocus();
                }

            }

            @Override
            public void afterTextChanged(Editable editable) {



            }
        });

    }

    @Override
    protected DataBindingConfig getDataBindingConfig() {
        // The same ClickProxy is passed to this layout as clickproxy and later bound into the
        // popup layout by showProtocol. The footer spannable is built once here.
        mClickProxy = new ClickProxy();
        return new DataBindingConfig(R.layout.activity_password_login, BR.data, mPasswordLoginViewModel)
                .addBindingParam(BR.clickproxy, mClickProxy)
                .addBindingParam(BR.spannableString, getSpannable());
    }

    /**
     * Holds the handlers that the layouts call through the clickproxy binding variable; each one
     * works on the shared ViewModel.
     */
    public class ClickProxy {
        public void onReturn() {
            PasswordLoginActivity.this.finish();
        }

        public void onDelectPhone() {

            // Setting phone to null fires the phone observer, which turns isenter false.
            mPasswordLoginViewModel.phone.setValue(null);
        }

        public void onSelectAgreement() {
            Boolean isagreement = mPasswordLoginViewModel.isagreement.getValue();
            // Negates the stored flag. It depends on initViewData having set a non-null value,
            // because the Boolean is unboxed here.
            mPasswordLoginViewModel.isagreement.setValue(!isagreement);
        }

        public void onCodeLogin() {
            // Only closes this screen, which returns to whichever screen opened it.
            PasswordLoginActivity.this.finish();
        }

        public void onLogin() {

            String phone = mPasswordLoginViewModel.phone.getValue();
            String passcode = mPasswordLoginViewModel.passcode.getValue();


            // Without the agreement no request goes out; the popup receives the current phone and
            // passcode instead.
            if (!mPasswordLoginViewModel.isagreement.getValue()) {
                showProtocol(phone, passcode);
                return;
            }
            // Old tokens are removed before the request, so a failed login leaves none stored.
            SPUtils.getInstance().remove("accessToken");
            SPUtils.getInstance().remove("refreshToken");
            showLoadingDialog("请求中...");
            JsonObject params = new JsonObject();
            params.addProperty("mobile", phone);
            params.addProperty("password", passcode);
            params.addProperty("deviceInfo", DeviceIdUtils.getDeviceId(BaseApplication.getContext()));
            params.addProperty("appName", AppUtils.getAppName(BaseApplication.getContext()));
            params.addProperty("channel", ChannelUtils.getChannel(BaseApplication.getContext()));
            // cityName falls back to "全国" when no "city" entry has been saved.
            params.addProperty("cityName", SPUtils.getInstance().contains("city")?SPUtils.getInstance().getString("city"):"全国");
            params.addProperty("packageName", AppUtils.getPackageName(BaseApplication.getContext()));
            params.addProperty("version", AppUtils.getVersionName(BaseApplication.getContext()));

            // The reply arrives through the listen LiveData of passworLoginRequest, which
            // initViewData observes.
            mPasswordLoginViewModel.passworLoginRequest.requestParamsURL(params);
        }

    }

    private SpannableStringBuilder getSpannable() {
        String source = "已阅读并同意《用户协议》和《隐私政策》";
        SpannableStringBuilder spannableStringBuilder = new SpannableStringBuilder(source);
        TextAgreementClick agreement = new TextAgreementClick();
        // Offsets index into source. "已阅读并同意" takes 0–5, so 6..12 covers 《用户协议》, index 12 is 和,
        // and 13 to the end (length 19) covers 《隐私政策》. Any edit to the text means recomputing
        // these offsets.
        spannableStringBuilder.setSpan(agreement, 6, 12, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        TextPrivacyClick privacy = new TextPrivacyClick();
        spannableStringBuilder.setSpan(privacy, 13, spannableStringBuilder.length(), Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
        return spannableStringBuilder;
    }

    /**
     * Draws the link black with no underline. A tap opens AgentWebView with a title and the page
     * address under the "linek" key.
     */
    public class TextAgreementClick extends ClickableSpan {
        @Override
        public void updateDrawState(@NonNull TextPaint ds) {
            super.updateDrawState(ds);
            ds.setColor(Color.parseColor("#000000"));
            ds.setUnderlineText(false);
        }

        @Override
        public void onClick(@NonNull View v) {
            Intent intent = new Intent(PasswordLoginActivity.this, AgentWebView.class);
            Bundle bundle = new Bundle();
            bundle.putString("title", "用户协议");
            bundle.putString("linek", "http://www.app.example/agreement/service.html");
            intent.putExtras(bundle);
            PasswordLoginActivity.this.startActivity(intent);
        }
    }

    /**
     * Same as TextAgreementClick, but with the privacy title and page.
     */
    public class TextPrivacyClick extends ClickableSpan {
        @Override
        public void updateDrawState(@NonNull TextPaint ds) {
            super.updateDrawState(ds);
            ds.setColor(Color.parseColor("#000000"));
            ds.setUnderlineText(false);
        }

        @Override
        public void onClick(@NonNull View v) {
            Intent intent = new Intent(PasswordLoginActivity.this, AgentWebView.class);
            Bundle bundle = new Bundle();
            bundle.putString("title", "隐私政策");
            bundle.putString("linek", "http://www.app.example/agreement/privacy.html");
            intent.putExtras(bundle);
            PasswordLoginActivity.this.startActivity(intent);
        }
    }

    /**
     * 未同意协议时弹出协议提示框
     */
    public void showProtocol(String phone, String passcode) {
        // The window and its listeners are created only when protocolPWindow is still null; later
        // calls skip straight to showing the cached window.
        if (protocolPWindow == null) {
            protocolPWindow = new PopupWindow();

            ViewDataBinding dataBinding = DataBindingUtil.inflate(LayoutInflater.from(this), R.layout.popuwindow_protocol, null, false);
            dataBinding.setVariable(BR.clickproxy, mClickProxy);
            ImageView ivClose = dataBinding.getRoot().findViewById(R.id.ivClose);
            ivClose.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    protocolPWindow.dismiss();
                }
            });
            ivClose.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    protocolPWindow.dismiss();
                }
            });
            dataBinding.getRoot().findViewById(R.id.tvClose).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {

                    protocolPWindow.dismiss();
                }
            });
            dataBinding.getRoot().findViewById(R.id.tvProtocol).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {

                    protocolPWindow.dismiss();
                    // Accepting dismisses the popup and sets isagreement true, so the next onLogin
                    // gets past the agreement check.
                    mPasswordLoginViewModel.isagreement.setValue(true);

                    SPUtils.getInstance().remove("accessToken");
                    SPUtils.getInstance().remove("refreshToken");
                    JsonObject params = new JsonObject();
                    params.addProperty("mobile", phone);
                    params.addProperty("code", passcode);
                    params.addProperty("deviceInfo", DeviceIdUtils.getDeviceId(BaseApplication.getContext()));
                    params.addProperty("appName", AppUtils.getAppName(BaseApplication.getContext()));
                    params.addProperty("channel", ChannelUtils.getChannel(BaseApplication.getContext()));
                    params.addProperty("packageName", AppUtils.getPackageName(BaseApplication.getContext()));
                    params.addProperty("version", AppUtils.getVersionName(BaseApplication.getContext()));
                    params.addProperty("cityName", SPUtils.getInstance().contains("city")?SPUtils.getInstance().getString("city"):"全国");

                }
            });
            TextView tvProtocolText = dataBinding.getRoot().findViewById(R.id.tvProtocolText);
            // LinkMovementMethod is needed for the ClickableSpans in this text to receive taps.
            tvProtocolText.setMovementMethod(LinkMovementMethod.getInstance());
            tvProtocolText.setText(getPopupSpannable());
            protocolPWindow.setContentView(dataBinding.getRoot());
            // The popup fills the screen, and setFocusable(false) leaves input focus with the
            // activity window.
            protocolPWindow.setHeight(WindowManager.LayoutParams.MATCH_PARENT);
            protocolPWindow.setWidth(WindowManager.LayoutParams.MATCH_PARENT);
            // 设置背景颜色
            protocolPWindow.setBackgroundDrawable(new ColorDrawable());
            // 不获取焦点
            protocolPWindow.setFocusable(false);
            // 设置点击其他地方消失
            protocolPWindow.setOutsideTouchable(true);
        }
        // Runs on every call, centred over the decor view, whether the window was just built or
        // reused.
        protocolPWindow.showAtLocation(getWindow().getDecorView(), Gravity.CENTER,0,0);


    }

    private SpannableStringBuilder getPopupSpannable() {
        String source = "欢迎使用《示例应用》APP,我们非常重视您的个人信息和隐私保护在您使用服务之前，请仔细阅读《用户协议》和《隐私政策》我们将按照您同意的条款使用您的个人信息，以便为您提供服务。";
        SpannableStringBuilder spannableStringBuilder = new SpannableStringBuilder(source);
        TextAgreementClick agreement = new TextAgreementClick();
        // These spans use fixed positions in source, so any change to the text shifts which
        // characters they cover.
        spannableStringBuilder.setSpan(agreement, 45, 50, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        TextPrivacyClick privacy = new TextPrivacyClick();
        spannableStringBuilder.setSpan(privacy, 52, 58, Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
        return spannableStringBuilder;
    }


}
