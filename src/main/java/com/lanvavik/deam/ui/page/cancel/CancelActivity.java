/*
 * Runs account cancellation: the user requests a verification code for the stored mobile number,
 * types it in, and submits a cancel request. Sending the code and cancelling go through two
 * request objects on CancelViewModel, and their results are observed here. On a successful cancel,
 * the activity logs out of IM, removes the saved tokens, deletes the local users and posts an
 * update event, then opens the home screen after 300 ms. Each send starts a 61-second countdown
 * that disables the send button, and a countdown still running from an earlier send, as reported
 * by VerificationCodeHelper, resumes when the screen opens.
 */
package com.lanvavik.deam.ui.page.cancel;

import android.content.Intent;
import android.os.CountDownTimer;
import android.os.Handler;

import androidx.lifecycle.Observer;

import com.lanvavik.deam.BR;
import com.lanvavik.deam.R;
import com.lanvavik.deam.data.bean.EventBean;
import com.lanvavik.deam.data.bean.UserInfo;
import com.lanvavik.deam.db.entity.User;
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

import java.util.Locale;

public class CancelActivity extends BaseActivity {


    private CancelViewModel mCancelViewModel;

    private UserInfo userInfos;


    @Override
    protected void initViewModel() {
        mCancelViewModel = getActivityScopeViewModel(CancelViewModel.class);
    }

    @Override
    protected void initViewData() {
        // The user loads asynchronously; until a non-null user arrives, onSendPhoneCode returns
        // without sending.
        UserOperate.getInstance(this).getUser(new Consumer<User>() {
            @Override
            public void accept(User user) throws Throwable {
                if (user != null) {
                    mCancelViewModel.userInfos.setValue(user);
                }
            }
        }, new Consumer<Throwable>() {
            @Override
            public void accept(Throwable throwable) throws Throwable {

            }
        });
        // Sets the starting button state: it reads "send code", it is enabled, and the colour flag
        // is false.
        mCancelViewModel.getReCode.setValue("发送验证码");
        mCancelViewModel.isEnabled.setValue(true);//按钮可点击
        mCancelViewModel.isEnabledColor.setValue(false);///验证码灰色
        // Because s and passwords are both the current passcode value, isenter ends up true
        // exactly when the entered code is non-empty.
        mCancelViewModel.passcode.observe(this, new Observer<String>() {
            @Override
            public void onChanged(String s) {
                String passwords = mCancelViewModel.passcode.getValue();
                if (s != null && s.length() > 0 && passwords != null && passwords.length() > 0) {
                    mCancelViewModel.isenter.setValue(true);
                } else {
                    mCancelViewModel.isenter.setValue(false);

                }

            }
        });

        // Only a failed send is reported; on success nothing more is needed, because the countdown
        // already began on click.
        mCancelViewModel.getPhoneCode.getListenLiveData().observe(getBinding().getLifecycleOwner(), result -> {
            dissMissDialog();
            if (!result.getResponseStatus().isSuccess()) {
                ToastShowUtils.SylteNoIconFailTOP(result.getResponseStatus().getSource());
            }
        });

        //注销账号请求回调
        mCancelViewModel.userCancelRequest.getListenLiveData().observe(getBinding().getLifecycleOwner(), result -> {
            dissMissDialog();
            if (!result.getResponseStatus().isSuccess()) {
                ToastShowUtils.SylteNoIconFailTOP(result.getResponseStatus().getSource());
                // On failure the account, the tokens and the local user data are all left
                // untouched.
                return;
            }
            ToastShowUtils.SylteFailTOP("您的账号已经注销成功！");
            // The local user deletion and its event post happen in the store's callback, so they
            // may finish after the navigation below has been scheduled.
            logoutIM();
            SPUtils.getInstance().remove("accessToken");
            SPUtils.getInstance().remove("refreshToken");

            UserOperate.getInstance(this).deleteAllUser(new Consumer<Boolean>() {
                @Override
                public void accept(Boolean value) throws Throwable {
                    EventBean mEventBean = new EventBean<>();
                    LiveEventBus.get().with("updateUserInfor").post(mEventBean);
                }
            });
            // A Handler built with no arguments uses the current thread's looper; the 300 ms delay
            // followed by the isFinishing check skips opening the home screen if this screen was
            // closed in the meantime.
            Handler handler = new Handler();
            handler.postDelayed(() -> {
                if (!isFinishing()) { // 检查Activity是否已结束
                    startActivity(new Intent(this, HomeActivity.class));
                }
            }, 300);
        });

        // Resuming with the remaining seconds keeps the button disabled across a reopen, so a new
        // code cannot be sent before the earlier countdown ends.
        if (VerificationCodeHelper.isWithinCountdown(this)) {
            long remainingSeconds = VerificationCodeHelper.getRemainingSeconds(this);
            startCountdown(remainingSeconds);
        }
    }


