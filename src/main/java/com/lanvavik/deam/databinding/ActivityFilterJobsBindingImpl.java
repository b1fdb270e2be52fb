/*
 * Concrete binding for the job filter screen: it shows the view model's name in a TextView, feeds
 * the history list, adapter and divider to a RecyclerView, and sends image taps to the click
 * proxy. Each setter ORs in one dirty bit and requests a rebind, and LiveData changes arrive
 * through onFieldChange and set their own bits. executeBindings takes and clears all bits under
 * the lock, then updates only the views whose masks overlap them. It re-registers data.name and
 * data.historyData as observed slots 0 and 1, so replacing the model moves the observers.
 */
package com.lanvavik.deam.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.lanvavik.deam.BR;
import com.lanvavik.deam.R;

public class ActivityFilterJobsBindingImpl extends ActivityFilterJobsBinding implements com.lanvavik.deam.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Only refreshLayout is found by id, at index 4; indexes 0 to 3 are the views bound below,
        // which makes up the 5 slots that mapBindings allocates.
        sViewsWithIds.put(R.id.refreshLayout, 4);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @Nullable
    private final androidx.recyclerview.widget.RecyclerView mboundView3;
    @Nullable
    private final android.view.View.OnClickListener mCallback108;

    public ActivityFilterJobsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ActivityFilterJobsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 2
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[4]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (androidx.recyclerview.widget.RecyclerView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        // listeners
        mCallback108 = new com.lanvavik.deam.generated.callback.OnClickListener(this, 1);
        // Leaves only 0x40 set, and every mask in executeBindings includes 0x40, so the first pass
        // updates every bound view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites rather than ORs, because 0x40 already selects every binding and the
                // other bits would add nothing.
                mDirtyFlags = 0x40L;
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
        // Ids are compared against the BR constants; an id that matches none reaches the else
        // branch and returns false.
        if (BR.adapter == variableId) {
            setAdapter((com.lanvavik.deam.ui.adapter.JobAdapter) variable);
        }
        else if (BR.data == variableId) {
            setData((com.lanvavik.deam.ui.page.filter.FilterJobsViewModel) variable);
        }
        else if (BR.itemDecoration == variableId) {
            setItemDecoration((com.lanvavik.deam.view.widget.DividerItemDecoration) variable);
        }
        else if (BR.clickproxy == variableId) {
            setClickproxy((com.lanvavik.deam.ui.page.filter.FilterJobsActivity.ClickProxy) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setAdapter(@Nullable com.lanvavik.deam.ui.adapter.JobAdapter Adapter) {
        this.mAdapter = Adapter;
        synchronized(this) {
            // 0x4 appears only in mask 0x44, so a new adapter redoes only the setAdapter call and
            // leaves the text and the list alone.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }
    public void setData(@Nullable com.lanvavik.deam.ui.page.filter.FilterJobsViewModel Data) {
        this.mData = Data;
        synchronized(this) {
            // 0x8 is in both 0x49 and 0x4a, so a new model refreshes the name text and the history
            // list and re-registers both LiveData observers.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }
    public void setItemDecoration(@Nullable com.lanvavik.deam.view.widget.DividerItemDecoration ItemDecoration) {
        this.mItemDecoration = ItemDecoration;
        synchronized(this) {
            // 0x10 appears only in mask 0x50, the addItemDecoration call.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(12);
        super.requestRebind();
    }
    public void setClickproxy(@Nullable com.lanvavik.deam.ui.page.filter.FilterJobsActivity.ClickProxy Clickproxy) {
        this.mClickproxy = Clickproxy;
        synchronized(this) {
            // 0x20 is in no mask of executeBindings; taps still see the new proxy because the
            // callback reads mClickproxy when it fires.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration, 0 for data.name and 1 for
        // data.historyData; any other slot reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeDataName((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeDataHistoryData((androidx.lifecycle.MutableLiveData<java.util.ArrayList<com.lanvavik.deam.data.bean.ItemJobBean.ListDTO>>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeDataName(androidx.lifecycle.MutableLiveData<java.lang.String> DataName, int fieldId) {
        // Only fieldId 0 counts as a change here; returning true asks for a rebind, and bit 0x1
        // then matches only mask 0x49, the name text.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDataHistoryData(androidx.lifecycle.MutableLiveData<java.util.ArrayList<com.lanvavik.deam.data.bean.ItemJobBean.ListDTO>> DataHistoryData, int fieldId) {
        // Same rule for the history list: bit 0x2 matches mask 0x4a, so the list is resubmitted
        // without touching the name text.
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
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Clearing the flags under the lock before any view work means a change arriving
            // during this pass sets fresh bits for the next pass instead of being wiped.
            mDirtyFlags = 0;
        }
        java.lang.String dataNameGetValue = null;
        com.lanvavik.deam.ui.adapter.JobAdapter adapter = mAdapter;
        com.lanvavik.deam.view.widget.DividerItemDecoration itemDecoration = mItemDecoration;
        com.lanvavik.deam.ui.page.filter.FilterJobsViewModel data = mData;
        java.util.ArrayList<com.lanvavik.deam.data.bean.ItemJobBean.ListDTO> dataHistoryDataGetValue = null;
        com.lanvavik.deam.ui.page.filter.FilterJobsActivity.ClickProxy clickproxy = mClickproxy;
        androidx.lifecycle.MutableLiveData<java.lang.String> dataName = null;
        androidx.lifecycle.MutableLiveData<java.util.ArrayList<com.lanvavik.deam.data.bean.ItemJobBean.ListDTO>> dataHistoryData = null;

        // 0x49 covers data.name, data or a full invalidation. For example, after only setData
        // (0x8) this block and the 0x4a block run, and the adapter and decoration calls are
        // skipped.
        if ((dirtyFlags & 0x49L) != 0) {



                if (data != null) {
                    // read data.name
                    dataName = data.name;
                }
                // This is called even when data is null, passing null, which drops the old slot-0
                // observer so a discarded model no longer triggers rebinds.
                updateLiveDataRegistration(0, dataName);

                // A null model or a null LiveData leaves dataNameGetValue null, so the TextView is
                // given null text.
                if (dataName != null) {
                    // read data.name.getValue()
                    dataNameGetValue = dataName.getValue();
                }
        }
        if ((dirtyFlags & 0x4aL) != 0) {



                if (data != null) {
                    // read data.historyData
                    dataHistoryData = data.historyData;
                }
                // Slot 1 is registered the same way as slot 0 and is redone whenever the model or
                // the list changes.
                updateLiveDataRegistration(1, dataHistoryData);

                if (dataHistoryData != null) {
                    // read data.historyData.getValue()
                    dataHistoryDataGetValue = dataHistoryData.getValue();
                }
        }
        if ((dirtyFlags & 0x40L) != 0) {

            // The listener object never changes, so it is attached only on full invalidation
            // (0x40).
            this.mboundView1.setOnClickListener(mCallback108);
        }
        if ((dirtyFlags & 0x49L) != 0) {

            // Uses the value read under the same 0x49 mask above, so the text always comes from
            // the freshly read name.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, dataNameGetValue);
        }
        if ((dirtyFlags & 0x44L) != 0) {

            com.kunminx.binding_recyclerview.binding_adapter.RecyclerViewBindingAdapter.setAdapter(this.mboundView3, adapter);
        }
        if ((dirtyFlags & 0x4aL) != 0) {

            // Passes null when either the model or its historyData is null.
            com.lanvavik.deam.ui.bindingadapter.IconBindingAdapter.submitDataList(this.mboundView3, dataHistoryDataGetValue);
        }
        if ((dirtyFlags & 0x50L) != 0) {

            // Runs on full invalidation and on each setItemDecoration call (mask 0x50).
            com.lanvavik.deam.ui.bindingadapter.IconBindingAdapter.addItemDecoration(this.mboundView3, itemDecoration);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.lanvavik.deam.ui.page.filter.FilterJobsActivity.ClickProxy clickproxy = mClickproxy;
        boolean clickproxyJavaLangObjectNull = false;
        // clickproxy != null
        clickproxyJavaLangObjectNull = (clickproxy) != (null);
        // With no proxy set, the tap is ignored.
        if (clickproxyJavaLangObjectNull) {
            clickproxy.onReturn();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data.name
        flag 1 (0x2L): data.historyData
        flag 2 (0x4L): adapter
        flag 3 (0x8L): data
        flag 4 (0x10L): itemDecoration
        flag 5 (0x20L): clickproxy
        flag 6 (0x40L): null
    flag mapping end*/
}
