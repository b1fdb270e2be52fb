/*
 * Binds an ItemMy to the my_message layout. Its name goes into a TextView, and its itemimg int
 * goes through IconBindingAdapter.imageResourcet into the circular icon. setData marks dirty bit
 * 0x1 and invalidateAll marks 0x2. executeBindings takes and clears the mask under lock and
 * rewrites both views when either bit is set. ivGoto is only located, never bound. No observable
 * fields are registered, so later edits to the same ItemMy need another setData or invalidateAll
 * to show.
 */
package com.lanvavik.deam.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.lanvavik.deam.BR;
import com.lanvavik.deam.R;

public class MyMessageBindingImpl extends MyMessageBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // ivGoto is found by id and stored in slot 3; slots 0 to 2 hold the views that take data.
        sViewsWithIds.put(R.id.ivGoto, 3);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView2;

    public MyMessageBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 4-slot array holds the root LinearLayout, the icon, the name TextView and ivGoto.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private MyMessageBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[3]
            , (com.lanvavik.deam.view.widget.CircleImageView) bindings[1]
            );
        // The icon is both a public field and a binding target, so its tag is cleared here like
        // the private views.
        this.ivMessageIcon.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // Called after all views are assigned so the first binding pass writes the icon and name
        // even without data.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces any pending bits with 0x2; the 0x3 test in executeBindings still covers
                // it.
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
        // Only the data variable is accepted; other ids return false and a wrong type fails the
        // cast.
        if (BR.data == variableId) {
            setData((com.lanvavik.deam.data.bean.ItemMy) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setData(@Nullable com.lanvavik.deam.data.bean.ItemMy Data) {
        this.mData = Data;
        synchronized(this) {
            // ORed in so an invalidate bit already pending survives.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so no field change ever applies.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and zeroing under the lock makes a concurrent setData trigger a later pass
            // instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String DataName = null;
        // Stays 0 when mData is null, so imageResourcet receives 0 and the name receives null.
        int DataItemimg = 0;
        com.lanvavik.deam.data.bean.ItemMy mData = this.mData;

        // 0x3 joins the data bit and the invalidate bit. For example, after setData alone the mask
        // is 0x1, and 0x1 & 0x3 = 1, so both views are refreshed.
        if ((dirtyFlags & 0x3L) != 0) {



                if (mData != null) {
                    // read mData.name
                    DataName = mData.name;
                    // read mData.itemimg
                    DataItemimg = mData.itemimg;
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // The icon is set through the project's adapter with a resource int, not a drawable.
            com.lanvavik.deam.ui.bindingadapter.IconBindingAdapter.imageResourcet(this.ivMessageIcon, DataItemimg);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, DataName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): Data
        flag 1 (0x2L): null
    flag mapping end*/
}
