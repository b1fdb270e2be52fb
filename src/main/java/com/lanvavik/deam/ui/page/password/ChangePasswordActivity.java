/*
 * Lets the user set a first password or change an existing one, choosing the mode from the stored
 * user's passwordFlag. initViewData shows the set-mode texts, loads the User, switches the texts
 * to change mode when the flag is not "N", then observes both request results. ClickProxy, bound
 * through data binding, validates the two inputs and fires one request. Either result closes the
 * dialog and then shows the server message on failure, or on success shows a toast and finishes
 * 800 ms later.
 */
package com.lanvavik.deam.ui.page.password;

import android.os.Handler;

import com.lanvavik.deam.BR;
import com.lanvavik.deam.R;
import com.lanvavik.deam.db.entity.User;
import com.lanvavik.deam.db.operate.UserOperate;
import com.lanvavik.deam.utils.ToastShowUtils;
import com.lanvavik.deam.view.base.BaseActivity;
import com.google.gson.JsonObject;
import com.kunminx.architecture.ui.page.DataBindingConfig;

import io.reactivex.rxjava3.functions.Consumer;

public class ChangePasswordActivity extends BaseActivity {

    private ChangePasswordViewModel mChangePasswordViewModel;

    /**
     * Only "N" selects set mode. It starts as "N" to match the set-mode texts shown before the
     * user loads; every other value makes submit take the change branch.
     */
    private String passwordFlag ="N";

    @Override
    protected void initViewModel() {
        mChangePasswordViewModel=getActivityScopeViewModel(ChangePasswordViewModel.class);
    }

    @Override
    protected void initViewData() {
        mChangePasswordViewModel.title.setValue("设置密码");
        mChangePasswordViewModel.prompttitle1.setValue("请输入新密码");
        mChangePasswordViewModel.prompttitle2.setValue("再次输入新密码");
        // If loading fails, the error consumer does nothing, and a null user is skipped too. In
        // both cases the set-mode texts and the initial flag stay, so submit takes the set branch.
        UserOperate.getInstance(this).getUser(new Consumer<User>() {
            @Override
            public void accept(User user)  {
                if (user!=null) {
                    // A null passwordFlag is not "N", so it switches the screen to change mode.
                    passwordFlag=user.passwordFlag;
                    if(!"N".equals(passwordFlag)){
                        mChangePasswordViewModel.title.setValue("修改密码");
                        mChangePasswordViewModel.prompttitle1.setValue("请输入旧密码");
                        mChangePasswordViewModel.prompttitle2.setValue("请输入新密码");
                    }

                    mChangePasswordViewModel.userInfo.setValue(user);
                }
            }
        }, new Consumer<Throwable>() {
            @Override
            public void accept(Throwable throwable) {

            }
        });


        mChangePasswordViewModel.changePasswordRequest.getListenLiveData().observe(getBinding().getLifecycleOwner(),result->{
            dissMissDialog();

            if (!result.getResponseStatus().isSuccess()) {
                ToastShowUtils.SylteNoIconFailTOP(result.getResponseStatus().getSource());
                return;
            }

            ToastShowUtils.SylteSuccessTOP("修改密码成功！");
            // LiveData delivers this callback on the main thread, so the no-argument Handler posts
            // finish there. The 800 ms delay keeps the screen open while the success toast shows.
            new Handler().postDelayed(new Runnable() {
                @Override
                public void run() {
                    finish();
                }
            },800);

        });

        mChangePasswordViewModel.resetPasswordRequest.getListenLiveData().observe(getBinding().getLifecycleOwner(),result->{
            dissMissDialog();

            if (!result.getResponseStatus().isSuccess()) {
                ToastShowUtils.SylteNoIconFailTOP(result.getResponseStatus().getSource());
                return;
            }

            ToastShowUtils.SylteSuccessTOP("设置密码成功！");
            new Handler().postDelayed(new Runnable() {
                @Override
                public void run() {
                    finish();
                }
            },800);

        });



    }

    @Override
    protected DataBindingConfig getDataBindingConfig() {
        // Reads mChangePasswordViewModel, so it must run after initViewModel has assigned it. The
        // layout reaches the ViewModel as data and the handlers as clickproxy.
        return new DataBindingConfig(R.layout.activity_change_password,BR.data,mChangePasswordViewModel )
                .addBindingParam(BR.clickproxy,new ClickProxy());
    }


    public class ClickProxy {


        public void onReturn(){
             finish();
        }

        public void onSubmit(){

            String password = mChangePasswordViewModel.password.getValue();
            // Whitespace-only input is rejected, but the untrimmed value is what gets sent. The
            // toast reuses the current prompt text, so in change mode an empty first field shows
            // the old-password prompt.
            if (password==null ||password.trim().length()==0){
                ToastShowUtils.SylteFailTOP(mChangePasswordViewModel.prompttitle1.getValue());
                return;
            }

            String repassword = mChangePasswordViewModel.repasswrod.getValue();
            if(repassword ==null ||repassword.trim().length()==0){
                ToastShowUtils.SylteFailTOP(mChangePasswordViewModel.prompttitle2.getValue());
                return;
            }

            // Password not yet set: set a new one; otherwise change old to new
            if("N".equals(passwordFlag)) {
                // The entries are compared only in set mode. In change mode the first field goes
                // out as the old password and the second as the new one, unchecked. passwordMatch
                // is sent as true because this check has already passed.
                if(!password.equals(repassword)){
                    ToastShowUtils.SylteFailTOP("两次密码不一致!");
                    return;
                }
                JsonObject params = new JsonObject();
                params.addProperty("password",password);
                params.addProperty("confirmPassword",repassword);
                params.addProperty("passwordMatch",true);
                mChangePasswordViewModel.resetPasswordRequest.requestParamsURL(params);
            }else{
                JsonObject params = new JsonObject();
                params.addProperty("oldPassword",password);
                params.addProperty("newPassword",repassword);
                mChangePasswordViewModel.changePasswordRequest.requestParamsURL(params);
            }
        }
    }
}
