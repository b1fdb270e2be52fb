package com.lanvavik.deam.ui.page.perfect;

import com.lanvavik.deam.data.bean.EventBean;
import com.lanvavik.deam.data.bean.ModifyInformation;
import com.lanvavik.deam.db.entity.User;
import com.lanvavik.deam.db.operate.UserOperate;
import com.lanvavik.deam.utils.ToastShowUtils;
import com.google.gson.Gson;
import com.jeremyliao.liveeventbus.LiveEventBus;

import java.util.HashMap;

/**
 * PerfectInforActivity's form (same layout, view model and click handlers) in the push flow of
 * PushMessageActivity: submit saves name, sex and birthday, refetches the user into the local
 * database, then returns result 33 and closes. The caller sends the sign-up itself.
 */
public class PerfectInforPushActivity extends PerfectInforActivity {

    @Override
    protected void initViewData() {
        // Same instance as PerfectInforActivity's (activity scope), which its handlers read.
        PerfectInforViewModel viewModel = getActivityScopeViewModel(PerfectInforViewModel.class);
        viewModel.modifyInformation.setValue(new ModifyInformation());
        //修改个人信息接口返回
        viewModel.updateInformation.getListenLiveData().observe(getBinding().getLifecycleOwner(), result -> {
            dissMissDialog();
            if (!result.getResponseStatus().isSuccess()) {
                ToastShowUtils.SylteNoIconFailTOP(result.getResponseStatus().getSource());
                return;
            }
            showLoadingDialog("请求中...");
            viewModel.getUserInfor.requestParamsURL(new HashMap<String, String>());
        });
        //获取个人信息返回：保存到本地后回到推送页
        viewModel.getUserInfor.getListenLiveData().observe(getBinding().getLifecycleOwner(), result -> {
            dissMissDialog();
            if (!result.getResponseStatus().isSuccess()) {
                ToastShowUtils.SylteNoIconFailTOP(result.getResponseStatus().getSource());
                return;
            }
            if (result.getResult().isJsonObject()) {
                User user = new Gson().fromJson(result.getResult(), User.class);
                UserOperate.getInstance(this).insertUser(user, inserted -> {
                    LiveEventBus.get().with("updateUserInfor").post(new EventBean<String>());
                    setResult(33);
                    finish();
                });
            }
        });
    }
}
