/*
 * Holds the texts and the two inputs the password screen binds to, the loaded User, and the two
 * request objects the activity observes and calls. It has no logic of its own.
 */
package com.lanvavik.deam.ui.page.password;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.lanvavik.deam.db.entity.User;
import com.lanvavik.deam.domain.request.ChangePasswordRequest;
import com.lanvavik.deam.domain.request.ResetPasswordRequest;

public class ChangePasswordViewModel extends ViewModel {

    public  final MutableLiveData<String> title =new MutableLiveData<>();

    public  final MutableLiveData<String> prompttitle1 =new MutableLiveData<>();

    public final MutableLiveData<String> prompttitle2 = new MutableLiveData<>();

    public final MutableLiveData<String> password = new MutableLiveData<>();

    /**
     * Second input: the confirmation in set mode and the new password in change mode.
     */
    public final MutableLiveData<String> repasswrod = new MutableLiveData<>();

    public  final MutableLiveData<User> userInfo =new MutableLiveData<>();


    public final ChangePasswordRequest changePasswordRequest=new ChangePasswordRequest();

    public final ResetPasswordRequest resetPasswordRequest=new ResetPasswordRequest();
}
