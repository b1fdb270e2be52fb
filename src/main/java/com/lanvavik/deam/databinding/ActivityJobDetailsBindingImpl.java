/*
 * Connects a JobDetailsViewModel, a JobDetailsActivity.ClickProxy and seven list helpers (two
 * layout managers, three adapters, two decorations) to the job details views through a 16-bit
 * dirty mask. Each setter ORs in its own bit. Once executeBindings registers the view model's six
 * LiveData fields, their changes come back through onFieldChange as bits 0x1 to 0x20.
 * executeBindings takes and clears the mask and reads only the LiveData whose masks are hit. It
 * then applies list helpers and data, visibility and job text. Six click wrappers route into
 * _internalCallbackOnClick, which calls one proxy method for each clicked view.
 */
package com.lanvavik.deam.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.lanvavik.deam.BR;
import com.lanvavik.deam.R;

/**
 * Binds activity_job_details: the job (jobTabListData) with its tags, applicant icons and
 * similar jobs (three lists with the managers, adapters and decorations JobDetailsActivity passes),
 * the load error view (display / displayContent) and the actions of the title and bottom bars.
 */
public class ActivityJobDetailsBindingImpl extends ActivityJobDetailsBinding implements com.lanvavik.deam.generated.callback.OnClickListener.Listener {

