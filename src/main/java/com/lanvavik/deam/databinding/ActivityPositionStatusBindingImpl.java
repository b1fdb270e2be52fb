/*
 * Drives a position status layout from a PositionStatusViewModel with five LiveData fields: a
 * display flag, display content text, progress steps, job details and a status bean. Each LiveData
 * has its own local field slot (0 to 4) and dirty bit (0x1 to 0x10), so a change to one re-runs
 * only the setters that read it, while setData (0x20) and invalidateAll (0x80) fall in every value
 * mask and refresh them all. executeBindings snapshots and clears mDirtyFlags under the lock,
 * re-registers observers, reads values and then pushes them into the views. Four click callbacks
 * hand off to the ClickProxy read at click time.
 */
package com.lanvavik.deam.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.lanvavik.deam.BR;
import com.lanvavik.deam.R;

/**
 * Binds activity_position_status: the three-step progress, the notice and progress time of
 * positionStatusBean, the job card (jobdetails), collect state, contact button and the error text.
 */
public class ActivityPositionStatusBindingImpl extends ActivityPositionStatusBinding implements com.lanvavik.deam.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Three id-only views with no binding expressions, mapped to slots 14, 15 and 16, which
        // the base constructor takes along with slots 3, 6, 8 and 9.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.rlTop, 14);
        sViewsWithIds.put(R.id.llRight, 15);
        sViewsWithIds.put(R.id.llBottom, 16);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.widget.LinearLayout mboundView2;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView7;
    @NonNull
    private final android.widget.TextView mboundView10;
    @NonNull
    private final android.widget.TextView mboundView11;
    @NonNull
    private final android.widget.LinearLayout mboundView12;
    @NonNull
    private final android.widget.TextView mboundView13;
    // variables
    // values
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    @Nullable
    private final android.view.View.OnClickListener mCallback2;
    @Nullable
    private final android.view.View.OnClickListener mCallback3;
    @Nullable
    private final android.view.View.OnClickListener mCallback4;
    // Inverse Binding Event Handlers

    public ActivityPositionStatusBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Seventeen slots, indexes 0 to 16, covering the bound views and the three id-only views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private ActivityPositionStatusBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Five observed local fields, one for each LiveData handled in onFieldChange.
        super(bindingComponent, root, 5
            , (com.lanvavik.deam.view.widget.ProgressView) bindings[3]
            , (android.widget.LinearLayout) bindings[16]
            , (android.widget.RelativeLayout) bindings[15]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.RelativeLayout) bindings[14]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[8]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Each setTag(null), base-class views ffff, tvTitle, tvzwxq and llsc included, clears the
        // tag mapBindings used to find that view.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.ffff.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.tvTitle.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.tvzwxq.setTag(null);
        this.llsc.setTag(null);
        this.mboundView10 = (android.widget.TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.widget.TextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (android.widget.LinearLayout) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (android.widget.TextView) bindings[13];
        this.mboundView13.setTag(null);
        // Tags the root with this binding so it can be looked up from the view later.
        setRootTag(root);
        // listeners
        mCallback1 = new com.lanvavik.deam.generated.callback.OnClickListener(this, 1);
        mCallback2 = new com.lanvavik.deam.generated.callback.OnClickListener(this, 2);
        mCallback3 = new com.lanvavik.deam.generated.callback.OnClickListener(this, 3);
        mCallback4 = new com.lanvavik.deam.generated.callback.OnClickListener(this, 4);
        // Without this first invalidate no listener or value would be bound.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x80 alone suffices: every value mask (0xa1, 0xa2, 0xa4, 0xa8, 0xb0) contains
                // 0x80, and the listener branch tests 0x80 itself.
                mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Also true before the first pass, since mDirtyFlags starts as all ones.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Returns false for ids this layout does not declare; a variable of the wrong type fails
        // at the cast.
        if (BR.data == variableId) {
            setData((com.lanvavik.deam.ui.page.status.PositionStatusViewModel) variable);
        }
        else if (BR.clickproxy == variableId) {
            setClickproxy((com.lanvavik.deam.ui.page.status.PositionStatusActivity.ClickProxy) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setData(@Nullable com.lanvavik.deam.ui.page.status.PositionStatusViewModel Data) {
        this.mData = Data;
        synchronized(this) {
            // 0x20 is in each of the five value masks, so a new view model re-reads and
            // re-registers all five LiveData fields on the next pass.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }
    public void setClickproxy(@Nullable com.lanvavik.deam.ui.page.status.PositionStatusActivity.ClickProxy Clickproxy) {
        this.mClickproxy = Clickproxy;
        synchronized(this) {
            // No mask in executeBindings contains 0x40, so this rebind changes no view; clicks
            // pick up the new proxy because they read mClickproxy when they fire.
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot numbers match the first argument of each updateLiveDataRegistration call: 0
        // display, 1 displayContent, 2 progressData, 3 jobdetails, 4 positionStatusBean.
        switch (localFieldId) {
            case 0 :
                return onChangeDataDisplay((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeDataDisplayContent((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeDataProgressData((androidx.lifecycle.MutableLiveData<java.util.List<com.lanvavik.deam.view.widget.ProgressView.Model>>) object, fieldId);
            case 3 :
                return onChangeDataJobdetails((androidx.lifecycle.MutableLiveData<com.lanvavik.deam.data.bean.Jobdetails>) object, fieldId);
            case 4 :
                return onChangeDataPositionStatusBean((androidx.lifecycle.MutableLiveData<com.lanvavik.deam.data.bean.PositionStatusBean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeDataDisplay(androidx.lifecycle.MutableLiveData<java.lang.Boolean> DataDisplay, int fieldId) {
        // fieldId 0 is a value change; bit 0x1 feeds mask 0xa1, so only mboundView2's visibility
        // is redone.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDataDisplayContent(androidx.lifecycle.MutableLiveData<java.lang.String> DataDisplayContent, int fieldId) {
        // Bit 0x2 feeds mask 0xa2: the visibility of mboundView12 and the text of mboundView13.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDataProgressData(androidx.lifecycle.MutableLiveData<java.util.List<com.lanvavik.deam.view.widget.ProgressView.Model>> DataProgressData, int fieldId) {
        // Bit 0x4 feeds mask 0xa4, the progress data handed to ffff.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDataJobdetails(androidx.lifecycle.MutableLiveData<com.lanvavik.deam.data.bean.Jobdetails> DataJobdetails, int fieldId) {
        // Bit 0x8 feeds mask 0xa8: job name, company name and the collect label.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDataPositionStatusBean(androidx.lifecycle.MutableLiveData<com.lanvavik.deam.data.bean.PositionStatusBean> DataPositionStatusBean, int fieldId) {
        // Bit 0x10 feeds mask 0xb0: the notification text and the progress time.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Take and clear the bits under the lock so bits set during the pass survive for the
            // next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.lanvavik.deam.ui.page.status.PositionStatusViewModel data = mData;
        com.lanvavik.deam.ui.page.status.PositionStatusActivity.ClickProxy clickproxy = mClickproxy;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> dataDisplay = null;
        java.lang.Boolean dataDisplayGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> dataDisplayContent = null;
        java.lang.String dataDisplayContentGetValue = null;
        androidx.lifecycle.MutableLiveData<java.util.List<com.lanvavik.deam.view.widget.ProgressView.Model>> dataProgressData = null;
        java.util.List<com.lanvavik.deam.view.widget.ProgressView.Model> dataProgressDataGetValue = null;
        androidx.lifecycle.MutableLiveData<com.lanvavik.deam.data.bean.Jobdetails> dataJobdetails = null;
        com.lanvavik.deam.data.bean.Jobdetails dataJobdetailsGetValue = null;
        androidx.lifecycle.MutableLiveData<com.lanvavik.deam.data.bean.PositionStatusBean> dataPositionStatusBean = null;
        com.lanvavik.deam.data.bean.PositionStatusBean dataPositionStatusBeanGetValue = null;

        // 0xa1 = 0x80 | 0x20 | 0x1. Example: a new display value leaves dirtyFlags 0x1; 0x1 & 0xa1
        // is non-zero while 0x1 & 0xa2, 0xa4, 0xa8 and 0xb0 are all zero, so only this read and
        // its matching setter run.
        if ((dirtyFlags & 0xa1L) != 0) {

                if (data != null) {
                    // read data.display
                    dataDisplay = data.display;
                }
                // Passing null when data or its field is null removes the observer from the
                // LiveData previously in slot 0; the four blocks below do the same for slots 1 to
                // 4.
                updateLiveDataRegistration(0, dataDisplay);


                if (dataDisplay != null) {
                    // read data.display.getValue()
                    dataDisplayGetValue = dataDisplay.getValue();
                }
        }
        if ((dirtyFlags & 0xa2L) != 0) {

                if (data != null) {
                    // read data.displayContent
                    dataDisplayContent = data.displayContent;
                }
                updateLiveDataRegistration(1, dataDisplayContent);


                if (dataDisplayContent != null) {
                    // read data.displayContent.getValue()
                    dataDisplayContentGetValue = dataDisplayContent.getValue();
                }
        }
        if ((dirtyFlags & 0xa4L) != 0) {

                if (data != null) {
                    // read data.progressData
                    dataProgressData = data.progressData;
                }
                updateLiveDataRegistration(2, dataProgressData);


                if (dataProgressData != null) {
                    // read data.progressData.getValue()
                    dataProgressDataGetValue = dataProgressData.getValue();
                }
        }
        if ((dirtyFlags & 0xa8L) != 0) {

                if (data != null) {
                    // read data.jobdetails
                    dataJobdetails = data.jobdetails;
                }
                updateLiveDataRegistration(3, dataJobdetails);


                if (dataJobdetails != null) {
                    // read data.jobdetails.getValue()
                    dataJobdetailsGetValue = dataJobdetails.getValue();
                }
        }
        // 0xb0 = 0x80 | 0x20 | 0x10.
        if ((dirtyFlags & 0xb0L) != 0) {

                if (data != null) {
                    // read data.positionStatusBean
                    dataPositionStatusBean = data.positionStatusBean;
                }
                updateLiveDataRegistration(4, dataPositionStatusBean);


                if (dataPositionStatusBean != null) {
                    // read data.positionStatusBean.getValue()
                    dataPositionStatusBeanGetValue = dataPositionStatusBean.getValue();
                }
        }
        // Listeners are attached only on a full invalidate and stay in place across later passes.
        if ((dirtyFlags & 0x80L) != 0) {
            // api target 1

            this.mboundView1.setOnClickListener(mCallback1);
            this.tvzwxq.setOnClickListener(mCallback2);
            this.llsc.setOnClickListener(mCallback3);
            this.mboundView11.setOnClickListener(mCallback4);
        }
        if ((dirtyFlags & 0xa1L) != 0) {
            // api target 1

            com.lanvavik.deam.ui.bindingadapter.IconBindingAdapter.visible(this.mboundView2, androidx.databinding.ViewDataBinding.safeUnbox(dataDisplayGetValue));
        }
        if ((dirtyFlags & 0xa4L) != 0) {
            // api target 1

            com.lanvavik.deam.ui.bindingadapter.IconBindingAdapter.progressdata(this.ffff, dataProgressDataGetValue);
        }
        if ((dirtyFlags & 0xb0L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, dataPositionStatusBeanGetValue != null ? dataPositionStatusBeanGetValue.notification : null);
            // setTextProgressTime unboxes progressTime, so it only runs when the time is there.
            if (dataPositionStatusBeanGetValue != null && dataPositionStatusBeanGetValue.progressTime != null) {
                com.lanvavik.deam.ui.bindingadapter.TextViewBindingAdapter.setTextProgressTime(this.mboundView5, dataPositionStatusBeanGetValue);
            }
        }
        if ((dirtyFlags & 0xa8L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, dataJobdetailsGetValue != null ? dataJobdetailsGetValue.jobName : null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, dataJobdetailsGetValue != null ? dataJobdetailsGetValue.companyName : null);
            // The first label only when collectStatus equals 1; any other status, or no job
            // details at all, gives the second label.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView10, dataJobdetailsGetValue != null && dataJobdetailsGetValue.collectStatus == 1 ? "已收藏" : "收藏");
        }
        if ((dirtyFlags & 0xa2L) != 0) {
            // api target 1

            com.lanvavik.deam.ui.bindingadapter.IconBindingAdapter.svisible(this.mboundView12, dataDisplayContentGetValue);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView13, dataDisplayContentGetValue);
        }
    }
    // Listener Stub Implementations
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId is the callback's number; each case snapshots mClickproxy and skips the call
        // when it is null. Mapping: 1 mboundView1 to onReturn, 2 tvzwxq to onJobDetails, 3 llsc to
        // onCollect, 4 mboundView11 to onContactMerchant.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // clickproxy
                com.lanvavik.deam.ui.page.status.PositionStatusActivity.ClickProxy clickproxy = mClickproxy;
                // clickproxy != null
                boolean clickproxyJavaLangObjectNull = false;



                clickproxyJavaLangObjectNull = (clickproxy) != (null);
                if (clickproxyJavaLangObjectNull) {



                    clickproxy.onReturn();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // clickproxy
                com.lanvavik.deam.ui.page.status.PositionStatusActivity.ClickProxy clickproxy = mClickproxy;
                // clickproxy != null
                boolean clickproxyJavaLangObjectNull = false;



                clickproxyJavaLangObjectNull = (clickproxy) != (null);
                if (clickproxyJavaLangObjectNull) {



                    clickproxy.onJobDetails();
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // clickproxy
                com.lanvavik.deam.ui.page.status.PositionStatusActivity.ClickProxy clickproxy = mClickproxy;
                // clickproxy != null
                boolean clickproxyJavaLangObjectNull = false;



                clickproxyJavaLangObjectNull = (clickproxy) != (null);
                if (clickproxyJavaLangObjectNull) {



                    clickproxy.onCollect();
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                // clickproxy
                com.lanvavik.deam.ui.page.status.PositionStatusActivity.ClickProxy clickproxy = mClickproxy;
                // clickproxy != null
                boolean clickproxyJavaLangObjectNull = false;



                clickproxyJavaLangObjectNull = (clickproxy) != (null);
                if (clickproxyJavaLangObjectNull) {



                    clickproxy.onContactMerchant();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data.display
        flag 1 (0x2L): data.displayContent
        flag 2 (0x4L): data.progressData
        flag 3 (0x8L): data.jobdetails
        flag 4 (0x10L): data.positionStatusBean
        flag 5 (0x20L): data
        flag 6 (0x40L): clickproxy
        flag 7 (0x80L): null
    flag mapping end*/
    //end
}
