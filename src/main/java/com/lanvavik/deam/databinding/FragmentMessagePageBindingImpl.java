/*
 * Updates the message tab from a MessagePageViewModle, a click proxy, a MessageAdapter and a
 * DividerItemDecoration. Setters and LiveData changes only set bits in mDirtyFlags and request a
 * rebind. executeBindings clears the bits in one locked step, reads data.systemMessage and
 * data.listItemMessage while keeping their observers on the current view model, and updates just
 * the views whose inputs changed. Two rows get click callbacks numbered 1 and 2, which call
 * whatever proxy is current at click time. Bit 0x40 marks a full refresh and is in every mask
 * tested.
 */
package com.lanvavik.deam.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.lanvavik.deam.BR;
import com.lanvavik.deam.R;

/**
 * Message tab: the system-message summary row (data.systemMessage: text and time), the helper row,
 * and the conversation list (MessageAdapter, data.listItemMessage, divider decoration).
 */
public class FragmentMessagePageBindingImpl extends FragmentMessagePageBinding implements com.lanvavik.deam.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Indices 6 to 8 are found by id and go to the base class together with index 3, tvTime;
        // indices 0, 1, 2, 4 and 5 are kept in this class.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.flSysetmMessage, 6);
        sViewsWithIds.put(R.id.flMessageIcon, 7);
        sViewsWithIds.put(R.id.civHeadimg, 8);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Row that receives click callback 1.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    /**
     * Shows the system message text.
     */
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.LinearLayout mboundView4;
    @NonNull
    private final androidx.recyclerview.widget.RecyclerView mboundView5;
    // variables
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    @Nullable
    private final android.view.View.OnClickListener mCallback2;
    // values
    // listeners
    // Inverse Binding Event Handlers

    public FragmentMessagePageBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 9 view slots, indices 0 to 8.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private FragmentMessagePageBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 LiveData slots: systemMessage and listItemMessage.
        super(bindingComponent, root, 2
            , (com.lanvavik.deam.view.widget.CircleImageView) bindings[8]
            , (android.widget.FrameLayout) bindings[7]
            , (android.widget.FrameLayout) bindings[6]
            , (android.widget.TextView) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        // tvTime was assigned by the base constructor, so only its tag is cleared here.
        this.tvTime.setTag(null);
        this.mboundView4 = (android.widget.LinearLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (androidx.recyclerview.widget.RecyclerView) bindings[5];
        this.mboundView5.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new com.lanvavik.deam.generated.callback.OnClickListener(this, 1);
        // Callback 1 goes to the row at index 1 and callback 2 to the row at index 4; both are
        // attached only in the full-refresh block.
        mCallback2 = new com.lanvavik.deam.generated.callback.OnClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces any pending bits with 0x40 alone, which already selects every block.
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
        // Accepts the data, click, adapter and decoration ids; any other id returns false and
        // changes nothing.
        boolean variableSet = true;
        if (BR.data == variableId) {
            setData((com.lanvavik.deam.ui.fragment.message.MessagePageViewModle) variable);
        }
        else if (BR.click == variableId) {
            setClick((com.lanvavik.deam.ui.fragment.message.MessagePageFragment.ClickProxy) variable);
        }
        else if (BR.adapter == variableId) {
            setAdapter((com.lanvavik.deam.ui.adapter.MessageAdapter) variable);
        }
        else if (BR.decoration == variableId) {
            setDecoration((com.lanvavik.deam.view.widget.DividerItemDecoration) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable com.lanvavik.deam.ui.fragment.message.MessagePageViewModle Data) {
        this.mData = Data;
        synchronized(this) {
            // 0x4 is in both LiveData masks, so the observers follow the new view model and both
            // values are re-read.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }
    @Override
    public void setClick(@Nullable com.lanvavik.deam.ui.fragment.message.MessagePageFragment.ClickProxy Click) {
        this.mClick = Click;
        synchronized(this) {
            // No mask tests 0x8; the callbacks read mClick when tapped, so a new proxy applies
            // without rebinding any view.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(7);
        super.requestRebind();
    }
    @Override
    public void setAdapter(@Nullable com.lanvavik.deam.ui.adapter.MessageAdapter Adapter) {
        this.mAdapter = Adapter;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }
    @Override
    public void setDecoration(@Nullable com.lanvavik.deam.view.widget.DividerItemDecoration Decoration) {
        this.mDecoration = Decoration;
        synchronized(this) {
            // Setting 0x20 leads to one more addItemDecoration call with this decoration on the
            // next pass.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(10);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is systemMessage and slot 1 listItemMessage, as registered in executeBindings.
        switch (localFieldId) {
            case 0 :
                return onChangeDataSystemMessage((androidx.lifecycle.MutableLiveData<com.lanvavik.deam.data.bean.ItemMessage>) object, fieldId);
            case 1 :
                return onChangeDataListItemMessage((androidx.lifecycle.MutableLiveData<java.util.ArrayList<com.lanvavik.deam.data.bean.ItemMessage>>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeDataSystemMessage(androidx.lifecycle.MutableLiveData<com.lanvavik.deam.data.bean.ItemMessage> DataSystemMessage, int fieldId) {
        // fieldId 0 is a change of the LiveData value; it sets bit 0x1 and returns true so a
        // rebind follows.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDataListItemMessage(androidx.lifecycle.MutableLiveData<java.util.ArrayList<com.lanvavik.deam.data.bean.ItemMessage>> DataListItemMessage, int fieldId) {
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
            // Copy-and-clear under the lock keeps changes that arrive during this pass for the
            // next one.
            mDirtyFlags = 0;
        }
        com.lanvavik.deam.ui.fragment.message.MessagePageViewModle data = mData;
        com.lanvavik.deam.ui.fragment.message.MessagePageFragment.ClickProxy click = mClick;
        com.lanvavik.deam.ui.adapter.MessageAdapter adapter = mAdapter;
        com.lanvavik.deam.view.widget.DividerItemDecoration decoration = mDecoration;
        androidx.lifecycle.MutableLiveData<com.lanvavik.deam.data.bean.ItemMessage> dataSystemMessage = null;
        com.lanvavik.deam.data.bean.ItemMessage dataSystemMessageGetValue = null;
        androidx.lifecycle.MutableLiveData<java.util.ArrayList<com.lanvavik.deam.data.bean.ItemMessage>> dataListItemMessage = null;
        java.util.ArrayList<com.lanvavik.deam.data.bean.ItemMessage> dataListItemMessageGetValue = null;
        java.lang.String dataSystemMessageMessage = null;
        long dataSystemMessageMessageTime = 0;

        // 0x45 = full refresh, data or systemMessage changed.
        if ((dirtyFlags & 0x45L) != 0) {
                if (data != null) {
                    // read data.systemMessage
                    dataSystemMessage = data.systemMessage;
                }
                // With data null this registers null, dropping the observer on the previous view
                // model's systemMessage.
                updateLiveDataRegistration(0, dataSystemMessage);

                if (dataSystemMessage != null) {
                    // read data.systemMessage.getValue()
                    dataSystemMessageGetValue = dataSystemMessage.getValue();
                }
        }

        // 0x46 = full refresh, data or listItemMessage changed.
        if ((dirtyFlags & 0x46L) != 0) {
                if (data != null) {
                    // read data.listItemMessage
                    dataListItemMessage = data.listItemMessage;
                }
                updateLiveDataRegistration(1, dataListItemMessage);

                if (dataListItemMessage != null) {
                    // read data.listItemMessage.getValue()
                    dataListItemMessageGetValue = dataListItemMessage.getValue();
                }
        }
        if ((dirtyFlags & 0x45L) != 0) {
            // With no message the text stays null and the time stays 0, and both still reach the
            // views below. Example: a null systemMessage value gives setText(null) and
            // textViewTime(tvTime, 0).
            if (dataSystemMessageGetValue != null) {
                // read data.systemMessage.getValue().message
                dataSystemMessageMessage = dataSystemMessageGetValue.message;
                // read data.systemMessage.getValue().messageTime
                dataSystemMessageMessageTime = dataSystemMessageGetValue.messageTime;
            }
        }
        // batch finished
        if ((dirtyFlags & 0x45L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, dataSystemMessageMessage);
            com.lanvavik.deam.ui.bindingadapter.TextViewBindingAdapter.textViewTime(this.tvTime, dataSystemMessageMessageTime);
        }
        // batch finished
        if ((dirtyFlags & 0x50L) != 0) {
            // The adapter is applied before the list is submitted and the decoration added, which
            // is the order a full refresh follows.
            com.lanvavik.deam.ui.bindingadapter.IconBindingAdapter.baseAdapter(this.mboundView5, adapter);
        }
        // batch finished
        if ((dirtyFlags & 0x46L) != 0) {
            // Receives null when the view model or its list value is missing.
            com.lanvavik.deam.ui.bindingadapter.IconBindingAdapter.submitDataList(this.mboundView5, dataListItemMessageGetValue);
        }
        // batch finished
        if ((dirtyFlags & 0x60L) != 0) {
            com.lanvavik.deam.ui.bindingadapter.IconBindingAdapter.addItemDecoration(this.mboundView5, decoration);
        }
        // Full refresh only: the listeners are attached after construction or invalidateAll and
        // are not reset by later variable changes.
        if ((dirtyFlags & 0x40L) != 0) {
            // api target 1

            this.mboundView1.setOnClickListener(mCallback1);
            this.mboundView4.setOnClickListener(mCallback2);
        }
    }
    // Listener Stub Implementations
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId matches the id each callback was built with: 1 for the row at index 1, 2 for
        // the row at index 4.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // click
                com.lanvavik.deam.ui.fragment.message.MessagePageFragment.ClickProxy click = mClick;
                // click != null
                boolean clickJavaLangObjectNull = false;



                // The proxy is read once into a local, so the check and the call see the same
                // object; with no proxy the tap is ignored.
                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {


                    click.onSysetemMessage();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // click
                com.lanvavik.deam.ui.fragment.message.MessagePageFragment.ClickProxy click = mClick;
                // click != null
                boolean clickJavaLangObjectNull = false;



                // Same null guard as case 1, calling onxzsMessage for the second row.
                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {


                    click.onxzsMessage();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data.systemMessage
        flag 1 (0x2L): data.listItemMessage
        flag 2 (0x4L): data
        flag 3 (0x8L): click
        flag 4 (0x10L): adapter
        flag 5 (0x20L): decoration
        flag 6 (0x40L): null
    flag mapping end*/
    //end
}
