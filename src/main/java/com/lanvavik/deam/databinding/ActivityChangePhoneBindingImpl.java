/*
 * Keeps an eight-view phone-change layout in step with a ChangePhoneViewModel and sends four
 * clicks to a ClickProxy. Six LiveData fields of the view model are observed under local ids 0 to
 * 5. Each change, and each variable setter, sets a bit in mDirtyFlags and schedules a rebind;
 * executeBindings then clears the bits and updates only the views whose masks match. The phone and
 * code EditTexts write typed text back into data.phone and data.passcode through inverse
 * listeners. LiveData values drive the send-code view's enabled state, color and label, the submit
 * view's alpha, and the clear icon.
 */
package com.lanvavik.deam.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.lanvavik.deam.BR;
import com.lanvavik.deam.R;

/**
 * Binds activity_change_phone: current number, new number and code inputs (two-way), the
 * clear icon, the send-code button and the submit button.
 */
public class ActivityChangePhoneBindingImpl extends ActivityChangePhoneBinding implements com.lanvavik.deam.generated.callback.OnClickListener.Listener {

    /**
     * Null because the layout has no include tags.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Null: no view is kept by id alone, and every view is found through its binding tag.
     */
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
     * Back icon; its clicks go through callback 1 to ClickProxy.onReturn.
     */
    @NonNull
    private final android.widget.ImageView mboundView1;
    /**
     * Submit view: its clicks go through callback 4 to onChangePhone, and its alpha follows
     * data.isenter.
     */
    @NonNull
    private final android.widget.TextView mboundView7;
    // variables
    // values
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    /**
     * Ids 1 to 4 map to back, clear icon, send code and submit in _internalCallbackOnClick.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback2;
    @Nullable
    private final android.view.View.OnClickListener mCallback3;
    @Nullable
    private final android.view.View.OnClickListener mCallback4;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener etPhoneandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs from the watcher installed during a full refresh and copies etPhone's text into
        // data.phone.
        @Override
        public void onChange() {
            // Inverse of data.phone.getValue()
            //         is data.phone.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etPhone);
            // localize variables for thread safety
            com.lanvavik.deam.ui.page.phone.ChangePhoneViewModel data = mData;
            androidx.lifecycle.MutableLiveData<java.lang.String> dataPhone = null;
            // If no view model is bound, or data.phone is null, the typed text is dropped.
            if ((data) != (null)) {
                dataPhone = data.phone;
                if ((dataPhone) != (null)) {
                    // This raises bit 0x2. The block for that bit sets etPhone's text and also
                    // runs svisible on ivClose, so the clear icon is recomputed on every
                    // keystroke.
                    dataPhone.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    private androidx.databinding.InverseBindingListener etNextandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Same path for etNext and data.passcode; the echo comes back through local id 2 and bit
        // 0x4.
        @Override
        public void onChange() {
            // Inverse of data.passcode.getValue()
            //         is data.passcode.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etNext);
            // localize variables for thread safety
            com.lanvavik.deam.ui.page.phone.ChangePhoneViewModel data = mData;
            androidx.lifecycle.MutableLiveData<java.lang.String> dataPasscode = null;
            if ((data) != (null)) {
                dataPasscode = data.passcode;
                if ((dataPasscode) != (null)) {
                    // If data or data.passcode is null, the code text is dropped.
                    dataPasscode.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };

    /**
     * mapBindings collects the eight tagged views into an array indexed 0 to 7.
     */
    public ActivityChangePhoneBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ActivityChangePhoneBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 6 is the count of observable local fields (ids 0 to 5). The views at indices 5, 3, 4, 2
        // and 6 go to the superclass's named view fields, so the argument order must match that
        // constructor.
        super(bindingComponent, root, 6
            , (android.widget.EditText) bindings[5]
            , (android.widget.EditText) bindings[3]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[6]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        // The named views are held by the superclass, so only their tags are cleared here.
        this.tvPhone.setTag(null);
        this.etPhone.setTag(null);
        this.ivClose.setTag(null);
        this.etNext.setTag(null);
        this.tvPhoneCode.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        // Stores this binding on the root view so it can be found from that view.
        setRootTag(root);
        // listeners
        mCallback1 = new com.lanvavik.deam.generated.callback.OnClickListener(this, 1);
        mCallback2 = new com.lanvavik.deam.generated.callback.OnClickListener(this, 2);
        mCallback3 = new com.lanvavik.deam.generated.callback.OnClickListener(this, 3);
        mCallback4 = new com.lanvavik.deam.generated.callback.OnClickListener(this, 4);
        // Replaces the all-ones starting value with only the full-refresh bit 0x100 and schedules
        // the first pass.
        invalidateAll();
    }

