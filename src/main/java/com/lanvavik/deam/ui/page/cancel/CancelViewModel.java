/*
 * Holds the cancel-account screen's state as LiveData, which CancelActivity fills and observes. It
 * also owns the two request objects, one for sending a verification code and one for cancelling
 * the account.
 */
package com.lanvavik.deam.ui.page.cancel;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.lanvavik.deam.db.entity.User;
import com.lanvavik.deam.domain.request.GetPhoneCode;
import com.lanvavik.deam.domain.request.UserCancelRequest;

public class CancelViewModel extends ViewModel {
    /**
     * Set only when the local store returns a non-null user; sending a code needs it for the
     * mobile number.
     */
    public final MutableLiveData<User> userInfos = new MutableLiveData<>();
    //是否已输入验证码
    public final MutableLiveData<Boolean> isenter = new MutableLiveData<>();

    //发送验证码可点击setEnabled(),
    public final MutableLiveData<Boolean> isEnabled = new MutableLiveData<>();
    //发送验证码可点击 setTextColor,
    public final MutableLiveData<Boolean> isEnabledColor = new MutableLiveData<>();

    //输入手机号
    public final MutableLiveData<String> phone = new MutableLiveData<>();

    //输入验证码
    public final MutableLiveData<String> passcode = new MutableLiveData<>();

    /**
     * The send-code button's text: the first prompt, then the countdown, then the retry label.
     */
    public final MutableLiveData<String> getReCode = new MutableLiveData<>();


    public final UserCancelRequest userCancelRequest = new UserCancelRequest();

    public final GetPhoneCode getPhoneCode = new GetPhoneCode();


}
