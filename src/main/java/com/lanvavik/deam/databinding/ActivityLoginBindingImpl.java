/*
 * Concrete binding that keeps the login views and the LoginViewModel's LiveData fields in step in
 * both directions. Setters and LiveData change callbacks each set one bit in mDirtyFlags and
 * request a rebind. executeBindings then takes and clears the whole mask, re-reads and
 * re-registers only the LiveData whose bit is set (or all of them after a new view model or a full
 * rebind), and pushes those values into the views. Edits in the three text fields flow back
 * through InverseBindingListeners into the matching LiveData. Taps arrive through nine numbered
 * listeners, and _internalCallbackOnClick routes each one by number to a ClickProxy method.
 */
package com.lanvavik.deam.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.lanvavik.deam.BR;
import com.lanvavik.deam.R;

/**
 * Binds activity_login: code / password tabs (isPassword), phone input, code row (passcode, send
 * button) or password row (getPasswrod, show/hide by isCiphertext), agreement and login button.
 */
public class ActivityLoginBindingImpl extends ActivityLoginBinding implements com.lanvavik.deam.generated.callback.OnClickListener.Listener {

    /**
     * Null, so mapBindings gets no included layouts and no extra id lookups and finds views only
     * by their binding tags.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Each mboundViewN holds bindings[N] from the constructor; N is the slot in that array, not a
     * resource id.
     */
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.ImageView mboundView5;
    @NonNull
    private final android.widget.LinearLayout mboundView6;
    @NonNull
    private final android.widget.TextView mboundView8;
    @NonNull
    private final android.widget.LinearLayout mboundView9;
    @NonNull
    private final android.widget.EditText mboundView10;
    @NonNull
    private final android.widget.TextView mboundView11;
    @NonNull
    private final android.widget.ImageView mboundView12;
    @NonNull
    private final android.widget.TextView mboundView13;
    @NonNull
    private final android.widget.TextView mboundView14;
    @NonNull
    private final android.widget.TextView mboundView15;
    // variables
    // values
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    /**
     * Each mCallbackN is built with id N, and _internalCallbackOnClick switches on that id to
     * choose the ClickProxy method; ids run from 1 to 9.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback2;
    @Nullable
    private final android.view.View.OnClickListener mCallback3;
    @Nullable
    private final android.view.View.OnClickListener mCallback4;
    @Nullable
    private final android.view.View.OnClickListener mCallback5;
    @Nullable
    private final android.view.View.OnClickListener mCallback6;
    @Nullable
    private final android.view.View.OnClickListener mCallback7;
    @Nullable
    private final android.view.View.OnClickListener mCallback8;
    @Nullable
    private final android.view.View.OnClickListener mCallback9;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener etPhoneandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs on each text change in the phone field and copies the text into data.phone; nothing
        // is written while data or its phone LiveData is null.
        @Override
        public void onChange() {
            // Inverse of data.phone.getValue()
            //         is data.phone.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etPhone);
            // localize variables for thread safety
            com.lanvavik.deam.ui.page.login.LoginViewModel data = mData;
            androidx.lifecycle.MutableLiveData<java.lang.String> dataPhone = null;
            if ((data) != (null)) {
                dataPhone = data.phone;
                if ((dataPhone) != (null)) {
                    // The write fires the phone observer, which sets flag 0x20, and the rebind
                    // sets the same text back; the library's setText adapter skips unchanged text,
                    // so the two directions do not loop.
                    dataPhone.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    private androidx.databinding.InverseBindingListener etNextandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Copies the text of the second field (etNext) into data.passcode, under the same null
        // checks as the phone listener.
        @Override
        public void onChange() {
            // Inverse of data.passcode.getValue()
            //         is data.passcode.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etNext);
            // localize variables for thread safety
            com.lanvavik.deam.ui.page.login.LoginViewModel data = mData;
            androidx.lifecycle.MutableLiveData<java.lang.String> dataPasscode = null;
            if ((data) != (null)) {
                dataPasscode = data.passcode;
                if ((dataPasscode) != (null)) {
                    // Text watchers fire on the main thread, which meets LiveData's rule that
                    // setValue be called there.
                    dataPasscode.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    private androidx.databinding.InverseBindingListener mboundView10androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Copies the password field mboundView10 into data.getPasswrod; with a null view model the
        // typed text stays only in the view.
        @Override
        public void onChange() {
            // Inverse of data.getPasswrod.getValue()
            //         is data.getPasswrod.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView10);
            // localize variables for thread safety
            com.lanvavik.deam.ui.page.login.LoginViewModel data = mData;
            androidx.lifecycle.MutableLiveData<java.lang.String> dataGetPasswrod = null;
            if ((data) != (null)) {
                dataGetPasswrod = data.getPasswrod;
                if ((dataGetPasswrod) != (null)) {
                    dataGetPasswrod.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };

    public ActivityLoginBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root and returns 16 view slots, indexes 0 to 15, which the private
        // constructor casts to their concrete types.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private ActivityLoginBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 9 is the number of observed LiveData slots, matching localFieldId 0 to 8 in
        // onFieldChange; slot 7 becomes etNext and slot 4 becomes etPhone in the base class.
        super(bindingComponent, root, 9
            , (android.widget.EditText) bindings[7]
            , (android.widget.EditText) bindings[4]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // setTag(null) removes the binding tag that mapBindings used to locate the view, leaving
        // the tag free for other code.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.etPhone.setTag(null);
        this.mboundView5 = (android.widget.ImageView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.LinearLayout) bindings[6];
        this.mboundView6.setTag(null);
        this.etNext.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.LinearLayout) bindings[9];
        this.mboundView9.setTag(null);
        this.mboundView10 = (android.widget.EditText) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.widget.TextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (android.widget.ImageView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (android.widget.TextView) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView14 = (android.widget.TextView) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView15 = (android.widget.TextView) bindings[15];
        this.mboundView15.setTag(null);
        // Stores this binding on the root view so a later bind on the same view can find it
        // instead of building a new one.
        setRootTag(root);
        // listeners
        mCallback1 = new com.lanvavik.deam.generated.callback.OnClickListener(this, 1);
        mCallback2 = new com.lanvavik.deam.generated.callback.OnClickListener(this, 2);
        mCallback3 = new com.lanvavik.deam.generated.callback.OnClickListener(this, 3);
        mCallback4 = new com.lanvavik.deam.generated.callback.OnClickListener(this, 4);
        mCallback5 = new com.lanvavik.deam.generated.callback.OnClickListener(this, 5);
        mCallback6 = new com.lanvavik.deam.generated.callback.OnClickListener(this, 6);
        mCallback7 = new com.lanvavik.deam.generated.callback.OnClickListener(this, 7);
        mCallback8 = new com.lanvavik.deam.generated.callback.OnClickListener(this, 8);
        mCallback9 = new com.lanvavik.deam.generated.callback.OnClickListener(this, 9);
        // Starts with a full rebind, so the first executeBindings attaches listeners and reads
        // every field.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: 0x1000 is included in every mask that executeBindings
                // tests, so this bit alone makes every section run.
                mDirtyFlags = 0x1000L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any dirty bit remains set, meaning executeBindings has changes it has not
            // yet applied.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for any id other than the three layout variables, which tells the caller
        // this layout does not declare that variable.
        boolean variableSet = true;
        if (BR.data == variableId) {
            setData((com.lanvavik.deam.ui.page.login.LoginViewModel) variable);
        }
        else if (BR.clickproxy == variableId) {
            setClickproxy((com.lanvavik.deam.ui.page.login.LoginActivity.ClickProxy) variable);
        }
        else if (BR.spannableString == variableId) {
            setSpannableString((android.text.SpannableStringBuilder) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setData(@Nullable com.lanvavik.deam.ui.page.login.LoginViewModel Data) {
        // Flag 0x200 is part of each LiveData section's mask, so a new view model re-reads and
        // re-registers all nine fields. The phone, passcode and password texts are then written
        // from the new model.
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }
    public void setClickproxy(@Nullable com.lanvavik.deam.ui.page.login.LoginActivity.ClickProxy Clickproxy) {
        // The click listeners read mClickproxy only when tapped, and no section of executeBindings
        // tests 0x400, so a new proxy simply applies from the next click.
        this.mClickproxy = Clickproxy;
        synchronized(this) {
            mDirtyFlags |= 0x400L;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }
    public void setSpannableString(@Nullable android.text.SpannableStringBuilder SpannableString) {
        // Flag 0x800 selects only the agreement-text section (mask 0x1800), so changing the text
        // leaves the view model fields untouched.
        this.mSpannableString = SpannableString;
        synchronized(this) {
            mDirtyFlags |= 0x800L;
        }
        notifyPropertyChanged(26);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot that executeBindings passed to updateLiveDataRegistration (0
        // isPassword through 8 getPasswrod). A true return makes the base class schedule a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeDataIsPassword((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeDataIsCiphertext((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeDataIsagreement((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeDataIsenter((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 4 :
                return onChangeDataIsEnabled((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 5 :
                return onChangeDataPhone((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeDataPasscode((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 7 :
                return onChangeDataGetReCode((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 8 :
                return onChangeDataGetPasswrod((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        // Slots outside 0 to 8 report no change, so nothing is rebuilt.
        return false;
    }
    private boolean onChangeDataIsPassword(androidx.lifecycle.MutableLiveData<java.lang.Boolean> DataIsPassword, int fieldId) {
        // A LiveData observer reports its changes with fieldId 0; any other id is ignored and
        // returns false.
        if (fieldId == 0) {
            synchronized(this) {
                    // Each LiveData slot N sets bit 1 << N; here slot 0 sets 0x1. The matching
                    // section in executeBindings tests a mask that contains this bit.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDataIsCiphertext(androidx.lifecycle.MutableLiveData<java.lang.Boolean> DataIsCiphertext, int fieldId) {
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
    private boolean onChangeDataIsEnabled(androidx.lifecycle.MutableLiveData<java.lang.Boolean> DataIsEnabled, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDataPhone(androidx.lifecycle.MutableLiveData<java.lang.String> DataPhone, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDataPasscode(androidx.lifecycle.MutableLiveData<java.lang.String> DataPasscode, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDataGetReCode(androidx.lifecycle.MutableLiveData<java.lang.String> DataGetReCode, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDataGetPasswrod(androidx.lifecycle.MutableLiveData<java.lang.String> DataGetPasswrod, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Runs on the main thread when the rebind that the setters and change callbacks requested
        // comes due.
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the lock means a change that arrives while views are
            // being updated sets a fresh bit for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The variables are read once into locals so the whole pass uses one view model, one proxy
        // and one agreement text.
        com.lanvavik.deam.ui.page.login.LoginViewModel data = mData;
        com.lanvavik.deam.ui.page.login.LoginActivity.ClickProxy clickproxy = mClickproxy;
        android.text.SpannableStringBuilder spannableString = mSpannableString;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> dataIsPassword = null;
        java.lang.Boolean dataIsPasswordGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> dataIsCiphertext = null;
        java.lang.Boolean dataIsCiphertextGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> dataIsagreement = null;
        java.lang.Boolean dataIsagreementGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> dataIsenter = null;
        java.lang.Boolean dataIsenterGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> dataIsEnabled = null;
        java.lang.Boolean dataIsEnabledGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> dataPhone = null;
        java.lang.String dataPhoneGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> dataPasscode = null;
        java.lang.String dataPasscodeGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> dataGetReCode = null;
        java.lang.String dataGetReCodeGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> dataGetPasswrod = null;
        java.lang.String dataGetPasswrodGetValue = null;

        // 0x1201 combines the full-rebind bit, the view-model bit and isPassword. Example: after
        // setData only 0x200 is set, so this and the other eight LiveData sections run, but the
        // 0x1000 listener section does not.
        if ((dirtyFlags & 0x1201L) != 0) {

                if (data != null) {
                    // read data.isPassword
                    dataIsPassword = data.isPassword;
                }
                // Points observer slot 0 at the current LiveData, or clears it when that is null,
                // so the LiveData of a replaced view model stops triggering rebinds.
                updateLiveDataRegistration(0, dataIsPassword);


                // A missing LiveData or value leaves the local null; safeUnbox later turns a null
                // Boolean into false.
                if (dataIsPassword != null) {
                    // read data.isPassword.getValue()
                    dataIsPasswordGetValue = dataIsPassword.getValue();
                }
        }
        if ((dirtyFlags & 0x1202L) != 0) {

                if (data != null) {
                    // read data.isCiphertext
                    dataIsCiphertext = data.isCiphertext;
                }
                // Slot 1 follows isCiphertext, which drives the password field's masking and the
                // show/hide label.
                updateLiveDataRegistration(1, dataIsCiphertext);


                if (dataIsCiphertext != null) {
                    // read data.isCiphertext.getValue()
                    dataIsCiphertextGetValue = dataIsCiphertext.getValue();
                }
        }
        if ((dirtyFlags & 0x1204L) != 0) {

                if (data != null) {
                    // read data.isagreement
                    dataIsagreement = data.isagreement;
                }
                // Slot 2 follows isagreement, which selects the image state of mboundView12.
                updateLiveDataRegistration(2, dataIsagreement);


                if (dataIsagreement != null) {
                    // read data.isagreement.getValue()
                    dataIsagreementGetValue = dataIsagreement.getValue();
                }
        }
        if ((dirtyFlags & 0x1208L) != 0) {

                if (data != null) {
                    // read data.isenter
                    dataIsenter = data.isenter;
                }
                // Slot 3 follows isenter, which sets the alpha of mboundView14.
                updateLiveDataRegistration(3, dataIsenter);


                if (dataIsenter != null) {
                    // read data.isenter.getValue()
                    dataIsenterGetValue = dataIsenter.getValue();
                }
        }
        if ((dirtyFlags & 0x1210L) != 0) {

                if (data != null) {
                    // read data.isEnabled
                    dataIsEnabled = data.isEnabled;
                }
                // Slot 4 follows isEnabled, which sets the enabled state and text color of
                // mboundView8.
                updateLiveDataRegistration(4, dataIsEnabled);


                if (dataIsEnabled != null) {
                    // read data.isEnabled.getValue()
                    dataIsEnabledGetValue = dataIsEnabled.getValue();
                }
        }
        if ((dirtyFlags & 0x1220L) != 0) {

                if (data != null) {
                    // read data.phone
                    dataPhone = data.phone;
                }
                // Slot 5 follows phone; a null string goes unchanged to both svisible and setText.
                updateLiveDataRegistration(5, dataPhone);


                if (dataPhone != null) {
                    // read data.phone.getValue()
                    dataPhoneGetValue = dataPhone.getValue();
                }
        }
        if ((dirtyFlags & 0x1240L) != 0) {

                if (data != null) {
                    // read data.passcode
                    dataPasscode = data.passcode;
                }
                // Slot 6 follows passcode, which is shown in etNext.
                updateLiveDataRegistration(6, dataPasscode);


                if (dataPasscode != null) {
                    // read data.passcode.getValue()
                    dataPasscodeGetValue = dataPasscode.getValue();
                }
        }
        if ((dirtyFlags & 0x1280L) != 0) {

                if (data != null) {
                    // read data.getReCode
                    dataGetReCode = data.getReCode;
                }
                // Slot 7 follows getReCode, whose string becomes the text of mboundView8.
                updateLiveDataRegistration(7, dataGetReCode);


                if (dataGetReCode != null) {
                    // read data.getReCode.getValue()
                    dataGetReCodeGetValue = dataGetReCode.getValue();
                }
        }
        if ((dirtyFlags & 0x1300L) != 0) {

                if (data != null) {
                    // read data.getPasswrod
                    dataGetPasswrod = data.getPasswrod;
                }
                // Slot 8 follows getPasswrod, which is shown in mboundView10.
                updateLiveDataRegistration(8, dataGetPasswrod);


                if (dataGetPasswrod != null) {
                    // read data.getPasswrod.getValue()
                    dataGetPasswrodGetValue = dataGetPasswrod.getValue();
                }
        }
        // Listeners and text watchers are attached only on a full rebind, because the listener
        // objects never change after construction.
        if ((dirtyFlags & 0x1000L) != 0) {
            // api target 1

            this.mboundView1.setOnClickListener(mCallback1);
            this.mboundView2.setOnClickListener(mCallback2);
            this.mboundView3.setOnClickListener(mCallback3);
            this.mboundView5.setOnClickListener(mCallback4);
            this.mboundView8.setOnClickListener(mCallback5);
            this.mboundView11.setOnClickListener(mCallback6);
            this.mboundView12.setOnClickListener(mCallback7);
            this.mboundView14.setOnClickListener(mCallback8);
            this.mboundView15.setOnClickListener(mCallback9);
            // With the before, on and after callbacks null, the watcher only forwards each change
            // to the inverse listener, which writes the text into the view model.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etPhone, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etPhoneandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etNext, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etNextandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView10, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView10androidTextAttrChanged);
        }
        // mboundView2 and mboundView6 receive the negated isPassword value, while mboundView3 and
        // mboundView9 receive it as is, so each pair gets opposite flags. A null value counts as
        // false.
        if ((dirtyFlags & 0x1201L) != 0) {
            // api target 1

            com.lanvavik.deam.ui.bindingadapter.TextViewBindingAdapter.textViewPasswrod(this.mboundView2, !androidx.databinding.ViewDataBinding.safeUnbox(dataIsPasswordGetValue));
            com.lanvavik.deam.ui.bindingadapter.TextViewBindingAdapter.textViewPasswrod(this.mboundView3, androidx.databinding.ViewDataBinding.safeUnbox(dataIsPasswordGetValue));
            com.lanvavik.deam.ui.bindingadapter.IconBindingAdapter.visible(this.mboundView6, !androidx.databinding.ViewDataBinding.safeUnbox(dataIsPasswordGetValue));
            com.lanvavik.deam.ui.bindingadapter.IconBindingAdapter.visible(this.mboundView9, androidx.databinding.ViewDataBinding.safeUnbox(dataIsPasswordGetValue));
        }
        // The raw phone string, possibly null or empty, goes to svisible for mboundView5 and also
        // becomes the text of etPhone.
        if ((dirtyFlags & 0x1220L) != 0) {
            // api target 1

            com.lanvavik.deam.ui.bindingadapter.IconBindingAdapter.svisible(this.mboundView5, dataPhoneGetValue);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etPhone, dataPhoneGetValue);
        }
        if ((dirtyFlags & 0x1280L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, dataGetReCodeGetValue);
        }
        // mboundView8 is enabled only when isEnabled is true, and its text color is chosen by the
        // same flag; null counts as false, giving the disabled color.
        if ((dirtyFlags & 0x1210L) != 0) {
            // api target 1

            this.mboundView8.setEnabled(androidx.databinding.ViewDataBinding.safeUnbox(dataIsEnabledGetValue));
            this.mboundView8.setTextColor(androidx.databinding.ViewDataBinding.safeUnbox(dataIsEnabledGetValue) ? 0xFF4F5BF4 : 0xFF999999);
        }
        // True masks the password characters with PasswordTransformationMethod; false shows them
        // through HideReturnsTransformationMethod. mboundView11 switches between its two labels on
        // the same flag.
        if ((dirtyFlags & 0x1202L) != 0) {
            // api target 1

            this.mboundView10.setTransformationMethod(androidx.databinding.ViewDataBinding.safeUnbox(dataIsCiphertextGetValue) ? android.text.method.PasswordTransformationMethod.getInstance() : android.text.method.HideReturnsTransformationMethod.getInstance());
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView11, androidx.databinding.ViewDataBinding.safeUnbox(dataIsCiphertextGetValue) ? "显示" : "隐藏");
        }
        // isagreement is turned into 1 for true or 0 for false or null before being passed to the
        // image adapter.
        if ((dirtyFlags & 0x1204L) != 0) {
            // api target 1

            com.lanvavik.deam.ui.bindingadapter.ImageViewBindingAdapter.sexSelectImageView(this.mboundView12, androidx.databinding.ViewDataBinding.safeUnbox(dataIsagreementGetValue) ? 1 : 0);
        }
        // 0x1800 leaves out the view-model bit, so only a new agreement text or a full rebind
        // rewrites mboundView13.
        if ((dirtyFlags & 0x1800L) != 0) {
            // api target 1

            com.lanvavik.deam.ui.bindingadapter.IconBindingAdapter.setUserAgreement(this.mboundView13, spannableString);
        }
        // Full opacity when isenter is true; a false or null value gives 0.5.
        if ((dirtyFlags & 0x1208L) != 0) {
            // api target 1

            this.mboundView14.setAlpha(androidx.databinding.ViewDataBinding.safeUnbox(dataIsenterGetValue) ? 1.0f : 0.5f);
        }
        // setText skips the write when the text is unchanged, so a value that came from this same
        // field's watcher does not reset the cursor.
        if ((dirtyFlags & 0x1240L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etNext, dataPasscodeGetValue);
        }
        // Same flow for the password field: the value typed there returns here and is skipped when
        // unchanged.
        if ((dirtyFlags & 0x1300L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView10, dataGetPasswrodGetValue);
        }
    }
    // Listener Stub Implementations
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId is the N given to mCallbackN. Each case reads mClickproxy at tap time and makes
        // no call when it is null, so taps before setClickproxy are dropped. An id outside 1 to 9
        // does nothing.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // clickproxy
                com.lanvavik.deam.ui.page.login.LoginActivity.ClickProxy clickproxy = mClickproxy;
                // clickproxy != null
                boolean clickproxyJavaLangObjectNull = false;



                clickproxyJavaLangObjectNull = (clickproxy) != (null);
                if (clickproxyJavaLangObjectNull) {



                    clickproxy.onReturn();
                }
                break;
            }
            // Listener 2 sits on mboundView2, the view that receives the negated isPassword flag.
            case 2: {
                // localize variables for thread safety
                // clickproxy
                com.lanvavik.deam.ui.page.login.LoginActivity.ClickProxy clickproxy = mClickproxy;
                // clickproxy != null
                boolean clickproxyJavaLangObjectNull = false;



                clickproxyJavaLangObjectNull = (clickproxy) != (null);
                if (clickproxyJavaLangObjectNull) {



                    clickproxy.onSelectCode();
                }
                break;
            }
            // Listener 3 sits on mboundView3, the view that receives isPassword as is.
            case 3: {
                // localize variables for thread safety
                // clickproxy
                com.lanvavik.deam.ui.page.login.LoginActivity.ClickProxy clickproxy = mClickproxy;
                // clickproxy != null
                boolean clickproxyJavaLangObjectNull = false;



                clickproxyJavaLangObjectNull = (clickproxy) != (null);
                if (clickproxyJavaLangObjectNull) {



                    clickproxy.onSelectPasswrod();
                }
                break;
            }
            // Listener 4 sits on mboundView5, the image that is given the phone string.
            case 4: {
                // localize variables for thread safety
                // clickproxy
                com.lanvavik.deam.ui.page.login.LoginActivity.ClickProxy clickproxy = mClickproxy;
                // clickproxy != null
                boolean clickproxyJavaLangObjectNull = false;



                clickproxyJavaLangObjectNull = (clickproxy) != (null);
                if (clickproxyJavaLangObjectNull) {



                    clickproxy.onDelectPhone();
                }
                break;
            }
            // Listener 5 sits on mboundView8, the view showing getReCode whose enabled state
            // follows isEnabled; while it is disabled, the system does not deliver taps to it.
            case 5: {
                // localize variables for thread safety
                // clickproxy
                com.lanvavik.deam.ui.page.login.LoginActivity.ClickProxy clickproxy = mClickproxy;
                // clickproxy != null
                boolean clickproxyJavaLangObjectNull = false;



                clickproxyJavaLangObjectNull = (clickproxy) != (null);
                if (clickproxyJavaLangObjectNull) {



                    clickproxy.onSendPhoneCode();
                }
                break;
            }
            // Listener 6 sits on mboundView11, the label switched by isCiphertext.
            case 6: {
                // localize variables for thread safety
                // clickproxy
                com.lanvavik.deam.ui.page.login.LoginActivity.ClickProxy clickproxy = mClickproxy;
                // clickproxy != null
                boolean clickproxyJavaLangObjectNull = false;



                clickproxyJavaLangObjectNull = (clickproxy) != (null);
                if (clickproxyJavaLangObjectNull) {



                    clickproxy.onCiphertext();
                }
                break;
            }
            // Listener 7 sits on mboundView12, the image driven by isagreement.
            case 7: {
                // localize variables for thread safety
                // clickproxy
                com.lanvavik.deam.ui.page.login.LoginActivity.ClickProxy clickproxy = mClickproxy;
                // clickproxy != null
                boolean clickproxyJavaLangObjectNull = false;



                clickproxyJavaLangObjectNull = (clickproxy) != (null);
                if (clickproxyJavaLangObjectNull) {



                    clickproxy.onSelectAgreement();
                }
                break;
            }
            // Listener 8 sits on mboundView14, whose alpha follows isenter; the alpha does not
            // block taps.
            case 8: {
                // localize variables for thread safety
                // clickproxy
                com.lanvavik.deam.ui.page.login.LoginActivity.ClickProxy clickproxy = mClickproxy;
                // clickproxy != null
                boolean clickproxyJavaLangObjectNull = false;



                clickproxyJavaLangObjectNull = (clickproxy) != (null);
                if (clickproxyJavaLangObjectNull) {



                    clickproxy.onLogin();
                }
                break;
            }
            // Listener 9 sits on mboundView15, which has no value bound to it.
            case 9: {
                // localize variables for thread safety
                // clickproxy
                com.lanvavik.deam.ui.page.login.LoginActivity.ClickProxy clickproxy = mClickproxy;
                // clickproxy != null
                boolean clickproxyJavaLangObjectNull = false;



                clickproxyJavaLangObjectNull = (clickproxy) != (null);
                if (clickproxyJavaLangObjectNull) {



                    clickproxy.onPasswordLogin();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data.isPassword
        flag 1 (0x2L): data.isCiphertext
        flag 2 (0x4L): data.isagreement
        flag 3 (0x8L): data.isenter
        flag 4 (0x10L): data.isEnabled
        flag 5 (0x20L): data.phone
        flag 6 (0x40L): data.passcode
        flag 7 (0x80L): data.getReCode
        flag 8 (0x100L): data.getPasswrod
        flag 9 (0x200L): data
        flag 10 (0x400L): clickproxy
        flag 11 (0x800L): spannableString
        flag 12 (0x1000L): null
    flag mapping end*/
    //end
}