    /**
     * Every block mask in executeBindings contains 0x100, so this one bit refreshes all views and
     * attaches every listener and watcher. Assigning it drops other pending bits, which the full
     * refresh covers.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x100L;
        }
        requestRebind();
    }

    /**
     * True while any dirty bit is pending; there are no included bindings to check.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Returns false for ids this layout does not declare; a value of the wrong type throws
     * ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.clickproxy == variableId) {
            setClickproxy((com.lanvavik.deam.ui.page.phone.ChangePhoneActivity.ClickProxy) variable);
        }
        else if (BR.data == variableId) {
            setData((com.lanvavik.deam.ui.page.phone.ChangePhoneViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x40 appears in no mask of executeBindings. The clicks read mClickproxy when they
     * happen, so the new proxy applies at once.
     */
    public void setClickproxy(@Nullable com.lanvavik.deam.ui.page.phone.ChangePhoneActivity.ClickProxy Clickproxy) {
        this.mClickproxy = Clickproxy;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }
    /**
     * Bit 0x80 appears in all six field masks, so the next pass re-reads every LiveData and moves
     * each observer to the new object. With null, all observers are removed and the views get null
     * values.
     */
    public void setData(@Nullable com.lanvavik.deam.ui.page.phone.ChangePhoneViewModel Data) {
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }

    /**
     * localFieldId is the id used in updateLiveDataRegistration: 0 phonelao, 1 phone, 2 passcode,
     * 3 getReCode, 4 isEnabled, 5 isenter. Ids 4 and 5 hold Boolean values. A true result makes
     * the base class schedule a rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeDataPhonelao((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeDataPhone((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeDataPasscode((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeDataGetReCode((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeDataIsEnabled((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 5 :
                return onChangeDataIsenter((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeDataPhonelao(androidx.lifecycle.MutableLiveData<java.lang.String> DataPhonelao, int fieldId) {
        // Only fieldId 0, a change of the LiveData value, sets the bit; other ids are ignored.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDataPhone(androidx.lifecycle.MutableLiveData<java.lang.String> DataPhone, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDataPasscode(androidx.lifecycle.MutableLiveData<java.lang.String> DataPasscode, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDataGetReCode(androidx.lifecycle.MutableLiveData<java.lang.String> DataGetReCode, int fieldId) {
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
    private boolean onChangeDataIsenter(androidx.lifecycle.MutableLiveData<java.lang.Boolean> DataIsenter, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    /**
     * Copies and clears the bits under the lock, so changes made during this pass set new bits for
     * the next one.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.lanvavik.deam.ui.page.phone.ChangePhoneActivity.ClickProxy clickproxy = mClickproxy;
        com.lanvavik.deam.ui.page.phone.ChangePhoneViewModel data = mData;
        androidx.lifecycle.MutableLiveData<java.lang.String> dataPhonelao = null;
        java.lang.String dataPhonelaoGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> dataPhone = null;
        java.lang.String dataPhoneGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> dataPasscode = null;
        java.lang.String dataPasscodeGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> dataGetReCode = null;
        java.lang.String dataGetReCodeGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> dataIsEnabled = null;
        java.lang.Boolean dataIsEnabledGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> dataIsenter = null;
        java.lang.Boolean dataIsenterGetValue = null;

        // 0x181 is the full-refresh bit 0x100, the data bit 0x80 and the phonelao bit 0x1.
        if ((dirtyFlags & 0x181L) != 0) {

                if (data != null) {
                    // read data.phonelao
                    dataPhonelao = data.phonelao;
                }
                // Passing null removes the previous observer under id 0, so a replaced or cleared
                // view model stops driving tvPhone.
                updateLiveDataRegistration(0, dataPhonelao);


                if (dataPhonelao != null) {
                    // read data.phonelao.getValue()
                    dataPhonelaoGetValue = dataPhonelao.getValue();
                }
        }
        if ((dirtyFlags & 0x182L) != 0) {

                if (data != null) {
                    // read data.phone
                    dataPhone = data.phone;
                }
                updateLiveDataRegistration(1, dataPhone);


                if (dataPhone != null) {
                    // read data.phone.getValue()
                    dataPhoneGetValue = dataPhone.getValue();
                }
        }
        if ((dirtyFlags & 0x184L) != 0) {

                if (data != null) {
                    // read data.passcode
                    dataPasscode = data.passcode;
                }
                updateLiveDataRegistration(2, dataPasscode);


                if (dataPasscode != null) {
                    // read data.passcode.getValue()
                    dataPasscodeGetValue = dataPasscode.getValue();
                }
        }
        if ((dirtyFlags & 0x188L) != 0) {

                if (data != null) {
                    // read data.getReCode
                    dataGetReCode = data.getReCode;
                }
                updateLiveDataRegistration(3, dataGetReCode);


                if (dataGetReCode != null) {
                    // read data.getReCode.getValue()
                    dataGetReCodeGetValue = dataGetReCode.getValue();
                }
        }
        // For example, when isEnabled emits only 0x10 is set: 0x10 & 0x190 is non-zero, but 0x10 &
        // 0x181 is zero, so only the send-code view is touched.
        if ((dirtyFlags & 0x190L) != 0) {

                if (data != null) {
                    // read data.isEnabled
                    dataIsEnabled = data.isEnabled;
                }
                updateLiveDataRegistration(4, dataIsEnabled);


                if (dataIsEnabled != null) {
                    // read data.isEnabled.getValue()
                    dataIsEnabledGetValue = dataIsEnabled.getValue();
                }
        }
        if ((dirtyFlags & 0x1a0L) != 0) {

                if (data != null) {
                    // read data.isenter
                    dataIsenter = data.isenter;
                }
                updateLiveDataRegistration(5, dataIsenter);


                if (dataIsenter != null) {
                    // read data.isenter.getValue()
                    dataIsenterGetValue = dataIsenter.getValue();
                }
        }
        // Runs only on a full refresh, because the listeners and watchers do not depend on data.
        if ((dirtyFlags & 0x100L) != 0) {
            // api target 1

            this.mboundView1.setOnClickListener(mCallback1);
            this.ivClose.setOnClickListener(mCallback2);
            this.tvPhoneCode.setOnClickListener(mCallback3);
            this.mboundView7.setOnClickListener(mCallback4);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etPhone, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etPhoneandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etNext, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etNextandroidTextAttrChanged);
        }
        // The null check leaves tvPhone empty. Without it, concatenation would show the fixed
        // prefix followed by the text "null".
        if ((dirtyFlags & 0x181L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPhone, dataPhonelaoGetValue != null ? "当前绑定手机号：" + dataPhonelaoGetValue : null);
        }
        // One phone value drives both ivClose, through IconBindingAdapter.svisible, and the
        // etPhone text, so the two update together.
        if ((dirtyFlags & 0x182L) != 0) {
            // api target 1

            com.lanvavik.deam.ui.bindingadapter.IconBindingAdapter.svisible(this.ivClose, dataPhoneGetValue);
            // Also runs after typing; setText leaves unchanged text alone, so the cursor stays
            // put.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etPhone, dataPhoneGetValue);
        }
        if ((dirtyFlags & 0x188L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPhoneCode, dataGetReCodeGetValue);
        }
        // safeUnbox turns a null Boolean into false. Until isEnabled holds a value, the send-code
        // view is disabled and takes the second color.
        if ((dirtyFlags & 0x190L) != 0) {
            // api target 1

            this.tvPhoneCode.setEnabled(androidx.databinding.ViewDataBinding.safeUnbox(dataIsEnabledGetValue));
            // The same flag chooses the color: the first value when enabled, the second when
            // disabled.
            this.tvPhoneCode.setTextColor(androidx.databinding.ViewDataBinding.safeUnbox(dataIsEnabledGetValue) ? 0xFF4F5BF4 : 0xFF999999);
        }
        // A null or false isenter gives alpha 0.5 and true gives 1.0. This pass changes only
        // alpha, not whether the view accepts clicks.
        if ((dirtyFlags & 0x1a0L) != 0) {
            // api target 1

            this.mboundView7.setAlpha(androidx.databinding.ViewDataBinding.safeUnbox(dataIsenterGetValue) ? 1.0f : 0.5f);
        }
        // Refreshes the code field whenever data.passcode changes, including changes that came
        // from typing.
        if ((dirtyFlags & 0x184L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etNext, dataPasscodeGetValue);
        }
    }
    // Listener Stub Implementations
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId is the id given to each listener in the constructor; any other value does
        // nothing.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // clickproxy
                com.lanvavik.deam.ui.page.phone.ChangePhoneActivity.ClickProxy clickproxy = mClickproxy;
                // clickproxy != null
                boolean clickproxyJavaLangObjectNull = false;



                // The proxy is read at click time, so a click with no proxy set is ignored.
                clickproxyJavaLangObjectNull = (clickproxy) != (null);
                if (clickproxyJavaLangObjectNull) {



                    clickproxy.onReturn();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // clickproxy
                com.lanvavik.deam.ui.page.phone.ChangePhoneActivity.ClickProxy clickproxy = mClickproxy;
                // clickproxy != null
                boolean clickproxyJavaLangObjectNull = false;



                clickproxyJavaLangObjectNull = (clickproxy) != (null);
                if (clickproxyJavaLangObjectNull) {



                    // Clear-icon click.
                    clickproxy.onDelectPhone();
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // clickproxy
                com.lanvavik.deam.ui.page.phone.ChangePhoneActivity.ClickProxy clickproxy = mClickproxy;
                // clickproxy != null
                boolean clickproxyJavaLangObjectNull = false;



                clickproxyJavaLangObjectNull = (clickproxy) != (null);
                if (clickproxyJavaLangObjectNull) {



                    // Send-code click; any enabled check happens through tvPhoneCode.setEnabled
                    // above, not here.
                    clickproxy.onSendPhoneCode();
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                // clickproxy
                com.lanvavik.deam.ui.page.phone.ChangePhoneActivity.ClickProxy clickproxy = mClickproxy;
                // clickproxy != null
                boolean clickproxyJavaLangObjectNull = false;



                clickproxyJavaLangObjectNull = (clickproxy) != (null);
                if (clickproxyJavaLangObjectNull) {



                    // Submit click.
                    clickproxy.onChangePhone();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data.phonelao
        flag 1 (0x2L): data.phone
        flag 2 (0x4L): data.passcode
        flag 3 (0x8L): data.getReCode
        flag 4 (0x10L): data.isEnabled
        flag 5 (0x20L): data.isenter
        flag 6 (0x40L): clickproxy
        flag 7 (0x80L): data
        flag 8 (0x100L): null
    flag mapping end*/
    //end
}
