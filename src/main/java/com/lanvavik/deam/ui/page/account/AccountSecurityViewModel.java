/*
 * Holds the user loaded from the local store so the account security layout can bind it.
 */
package com.lanvavik.deam.ui.page.account;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.lanvavik.deam.db.entity.User;

public class AccountSecurityViewModel extends ViewModel {

    public final MutableLiveData<User> userInfo = new MutableLiveData<>();


}
