/*
 * Connects a HomeViewModel and a HomeActivity.ClickProxy to the home layout's views through a
 * bitmask of dirty flags. Setting either variable ORs a bit into mDirtyFlags and requests a
 * rebind, and so does a change to the view model's selectItem or messageNum LiveData, which
 * arrives through onFieldChange. executeBindings then takes and clears those bits under the lock
 * and updates only the views whose mask they hit. Tab clicks go through three OnClickListener
 * wrappers into _internalCallbackOnClick, which passes a page index to whichever click proxy is
 * set when the click happens.
 */
package com.lanvavik.deam.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.lanvavik.deam.BR;
import com.lanvavik.deam.R;

/**
 * Binds activity_home: the three bottom tabs (selectItem colours the chosen one) and the unread
 * badge (messageNum). Fragments go into flContent from HomeActivity.
 */
public class ActivityHomeBindingImpl extends ActivityHomeBinding implements com.lanvavik.deam.generated.callback.OnClickListener.Listener {

    /**
     * There are no include layouts, so mapBindings receives null for them.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // These views have an id but no binding expression. Their numbers are their slots in the
        // array mapBindings returns, after the bound views at 0 to 7, and the constructor hands
        // both of them to the parent class.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.flContent, 8);
        sViewsWithIds.put(R.id.banner, 9);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.LinearLayout mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.LinearLayout mboundView6;
    @NonNull
    private final android.widget.TextView mboundView7;
    // variables
    // values
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    @Nullable
    private final android.view.View.OnClickListener mCallback2;
    @Nullable
    private final android.view.View.OnClickListener mCallback3;
    // Inverse Binding Event Handlers

    public ActivityHomeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings sizes the array to 10, one slot for each index from 0 to 9, and fills it
        // from the layout's views and from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ActivityHomeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 is the number of LiveData slots this binding observes: slot 0 for selectItem and slot
        // 1 for messageNum, matching onFieldChange and the updateLiveDataRegistration calls.
        super(bindingComponent, root, 2
            , (com.youth.banner.Banner) bindings[9]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.FrameLayout) bindings[8]
            );
        // Each bound view's tag is reset to null once mapBindings has located the view and the
        // view is held in a field.
        this.clLayout.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.LinearLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.LinearLayout) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        // Stores this binding on the root view so it can be looked up from that view later.
        setRootTag(root);
        // listeners
        mCallback1 = new com.lanvavik.deam.generated.callback.OnClickListener(this, 1);
        // Like mCallback1, each wrapper carries its own source id (1, 2 or 3). A click calls
        // _internalCallbackOnClick with that id, which picks the page.
        mCallback2 = new com.lanvavik.deam.generated.callback.OnClickListener(this, 2);
        mCallback3 = new com.lanvavik.deam.generated.callback.OnClickListener(this, 3);
        // Ends construction by scheduling a full bind, so the tab listeners are attached even if
        // setData and setClickproxy are never called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is an assignment, not an OR. The 0x10 bit alone stands for every binding,
                // because each mask tested in executeBindings includes it. It also replaces the
                // all-ones starting value of mDirtyFlags.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Stays true while any dirty bit is still waiting for executeBindings to clear it.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Dispatches on the BR id. For ids this layout does not declare it returns false and
        // changes nothing.
        boolean variableSet = true;
        if (BR.data == variableId) {
            setData((com.lanvavik.deam.ui.page.HomeViewModel) variable);
        }
        else if (BR.clickproxy == variableId) {
            setClickproxy((com.lanvavik.deam.ui.page.HomeActivity.ClickProxy) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setData(@Nullable com.lanvavik.deam.ui.page.HomeViewModel Data) {
        this.mData = Data;
        synchronized(this) {
            // Flag 0x4 is in both the 0x15 and 0x16 masks, so a new view model makes the binding
            // re-read both LiveData fields and re-register observers on them.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }
    public void setClickproxy(@Nullable com.lanvavik.deam.ui.page.HomeActivity.ClickProxy Clickproxy) {
        this.mClickproxy = Clickproxy;
        synchronized(this) {
            // No mask in executeBindings tests flag 0x8. The click callbacks read mClickproxy when
            // a click happens, so a new proxy applies to the next tap without updating any view.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration. For any other slot the
        // method returns false and no rebind is requested.
        switch (localFieldId) {
            case 0 :
                return onChangeDataSelectItem((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 1 :
                return onChangeDataMessageNum((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeDataSelectItem(androidx.lifecycle.MutableLiveData<java.lang.Integer> DataSelectItem, int fieldId) {
        // A LiveData change arrives with field id 0. Returning true marks the binding dirty so
        // that a rebind is scheduled; any other id is ignored.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDataMessageNum(androidx.lifecycle.MutableLiveData<java.lang.String> DataMessageNum, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and clearing the flags under the lock means that a change arriving while views
        // are being updated sets new bits and causes another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.lanvavik.deam.ui.page.HomeViewModel data = mData;
        com.lanvavik.deam.ui.page.HomeActivity.ClickProxy clickproxy = mClickproxy;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> dataSelectItem = null;
        java.lang.Integer dataSelectItemGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> dataMessageNum = null;
        java.lang.String dataMessageNumGetValue = null;

        // 0x15 combines the full-bind, data and selectItem bits. Example: if only selectItem
        // changed, the flags are 0x1 and 0x1 & 0x15 = 0x1, so this block and the colour block run
        // while the messageNum blocks, masked by 0x16, are skipped.
        if ((dirtyFlags & 0x15L) != 0) {

                if (data != null) {
                    // read data.selectItem
                    dataSelectItem = data.selectItem;
                }
                // Runs even when dataSelectItem is null, so the LiveData of an old view model
                // stops being observed once data is cleared or replaced.
                updateLiveDataRegistration(0, dataSelectItem);


                if (dataSelectItem != null) {
                    // read data.selectItem.getValue()
                    dataSelectItemGetValue = dataSelectItem.getValue();
                }
        }
        // Same pattern for messageNum in slot 1. A null view model or an unset value leaves the
        // string null.
        if ((dirtyFlags & 0x16L) != 0) {

                if (data != null) {
                    // read data.messageNum
                    dataMessageNum = data.messageNum;
                }
                updateLiveDataRegistration(1, dataMessageNum);


                if (dataMessageNum != null) {
                    // read data.messageNum.getValue()
                    dataMessageNumGetValue = dataMessageNum.getValue();
                }
        }
        // Listeners are attached only on a full bind. They never need replacing, because the proxy
        // is resolved at click time.
        if ((dirtyFlags & 0x10L) != 0) {
            // api target 1

            this.mboundView1.setOnClickListener(mCallback1);
            this.mboundView3.setOnClickListener(mCallback2);
            this.mboundView6.setOnClickListener(mCallback3);
        }
        // safeUnbox turns a null or unset selectItem into 0. With no value, the first tab's text
        // therefore gets the selected colour and the other two get the plain one.
        if ((dirtyFlags & 0x15L) != 0) {
            // api target 1

            this.mboundView2.setTextColor(androidx.databinding.ViewDataBinding.safeUnbox(dataSelectItemGetValue) == 0 ? 0xFF4F5BF4 : 0xFF999999);
            this.mboundView4.setTextColor(androidx.databinding.ViewDataBinding.safeUnbox(dataSelectItemGetValue) == 1 ? 0xFF4F5BF4 : 0xFF999999);
            this.mboundView7.setTextColor(androidx.databinding.ViewDataBinding.safeUnbox(dataSelectItemGetValue) == 2 ? 0xFF4F5BF4 : 0xFF999999);
        }
        // messageColor receives the raw string, including null when there is no view model or no
        // value yet.
        if ((dirtyFlags & 0x16L) != 0) {
            // api target 1

            com.lanvavik.deam.ui.bindingadapter.TextViewBindingAdapter.messageColor(this.mboundView5, dataMessageNumGetValue);
        }
    }
    // Listener Stub Implementations
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId is the id each wrapper was built with: 1, 2 and 3 request pages 0, 1 and 2.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // clickproxy
                com.lanvavik.deam.ui.page.HomeActivity.ClickProxy clickproxy = mClickproxy;
                // clickproxy != null
                boolean clickproxyJavaLangObjectNull = false;



                // The proxy is read once into a local, so the null check and the call see the same
                // object. With no proxy set, the click does nothing.
                clickproxyJavaLangObjectNull = (clickproxy) != (null);
                if (clickproxyJavaLangObjectNull) {



                    clickproxy.onSelectPage(0);
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // clickproxy
                com.lanvavik.deam.ui.page.HomeActivity.ClickProxy clickproxy = mClickproxy;
                // clickproxy != null
                boolean clickproxyJavaLangObjectNull = false;



                clickproxyJavaLangObjectNull = (clickproxy) != (null);
                if (clickproxyJavaLangObjectNull) {



                    clickproxy.onSelectPage(1);
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // clickproxy
                com.lanvavik.deam.ui.page.HomeActivity.ClickProxy clickproxy = mClickproxy;
                // clickproxy != null
                boolean clickproxyJavaLangObjectNull = false;



                clickproxyJavaLangObjectNull = (clickproxy) != (null);
                if (clickproxyJavaLangObjectNull) {



                    clickproxy.onSelectPage(2);
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data.selectItem
        flag 1 (0x2L): data.messageNum
        flag 2 (0x4L): data
        flag 3 (0x8L): clickproxy
        flag 4 (0x10L): null
    flag mapping end*/
    //end
}
