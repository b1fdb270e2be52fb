/*
 * Binds a layout holding a refresh container, an image view and a RecyclerView to four variables:
 * an item decoration, an adapter, a view model and a click proxy. Each setter stores its value,
 * sets one bit in mDirtyFlags and requests a rebind. A change in the view model's messageData
 * LiveData sets its own bit through onFieldChange. executeBindings takes and clears the flags
 * under the lock, then pushes only the affected values into the RecyclerView through
 * IconBindingAdapter. Clicks on the image view come back through _internalCallbackOnClick, which
 * forwards them to whatever click proxy is set at that moment.
 */
package com.lanvavik.deam.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.lanvavik.deam.BR;
import com.lanvavik.deam.R;

public class ActivityPrieventonBindingImpl extends ActivityPrieventonBinding implements com.lanvavik.deam.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // View id refreshLayout maps to slot 3 of the bindings array, which the constructor hands
        // to the base class as the refresh layout; slots 0 to 2 hold the tagged bound views.
        sViewsWithIds.put(R.id.refreshLayout, 3);
    }

    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final androidx.recyclerview.widget.RecyclerView mboundView2;
    // listeners
    private final View.OnClickListener mCallback28;

    public ActivityPrieventonBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root and fills a 4-element array, one slot per bound or id-mapped view
        // (indices 0 to 3).
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ActivityPrieventonBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed fields; slot 0 is the messageData LiveData registered in
        // executeBindings.
        super(bindingComponent, root, 1
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[3]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // The tag used to find the view during mapping is cleared once the view is stored in its
        // field.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (androidx.recyclerview.widget.RecyclerView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // listeners
        mCallback28 = new com.lanvavik.deam.generated.callback.OnClickListener(this, 1);
        // Marks everything dirty, so the first executeBindings applies every value, including the
        // click listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs: 0x20 is the full-refresh bit, and every mask in
                // executeBindings includes it, so the next pass updates all bound views.
                mDirtyFlags = 0x20L;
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
        if (BR.decoration == variableId) {
            setDecoration((com.lanvavik.deam.view.widget.LinearSpacingDecoration) variable);
        }
        else if (BR.adapter == variableId) {
            setAdapter((com.lanvavik.deam.ui.adapter.PrieventonAdapter) variable);
        }
        else if (BR.data == variableId) {
            setData((com.lanvavik.deam.ui.page.prevention.PreventionViewmodel) variable);
        }
        else if (BR.clickproxy == variableId) {
            setClickproxy((com.lanvavik.deam.ui.page.prevention.PreventionActivity.ClickProxy) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setDecoration(@Nullable com.lanvavik.deam.view.widget.LinearSpacingDecoration Decoration) {
        this.mDecoration = Decoration;
        synchronized(this) {
            // Bit 0x2 triggers only addItemDecoration in the next executeBindings (mask 0x22).
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(10);
        super.requestRebind();
    }
    public void setAdapter(@Nullable com.lanvavik.deam.ui.adapter.PrieventonAdapter Adapter) {
        this.mAdapter = Adapter;
        synchronized(this) {
            // Bit 0x4 triggers only baseAdapter (mask 0x24).
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }
    public void setData(@Nullable com.lanvavik.deam.ui.page.prevention.PreventionViewmodel Data) {
        this.mData = Data;
        synchronized(this) {
            // Bit 0x8 re-reads messageData, re-registers its observer and resubmits the list (mask
            // 0x29).
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }
    public void setClickproxy(@Nullable com.lanvavik.deam.ui.page.prevention.PreventionActivity.ClickProxy Clickproxy) {
        this.mClickproxy = Clickproxy;
        synchronized(this) {
            // Bit 0x10 is not tested in executeBindings; the click handler reads mClickproxy at
            // click time instead.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0, the messageData LiveData, is observed; any other id reports no
        // change.
        switch (localFieldId) {
            case 0 :
                return onChangeDataMessageData((androidx.lifecycle.MutableLiveData<java.util.ArrayList<com.lanvavik.deam.data.bean.CustomerListBean.ListDTO>>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeDataMessageData(androidx.lifecycle.MutableLiveData<java.util.ArrayList<com.lanvavik.deam.data.bean.CustomerListBean.ListDTO>> DataMessageData, int fieldId) {
        // Only field id 0 counts as a change: it sets bit 0x1, and returning true lets the base
        // class schedule a rebind.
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
            // Flags are copied and cleared in one locked step, so bits set by a concurrent setter
            // go to the following pass and are not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.lanvavik.deam.view.widget.LinearSpacingDecoration Decoration = mDecoration;
        com.lanvavik.deam.ui.adapter.PrieventonAdapter Adapter = mAdapter;
        com.lanvavik.deam.ui.page.prevention.PreventionViewmodel Data = mData;
        androidx.lifecycle.MutableLiveData<java.util.ArrayList<com.lanvavik.deam.data.bean.CustomerListBean.ListDTO>> dataMessageData = null;
        java.util.ArrayList<com.lanvavik.deam.data.bean.CustomerListBean.ListDTO> dataDataMessageDataValue = null;
        com.lanvavik.deam.ui.page.prevention.PreventionActivity.ClickProxy Clickproxy = mClickproxy;

        // Example: after only setAdapter, dirtyFlags is 0x4. Then 0x4 & 0x24 is nonzero, so the
        // adapter is applied, while 0x4 & 0x22 and 0x4 & 0x29 are zero, so the decoration and the
        // list are left alone.
        long dataDirtyFlags = dirtyFlags & 0x22L;
        long dirtyFlagsForAdapter = dirtyFlags & 0x24L;
        long dirtyFlagsForData = dirtyFlags & 0x29L;
        if (dirtyFlagsForData != 0) {
                if (Data != null) {
                    // read data.messageData
                    dataMessageData = Data.messageData;
                }
                // This is called even when dataMessageData is null, so the observer on a previous
                // view model's LiveData is dropped when data is cleared or replaced.
                updateLiveDataRegistration(0, dataMessageData);


                if (dataMessageData != null) {
                    // read data.messageData.getValue()
                    dataDataMessageDataValue = dataMessageData.getValue();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x20L) != 0) {
            // Only the full-refresh bit attaches the listener, and the listener object never
            // changes afterwards.
            this.mboundView1.setOnClickListener(mCallback28);
        }
        if (dirtyFlagsForAdapter != 0) {
            // This runs before submitDataList in the same pass, so a newly set adapter is already
            // in place when the list is handed over.
            com.lanvavik.deam.ui.bindingadapter.IconBindingAdapter.baseAdapter(this.mboundView2, Adapter);
        }
        if (dirtyFlagsForData != 0) {
            // A null view model or a LiveData with no value passes null as the list.
            com.lanvavik.deam.ui.bindingadapter.IconBindingAdapter.submitDataList(this.mboundView2, dataDataMessageDataValue);
        }
        if (dataDirtyFlags != 0) {
            com.lanvavik.deam.ui.bindingadapter.IconBindingAdapter.addItemDecoration(this.mboundView2, Decoration);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // clickproxy != null
        boolean clickproxyJavaLangObjectNull = false;
        // clickproxy
        com.lanvavik.deam.ui.page.prevention.PreventionActivity.ClickProxy clickproxy = mClickproxy;



        // mClickproxy is read once into a local, so the null check and the call use the same
        // object; with no proxy the click does nothing. sourceId is not checked because this
        // binding creates only one callback.
        clickproxyJavaLangObjectNull = (clickproxy) != (null);
        if (clickproxyJavaLangObjectNull) {



            clickproxy.onReturn();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
