/*
 * Implements the account-security binding: it wires three clickable views to the click handler and
 * fills two text views from the view model's userInfo LiveData. Setters and LiveData changes set
 * bits in mDirtyFlags and request a rebind. executeBindings takes and clears the bits under the
 * lock, reads data.userInfo, registers that LiveData as local field 0 and writes the mobile number
 * and a password label. Bit 0x1 marks a userInfo change, 0x2 the handler, 0x4 the view model and
 * 0x8 a full invalidation; mask 0xd selects the text work. LiveData updates reach the views only
 * after the binding has a lifecycle owner.
 */
package com.lanvavik.deam.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import com.lanvavik.deam.BR;

public class ActivityAccountSecurityBindingImpl extends ActivityAccountSecurityBinding implements com.lanvavik.deam.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // There is no id map, so the constructor takes every view it uses by slot, bindings[0] to
        // bindings[5].
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.widget.RelativeLayout mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.RelativeLayout mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    // listeners
    private final android.view.View.OnClickListener mCallback106;
    private final android.view.View.OnClickListener mCallback107;
    private final android.view.View.OnClickListener mCallback105;

    public ActivityAccountSecurityBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 6 slots: the root layout plus the five bound views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ActivityAccountSecurityBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 1 reserves slot 0 for the observed userInfo LiveData.
        super(bindingComponent, root, 1
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.RelativeLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.RelativeLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        setRootTag(root);
        // listeners
        mCallback106 = new com.lanvavik.deam.generated.callback.OnClickListener(this, 2);
        mCallback107 = new com.lanvavik.deam.generated.callback.OnClickListener(this, 3);
        mCallback105 = new com.lanvavik.deam.generated.callback.OnClickListener(this, 1);
        // Sets the flags to 0x8, which lies inside both tested masks, so the first pass attaches
        // listeners and also computes the texts.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // An unknown id returns false, so the caller can tell the variable is not part of this
        // layout; a value of the wrong type throws ClassCastException at the cast.
        if (BR.clickproxy == variableId) {
            setClickproxy((com.lanvavik.deam.ui.page.account.AccountSecurityActivity.ClickProxy) variable);
        }
        else if (BR.data == variableId) {
            setData((com.lanvavik.deam.ui.page.account.AccountSecurityViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setClickproxy(@Nullable com.lanvavik.deam.ui.page.account.AccountSecurityActivity.ClickProxy Clickproxy) {
        this.mClickproxy = Clickproxy;
        synchronized(this) {
            // Bit 0x2 lies outside both masks tested in executeBindings (0xd and 0x8), so no view
            // changes; clicks still pick up the new handler because the callbacks read mClickproxy
            // at click time.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }
    public void setData(@Nullable com.lanvavik.deam.ui.page.account.AccountSecurityViewModel Data) {
        this.mData = Data;
        synchronized(this) {
            // Bit 0x4 lies inside 0xd, so the next pass rereads data.userInfo, moves the LiveData
            // registration to it and recomputes both texts.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            // Slot 0 is the userInfo LiveData registered in executeBindings; returning true
            // reports a change that needs a rebind.
            case 0 :
                return onChangeDataUserInfo((androidx.lifecycle.MutableLiveData<com.lanvavik.deam.db.entity.User>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeDataUserInfo(androidx.lifecycle.MutableLiveData<com.lanvavik.deam.db.entity.User> DataUserInfo, int fieldId) {
        // Only field id 0 sets bit 0x1, which lies inside 0xd, so the texts are recomputed; any
        // other id is reported as no change.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reads and clears the flags in one locked step, so a bit set during binding is kept for
        // the following pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String dataUserInfoMobile = null;
        boolean dataUserInfoPasswordFlagYDataUserInfoPasswordFlagInDatabindingBuilderIndigit = false;
        com.lanvavik.deam.ui.page.account.AccountSecurityActivity.ClickProxy clickproxy = mClickproxy;
        com.lanvavik.deam.ui.page.account.AccountSecurityViewModel data = mData;
        com.lanvavik.deam.db.entity.User dataUserInfo = null;
        java.lang.String dataUserInfoPasswordFlag = null;
        java.lang.String dataUserInfoPasswordFlagYDataUserInfoPasswordFlagInDatabindingBuilderIndigit1 = null;
        androidx.lifecycle.MutableLiveData<com.lanvavik.deam.db.entity.User> dataUserInfo1 = null;

        // A view model change, a userInfo change or a full invalidation leads here. A null at
        // data, data.userInfo or its value leaves the mobile text null and the password flag
        // unset.
        if ((dirtyFlags & 0xdL) != 0) {



                if (data != null) {
                    // read data.userInfo
                    dataUserInfo1 = data.userInfo;
                }
                // Runs even when dataUserInfo1 is null, so a removed view model or LiveData stops
                // being observed and a new one replaces the old registration.
                updateLiveDataRegistration(0, dataUserInfo1);
                

                if (dataUserInfo1 != null) {
                    // read data.userInfo.getValue()
                    dataUserInfo = dataUserInfo1.getValue();
                }


                if (dataUserInfo != null) {
                    // read data.userInfo.mobile
                    dataUserInfoMobile = dataUserInfo.mobile;
                    // read data.userInfo.passwordFlag
                    dataUserInfoPasswordFlag = dataUserInfo.passwordFlag;
                }


                // read data.userInfo.passwordFlag.equals("Y")
                dataUserInfoPasswordFlagYDataUserInfoPasswordFlagInDatabindingBuilderIndigit = false;
                // Example: passwordFlag "Y" selects the first label; "N", "y", any other string or
                // null selects the second, since equals is case-sensitive and a null flag skips
                // the call.
                if (dataUserInfoPasswordFlag != null) {
                    // read data.userInfo.passwordFlag.equals("Y")
                    dataUserInfoPasswordFlagYDataUserInfoPasswordFlagInDatabindingBuilderIndigit = dataUserInfoPasswordFlag.equals("Y");
                }
            // Records the chosen branch in the local copy only, as bit 0x20 or 0x10; mDirtyFlags
            // is not touched.
            if((dirtyFlags & 0xdL) != 0) {
                if(dataUserInfoPasswordFlagYDataUserInfoPasswordFlagInDatabindingBuilderIndigit) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }


                // read data.userInfo.passwordFlag.equals("Y") ? "\u4fee\u6539\u5bc6\u7801" : "\u6682\u672a\u8bbe\u7f6e\u5bc6\u7801"
                dataUserInfoPasswordFlagYDataUserInfoPasswordFlagInDatabindingBuilderIndigit1 = ((dataUserInfoPasswordFlagYDataUserInfoPasswordFlagInDatabindingBuilderIndigit) ? ("\u4fee\u6539\u5bc6\u7801") : ("\u6682\u672a\u8bbe\u7f6e\u5bc6\u7801"));
        }
        // batch finished

        if ((dirtyFlags & 0x8L) != 0) {
            // api target 1

            this.mboundView1.setOnClickListener(mCallback105);
            this.mboundView2.setOnClickListener(mCallback106);
            this.mboundView4.setOnClickListener(mCallback107);
        }
        // Both text views are rewritten on every pass that passes the 0xd test: mboundView3 gets
        // the mobile number and mboundView5 gets the password label.
        if ((dirtyFlags & 0xdL) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, dataUserInfoMobile);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, dataUserInfoPasswordFlagYDataUserInfoPasswordFlagInDatabindingBuilderIndigit1);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // clickproxy
                com.lanvavik.deam.ui.page.account.AccountSecurityActivity.ClickProxy clickproxy = mClickproxy;
                // clickproxy != null
                boolean clickproxyJavaLangObjectNull = false;

                // The handler was copied to a local first, so a concurrent reset cannot null it
                // after this check; with no handler the click does nothing.
                clickproxyJavaLangObjectNull = (clickproxy) != (null);
                if (clickproxyJavaLangObjectNull) {

                    clickproxy.onReturn();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // clickproxy
                com.lanvavik.deam.ui.page.account.AccountSecurityActivity.ClickProxy clickproxy = mClickproxy;
                // clickproxy != null
                boolean clickproxyJavaLangObjectNull = false;

                clickproxyJavaLangObjectNull = (clickproxy) != (null);
                if (clickproxyJavaLangObjectNull) {


                    clickproxy.onChangePhone();
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // clickproxy
                com.lanvavik.deam.ui.page.account.AccountSecurityActivity.ClickProxy clickproxy = mClickproxy;
                // clickproxy != null
                boolean clickproxyJavaLangObjectNull = false;

                clickproxyJavaLangObjectNull = (clickproxy) != (null);
                if (clickproxyJavaLangObjectNull) {


                    clickproxy.onChangePassword();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
