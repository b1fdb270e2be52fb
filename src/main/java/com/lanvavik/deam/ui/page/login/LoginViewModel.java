/*
 * Holds the login screen's state as LiveData: mode and agreement flags, the send button's enabled
 * state, colour and label, and the phone, code and password text. It also holds the four request
 * objects whose result LiveData LoginActivity observes. The activity gets it through activity
 * scope and shares it with the layout binding.
 */
package com.lanvavik.deam.ui.page.login;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.lanvavik.deam.domain.request.GetPhoneCode;
import com.lanvavik.deam.domain.request.GetUserInfor;
import com.lanvavik.deam.domain.request.LoginRequest;
import com.lanvavik.deam.domain.request.PasswordLoginRequest;

/**
 * Every LiveData starts unset; LoginActivity.initViewData gives the flags and the label their
 * first values, which the click handlers rely on when unboxing them.
 */
public class LoginViewModel extends ViewModel {
    // 协议判断
    public final MutableLiveData<Boolean> isagreement = new MutableLiveData<>();
    // 按钮是否可以点击
    public final MutableLiveData<Boolean> isenter = new MutableLiveData<>();
    // 获取验证码是否可以点击
    public final MutableLiveData<Boolean> isEnabled = new MutableLiveData<>();
    // 获取验证码按钮颜色状态
    public final MutableLiveData<Boolean> isEnabledColor = new MutableLiveData<>();
    // 是否是密码登录
    public final MutableLiveData<Boolean> isPassword = new MutableLiveData<>();
    // 密码是否密文显示
    public final MutableLiveData<Boolean> isCiphertext = new MutableLiveData<>();
    // 手机号
    public final MutableLiveData<String> phone = new MutableLiveData<>();
    // 验证码
    public final MutableLiveData<String> passcode = new MutableLiveData<>();
    // Button的文字
    public final MutableLiveData<String> getReCode = new MutableLiveData<>();
    // 登录密码
    public final MutableLiveData<String> getPasswrod = new MutableLiveData<>();
    // 获取 登录数据
    public final LoginRequest loginRequest = new LoginRequest();
    // 获取验证码
    public final GetPhoneCode getPhoneCode = new GetPhoneCode();
    // 获取用户信息
    public final GetUserInfor getUserInfor = new GetUserInfor();
    // 密码登录
    public  final PasswordLoginRequest passworLoginRequest = new PasswordLoginRequest();

   public LoginViewModel() {
    }
}
