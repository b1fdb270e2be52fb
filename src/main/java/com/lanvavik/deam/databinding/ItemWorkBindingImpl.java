/*
 * Binds a ResumeInfo.WorkInfoDTO and its list position onto an editable row, in both directions.
 * setData and setPosition raise their own dirty bits, 0x1 and 0x2, so executeBindings rewrites
 * only the views that depend on what changed, and the invalidate-all bit 0x4 also attaches text
 * watchers to the two EditTexts. Those watchers call the two InverseBindingListener fields, which
 * copy typed text straight into mData's companyName and jobDescription without raising any dirty
 * bit.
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
 * One editable work-experience row: a numbered header (position), company name and job
 * description typed straight back into the bean (two-way), start and end dates (tvLeftTime,
 * tvRightTime; the picker is opened through the adapter's tags) and ivDelete.
 */
public class ItemWorkBindingImpl extends ItemWorkBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // ivDelete has no expression and sits in slot 6, after slots 0 to 5 for the root and the
        // bound views, giving the seven slots passed to mapBindings.
        sViewsWithIds.put(R.id.ivDelete, 6);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.EditText mboundView2;
    @NonNull
    private final android.widget.EditText mboundView5;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener mboundView2androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs on each edit of the company EditText once executeBindings has attached its watcher;
        // the text is copied into the bean bound at that moment, and dropped if no bean is set.
        @Override
        public void onChange() {
            // Inverse of data.companyName
            //         is data.companyName = callbackArg_0
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView2);
            // localize variables for thread safety
            // data
            com.lanvavik.deam.data.bean.ResumeInfo.WorkInfoDTO data = mData;
            // data != null
            boolean dataJavaLangObjectNull = false;



            dataJavaLangObjectNull = (data) != (null);
            if (dataJavaLangObjectNull) {




                data.companyName = (callbackArg_0);
            }
        }
    };
    private androidx.databinding.InverseBindingListener mboundView5androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Same as the company listener but for the description EditText in slot 5 and
        // jobDescription; the bean is changed in place and no rebind is requested.
        @Override
        public void onChange() {
            // Inverse of data.jobDescription
            //         is data.jobDescription = callbackArg_0
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView5);
            // localize variables for thread safety
            // data
            com.lanvavik.deam.data.bean.ResumeInfo.WorkInfoDTO data = mData;
            // data != null
            boolean dataJavaLangObjectNull = false;



            dataJavaLangObjectNull = (data) != (null);
            if (dataJavaLangObjectNull) {




                data.jobDescription = (callbackArg_0);
            }
        }
    };

    public ItemWorkBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ItemWorkBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 6 becomes ivDelete and slots 3 and 4 the date TextViews tvLeftTime and tvRightTime;
        // no observable fields are watched.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[6]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.EditText) bindings[2];
        this.mboundView2.setTag(null);
        this.tvLeftTime.setTag(null);
        this.tvRightTime.setTag(null);
        this.mboundView5 = (android.widget.EditText) bindings[5];
        this.mboundView5.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    /**
     * Sets bit 0x4 only, which both masks 0x5 and 0x6 include, so the first pass fills every view
     * and also attaches the watchers.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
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
     * Handles BR.data and BR.position; other ids return false, and values of the wrong type throw
     * ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.data == variableId) {
            setData((com.lanvavik.deam.data.bean.ResumeInfo.WorkInfoDTO) variable);
        }
        else if (BR.position == variableId) {
            setPosition((java.lang.Integer) variable);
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
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }
    /**
     * Raises bit 0x2 alone, so the next pass rewrites only the header and leaves the EditTexts and
     * dates as they are.
     */
    @Override
    public void setPosition(@Nullable java.lang.Integer Position) {
        this.mPosition = Position;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(20);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Flags are copied and reset in one locked step; a setData or setPosition made during the
        // pass raises its bit for a later pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.lanvavik.deam.data.bean.ResumeInfo.WorkInfoDTO data = mData;
        java.lang.Integer position = mPosition;
        java.lang.String dataCompanyName = null;
        java.lang.String dataStartDate = null;
        java.lang.String dataEndDate = null;
        java.lang.String dataJobDescription = null;
        int androidxDatabindingViewDataBindingSafeUnboxPosition = 0;
        java.lang.String positionText = null;
        // Mask 0x5 is the data bit plus invalidate-all; with a null bean all four strings stay
        // null.
        if ((dirtyFlags & 0x5L) != 0) {
            if (data != null) {
                // read data.companyName
                dataCompanyName = data.companyName;
                // read data.startDate
                dataStartDate = data.startDate;
                // read data.endDate
                dataEndDate = data.endDate;
                // read data.jobDescription
                dataJobDescription = data.jobDescription;
            }
        }
        // A null position unboxes to 0 and the header shows the index plus one: null or 0 gives
        // 工作经历1, 2 gives 工作经历3.
        if ((dirtyFlags & 0x6L) != 0) {
            // read androidx.databinding.ViewDataBinding.safeUnbox(position)
            androidxDatabindingViewDataBindingSafeUnboxPosition = androidx.databinding.ViewDataBinding.safeUnbox(position);
            // read ("工作经历") + ((safeUnbox(position)) + (1))
            positionText = ("工作经历") + ((androidxDatabindingViewDataBindingSafeUnboxPosition) + (1));
        }
        // batch finished
        if ((dirtyFlags & 0x6L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, positionText);
        }
        // batch finished
        if ((dirtyFlags & 0x5L) != 0) {
            // androidx setText skips a view whose text is unchanged; when the text does change and
            // a watcher is attached, the watcher fires and writes the same value back into the
            // bean.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, dataCompanyName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvLeftTime, dataStartDate);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvRightTime, dataEndDate);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, dataJobDescription);
        }
        // batch finished
        if ((dirtyFlags & 0x4L) != 0) {
            // Runs only when bit 0x4 was set, as after the constructor's invalidateAll; because it
            // follows the setText calls, the first pass does not echo text into the bean.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView2, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView2androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView5, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView5androidTextAttrChanged);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data
        flag 1 (0x2L): position
        flag 2 (0x4L): null
    flag mapping end*/
    //end
}
