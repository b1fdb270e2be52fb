/*
 * Fills a job-details popup from a view model and sends its three clicks to a click proxy. Setting
 * data, or a new value on one of its two LiveData fields, ORs a bit into mDirtyFlags and asks for
 * a rebind. executeBindings then takes and clears those bits under the object lock, re-reads only
 * the branches the bits name, re-registers the LiveData it found and pushes the values into the
 * views. The click listeners are attached on the full-refresh pass and look the proxy up again on
 * each click, so the proxy can be set or swapped at any time.
 */
package com.lanvavik.deam.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.lanvavik.deam.BR;
import com.lanvavik.deam.generated.callback.OnClickListener;

/**
 * Binds the "complete your information" popup of the job details page: the job (logo, name,
 * company) from data.jobTabListData, the user's name and "sex | age | profession" line from
 * data.userInfos, and the close, edit-resume and complete-and-sign-up clicks.
 */
public class PopuwindowConfirmInformationBindingImpl extends PopuwindowConfirmInformationBinding implements com.lanvavik.deam.generated.callback.OnClickListener.Listener {

    /**
     * Both are null, so there are no included layouts and no views kept by id alone; every view
     * handled here comes out of the binding-index array that mapBindings returns.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView7;
    @NonNull
    private final android.widget.TextView mboundView8;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    @Nullable
    private final android.view.View.OnClickListener mCallback2;
    @Nullable
    private final android.view.View.OnClickListener mCallback3;

    public PopuwindowConfirmInformationBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree and returns nine slots, one per binding index 0 to
        // 8, which the private constructor casts to the view types it expects.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private PopuwindowConfirmInformationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two observed fields: slot 0 data.jobTabListData, slot 1 data.userInfos.
        super(bindingComponent, root, 2
            , (android.widget.ImageView) bindings[1]
            , (com.makeramen.roundedimageview.RoundedImageView) bindings[2]
            , (android.widget.TextView) bindings[6]
            );
        // Each bound view has its binding marker tag cleared once it has been taken from its slot,
        // so the marker is not left on the view.
        this.ivClose.setTag(null);
        this.ivCompanyLogo.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.tvUserInfor.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new OnClickListener(this, 1);
        // The number given to each listener is the sourceId that _internalCallbackOnClick switches
        // on: 1 for ivClose, 2 for mboundView7 and 3 for mboundView8.
        mCallback2 = new OnClickListener(this, 2);
        mCallback3 = new OnClickListener(this, 3);
        // This replaces the all-ones start value of mDirtyFlags with the full-refresh bit and
        // schedules the first pass; no view gets a value before that pass runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning rather than OR-ing drops any finer bits, which is harmless because
                // 0x10 is inside every mask in executeBindings (0x17, 0x15, 0x16 and 0x10), so one
                // full pass covers them all.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Any set bit counts, including the click-proxy bit 0x8 that changes no view, so setting
        // only the proxy still reports work pending until the next pass clears it.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // An unknown id returns false so the caller learns this layout has no such variable; a
        // value of the wrong type fails the cast with a ClassCastException.
        boolean variableSet = true;
        if (BR.data == variableId) {
            setData((com.lanvavik.deam.ui.page.jobdetails.JobDetailsViewModel) variable);
        }
        else if (BR.clickproxy == variableId) {
            setClickproxy((com.lanvavik.deam.ui.page.jobdetails.JobDetailsActivity.ClickProxy) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setData(@Nullable com.lanvavik.deam.ui.page.jobdetails.JobDetailsViewModel Data) {
        // The field is written before the bit is set, so a pass that sees 0x4 reads the new model;
        // both LiveData branches test 0x4, so a new model re-reads and re-registers jobTabListData
        // and userInfos.
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }
    public void setClickproxy(@Nullable com.lanvavik.deam.ui.page.jobdetails.JobDetailsActivity.ClickProxy Clickproxy) {
        this.mClickproxy = Clickproxy;
        synchronized(this) {
            // The click handlers read mClickproxy at click time, so this bit drives no view update.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateLiveDataRegistration, 0 for jobTabListData and
        // 1 for userInfos; returning true makes the base class schedule a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeDataJobTabListData((androidx.lifecycle.MutableLiveData<com.lanvavik.deam.data.bean.Jobdetails>) object, fieldId);
            case 1 :
                return onChangeDataUserInfos((androidx.lifecycle.MutableLiveData<com.lanvavik.deam.db.entity.User>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeDataJobTabListData(androidx.lifecycle.MutableLiveData<com.lanvavik.deam.data.bean.Jobdetails> DataJobTabListData, int fieldId) {
        // LiveData changes arrive with field id 0; any other id is ignored and returns false, so
        // no pass is scheduled for it.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDataUserInfos(androidx.lifecycle.MutableLiveData<com.lanvavik.deam.db.entity.User> DataUserInfos, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and clearing the bits inside the lock means a change that lands during this pass
        // sets fresh bits and gets a pass of its own rather than being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // mData is read once into a local so both branches work on the same model even if setData
        // runs meanwhile.
        com.lanvavik.deam.ui.page.jobdetails.JobDetailsViewModel data = mData;
        androidx.lifecycle.MutableLiveData<com.lanvavik.deam.data.bean.Jobdetails> dataJobTabListData = null;
        com.lanvavik.deam.data.bean.Jobdetails dataJobTabListDataGetValue = null;
        java.lang.String jobTabListDataLogo = null;
        java.lang.String jobTabListDataJobName = null;
        java.lang.String jobTabListDataCompanyName = null;
        androidx.lifecycle.MutableLiveData<com.lanvavik.deam.db.entity.User> dataUserInfos = null;
        com.lanvavik.deam.db.entity.User dataUserInfosGetValue = null;
        java.lang.String userInfosUserName = null;

        // 0x17 covers both LiveData bits, data (0x4) and the full refresh (0x10).
        if ((dirtyFlags & 0x17L) != 0) {


            // 0x15 is jobTabListData (0x1), data (0x4) or full refresh (0x10). Example: a new
            // value posted to userInfos sets only 0x2; 0x2 & 0x15 is 0, so this branch and the
            // logo and text updates below are skipped.
            if ((dirtyFlags & 0x15L) != 0) {

                    if (data != null) {
                        // read data.jobTabListData
                        dataJobTabListData = data.jobTabListData;
                    }
                    // Registration runs even when the LiveData is null, so a null model or null
                    // field removes the observer from the LiveData seen on the last pass instead
                    // of keeping it.
                    updateLiveDataRegistration(0, dataJobTabListData);


                    if (dataJobTabListData != null) {
                        // read data.jobTabListData.getValue()
                        dataJobTabListDataGetValue = dataJobTabListData.getValue();
                    }


                    // When the LiveData holds no value, logo, job name and company name stay null,
                    // and the views below are given a null URL and null text.
                    if (dataJobTabListDataGetValue != null) {
                        // read data.jobTabListData.getValue().logo
                        jobTabListDataLogo = dataJobTabListDataGetValue.logo;
                        // read data.jobTabListData.getValue().jobName
                        jobTabListDataJobName = dataJobTabListDataGetValue.jobName;
                        // read data.jobTabListData.getValue().companyName
                        jobTabListDataCompanyName = dataJobTabListDataGetValue.companyName;
                    }
            }
            // 0x16 is userInfos (0x2), data (0x4) or full refresh (0x10); a change to
            // jobTabListData alone (0x1) leaves the user name and the info line untouched.
            if ((dirtyFlags & 0x16L) != 0) {

                    if (data != null) {
                        // read data.userInfos
                        dataUserInfos = data.userInfos;
                    }
                    updateLiveDataRegistration(1, dataUserInfos);


                    if (dataUserInfos != null) {
                        // read data.userInfos.getValue()
                        dataUserInfosGetValue = dataUserInfos.getValue();
                    }


                    if (dataUserInfosGetValue != null) {
                        // read data.userInfos.getValue().userName
                        userInfosUserName = dataUserInfosGetValue.userName;
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x10L) != 0) {
            // api target 1

            this.ivClose.setOnClickListener(mCallback1);
            // Listeners are attached only when the full-refresh bit is set; they carry fixed
            // source ids and read mClickproxy at click time, so a later setClickproxy needs no
            // re-attach.
            this.mboundView7.setOnClickListener(mCallback2);
            this.mboundView8.setOnClickListener(mCallback3);
        }
        if ((dirtyFlags & 0x15L) != 0) {
            // api target 1

            // A missing logo keeps the placeholder from the layout.
            com.lanvavik.deam.ui.bindingadapter.IconBindingAdapter.imageotherUrl(this.ivCompanyLogo, jobTabListDataLogo);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, jobTabListDataJobName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, jobTabListDataCompanyName);
        }
        if ((dirtyFlags & 0x16L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, userInfosUserName);
            // introduce is handed the whole User value rather than one field, and that value is
            // null when userInfos is missing or holds nothing.
            com.lanvavik.deam.ui.bindingadapter.IconBindingAdapter.introduce(this.tvUserInfor, dataUserInfosGetValue);
        }
    }
    // Listener Stub Implementations
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // clickproxy != null
        boolean clickproxyJavaLangObjectNull = false;
        // clickproxy
        com.lanvavik.deam.ui.page.jobdetails.JobDetailsActivity.ClickProxy clickproxy = mClickproxy;
        // The proxy was copied to a local first, so the null test and the call use the same
        // reference; with no proxy set, a click does nothing.
        switch(sourceId) {
            case 1: {
                clickproxyJavaLangObjectNull = (clickproxy) != (null);
                if (clickproxyJavaLangObjectNull) {


                    clickproxy.onPopuWidColse();
                }
                break;
            }
            // Source 2 is the mboundView7 click and source 3 below is the mboundView8 click.
            case 2: {
                clickproxyJavaLangObjectNull = (clickproxy) != (null);
                if (clickproxyJavaLangObjectNull) {


                    clickproxy.onSetUp();
                }
                break;
            }
            case 3: {
                clickproxyJavaLangObjectNull = (clickproxy) != (null);
                if (clickproxyJavaLangObjectNull) {


                    clickproxy.onImproveInfor();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data.jobTabListData
        flag 1 (0x2L): data.userInfos
        flag 2 (0x4L): data
        flag 3 (0x8L): clickproxy
        flag 4 (0x10L): null
    flag mapping end*/
    //end
}
