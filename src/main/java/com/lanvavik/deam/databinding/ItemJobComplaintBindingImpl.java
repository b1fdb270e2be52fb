/*
 * Binds one applied-job row from a JobProgressBean: job name, salary, a status view driven by the
 * numeric status, and a time view driven by the creation time. setData marks the bean dirty and
 * schedules a pass. executeBindings reads the fields, unboxes the nullable numbers to zero
 * defaults and pushes the values through the androidx setText adapter and the app's progressstatus
 * and textViewTime adapters. The rlItems container and the tvtousu text have ids but no bindings
 * and are only exposed through the base class.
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
 * One applied job that can be complained about: job name, salary, status text (progress_status)
 * and apply time; tvtousu is the complaint word.
 */
public class ItemJobComplaintBindingImpl extends ItemJobComplaintBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // rlItems and tvtousu carry ids without expressions, so they take slots 5 and 6 after the
        // root and the four bound TextViews at 0 to 4.
        sViewsWithIds.put(R.id.rlItems, 5);
        sViewsWithIds.put(R.id.tvtousu, 6);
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
    @NonNull
    private final android.widget.TextView mboundView4;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public ItemJobComplaintBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The seven slots span indexes 0 to 6.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ItemJobComplaintBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.RelativeLayout) bindings[5]
            , (android.widget.TextView) bindings[6]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        // Marks the root with this binding, so the binding can be recovered from the inflated
        // view.
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the invalidate bit and part of the 0x3 mask, so the first pass binds all
                // four views even while data is still null.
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
        // Returns false for ids other than data. A non-JobProgressBean object for that id fails on
        // the cast.
        if (BR.data == variableId) {
            setData((com.lanvavik.deam.data.bean.JobProgressBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable com.lanvavik.deam.data.bean.JobProgressBean Data) {
        this.mData = Data;
        synchronized(this) {
            // The data bit 0x1 is set under the lock that executeBindings uses to take and clear
            // the flags.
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
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Taking and zeroing the bits in one locked step keeps a concurrent setData from
            // having its bit erased before it is seen.
            mDirtyFlags = 0;
        }
        com.lanvavik.deam.data.bean.JobProgressBean data = mData;
        java.lang.String dataJobName = null;
        java.lang.String dataSalary = null;
        java.lang.Integer dataStatus = null;
        int androidxDatabindingViewDataBindingSafeUnboxDataStatus = 0;
        java.lang.Long dataCreateTime = null;
        long androidxDatabindingViewDataBindingSafeUnboxDataCreateTime = 0;
        java.lang.String dataContactName = null;
        java.lang.String contactNameText = null;
        // 0x3 is data (0x1) plus invalidate (0x2). Either one, for example the constructor's 0x2,
        // runs the reads.
        if ((dirtyFlags & 0x3L) != 0) {
            if (data != null) {
                // read data.jobName
                dataJobName = data.jobName;
                // read data.salary
                dataSalary = data.salary;
                // read data.status
                dataStatus = data.status;
                // read data.createTime
                dataCreateTime = data.createTime;
                // read data.contactName
                dataContactName = data.contactName;
            }
            // read androidx.databinding.ViewDataBinding.safeUnbox(data.status)
            androidxDatabindingViewDataBindingSafeUnboxDataStatus = androidx.databinding.ViewDataBinding.safeUnbox(dataStatus);
            // read androidx.databinding.ViewDataBinding.safeUnbox(data.createTime)
            androidxDatabindingViewDataBindingSafeUnboxDataCreateTime = androidx.databinding.ViewDataBinding.safeUnbox(dataCreateTime);
            // read ("联系人：") + (data.contactName)
            contactNameText = ("联系人：") + (dataContactName);
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, dataJobName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, dataSalary);
            // The unboxed int is always passed, so progressstatus runs on every pass, including
            // passes where data is null.
            com.lanvavik.deam.ui.bindingadapter.IconBindingAdapter.progressstatus(this.mboundView3, androidxDatabindingViewDataBindingSafeUnboxDataStatus);
            com.lanvavik.deam.ui.bindingadapter.TextViewBindingAdapter.textViewTime(this.mboundView4, androidxDatabindingViewDataBindingSafeUnboxDataCreateTime);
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
