/*
 * Wires the setting screen's eleven tapped views to a SettingActivity.ClickProxy, one listener
 * object per view. Each listener carries a source id from 1 to 11, which _internalCallbackOnClick
 * turns into one ClickProxy method. No view depends on either variable, so setData and
 * setClickproxy only mark dirty bits and queue a pass that changes nothing. Listeners are attached
 * only when the full-invalidation bit 0x4 is set, which the constructor's invalidateAll ensures
 * for the first pass. Because the proxy is read when a tap happens, it may be set before or after
 * that pass.
 */
package com.lanvavik.deam.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.lanvavik.deam.BR;
import com.lanvavik.deam.R;

/**
 * Binds activity_setting: one click per entry. The switch ivGoEyeCareSettings4 is driven by
 * SettingActivity itself.
 */
public class ActivitySettingBindingImpl extends ActivitySettingBinding implements com.lanvavik.deam.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // The switch is the only view found by id, into slot 12; slots 0 to 11 come from binding
        // tags.
        sViewsWithIds.put(R.id.ivGoEyeCareSettings4, 12);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * The ImageView in slot 1; a tap fires source 1, which is handled by onReturn.
     */
    @NonNull
    private final android.widget.ImageView mboundView1;
    /**
     * Slots 2 to 10 are RelativeLayout rows, and each one gets the listener with the same number
     * as its slot.
     */
    @NonNull
    private final android.widget.RelativeLayout mboundView2;
    @NonNull
    private final android.widget.RelativeLayout mboundView3;
    @NonNull
    private final android.widget.RelativeLayout mboundView4;
    @NonNull
    private final android.widget.RelativeLayout mboundView5;
    @NonNull
    private final android.widget.RelativeLayout mboundView6;
    @NonNull
    private final android.widget.RelativeLayout mboundView7;
    @NonNull
    private final android.widget.RelativeLayout mboundView8;
    @NonNull
    private final android.widget.RelativeLayout mboundView9;
    @NonNull
    private final android.widget.RelativeLayout mboundView10;
    /**
     * The only TextView, slot 11, fires source 11, which calls onLogOut.
     */
    @NonNull
    private final android.widget.TextView mboundView11;
    // variables
    // values
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    /**
     * mCallbackN is created with source N and attached to mboundViewN, so a view's slot, its
     * listener and its case in _internalCallbackOnClick all share one number.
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
    @Nullable
    private final android.view.View.OnClickListener mCallback10;
    @Nullable
    private final android.view.View.OnClickListener mCallback11;
    // Inverse Binding Event Handlers

    public ActivitySettingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 13 slots, 0 to 12: the root, eleven tapped views and the switch.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private ActivitySettingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 observed fields: neither variable is watched for property changes, so onFieldChange
        // never has a slot to handle.
        super(bindingComponent, root, 0
            , (com.suke.widget.SwitchButton) bindings[12]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tag mapBindings used; slots 1 to 11 get the same treatment, but the switch
        // does not, because it was found by id.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.RelativeLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.RelativeLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.RelativeLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.RelativeLayout) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.RelativeLayout) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.RelativeLayout) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.RelativeLayout) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.RelativeLayout) bindings[9];
        this.mboundView9.setTag(null);
        this.mboundView10 = (android.widget.RelativeLayout) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.widget.TextView) bindings[11];
        this.mboundView11.setTag(null);
        // Stores this binding on the root view so DataBindingUtil.getBinding can return it.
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
        mCallback10 = new com.lanvavik.deam.generated.callback.OnClickListener(this, 10);
        mCallback11 = new com.lanvavik.deam.generated.callback.OnClickListener(this, 11);
        // Must come after the listeners are assigned, since the first pass attaches all eleven of
        // them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: 0x4 is the full-invalidation bit and the only bit
                // executeBindings acts on.
                mDirtyFlags = 0x4L;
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
        // Picks the setter by BR id; an id this layout does not declare returns false.
        if (BR.data == variableId) {
            setData((com.lanvavik.deam.ui.page.setting.SettingViewModel) variable);
        }
        else if (BR.clickproxy == variableId) {
            setClickproxy((com.lanvavik.deam.ui.page.setting.SettingActivity.ClickProxy) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setData(@Nullable com.lanvavik.deam.ui.page.setting.SettingViewModel Data) {
        this.mData = Data;
        synchronized(this) {
            // 0x1 is outside the 0x4 mask, so the queued pass changes no view; the value is only
            // stored for getData.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }
    public void setClickproxy(@Nullable com.lanvavik.deam.ui.page.setting.SettingActivity.ClickProxy Clickproxy) {
        this.mClickproxy = Clickproxy;
        synchronized(this) {
            // The same holds for 0x2: the new proxy is not pushed to any view, because each
            // callback reads mClickproxy when the tap happens.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observed fields, so every slot reports no change.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Flags are taken and zeroed inside the lock, so bits set by a concurrent setter
            // survive for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.lanvavik.deam.ui.page.setting.SettingViewModel data = mData;
        com.lanvavik.deam.ui.page.setting.SettingActivity.ClickProxy clickproxy = mClickproxy;

        // Example: right after construction dirtyFlags is 0x4, so all eleven listeners are
        // attached; after only setData it is 0x1, 0x1 & 0x4 is 0, and nothing runs.
        if ((dirtyFlags & 0x4L) != 0) {
            // api target 1

            this.mboundView1.setOnClickListener(mCallback1);
            this.mboundView2.setOnClickListener(mCallback2);
            this.mboundView3.setOnClickListener(mCallback3);
            this.mboundView4.setOnClickListener(mCallback4);
            this.mboundView5.setOnClickListener(mCallback5);
            this.mboundView6.setOnClickListener(mCallback6);
            this.mboundView7.setOnClickListener(mCallback7);
            this.mboundView8.setOnClickListener(mCallback8);
            this.mboundView9.setOnClickListener(mCallback9);
            this.mboundView10.setOnClickListener(mCallback10);
            this.mboundView11.setOnClickListener(mCallback11);
        }
    }
    // Listener Stub Implementations
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId is fixed when each listener is built, from 1 to 11; an id outside that range
        // falls through without action.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // clickproxy
                com.lanvavik.deam.ui.page.setting.SettingActivity.ClickProxy clickproxy = mClickproxy;
                // clickproxy != null
                boolean clickproxyJavaLangObjectNull = false;



                // With no proxy set yet, the tap is simply dropped; the same check guards every
                // case below.
                clickproxyJavaLangObjectNull = (clickproxy) != (null);
                if (clickproxyJavaLangObjectNull) {



                    clickproxy.onReturn();
                }
                break;
            }
            // Source 2 comes from mboundView2, the first RelativeLayout row.
            case 2: {
                // localize variables for thread safety
                // clickproxy
                com.lanvavik.deam.ui.page.setting.SettingActivity.ClickProxy clickproxy = mClickproxy;
                // clickproxy != null
                boolean clickproxyJavaLangObjectNull = false;



                clickproxyJavaLangObjectNull = (clickproxy) != (null);
                if (clickproxyJavaLangObjectNull) {



                    clickproxy.onAccountSecurity();
                }
                break;
            }
            // Source 3 comes from mboundView3, the second row.
            case 3: {
                // localize variables for thread safety
                // clickproxy
                com.lanvavik.deam.ui.page.setting.SettingActivity.ClickProxy clickproxy = mClickproxy;
                // clickproxy != null
                boolean clickproxyJavaLangObjectNull = false;



                clickproxyJavaLangObjectNull = (clickproxy) != (null);
                if (clickproxyJavaLangObjectNull) {



                    clickproxy.onContactInformation();
                }
                break;
            }
            // Source 4 comes from mboundView4, the third row.
            case 4: {
                // localize variables for thread safety
                // clickproxy
                com.lanvavik.deam.ui.page.setting.SettingActivity.ClickProxy clickproxy = mClickproxy;
                // clickproxy != null
                boolean clickproxyJavaLangObjectNull = false;



                clickproxyJavaLangObjectNull = (clickproxy) != (null);
                if (clickproxyJavaLangObjectNull) {



                    clickproxy.onyhxydsf();
                }
                break;
            }
            // Source 5 comes from mboundView5.
            case 5: {
                // localize variables for thread safety
                // clickproxy
                com.lanvavik.deam.ui.page.setting.SettingActivity.ClickProxy clickproxy = mClickproxy;
                // clickproxy != null
                boolean clickproxyJavaLangObjectNull = false;



                clickproxyJavaLangObjectNull = (clickproxy) != (null);
                if (clickproxyJavaLangObjectNull) {



                    clickproxy.onyhxygr();
                }
                break;
            }
            // Source 6 comes from mboundView6.
            case 6: {
                // localize variables for thread safety
                // clickproxy
                com.lanvavik.deam.ui.page.setting.SettingActivity.ClickProxy clickproxy = mClickproxy;
                // clickproxy != null
                boolean clickproxyJavaLangObjectNull = false;



                clickproxyJavaLangObjectNull = (clickproxy) != (null);
                if (clickproxyJavaLangObjectNull) {



                    clickproxy.onyhxyUs();
                }
                break;
            }
            // Source 7 comes from mboundView7.
            case 7: {
                // localize variables for thread safety
                // clickproxy
                com.lanvavik.deam.ui.page.setting.SettingActivity.ClickProxy clickproxy = mClickproxy;
                // clickproxy != null
                boolean clickproxyJavaLangObjectNull = false;



                clickproxyJavaLangObjectNull = (clickproxy) != (null);
                if (clickproxyJavaLangObjectNull) {



                    clickproxy.onyszcUs();
                }
                break;
            }
            // Source 8 comes from mboundView8.
            case 8: {
                // localize variables for thread safety
                // clickproxy
                com.lanvavik.deam.ui.page.setting.SettingActivity.ClickProxy clickproxy = mClickproxy;
                // clickproxy != null
                boolean clickproxyJavaLangObjectNull = false;



                clickproxyJavaLangObjectNull = (clickproxy) != (null);
                if (clickproxyJavaLangObjectNull) {



                    clickproxy.onAboutUs();
                }
                break;
            }
            // Source 9 comes from mboundView9.
            case 9: {
                // localize variables for thread safety
                // clickproxy
                com.lanvavik.deam.ui.page.setting.SettingActivity.ClickProxy clickproxy = mClickproxy;
                // clickproxy != null
                boolean clickproxyJavaLangObjectNull = false;



                clickproxyJavaLangObjectNull = (clickproxy) != (null);
                if (clickproxyJavaLangObjectNull) {



                    clickproxy.onUpdatVersion();
                }
                break;
            }
            // Source 10 comes from mboundView10, the last RelativeLayout row.
            case 10: {
                // localize variables for thread safety
                // clickproxy
                com.lanvavik.deam.ui.page.setting.SettingActivity.ClickProxy clickproxy = mClickproxy;
                // clickproxy != null
                boolean clickproxyJavaLangObjectNull = false;



                clickproxyJavaLangObjectNull = (clickproxy) != (null);
                if (clickproxyJavaLangObjectNull) {



                    clickproxy.onCancelAccount();
                }
                break;
            }
            // Source 11 comes from the TextView in slot 11, not from a row.
            case 11: {
                // localize variables for thread safety
                // clickproxy
                com.lanvavik.deam.ui.page.setting.SettingActivity.ClickProxy clickproxy = mClickproxy;
                // clickproxy != null
                boolean clickproxyJavaLangObjectNull = false;



                clickproxyJavaLangObjectNull = (clickproxy) != (null);
                if (clickproxyJavaLangObjectNull) {



                    clickproxy.onLogOut();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data
        flag 1 (0x2L): clickproxy
        flag 2 (0x4L): null
    flag mapping end*/
    //end
}
