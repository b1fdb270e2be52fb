/*
 * Holds the screen state of the password login as LiveData that the layout and the activity share.
 * It also owns the two request objects whose listen LiveData deliver the login and user-info
 * results.
 */
package com.lanvavik.deam.ui.page.passwordlogin;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.lanvavik.deam.domain.request.GetUserInfor;
import com.lanvavik.deam.domain.request.PasswordLoginRequest;

public class PasswordLoginViewModel extends ViewModel {
    public final MutableLiveData<Boolean> isagreement = new MutableLiveData<>();
    public final MutableLiveData<Boolean> isenter = new MutableLiveData<>();
    public final MutableLiveData<Boolean> isEnabled = new MutableLiveData<>();
    public final MutableLiveData<Boolean> isEnabledColor = new MutableLiveData<>();
    public final MutableLiveData<String> phone = new MutableLiveData<>();
    public final MutableLiveData<String> passcode = new MutableLiveData<>();
    public final MutableLiveData<String> getReCode = new MutableLiveData<>();

    /**
     * Created together with the ViewModel, so both requests live as long as the activity scope.
     */
    public final PasswordLoginRequest passworLoginRequest = new PasswordLoginRequest();
    public final GetUserInfor getUserInfor= new GetUserInfor();

}