    /**
     * There are no include layouts, so mapBindings receives null for them.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // These views have ids but no expressions and take slots 23 to 27, after the bound views
        // at 0 to 22. The constructor hands all five to the parent class.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.rlTitle, 23);
        sViewsWithIds.put(R.id.llRightTitle, 24);
        sViewsWithIds.put(R.id.flexbox, 25);
        sViewsWithIds.put(R.id.frameLayout, 26);
        sViewsWithIds.put(R.id.llBottom, 27);
    }
    // views
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final androidx.core.widget.NestedScrollView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final android.widget.TextView mboundView7;
    @NonNull
    private final android.widget.TextView mboundView8;
    @NonNull
    private final android.widget.TextView mboundView9;
    @NonNull
    private final androidx.recyclerview.widget.RecyclerView mboundView10;
    @NonNull
    private final android.widget.TextView mboundView11;
    @NonNull
    private final androidx.recyclerview.widget.RecyclerView mboundView12;
    @NonNull
    private final android.widget.TextView mboundView13;
    @NonNull
    private final android.widget.TextView mboundView15;
    @NonNull
    private final android.widget.TextView mboundView16;
    @NonNull
    private final android.widget.LinearLayout mboundView17;
    @NonNull
    private final androidx.recyclerview.widget.RecyclerView mboundView18;
    @NonNull
    private final android.widget.LinearLayout mboundView19;
    @NonNull
    private final android.widget.TextView mboundView20;
    @NonNull
    private final android.widget.TextView mboundView21;
    @NonNull
    private final android.widget.TextView mboundView22;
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
    @Nullable
    private final android.view.View.OnClickListener mCallback5;
    @Nullable
    private final android.view.View.OnClickListener mCallback6;
    // Inverse Binding Event Handlers

    public ActivityJobDetailsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 28 slots cover the indices from 0 to 27.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 28, sIncludes, sViewsWithIds));
    }
    private ActivityJobDetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 6 matches the six LiveData slots 0 to 5 used by onFieldChange and
        // updateLiveDataRegistration. The views passed here become parent-class fields, among them
        // the root at 0 and the logo at 14, which is why index 14 has no mboundView field.
        super(bindingComponent, root, 6
            , (android.widget.LinearLayout) bindings[0]
            , (com.google.android.flexbox.FlexboxLayout) bindings[25]
            , (android.widget.FrameLayout) bindings[26]
            , (com.makeramen.roundedimageview.RoundedImageView) bindings[14]
            , (android.widget.LinearLayout) bindings[27]
            , (android.widget.LinearLayout) bindings[24]
            , (android.widget.RelativeLayout) bindings[23]
            );
        // Each tag is reset to null once mapBindings has located the view and the view is held in
        // a field.
        this.clLayout.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (androidx.core.widget.NestedScrollView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        this.mboundView10 = (androidx.recyclerview.widget.RecyclerView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.widget.TextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (androidx.recyclerview.widget.RecyclerView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (android.widget.TextView) bindings[13];
        this.mboundView13.setTag(null);
        this.ivCompanyLogo.setTag(null);
        this.mboundView15 = (android.widget.TextView) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView16 = (android.widget.TextView) bindings[16];
        this.mboundView16.setTag(null);
        this.mboundView17 = (android.widget.LinearLayout) bindings[17];
        this.mboundView17.setTag(null);
        this.mboundView18 = (androidx.recyclerview.widget.RecyclerView) bindings[18];
        this.mboundView18.setTag(null);
        this.mboundView19 = (android.widget.LinearLayout) bindings[19];
        this.mboundView19.setTag(null);
        this.mboundView20 = (android.widget.TextView) bindings[20];
        this.mboundView20.setTag(null);
        this.mboundView21 = (android.widget.TextView) bindings[21];
        this.mboundView21.setTag(null);
        this.mboundView22 = (android.widget.TextView) bindings[22];
        this.mboundView22.setTag(null);
        // Stores this binding on the root view so it can be looked up from that view later.
        setRootTag(root);
        // listeners
        mCallback1 = new com.lanvavik.deam.generated.callback.OnClickListener(this, 1);
        // Wrapper ids 1 to 6 are the sourceId values that _internalCallbackOnClick switches on.
        // executeBindings attaches them, in that order, to views 1, 2, 3, 17, 21 and 22.
        mCallback2 = new com.lanvavik.deam.generated.callback.OnClickListener(this, 2);
        mCallback3 = new com.lanvavik.deam.generated.callback.OnClickListener(this, 3);
        mCallback4 = new com.lanvavik.deam.generated.callback.OnClickListener(this, 4);
        mCallback5 = new com.lanvavik.deam.generated.callback.OnClickListener(this, 5);
        mCallback6 = new com.lanvavik.deam.generated.callback.OnClickListener(this, 6);
        // Schedules the first full bind, so listeners, list helpers and texts are applied even if
        // some variables are never set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8000 is the full-bind bit. Every mask in executeBindings includes it, so this
                // one bit refreshes everything.
                mDirtyFlags = 0x8000L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Stays true while any dirty bit is still waiting for executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Each recognised BR id goes to its typed setter, and a value of the wrong class fails the
        // cast with ClassCastException. Unknown ids return false and change nothing.
        boolean variableSet = true;
        if (BR.layoutManagera == variableId) {
            setLayoutManagera((com.google.android.flexbox.FlexboxLayoutManager) variable);
        }
        else if (BR.selfTagAdaptera == variableId) {
            setSelfTagAdaptera((com.lanvavik.deam.ui.adapter.JobTagAdapter) variable);
        }
        else if (BR.linearLayoutManagerb == variableId) {
            setLinearLayoutManagerb((androidx.recyclerview.widget.LinearLayoutManager) variable);
        }
        else if (BR.adapterIconb == variableId) {
            setAdapterIconb((com.lanvavik.deam.ui.adapter.ImageIconAdapter) variable);
        }
        else if (BR.itemdecorationb == variableId) {
            setItemdecorationb((androidx.recyclerview.widget.RecyclerView.ItemDecoration) variable);
        }
        else if (BR.adapterc == variableId) {
            setAdapterc((com.lanvavik.deam.ui.adapter.JobAdapter) variable);
        }
        else if (BR.itemDecoration == variableId) {
            setItemDecoration((com.lanvavik.deam.view.widget.LinearSpacingTopDecoration) variable);
        }
        else if (BR.data == variableId) {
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

    public void setLayoutManagera(@Nullable com.google.android.flexbox.FlexboxLayoutManager LayoutManagera) {
        this.mLayoutManagera = LayoutManagera;
        synchronized(this) {
            // Bits 0x40 to 0x1000 each belong to one list helper and appear only in the mask of
            // the one call that uses it. Example: setAdapterc sets 0x800, and 0x800 & 0x8800 is
            // non-zero, so only baseAdapter on mboundView18 runs and that list's data is not
            // submitted again.
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(15);
        super.requestRebind();
    }
    public void setSelfTagAdaptera(@Nullable com.lanvavik.deam.ui.adapter.JobTagAdapter SelfTagAdaptera) {
        this.mSelfTagAdaptera = SelfTagAdaptera;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(23);
        super.requestRebind();
    }
    public void setLinearLayoutManagerb(@Nullable androidx.recyclerview.widget.LinearLayoutManager LinearLayoutManagerb) {
        this.mLinearLayoutManagerb = LinearLayoutManagerb;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(18);
        super.requestRebind();
    }
    public void setAdapterIconb(@Nullable com.lanvavik.deam.ui.adapter.ImageIconAdapter AdapterIconb) {
        this.mAdapterIconb = AdapterIconb;
        synchronized(this) {
            // Like the other helper bits, 0x200 only reaches the call that sets this adapter on
            // mboundView12.
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }
    public void setItemdecorationb(@Nullable androidx.recyclerview.widget.RecyclerView.ItemDecoration Itemdecorationb) {
        this.mItemdecorationb = Itemdecorationb;
        synchronized(this) {
            mDirtyFlags |= 0x400L;
        }
        notifyPropertyChanged(13);
        super.requestRebind();
    }
    public void setAdapterc(@Nullable com.lanvavik.deam.ui.adapter.JobAdapter Adapterc) {
        this.mAdapterc = Adapterc;
        synchronized(this) {
            mDirtyFlags |= 0x800L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }
    public void setItemDecoration(@Nullable com.lanvavik.deam.view.widget.LinearSpacingTopDecoration ItemDecoration) {
        this.mItemDecoration = ItemDecoration;
        synchronized(this) {
            mDirtyFlags |= 0x1000L;
        }
        notifyPropertyChanged(12);
        super.requestRebind();
    }
    public void setData(@Nullable com.lanvavik.deam.ui.page.jobdetails.JobDetailsViewModel Data) {
        this.mData = Data;
        synchronized(this) {
            // 0x2000 appears in all six masks of the form 0xa0xx. A new view model therefore makes
            // the binding re-read and re-register all six LiveData fields and reapply every view
            // that depends on them.
            mDirtyFlags |= 0x2000L;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }
    public void setClickproxy(@Nullable com.lanvavik.deam.ui.page.jobdetails.JobDetailsActivity.ClickProxy Clickproxy) {
        this.mClickproxy = Clickproxy;
        synchronized(this) {
            // No mask tests 0x4000. The proxy is read when a click happens, so no view needs
            // updating.
            mDirtyFlags |= 0x4000L;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slots 0 to 5 are jobTabListData, display, displayContent, historyData, selftaga and
        // usersIconb, in the order executeBindings registers them.
        switch (localFieldId) {
            case 0 :
                return onChangeDataJobTabListData((androidx.lifecycle.MutableLiveData<com.lanvavik.deam.data.bean.Jobdetails>) object, fieldId);
            case 1 :
                return onChangeDataDisplay((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeDataDisplayContent((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeDataHistoryData((androidx.lifecycle.MutableLiveData<java.util.ArrayList<com.lanvavik.deam.data.bean.ItemJobBean.ListDTO>>) object, fieldId);
            case 4 :
                return onChangeDataSelftaga((androidx.lifecycle.MutableLiveData<java.util.ArrayList<com.lanvavik.deam.data.bean.SelfTagBean>>) object, fieldId);
            case 5 :
                return onChangeDataUsersIconb((androidx.lifecycle.MutableLiveData<java.util.ArrayList<java.lang.Integer>>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeDataJobTabListData(androidx.lifecycle.MutableLiveData<com.lanvavik.deam.data.bean.Jobdetails> DataJobTabListData, int fieldId) {
        // Only field id 0, which a LiveData change reports, sets the job bit. Returning true makes
        // the base class schedule a rebind; any other id is ignored.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDataDisplay(androidx.lifecycle.MutableLiveData<java.lang.Boolean> DataDisplay, int fieldId) {
        // The remaining handlers follow the same pattern, setting bits 0x2, 0x4, 0x8, 0x10 and
        // 0x20 in slot order.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDataDisplayContent(androidx.lifecycle.MutableLiveData<java.lang.String> DataDisplayContent, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDataHistoryData(androidx.lifecycle.MutableLiveData<java.util.ArrayList<com.lanvavik.deam.data.bean.ItemJobBean.ListDTO>> DataHistoryData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDataSelftaga(androidx.lifecycle.MutableLiveData<java.util.ArrayList<com.lanvavik.deam.data.bean.SelfTagBean>> DataSelftaga, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDataUsersIconb(androidx.lifecycle.MutableLiveData<java.util.ArrayList<java.lang.Integer>> DataUsersIconb, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing the mask under the lock means that a change arriving during this
            // pass sets new bits and schedules another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Fields are copied into locals once, so a setter that runs during this pass cannot mix
        // old and new values within it.
        com.google.android.flexbox.FlexboxLayoutManager layoutManagera = mLayoutManagera;
        com.lanvavik.deam.ui.adapter.JobTagAdapter selfTagAdaptera = mSelfTagAdaptera;
        androidx.recyclerview.widget.LinearLayoutManager linearLayoutManagerb = mLinearLayoutManagerb;
        com.lanvavik.deam.ui.adapter.ImageIconAdapter adapterIconb = mAdapterIconb;
        androidx.recyclerview.widget.RecyclerView.ItemDecoration itemdecorationb = mItemdecorationb;
        com.lanvavik.deam.ui.adapter.JobAdapter adapterc = mAdapterc;
        com.lanvavik.deam.view.widget.LinearSpacingTopDecoration itemDecoration = mItemDecoration;
        com.lanvavik.deam.ui.page.jobdetails.JobDetailsViewModel data = mData;
        com.lanvavik.deam.ui.page.jobdetails.JobDetailsActivity.ClickProxy clickproxy = mClickproxy;
        androidx.lifecycle.MutableLiveData<com.lanvavik.deam.data.bean.Jobdetails> dataJobTabListData = null;
        com.lanvavik.deam.data.bean.Jobdetails dataJobTabListDataGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> dataDisplay = null;
        java.lang.Boolean dataDisplayGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> dataDisplayContent = null;
        java.lang.String dataDisplayContentGetValue = null;
        androidx.lifecycle.MutableLiveData<java.util.ArrayList<com.lanvavik.deam.data.bean.ItemJobBean.ListDTO>> dataHistoryData = null;
        java.util.ArrayList<com.lanvavik.deam.data.bean.ItemJobBean.ListDTO> dataHistoryDataGetValue = null;
        androidx.lifecycle.MutableLiveData<java.util.ArrayList<com.lanvavik.deam.data.bean.SelfTagBean>> dataSelftaga = null;
        java.util.ArrayList<com.lanvavik.deam.data.bean.SelfTagBean> dataSelftagaGetValue = null;
        androidx.lifecycle.MutableLiveData<java.util.ArrayList<java.lang.Integer>> dataUsersIconb = null;
        java.util.ArrayList<java.lang.Integer> dataUsersIconbGetValue = null;

        // 0xa001 combines the full-bind, view-model and job bits. Example: a new job value sets
        // only 0x1, so this read and the job text block run, while the display and list blocks,
        // which test other bits, are skipped.
        if ((dirtyFlags & 0xa001L) != 0) {

                if (data != null) {
                    // read data.jobTabListData
                    dataJobTabListData = data.jobTabListData;
                }
                // Runs even with null, so the LiveData of an old view model is no longer observed
                // after data is replaced or cleared.
                updateLiveDataRegistration(0, dataJobTabListData);


                if (dataJobTabListData != null) {
                    // read data.jobTabListData.getValue()
                    dataJobTabListDataGetValue = dataJobTabListData.getValue();
                }
        }
        // display uses the same pattern in slot 1. With no view model or no value the Boolean
        // stays null, and safeUnbox later reads that as false.
        if ((dirtyFlags & 0xa002L) != 0) {

                if (data != null) {
                    // read data.display
                    dataDisplay = data.display;
                }
                updateLiveDataRegistration(1, dataDisplay);


                if (dataDisplay != null) {
                    // read data.display.getValue()
                    dataDisplayGetValue = dataDisplay.getValue();
                }
        }
        // displayContent uses slot 2. A null string is passed on as null to both the text and
        // svisible.
        if ((dirtyFlags & 0xa004L) != 0) {

                if (data != null) {
                    // read data.displayContent
                    dataDisplayContent = data.displayContent;
                }
                updateLiveDataRegistration(2, dataDisplayContent);


                if (dataDisplayContent != null) {
                    // read data.displayContent.getValue()
                    dataDisplayContentGetValue = dataDisplayContent.getValue();
                }
        }
        // historyData, selftaga and usersIconb follow in slots 3, 4 and 5. Each one's value is
        // null when the view model or value is missing.
        if ((dirtyFlags & 0xa008L) != 0) {

                if (data != null) {
                    // read data.historyData
                    dataHistoryData = data.historyData;
                }
                updateLiveDataRegistration(3, dataHistoryData);


                if (dataHistoryData != null) {
                    // read data.historyData.getValue()
                    dataHistoryDataGetValue = dataHistoryData.getValue();
                }
        }
        if ((dirtyFlags & 0xa010L) != 0) {

                if (data != null) {
                    // read data.selftaga
                    dataSelftaga = data.selftaga;
                }
                updateLiveDataRegistration(4, dataSelftaga);


                if (dataSelftaga != null) {
                    // read data.selftaga.getValue()
                    dataSelftagaGetValue = dataSelftaga.getValue();
                }
        }
        if ((dirtyFlags & 0xa020L) != 0) {

                if (data != null) {
                    // read data.usersIconb
                    dataUsersIconb = data.usersIconb;
                }
                updateLiveDataRegistration(5, dataUsersIconb);


                if (dataUsersIconb != null) {
                    // read data.usersIconb.getValue()
                    dataUsersIconbGetValue = dataUsersIconb.getValue();
                }
        }
        // Listeners are attached only on a full bind, one per clickable view. They never need
        // replacing, because clicks resolve the proxy later.
        if ((dirtyFlags & 0x8000L) != 0) {
            // api target 1

            this.mboundView1.setOnClickListener(mCallback1);
            this.mboundView2.setOnClickListener(mCallback2);
            this.mboundView3.setOnClickListener(mCallback3);
            this.mboundView17.setOnClickListener(mCallback4);
            this.mboundView21.setOnClickListener(mCallback5);
            this.mboundView22.setOnClickListener(mCallback6);
        }
        // For the tag list mboundView10, the layout manager, adapter and data are applied in that
        // order. On a full bind the list is therefore submitted after the adapter has been set.
        if ((dirtyFlags & 0x8040L) != 0) {
            // api target 1

            this.mboundView10.setLayoutManager(layoutManagera);
        }
        if ((dirtyFlags & 0x8080L) != 0) {
            // api target 1

            com.lanvavik.deam.ui.bindingadapter.IconBindingAdapter.baseAdapter(this.mboundView10, selfTagAdaptera);
        }
        // Runs when selftaga changes, when the view model is replaced, or on a full bind.
        if ((dirtyFlags & 0xa010L) != 0) {
            // api target 1

            com.lanvavik.deam.ui.bindingadapter.IconBindingAdapter.submitDataList(this.mboundView10, dataSelftagaGetValue);
        }
        // The icon list mboundView12 receives manager, adapter, decoration and data, in that
        // order, each under its own bit.
        if ((dirtyFlags & 0x8100L) != 0) {
            // api target 1

            this.mboundView12.setLayoutManager(linearLayoutManagerb);
        }
        if ((dirtyFlags & 0x8200L) != 0) {
            // api target 1

            com.lanvavik.deam.ui.bindingadapter.IconBindingAdapter.baseAdapter(this.mboundView12, adapterIconb);
        }
        // addItemDecoration runs again on every new itemdecorationb and on every full bind.
        if ((dirtyFlags & 0x8400L) != 0) {
            // api target 1

            com.lanvavik.deam.ui.bindingadapter.IconBindingAdapter.addItemDecoration(this.mboundView12, itemdecorationb);
        }
        if ((dirtyFlags & 0xa020L) != 0) {
            // api target 1

            com.lanvavik.deam.ui.bindingadapter.IconBindingAdapter.submitDataList(this.mboundView12, dataUsersIconbGetValue);
        }
        // The similar-jobs list mboundView18 gets its adapter, decoration and historyData here.
        // This binding sets no layout manager for it.
        if ((dirtyFlags & 0x8800L) != 0) {
            // api target 1

            com.lanvavik.deam.ui.bindingadapter.IconBindingAdapter.baseAdapter(this.mboundView18, adapterc);
        }
        if ((dirtyFlags & 0x9000L) != 0) {
            // api target 1

            com.lanvavik.deam.ui.bindingadapter.IconBindingAdapter.addItemDecoration(this.mboundView18, itemDecoration);
        }
        if ((dirtyFlags & 0xa008L) != 0) {
            // api target 1

            com.lanvavik.deam.ui.bindingadapter.IconBindingAdapter.submitDataList(this.mboundView18, dataHistoryDataGetValue);
        }
        // safeUnbox maps a null display to false. Example: when display is true, mboundView4 and
        // mboundView22 are shown and mboundView19 is hidden; when it is false or unset, the
        // reverse applies.
        if ((dirtyFlags & 0xa002L) != 0) {
            // api target 1

            com.lanvavik.deam.ui.bindingadapter.IconBindingAdapter.visible(this.mboundView4, androidx.databinding.ViewDataBinding.safeUnbox(dataDisplayGetValue));
            com.lanvavik.deam.ui.bindingadapter.IconBindingAdapter.visible(this.mboundView22, androidx.databinding.ViewDataBinding.safeUnbox(dataDisplayGetValue));
            com.lanvavik.deam.ui.bindingadapter.IconBindingAdapter.visible(this.mboundView19, !androidx.databinding.ViewDataBinding.safeUnbox(dataDisplayGetValue));
        }
        // displayContent feeds both the text of mboundView20 and, through svisible, mboundView21,
        // which also carries the reload click.
        if ((dirtyFlags & 0xa004L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView20, dataDisplayContentGetValue);
            com.lanvavik.deam.ui.bindingadapter.IconBindingAdapter.svisible(this.mboundView21, dataDisplayContentGetValue);
        }
        // Every field read guards against a null job, so with no view model or no value each text
        // setter receives null. Here the collect label takes its first string only when
        // collectStatus is 1, and any other status gives the second.
        if ((dirtyFlags & 0xa001L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, dataJobTabListDataGetValue != null && dataJobTabListDataGetValue.collectStatus == 1 ? "已收藏" : "收藏");
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, dataJobTabListDataGetValue != null ? dataJobTabListDataGetValue.jobName : null);
            // The salary text is built only when both salary and salaryUnitName are non-null. For
            // example, salary 80 with unit name U gives "80元/U"; otherwise textColorCapture
            // receives null.
            com.lanvavik.deam.ui.bindingadapter.TextViewBindingAdapter.textColorCapture(this.mboundView6, dataJobTabListDataGetValue != null && dataJobTabListDataGetValue.salary != null && dataJobTabListDataGetValue.salaryUnitName != null ? dataJobTabListDataGetValue.salary + "元/" + dataJobTabListDataGetValue.salaryUnitName : null);
            com.lanvavik.deam.ui.bindingadapter.TextViewBindingAdapter.jobTypeText(this.mboundView7, dataJobTabListDataGetValue != null ? dataJobTabListDataGetValue.jobType : null);
            // jobrequirements unboxes gender, so it only runs when the job carries one; otherwise the text is cleared.
            if (dataJobTabListDataGetValue != null && dataJobTabListDataGetValue.gender != null) {
                com.lanvavik.deam.ui.bindingadapter.TextViewBindingAdapter.jobrequirements(this.mboundView8, dataJobTabListDataGetValue);
            } else {
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, null);
            }
            // jobTypevisible receives the job object itself, which is null when there is no value.
            com.lanvavik.deam.ui.bindingadapter.TextViewBindingAdapter.jobTypevisible(this.mboundView9, dataJobTabListDataGetValue);
            // Example: an applyNum of 12 gives "已有12人报名".
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView11, dataJobTabListDataGetValue != null ? "已有" + dataJobTabListDataGetValue.applyNum + "人报名" : null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView13, dataJobTabListDataGetValue != null ? dataJobTabListDataGetValue.jobDescription : null);
            // ivCompanyLogo is the parent-class field built from slot 14.
            com.lanvavik.deam.ui.bindingadapter.IconBindingAdapter.imageotherUrl(this.ivCompanyLogo, dataJobTabListDataGetValue != null ? dataJobTabListDataGetValue.logo : null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView15, dataJobTabListDataGetValue != null ? dataJobTabListDataGetValue.companyName : null);
            com.lanvavik.deam.ui.bindingadapter.ImageViewBindingAdapter.principalauthTypeText(this.mboundView16, dataJobTabListDataGetValue != null ? dataJobTabListDataGetValue.authType : null);
            // mboundView22 also gets its visibility from display and its click from wrapper 6.
            com.lanvavik.deam.ui.bindingadapter.TextViewBindingAdapter.onclicktextView(this.mboundView22, dataJobTabListDataGetValue);
        }
    }
    // Listener Stub Implementations
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId values 1 to 6 call onReturn, onCollect, onComplaint, onJobGuarante, onReload
        // and onSignUp respectively.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // clickproxy
                com.lanvavik.deam.ui.page.jobdetails.JobDetailsActivity.ClickProxy clickproxy = mClickproxy;
                // clickproxy != null
                boolean clickproxyJavaLangObjectNull = false;



                // The proxy is read once into a local, so the check and the call see the same
                // object. With no proxy set, every click does nothing.
                clickproxyJavaLangObjectNull = (clickproxy) != (null);
                if (clickproxyJavaLangObjectNull) {



                    clickproxy.onReturn();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // clickproxy
                com.lanvavik.deam.ui.page.jobdetails.JobDetailsActivity.ClickProxy clickproxy = mClickproxy;
                // clickproxy != null
                boolean clickproxyJavaLangObjectNull = false;



                clickproxyJavaLangObjectNull = (clickproxy) != (null);
                if (clickproxyJavaLangObjectNull) {



                    clickproxy.onCollect();
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // clickproxy
                com.lanvavik.deam.ui.page.jobdetails.JobDetailsActivity.ClickProxy clickproxy = mClickproxy;
                // clickproxy != null
                boolean clickproxyJavaLangObjectNull = false;



                clickproxyJavaLangObjectNull = (clickproxy) != (null);
                if (clickproxyJavaLangObjectNull) {



                    clickproxy.onComplaint();
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                // clickproxy
                com.lanvavik.deam.ui.page.jobdetails.JobDetailsActivity.ClickProxy clickproxy = mClickproxy;
                // clickproxy != null
                boolean clickproxyJavaLangObjectNull = false;



                clickproxyJavaLangObjectNull = (clickproxy) != (null);
                if (clickproxyJavaLangObjectNull) {



                    clickproxy.onJobGuarante();
                }
                break;
            }
            case 5: {
                // localize variables for thread safety
                // clickproxy
                com.lanvavik.deam.ui.page.jobdetails.JobDetailsActivity.ClickProxy clickproxy = mClickproxy;
                // clickproxy != null
                boolean clickproxyJavaLangObjectNull = false;



                clickproxyJavaLangObjectNull = (clickproxy) != (null);
                if (clickproxyJavaLangObjectNull) {



                    clickproxy.onReload();
                }
                break;
            }
            case 6: {
                // localize variables for thread safety
                // clickproxy
                com.lanvavik.deam.ui.page.jobdetails.JobDetailsActivity.ClickProxy clickproxy = mClickproxy;
                // clickproxy != null
                boolean clickproxyJavaLangObjectNull = false;



                clickproxyJavaLangObjectNull = (clickproxy) != (null);
                if (clickproxyJavaLangObjectNull) {



                    clickproxy.onSignUp();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data.jobTabListData
        flag 1 (0x2L): data.display
        flag 2 (0x4L): data.displayContent
        flag 3 (0x8L): data.historyData
        flag 4 (0x10L): data.selftaga
        flag 5 (0x20L): data.usersIconb
        flag 6 (0x40L): layoutManagera
        flag 7 (0x80L): selfTagAdaptera
        flag 8 (0x100L): linearLayoutManagerb
        flag 9 (0x200L): adapterIconb
        flag 10 (0x400L): itemdecorationb
        flag 11 (0x800L): adapterc
        flag 12 (0x1000L): itemDecoration
        flag 13 (0x2000L): data
        flag 14 (0x4000L): clickproxy
        flag 15 (0x8000L): null
    flag mapping end*/
    //end
}
