/*
 * Lets a user bind a new phone number by requesting a verification code and submitting it with the
 * new number. The submit state is recomputed whenever either the phone or the code changes. A
 * send-code countdown is resumed from VerificationCodeHelper if the screen reopens inside its
 * window. A successful change triggers a user-info fetch. Its success shows a toast and, after 800
 * ms, logs out of IM, removes the stored tokens, deletes the local users and returns to the home
 * screen.
 */
package com.lanvavik.deam.ui.page.phone;

import android.content.Intent;
import android.os.CountDownTimer;
import android.os.Handler;
import android.text.Editable;
import android.text.TextWatcher;
import android.widget.EditText;

import androidx.lifecycle.Observer;

import com.lanvavik.deam.BR;
import com.lanvavik.deam.R;
import com.lanvavik.deam.data.bean.EventBean;
import com.lanvavik.deam.db.operate.UserOperate;
import com.lanvavik.deam.ui.page.HomeActivity;
import com.lanvavik.deam.utils.SPUtils;
import com.lanvavik.deam.utils.ToastShowUtils;
import com.lanvavik.deam.utils.VerificationCodeHelper;
import com.lanvavik.deam.view.base.BaseActivity;
import com.google.gson.JsonObject;
import com.jeremyliao.liveeventbus.LiveEventBus;
import com.kunminx.architecture.ui.page.DataBindingConfig;
import com.tencent.imsdk.v2.V2TIMCallback;
import com.tencent.imsdk.v2.V2TIMManager;

import io.reactivex.rxjava3.functions.Consumer;

