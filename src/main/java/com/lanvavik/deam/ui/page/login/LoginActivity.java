/*
 * Signs a user in by phone, either with an SMS code or with a password, and sends no login request
 * until the agreement is accepted, either by the checkbox or in a popup. Input lives in
 * LoginViewModel LiveData bound to the layout. ClickProxy checks the input and builds the request
 * parameters, and observers on each request's result carry the flow on. A successful login stores
 * both tokens in SPUtils and requests the user profile. Once the profile is inserted locally, an
 * update event is posted and the screen finishes with result 22. A countdown stored by
 * VerificationCodeHelper locks the send-code button across reopenings.
 */
package com.lanvavik.deam.ui.page.login;

import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.text.Editable;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.TextPaint;
import android.text.TextWatcher;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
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
import com.lanvavik.deam.data.response.DataResult;
import com.lanvavik.deam.db.entity.User;
import com.lanvavik.deam.db.operate.UserOperate;
import com.lanvavik.deam.ui.page.passwordlogin.PasswordLoginActivity;
import com.lanvavik.deam.ui.page.web.AgentWebView;
import com.lanvavik.deam.utils.AppUtils;
import com.lanvavik.deam.utils.ChannelUtils;
import com.lanvavik.deam.utils.DeviceIdUtils;
import com.lanvavik.deam.utils.SPUtils;
import com.lanvavik.deam.utils.ToastShowUtils;
import com.lanvavik.deam.utils.VerificationCodeHelper;
import com.lanvavik.deam.view.base.BaseActivity;
import com.google.gson.Gson;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.reflect.TypeToken;
import com.jeremyliao.liveeventbus.LiveEventBus;
import com.kunminx.architecture.ui.page.DataBindingConfig;
import com.mobile.auth.gatewayauth.TokenResultListener;

import io.reactivex.rxjava3.functions.Consumer;

import java.lang.reflect.Type;
import java.util.HashMap;
import java.util.Locale;
import java.util.regex.Pattern;

public class LoginActivity extends BaseActivity {

    /**
     * Shared with the layout binding; getDataBindingConfig passes this instance as BR.data, so it
     * has to be set before that config is built.
     */
    private LoginViewModel mLoginViewModel;
    /**
     * Built on the first showProtocol call and reused afterwards, so its listeners are attached
     * only once.
     */
    private PopupWindow protocolPWindow;
    private ClickProxy mClickProxy;
    /**
     * Holds the most recently started send-code countdown so onDestroy can cancel it.
     */
    private CountDownTimer countDownTimer;
    private TokenResultListener mTokenResultListener;

    @Override
    protected void initViewModel() {
        mLoginViewModel = getActivityScopeViewModel(LoginViewModel.class);
    }

