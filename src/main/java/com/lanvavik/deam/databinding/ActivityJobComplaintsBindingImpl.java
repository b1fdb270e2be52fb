/*
 * Binds the job-complaints layout to four variables: a spacing decoration, a list adapter, a view
 * model and a click proxy. Each setter stores its value, sets one bit in mDirtyFlags and requests
 * a rebind. executeBindings then takes and clears the bits and repeats only the RecyclerView or
 * ImageView updates whose mask matches. The view model's historyData LiveData is observed in local
 * slot 0, so a new value sets bit 0x1 through onFieldChange and the list is resubmitted. A click
 * on the image view reaches _internalCallbackOnClick, which calls the click proxy's onReturn.
 */
package com.lanvavik.deam.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.lanvavik.deam.BR;
import com.lanvavik.deam.R;

public class ActivityJobComplaintsBindingImpl extends ActivityJobComplaintsBinding implements com.lanvavik.deam.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Only the refresh layout is found by id, at slot 3 of the bindings array; the container,
        // image and list come from their layout tags at slots 0 to 2.
        sViewsWithIds = new android.util.SparseIntArray();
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
    @Nullable
    private final android.view.View.OnClickListener mCallback74;

    public ActivityJobComplaintsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree once and fills a four-slot array, which the private
        // constructor then casts into typed fields.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ActivityJobComplaintsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observable local slots; slot 0 is later used for
        // data.historyData.
        super(bindingComponent, root, 1
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[3]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (androidx.recyclerview.widget.RecyclerView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // listeners
        mCallback74 = new com.lanvavik.deam.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs. 0x20 alone passes every mask test in
                // executeBindings, because each mask (0x20, 0x22, 0x24, 0x29) contains it, so
                // every view is refreshed.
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

    /**
     * Returns false for an unknown variable id. A value of the wrong type for a known id fails its
     * cast with ClassCastException.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.decoration == variableId) {
            setDecoration((com.lanvavik.deam.view.widget.LinearSpacingDecoration) variable);
        }
        else if (BR.adapter == variableId) {
            setAdapter((com.lanvavik.deam.ui.adapter.JobComplaintAdapter) variable);
        }
        else if (BR.data == variableId) {
            setData((com.lanvavik.deam.ui.page.jobcomplaints.JobComplaintsViewModel) variable);
        }
        else if (BR.clickproxy == variableId) {
            setClickproxy((com.lanvavik.deam.ui.page.jobcomplaints.JobComplaintsActivity.ClickProxy) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Every setter follows the same order: store the field, set its bit under the lock, notify
     * observers of the property, then schedule a rebind. The decoration uses bit 0x2.
     */
    public void setDecoration(@Nullable com.lanvavik.deam.view.widget.LinearSpacingDecoration Decoration) {
        this.mDecoration = Decoration;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(10);
        super.requestRebind();
    }
    public void setAdapter(@Nullable com.lanvavik.deam.ui.adapter.JobComplaintAdapter Adapter) {
        this.mAdapter = Adapter;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }
    public void setData(@Nullable com.lanvavik.deam.ui.page.jobcomplaints.JobComplaintsViewModel Data) {
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }
    public void setClickproxy(@Nullable com.lanvavik.deam.ui.page.jobcomplaints.JobComplaintsActivity.ClickProxy Clickproxy) {
        this.mClickproxy = Clickproxy;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 holds data.historyData, so only its changes reach this branch; any other
                // slot reports no change.
                return onChangeDataHistoryData((androidx.lifecycle.MutableLiveData<java.util.ArrayList<com.lanvavik.deam.data.bean.JobProgressBean>>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeDataHistoryData(androidx.lifecycle.MutableLiveData<java.util.ArrayList<com.lanvavik.deam.data.bean.JobProgressBean>> DataHistoryData, int fieldId) {
        // Returning true marks the binding as needing a rebind; a change with any other fieldId is
        // ignored.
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
            // The flags are taken and cleared under the lock. A setter that runs during this pass
            // therefore sets fresh bits and causes another pass, so its change is not lost.
            mDirtyFlags = 0;
        }
        com.lanvavik.deam.view.widget.LinearSpacingDecoration Decoration = mDecoration;
        com.lanvavik.deam.ui.adapter.JobComplaintAdapter Adapter = mAdapter;
        com.lanvavik.deam.ui.page.jobcomplaints.JobComplaintsViewModel Data = mData;
        com.lanvavik.deam.ui.page.jobcomplaints.JobComplaintsActivity.ClickProxy Clickproxy = mClickproxy;
        java.util.ArrayList dataDataHistoryData = null;
        androidx.lifecycle.MutableLiveData<java.util.ArrayList<com.lanvavik.deam.data.bean.JobProgressBean>> dataHistoryData = null;

        // 0x29 covers a full refresh, a new view model and a new historyData value. For example,
        // setData alone gives 0x8, and 0x8 & 0x29 is nonzero, so the list is read again.
        if ((dirtyFlags & 0x29L) != 0) {


                if (Data != null) {
                    // read data.historyData
                    dataHistoryData = Data.historyData;
                }
                // Registering again on each pass points slot 0 at the current view model's
                // LiveData, or at none when data is null.
                updateLiveDataRegistration(0, dataHistoryData);


                if (dataHistoryData != null) {
                    // read data.historyData.value
                    dataDataHistoryData = dataHistoryData.getValue();
                }
        }
        if ((dirtyFlags & 0x20L) != 0) {

            this.mboundView1.setOnClickListener(mCallback74);
        }
        // Setting only the adapter leaves dirtyFlags at 0x4. That passes this test but not 0x29 or
        // 0x22, so the list content and the decoration are not reapplied.
        if ((dirtyFlags & 0x24L) != 0) {

            com.lanvavik.deam.ui.bindingadapter.IconBindingAdapter.baseAdapter(this.mboundView2, Adapter);
        }
        if ((dirtyFlags & 0x29L) != 0) {

            // Receives null when data, its historyData or the LiveData value is null.
            com.lanvavik.deam.ui.bindingadapter.IconBindingAdapter.submitDataList(this.mboundView2, dataDataHistoryData);
        }
        if ((dirtyFlags & 0x22L) != 0) {

            com.lanvavik.deam.ui.bindingadapter.IconBindingAdapter.addItemDecoration(this.mboundView2, Decoration);
        }
    }
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // clickproxy
        com.lanvavik.deam.ui.page.jobcomplaints.JobComplaintsActivity.ClickProxy Clickproxy = mClickproxy;
        // clickproxy != null
        boolean Clickproxy_JavaLangObjectNull = false;



        // The proxy is read at click time, so a proxy set after the last rebind is still used;
        // with no proxy the click does nothing.
        Clickproxy_JavaLangObjectNull = (Clickproxy) != (null);
        if (Clickproxy_JavaLangObjectNull) {




            Clickproxy.onReturn();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data.historyData
        flag 1 (0x2L): decoration
        flag 2 (0x4L): adapter
        flag 3 (0x8L): data
        flag 4 (0x10L): clickproxy
        flag 5 (0x20L): null
    flag mapping end*/
}
