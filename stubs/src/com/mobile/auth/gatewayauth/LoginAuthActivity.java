// Stand-in for the Aliyun phone-number auth (gatewayauth) auth page. Shows the app's registered custom
// layout (AuthRegisterXmlConfig; its delegate's onViewCreated gets the view) and over it the masked
// device number with a "本机号码一键登录" button. The button reports 600000 with the token
// "gw-" + number to the TokenResultListener; back reports 700000 (user cancelled) through
// onTokenFailed. PhoneNumberAuthHelper.quitLoginPage closes it.
package com.mobile.auth.gatewayauth;

import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

public class LoginAuthActivity extends AppCompatActivity {
    private PhoneNumberAuthHelper helper;
    private String phone;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        helper = PhoneNumberAuthHelper.current();
        phone = PhoneNumberAuthHelper.phoneNumber();
        if (helper == null || phone == null) {
            finish();
            return;
        }
        helper.setAuthPage(this);

        FrameLayout root = new FrameLayout(this);
        root.setBackgroundColor(0xFFFFFFFF);
        setContentView(root);

        AuthRegisterXmlConfig xmlConfig = helper.xmlConfig;
        if (xmlConfig != null && xmlConfig.layoutId != 0) {
            View custom = getLayoutInflater().inflate(xmlConfig.layoutId, root, false);
            root.addView(custom);
            if (xmlConfig.delegate != null) {
                xmlConfig.delegate.setRootView(custom);
                xmlConfig.delegate.onViewCreated(custom);
            }
        }

        float density = getResources().getDisplayMetrics().density;
        LinearLayout box = new LinearLayout(this);
        box.setOrientation(LinearLayout.VERTICAL);
        box.setGravity(Gravity.CENTER_HORIZONTAL);

        TextView number = new TextView(this);
        number.setText(PhoneNumberAuthHelper.mask(phone));
        number.setTextSize(24);
        number.setTextColor(0xFF333333);
        number.setGravity(Gravity.CENTER);
        box.addView(number);

        Button login = new Button(this);
        login.setText("本机号码一键登录");
        login.setTag("gatewayauth_login");
        login.setOnClickListener(v -> onLoginClick());
        LinearLayout.LayoutParams loginLp = new LinearLayout.LayoutParams(
                (int) (280 * density), ViewGroup.LayoutParams.WRAP_CONTENT);
        loginLp.topMargin = (int) (24 * density);
        box.addView(login, loginLp);

        // Only privacyBaseColor is read here, so the privacy color and the nav, logo, slogan and
        // switch-account flags change nothing, unlike the SDK's page, which applies them.
        if (helper.uiConfig != null) {
            TextView privacy = new TextView(this);
            privacy.setText("登录即同意服务条款，并授权获取本机号码");
            privacy.setTextSize(12);
            privacy.setTextColor(helper.uiConfig.privacyBaseColor);
            privacy.setGravity(Gravity.CENTER);
            LinearLayout.LayoutParams privacyLp = new LinearLayout.LayoutParams(
                    ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            privacyLp.topMargin = (int) (12 * density);
            box.addView(privacy, privacyLp);
        }

        root.addView(box, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.CENTER));

        if (helper.tokenListener != null) {
            helper.tokenListener.onTokenSuccess(PhoneNumberAuthHelper.ret(
                    ResultCode.CODE_START_AUTHPAGE_SUCCESS, "唤起授权页成功", null));
        }
    }

    private void onLoginClick() {
        if (helper.uiClickListener != null) {
            helper.uiClickListener.onClick(ResultCode.CODE_ERROR_USER_LOGIN_BTN, this, "{}");
        }
        if (helper.tokenListener != null) {
            // The token here is the prefix plus the plain number, whereas the SDK returns an
            // opaque operator token that a server must exchange for the number.
            helper.tokenListener.onTokenSuccess(PhoneNumberAuthHelper.ret(ResultCode.CODE_SUCCESS, "获取token成功",
                    PhoneNumberAuthHelper.TOKEN_PREFIX + phone));
        }
    }

    @Override
    public void onBackPressed() {
        if (helper != null) {
            if (helper.uiClickListener != null) {
                helper.uiClickListener.onClick(ResultCode.CODE_ERROR_USER_CANCEL, this, "{}");
            }
            if (helper.tokenListener != null) {
                helper.tokenListener.onTokenFailed(PhoneNumberAuthHelper.ret(ResultCode.CODE_ERROR_USER_CANCEL,
                        "用户取消登录", null));
            }
        }
        super.onBackPressed();
    }

    @Override
    protected void onDestroy() {
        if (helper != null) {
            helper.clearAuthPage(this);
        }
        super.onDestroy();
    }
}