    @Override
    protected void initViewData() {
        // Starts in SMS-code mode with the agreement unchecked, the send button enabled with its
        // initial label, and the password hidden; click handlers unbox isPassword, isagreement and
        // isCiphertext, so these must be non-null before any click.
        mLoginViewModel.isPassword.setValue(false);
        mLoginViewModel.isagreement.setValue(false);
        mLoginViewModel.getReCode.setValue("发送验证码");
        mLoginViewModel.isEnabled.setValue(true);
        mLoginViewModel.isEnabledColor.setValue(false);
        mLoginViewModel.isCiphertext.setValue(true);
        // The login button is enabled only when the phone and the code (the password in password
        // mode) are both non-empty. Clearing the phone, as onDelectPhone does, turns it off again.
        mLoginViewModel.phone.observe(LoginActivity.this, new Observer<String>() {
            @Override
            public void onChanged(String phone) {
                // In password mode the phone is paired with the password field, otherwise with the
                // code field; e.g. phone "13800000000" with code "1234" still gives false once
                // password mode is on and the password is empty.
                String passcode = Boolean.TRUE.equals(mLoginViewModel.isPassword.getValue())
                        ? mLoginViewModel.getPasswrod.getValue() : mLoginViewModel.passcode.getValue();
                if(phone !=null && phone.length() >0 && passcode != null && passcode.length() >0 ){
                    mLoginViewModel.isenter.setValue(true);
                }else{
                    mLoginViewModel.isenter.setValue(false);
                }
            }
        });

        // Pairs the code with the phone, so any code edit recomputes whether login is allowed.
        mLoginViewModel.passcode.observe(LoginActivity.this, new Observer<String>() {
            @Override
            public void onChanged(String passcodes) {
                String phone = mLoginViewModel.phone.getValue();
                if(passcodes !=null && passcodes.length() >0 && phone != null && phone.length() >0 ){
                    mLoginViewModel.isenter.setValue(true);
                }else{
                    mLoginViewModel.isenter.setValue(false);
                }
            }
        });

        // Same check for the password field, so typing either field after the phone enables the
        // button.
        mLoginViewModel.getPasswrod.observe(LoginActivity.this, new Observer<String>() {
            @Override
            public void onChanged(String passwrods) {
                String phone = mLoginViewModel.phone.getValue();
                if(passwrods !=null && passwrods.length() >0 && phone != null && phone.length() >0 ){
                    mLoginViewModel.isenter.setValue(true);
                }else{
                    mLoginViewModel.isenter.setValue(false);
                }
            }
        });


        // Only failures are shown; a success needs no action because the countdown was already
        // started before the request went out.
        mLoginViewModel.getPhoneCode.getListenLiveData().observe(getBinding().getLifecycleOwner(),result->{
            dissMissDialog();
            if (!result.getResponseStatus().isSuccess()) {
                ToastShowUtils.SylteNoIconFailTOP(result.getResponseStatus().getSource());
            }
        });

        // 短信验证码登录
        mLoginViewModel.loginRequest.getListenLiveData().observe(getBinding().getLifecycleOwner(),result->{
            dissMissDialog();
            if (!result.getResponseStatus().isSuccess()) {
                ToastShowUtils.SylteNoIconFailTOP(result.getResponseStatus().getSource());
                return;
            }
            // The response must carry both keys: JsonObject.get returns null for an absent key,
            // and getAsString on that null throws.
            JsonElement jsonElement =result.getResult();
            if (jsonElement.isJsonObject()) {
                // 保存token并获取用户信息
                JsonObject jsonObject = jsonElement.getAsJsonObject();
                // The access token is stored with the "Bearer " prefix already attached, while the
                // refresh token is stored as received.
                SPUtils.getInstance().put("accessToken","Bearer " +jsonObject.get("accessToken").getAsString());
                SPUtils.getInstance().put("refreshToken",""+jsonObject.get("refreshToken").getAsString());
                HashMap<String, Object> params = new HashMap<>();
                // The profile request carries no parameters of its own and is sent only after both
                // tokens are saved.
                mLoginViewModel.getUserInfor.requestParamsURL(params);
            }
        });

        // 获取用户信息
        mLoginViewModel.getUserInfor.getListenLiveData().observe(getBinding().getLifecycleOwner(), result -> {
            dissMissDialog();
            if (!result.getResponseStatus().isSuccess()) {
                ToastShowUtils.SylteNoIconFailTOP(result.getResponseStatus().getSource());
                return;
            }
            JsonElement jsonElement =result.getResult();
            // A result that is not a JSON object is ignored, so the screen stays open with the
            // tokens saved.
            if (jsonElement.isJsonObject()) {
                try {
                    Gson gson = new Gson();
                    Type type = new TypeToken<User>(){}.getType();
                    // Gson fills User by matching JSON member names to its field names.
                    User user =gson.fromJson(jsonElement,type);
                    // The event is posted and the screen closed only after the insert callback, so
                    // the profile is in the database before listeners react. A parse failure drops
                    // the tokens and shows a message, and the screen stays open.
                    UserOperate.getInstance(this).insertUser(user, new Consumer<Boolean>() {
                        @Override
                        public void accept(Boolean aBoolean) throws Throwable {
                            // 通知更新用户信息
                            EventBean eventBean =new EventBean();
                            LiveEventBus.get().with("updateUserInfor").post(eventBean);
                            // Result 22 is the same code onActivityResult accepts, so a caller
                            // that opened this screen sees the same value for both login routes.
                            setResult(22);
                            finish();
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

        // 密码登录
        mLoginViewModel.passworLoginRequest.getListenLiveData().observe(getBinding().getLifecycleOwner(),result->{
            dissMissDialog();
            if (!result.getResponseStatus().isSuccess()) {
                ToastShowUtils.SylteNoIconFailTOP(result.getResponseStatus().getSource());
                return;
            }
            JsonElement jsonElement =result.getResult();
            // The password route ends the same way as the SMS route: it saves the tokens and then
            // requests the profile through getUserInfor.
            if (jsonElement.isJsonObject()) {
                // 保存token并获取用户信息
                JsonObject jsonObject = jsonElement.getAsJsonObject();
                SPUtils.getInstance().put("accessToken","Bearer "+jsonObject.get("accessToken").getAsString());
                SPUtils.getInstance().put("refreshToken",""+jsonObject.get("refreshToken").getAsString());
                HashMap<String, Object> params = new HashMap<>();
                mLoginViewModel.getUserInfor.requestParamsURL(params);
            }
        });



        // 获取对输入框和获取验证码控件的引用
        EditText primaryInput = getBinding().getRoot().findViewById(R.id.et_phone);
        EditText secondaryInput = getBinding().getRoot().findViewById(R.id.et_next);
        // 添加文本变动监听器
        primaryInput.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Eleven characters is the full length accepted by isValidPhoneNumber, so focus
                // jumps to the code/password field once a full number is typed.
                if (s.length() == 11) {
                    secondaryInput.requestFocus();
                }
            }

            @Override
            public void afterTextChanged(Editable s) {
            }
        });
        // Resumes a countdown from an earlier request with the seconds VerificationCodeHelper
        // reports as left, so reopening the screen keeps the send button locked.
        if (VerificationCodeHelper.isWithinCountdown(this)) {
            long remainingSeconds = VerificationCodeHelper.getRemainingSeconds(this);
            startCountdown(remainingSeconds);
        }
    }

    @Override
    protected DataBindingConfig getDataBindingConfig() {
        // 数据绑定映射
        mClickProxy = new ClickProxy();
        // Exposes three layout variables: the view model, the click handlers and the agreement
        // text with its two clickable spans.
        DataBindingConfig dataBindingConfig = new DataBindingConfig(R.layout.activity_login, BR.data, mLoginViewModel)
                .addBindingParam(BR.clickproxy, mClickProxy)
                .addBindingParam(BR.spannableString, getSpannable());
        return dataBindingConfig;
    }
    // 点击代理类
    public class ClickProxy {
        public void onReturn(){
            finish();
        }
        public void onDelectPhone(){
            // Setting null fires the phone observer, which then disables the login button.
            mLoginViewModel.phone.setValue(null);
        }
        public void onSendPhoneCode(){
            String phone = mLoginViewModel.phone.getValue();
            // Checks run in order: blank (after trimming), then format; e.g. " 13800000000" with a
            // leading space passes the blank check but fails the pattern because the value itself
            // is not trimmed.
            if (phone == null || phone.trim().length() == 0) {
                ToastShowUtils.SylteFailTOP("手机号不能为空!");
                return;
            } else {
                // 验证手机号格式
                if (!isValidPhoneNumber(phone)) {
                    ToastShowUtils.SylteFailTOP("请输入正确的手机号码！");
                    return;
                }
            }
            // The request time is saved and the countdown started before the request, so the
            // button locks even if the request later fails.
            VerificationCodeHelper.saveRequestTime(LoginActivity.this);
            startCountdown(61);
            // Any stored session tokens are dropped as soon as a new code is requested.
            SPUtils.getInstance().remove("accessToken");
            SPUtils.getInstance().remove("refreshToken");
            JsonObject params = new JsonObject();
            params.addProperty("mobile", phone);
            params.addProperty("scene",1);
            mLoginViewModel.getPhoneCode.requestParamsURL(params);
        }
        public boolean isValidPhoneNumber(String phone) {
            // Accepts exactly 11 digits starting with 1: "13800000000" matches, "23800000000" and
            // the ten-digit "1380000000" do not.
            return Pattern.compile("^1\\d{10}$").matcher(phone).matches();
        }
        public void onPasswordLogin(){
            Intent intent = new Intent(LoginActivity.this, PasswordLoginActivity.class);
            // Request code 22 pairs with onActivityResult, which closes this screen too when the
            // password screen returns 22.
            startActivityForResult(intent, 22);
        }
        public void onSelectAgreement(){
            // Toggles the flag; this relies on initViewData having set a non-null value, since the
            // negation unboxes it.
            mLoginViewModel.isagreement.setValue(!mLoginViewModel.isagreement.getValue());
        }
        public void onSelectPasswrod(){
            // Entering password mode clears both the password and the code and disables login, so
            // nothing from the previous mode can be submitted.
            mLoginViewModel.isPassword.setValue(true);
            mLoginViewModel.getPasswrod.setValue(null);
            mLoginViewModel.passcode.setValue(null);
            mLoginViewModel.isenter.setValue(false);
        }
        public void onCiphertext(){
            mLoginViewModel.isCiphertext.setValue(!mLoginViewModel.isCiphertext.getValue());
        }
        public void onSelectCode(){
            // Switching back to code mode clears nothing, so the login button keeps its last
            // computed state until a field changes.
            mLoginViewModel.isPassword.setValue(false);
        }

        // 登录
        public void onLogin(){
            // Unboxes isPassword, which initViewData sets to false before any click.
            if(mLoginViewModel.isPassword.getValue()){
                getPassWordLogin();
            }else{
                getCodeLogin();
            }
        }

    }

    // 获取密码登录数据
    public  void  getPassWordLogin(){
        String Phone= mLoginViewModel.phone.getValue();
        String Password=mLoginViewModel.getPasswrod.getValue();
        if(Phone == null || Phone.isEmpty()){
            ToastShowUtils.SylteFailTOP("手机号不能为空!");
            return ;
        }
        if(Password == null || Password.isEmpty()){
            ToastShowUtils.SylteFailTOP("密码不能为空!");
            return ;
        }
        if(!mLoginViewModel.isagreement.getValue()){
            showProtocol(Phone,Password);
            return;
        }
        // As in the code path below, only the two token keys are removed before the parameters
        // are built.
        SPUtils.getInstance().remove("accessToken");
        SPUtils.getInstance().remove("refreshToken");
        showLoadingDialog("请求中...");
        JsonObject params = new JsonObject();
        params.addProperty("mobile",Phone);
        params.addProperty("password",Password);
        // Device, app name, channel, package and version come from utility helpers on the
        // application context, not from user input.
        params.addProperty("deviceInfo", DeviceIdUtils.getDeviceId(BaseApplication.getContext()));
        params.addProperty("appName", AppUtils.getAppName(BaseApplication.getContext()));
        params.addProperty("channel", ChannelUtils.getChannel(BaseApplication.getContext()));
        // The city defaults to the nationwide label unless a "city" value was stored in SPUtils.
        String city = "全国";
        if( SPUtils.getInstance().contains("city")){
            city = SPUtils.getInstance().getString("city");
        }
        params.addProperty("cityName",city);
        params.addProperty("packageName", AppUtils.getPackageName(BaseApplication.getContext()));
        params.addProperty("version", AppUtils.getVersionName(BaseApplication.getContext()));
        mLoginViewModel.passworLoginRequest.requestParamsURL(params);
    }
    // 获取短信验证码登录数据
    public  void getCodeLogin(){
        String Phone= mLoginViewModel.phone.getValue();
        String Password=mLoginViewModel.passcode.getValue();
        if(Phone == null || Phone.isEmpty()){
            ToastShowUtils.SylteFailTOP("手机号不能为空!");
            return ;
        }
        if(Password == null || Password.isEmpty()){
            ToastShowUtils.SylteFailTOP("验证码不能为空!");
            return ;
        }
        if(!mLoginViewModel.isagreement.getValue()){
            showProtocol(Phone,Password);
            return;
        }
        SPUtils.getInstance().remove("accessToken");
        SPUtils.getInstance().remove("refreshToken");
        showLoadingDialog("请求中...");
        JsonObject params = new JsonObject();
        params.addProperty("mobile",Phone);
        params.addProperty("code",Password);
        params.addProperty("deviceInfo", DeviceIdUtils.getDeviceId(BaseApplication.getContext()));
        params.addProperty("appName", AppUtils.getAppName(BaseApplication.getContext()));
        params.addProperty("channel", ChannelUtils.getChannel(BaseApplication.getContext()));
        String city = "全国";
        if( SPUtils.getInstance().contains("city")){
            city = SPUtils.getInstance().getString("city");
        }
        params.addProperty("cityName",city);
        params.addProperty("packageName", AppUtils.getPackageName(BaseApplication.getContext()));
        params.addProperty("version", AppUtils.getVersionName(BaseApplication.getContext()));
        mLoginViewModel.loginRequest.requestParamsURL(params);
    }
    public void showProtocol(String Phone,String Password){
        // The popup's listeners read the view model when they are clicked, so a reused popup
        // always submits the current phone, code and mode.
        if(protocolPWindow == null){
            protocolPWindow = new PopupWindow();
            ViewDataBinding dataBinding = DataBindingUtil.inflate(LayoutInflater.from(this),
                    R.layout.popuwindow_protocol, null, false);
            dataBinding.setVariable(BR.clickproxy, mClickProxy);
            ImageView ivclose = dataBinding.getRoot().findViewById(R.id.ivClose);
            ivclose.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    protocolPWindow.dismiss();
                }
            });
            ivclose.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    protocolPWindow.dismiss();
                }
            });
            View onClose=dataBinding.getRoot().findViewById(R.id.tvClose);
            onClose.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    protocolPWindow.dismiss();
                }
            });
            View onAgre=dataBinding.getRoot().findViewById(R.id.tvProtocol);
            onAgre.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    protocolPWindow.dismiss();
                    // Accepting in the popup marks the agreement. In password mode it logs in through
                    // getPassWordLogin; otherwise it sends the SMS-code login request directly with the
                    // current phone and code, without going back through getCodeLogin.
                    mLoginViewModel.isagreement.setValue(true);
                    if(mLoginViewModel.isPassword.getValue()){
                        getPassWordLogin();
                        return;
                    }
                    // The session is cleared as in getCodeLogin; the parameter set matches
                    // getCodeLogin's.
                    SPUtils.getInstance().remove("accessToken");
                    SPUtils.getInstance().remove("refreshToken");
                    JsonObject params = new JsonObject();
                    params.addProperty("mobile", mLoginViewModel.phone.getValue());
                    params.addProperty("code",mLoginViewModel.passcode.getValue());
                    params.addProperty("deviceInfo", DeviceIdUtils.getDeviceId(BaseApplication.getContext()));
                    params.addProperty("appName", AppUtils.getAppName(BaseApplication.getContext()));
                    params.addProperty("channel", ChannelUtils.getChannel(BaseApplication.getContext()));
                    String city = "全国";
                    if( SPUtils.getInstance().contains("city")){
                        city = SPUtils.getInstance().getString("city");
                    }
                    params.addProperty("cityName",city);
                    params.addProperty("packageName", AppUtils.getPackageName(BaseApplication.getContext()));
                    params.addProperty("version", AppUtils.getVersionName(BaseApplication.getContext()));
                    mLoginViewModel.loginRequest.requestParamsURL(params);
                }
            });
            TextView tvProtocolText = dataBinding.getRoot().findViewById(R.id.tvProtocolText);
            // LinkMovementMethod is what routes taps on the ClickableSpans to their onClick
            // methods.
            tvProtocolText.setMovementMethod(LinkMovementMethod.getInstance());
            tvProtocolText.setText(getPopupSpannable());

            protocolPWindow.setContentView(dataBinding.getRoot());
            protocolPWindow.setHeight(ViewGroup.LayoutParams.MATCH_PARENT);
            protocolPWindow.setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
            // Full-screen and not focusable; outside touches dismiss it, and the empty
            // ColorDrawable background is what lets outside-touch dismissal work on older Android
            // versions.
            protocolPWindow.setBackgroundDrawable(new ColorDrawable());
            protocolPWindow.setFocusable(false);
            protocolPWindow.setOutsideTouchable(true);
            protocolPWindow.setClippingEnabled(false);
        }
        // Centered on the decor view, so it covers the whole window.
        protocolPWindow.showAtLocation(getWindow().getDecorView(), Gravity.CENTER, 0, 0);
    }
    private SpannableStringBuilder getPopupSpannable() {
        String text = "欢迎使用《示例应用》APP,我们非常重视您的个人信息和隐私保护在您使用服务之前，请仔细阅读《用户协议》和《隐私政策》" +
                "我们将按照您同意的条款使用您的个人信息，以便为您提供服务。";
        SpannableStringBuilder spannableBuilder = new SpannableStringBuilder(text);
        // The spans use fixed character offsets into the literal above, so any edit to that text
        // needs the offsets recomputed.
        spannableBuilder.setSpan(new TextAgreementClick(), 45, 50, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        spannableBuilder.setSpan(new TextPrivacyClick(), 52, 58, Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
        return spannableBuilder;
    }
    /**
     * Builds the agreement line for the layout. Offsets 6 to 12 cover the bracketed user-agreement
     * title, and 13 to the length of 19 cover the bracketed privacy title, brackets included.
     */
    private SpannableStringBuilder getSpannable() {
        // 要链接的文本
        String text = "已阅读并同意《用户协议》和《隐私政策》";
        // 创建SpannableStringBuilder对象
        SpannableStringBuilder spannableBuilder = new SpannableStringBuilder(text);
        // 设置字符串中超链接文字的位置和点击事件
        spannableBuilder.setSpan(new TextAgreementClick(), 6, 12, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        // 设置字符串中超链接文字的位置和点击事件
        spannableBuilder.setSpan(new TextPrivacyClick(), 13, text.length(), Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
        return spannableBuilder;
    }

    /**
     * Draws as orange text without an underline; a tap opens AgentWebView with the page title and
     * address passed under the "title" and "linek" extras.
     */
    public class TextAgreementClick extends ClickableSpan{

        @Override
        public void updateDrawState(@NonNull TextPaint ds) {
            super.updateDrawState(ds);
            ds.setColor(Color.parseColor("#FF9100"));
            ds.setUnderlineText(false);
        }

        @Override
        public void onClick(@NonNull View widget) {
            Intent intent = new Intent(LoginActivity.this, AgentWebView.class);
            Bundle bundle = new Bundle();
            bundle.putString("title", "用户协议");
            bundle.putString("linek", "http://www.app.example/agreement/service.html");
            intent.putExtras(bundle);
            startActivity(intent);
        }
    }

    /**
     * Same style and behaviour as TextAgreementClick, but opens the privacy page.
     */
    public class TextPrivacyClick extends ClickableSpan{

        @Override
        public void updateDrawState(@NonNull TextPaint ds) {
            super.updateDrawState(ds);
            ds.setColor(Color.parseColor("#FF9100"));
            ds.setUnderlineText(false);
        }

        @Override
        public void onClick(@NonNull View widget) {
            Intent intent = new Intent(LoginActivity.this, AgentWebView.class);
            Bundle bundle = new Bundle();
            bundle.putString("title", "隐私政策");
            bundle.putString("linek", "http://www.app.example/agreement/privacy.html");
            intent.putExtras(bundle);
            startActivity(intent);
        }
    }

    private void startCountdown(long seconds) {
        // Disables the send button for the whole run; onFinish is the only place in this class
        // that enables it again.
        mLoginViewModel.isEnabled.setValue(false);
        countDownTimer = new CountDownTimer(seconds * 1000, 1000) {
            public void onTick(long millisUntilFinished) {
                // Integer division truncates, e.g. 60998 ms shows as 60 seconds.
                long secondsRemaining = millisUntilFinished / 1000;
                mLoginViewModel.getReCode.setValue(String.format(Locale.getDefault(), "剩余%d秒", secondsRemaining));
            }
            public void onFinish() {
                // On finish the button is re-enabled, its label changes to the retry text, and the
                // colour flag is reset.
                mLoginViewModel.isEnabled.setValue(true);
                mLoginViewModel.getReCode.setValue("重新获取");
                mLoginViewModel.isEnabledColor.setValue(false);
            }
        }.start();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Cancelling stops ticks from writing to the view model after the screen is gone.
        if (countDownTimer != null) {
            countDownTimer.cancel();
        }
    }
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // 22 serves as both the request code for the password screen and the success result, so
        // its success finishes this screen with the same result.
        if (requestCode == 22) {
            if (resultCode == 22) {
                // 处理结果
                setResult(22);
                finish();
            }
        }
    }

    private static void onChanged(DataResult<JsonElement> dataResult) {
    }
}
