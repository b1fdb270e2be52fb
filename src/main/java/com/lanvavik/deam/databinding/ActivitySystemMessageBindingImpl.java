/*
 * Binds the system-message screen's views to four variables: a list adapter, a view model, a click
 * handler and an item decoration. Each setter stores its value, sets one bit in mDirtyFlags and
 * asks for a rebind. executeBindings later takes and clears those bits under the lock and updates
 * only the views whose masks match. The view model's systemMessage LiveData is observed through
 * local slot 0, so a new value sets bit 0x1 through onFieldChange. Clicks on the image view go
 * through mCallback1 to _internalCallbackOnClick, which reads the click handler at click time.
 */
package com.lanvavik.deam.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.lanvavik.deam.BR;
import com.lanvavik.deam.R;

public class ActivitySystemMessageBindingImpl extends ActivitySystemMessageBinding implements com.lanvavik.deam.generated.callback.OnClickListener.Listener {

    /**
     * No included layouts, so mapBindings gets null here.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps the rlTop view id to slot 3 of the bindings array, so mapBindings can place it even
     * though it carries no binding expression.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.rlTop, 3);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    // listeners
    private final android.view.View.OnClickListener mCallback1;

    /**
     * mapBindings fills a four-slot array: 0 is the root LinearLayout, 1 the ImageView, 2 the
     * RecyclerView and 3 the rlTop RelativeLayout.
     */
    public ActivitySystemMessageBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ActivitySystemMessageBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the local field count: one observable slot, index 0, used for
        // data.systemMessage.
        super(bindingComponent, root, 1
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (android.widget.RelativeLayout) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clearing the tags after mapping stops these views from being mapped again later.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.recyclerView.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new com.lanvavik.deam.generated.callback.OnClickListener(this, 1);
        // Marks everything dirty so the first executeBindings attaches the click listener and
        // pushes the current variables.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assignment replaces the all-ones initial value of mDirtyFlags with just the
                // full-rebind bit 0x20.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Any bit still set, including 0x8 for clickproxy, counts as pending until executeBindings
        // clears it.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // An unknown id returns false and leaves the value unused; a known id with an object of
        // the wrong type throws ClassCastException on the cast.
        boolean variableSet = true;
        if (BR.adapter == variableId) {
            setAdapter((com.lanvavik.deam.ui.adapter.SystemMessageAdapter) variable);
        }
        else if (BR.data == variableId) {
            setData((com.lanvavik.deam.ui.page.system.SystemMessageViewModel) variable);
        }
        else if (BR.clickproxy == variableId) {
            setClickproxy((com.lanvavik.deam.ui.page.system.SystemMessageActivity.ClickProxy) variable);
        }
        else if (BR.itemDecoration == variableId) {
            setItemDecoration((com.lanvavik.deam.view.widget.DividerItemDecoration) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setAdapter(@Nullable com.lanvavik.deam.ui.adapter.SystemMessageAdapter Adapter) {
        this.mAdapter = Adapter;
        synchronized(this) {
            // Bit 0x2 is tested by the 0x22 mask in executeBindings, so only the adapter call
            // reruns.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }
    public void setData(@Nullable com.lanvavik.deam.ui.page.system.SystemMessageViewModel Data) {
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }
    public void setClickproxy(@Nullable com.lanvavik.deam.ui.page.system.SystemMessageActivity.ClickProxy Clickproxy) {
        this.mClickproxy = Clickproxy;
        // Bit 0x8 matches no mask in executeBindings, because the click callback reads mClickproxy
        // when a click happens, so no view update is needed.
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
        // Only slot 0 exists; any other slot is ignored and returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeDataSystemMessage((androidx.lifecycle.MutableLiveData<java.util.ArrayList<com.lanvavik.deam.data.bean.SystemMessage>>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeDataSystemMessage(androidx.lifecycle.MutableLiveData<java.util.ArrayList<com.lanvavik.deam.data.bean.SystemMessage>> DataSystemMessage, int fieldId) {
        // Returning true tells the base class the change matters, so it schedules a rebind that
        // picks up bit 0x1.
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
        // Taking and clearing the flags under one lock means bits set by a setter during binding
        // survive for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.lanvavik.deam.ui.adapter.SystemMessageAdapter adapter = mAdapter;
        com.lanvavik.deam.ui.page.system.SystemMessageViewModel data = mData;
        com.lanvavik.deam.ui.page.system.SystemMessageActivity.ClickProxy clickproxy = mClickproxy;
        com.lanvavik.deam.view.widget.DividerItemDecoration itemDecoration = mItemDecoration;
        // 0x22 is adapter (0x2) or full rebind (0x20); for example, after setAdapter the flags are
        // 0x2, so 0x2 & 0x22 is nonzero and the adapter is applied.
        if ((dirtyFlags & 0x22L) != 0) {
            com.lanvavik.deam.ui.bindingadapter.IconBindingAdapter.baseAdapter(this.recyclerView, adapter);
        }
        // 0x25 covers a new LiveData value (0x1), a new view model (0x4) or a full rebind (0x20).
        if ((dirtyFlags & 0x25L) != 0) {
                androidx.lifecycle.MutableLiveData<java.util.ArrayList<com.lanvavik.deam.data.bean.SystemMessage>> dataSystemMessage = null;
                java.util.ArrayList<com.lanvavik.deam.data.bean.SystemMessage> dataSystemMessageGetValue = null;
                if (data != null) {
                    // read data.systemMessage
                    dataSystemMessage = data.systemMessage;
                }
                // Registering slot 0 with whatever LiveData is current swaps observation to the
                // new view model's field; with null data nothing stays observed.
                updateLiveDataRegistration(0, dataSystemMessage);

                if (dataSystemMessage != null) {
                    // read data.systemMessage.getValue()
                    dataSystemMessageGetValue = dataSystemMessage.getValue();
                }
                // When data or its LiveData is null, null is passed as the list.
                com.lanvavik.deam.ui.bindingadapter.IconBindingAdapter.submitDataList(this.recyclerView, dataSystemMessageGetValue);
        }
        if ((dirtyFlags & 0x30L) != 0) {
            com.lanvavik.deam.ui.bindingadapter.IconBindingAdapter.addItemDecoration(this.recyclerView, itemDecoration);
        }
        // The listener is attached only on a full rebind, since mCallback1 never changes.
        if ((dirtyFlags & 0x20L) != 0) {
            this.mboundView1.setOnClickListener(mCallback1);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // clickproxy != null
        boolean clickproxyJavaLangObjectNull = false;
        // clickproxy
        com.lanvavik.deam.ui.page.system.SystemMessageActivity.ClickProxy clickproxy = mClickproxy;

        // A click before setClickproxy, or after it is set to null, does nothing.
        clickproxyJavaLangObjectNull = (clickproxy) != (null);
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
