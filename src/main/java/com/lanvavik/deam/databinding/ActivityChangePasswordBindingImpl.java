/*
 * Keeps a six-view activity layout in step with a ChangePasswordViewModel and sends two clicks to
 * a ClickProxy. Each observed LiveData field of the view model, and each variable setter, sets one
 * bit in mDirtyFlags and asks for a rebind. executeBindings then takes and clears those bits and
 * refreshes only the views whose bits are set, or all of them when the data bit 0x20 or the
 * full-refresh bit 0x80 is set. Typing in either EditText runs an inverse listener that writes the
 * text back into the matching LiveData, which in turn marks that field dirty. Clicks arrive at
 * _internalCallbackOnClick by source id.
 */
package com.lanvavik.deam.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.lanvavik.deam.BR;
import com.lanvavik.deam.R;

/**
 * Binds activity_change_password: title and the two prompts from the view model, the two password
 * inputs (two-way to password / repasswrod) and the submit button.
 */
public class ActivityChangePasswordBindingImpl extends ActivityChangePasswordBinding implements com.lanvavik.deam.generated.callback.OnClickListener.Listener {

    /**
     * Null because the layout has no include tags, so mapBindings has no included bindings to
     * build.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Null: no view is kept by id alone, and all six views are found through their binding tags.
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
     * Shows data.title.
     */
    @NonNull
    private final android.widget.TextView mboundView2;
    /**
     * First password field: its text is bound both ways to data.password and its hint comes from
     * data.prompttitle1.
     */
    @NonNull
    private final android.widget.EditText mboundView3;
    /**
     * Second password field: its text is bound both ways to data.repasswrod and its hint comes
     * from data.prompttitle2.
     */
    @NonNull
    private final android.widget.EditText mboundView4;
    /**
     * Submit view; its clicks go through callback 2 to ClickProxy.onSubmit.
     */
    @NonNull
    private final android.widget.TextView mboundView5;
    // variables
    // values
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    /**
     * Both callbacks are created once in the constructor and attached only during a full refresh.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback2;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener mboundView3androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs from the text watcher installed in executeBindings each time mboundView3's text
        // changes, and copies that text into data.password.
        @Override
        public void onChange() {
            // Inverse of data.password.getValue()
            //         is data.password.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView3);
            // localize variables for thread safety
            com.lanvavik.deam.ui.page.password.ChangePasswordViewModel data = mData;
            androidx.lifecycle.MutableLiveData<java.lang.String> dataPassword = null;
            // If no view model is bound, or its password LiveData is null, the typed text is
            // dropped and nothing is stored.
            if ((data) != (null)) {
                dataPassword = data.password;
                if ((dataPassword) != (null)) {
                    // The new value reaches the observer registered under local id 3, which sets
                    // bit 0x8 and leads to setText on this same view.
                    // TextViewBindingAdapter.setText leaves unchanged text alone, so this round
                    // trip does not loop or move the cursor.
                    dataPassword.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Same path as the password listener, but for mboundView4 and data.repasswrod; the echo comes
     * back through local id 4 and bit 0x10.
     */
    private androidx.databinding.InverseBindingListener mboundView4androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of data.repasswrod.getValue()
            //         is data.repasswrod.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView4);
            // localize variables for thread safety
            com.lanvavik.deam.ui.page.password.ChangePasswordViewModel data = mData;
            androidx.lifecycle.MutableLiveData<java.lang.String> dataRepasswrod = null;
            if ((data) != (null)) {
                dataRepasswrod = data.repasswrod;
                if ((dataRepasswrod) != (null)) {
                    dataRepasswrod.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };

    /**
     * mapBindings walks root and gathers the six tagged views into an array indexed 0 to 5, which
     * the private constructor unpacks.
     */
    public ActivityChangePasswordBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ActivityChangePasswordBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 5 is the count of observable local fields, matching ids 0 to 4 used by
        // updateLiveDataRegistration and onFieldChange.
        super(bindingComponent, root, 5
            );
        // Each cast must match the view type at that index of the layout; a mismatch throws
        // ClassCastException here.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clearing the tag removes the marker mapBindings used to find the view.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.EditText) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.EditText) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        // Stores this binding on the root view so it can be looked up again from that view.
        setRootTag(root);
        // listeners
        mCallback1 = new com.lanvavik.deam.generated.callback.OnClickListener(this, 1);
        // Source ids 1 and 2 are the values _internalCallbackOnClick switches on: 1 for the back
        // icon and 2 for submit.
        mCallback2 = new com.lanvavik.deam.generated.callback.OnClickListener(this, 2);
        // Replaces the all-ones starting value of mDirtyFlags with only the full-refresh bit and
        // schedules the first pass.
        invalidateAll();
    }

