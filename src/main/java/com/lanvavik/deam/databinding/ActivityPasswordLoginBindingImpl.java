/*
 * Data binding for the password login screen. The phone and passcode EditTexts stay in two-way
 * sync with LiveData fields of the view model, and the clear icon, agreement image, agreement text
 * and a button's alpha are driven from bound values. Five click listeners route to the click
 * proxy. The setters and the LiveData change callbacks only set bits in mDirtyFlags and request a
 * rebind; executeBindings later takes and clears those bits, re-registers the LiveData observers
 * and pushes only the affected values into the views. The inverse listeners carry typed text back
 * into the view model, and the constructor's invalidateAll makes the first pass attach every
 * listener.
 */
package com.lanvavik.deam.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.lanvavik.deam.BR;
import com.lanvavik.deam.R;

/**
 * Binds activity_password_login: phone and password inputs (two-way), clear icon, agreement
 * check and text (spannableString), the login button and the switch to code login.
 */
public class ActivityPasswordLoginBindingImpl extends ActivityPasswordLoginBinding implements com.lanvavik.deam.generated.callback.OnClickListener.Listener {

    /**
     * Null because the layout has no included layouts to map.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // tvPhone has an id but no expressions, so it is listed here; mapBindings then puts it in
        // slot 2, which the constructor hands to the superclass.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tvPhone, 2);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.widget.ImageView mboundView6;
    @NonNull
    private final android.widget.TextView mboundView7;
    @NonNull
    private final android.widget.TextView mboundView8;
    @NonNull
    private final android.widget.TextView mboundView9;
    // variables
    // values
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    @Nullable
    private final android.view.View.OnClickListener mCallback2;
    @Nullable
    private final android.view.View.OnClickListener mCallback3;
    @Nullable
    private final android.view.View.OnClickListener mCallback4;
    @Nullable
    private final android.view.View.OnClickListener mCallback5;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener etPhoneandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of data.phone.getValue()
            //         is data.phone.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etPhone);
            // localize variables for thread safety
            com.lanvavik.deam.ui.page.passwordlogin.PasswordLoginViewModel data = mData;
            androidx.lifecycle.MutableLiveData<java.lang.String> dataPhone = null;
            if ((data) != (null)) {
                dataPhone = data.phone;
                if ((dataPhone) != (null)) {
                    // Setting the value fires onChangeDataPhone, which marks flag 0x1, and the
                    // next pass sets the same text back into etPhone.
                    dataPhone.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Same as the phone listener but for etNext and data.passcode, which marks flag 0x2 on change.
     */
    private androidx.databinding.InverseBindingListener etNextandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of data.passcode.getValue()
            //         is data.passcode.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etNext);
            // localize variables for thread safety
            com.lanvavik.deam.ui.page.passwordlogin.PasswordLoginViewModel data = mData;
            androidx.lifecycle.MutableLiveData<java.lang.String> dataPasscode = null;
            if ((data) != (null)) {
                dataPasscode = data.passcode;
                if ((dataPasscode) != (null)) {
                    dataPasscode.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };

    public ActivityPasswordLoginBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings scans the root for 10 view slots (indices 0 to 9), which the private
        // constructor reads by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ActivityPasswordLoginBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 is the number of observed LiveData fields, local ids 0 to 3 in onFieldChange; the
        // four views from slots 5, 3, 4 and 2 go to the superclass in the order its constructor
        // takes them.
        super(bindingComponent, root, 4
            , (android.widget.EditText) bindings[5]
            , (android.widget.EditText) bindings[3]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clearing the tags that mapBindings used to find the views leaves them free for other
        // use.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.etPhone.setTag(null);
        this.ivClose.setTag(null);
        this.etNext.setTag(null);
        this.mboundView6 = (android.widget.ImageView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new com.lanvavik.deam.generated.callback.OnClickListener(this, 1);
        mCallback2 = new com.lanvavik.deam.generated.callback.OnClickListener(this, 2);
        mCallback3 = new com.lanvavik.deam.generated.callback.OnClickListener(this, 3);
        mCallback4 = new com.lanvavik.deam.generated.callback.OnClickListener(this, 4);
        mCallback5 = new com.lanvavik.deam.generated.callback.OnClickListener(this, 5);
        // The field initializer has already set every bit, and invalidateAll then replaces that
        // value with 0x80.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment, not OR, leaves only bit 0x80 set, and since 0x80 is in every
                // mask tested in executeBindings, one pass redoes every binding.
                mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a change not yet pushed to the views.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only the variable ids data, clickproxy and spannableString are recognised; any other id
        // returns false and changes nothing.
        boolean variableSet = true;
        if (BR.data == variableId) {
            setData((com.lanvavik.deam.ui.page.passwordlogin.PasswordLoginViewModel) variable);
        }
        else if (BR.clickproxy == variableId) {
            setClickproxy((com.lanvavik.deam.ui.page.passwordlogin.PasswordLoginActivity.ClickProxy) variable);
        }
        else if (BR.spannableString == variableId) {
            setSpannableString((android.text.SpannableStringBuilder) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setData(@Nullable com.lanvavik.deam.ui.page.passwordlogin.PasswordLoginViewModel Data) {
        this.mData = Data;
        synchronized(this) {
            // Bit 0x10 is in the masks 0x91, 0x92, 0x94 and 0x98, so a new view model re-reads and
            // re-registers all four LiveData fields, but not the agreement text (0xc0) or the
            // listeners (0x80).
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }
    public void setClickproxy(@Nullable com.lanvavik.deam.ui.page.passwordlogin.PasswordLoginActivity.ClickProxy Clickproxy) {
        this.mClickproxy = Clickproxy;
        synchronized(this) {
            // Bit 0x20 is in no mask, so executeBindings does nothing for it; the click handlers
            // read mClickproxy when a click happens.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }
    public void setSpannableString(@Nullable android.text.SpannableStringBuilder SpannableString) {
        this.mSpannableString = SpannableString;
        synchronized(this) {
            // Bit 0x40 appears only in mask 0xc0, so a new SpannableStringBuilder reruns only the
            // agreement text binding.
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(26);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId matches the id passed to updateLiveDataRegistration in executeBindings;
        // returning true tells the base class the binding is dirty and needs a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeDataPhone((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeDataPasscode((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeDataIsagreement((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeDataIsenter((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeDataPhone(androidx.lifecycle.MutableLiveData<java.lang.String> DataPhone, int fieldId) {
        // For LiveData the base class reports a value change with fieldId 0; any other id is
        // ignored and returns false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDataPasscode(androidx.lifecycle.MutableLiveData<java.lang.String> DataPasscode, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDataIsagreement(androidx.lifecycle.MutableLiveData<java.lang.Boolean> DataIsagreement, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDataIsenter(androidx.lifecycle.MutableLiveData<java.lang.Boolean> DataIsenter, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and zeroing the flags under the lock means a change made while this pass runs
        // sets fresh bits and gets its own later pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.lanvavik.deam.ui.page.passwordlogin.PasswordLoginViewModel data = mData;
        com.lanvavik.deam.ui.page.passwordlogin.PasswordLoginActivity.ClickProxy clickproxy = mClickproxy;
        android.text.SpannableStringBuilder spannableString = mSpannableString;
        androidx.lifecycle.MutableLiveData<java.lang.String> dataPhone = null;
        java.lang.String dataPhoneGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> dataPasscode = null;
        java.lang.String dataPasscodeGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> dataIsagreement = null;
        java.lang.Boolean dataIsagreementGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> dataIsenter = null;
        java.lang.Boolean dataIsenterGetValue = null;

        // 0x91 combines the phone bit 0x1, the view model bit 0x10 and the full-refresh bit 0x80;
        // for example, after setData only 0x10 is set, 0x10 & 0x91 = 0x10, so this block runs.
        if ((dirtyFlags & 0x91L) != 0) {

                if (data != null) {
                    // read data.phone
                    dataPhone = data.phone;
                }
                // Registering under id 0 replaces any observer on a previous phone LiveData; a
                // null value drops the registration.
                updateLiveDataRegistration(0, dataPhone);


                // With no view model or no phone field, the value stays null and the views below
                // get null.
                if (dataPhone != null) {
                    // read data.phone.getValue()
                    dataPhoneGetValue = dataPhone.getValue();
                }
        }
        // 0x92 = passcode bit 0x2 | 0x10 | 0x80; the LiveData is registered under id 1.
        if ((dirtyFlags & 0x92L) != 0) {

                if (data != null) {
                    // read data.passcode
                    dataPasscode = data.passcode;
                }
                updateLiveDataRegistration(1, dataPasscode);


                if (dataPasscode != null) {
                    // read data.passcode.getValue()
                    dataPasscodeGetValue = dataPasscode.getValue();
                }
        }
        // 0x94 = agreement bit 0x4 | 0x10 | 0x80; the LiveData is registered under id 2.
        if ((dirtyFlags & 0x94L) != 0) {

                if (data != null) {
                    // read data.isagreement
                    dataIsagreement = data.isagreement;
                }
                updateLiveDataRegistration(2, dataIsagreement);


                if (dataIsagreement != null) {
                    // read data.isagreement.getValue()
                    dataIsagreementGetValue = dataIsagreement.getValue();
                }
        }
        // 0x98 = isenter bit 0x8 | 0x10 | 0x80; the LiveData is registered under id 3.
        if ((dirtyFlags & 0x98L) != 0) {

                if (data != null) {
                    // read data.isenter
                    dataIsenter = data.isenter;
                }
                updateLiveDataRegistration(3, dataIsenter);


                if (dataIsenter != null) {
                    // read data.isenter.getValue()
                    dataIsenterGetValue = dataIsenter.getValue();
                }
        }
        // Only invalidateAll sets 0x80, so the click listeners and text watchers are attached on a
        // full refresh and not on each value change.
        if ((dirtyFlags & 0x80L) != 0) {
            // api target 1

            this.mboundView1.setOnClickListener(mCallback1);
            this.ivClose.setOnClickListener(mCallback2);
            this.mboundView6.setOnClickListener(mCallback3);
            this.mboundView8.setOnClickListener(mCallback4);
            this.mboundView9.setOnClickListener(mCallback5);
            // Only the after-change inverse listener is passed; every edit in etPhone calls
            // etPhoneandroidTextAttrChanged.onChange, which writes back to data.phone.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etPhone, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etPhoneandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etNext, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etNextandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x91L) != 0) {
            // api target 1

            com.lanvavik.deam.ui.bindingadapter.IconBindingAdapter.svisible(this.ivClose, dataPhoneGetValue);
            // The phone value also goes to svisible on ivClose just above, so the clear icon
            // follows the current phone text.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etPhone, dataPhoneGetValue);
        }
        if ((dirtyFlags & 0x94L) != 0) {
            // api target 1

            com.lanvavik.deam.ui.bindingadapter.ImageViewBindingAdapter.sexSelectImageView(this.mboundView6, androidx.databinding.ViewDataBinding.safeUnbox(dataIsagreementGetValue) ? 1 : 0);
        }
        // 0xc0 is the spannableString bit 0x40 plus 0x80.
        if ((dirtyFlags & 0xc0L) != 0) {
            // api target 1

            com.lanvavik.deam.ui.bindingadapter.IconBindingAdapter.setUserAgreement(this.mboundView7, spannableString);
        }
        if ((dirtyFlags & 0x98L) != 0) {
            // api target 1

            this.mboundView8.setAlpha(androidx.databinding.ViewDataBinding.safeUnbox(dataIsenterGetValue) ? 1.0f : 0.5f);
        }
        if ((dirtyFlags & 0x92L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etNext, dataPasscodeGetValue);
        }
    }
    // Listener Stub Implementations
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId is the id given to the matching mCallback: 1 onReturn, 2 onDelectPhone, 3
        // onSelectAgreement, 4 onLogin, 5 onCodeLogin.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // clickproxy
                com.lanvavik.deam.ui.page.passwordlogin.PasswordLoginActivity.ClickProxy clickproxy = mClickproxy;
                // clickproxy != null
                boolean clickproxyJavaLangObjectNull = false;



                // The proxy is read into a local once per click; if none is set, the click does
                // nothing.
                clickproxyJavaLangObjectNull = (clickproxy) != (null);
                if (clickproxyJavaLangObjectNull) {



                    clickproxy.onReturn();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // clickproxy
                com.lanvavik.deam.ui.page.passwordlogin.PasswordLoginActivity.ClickProxy clickproxy = mClickproxy;
                // clickproxy != null
                boolean clickproxyJavaLangObjectNull = false;



                // A null proxy makes a click on ivClose do nothing.
                clickproxyJavaLangObjectNull = (clickproxy) != (null);
                if (clickproxyJavaLangObjectNull) {



                    clickproxy.onDelectPhone();
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // clickproxy
                com.lanvavik.deam.ui.page.passwordlogin.PasswordLoginActivity.ClickProxy clickproxy = mClickproxy;
                // clickproxy != null
                boolean clickproxyJavaLangObjectNull = false;



                // A null proxy makes a click on the agreement image do nothing.
                clickproxyJavaLangObjectNull = (clickproxy) != (null);
                if (clickproxyJavaLangObjectNull) {



                    clickproxy.onSelectAgreement();
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                // clickproxy
                com.lanvavik.deam.ui.page.passwordlogin.PasswordLoginActivity.ClickProxy clickproxy = mClickproxy;
                // clickproxy != null
                boolean clickproxyJavaLangObjectNull = false;



                // A null proxy makes a click on this button do nothing.
                clickproxyJavaLangObjectNull = (clickproxy) != (null);
                if (clickproxyJavaLangObjectNull) {



                    clickproxy.onLogin();
                }
                break;
            }
            case 5: {
                // localize variables for thread safety
                // clickproxy
                com.lanvavik.deam.ui.page.passwordlogin.PasswordLoginActivity.ClickProxy clickproxy = mClickproxy;
                // clickproxy != null
                boolean clickproxyJavaLangObjectNull = false;



                // A null proxy makes a click on the code-login text do nothing.
                clickproxyJavaLangObjectNull = (clickproxy) != (null);
                if (clickproxyJavaLangObjectNull) {



                    clickproxy.onCodeLogin();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data.phone
        flag 1 (0x2L): data.passcode
        flag 2 (0x4L): data.isagreement
        flag 3 (0x8L): data.isenter
        flag 4 (0x10L): data
        flag 5 (0x20L): clickproxy
        flag 6 (0x40L): spannableString
        flag 7 (0x80L): null
    flag mapping end*/
    //end
}
