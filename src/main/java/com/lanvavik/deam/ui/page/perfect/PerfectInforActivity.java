/*
 * Collects a name, sex and birthday to complete the user's profile, then chains three requests
 * that end in signing up for a job. Submitting sends the profile update. Its success fetches the
 * user record, which is stored locally and then triggers the sign-up for the job decoded from the
 * "json" extra. A successful sign-up posts refresh events to other screens, opens a one-to-one
 * chat with the returned IM user, and closes this screen. The form state is the view model's
 * modifyInformation LiveData, which the click handlers and the date picker callback share.
 */
package com.lanvavik.deam.ui.page.perfect;

import android.app.Dialog;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.Gravity;
import android.view.View;
import android.view.Window;

import com.bigkoo.pickerview.builder.TimePickerBuilder;
import com.bigkoo.pickerview.listener.OnTimeSelectListener;
import com.bigkoo.pickerview.view.TimePickerView;
import com.lanvavik.deam.BaseApplication;
import com.lanvavik.deam.BR;
import com.lanvavik.deam.R;
import com.lanvavik.deam.data.bean.EventBean;
import com.lanvavik.deam.data.bean.Jobdetails;
import com.lanvavik.deam.data.bean.ModifyInformation;
import com.lanvavik.deam.data.bean.PositionStatusBean;
import com.lanvavik.deam.db.entity.User;
import com.lanvavik.deam.db.operate.UserOperate;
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
import com.tencent.qcloud.tuikit.tuichat.classicui.page.TUIC2CChatActivity;

import io.reactivex.rxjava3.functions.Consumer;

import java.lang.reflect.Type;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;

public class PerfectInforActivity extends BaseActivity {

    private PerfectInforViewModel mPerfectInforViewModel;
    /**
     * Job decoded from the "json" extra. It stays null when the activity starts without extras,
     * and then the sign-up request is sent with an empty JSON object.
     */
    private Jobdetails mJobdetails;
    /**
     * Most recent date picker, kept so that one still showing can be dismissed before a new one is
     * built.
     */
    private TimePickerView pvTime;

    @Override
    protected void initViewModel() {
        mPerfectInforViewModel = getActivityScopeViewModel(PerfectInforViewModel.class);
    }