    /**
     * Assigns bit 0x80 rather than OR-ing it in. Every block mask in executeBindings contains
     * 0x80, so this one bit refreshes every view and attaches the listeners, and any other pending
     * bits are covered by it.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    /**
     * True while any dirty bit waits for executeBindings; with no includes there are no child
     * bindings to check.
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
     * Dispatches by variable id and returns false for any other id. A value of the wrong type
     * throws ClassCastException in the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.data == variableId) {
            setData((com.lanvavik.deam.ui.page.password.ChangePasswordViewModel) variable);
        }
        else if (BR.clickproxy == variableId) {
            setClickproxy((com.lanvavik.deam.ui.page.password.ChangePasswordActivity.ClickProxy) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x20 appears in all five field masks, so the next pass re-reads every LiveData from the
     * new object and moves each observer to it. With null, the fields read as null, the old
     * observers are removed, and the views get null text and hints.
     */
    public void setData(@Nullable com.lanvavik.deam.ui.page.password.ChangePasswordViewModel Data) {
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }
    /**
     * Sets bit 0x40, but no mask in executeBindings contains it. The click cases read mClickproxy
     * at click time, so a new proxy applies at once without a rebind.
     */
    public void setClickproxy(@Nullable com.lanvavik.deam.ui.page.password.ChangePasswordActivity.ClickProxy Clickproxy) {
        this.mClickproxy = Clickproxy;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }

