/*
 * Connects a CollectViewModel, a CollectAdapter, a spacing decoration and a click proxy to the
 * views of the collect screen. Each setter stores its value, sets one bit in mDirtyFlags and
 * schedules a rebind. Once executeBindings has registered the view model's four LiveData fields,
 * changes to them set their own bits through onFieldChange. executeBindings takes and clears the
 * pending bits, then re-reads and re-applies only the view groups whose bits are set. Two click
 * listeners forward through _internalCallbackOnClick to whatever click proxy is set when the click
 * happens.
 */
package com.lanvavik.deam.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.lanvavik.deam.BR;
import com.lanvavik.deam.R;

/**
 * Implements the callback Listener so the two click listeners made in the constructor can route
 * clicks back here by numeric source id.
 */
public class ActivityCollectBindingImpl extends ActivityCollectBinding implements com.lanvavik.deam.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Only refreshLayout is found by view id. It takes slot 7 of the bindings array, after the
        // seven tagged views in slots 0 to 6.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.refreshLayout, 7);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final androidx.recyclerview.widget.RecyclerView mboundView2;
    @NonNull
    private final android.widget.LinearLayout mboundView3;
    @NonNull
    private final com.wang.avi.AVLoadingIndicatorView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;
    // listeners
    private final View.OnClickListener mCallback128;
    private final View.OnClickListener mCallback129;

    /**
     * mapBindings walks the inflated tree and fills an array of eight views: seven tagged views
     * plus the one mapped by id.
     */
    public ActivityCollectBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ActivityCollectBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 4 is the number of observable slots. executeBindings registers the view model's four
        // LiveData fields in slots 0 to 3.
        super(bindingComponent, root, 4
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[7]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clearing each tag removes the marker used to locate the view while mapping.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (androidx.recyclerview.widget.RecyclerView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.LinearLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (com.wang.avi.AVLoadingIndicatorView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        // Tags the root with this binding so a later bind call on the same view can find it.
        setRootTag(root);
        // listeners
        mCallback128 = new com.lanvavik.deam.generated.callback.OnClickListener(this, 1);
        mCallback129 = new com.lanvavik.deam.generated.callback.OnClickListener(this, 2);
        // The listeners must exist before this call, because the first executeBindings attaches
        // them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // mDirtyFlags starts with every bit set, and this call replaces any pending bits
                // with 0x100 alone. Every mask tested in executeBindings includes 0x100, so the
                // next pass re-reads and re-applies everything, including the click listeners.
                mDirtyFlags = 0x100L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including the all-ones starting value, means a pass is still owed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Each known id is cast and sent to its setter. A value of the wrong type for a known id
        // fails the cast with a ClassCastException.
        if (BR.clickproxy == variableId) {
            setClickproxy((com.lanvavik.deam.ui.page.collect.CollectActivity.ClickProxy) variable);
        }
        else if (BR.adapter == variableId) {
            setAdapter((com.lanvavik.deam.ui.adapter.CollectAdapter) variable);
        }
        else if (BR.data == variableId) {
            setData((com.lanvavik.deam.ui.page.collect.CollectViewModel) variable);
        }
        else if (BR.itemDecoration == variableId) {
            setItemDecoration((com.lanvavik.deam.view.widget.LinearSpacingDecoration) variable);
        }
        else {
            // Unknown ids leave every field untouched and return false, so the caller can tell the
            // variable was not taken.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setClickproxy(@Nullable com.lanvavik.deam.ui.page.collect.CollectActivity.ClickProxy Clickproxy) {
        this.mClickproxy = Clickproxy;
        synchronized(this) {
            // Bit 0x10 is in no mask tested by executeBindings. The proxy is read only when a
            // click arrives, so setting it changes no view.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(8);
        // requestRebind schedules executeBindings instead of running it now, so several setters
        // called in a row are applied in one pass.
        super.requestRebind();
    }
    @Override
    public void setAdapter(@Nullable com.lanvavik.deam.ui.adapter.CollectAdapter Adapter) {
        this.mAdapter = Adapter;
        synchronized(this) {
            // 0x20 drives only the setAdapter step on the RecyclerView.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }
    @Override
    public void setData(@Nullable com.lanvavik.deam.ui.page.collect.CollectViewModel Data) {
        this.mData = Data;
        synchronized(this) {
            // 0x40 is in all four LiveData masks. A new view model therefore makes the next pass
            // move every observer slot onto the new LiveData fields.
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }
    @Override
    public void setItemDecoration(@Nullable com.lanvavik.deam.view.widget.LinearSpacingDecoration ItemDecoration) {
        this.mItemDecoration = ItemDecoration;
        synchronized(this) {
            // 0x80 drives only the addItemDecoration step.
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(12);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration, so slots 0 to 3 stand for
        // displayContent, display, displayButton and historyData. Any other slot is reported as no
        // change.
        switch (localFieldId) {
            case 0 :
                return onChangeDataDisplayContent((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeDataDisplay((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeDataDisplayButton((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeDataHistoryData((androidx.lifecycle.MutableLiveData<com.lanvavik.deam.data.bean.ItemJobBean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeDataDisplayContent(androidx.lifecycle.MutableLiveData<java.lang.String> DataDisplayContent, int fieldId) {
        // Only fieldId 0 counts as a change. Returning true makes the base class request a rebind,
        // so the new value reaches the views on the next pass.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDataDisplay(androidx.lifecycle.MutableLiveData<java.lang.Boolean> DataDisplay, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDataDisplayButton(androidx.lifecycle.MutableLiveData<java.lang.Boolean> DataDisplayButton, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDataHistoryData(androidx.lifecycle.MutableLiveData<com.lanvavik.deam.data.bean.ItemJobBean> DataHistoryData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reading and zeroing the bits under the lock means a change that arrives during this pass
        // sets fresh bits and gets its own later pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The variables are copied to locals once, so every step of this pass works on the same
        // objects even if a setter runs meanwhile.
        com.lanvavik.deam.ui.page.collect.CollectActivity.ClickProxy clickproxy = mClickproxy;
        com.lanvavik.deam.ui.adapter.CollectAdapter adapter = mAdapter;
        com.lanvavik.deam.ui.page.collect.CollectViewModel data = mData;
        com.lanvavik.deam.view.widget.LinearSpacingDecoration itemDecoration = mItemDecoration;
        java.lang.String dataDisplayContentDataDisplayContent = null;
        boolean dataDisplayDataDisplay = false;
        androidx.lifecycle.MutableLiveData<java.lang.String> dataDisplayContent = null;
        java.lang.Boolean dataDisplayGetValue = null;
        com.lanvavik.deam.data.bean.ItemJobBean dataHistoryDataGetValue = null;
        java.lang.Boolean dataDisplayButtonGetValue = null;
        boolean dataDisplayButtonGetValueDataDisplayButton = false;
        java.util.ArrayList<com.lanvavik.deam.data.bean.ItemJobBean.ListDTO> dataHistoryDataGetValueList = null;
        androidx.lifecycle.MutableLiveData<com.lanvavik.deam.data.bean.ItemJobBean> dataHistoryData = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> dataDisplay = null;
        boolean dataDisplayDataDisplay1 = false;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> dataDisplayButton = null;

        // 0x14f joins bits 0x1, 0x2, 0x4, 0x8, 0x40 and 0x100. The LiveData reads below run only
        // when a LiveData value, the view model or the whole binding changed.
        if ((dirtyFlags & 0x14fL) != 0) {


            if ((dirtyFlags & 0x141L) != 0) {

                    if (data != null) {
                        // read data.displayContent
                        dataDisplayContent = data.displayContent;
                    }
                    // Runs even when data is null. Passing null drops the observer held in slot 0,
                    // so an old view model's LiveData no longer triggers rebinds.
                    updateLiveDataRegistration(0, dataDisplayContent);


                    if (dataDisplayContent != null) {
                        // read data.displayContent.getValue()
                        dataDisplayContentDataDisplayContent = dataDisplayContent.getValue();
                    }
            }
            // safeUnbox turns a missing value into false, and display is then inverted. With data
            // null or display unset, the visible call for mboundView3 gets true.
            if ((dirtyFlags & 0x142L) != 0) {

                    if (data != null) {
                        // read data.display
                        dataDisplay = data.display;
                    }
                    updateLiveDataRegistration(1, dataDisplay);


                    if (dataDisplay != null) {
                        // read data.display.getValue()
                        dataDisplayGetValue = dataDisplay.getValue();
                    }


                    // read safeUnbox(data.display.getValue())
                    dataDisplayDataDisplay = androidx.databinding.ViewDataBinding.safeUnbox(dataDisplayGetValue);


                    // read !safeUnbox(data.display.getValue())
                    dataDisplayDataDisplay1 = !dataDisplayDataDisplay;
            }
            // displayButton is passed through without inversion, so a null view model, LiveData or
            // value gives false for mboundView6.
            if ((dirtyFlags & 0x144L) != 0) {

                    if (data != null) {
                        // read data.displayButton
                        dataDisplayButton = data.displayButton;
                    }
                    updateLiveDataRegistration(2, dataDisplayButton);


                    if (dataDisplayButton != null) {
                        // read data.displayButton.getValue()
                        dataDisplayButtonGetValue = dataDisplayButton.getValue();
                    }


                    // read safeUnbox(data.displayButton.getValue())
                    dataDisplayButtonGetValueDataDisplayButton = androidx.databinding.ViewDataBinding.safeUnbox(dataDisplayButtonGetValue);
            }
            if ((dirtyFlags & 0x148L) != 0) {

                    if (data != null) {
                        // read data.historyData
                        dataHistoryData = data.historyData;
                    }
                    updateLiveDataRegistration(3, dataHistoryData);


                    if (dataHistoryData != null) {
                        // read data.historyData.getValue()
                        dataHistoryDataGetValue = dataHistoryData.getValue();
                    }


                    // The list stays null when the view model, the LiveData or its value is null,
                    // and that null is still passed to submitDataList.
                    if (dataHistoryDataGetValue != null) {
                        // read data.historyData.getValue().list
                        dataHistoryDataGetValueList = dataHistoryDataGetValue.list;
                    }
            }
        }
        // Only invalidateAll sets 0x100, so the click listeners are attached on full passes and
        // not on every setter call.
        if ((dirtyFlags & 0x100L) != 0) {
            this.mboundView1.setOnClickListener(mCallback128);
            this.mboundView6.setOnClickListener(mCallback129);
        }
        if ((dirtyFlags & 0x120L) != 0) {

            // Runs on bit 0x20 or on a full pass, and the adapter may be null.
            com.kunminx.binding_recyclerview.binding_adapter.RecyclerViewBindingAdapter.setAdapter(this.mboundView2, adapter);
        }
        // Shares the 0x148 mask with the historyData read, so the list is resubmitted exactly when
        // it was re-read.
        if ((dirtyFlags & 0x148L) != 0) {

            com.lanvavik.deam.ui.bindingadapter.IconBindingAdapter.submitDataList(this.mboundView2, dataHistoryDataGetValueList);
        }
        if ((dirtyFlags & 0x180L) != 0) {

            // Called again on every pass where bit 0x80 or 0x100 is set.
            com.lanvavik.deam.ui.bindingadapter.IconBindingAdapter.addItemDecoration(this.mboundView2, itemDecoration);
        }
        if ((dirtyFlags & 0x142L) != 0) {

            com.lanvavik.deam.ui.bindingadapter.IconBindingAdapter.visible(this.mboundView3, dataDisplayDataDisplay1);
        }
        if ((dirtyFlags & 0x141L) != 0) {

            // One content string feeds three calls: snvisible on the loading indicator, then
            // svisible and setText on mboundView5.
            com.lanvavik.deam.ui.bindingadapter.IconBindingAdapter.snvisible(this.mboundView4, dataDisplayContentDataDisplayContent);
            com.lanvavik.deam.ui.bindingadapter.IconBindingAdapter.svisible(this.mboundView5, dataDisplayContentDataDisplayContent);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, dataDisplayContentDataDisplayContent);
        }
        if ((dirtyFlags & 0x144L) != 0) {

            com.lanvavik.deam.ui.bindingadapter.IconBindingAdapter.visible(this.mboundView6, dataDisplayButtonGetValueDataDisplayButton);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId is the number given to each listener in the constructor.
        switch(sourceId) {
            case 2: {
                // clickproxy != null
                boolean clickproxyJavaLangObjectNull = false;
                // clickproxy
                com.lanvavik.deam.ui.page.collect.CollectActivity.ClickProxy clickproxy = mClickproxy;



                // The proxy is read at click time, so a click with no proxy set does nothing.
                clickproxyJavaLangObjectNull = (clickproxy) != (null);
                if (clickproxyJavaLangObjectNull) {



                    clickproxy.onReload();
                }
                break;
            }
            case 1: {
                // clickproxy != null
                boolean clickproxyJavaLangObjectNull1 = false;
                // clickproxy
                com.lanvavik.deam.ui.page.collect.CollectActivity.ClickProxy clickproxy1 = mClickproxy;



                // Same null check for the return click on mboundView1.
                clickproxyJavaLangObjectNull1 = (clickproxy1) != (null);
                if (clickproxyJavaLangObjectNull1) {



                    clickproxy1.onReturn();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data.displayContent
        flag 1 (0x2L): data.display
        flag 2 (0x4L): data.displayButton
        flag 3 (0x8L): data.historyData
        flag 4 (0x10L): clickproxy
        flag 5 (0x20L): adapter
        flag 6 (0x40L): data
        flag 7 (0x80L): itemDecoration
        flag 8 (0x100L): null
    flag mapping end*/
}
