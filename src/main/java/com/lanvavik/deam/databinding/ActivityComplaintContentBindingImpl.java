/*
 * Shows one complaint from a ComplaintListViewModel. The type name, time and content of
 * systemMessageData fill three text views, and progressData goes to the ProgressView ffff through
 * IconBindingAdapter.progressdata. Data flows one way only: setters and LiveData callbacks set
 * bits in mDirtyFlags and request a rebind. executeBindings takes and clears those bits under the
 * lock and updates only the views whose masks they hit. The back image's click reaches the proxy's
 * onReturn through source id 1.
 */
package com.lanvavik.deam.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.lanvavik.deam.BR;
import com.lanvavik.deam.R;

/**
 * Binds activity_complaint_content: the complaint shown (type, time, content) and its
 * three-step progress. The pictures are added to llShowImage in code.
 */
public class ActivityComplaintContentBindingImpl extends ActivityComplaintContentBinding implements com.lanvavik.deam.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // rlTop and llShowImage have ids but no expressions. They take slots 6 and 7 and go to the
        // superclass together with the ProgressView from slot 5.
        sViewsWithIds.put(R.id.rlTop, 6);
        sViewsWithIds.put(R.id.llShowImage, 7);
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
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    // Inverse Binding Event Handlers

    public ActivityComplaintContentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Eight slots: 0 to 5 are views carrying expressions, 6 and 7 come from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ActivityComplaintContentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 2
            , (com.lanvavik.deam.view.widget.ProgressView) bindings[5]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.RelativeLayout) bindings[6]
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
        // ffff, the ProgressView held by the superclass, also carries an expression, so its marker
        // tag is cleared like those of the local views.
        this.ffff.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new com.lanvavik.deam.generated.callback.OnClickListener(this, 1);
        // Schedules the first pass with the full-rebind flag, so the back-button listener is
        // attached before any variable is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is part of every mask tested in executeBindings (0x15, 0x16, 0x10), so this
                // single bit forces a complete pass.
                mDirtyFlags = 0x10L;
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
        // Only the data and clickproxy ids are accepted; any other BR id returns false. A wrongly
        // typed object fails at the cast.
        boolean variableSet = true;
        if (BR.data == variableId) {
            setData((com.lanvavik.deam.ui.page.jobdetails.ComplaintListViewModel) variable);
        }
        else if (BR.clickproxy == variableId) {
            setClickproxy((com.lanvavik.deam.ui.page.jobdetails.ComplaintContentActivity.ClickProxy) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Flag 0x4 is in both 0x15 and 0x16, so the complaint and the progress LiveData are re-read
     * and re-registered. A null view model unregisters both and sends null to the views.
     */
    public void setData(@Nullable com.lanvavik.deam.ui.page.jobdetails.ComplaintListViewModel Data) {
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }
    /**
     * Flag 0x8 is in no mask, so this only stores the proxy, and onReturn is looked up when the
     * click happens.
     */
    public void setClickproxy(@Nullable com.lanvavik.deam.ui.page.jobdetails.ComplaintContentActivity.ClickProxy Clickproxy) {
        this.mClickproxy = Clickproxy;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }

    /**
     * localFieldId matches the slot used in updateLiveDataRegistration: 0 for systemMessageData
     * and 1 for progressData.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeDataSystemMessageData((androidx.lifecycle.MutableLiveData<com.lanvavik.deam.data.bean.ComplaintBean.ListDTO>) object, fieldId);
            case 1 :
                return onChangeDataProgressData((androidx.lifecycle.MutableLiveData<java.util.List<com.lanvavik.deam.view.widget.ProgressView.Model>>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeDataSystemMessageData(androidx.lifecycle.MutableLiveData<com.lanvavik.deam.data.bean.ComplaintBean.ListDTO> DataSystemMessageData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // 0x1 is only caught by mask 0x15, so a new complaint rewrites the three text
                    // views and leaves the progress view alone.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDataProgressData(androidx.lifecycle.MutableLiveData<java.util.List<com.lanvavik.deam.view.widget.ProgressView.Model>> DataProgressData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // 0x2 is only caught by mask 0x16, so a progress update touches just the
                    // ProgressView.
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Clearing inside the lock keeps changes made during the pass for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.lanvavik.deam.ui.page.jobdetails.ComplaintListViewModel data = mData;
        com.lanvavik.deam.ui.page.jobdetails.ComplaintContentActivity.ClickProxy clickproxy = mClickproxy;
        androidx.lifecycle.MutableLiveData<com.lanvavik.deam.data.bean.ComplaintBean.ListDTO> dataSystemMessageData = null;
        com.lanvavik.deam.data.bean.ComplaintBean.ListDTO dataSystemMessageDataGetValue = null;
        androidx.lifecycle.MutableLiveData<java.util.List<com.lanvavik.deam.view.widget.ProgressView.Model>> dataProgressData = null;
        java.util.List<com.lanvavik.deam.view.widget.ProgressView.Model> dataProgressDataGetValue = null;

        // For example, a complaint posted to systemMessageData sets 0x1. Since 0x1 & 0x15 is
        // non-zero and 0x1 & 0x16 is zero, the progress LiveData is neither re-read nor
        // re-registered.
        if ((dirtyFlags & 0x15L) != 0) {

                if (data != null) {
                    // read data.systemMessageData
                    dataSystemMessageData = data.systemMessageData;
                }
                // A null LiveData here unregisters whatever was registered in slot 0 before.
                updateLiveDataRegistration(0, dataSystemMessageData);


                if (dataSystemMessageData != null) {
                    // read data.systemMessageData.getValue()
                    dataSystemMessageDataGetValue = dataSystemMessageData.getValue();
                }
        }
        if ((dirtyFlags & 0x16L) != 0) {

                if (data != null) {
                    // read data.progressData
                    dataProgressData = data.progressData;
                }
                updateLiveDataRegistration(1, dataProgressData);


                if (dataProgressData != null) {
                    // read data.progressData.getValue()
                    dataProgressDataGetValue = dataProgressData.getValue();
                }
        }
        // Attached only on a full rebind; the listener fetches the current proxy at click time.
        if ((dirtyFlags & 0x10L) != 0) {
            // api target 1

            this.mboundView1.setOnClickListener(mCallback1);
        }
        // When no complaint is present, each of the three views gets null text and no field is
        // read from a null object.
        if ((dirtyFlags & 0x15L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, dataSystemMessageDataGetValue != null ? dataSystemMessageDataGetValue.typeName : null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, dataSystemMessageDataGetValue != null ? dataSystemMessageDataGetValue.showTime : null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, dataSystemMessageDataGetValue != null ? dataSystemMessageDataGetValue.content : null);
        }
        // The list passed to progressdata is null when the view model, the LiveData or its value
        // is null.
        if ((dirtyFlags & 0x16L) != 0) {
            // api target 1

            com.lanvavik.deam.ui.bindingadapter.IconBindingAdapter.progressdata(this.ffff, dataProgressDataGetValue);
        }
    }
    // Listener Stub Implementations
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Only source id 1 exists here. With no proxy set, the click is ignored.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // clickproxy
                com.lanvavik.deam.ui.page.jobdetails.ComplaintContentActivity.ClickProxy clickproxy = mClickproxy;
                // clickproxy != null
                boolean clickproxyJavaLangObjectNull = false;



                clickproxyJavaLangObjectNull = (clickproxy) != (null);
                if (clickproxyJavaLangObjectNull) {



                    clickproxy.onReturn();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data.systemMessageData
        flag 1 (0x2L): data.progressData
        flag 2 (0x4L): data
        flag 3 (0x8L): clickproxy
        flag 4 (0x10L): null
    flag mapping end*/
    //end
}
