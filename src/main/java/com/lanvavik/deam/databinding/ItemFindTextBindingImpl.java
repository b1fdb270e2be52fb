/*
 * Binds one list item that shows a zone name and that zone's recommended job, with its name and a
 * salary line built from the salary and its unit. setData stores the bean, marks it dirty and
 * schedules a rebind. executeBindings later takes a snapshot of the dirty bits and copies the
 * bean's strings into three TextViews. The base class holds the frameLayout, llItems and flexbox
 * containers, which this class only finds and never fills. The dirty bits are shared between
 * setters and executeBindings, and every access to them goes through the lock on this binding.
 */
package com.lanvavik.deam.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.lanvavik.deam.BR;
import com.lanvavik.deam.R;

/**
 * Binds the first zone's name (slot 1) and its recommended job's name and salary (slots 2, 3);
 * FindAdapter adds the avatars to frameLayout and the welfare tags to flexbox.
 */
public class ItemFindTextBindingImpl extends ItemFindTextBinding  {

    /**
     * Always null because the layout includes no other layouts.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have an id but no expression get slots after the root (0) and the three bound
        // TextViews (1 to 3), so they land at 4, 5 and 6.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.frameLayout, 4);
        sViewsWithIds.put(R.id.llItems, 5);
        sViewsWithIds.put(R.id.flexbox, 6);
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

    public ItemFindTextBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The slot count 7 covers indexes 0 to 6, which is every index used by the casts in the
        // private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ItemFindTextBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots 4, 5 and 6 go to the base class in the order frameLayout, llItems, flexbox,
        // matching the ids registered in the static block.
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[5]
            , (com.google.android.flexbox.FlexboxLayout) bindings[6]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the marker tag that mapBindings used to find this view, so the view's tag is free
        // for other code.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        // Stores this binding on the root view so the binding can be found again from the inflated
        // view.
        setRootTag(root);
        // Schedules a first pass even before setData is called. That pass sets all three texts to
        // null while mData is still null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the invalidate-all bit. It belongs to the 0x3 mask in executeBindings, so
                // the next pass rewrites every text.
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
        // Any other id returns false, which tells the caller this layout has no such variable. A
        // non-BaseFindBean object passed for BR.data fails on the cast.
        if (BR.data == variableId) {
            setData((com.lanvavik.deam.data.bean.BaseFindBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setData(@Nullable com.lanvavik.deam.data.bean.BaseFindBean Data) {
        this.mData = Data;
        synchronized(this) {
            // Bit 0x1 marks data as changed. It is set under the same lock that executeBindings
            // uses to read and clear the bits.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(9);
        // Only schedules a pass, so several setter calls in a row end in a single executeBindings.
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
            // Reading and clearing in one locked block means a bit set by another thread after
            // this point is kept for the next pass instead of being wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String dataName = null;
        com.lanvavik.deam.data.bean.BaseFindBean.RecommendedJobDTO dataRecommendedJob = null;
        java.lang.String dataRecommendedJobJobName = null;
        java.lang.String dataRecommendedJobSalary = null;
        java.lang.String dataRecommendedJobSalaryUnitName = null;
        java.lang.String dataRecommendedJobSalaryJavaLangString = null;
        com.lanvavik.deam.data.bean.BaseFindBean data = mData;

        // 0x3 is the data bit (0x1) or'd with the invalidate bit (0x2). Right after construction
        // the flags are 0x2, and 0x2 & 0x3 is nonzero, so this block runs.
        if ((dirtyFlags & 0x3L) != 0) {

                if (data != null) {
                    // read data.name
                    dataName = data.name;
                    // read data.recommendedJob
                    dataRecommendedJob = data.recommendedJob;
                }


                // With no recommended job, slots 2 and 3 keep null text. Otherwise, for example, a
                // salary of 200 and a unit of day produce 200元/day.
                if (dataRecommendedJob != null) {
                    // read data.recommendedJob.jobName
                    dataRecommendedJobJobName = dataRecommendedJob.jobName;
                    // read data.recommendedJob.salary
                    dataRecommendedJobSalary = dataRecommendedJob.salary;
                    // read data.recommendedJob.salaryUnitName
                    dataRecommendedJobSalaryUnitName = dataRecommendedJob.salaryUnitName;
                    // read data.recommendedJob.salary + "元/" + data.recommendedJob.salaryUnitName
                    dataRecommendedJobSalaryJavaLangString = (dataRecommendedJobSalary) + ("元/") + (dataRecommendedJobSalaryUnitName);
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // The androidx setText adapter skips the call when the new text equals the current
            // one, so rebinding an unchanged bean does not relayout.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, dataName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, dataRecommendedJobJobName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, dataRecommendedJobSalaryJavaLangString);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data
        flag 1 (0x2L): null
    flag mapping end*/
}