import java.util.HashMap;
import java.util.Locale;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class ChangePhoneActivity extends BaseActivity {

    private ChangePhoneViewModel mChangePhoneViewModel;
    /**
     * The original number from the intent. The send-code request also uses this number.
     */
    private String phoneNumber;
    private CountDownTimer countDownTimer;

    @Override
    protected void initViewModel() {
        mChangePhoneViewModel = getActivityScopeViewModel(ChangePhoneViewModel.class);
    }

    @Override
    protected void initViewData() {
        // Assumes the activity is started with extras, because getExtras() returns null otherwise.
        phoneNumber = getIntent().getExtras().getString("phoneNumber");
        mChangePhoneViewModel.phonelao.setValue(phoneNumber);
        mChangePhoneViewModel.isagreement.setValue(false);
        mChangePhoneViewModel.getReCode.setValue("发送验证码");
        mChangePhoneViewModel.isEnabled.setValue(true);
        mChangePhoneViewModel.isEnabledColor.setValue(false);

        // This observer and the next mirror each other, so a change to either field re-evaluates
        // isenter. isenter is true only when both values are non-null and non-empty, with no
        // trimming.
        mChangePhoneViewModel.phone.observe(this, new Observer<String>() {
            @Override
            public void onChanged(String s) {
                String passcode = mChangePhoneViewModel.passcode.getValue();
                if (s != null && s.length() > 0 && passcode != null && passcode.length() > 0) {
                    mChangePhoneViewModel.isenter.setValue(true);
                } else {
                    mChangePhoneViewModel.isenter.setValue(false);
                }
            }
        });
        mChangePhoneViewModel.passcode.observe(this, new Observer<String>() {
            @Override
            public void onChanged(String s) {
                String phone = mChangePhoneViewModel.phone.getValue();
                if (s != null && s.length() > 0 && phone != null && phone.length() > 0) {
                    mChangePhoneViewModel.isenter.setValue(true);
                } else {
                    mChangePhoneViewModel.isenter.setValue(false);
                }
            }
        });

        //发送验证码接口返回
        mChangePhoneViewModel.getPhoneCode.getListenLiveData().observe(getBinding().getLifecycleOwner(), result -> {
            dissMissDialog();
            if (!result.getResponseStatus().isSuccess()) {
                ToastShowUtils.SylteNoIconFailTOP(result.getResponseStatus().getSource());
                return;
            }
        });
        //个人信息获取接口返回
        mChangePhoneViewModel.getUserInfor.getListenLiveData().observe(getBinding().getLifecycleOwner(), result -> {
            dissMissDialog();
            if (!result.getResponseStatus().isSuccess()) {
                ToastShowUtils.SylteNoIconFailTOP(result.getResponseStatus().getSource());
                return;
            }
            ToastShowUtils.SylteSuccessTOP("换绑手机号成功！");
            // The teardown runs 800 ms after the success toast is shown.
            new Handler().postDelayed(new Runnable() {
                @Override
                public void run() {
                    logoutIM();
                    SPUtils.getInstance().remove("accessToken");
                    SPUtils.getInstance().remove("refreshToken");
                    // After the local users are deleted, updateUserInfor is posted so that other
                    // screens reload.
                    UserOperate.getInstance(ChangePhoneActivity.this).deleteAllUser(new Consumer<Boolean>() {
                        @Override
                        public void accept(Boolean aBoolean) throws Throwable {
                            EventBean<String> successEvent = new EventBean<>();
                            LiveEventBus.get().with("updateUserInfor").post(successEvent);
                            finish();
                        }
                    });
                    // Home is started right away, without waiting for the deletion callback.
                    startActivity(new Intent(ChangePhoneActivity.this, HomeActivity.class));
                    overridePendingTransition(android.R.anim.fade_in, android.R.anim.fade_out);
                    finish();
                }
            }, 800);
        });
        //换绑手机号接口返回
        mChangePhoneViewModel.changePhoneRequest.getListenLiveData().observe(getBinding().getLifecycleOwner(), result -> {
            dissMissDialog();
            if (!result.getResponseStatus().isSuccess()) {
                ToastShowUtils.SylteNoIconFailTOP(result.getResponseStatus().getSource());
                return;
            }
            // A successful change is followed by a user-info fetch with no parameters.
            HashMap<String, String> hashMap = new HashMap<>();
            mChangePhoneViewModel.getUserInfor.requestParamsURL(hashMap);
        });

        // 查找两个EditText
        EditText phone = getBinding().getRoot().findViewById(R.id.et_phone);
        // Focus jumps to this field once the phone field holds exactly 11 characters, the length
        // the phone regex expects.
        EditText next = getBinding().getRoot().findViewById(R.id.et_next);

        // 为第一个EditText添加文本变化监听器
        phone.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                // 文本改变前的操作（可以留空）
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // 检查输入的长度是否达到11
                if (s.length() == 11) {
                    // 达到11个字符后，将焦点转移到下一个EditText
                    next.requestFocus();
                }
            }

            @Override
            public void afterTextChanged(Editable s) {
                // 文本改变后的操作（可以留空）
            }
        });

        // Resumes the remaining seconds of an earlier countdown, so reopening the screen does not
        // re-enable sending early.
        if (VerificationCodeHelper.isWithinCountdown(this)) {
            long remainingSeconds = VerificationCodeHelper.getRemainingSeconds(this);
            startCountdown(remainingSeconds);
        }
    }

    // 手机号正则验证方法
    public boolean isValidPhoneNumber(String phone) {
        // 定义中国大陆手机号正则表达式
        String phoneRegex = "^1\\d{10}$";

        // 创建Pattern对象
        Pattern pattern = Pattern.compile(phoneRegex);

        // 创建Matcher对象
        Matcher matcher = pattern.matcher(phone);

        // 进行匹配并返回结果
        return matcher.matches();
    }

    @Override
    protected DataBindingConfig getDataBindingConfig() {
        // The layout binds the view model as data and calls ClickProxy through clickproxy.
        return new DataBindingConfig(R.layout.activity_change_phone, BR.data, mChangePhoneViewModel)
                .addBindingParam(BR.clickproxy, new ClickProxy());
    }

    public class ClickProxy {
        public void onReturn() {
            finish();
        }

        public void onDelectPhone() {
            // Clearing the phone fires its observer, which turns isenter off.
            mChangePhoneViewModel.phone.setValue(null);
        }

        //发送验证码
        public void onSendPhoneCode() {
            // A number is accepted only if it has exactly 11 digits and starts with 1. Empty and
            // malformed input are rejected before any request is made.
            String phone = mChangePhoneViewModel.phone.getValue();
            if (phone == null || phone.trim().length() == 0) {
                ToastShowUtils.SylteFailTOP("手机号不能为空!");
                return;
            }

            if (!isValidPhoneNumber(phone)) {
                ToastShowUtils.SylteFailTOP("请输入正确的手机号码！");
                return;
            }

            //保存请求时间
            VerificationCodeHelper.saveRequestTime(ChangePhoneActivity.this);

            // 变灰按钮并启动倒计时
            startCountdown(61);

            // The request time is saved and the 61-second countdown starts before this request is
            // sent. The code is requested for phoneNumber, the original number from the intent.
            JsonObject jsonObject = new JsonObject();
            jsonObject.addProperty("mobile", phoneNumber);
            jsonObject.addProperty("scene", 1);
            mChangePhoneViewModel.getPhoneCode.requestParamsURL(jsonObject);
        }

        //换绑手机号
        public void onChangePhone() {
            // This path checks only that the phone and code are non-empty after trimming. It does
            // not apply the regex.
            String phone = mChangePhoneViewModel.phone.getValue();
            if (phone == null || phone.trim().length() == 0) {
                ToastShowUtils.SylteFailTOP("新手机号不能为空!");
                return;
            }

            String passcode = mChangePhoneViewModel.passcode.getValue();
            if (passcode == null || passcode.trim().length() == 0) {
                ToastShowUtils.SylteFailTOP("验证码不能为空!");
                return;
            }

            // The dialog is closed by the changePhoneRequest observer.
            showLoadingDialog("加载中...");

            JsonObject jsonObject = new JsonObject();
            jsonObject.addProperty("scene", 1);
            jsonObject.addProperty("mobile", phone);
            jsonObject.addProperty("code", passcode);
            mChangePhoneViewModel.changePhoneRequest.requestParamsURL(jsonObject);
        }
    }

    private void logoutIM() {
        // On a successful logout, type 44 is posted to messagePage and the one-to-one and group
        // message history is cleared. Errors are ignored.
        V2TIMManager.getInstance().logout(new V2TIMCallback() {

            @Override
            public void onSuccess() {
                EventBean<String> successEvent = new EventBean<>();
                successEvent.type = 44;
                LiveEventBus.get().with("messagePage").post(successEvent);
                V2TIMManager.getMessageManager().clearC2CHistoryMessage(null, null);
                V2TIMManager.getMessageManager().clearGroupHistoryMessage(null, null);
            }

            @Override
            public void onError(int code, String desc) {

            }
        });

    }

    // 倒计时功能
    private void startCountdown(long countdownSeconds) {
        // The send button stays disabled until onFinish runs.
        mChangePhoneViewModel.isEnabled.setValue(false);

        // 创建倒计时
        countDownTimer = new CountDownTimer(countdownSeconds * 1000L, 1000) {
            @Override
            public void onTick(long millisUntilFinished) {
                long remainingSeconds = millisUntilFinished / 1000;
                // 更新按钮文字显示剩余秒数
                mChangePhoneViewModel.getReCode.setValue(String.format(Locale.getDefault(), "剩余%d秒", remainingSeconds));
            }

            @Override
            public void onFinish() {
                // 倒计时结束后恢复按钮状态
                mChangePhoneViewModel.isEnabled.setValue(true);
                mChangePhoneViewModel.getReCode.setValue("重新获取");
                mChangePhoneViewModel.isEnabledColor.setValue(false);
            }
        }.start();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // 释放倒计时资源
        if (countDownTimer != null) {
            countDownTimer.cancel();
        }
    }
}
