/*
 * Binds the advertisement popup. The HomeViewModel's advertisementData LiveData supplies a list to
 * the RecyclerView, the AdvertisementAdapter is installed on that RecyclerView, and clicks on an
 * ImageView are forwarded to ClickProxy.onAdvertisementClick. Dirty bits are 0x1 for a LiveData
 * value change, 0x2 adapter, 0x4 data, 0x8 click proxy and 0x10 full invalidate. Setters and the
 * LiveData callback set bits; executeBindings takes and clears them under lock, re-registers
 * observation of the LiveData in slot 0, and rewrites only the views whose bits are covered. The
 * click proxy is read when the click happens, so replacing it needs no view update.
 */
package com.lanvavik.deam.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.lanvavik.deam.BR;
import com.lanvavik.deam.R;
import com.lanvavik.deam.generated.callback.OnClickListener;

public class PopuwindowAdvertisementBindingImpl extends PopuwindowAdvertisementBinding implements com.lanvavik.deam.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // ivBg is located by id into slot 3; slots 0 to 2 hold the root, the RecyclerView and the
        // clickable ImageView.
        sViewsWithIds.put(R.id.ivBg, 3);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final androidx.recyclerview.widget.RecyclerView mboundView1;
    @NonNull
    private final android.widget.ImageView mboundView2;
    // listeners
    private final OnClickListener mCallback1;

    public PopuwindowAdvertisementBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a 4-slot array from the root view's tree.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private PopuwindowAdvertisementBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passing 1 reserves one observable slot, slot 0, used for the advertisementData LiveData.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.recyclerview.widget.RecyclerView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the mask with 0x10, which falls inside both 0x15 and 0x12, so every
                // view is rewritten and the click listener is attached.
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
        if (BR.adapter == variableId) {
            // Three variables are recognised; any other id returns false, and a value of the wrong
            // type fails its cast.
            setAdapter((com.lanvavik.deam.ui.adapter.AdvertisementAdapter) variable);
        }
        else if (BR.data == variableId) {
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

    public void setAdapter(@Nullable com.lanvavik.deam.ui.adapter.AdvertisementAdapter Adapter) {
        this.mAdapter = Adapter;
        synchronized(this) {
            // 0x2 is covered by mask 0x12, so only the adapter binding reruns.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }
    public void setData(@Nullable com.lanvavik.deam.ui.page.HomeViewModel Data) {
        this.mData = Data;
        synchronized(this) {
            // 0x4 is covered by mask 0x15, so the LiveData is re-read and re-registered.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }
    public void setClickproxy(@Nullable com.lanvavik.deam.ui.page.HomeActivity.ClickProxy Clickproxy) {
        this.mClickproxy = Clickproxy;
        synchronized(this) {
            // 0x8 lies in no mask tested in executeBindings; the new proxy is picked up at the
            // next click instead.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 is the only observed field, so any other slot returns false.
                return onChangeDataAdvertisementData((androidx.lifecycle.MutableLiveData<java.util.ArrayList<com.lanvavik.deam.data.bean.ItemJobBean.ListDTO>>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeDataAdvertisementData(androidx.lifecycle.MutableLiveData<java.util.ArrayList<com.lanvavik.deam.data.bean.ItemJobBean.ListDTO>> DataAdvertisementData, int fieldId) {
        // Only fieldId 0 marks the LiveData dirty. Returning true tells the base class that a
        // rebind is needed.
        if (fieldId == 0) {
            synchronized (this) {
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
            // Taking and zeroing under the lock means a change arriving mid-pass sets a new bit
            // and triggers another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.lanvavik.deam.ui.adapter.AdvertisementAdapter mAdapter = this.mAdapter;
        com.lanvavik.deam.ui.page.HomeViewModel mData = this.mData;
        com.lanvavik.deam.ui.page.HomeActivity.ClickProxy mClickproxy = this.mClickproxy;
        androidx.lifecycle.MutableLiveData<java.util.ArrayList<com.lanvavik.deam.data.bean.ItemJobBean.ListDTO>> dataAdvertisementData = null;
        java.util.ArrayList<com.lanvavik.deam.data.bean.ItemJobBean.ListDTO> dataAdvertisementDataGetValue = null;

        // 0x15 = 0x10 | 0x4 | 0x1: an invalidate, a new view model or a LiveData change each
        // require the list to be read again.
        if ((dirtyFlags & 0x15L) != 0) {


            if (mData != null) {
                // read mData.advertisementData
                dataAdvertisementData = mData.advertisementData;
            }
            // Runs even when the LiveData is null, so observation of a previous view model's
            // LiveData is dropped. By the library's LiveData rules, updates arrive only while a
            // lifecycle owner is set on the binding.
            updateLiveDataRegistration(0, dataAdvertisementData);


            // A null view model or null LiveData leaves the value null, and null is what gets
            // submitted.
            if (dataAdvertisementData != null) {
                // read mData.advertisementData.getValue()
                dataAdvertisementDataGetValue = dataAdvertisementData.getValue();
            }
        }
        // 0x12 = 0x10 | 0x2: the adapter is reapplied only on invalidate or after setAdapter.
        if ((dirtyFlags & 0x12L) != 0) {

            // When both the adapter and the list are dirty, the adapter is applied first, so the
            // list is submitted with the new adapter already installed.
            com.kunminx.binding_recyclerview.binding_adapter.RecyclerViewBindingAdapter.setAdapter(this.mboundView1, mAdapter);
        }
        if ((dirtyFlags & 0x15L) != 0) {

            com.lanvavik.deam.ui.bindingadapter.IconBindingAdapter.submitDataList(this.mboundView1, dataAdvertisementDataGetValue);
        }
        // The listener only needs attaching once, on invalidate, because it reads mClickproxy at
        // click time.
        if ((dirtyFlags & 0x10L) != 0) {

            this.mboundView2.setOnClickListener(mCallback1);
        }
    }
    /**
     * sourceId is not checked because mCallback1 is the only callback. A click with no proxy set
     * does nothing.
     */
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // clickproxy != null
        boolean clickproxyJavaLangObjectNull = false;
        // clickproxy
        com.lanvavik.deam.ui.page.HomeActivity.ClickProxy clickproxy = mClickproxy;



        clickproxyJavaLangObjectNull = (clickproxy) != (null);
        if (clickproxyJavaLangObjectNull) {


            clickproxy.onAdvertisementClick();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): Data.advertisementData
        flag 1 (0x2L): Adapter
        flag 2 (0x4L): Data
        flag 3 (0x8L): Clickproxy
        flag 4 (0x10L): null
    flag mapping end*/
}