    /**
     * Logs out of the IM SDK; only on success does it post an event of type 44 on messagePage and
     * clear the one-to-one and group history. Logout errors are ignored.
     */
    private void logoutIM() {
        V2TIMManager.getInstance().logout(new V2TIMCallback() {
            @Override
            public void onSuccess() {
                EventBean eventBean = new EventBean<>();
                eventBean.type = 44;
                LiveEventBus.get().with("messagePage").post(eventBean);
                V2TIMManager.getMessageManager().clearC2CHistoryMessage(null, null);
                V2TIMManager.getMessageManager().clearGroupHistoryMessage(null, null);
            }

            @Override
            public void onError(int code, String desc) {
            }
        });

        V2TIMManager.getInstance().removeIMSDKListener(null);

    }

    @Override
    protected DataBindingConfig getDataBindingConfig() {
        return new DataBindingConfig(R.layout.activity_cancel, BR.data, mCancelViewModel)
                .addBindingParam(BR.clickproxy, new ClickProxy());
    }

    private CountDownTimer countDownTimer;

    /**
     * Counts down phoneCodeTime seconds with one tick per second; integer division truncates, so
     * 1,500 ms left shows as "剩余1秒".
     */
    private void startCountdown(long phoneCodeTime) {
        mCancelViewModel.isEnabled.setValue(false);//按钮不可点击
        // The timer is kept in a field so that onDestroy can cancel it.
        countDownTimer = new CountDownTimer(phoneCodeTime * 1000, 1000) {

            @Override
            public void onTick(long millisUntilFinished) {
                long secondsRemaining = millisUntilFinished / 1000;
                mCancelViewModel.getReCode.setValue(String.format(Locale.getDefault(), "剩余%d秒", secondsRemaining));
            }

            @Override
            public void onFinish() {
                // When the count ends, the button is enabled again and reads "重新获取" (get again).
                mCancelViewModel.isEnabled.setValue(true);//按钮可点击
                mCancelViewModel.getReCode.setValue("重新获取");
                mCancelViewModel.isEnabledColor.setValue(false);///验证码灰色
            }
        }.start();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Cancelling stops ticks from writing to the view model once the screen is gone.
        if (countDownTimer != null) {
            countDownTimer.cancel();
        }
    }


    public class ClickProxy {

        public void onReturn() {
            finish();
        }


        /**
         * The request time is saved before the countdown starts so that VerificationCodeHelper can
         * resume it later. The request body carries the stored mobile number and scene 1.
         */
        public void onSendPhoneCode() {
            User user = mCancelViewModel.userInfos.getValue();
            if (user == null) {
                return;
            }
            VerificationCodeHelper.saveRequestTime(CancelActivity.this);
            startCountdown(61);
            JsonObject postMap = new JsonObject();
            postMap.addProperty("mobile", user.mobile);
            postMap.addProperty("scene", 1);
            mCancelViewModel.getPhoneCode.requestParamsURL(postMap);
        }

        /**
         * Rejects an empty or whitespace-only code. Otherwise it shows a loading dialog, which the
         * cancel-result observer dismisses, and sends the code with scene 1.
         */
        public void onLogOff() {
            String passcode = mCancelViewModel.passcode.getValue();
            if (passcode == null || passcode.trim().length() == 0) {
                ToastShowUtils.SylteFailTOP("验证码不能为空!");
                return;
            }
            showLoadingDialog("正在注销中....");
            JsonObject postMap = new JsonObject();
            postMap.addProperty("scene", 1);
            postMap.addProperty("code", passcode);
            mCancelViewModel.userCancelRequest.requestParamsURL(postMap);

        }

    }

}
