/*
 * State for the change-phone screen: the original and new numbers, the code, the button flags, the
 * label driven by the countdown, and the three requests the activity observes. The activity
 * derives isenter from phone and passcode, and the countdown sets isEnabled and getReCode.
 */
package com.lanvavik.deam.ui.page.phone;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.lanvavik.deam.domain.request.ChangePhoneRequest;
import com.lanvavik.deam.domain.request.GetPhoneCode;
import com.lanvavik.deam.domain.request.GetUserInfor;

public class ChangePhoneViewModel extends ViewModel {

    /**
     * In this code it is only ever set to false.
     */
    public final MutableLiveData<Boolean> isagreement = new MutableLiveData<>();

    //判断能否提交
    public final MutableLiveData<Boolean> isenter = new MutableLiveData<>();

    public final MutableLiveData<Boolean> isEnabled = new MutableLiveData<>();

    /**
     * It is set to false at start and again when the countdown ends.
     */
    public final MutableLiveData<Boolean> isEnabledColor = new MutableLiveData<>();

    //原手机号
    public final MutableLiveData<String> phonelao = new MutableLiveData<>();

    //新手机号码
    public final MutableLiveData<String> phone = new MutableLiveData<>();

    //验证码
    public final MutableLiveData<String> passcode = new MutableLiveData<>();

    /**
     * Send-code button label. It shows the initial text, then the remaining seconds, then the
     * retry text.
     */
    public final MutableLiveData<String> getReCode = new MutableLiveData<>();

    //获取手机验证码
    public final GetPhoneCode getPhoneCode = new GetPhoneCode();

    //获取用户信息
    public final GetUserInfor getUserInfor = new GetUserInfor();

    //换绑手机号
    public final ChangePhoneRequest changePhoneRequest = new ChangePhoneRequest();
}
