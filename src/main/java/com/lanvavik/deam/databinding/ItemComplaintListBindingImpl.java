/*
 * Fills the three text views of a complaint row from a ComplaintBean.ListDTO through a dirty-flag
 * scheme. setData and invalidateAll only set bits in mDirtyFlags under a lock and request a
 * rebind. executeBindings later takes and clears those bits, reads showTime, typeName and content
 * from the entry, and writes them to the views. The test mask 0x3 covers both bits, so either call
 * makes the next pass rewrite all three views.
 */
package com.lanvavik.deam.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.lanvavik.deam.BR;
import com.lanvavik.deam.R;
import com.lanvavik.deam.data.bean.ComplaintBean;
import com.lanvavik.deam.ui.bindingadapter.IconBindingAdapter;

public class ItemComplaintListBindingImpl extends ItemComplaintListBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps the two id'd views to slots 4 and 5 of the bindings array, and the private
        // constructor hands those slots to the base class as ivGoto6 and llRight.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.llRight, 4);
        sViewsWithIds.put(R.id.ivGoto6, 5);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final TextView mboundView1;
    @NonNull
    private final TextView mboundView2;
    @NonNull
    private final TextView mboundView3;

    public ItemComplaintListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots: 0 to 3 hold the root and the three bound text views, and 4 and 5 hold the
        // id'd views mapped above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemComplaintListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (ImageView) bindings[5]
            , (LinearLayout) bindings[4]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        // The tag was only needed to locate this view during mapBindings, so it is cleared once
        // the reference is held.
        this.mboundView0.setTag(null);
        this.mboundView1 = (TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (TextView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        // Sets bit 0x2 so the first pass writes every view even if setData is never called, in
        // which case the views receive null.
        invalidateAll();
    }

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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Any other id returns false, and a value of the wrong type makes the cast throw
        // ClassCastException.
        if (BR.data == variableId) {
            setData((ComplaintBean.ListDTO) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable ComplaintBean.ListDTO Data) {
        this.mData = Data;
        synchronized(this) {
            // Sets bit 0x1 under the same lock that executeBindings uses to read and clear the
            // flags.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count is 0 and this returns false, so only setData or invalidateAll can
        // mark the binding dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and zeroing under one lock means a setData that arrives during the pass sets
            // a fresh bit and causes another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ComplaintBean.ListDTO data = mData;
        String dataShowTime = null;
        String dataTypeName = null;
        String dataContent = null;

        // Example: after setData alone, dirtyFlags is 0x1, and 0x1 & 0x3 = 0x1, so the fields are
        // read. With a null entry all three strings stay null and the views are given null.
        if ((dirtyFlags & 0x3L) != 0) {
                if (data != null) {
                    dataTypeName = data.typeName;
                    dataContent = data.content;
                    dataShowTime = data.showTime;
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView1, dataShowTime);
            TextViewBindingAdapter.setText(this.mboundView2, dataTypeName);
            IconBindingAdapter.htmlfortext(this.mboundView3, dataContent);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data
        flag 1 (0x2L): null
    flag mapping end*/
}
