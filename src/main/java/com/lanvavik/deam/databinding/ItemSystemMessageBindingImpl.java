/*
 * Binds a SystemMessage to a list-item layout. Its createTime and title go into two TextViews, and
 * its content goes through IconBindingAdapter.htmlfortext into a third. setData, or setVariable
 * with BR.data, stores the message, sets dirty bit 0x1 and requests a rebind; invalidateAll sets
 * bit 0x2. executeBindings later takes and clears the dirty mask under the object's lock, then
 * writes all three views when either bit is set. No observable fields are registered, so edits
 * made inside a message that is already set reach the views only after another setData or
 * invalidateAll.
 */
package com.lanvavik.deam.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.lanvavik.deam.BR;
import com.lanvavik.deam.R;

public class ItemSystemMessageBindingImpl extends ItemSystemMessageBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Only llRight is located by id. Its slot 4 in the bindings array becomes the view handed
        // to the base constructor, while slots 0 to 3 hold the views this class binds.
        sViewsWithIds.put(R.id.llRight, 4);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;

    public ItemSystemMessageBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree under root and fills a 5-slot array: slots 0 to 3 for
        // the bound views and slot 4 for llRight.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemSystemMessageBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[4]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Each bound view's tag is cleared once it has been captured from the array.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        // Runs last so the first executeBindings writes the views even if setData is never called;
        // with mData still null, all three views receive null text.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs, dropping any pending 0x1. Nothing is lost, because
                // executeBindings tests both bits with the same 0x3 mask.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // A nonzero mask means a change has been recorded that executeBindings has not yet
            // consumed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the data variable belongs to this layout. Any other id returns false so the caller
        // can tell it was not applied. A value of the wrong type makes the cast throw
        // ClassCastException.
        if (BR.data == variableId) {
            setData((com.lanvavik.deam.data.bean.SystemMessage) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setData(@Nullable com.lanvavik.deam.data.bean.SystemMessage Data) {
        this.mData = Data;
        synchronized(this) {
            // OR keeps any bit already pending, so a rebind requested earlier is not lost.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No LiveData or observable field is registered, so there is never a field change to react
        // to.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and zeroing under the lock means a setData that arrives during binding sets
            // a fresh bit and causes another pass, instead of being wiped out.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String DataTime = null;
        java.lang.String DataTitle = null;
        java.lang.String DataContent = null;
        com.lanvavik.deam.data.bean.SystemMessage mData = this.mData;

        // 0x3 covers both the data bit 0x1 and the invalidate bit 0x2. Right after construction
        // the mask is 0x2, and 0x2 & 0x3 = 2, so the views are written.
        if ((dirtyFlags & 0x3L) != 0) {



                // A null message leaves all three strings null, which clears the views rather than
                // skipping them.
                if (mData != null) {
                    // read mData.createTime
                    DataTime = mData.createTime;
                    // read mData.title
                    DataTitle = mData.title;
                    // read mData.content
                    DataContent = mData.content;
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, DataTime);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, DataTitle);
            // The content text goes through the project's own adapter instead of setText.
            com.lanvavik.deam.ui.bindingadapter.IconBindingAdapter.htmlfortext(this.mboundView3, DataContent);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): Data
        flag 1 (0x2L): null
    flag mapping end*/
}
