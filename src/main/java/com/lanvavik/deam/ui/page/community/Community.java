/*
 * Lazily creates one shared Community that holds the Context passed to the first getInstance call.
 * Creation uses double-checked locking on a volatile field, and every later call returns that same
 * instance and ignores its argument.
 */
package com.lanvavik.deam.ui.page.community;

import android.content.Context;

import com.mobile.auth.gatewayauth.PhoneNumberAuthHelper;
import com.mobile.auth.gatewayauth.TokenResultListener;

public class Community {
    private static volatile Community instance;
    private Context context;
    private PhoneNumberAuthHelper mPhoneNumberAuthHelper;
    private TokenResultListener mTokenResultListener;
    private Community(Context context) {
        this.context = context;
    }

    private Community() { }

    public static Community getInstance(Context context) {
        if (instance == null) {
            synchronized (Community.class) {
                if (instance == null) {
                    instance = new Community(context);
                }
            }
        }
        return instance;
    }
}
