/*
 * Holds the pushed job shown by PushMessageActivity and the sign-up request whose listen LiveData
 * reports the result.
 */
package com.lanvavik.deam.ui.fragment.message;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.lanvavik.deam.data.bean.ItemMessage;
import com.lanvavik.deam.domain.request.UserPushSignUpRequest;

public class PushMessageViewModle extends ViewModel {
    public final MutableLiveData<ItemMessage> itemMessage = new MutableLiveData<>();
    public final UserPushSignUpRequest signUpRequest = new UserPushSignUpRequest();
}