    @Override
    protected void initViewData() {
        Bundle extras = getIntent().getExtras();
        // The form object is only created inside this check. The click handlers and the picker
        // callback read it without a null check, so they rely on the activity being started with
        // extras.
        if (extras != null) {
            String json = extras.getString("json");
            Gson gson = new Gson();
            mJobdetails = gson.fromJson(json, Jobdetails.class);
            mPerfectInforViewModel.modifyInformation.setValue(new ModifyInformation());
        }
        //修改个人信息接口返回
        mPerfectInforViewModel.updateInformation.getListenLiveData().observe(getBinding().getLifecycleOwner(), result -> {
            dissMissDialog();
            if (!result.getResponseStatus().isSuccess()) {
                ToastShowUtils.SylteNoIconFailTOP(result.getResponseStatus().getSource());
                return;
            }
            showLoadingDialog("请求中...");
            getUserInfor();
        });
        mPerfectInforViewModel.getUserInfor.getListenLiveData().observe(getBinding().getLifecycleOwner(), result -> {
            dissMissDialog();
            if (!result.getResponseStatus().isSuccess()) {
                ToastShowUtils.SylteNoIconFailTOP(result.getResponseStatus().getSource());
                return;
            }
            JsonElement jsonElement = result.getResult();
            // Only a JSON object result continues the chain. Any other shape, or a parse error
            // caught below, ends here without sending the sign-up.
            if (jsonElement.isJsonObject()) {
                try {
                    Type type = new TypeToken<User>(){}.getType();
                    User user = new Gson().fromJson(jsonElement, type);
                    // The sign-up request is sent from inside the insert callback, so it starts
                    // only after insertUser reports back.
                    UserOperate.getInstance(this).insertUser(user, new Consumer<Boolean>() {
                        @Override
                        public void accept(Boolean aBoolean) throws Throwable {
                            EventBean<String> successEvent = new EventBean<>();
                            LiveEventBus.get().with("updateUserInfor").post(successEvent);
                            JsonObject jsonObject = new JsonObject();
                            // Each of these fields depends on mJobdetails. Without it, the sign-up
                            // body stays empty.
                            if (mJobdetails != null) {
                                jsonObject.addProperty("merchantId", mJobdetails.merchantId);
                                jsonObject.addProperty("jobId", mJobdetails.id);
                                jsonObject.addProperty("deviceInfo", DeviceIdUtils.getDeviceId(BaseApplication.getContext()));
                                jsonObject.addProperty("appName", AppUtils.getAppName(BaseApplication.getContext()));
                                jsonObject.addProperty("channel", ChannelUtils.getChannel(BaseApplication.getContext()));
                                // Falls back to "全国" when no "city" key has been saved.
                                jsonObject.addProperty("cityName", SPUtils.getInstance().contains("city") ? SPUtils.getInstance().getString("city") : "全国");
                            }
                            mPerfectInforViewModel.userSignUpRequest.requestParamsURL(jsonObject);
                        }
                    });
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        });
        //报名接口返回
        mPerfectInforViewModel.userSignUpRequest.getListenLiveData().observe(getBinding().getLifecycleOwner(), result -> {
            dissMissDialog();
            if (!result.getResponseStatus().isSuccess()) {
                ToastShowUtils.SylteNoIconFailTOP(result.getResponseStatus().getSource());
                return;
            }

            //刷新岗位数据
            EventBean<String> detailsEvent = new EventBean<>();
            LiveEventBus.get().with("jobDetails").post(detailsEvent);

            //发送刷新事件
            EventBean<String> spreadEvent = new EventBean<>();
            spreadEvent.type = 3;
            LiveEventBus.get().with("homePagefragment").post(spreadEvent);

            //通知个人页面刷新
            EventBean<String> updateEvent = new EventBean<>();
            LiveEventBus.get().with("updateUserInfor").post(updateEvent);

            JsonElement jsonElement = result.getResult();
            Log.e("jsonElement", "=================》" + jsonElement);
            // When the result is not a JSON object, no chat is opened, but the screen still
            // finishes below.
            if (jsonElement.isJsonObject()) {
                Type type = new TypeToken<PositionStatusBean>(){}.getType();
                PositionStatusBean positionStatusBean = new Gson().fromJson(jsonElement, type);
                Intent intent = new Intent(this, TUIC2CChatActivity.class);
                intent.putExtra("chatId", positionStatusBean.imUserId);
                // The chat screen receives the returned IM user id as chatId and a chat type of 1.
                intent.putExtra("chatType", 1);
                Bundle bundle = new Bundle();
                bundle.putString("jobdetailsId", positionStatusBean.jobId);
                // The access token is forwarded only when one is stored.
                if (SPUtils.getInstance() != null && SPUtils.getInstance().contains("accessToken")) {
                    bundle.putString("accessToken", SPUtils.getInstance().getString("accessToken"));
                }
                intent.putExtras(bundle);
                startActivity(intent);
            }
            // Runs on every successful sign-up, whether or not a chat was launched.
            finish();
        });
    }

    //获取个人信息
    private void getUserInfor() {
        HashMap<String, String> hashMap = new HashMap<>();
        // The user info request takes no parameters, so an empty map is passed.
        mPerfectInforViewModel.getUserInfor.requestParamsURL(hashMap);
    }

    @Override
    protected DataBindingConfig getDataBindingConfig() {
        // The layout binds the view model as data and calls the ClickProxy methods below through
        // clickproxy.
        return new DataBindingConfig(R.layout.activity_perfect_infor, BR.data, mPerfectInforViewModel)
                .addBindingParam(BR.clickproxy, new ClickProxy());
    }

    /**
     * Click targets referenced from the layout. Each one reads or writes the shared
     * modifyInformation value.
     */
    public class ClickProxy {
        public void onReturn() {
            finish();
        }

        //选择性别
        public void onSelectSex(int sex) {
            // The same object is modified and set back, so LiveData observers such as the layout
            // are notified of the change.
            ModifyInformation modifyInformation = mPerfectInforViewModel.modifyInformation.getValue();
            modifyInformation.userSex = sex;
            mPerfectInforViewModel.modifyInformation.setValue(modifyInformation);
        }

        //选择日期
        public void onSelectAge() {
            // Each tap builds a fresh picker.
            initTimePicker();
        }

        //提交
        public void onSubmit() {
            ModifyInformation modifyInformation = mPerfectInforViewModel.modifyInformation.getValue();
            // Both checks trim the value, so whitespace-only input is rejected. The untrimmed name
            // is what gets sent.
            if (modifyInformation.userName == null || modifyInformation.userName.trim().length() == 0) {
                ToastShowUtils.SylteFailTOP("请输入名字!");
                return;
            }

            if (modifyInformation.userBirthday == null || modifyInformation.userBirthday.trim().length() == 0) {
                ToastShowUtils.SylteFailTOP("请选择生日时间!");
                return;
            }

            JsonObject jsonObject = new JsonObject();
            jsonObject.addProperty("userName", modifyInformation.userName);
            jsonObject.addProperty("sex", modifyInformation.userSex);
            jsonObject.addProperty("birthDate", modifyInformation.userBirthday);
            // Age is derived from the birthday and sent as a string. For example, a birthday of
            // 2000-06-15 checked on 2024-06-14 gives 24 − 1 = 23.
            jsonObject.addProperty("age", calculateAge(modifyInformation.userBirthday) + "");
            mPerfectInforViewModel.updateInformation.requestParamsURL(jsonObject);
        }
    }

    //计算年龄
    public int calculateAge(String birthDate) {
        // Subtracts the birth year from the current year, then takes one away if this year's
        // month/day has not yet reached the birth month/day. A string that does not parse as
        // yyyy-MM-dd prints the exception and returns 0.
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd");
        int age = 0;
        try {
            // 将字符串转换为Date对象
            Date birthDateObj = sdf.parse(birthDate);

            // 获取当前日期
            Calendar today = Calendar.getInstance();
            Calendar birthDateCal = Calendar.getInstance();
            birthDateCal.setTime(birthDateObj);

            // 计算年份差异
            age = today.get(Calendar.YEAR) - birthDateCal.get(Calendar.YEAR);

            // 检查是否已经过了生日
            if (today.get(Calendar.MONTH) < birthDateCal.get(Calendar.MONTH) ||
                    (today.get(Calendar.MONTH) == birthDateCal.get(Calendar.MONTH) &&
                            today.get(Calendar.DAY_OF_MONTH) < birthDateCal.get(Calendar.DAY_OF_MONTH))) {
                age--;
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

        return age;
    }

    //弹出日期选择器
    private void initTimePicker() {//Dialog 模式下，在底部弹出
        // Closes a picker that is still on screen so that two dialogs never stack.
        if (pvTime != null && pvTime.isShowing()) {
            pvTime.dismiss();
            pvTime = null;
        }
        pvTime = new TimePickerBuilder(this, new OnTimeSelectListener() {
            @Override
            public void onTimeSelect(Date date, View v) {//选中事件回调
                // Uses the same yyyy-MM-dd pattern that calculateAge parses, so the stored
                // birthday always round-trips.
                SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd");
                String formattedDate = sdf.format(date);
                ModifyInformation modifyInformation = mPerfectInforViewModel.modifyInformation.getValue();
                modifyInformation.userBirthday = formattedDate;
                mPerfectInforViewModel.modifyInformation.setValue(modifyInformation);
            }
        })
                .setType(new boolean[]{true, true, true, false, false, false})
                .setItemVisibleCount(3)
                .isDialog(true)
                .setLineSpacingMultiplier(2.0f)
                .isAlphaGradient(true)
                .build();

        // In dialog mode the picker lives in a Dialog, and its window is moved to the bottom of
        // the screen.
        Dialog mDialog = pvTime.getDialog();
        Window window = mDialog.getWindow();
        window.setGravity(Gravity.BOTTOM);

        pvTime.show();
    }
}
