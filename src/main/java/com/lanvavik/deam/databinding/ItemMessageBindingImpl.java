/*
 * Binds an ItemMessage onto a conversation row whose root is the SwipeLayout sample1. The
 * constructor unpacks eleven slots, setData stores the bean and raises bit 0x1, and
 * executeBindings copies count, name, message and time onto the views and passes the whole bean to
 * urlImageView with the ImageView in slot 1. The views archive, delete, bottomWrapper, llmessage
 * and flMessageIcon are only exposed as fields; nothing here binds them.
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
 * One IM conversation: a SwipeLayout (sample1) whose surface llmessage shows avatar, unread badge,
 * name, last message and time; bottomWrapper holds archive and delete (tags and clicks set by
 * MessageAdapter).
 */
public class ItemMessageBindingImpl extends ItemMessageBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Five id-only views take slots 6 to 10, after slots 0 to 5 for the root and the bound
        // views; mapBindings is told 11 slots to match.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.bottomWrapper, 6);
        sViewsWithIds.put(R.id.archive, 7);
        sViewsWithIds.put(R.id.delete, 8);
        sViewsWithIds.put(R.id.llmessage, 9);
        sViewsWithIds.put(R.id.flMessageIcon, 10);
    }
    // views
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public ItemMessageBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ItemMessageBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 0, the root, is the SwipeLayout sample1; slots 7 and 8 are the archive and delete
        // TextViews, and slot 5 is tvTime, which is also bound.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[7]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.TextView) bindings[8]
            , (android.widget.FrameLayout) bindings[10]
            , (android.widget.LinearLayout) bindings[9]
            , (com.daimajia.swipe.SwipeLayout) bindings[0]
            , (android.widget.TextView) bindings[5]
            );
        // Binding tags are cleared on the root and on each bound view once mapBindings has used
        // them.
        this.sample1.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.tvTime.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    /**
     * Only bit 0x2 stays set, so the first pass runs even with no bean.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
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
     * BR.data is the only variable; other ids return false and a wrongly typed value throws
     * ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.data == variableId) {
            setData((com.lanvavik.deam.data.bean.ItemMessage) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable com.lanvavik.deam.data.bean.ItemMessage Data) {
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Snapshot and reset happen together under the lock, so no change raised during the pass
        // is lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.lanvavik.deam.data.bean.ItemMessage data = mData;
        int dataNum = 0;
        java.lang.String stringValueOfDataNum = null;
        java.lang.String dataName = null;
        java.lang.String dataMessage = null;
        long dataMessageTime = 0;
        // On a null bean num stays 0, so String.valueOf gives "0" and the time passed on is 0L;
        // the count reaches messageColor as text, for example num 3 arrives as "3".
        if ((dirtyFlags & 0x3L) != 0) {
            if (data != null) {
                // read data.num
                dataNum = data.num;
                // read data.name
                dataName = data.name;
                // read data.message
                dataMessage = data.message;
                // read data.messageTime
                dataMessageTime = data.messageTime;
            }
            // read String.valueOf(data.num)
            stringValueOfDataNum = java.lang.String.valueOf(dataNum);
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {
            // urlImageViewpath reads the bean's fields, so it only runs once a bean is bound.
            if (data != null) {
                com.lanvavik.deam.ui.bindingadapter.ImageViewBindingAdapter.urlImageView(this.mboundView1, data);
            }
            com.lanvavik.deam.ui.bindingadapter.TextViewBindingAdapter.messageColor(this.mboundView2, stringValueOfDataNum);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, dataName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, dataMessage);
            com.lanvavik.deam.ui.bindingadapter.TextViewBindingAdapter.textViewTime(this.tvTime, dataMessageTime);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data
        flag 1 (0x2L): null
    flag mapping end*/
    //end
}
