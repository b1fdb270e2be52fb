/*
 * Keeps the account-cancel screen's views in step with a CancelViewModel and sends three clicks to
 * a ClickProxy. Setters and LiveData changes set bits in mDirtyFlags and ask for a rebind.
 * executeBindings then takes and clears those bits under the lock and updates only the views whose
 * bits are set. Five LiveData fields of the model are watched through slots 0 to 4. The code
 * EditText also writes typed text back into the passcode LiveData through an inverse listener.
 * Click listeners are installed once and look up the current proxy only when pressed.
 */
package com.lanvavik.deam.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.lanvavik.deam.BR;
import com.lanvavik.deam.R;

/**
 * Binds activity_cancel: the stored user (avatar, mobile), the code input (two-way to
 * passcode), the send-code button (text, enabled state) and the cancel button.
 */
public class ActivityCancelBindingImpl extends ActivityCancelBinding implements com.lanvavik.deam.generated.callback.OnClickListener.Listener {

    /**
     * Both are null, so mapBindings has no included layouts to resolve and no id-only views to
     * collect; it fills only the views the layout marks for binding.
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
     * Views held here by their binding index; civLeft, tvotherlogin and tvPhoneCode are fields of
     * the superclass instead.
     */
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.widget.EditText mboundView4;
    @NonNull
    private final android.widget.TextView mboundView6;
    // variables
    // values
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    /**
     * Each wraps this binding with a source id (1, 2 or 3) that _internalCallbackOnClick switches
     * on.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback2;
    @Nullable
    private final android.view.View.OnClickListener mCallback3;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener mboundView4androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs when the EditText's text changes and copies it into data.passcode. With no model,
        // or a null passcode LiveData, the typed text is dropped. A successful set comes back
        // through onChangeDataPasscode as flag 0x10.
        @Override
        public void onChange() {
            // Inverse of data.passcode.getValue()
            //         is data.passcode.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView4);
            // localize variables for thread safety
            com.lanvavik.deam.ui.page.cancel.CancelViewModel data = mData;
            androidx.lifecycle.MutableLiveData<java.lang.String> dataPasscode = null;
            if ((data) != (null)) {
                dataPasscode = data.passcode;
                if ((dataPasscode) != (null)) {
                    dataPasscode.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };

    /**
     * mapBindings walks root's view tree into an array of 7 slots, indices 0 to 6, which the
     * private constructor casts to the concrete view types.
     */
    public ActivityCancelBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ActivityCancelBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 5 is the number of observable slots, matching slots 0 to 4 in
        // updateLiveDataRegistration and onFieldChange. Binding indices 2, 5 and 3 become civLeft,
        // tvotherlogin and tvPhoneCode.
        super(bindingComponent, root, 5
            , (com.lanvavik.deam.view.widget.CircleImageView) bindings[2]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Each tag marked the view for mapBindings; clearing it frees the tag once the view is
        // held in a field.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.civLeft.setTag(null);
        this.tvotherlogin.setTag(null);
        this.mboundView4 = (android.widget.EditText) bindings[4];
        this.mboundView4.setTag(null);
        this.tvPhoneCode.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        // Ties this binding to the root view, so the binding can be found again from it.
        setRootTag(root);
        // listeners
        mCallback1 = new com.lanvavik.deam.generated.callback.OnClickListener(this, 1);
        mCallback2 = new com.lanvavik.deam.generated.callback.OnClickListener(this, 2);
        mCallback3 = new com.lanvavik.deam.generated.callback.OnClickListener(this, 3);
        // Sets only flag 0x80, but every mask in executeBindings includes 0x80. The first pass
        // therefore binds every view and installs the listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning instead of OR-ing drops other pending bits, which is harmless because
                // 0x80 alone selects every branch.
                mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Stays true from any setter or LiveData change until executeBindings clears the
            // flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for any id other than BR.clickproxy or BR.data, so a caller can tell this
        // layout has no such variable. A value of the wrong type fails its cast.
        boolean variableSet = true;
        if (BR.clickproxy == variableId) {
            setClickproxy((com.lanvavik.deam.ui.page.cancel.CancelActivity.ClickProxy) variable);
        }
        else if (BR.data == variableId) {
            setData((com.lanvavik.deam.ui.page.cancel.CancelViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setClickproxy(@Nullable com.lanvavik.deam.ui.page.cancel.CancelActivity.ClickProxy Clickproxy) {
        this.mClickproxy = Clickproxy;
        synchronized(this) {
            // Flag 0x20 is in no mask of executeBindings, so a new proxy rebinds nothing. The
            // installed listeners read mClickproxy at click time. The 8 passed below is
            // BR.clickproxy.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }
    public void setData(@Nullable com.lanvavik.deam.ui.page.cancel.CancelViewModel Data) {
        this.mData = Data;
        synchronized(this) {
            // 0x40 is in every field mask (0xc1 to 0xd0), so a new model re-reads and re-registers
            // all five LiveData. The 9 passed below is BR.data.
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration: 0 userInfos, 1 getReCode,
        // 2 isEnabled, 3 isenter, 4 passcode. Returning true asks for a rebind; an unknown slot
        // returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeDataUserInfos((androidx.lifecycle.MutableLiveData<com.lanvavik.deam.db.entity.User>) object, fieldId);
            case 1 :
                return onChangeDataGetReCode((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeDataIsEnabled((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeDataIsenter((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 4 :
                return onChangeDataPasscode((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeDataUserInfos(androidx.lifecycle.MutableLiveData<com.lanvavik.deam.db.entity.User> DataUserInfos, int fieldId) {
        // LiveData changes arrive with fieldId 0 (BR._all). Any other id leaves the flags
        // untouched and returns false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDataGetReCode(androidx.lifecycle.MutableLiveData<java.lang.String> DataGetReCode, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDataIsEnabled(androidx.lifecycle.MutableLiveData<java.lang.Boolean> DataIsEnabled, int fieldId) {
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
    private boolean onChangeDataPasscode(androidx.lifecycle.MutableLiveData<java.lang.String> DataPasscode, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and clearing the flags inside one lock means a change during this pass sets
            // fresh bits and gets its own rebind, instead of being wiped out.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.lanvavik.deam.ui.page.cancel.CancelActivity.ClickProxy clickproxy = mClickproxy;
        com.lanvavik.deam.ui.page.cancel.CancelViewModel data = mData;
        androidx.lifecycle.MutableLiveData<com.lanvavik.deam.db.entity.User> dataUserInfos = null;
        com.lanvavik.deam.db.entity.User dataUserInfosGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> dataGetReCode = null;
        java.lang.String dataGetReCodeGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> dataIsEnabled = null;
        java.lang.Boolean dataIsEnabledGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> dataIsenter = null;
        java.lang.Boolean dataIsenterGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> dataPasscode = null;
        java.lang.String dataPasscodeGetValue = null;

        // For example, 0xc1 = 0x80 | 0x40 | 0x01, so userInfos is re-read on a full invalidate, a
        // new model, or its own change. The next four blocks follow the same pattern with bits
        // 0x02 to 0x10.
        if ((dirtyFlags & 0xc1L) != 0) {

                if (data != null) {
                    // read data.userInfos
                    dataUserInfos = data.userInfos;
                }
                // When there is no model, passing null here removes the observer an earlier
                // model's LiveData held in slot 0.
                updateLiveDataRegistration(0, dataUserInfos);


                if (dataUserInfos != null) {
                    // read data.userInfos.getValue()
                    dataUserInfosGetValue = dataUserInfos.getValue();
                }
        }
        if ((dirtyFlags & 0xc2L) != 0) {

                if (data != null) {
                    // read data.getReCode
                    dataGetReCode = data.getReCode;
                }
                updateLiveDataRegistration(1, dataGetReCode);


                if (dataGetReCode != null) {
                    // read data.getReCode.getValue()
                    dataGetReCodeGetValue = dataGetReCode.getValue();
                }
        }
        if ((dirtyFlags & 0xc4L) != 0) {

                if (data != null) {
                    // read data.isEnabled
                    dataIsEnabled = data.isEnabled;
                }
                updateLiveDataRegistration(2, dataIsEnabled);


                if (dataIsEnabled != null) {
                    // read data.isEnabled.getValue()
                    dataIsEnabledGetValue = dataIsEnabled.getValue();
                }
        }
        if ((dirtyFlags & 0xc8L) != 0) {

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
        if ((dirtyFlags & 0xd0L) != 0) {

                if (data != null) {
                    // read data.passcode
                    dataPasscode = data.passcode;
                }
                updateLiveDataRegistration(4, dataPasscode);


                if (dataPasscode != null) {
                    // read data.passcode.getValue()
                    dataPasscodeGetValue = dataPasscode.getValue();
                }
        }
        // Only a full invalidate installs the click listeners and the text watcher. The callbacks
        // are final, so this does not need repeating.
        if ((dirtyFlags & 0x80L) != 0) {
            // api target 1

            this.mboundView1.setOnClickListener(mCallback1);
            this.tvPhoneCode.setOnClickListener(mCallback2);
            this.mboundView6.setOnClickListener(mCallback3);
            // The watcher calls mboundView4androidTextAttrChanged after each text change, which
            // feeds the two-way binding to passcode.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView4, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView4androidTextAttrChanged);
        }
        // With no model, or no stored user, avatar and mobile are bound as null.
        if ((dirtyFlags & 0xc1L) != 0) {
            // api target 1

            com.lanvavik.deam.ui.bindingadapter.IconBindingAdapter.imageotherUrl(this.civLeft, dataUserInfosGetValue != null ? dataUserInfosGetValue.avatar : null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvotherlogin, dataUserInfosGetValue != null ? dataUserInfosGetValue.mobile : null);
        }
        if ((dirtyFlags & 0xc2L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPhoneCode, dataGetReCodeGetValue);
        }
        if ((dirtyFlags & 0xc4L) != 0) {
            // api target 1

            this.tvPhoneCode.setEnabled(androidx.databinding.ViewDataBinding.safeUnbox(dataIsEnabledGetValue));
            // safeUnbox turns null into false. Until isEnabled has a value, the send-code button
            // is disabled with grey 0xFF999999 text; true enables it with 0xFF4F5BF4 text.
            this.tvPhoneCode.setTextColor(androidx.databinding.ViewDataBinding.safeUnbox(dataIsEnabledGetValue) ? 0xFF4F5BF4 : 0xFF999999);
        }
        // A null or false isenter gives alpha 0.5 and true gives 1.0. Only the look changes; the
        // button's click listener stays in place.
        if ((dirtyFlags & 0xc8L) != 0) {
            // api target 1

            this.mboundView6.setAlpha(androidx.databinding.ViewDataBinding.safeUnbox(dataIsenterGetValue) ? 1.0f : 0.5f);
        }
        // TextViewBindingAdapter.setText leaves the view alone when the text is unchanged. A
        // passcode value that just came from typing therefore does not reset the text or cursor.
        if ((dirtyFlags & 0xd0L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, dataPasscodeGetValue);
        }
    }
    // Listener Stub Implementations
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Source ids: 1 is mboundView1 (onReturn), 2 is tvPhoneCode (onSendPhoneCode), 3 is
        // mboundView6 (onLogOff). The proxy is read at click time, and with no proxy set the click
        // does nothing.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // clickproxy
                com.lanvavik.deam.ui.page.cancel.CancelActivity.ClickProxy clickproxy = mClickproxy;
                // clickproxy != null
                boolean clickproxyJavaLangObjectNull = false;



                clickproxyJavaLangObjectNull = (clickproxy) != (null);
                if (clickproxyJavaLangObjectNull) {



                    clickproxy.onReturn();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // clickproxy
                com.lanvavik.deam.ui.page.cancel.CancelActivity.ClickProxy clickproxy = mClickproxy;
                // clickproxy != null
                boolean clickproxyJavaLangObjectNull = false;



                clickproxyJavaLangObjectNull = (clickproxy) != (null);
                if (clickproxyJavaLangObjectNull) {



                    clickproxy.onSendPhoneCode();
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // clickproxy
                com.lanvavik.deam.ui.page.cancel.CancelActivity.ClickProxy clickproxy = mClickproxy;
                // clickproxy != null
                boolean clickproxyJavaLangObjectNull = false;



                clickproxyJavaLangObjectNull = (clickproxy) != (null);
                if (clickproxyJavaLangObjectNull) {



                    clickproxy.onLogOff();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data.userInfos
        flag 1 (0x2L): data.getReCode
        flag 2 (0x4L): data.isEnabled
        flag 3 (0x8L): data.isenter
        flag 4 (0x10L): data.passcode
        flag 5 (0x20L): clickproxy
        flag 6 (0x40L): data
        flag 7 (0x80L): null
    flag mapping end*/
    //end
}
