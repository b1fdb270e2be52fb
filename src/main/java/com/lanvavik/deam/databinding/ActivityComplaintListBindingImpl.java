/*
 * Binds a layout holding a back image view and a RecyclerView to four variables: an adapter, a
 * view model whose systemMessage LiveData supplies the list, a click proxy and an item decoration.
 * Each setter stores its value, sets one bit in mDirtyFlags and requests a rebind, and a change in
 * the LiveData reported through onFieldChange sets bit 0x1. executeBindings takes and clears the
 * flags under the lock, then runs only the view updates whose mask overlaps the bits it took.
 * Clicks on the image reach _internalCallbackOnClick through mCallback, which calls onReturn on
 * the click proxy when one is set.
 */
package com.lanvavik.deam.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.lanvavik.deam.BR;
import com.lanvavik.deam.R;

public class ActivityComplaintListBindingImpl extends ActivityComplaintListBinding implements com.lanvavik.deam.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // rlTop has no binding expression but the base class still needs it, so mapBindings puts
        // it in slot 3 of the bindings array, which the constructor passes on as the
        // RelativeLayout.
        sViewsWithIds.put(R.id.rlTop, 3);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    // listeners
    private final android.view.View.OnClickListener mCallback;

    public ActivityComplaintListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array has 4 slots: 0 to 2 are filled from tagged views and 3 from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ActivityComplaintListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local observable field: data.systemMessage, registered under id 0 in
        // executeBindings.
        super(bindingComponent, root, 1
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (android.widget.RelativeLayout) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // The tag that mapBindings used to find each bound view is cleared once the view is held
        // in a field.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.recyclerView.setTag(null);
        setRootTag(root);
        // listeners
        mCallback = new com.lanvavik.deam.generated.callback.OnClickListener(this, 1);
        // Sets the initial bit so the first executeBindings attaches the click listener and
        // evaluates every expression.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0x20 is set, but it is in every mask executeBindings tests (0x25, 0x20,
                // 0x22, 0x30), so every block runs.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Stays true until executeBindings clears the flags, so any setter or LiveData change
            // not yet applied counts as pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for a variable id this layout does not declare; a value of the wrong type
        // makes the cast throw ClassCastException.
        boolean variableSet = true;
        if (BR.adapter == variableId) {
            setAdapter((com.lanvavik.deam.ui.adapter.ComplaintListAdapter) variable);
        }
        else if (BR.data == variableId) {
            setData((com.lanvavik.deam.ui.page.jobdetails.ComplaintListViewModel) variable);
        }
        else if (BR.clickproxy == variableId) {
            setClickproxy((com.lanvavik.deam.ui.page.jobdetails.ComplaintListActivity.ClickProxy) variable);
        }
        else if (BR.itemDecoration == variableId) {
            setItemDecoration((com.lanvavik.deam.view.widget.DividerItemDecoration) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setAdapter(@Nullable com.lanvavik.deam.ui.adapter.ComplaintListAdapter Adapter) {
        this.mAdapter = Adapter;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        // Listeners on this property are told first, then requestRebind schedules executeBindings
        // to apply the 0x2 bit.
        notifyPropertyChanged(1);
        super.requestRebind();
    }
    public void setData(@Nullable com.lanvavik.deam.ui.page.jobdetails.ComplaintListViewModel Data) {
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }
    public void setClickproxy(@Nullable com.lanvavik.deam.ui.page.jobdetails.ComplaintListActivity.ClickProxy Clickproxy) {
        this.mClickproxy = Clickproxy;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }
    public void setItemDecoration(@Nullable com.lanvavik.deam.view.widget.DividerItemDecoration ItemDecoration) {
        this.mItemDecoration = ItemDecoration;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(12);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0 (the systemMessage LiveData) exists; returning false for any other id
        // means no rebind is scheduled.
        switch (localFieldId) {
            case 0 :
                return onChangeDataSystemMessage((androidx.lifecycle.MutableLiveData<java.util.ArrayList<com.lanvavik.deam.data.bean.ComplaintBean.ListDTO>>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeDataSystemMessage(androidx.lifecycle.MutableLiveData<java.util.ArrayList<com.lanvavik.deam.data.bean.ComplaintBean.ListDTO>> DataSystemMessage, int fieldId) {
        // fieldId 0 means the LiveData value itself changed; marking 0x1 and returning true makes
        // the base class schedule a rebind that resubmits the list.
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
        // Copying and clearing under the lock means a change arriving while views update sets
        // fresh bits and triggers another pass rather than being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.lanvavik.deam.ui.adapter.ComplaintListAdapter adapter = mAdapter;
        java.util.ArrayList<com.lanvavik.deam.data.bean.ComplaintBean.ListDTO> dataSystemMessage = null;
        com.lanvavik.deam.ui.page.jobdetails.ComplaintListViewModel data = mData;
        com.lanvavik.deam.view.widget.DividerItemDecoration itemDecoration = mItemDecoration;
        androidx.lifecycle.MutableLiveData<java.util.ArrayList<com.lanvavik.deam.data.bean.ComplaintBean.ListDTO>> dataSystemMessage1 = null;

        // 0x25 is systemMessage (0x1), data (0x4) and the initial bit (0x20); with a null view
        // model the registration is moved to null, so no LiveData is observed and a null list is
        // submitted.
        if ((dirtyFlags & 0x25L) != 0) {


                if (data != null) {
                    // read data.systemMessage
                    dataSystemMessage1 = data.systemMessage;
                }
                updateLiveDataRegistration(0, dataSystemMessage1);


                if (dataSystemMessage1 != null) {
                    // read data.systemMessage.getValue()
                    dataSystemMessage = dataSystemMessage1.getValue();
                }
        }
        if ((dirtyFlags & 0x20L) != 0) {

            // Set only on the initial pass because mCallback is final and never replaced.
            this.mboundView1.setOnClickListener(mCallback);
        }
        // 0x22 is adapter (0x2) plus the initial bit; a null adapter is handed to baseAdapter as
        // is.
        if ((dirtyFlags & 0x22L) != 0) {

            com.lanvavik.deam.ui.bindingadapter.IconBindingAdapter.baseAdapter(this.recyclerView, adapter);
        }
        if ((dirtyFlags & 0x25L) != 0) {

            com.lanvavik.deam.ui.bindingadapter.IconBindingAdapter.submitDataList(this.recyclerView, dataSystemMessage);
        }
        // 0x30 is itemDecoration (0x10) plus the initial bit, so each setItemDecoration call leads
        // to another addItemDecoration call.
        if ((dirtyFlags & 0x30L) != 0) {

            com.lanvavik.deam.ui.bindingadapter.IconBindingAdapter.addItemDecoration(this.recyclerView, itemDecoration);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.lanvavik.deam.ui.page.jobdetails.ComplaintListActivity.ClickProxy clickproxy = mClickproxy;
        // clickproxy != null
        boolean clickproxyJavaLangObjectNull = false;



        clickproxyJavaLangObjectNull = (clickproxy) != (null);
        // With no click proxy set, the click does nothing; sourceId is not read because only
        // callback id 1 exists.
        if (clickproxyJavaLangObjectNull) {



            clickproxy.onReturn();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data.systemMessage
        flag 1 (0x2L): adapter
        flag 2 (0x4L): data
        flag 3 (0x8L): clickproxy
        flag 4 (0x10L): itemDecoration
        flag 5 (0x20L): null
    flag mapping end*/
}
