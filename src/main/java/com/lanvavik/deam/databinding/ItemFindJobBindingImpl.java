/*
 * Fills one recommended-job card from a RecommendedJobDTO. The icon ImageView receives the
 * lightIcon string for both its visibility and its image, and three TextViews receive the job
 * name, a salary line and the company name. setData sets bit 0x1 and invalidateAll, run last in
 * the constructor, sets bit 0x2; executeBindings runs both of its batches when either bit is set.
 * llItems and flexbox carry no expressions and are only located and handed to the base class.
 */
package com.lanvavik.deam.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.lanvavik.deam.BR;
import com.lanvavik.deam.R;

/**
 * Binds one recommended job: its light icon (slot 1, shown only with a URL), name, salary and
 * company (slots 2 to 4); FindAdapter adds the welfare tags to flexbox.
 */
public class ItemFindJobBindingImpl extends ItemFindJobBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.llItems, 5);
        sViewsWithIds.put(R.id.flexbox, 6);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;

    public ItemFindJobBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots: 0 to 4 hold the bound views, and 5 and 6 hold the id-only views listed in
        // sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ItemFindJobBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[5]
            , (com.google.android.flexbox.FlexboxLayout) bindings[6]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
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
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only the full-refresh bit is kept, so the first pass after construction runs
                // with a null bean.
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
        // Any id other than data returns false. A value of the wrong type throws
        // ClassCastException at the cast.
        boolean variableSet = true;
        if (BR.data == variableId) {
            setData((com.lanvavik.deam.data.bean.BaseFindBean.RecommendedJobDTO) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setData(@Nullable com.lanvavik.deam.data.bean.BaseFindBean.RecommendedJobDTO Data) {
        this.mData = Data;
        synchronized(this) {
            // Passing the same bean again still marks it dirty, so a caller can refresh the card
            // after editing the bean's fields, which are not observed.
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
            mDirtyFlags = 0;
        }
        java.lang.String dataLightIcon = null;
        java.lang.String dataJobName = null;
        java.lang.String dataSalary = null;
        java.lang.String dataSalaryUnitName = null;
        java.lang.String dataSalaryJavaLangString = null;
        java.lang.String dataCompanyName = null;
        com.lanvavik.deam.data.bean.BaseFindBean.RecommendedJobDTO data = mData;

        // Mask 0x3 is the data bit plus the full-refresh bit. The salary line is built outside the
        // null check. Example: salary "20" and salaryUnitName "day" give "20元/day". With a null
        // bean both parts are null, and Java string concatenation renders each as the text "null",
        // giving "null元/null".
        if ((dirtyFlags & 0x3L) != 0) {

                if (data != null) {
                    // read data.lightIcon
                    dataLightIcon = data.lightIcon;
                    // read data.jobName
                    dataJobName = data.jobName;
                    // read data.salary
                    dataSalary = data.salary;
                    // read data.salaryUnitName
                    dataSalaryUnitName = data.salaryUnitName;
                    // read data.companyName
                    dataCompanyName = data.companyName;
                }


                // read data.salary + "元/" + data.salaryUnitName
                dataSalaryJavaLangString = (dataSalary) + ("元/") + (dataSalaryUnitName);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // svisible and imageotherUrl both receive the same lightIcon string, visibility first
            // and then the image. A null bean passes null to both.
            com.lanvavik.deam.ui.bindingadapter.IconBindingAdapter.svisible(this.mboundView1, dataLightIcon);
            com.lanvavik.deam.ui.bindingadapter.IconBindingAdapter.imageotherUrl(this.mboundView1, dataLightIcon);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, dataJobName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, dataSalaryJavaLangString);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, dataCompanyName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data
        flag 1 (0x2L): null
    flag mapping end*/
}
