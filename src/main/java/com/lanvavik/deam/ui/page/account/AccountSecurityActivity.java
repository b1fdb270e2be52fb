/*
 * Shows the account security screen for the locally stored user and links to the phone-change and
 * password-change screens. On start it loads the user asynchronously into the view model's
 * userInfo, which the layout binds. The phone-change screen is opened for a result, and when it
 * comes back with code 22 the user is loaded again so that the updated number appears.
 */
package com.lanvavik.deam.ui.page.account;

import android.content.Intent;
import android.os.Bundle;

import com.lanvavik.deam.BR;
import com.lanvavik.deam.R;
import com.lanvavik.deam.db.entity.User;
import com.lanvavik.deam.db.operate.UserOperate;
import com.lanvavik.deam.ui.page.password.ChangePasswordActivity;
import com.lanvavik.deam.ui.page.phone.ChangePhoneActivity;
import com.lanvavik.deam.view.base.BaseActivity;
import com.kunminx.architecture.ui.page.DataBindingConfig;

import io.reactivex.rxjava3.functions.Consumer;

public class AccountSecurityActivity extends BaseActivity {

    private AccountSecurityViewModel mAccountSecurityViewModel;

    @Override
    protected void initViewModel() {
        mAccountSecurityViewModel = getActivityScopeViewModel(AccountSecurityViewModel.class);
    }

    @Override
    protected void initViewData() {
        initUserInfo();
    }

    private void initUserInfo() {
        UserOperate.getInstance(this).getUser(new Consumer<User>() {
            @Override
            public void accept(User user) throws Throwable {
                // A null user leaves userInfo unset, so onChangePhone then returns without doing
                // anything. Load errors are dropped by the empty error consumer.
                if (user != null) {
                    mAccountSecurityViewModel.userInfo.setValue(user);
                }
            }
        }, new Consumer<Throwable>() {
            @Override
            public void accept(Throwable throwable) throws Throwable {

            }
        });
    }

    @Override
    protected DataBindingConfig getDataBindingConfig() {
        return new DataBindingConfig(R.layout.activity_account_security, BR.data, mAccountSecurityViewModel)
                .addBindingParam(BR.clickproxy, new ClickProxy());
    }

    public class ClickProxy {
        public void onReturn() {
            finish();
        }

        public void onChangePhone() {
            User user = mAccountSecurityViewModel.userInfo.getValue();
            if (user == null) {
                return;
            }
            Intent intent = new Intent(AccountSecurityActivity.this, ChangePhoneActivity.class);
            Bundle data = new Bundle();
            // The current number is handed to the phone-change screen under the key phoneNumber.
            data.putString("phoneNumber", user.mobile);
            intent.putExtras(data);
            // Request code 22 must stay in step with the check in onActivityResult, which reloads
            // only when both the request code and the result code are 22.
            startActivityForResult(intent, 22);
            // Passing 0, 0 turns off the enter and exit animations; the password entry below does
            // the same.
            overridePendingTransition(0, 0);

        }

        public void onChangePassword() {
            Intent intent = new Intent(AccountSecurityActivity.this, ChangePasswordActivity.class);
            startActivity(intent);
            overridePendingTransition(0, 0);
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Any other result, including a cancelled return, leaves the shown user unchanged.
        if (requestCode == 22 && resultCode == 22) {
            // 处理从ChangePhoneActivity返回的结果
            // 可以在这里执行刷新数据的操作
            initUserInfo();
        }
    }
}
