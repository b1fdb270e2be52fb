/*
 * Connects the company page's RecyclerView to a JobAdapter, the historyData list of a
 * CompanyViewModel and a LinearSpacingDecoration. Each setter records one bit in mDirtyFlags and
 * requests a rebind; executeBindings takes and clears those bits and reapplies only the matching
 * parts. historyData is observed through local slot 0, so a new list value sets bit 0x1 through
 * onFieldChange and triggers a new pass.
 */
package com.lanvavik.deam.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.lanvavik.deam.BR;
import com.lanvavik.deam.R;

public class FragmentCompanyPageBindingImpl extends FragmentCompanyPageBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Puts the refreshLayout view, which has no binding expression, at slot 2 of the bindings
     * array.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.refreshLayout, 2);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final androidx.recyclerview.widget.RecyclerView mboundView1;

    public FragmentCompanyPageBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills three slots: 0 is the root LinearLayout, 1 the RecyclerView and 2 the
        // SmartRefreshLayout.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private FragmentCompanyPageBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observable slot, index 0, is kept for data.historyData.
        super(bindingComponent, root, 1
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.recyclerview.widget.RecyclerView) bindings[1];
        // Clearing the tags after mapping stops these views from being mapped again later.
        this.mboundView1.setTag(null);
        setRootTag(root);
        // Sets the full-rebind bit so the first pass applies all three variables.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the all-ones initial value of mDirtyFlags with only the full-rebind bit
                // 0x10.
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
        // Unknown ids return false; a known id with an object of the wrong type throws
        // ClassCastException.
        boolean variableSet = true;
        if (BR.adapter == variableId) {
            setAdapter((com.lanvavik.deam.ui.adapter.JobAdapter) variable);
        }
        else if (BR.data == variableId) {
            setData((com.lanvavik.deam.ui.fragment.home.CompanyViewModel) variable);
        }
        else if (BR.itemDecoration == variableId) {
            setItemDecoration((com.lanvavik.deam.view.widget.LinearSpacingDecoration) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setAdapter(@Nullable com.lanvavik.deam.ui.adapter.JobAdapter Adapter) {
        this.mAdapter = Adapter;
        synchronized(this) {
            // Bit 0x2 matches the 0x12 mask, so only the adapter is reapplied.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }
    public void setData(@Nullable com.lanvavik.deam.ui.fragment.home.CompanyViewModel Data) {
        this.mData = Data;
        synchronized(this) {
            // Bit 0x4 matches the 0x15 mask, which also re-registers the observer on the new view
            // model's historyData.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }
    public void setItemDecoration(@Nullable com.lanvavik.deam.view.widget.LinearSpacingDecoration ItemDecoration) {
        this.mItemDecoration = ItemDecoration;
        synchronized(this) {
            // Bit 0x8 matches the 0x18 mask, so only the decoration call reruns.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(12);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the only registered slot; any other id returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeDataHistoryData((androidx.lifecycle.MutableLiveData<java.util.ArrayList<com.lanvavik.deam.data.bean.ItemJobBean.ListDTO>>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeDataHistoryData(androidx.lifecycle.MutableLiveData<java.util.ArrayList<com.lanvavik.deam.data.bean.ItemJobBean.ListDTO>> DataHistoryData, int fieldId) {
        // Returning true makes the base class schedule a rebind that sees bit 0x1.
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
        // Copying and clearing in one locked step keeps bits that setters add during binding for
        // the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.lanvavik.deam.ui.adapter.JobAdapter adapter = mAdapter;
        com.lanvavik.deam.ui.fragment.home.CompanyViewModel data = mData;
        com.lanvavik.deam.view.widget.LinearSpacingDecoration itemDecoration = mItemDecoration;
        // 0x12 is adapter (0x2) or full rebind (0x10); for example, flags of 0x10 after
        // invalidateAll give 0x10 & 0x12 = 0x10, so the adapter is applied.
        if ((dirtyFlags & 0x12L) != 0) {
            com.lanvavik.deam.ui.bindingadapter.IconBindingAdapter.baseAdapter(this.mboundView1, adapter);
        }
        // 0x15 covers a new list value (0x1), a new view model (0x4) or a full rebind (0x10).
        if ((dirtyFlags & 0x15L) != 0) {
                androidx.lifecycle.MutableLiveData<java.util.ArrayList<com.lanvavik.deam.data.bean.ItemJobBean.ListDTO>> dataHistoryData = null;
                java.util.ArrayList<com.lanvavik.deam.data.bean.ItemJobBean.ListDTO> dataHistoryDataGetValue = null;
                if (data != null) {
                    // read data.historyData
                    dataHistoryData = data.historyData;
                }
                // Moves observation to the current LiveData; with null data, nothing is observed.
                updateLiveDataRegistration(0, dataHistoryData);

                if (dataHistoryData != null) {
                    // read data.historyData.getValue()
                    dataHistoryDataGetValue = dataHistoryData.getValue();
                }
                // A null view model or LiveData sends null as the list.
                com.lanvavik.deam.ui.bindingadapter.IconBindingAdapter.submitDataList(this.mboundView1, dataHistoryDataGetValue);
        }
        // 0x18 is itemDecoration (0x8) or full rebind (0x10).
        if ((dirtyFlags & 0x18L) != 0) {
            com.lanvavik.deam.ui.bindingadapter.IconBindingAdapter.addItemDecoration(this.mboundView1, itemDecoration);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data.historyData
        flag 1 (0x2L): adapter
        flag 2 (0x4L): data
        flag 3 (0x8L): itemDecoration
        flag 4 (0x10L): null
    flag mapping end*/
}
