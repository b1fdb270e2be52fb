/*
 * Keeps the find page's RecyclerView in step with three variables and two LiveData fields of the
 * view model. Setters and LiveData callbacks only set bits in mDirtyFlags and request a rebind.
 * executeBindings later takes and clears those bits in one locked step and touches only the views
 * whose inputs changed. The view model's loading value decides visibility: the list shows while it
 * is true and the empty hint otherwise. Bit 0x20 stands for a full refresh and is part of every
 * mask tested.
 */
package com.lanvavik.deam.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import com.lanvavik.deam.BR;

/**
 * Binds the find page's RecyclerView (slot 1): the staggered layout manager, the FindAdapter and
 * the view model's jobList; loading shows the list, otherwise the empty hint (slot 2).
 */
public class FragmentFindPageBindingImpl extends FragmentFindPageBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No views are looked up by id; all three come from the layout's bound indices 0 to 2.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final androidx.recyclerview.widget.RecyclerView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;

    public FragmentFindPageBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 3 is the number of view slots, matching indices 0 to 2 read in the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private FragmentFindPageBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 observed fields: data.jobList (0) and data.loading (1).
        super(bindingComponent, root, 2
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.recyclerview.widget.RecyclerView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // Starts with only the full-refresh bit, so the first executeBindings runs every block.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: 0x20 alone already selects every block, so any earlier
                // bits add nothing.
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
        // Returns true only for the adapter, data and layoutManagera ids; any other id leaves
        // every field untouched and yields false. A value of the wrong type throws
        // ClassCastException at the cast.
        boolean variableSet = true;
        if (BR.adapter == variableId) {
            setAdapter((com.lanvavik.deam.ui.adapter.FindAdapter) variable);
        }
        else if (BR.data == variableId) {
            setData((com.lanvavik.deam.ui.fragment.find.FindPageViewModel) variable);
        }
        else if (BR.layoutManagera == variableId) {
            setLayoutManagera((androidx.recyclerview.widget.StaggeredGridLayoutManager) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setAdapter(@Nullable com.lanvavik.deam.ui.adapter.FindAdapter Adapter) {
        this.mAdapter = Adapter;
        synchronized(this) {
            // Each setter follows the same steps: store, mark its bit under the lock, notify,
            // request a rebind; the view itself changes only when executeBindings later runs.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }
    public void setData(@Nullable com.lanvavik.deam.ui.fragment.find.FindPageViewModel Data) {
        this.mData = Data;
        synchronized(this) {
            // 0x8 is in both LiveData masks, so a new view model re-reads jobList and loading and
            // moves the observers to its fields.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }
    public void setLayoutManagera(@Nullable androidx.recyclerview.widget.StaggeredGridLayoutManager LayoutManagera) {
        this.mLayoutManagera = LayoutManagera;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(15);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration: 0 for jobList, 1 for
        // loading.
        switch (localFieldId) {
            case 0 :
                return onChangeDataJobList((androidx.lifecycle.MutableLiveData<java.util.List<com.lanvavik.deam.data.bean.BaseFindBean>>) object, fieldId);
            case 1 :
                return onChangeDataLoading((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeDataJobList(androidx.lifecycle.MutableLiveData<java.util.List<com.lanvavik.deam.data.bean.BaseFindBean>> DataJobList, int fieldId) {
        // fieldId 0 reports a change of the LiveData value itself; only then is the bit set and
        // true returned so a rebind follows.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDataLoading(androidx.lifecycle.MutableLiveData<java.lang.Boolean> DataLoading, int fieldId) {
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
            // Copying and clearing in one locked step means a change arriving while views are
            // updated sets fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.lanvavik.deam.ui.adapter.FindAdapter adapter = mAdapter;
        com.lanvavik.deam.ui.fragment.find.FindPageViewModel data = mData;
        androidx.recyclerview.widget.StaggeredGridLayoutManager layoutManagera = mLayoutManagera;
        androidx.lifecycle.MutableLiveData<java.util.List<com.lanvavik.deam.data.bean.BaseFindBean>> dataJobList = null;
        java.util.List<com.lanvavik.deam.data.bean.BaseFindBean> dataJobListGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> dataLoading = null;
        java.lang.Boolean dataLoadingGetValue = null;
        boolean dataLoadingDataLoading = false;
        boolean dataLoadingDataLoading1 = false;

        if ((dirtyFlags & 0x2bL) != 0) {


            // 0x29 = full refresh, data or jobList. Example: setData sets 0x8, the mask matches,
            // and jobList is read again.
            if ((dirtyFlags & 0x29L) != 0) {

                    if (data != null) {
                        // read data.jobList
                        dataJobList = data.jobList;
                    }
                    // Called even when data is null, so slot 0 is cleared and stops following the
                    // old view model's jobList.
                    updateLiveDataRegistration(0, dataJobList);


                    if (dataJobList != null) {
                        // read data.jobList.getValue()
                        dataJobListGetValue = dataJobList.getValue();
                    }
            }
            if ((dirtyFlags & 0x2aL) != 0) {

                    if (data != null) {
                        // read data.loading
                        dataLoading = data.loading;
                    }
                    updateLiveDataRegistration(1, dataLoading);


                    // safeUnbox below turns a null loading value into false, so with no view model
                    // or no value yet the list is hidden and the hint shown. Example: loading true
                    // gives the list true and the hint false.
                    if (dataLoading != null) {
                        // read data.loading.getValue()
                        dataLoadingGetValue = dataLoading.getValue();
                    }


                    // read safeUnbox(data.loading.getValue())
                    dataLoadingDataLoading = androidx.databinding.ViewDataBinding.safeUnbox(dataLoadingGetValue);


                    // read !safeUnbox(data.loading.getValue())
                    dataLoadingDataLoading1 = !dataLoadingDataLoading;
            }
        }
        // 0x30 means a new layout manager or a full invalidation; it is set before the adapter.
        if ((dirtyFlags & 0x30L) != 0) {

            this.mboundView1.setLayoutManager(layoutManagera);
        }
        if ((dirtyFlags & 0x24L) != 0) {

            // Runs for a new adapter or a full refresh; it comes before submitDataList, so in a
            // full refresh the list is handed over after the adapter is attached.
            com.kunminx.binding_recyclerview.binding_adapter.RecyclerViewBindingAdapter.setAdapter(this.mboundView1, adapter);
        }
        if ((dirtyFlags & 0x29L) != 0) {

            // Receives null when the view model or its jobList value is missing.
            com.lanvavik.deam.ui.bindingadapter.IconBindingAdapter.submitDataList(this.mboundView1, dataJobListGetValue);
        }
        if ((dirtyFlags & 0x2aL) != 0) {

            // The two calls always get opposite booleans, so list and hint never share the same
            // visibility request.
            com.lanvavik.deam.ui.bindingadapter.IconBindingAdapter.visible(this.mboundView1, dataLoadingDataLoading);
            com.lanvavik.deam.ui.bindingadapter.IconBindingAdapter.visible(this.mboundView2, dataLoadingDataLoading1);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data.jobList
        flag 1 (0x2L): data.loading
        flag 2 (0x4L): adapter
        flag 3 (0x8L): data
        flag 4 (0x10L): layoutManagera
        flag 5 (0x20L): null
    flag mapping end*/
}
