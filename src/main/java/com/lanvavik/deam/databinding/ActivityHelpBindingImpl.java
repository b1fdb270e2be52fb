/*
 * Binds the help screen: a back ImageView, and a RecyclerView that receives a HelpAdapter and the
 * string list from the view model's HelpData LiveData. Setters and the LiveData callback set bits
 * in mDirtyFlags and request a rebind. executeBindings snapshots and clears those bits and
 * reapplies only the parts whose masks match. The back click goes through _internalCallbackOnClick
 * to the click proxy.
 */
package com.lanvavik.deam.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.lanvavik.deam.BR;
import com.lanvavik.deam.R;

/**
 * Binds activity_help: back click and the help list (adapters, HelpData); the static help
 * text is in the layout.
 */
public class ActivityHelpBindingImpl extends ActivityHelpBinding implements com.lanvavik.deam.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No views are id-only here, so mapBindings needs just the three tagged views.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final androidx.recyclerview.widget.RecyclerView mboundView2;
    // variables
    // values
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    // Inverse Binding Event Handlers

    public ActivityHelpBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ActivityHelpBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One LiveData observer slot, used for HelpData.
        super(bindingComponent, root, 1
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (androidx.recyclerview.widget.RecyclerView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new com.lanvavik.deam.generated.callback.OnClickListener(this, 1);
        // Sets mDirtyFlags to 0x10, the bit every mask in executeBindings contains, so the first
        // pass sets the listener, the adapter and the list.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x10L;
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
        // Returns false for any id other than adapters, clickproxy and data.
        if (BR.adapters == variableId) {
            setAdapters((com.lanvavik.deam.ui.adapter.HelpAdapter) variable);
        }
        else if (BR.clickproxy == variableId) {
            setClickproxy((com.lanvavik.deam.ui.page.help.HelpActivity.ClickProxy) variable);
        }
        else if (BR.data == variableId) {
            setData((com.lanvavik.deam.ui.page.help.HelpViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setAdapters(@Nullable com.lanvavik.deam.ui.adapter.HelpAdapter Adapters) {
        this.mAdapters = Adapters;
        synchronized(this) {
            // Bit 0x2 drives only the adapter block (mask 0x12).
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }
    public void setClickproxy(@Nullable com.lanvavik.deam.ui.page.help.HelpActivity.ClickProxy Clickproxy) {
        this.mClickproxy = Clickproxy;
        synchronized(this) {
            // Bit 0x4 is in no mask. The proxy is read at click time, so replacing it changes no
            // views.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }
    public void setData(@Nullable com.lanvavik.deam.ui.page.help.HelpViewModel Data) {
        this.mData = Data;
        synchronized(this) {
            // Bit 0x8 is in mask 0x19, so a new view model re-reads HelpData and moves the
            // observer to its LiveData.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the HelpData registration; returning true marks the binding dirty so a rebind
        // follows.
        switch (localFieldId) {
            case 0 :
                return onChangeDataHelpData((androidx.lifecycle.MutableLiveData<java.util.ArrayList<java.lang.String>>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeDataHelpData(androidx.lifecycle.MutableLiveData<java.util.ArrayList<java.lang.String>> DataHelpData, int fieldId) {
        // Only fieldId 0, the whole-value change, counts.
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
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Clearing under the lock means updates that arrive mid-pass set new bits and cause
            // another pass.
            mDirtyFlags = 0;
        }
        com.lanvavik.deam.ui.adapter.HelpAdapter adapters = mAdapters;
        com.lanvavik.deam.ui.page.help.HelpActivity.ClickProxy clickproxy = mClickproxy;
        com.lanvavik.deam.ui.page.help.HelpViewModel data = mData;
        androidx.lifecycle.MutableLiveData<java.util.ArrayList<java.lang.String>> dataHelpData = null;
        java.util.ArrayList<java.lang.String> dataHelpDataGetValue = null;

        // Example: 0x19 is 0x10 | 0x8 | 0x1, so the list is re-read on the first bind, on a new
        // view model, or when HelpData posts a value. With a null view model or value, the list
        // passed on is null.
        if ((dirtyFlags & 0x19L) != 0) {

                if (data != null) {
                    // read data.HelpData
                    dataHelpData = data.HelpData;
                }
                // Also handles a null LiveData by dropping the observer on any earlier HelpData.
                updateLiveDataRegistration(0, dataHelpData);


                if (dataHelpData != null) {
                    // read data.HelpData.getValue()
                    dataHelpDataGetValue = dataHelpData.getValue();
                }
        }
        if ((dirtyFlags & 0x10L) != 0) {
            // api target 1

            this.mboundView1.setOnClickListener(mCallback1);
        }
        // Runs before the list block in the same pass; a null adapters value is passed on as is.
        if ((dirtyFlags & 0x12L) != 0) {
            // api target 1

            com.lanvavik.deam.ui.bindingadapter.IconBindingAdapter.baseAdapter(this.mboundView2, adapters);
        }
        if ((dirtyFlags & 0x19L) != 0) {
            // api target 1

            com.lanvavik.deam.ui.bindingadapter.IconBindingAdapter.submitDataList(this.mboundView2, dataHelpDataGetValue);
        }
    }
    // Listener Stub Implementations
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Only source 1, the back image, exists; a null proxy makes the click do nothing.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // clickproxy
                com.lanvavik.deam.ui.page.help.HelpActivity.ClickProxy clickproxy = mClickproxy;
                // clickproxy != null
                boolean clickproxyJavaLangObjectNull = false;



                clickproxyJavaLangObjectNull = (clickproxy) != (null);
                if (clickproxyJavaLangObjectNull) {



                    clickproxy.onReturn();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data.HelpData
        flag 1 (0x2L): adapters
        flag 2 (0x4L): clickproxy
        flag 3 (0x8L): data
        flag 4 (0x10L): null
    flag mapping end*/
    //end
}
