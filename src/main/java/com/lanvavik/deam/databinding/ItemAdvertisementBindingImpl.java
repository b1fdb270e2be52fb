/*
 * Binds one ItemJobBean.ListDTO to a row of the home advertisement list: the logo image, the job
 * name, the salary line and the company name. setData stores the bean and sets dirty bit 0x1;
 * invalidateAll sets bit 0x2. executeBindings takes both bits and, when either is present,
 * re-reads the bean and pushes its values to the four views. No LiveData or observable field is
 * watched, so a change inside the same bean shows only after setData or invalidateAll is called
 * again.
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
 * One job of the home advertisement popup: logo, job name, salary (salaryconvert) and company.
 * tvbaoming is the sign-up word; the row click is the adapter's.
 */
public class ItemAdvertisementBindingImpl extends ItemAdvertisementBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // tvbaoming takes slot 5 by id and is handed to the parent constructor; executeBindings
        // never writes to it.
        sViewsWithIds.put(R.id.tvbaoming, 5);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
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

    public ItemAdvertisementBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 6 slots: the tagged views in slots 0 to 4 plus tvbaoming in slot 5.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemAdvertisementBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observed local fields, which is why onFieldChange has nothing to handle.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[5]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only the full-rebind bit; mask 0x3 still includes it, so the next pass rebinds
                // every view.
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
        // Any id other than BR.data returns false; an object of the wrong type fails the cast.
        if (BR.data == variableId) {
            setData((com.lanvavik.deam.data.bean.ItemJobBean.ListDTO) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable com.lanvavik.deam.data.bean.ItemJobBean.ListDTO Data) {
        this.mData = Data;
        synchronized(this) {
            // Bit 0x1 together with the invalidate bit 0x2 makes up the 0x3 mask that every block
            // below tests.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false: with no observed fields, no change notification can mark this binding
        // dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Copied and cleared under the lock, so a setData made during the pass sets a bit for
            // the next pass.
            mDirtyFlags = 0;
        }
        com.lanvavik.deam.data.bean.ItemJobBean.ListDTO data = mData;
        java.lang.String dataLogo = null;
        java.lang.String dataJobName = null;
        java.lang.String dataCompanyName = null;
        if ((dirtyFlags & 0x3L) != 0) {
            if (data != null) {
                // read data.logo
                dataLogo = data.logo;
                // read data.jobName
                dataJobName = data.jobName;
                // read data.companyName
                dataCompanyName = data.companyName;
            }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {
            // With a null bean, the logo, job name and company name are passed on as null, while
            // the salary view keeps whatever text it last showed.
            com.lanvavik.deam.ui.bindingadapter.IconBindingAdapter.imageotherUrl(this.mboundView1, dataLogo);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, dataJobName);
            // salaryconvert reads the bean's fields, so it only runs once a bean is bound.
            if (data != null) {
                com.lanvavik.deam.ui.bindingadapter.TextViewBindingAdapter.salaryconvert(this.mboundView3, data);
            }
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, dataCompanyName);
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