    /**
     * Called when an observed LiveData emits. localFieldId is the id passed to
     * updateLiveDataRegistration: 0 title, 1 and 2 the prompts, 3 password, 4 repasswrod. A true
     * result makes the base class schedule a rebind; unknown ids return false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeDataTitle((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeDataPrompttitle1((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeDataPrompttitle2((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeDataPassword((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeDataRepasswrod((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeDataTitle(androidx.lifecycle.MutableLiveData<java.lang.String> DataTitle, int fieldId) {
        // fieldId 0 means the LiveData value itself changed; any other id sets no bit.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDataPrompttitle1(androidx.lifecycle.MutableLiveData<java.lang.String> DataPrompttitle1, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDataPrompttitle2(androidx.lifecycle.MutableLiveData<java.lang.String> DataPrompttitle2, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDataPassword(androidx.lifecycle.MutableLiveData<java.lang.String> DataPassword, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDataRepasswrod(androidx.lifecycle.MutableLiveData<java.lang.String> DataRepasswrod, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    /**
     * Copies and clears the dirty bits under the lock. A change that arrives while views are
     * updating then sets fresh bits for another pass instead of being lost.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The variables are read once so the whole pass works on one view model and one proxy.
        com.lanvavik.deam.ui.page.password.ChangePasswordViewModel data = mData;
        com.lanvavik.deam.ui.page.password.ChangePasswordActivity.ClickProxy clickproxy = mClickproxy;
        androidx.lifecycle.MutableLiveData<java.lang.String> dataTitle = null;
        java.lang.String dataTitleGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> dataPrompttitle1 = null;
        java.lang.String dataPrompttitle1GetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> dataPrompttitle2 = null;
        java.lang.String dataPrompttitle2GetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> dataPassword = null;
        java.lang.String dataPasswordGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> dataRepasswrod = null;
        java.lang.String dataRepasswrodGetValue = null;

        // 0xa1 is 0x80 (full refresh), 0x20 (new view model) and 0x1 (title). For example, after
        // setData only 0x20 is set; 0x20 & 0xa1 is non-zero, so the title is re-read.
        if ((dirtyFlags & 0xa1L) != 0) {

                if (data != null) {
                    // read data.title
                    dataTitle = data.title;
                }
                // Moves the observer for local id 0 to whatever LiveData data now holds. Passing
                // null removes the old observer, so a replaced view model no longer drives this
                // view.
                updateLiveDataRegistration(0, dataTitle);


                // With a null LiveData the value stays null and the title shows empty text.
                if (dataTitle != null) {
                    // read data.title.getValue()
                    dataTitleGetValue = dataTitle.getValue();
                }
        }
        if ((dirtyFlags & 0xa2L) != 0) {

                if (data != null) {
                    // read data.prompttitle1
                    dataPrompttitle1 = data.prompttitle1;
                }
                updateLiveDataRegistration(1, dataPrompttitle1);


                if (dataPrompttitle1 != null) {
                    // read data.prompttitle1.getValue()
                    dataPrompttitle1GetValue = dataPrompttitle1.getValue();
                }
        }
        if ((dirtyFlags & 0xa4L) != 0) {

                if (data != null) {
                    // read data.prompttitle2
                    dataPrompttitle2 = data.prompttitle2;
                }
                updateLiveDataRegistration(2, dataPrompttitle2);


                if (dataPrompttitle2 != null) {
                    // read data.prompttitle2.getValue()
                    dataPrompttitle2GetValue = dataPrompttitle2.getValue();
                }
        }
        if ((dirtyFlags & 0xa8L) != 0) {

                if (data != null) {
                    // read data.password
                    dataPassword = data.password;
                }
                updateLiveDataRegistration(3, dataPassword);


                if (dataPassword != null) {
                    // read data.password.getValue()
                    dataPasswordGetValue = dataPassword.getValue();
                }
        }
        // 0xb0 is 0x80, 0x20 and the repasswrod bit 0x10.
        if ((dirtyFlags & 0xb0L) != 0) {

                if (data != null) {
                    // read data.repasswrod
                    dataRepasswrod = data.repasswrod;
                }
                updateLiveDataRegistration(4, dataRepasswrod);


                if (dataRepasswrod != null) {
                    // read data.repasswrod.getValue()
                    dataRepasswrodGetValue = dataRepasswrod.getValue();
                }
        }
        // Listeners and watchers do not depend on data, so they are attached only on a full
        // refresh and stay in place across later partial passes.
        if ((dirtyFlags & 0x80L) != 0) {
            // api target 1

            this.mboundView1.setOnClickListener(mCallback1);
            this.mboundView5.setOnClickListener(mCallback2);
            // The watcher's only callback is the inverse listener, so every edit is copied back to
            // data.password.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView3, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView3androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView4, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView4androidTextAttrChanged);
        }
        if ((dirtyFlags & 0xa1L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, dataTitleGetValue);
        }
        // A null prompt value clears the hint.
        if ((dirtyFlags & 0xa2L) != 0) {
            // api target 1

            this.mboundView3.setHint(dataPrompttitle1GetValue);
        }
        if ((dirtyFlags & 0xa4L) != 0) {
            // api target 1

            this.mboundView4.setHint(dataPrompttitle2GetValue);
        }
        // Also runs after the user types, because typing changes data.password; setText compares
        // with the current text first.
        if ((dirtyFlags & 0xa8L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, dataPasswordGetValue);
        }
        if ((dirtyFlags & 0xb0L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, dataRepasswrodGetValue);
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
                com.lanvavik.deam.ui.page.password.ChangePasswordActivity.ClickProxy clickproxy = mClickproxy;
                // clickproxy != null
                boolean clickproxyJavaLangObjectNull = false;



                // The proxy is read at click time, so a click before setClickproxy, or after it is
                // set to null, is ignored.
                clickproxyJavaLangObjectNull = (clickproxy) != (null);
                if (clickproxyJavaLangObjectNull) {



                    clickproxy.onReturn();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // clickproxy
                com.lanvavik.deam.ui.page.password.ChangePasswordActivity.ClickProxy clickproxy = mClickproxy;
                // clickproxy != null
                boolean clickproxyJavaLangObjectNull = false;



                clickproxyJavaLangObjectNull = (clickproxy) != (null);
                if (clickproxyJavaLangObjectNull) {



                    clickproxy.onSubmit();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data.title
        flag 1 (0x2L): data.prompttitle1
        flag 2 (0x4L): data.prompttitle2
        flag 3 (0x8L): data.password
        flag 4 (0x10L): data.repasswrod
        flag 5 (0x20L): data
        flag 6 (0x40L): clickproxy
        flag 7 (0x80L): null
    flag mapping end*/
    //end
}
