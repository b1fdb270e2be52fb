/*
 * Binds one collected-job row to three variables: a job bean, a tag adapter and a flexbox layout
 * manager. Each setter stores its value, sets its own bit in mDirtyFlags and requests a rebind.
 * executeBindings then takes the flags and updates only the view groups whose inputs changed: the
 * bean bit drives the texts, salary and icon, the adapter bit drives the tag list's adapter, and
 * the layout-manager bit drives its layout manager. The constructor ends with invalidateAll, whose
 * bit 0x8 is in all three masks, so the first pass writes every group once even with null
 * variables.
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
 * One collected-job row: job name, salary (salaryconvert), settlement way, the welfare-tag list
 * (adaptera = JobTagAdapter with layoutManagera = FlexboxLayoutManager), the publisher's auth icon,
 * company and work address. flexbox stays free for the adapter.
 */
public class ItemCollectJobBindingImpl extends ItemCollectJobBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have an id but no expression get slots after the bound views 0 to 7: rlTop 8,
        // flexbox 9, llEnterprise 10. That is why mapBindings is asked for 11 slots.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.rlTop, 8);
        sViewsWithIds.put(R.id.flexbox, 9);
        sViewsWithIds.put(R.id.llEnterprise, 10);
    }
    // views
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final androidx.recyclerview.widget.RecyclerView mboundView4;
    @NonNull
    private final android.widget.ImageView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public ItemCollectJobBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills an array of 11 views, finding each bound view by its binding tag and
        // each id-only view through sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ItemCollectJobBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The positional slots become the base class's final view fields. The 0 is the number of
        // observed local fields, which is why onFieldChange has nothing to handle.
        super(bindingComponent, root, 0
            , (com.google.android.flexbox.FlexboxLayout) bindings[9]
            , (android.widget.RelativeLayout) bindings[10]
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.RelativeLayout) bindings[8]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[2]
            );
        // Each bound view had a tag that mapBindings used to find it, and it is cleared here.
        // setRootTag then records this binding on the root so a later bind or getBinding on that
        // view can return it.
        this.llItems.setTag(null);
        this.tvTitle.setTag(null);
        this.tvprice.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (androidx.recyclerview.widget.RecyclerView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.ImageView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.tvadd.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // The flags are replaced rather than OR-ed, leaving only the full-refresh bit. Because
        // that bit is in every batch mask, the next executeBindings rewrites all views even though
        // no variable bit is set.
        synchronized(this) {
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Any set bit, including the full-refresh bit, counts as pending. The read is done under
        // the same lock the setters and executeBindings use.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Ids this layout does not declare return false and change nothing. A value of the wrong
        // type for a known id throws ClassCastException at its cast.
        boolean variableSet = true;
        if (BR.layoutManagera == variableId) {
            setLayoutManagera((com.google.android.flexbox.FlexboxLayoutManager) variable);
        }
        else if (BR.adaptera == variableId) {
            setAdaptera((com.lanvavik.deam.ui.adapter.JobTagAdapter) variable);
        }
        else if (BR.data == variableId) {
            setData((com.lanvavik.deam.data.bean.ItemJobBean.ListDTO) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setLayoutManagera(@Nullable com.google.android.flexbox.FlexboxLayoutManager LayoutManagera) {
        // The value is stored before the dirty bit is set and the rebind is requested. Passing the
        // same object again still marks it dirty and rebinds.
        this.mLayoutManagera = LayoutManagera;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(15);
        super.requestRebind();
    }
    @Override
    public void setAdaptera(@Nullable com.lanvavik.deam.ui.adapter.JobTagAdapter Adaptera) {
        this.mAdaptera = Adaptera;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }
    @Override
    public void setData(@Nullable com.lanvavik.deam.data.bean.ItemJobBean.ListDTO Data) {
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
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
        // Copying and clearing the flags in one synchronized step means a setter that runs while
        // views are being written sets a fresh bit and causes another pass, rather than being
        // cleared by this one.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.google.android.flexbox.FlexboxLayoutManager layoutManagera = mLayoutManagera;
        com.lanvavik.deam.ui.adapter.JobTagAdapter adaptera = mAdaptera;
        com.lanvavik.deam.data.bean.ItemJobBean.ListDTO data = mData;
        java.lang.String dataJobName = null;
        java.lang.String dataSettlementMethodCn = null;
        java.lang.String dataCompanyName = null;
        java.lang.String dataCityAddress = null;
        // Mask 0xc is the data bit 0x4 plus the full-refresh bit 0x8. Example: after only setData
        // the flags are 0x4, so 0x4 & 0xc is nonzero and the texts are rebound, while 0x4 & 0xa
        // and 0x4 & 0x9 are 0, so the tag list is left alone. With a null bean the four strings
        // stay null and their views are cleared.
        if ((dirtyFlags & 0xcL) != 0) {
            if (data != null) {
                // read data.jobName
                dataJobName = data.jobName;
                // read data.settlementMethodCn
                dataSettlementMethodCn = data.settlementMethodCn;
                // read data.companyName
                dataCompanyName = data.companyName;
                // read data.cityAddress
                dataCityAddress = data.cityAddress;
            }
        }
        // batch finished
        if ((dirtyFlags & 0xcL) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, dataJobName);
            // salaryconvert and principaltype read the bean's fields, so they only run once a bean is bound.
            if (data != null) {
                // If the bean is later set back to null, tvprice and the icon keep what the
                // previous bean put there, while the texts around them are cleared.
                com.lanvavik.deam.ui.bindingadapter.TextViewBindingAdapter.salaryconvert(this.tvprice, data);
                com.lanvavik.deam.ui.bindingadapter.ImageViewBindingAdapter.principaltype(this.mboundView5, data);
            }
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, dataSettlementMethodCn);
            // svisible receives the same settlement string that was just written as text, so that
            // view's text and visibility come from one value.
            com.lanvavik.deam.ui.bindingadapter.IconBindingAdapter.svisible(this.mboundView3, dataSettlementMethodCn);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, dataCompanyName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvadd, dataCityAddress);
        }
        // batch finished
        if ((dirtyFlags & 0xaL) != 0) {
            // Mask 0xa is the adapter bit 0x2 plus the full-refresh bit. A null adapter is handed
            // to baseAdapter unchanged.
            com.lanvavik.deam.ui.bindingadapter.IconBindingAdapter.baseAdapter(this.mboundView4, adaptera);
        }
        // batch finished
        if ((dirtyFlags & 0x9L) != 0) {
            // Mask 0x9 is the layout-manager bit 0x1 plus the full-refresh bit. Example: after
            // setLayoutManagera and setAdaptera the flags are 0x3. Then 0x3 & 0xc is 0, so the
            // texts are skipped, while the adapter step and this step both run, the adapter first.
            this.mboundView4.setLayoutManager(layoutManagera);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): layoutManagera
        flag 1 (0x2L): adaptera
        flag 2 (0x4L): data
        flag 3 (0x8L): null
    flag mapping end*/
    //end
}
