/*
 * Concrete binding for item_show_job that writes a WorkInfoDTO into three TextViews. setData
 * stores the bean, sets dirty bit 0x1 and requests a rebind; invalidateAll sets bit 0x2 and also
 * requests one. executeBindings later takes and clears the flags under the lock and, when either
 * bit is set, rewrites all three texts together. mDirtyFlags is the state these methods share, and
 * each access to it is guarded by synchronized(this).
 */
package com.lanvavik.deam.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import com.lanvavik.deam.BR;

public class ItemShowJobBindingImpl extends ItemShowJobBinding {

    /**
     * Both tables are null: there are no included layouts and no id-only views for mapBindings to
     * collect.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;

    public ItemShowJobBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Collects 4 views into an array; index 0 becomes llLayout and indexes 1 to 3 become the
        // text views, so the count must cover the highest index used.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemShowJobBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable objects are tracked, which matches
        // onFieldChange always returning false.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[0]
            );
        // Clears the tags mapBindings used to find each view so they don't remain on the views.
        this.llLayout.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        // Links root to this binding so a later bind on the same view can find it.
        setRootTag(root);
        // Runs after the mDirtyFlags initializer, so it replaces the all-ones start value with 0x2
        // and schedules the first full bind.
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
            // Any set bit counts as pending, whether it came from setData or from invalidateAll.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.data is accepted; any other id returns false, and a value of the wrong type
        // throws ClassCastException at the cast.
        if (BR.data == variableId) {
            setData((com.lanvavik.deam.data.bean.ResumeInfo.WorkInfoDTO) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable com.lanvavik.deam.data.bean.ResumeInfo.WorkInfoDTO Data) {
        this.mData = Data;
        synchronized(this) {
            // OR keeps a pending 0x2 from invalidateAll, e.g. 0x2 | 0x1 = 0x3, which
            // executeBindings treats the same as either bit alone.
            mDirtyFlags |= 0x1L;
        }
        // Alerts property-change listeners on this binding before the rebind is queued.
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
            // Copying and then zeroing under the lock means a setData arriving during the bind
            // marks the binding dirty again instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.lanvavik.deam.data.bean.ResumeInfo.WorkInfoDTO data = mData;
        java.lang.String dataStartDateTo = null;
        java.lang.String javaLangStringForData = null;
        java.lang.String dataStartDate = null;
        java.lang.String dataEndDate = null;
        java.lang.String dataJobDescription = null;
        java.lang.String dataCompanyName = null;

        // Mask 0x3 covers the data bit and the invalidate bit; e.g. flags 0x1 & 0x3 = 0x1, which
        // is non-zero, so the strings are recomputed.
        if ((dirtyFlags & 0x3L) != 0) {

                // With a null bean the four fields keep their null starting values before the date
                // text is joined.
                if (data != null) {
                    // read data.jobDescription
                    dataJobDescription = data.jobDescription;
                    // read data.companyName
                    dataCompanyName = data.companyName;
                    // read data.endDate
                    dataEndDate = data.endDate;
                    // read data.startDate
                    dataStartDate = data.startDate;
                }

                // read (data.startDate) + ("至")
                dataStartDateTo = (dataStartDate) + ("至");
                // read ((data.startDate) + ("至")) + (data.endDate)
                javaLangStringForData = (dataStartDateTo) + (dataEndDate);
        }
        // Writes the company name, the joined dates and the description; e.g. startDate "2019-03"
        // and endDate "2021-07" give mboundView2 the text 2019-03至2021-07.
        if ((dirtyFlags & 0x3L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, dataCompanyName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, javaLangStringForData);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, dataJobDescription);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data
        flag 1 (0x2L): null
        flag mapping end*/
}
