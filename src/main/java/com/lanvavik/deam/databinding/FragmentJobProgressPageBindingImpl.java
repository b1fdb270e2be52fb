/*
 * Connects the job-progress screen to its view model through one shared dirty-flag word. Setters
 * and LiveData change callbacks set bits in that word under the object's lock and then request a
 * rebind. executeBindings later copies and clears the word, reads only the values whose bits are
 * set, and pushes them into a RecyclerView, a loading indicator, a message text and a reload
 * button. Each observed LiveData is re-registered whenever its bits are dirty, so swapping the
 * view model moves observation to the new object's fields. Clicks on the button come back through
 * _internalCallbackOnClick, which forwards them to the click proxy.
 */
package com.lanvavik.deam.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.lanvavik.deam.BR;
import com.lanvavik.deam.R;

// 处理点击和布局显示逻辑
public class FragmentJobProgressPageBindingImpl extends FragmentJobProgressPageBinding implements com.lanvavik.deam.generated.callback.OnClickListener.Listener {

    /**
     * No included layouts are mapped, so mapBindings receives null here.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Only the refresh layout is looked up by id, into slot 6 of the bindings array. Slots 0
        // to 5 hold the views the private constructor casts, so the array size is 7, matching the
        // count passed in the public constructor.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.refreshLayout, 6);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final androidx.recyclerview.widget.RecyclerView mboundView1;
    @NonNull
    private final android.widget.LinearLayout mboundView2;
    @NonNull
    private final com.wang.avi.AVLoadingIndicatorView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    // listeners
    private final android.view.View.OnClickListener mCallback85;

    public FragmentJobProgressPageBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree and fills the 7-slot array that the private
        // constructor unpacks by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private FragmentJobProgressPageBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 4 is the number of observed local fields. It matches LiveData registration slots 0 to 3
        // in executeBindings and the four cases of onFieldChange.
        super(bindingComponent, root, 4
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[6]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.recyclerview.widget.RecyclerView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (com.wang.avi.AVLoadingIndicatorView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        setRootTag(root);
        // listeners
        mCallback85 = new com.lanvavik.deam.generated.callback.OnClickListener(this, 1);
        // Marks everything dirty so the first executeBindings applies every binding and attaches
        // the click listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x100 is a bit above the eight listed in the flag mapping, and every mask tested
                // in executeBindings includes it. This single bit therefore forces a full rebind.
                // It is assigned rather than OR-ed, which replaces any pending bits.
                mDirtyFlags = 0x100L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Stays true from any setter or LiveData change until executeBindings copies and
            // zeroes the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Each known BR id dispatches to its typed setter; an object of the wrong type fails the
        // cast with ClassCastException. Ids this layout does not declare return false, so callers
        // can tell an unknown variable apart from a null value.
        boolean variableSet = true;
        if (BR.clickproxy == variableId) {
            setClickproxy((com.lanvavik.deam.ui.page.progress.JobProgressFragment.ClickProxy) variable);
        }
        else if (BR.adapter == variableId) {
            setAdapter((com.lanvavik.deam.ui.adapter.JobProgressAdataer) variable);
        }
        else if (BR.data == variableId) {
            setData((com.lanvavik.deam.ui.page.progress.JobListViewModel) variable);
        }
        else if (BR.itemDecoration == variableId) {
            setItemDecoration((com.lanvavik.deam.view.widget.LinearSpacingDecoration) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setClickproxy(@Nullable com.lanvavik.deam.ui.page.progress.JobProgressFragment.ClickProxy Clickproxy) {
        this.mClickproxy = Clickproxy;
        synchronized(this) {
            // Bit 0x10 is in no mask tested by executeBindings, so this only schedules a rebind.
            // The new proxy takes effect because _internalCallbackOnClick reads mClickproxy at
            // click time.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }
    @Override
    public void setAdapter(@Nullable com.lanvavik.deam.ui.adapter.JobProgressAdataer Adapter) {
        this.mAdapter = Adapter;
        synchronized(this) {
            // Picked up by mask 0x120, which re-applies the adapter on the RecyclerView.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }
    @Override
    public void setData(@Nullable com.lanvavik.deam.ui.page.progress.JobListViewModel Data) {
        this.mData = Data;
        synchronized(this) {
            // 0x40 is included in every data-derived mask (0x141, 0x142, 0x144, 0x148). A new view
            // model therefore has all four LiveData fields re-read and re-registered from it.
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }
    @Override
    public void setItemDecoration(@Nullable com.lanvavik.deam.view.widget.LinearSpacingDecoration ItemDecoration) {
        this.mItemDecoration = ItemDecoration;
        synchronized(this) {
            // Only the addItemDecoration step (mask 0x180) reacts to this bit, so that call runs
            // again after each setItemDecoration.
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(12);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration: 0 is displayContent, 1 is
        // display, 2 is displayButton and 3 is historyData. Each handler sets just that field's
        // bit, so only views depending on it are refreshed.
        switch (localFieldId) {
            case 0 :
                return onChangeDataDisplayContent((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeDataDisplay((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeDataDisplayButton((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeDataHistoryData((androidx.lifecycle.MutableLiveData<java.util.ArrayList<com.lanvavik.deam.data.bean.JobProgressBean>>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeDataDisplayContent(androidx.lifecycle.MutableLiveData<java.lang.String> DataDisplayContent, int fieldId) {
        // Only fieldId 0, a change of the LiveData's value, marks the field dirty. Any other id
        // returns false and leaves the flags untouched.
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
    private boolean onChangeDataHistoryData(androidx.lifecycle.MutableLiveData<java.util.ArrayList<com.lanvavik.deam.data.bean.JobProgressBean>> DataHistoryData, int fieldId) {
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
        // Copying and zeroing under the lock means a change arriving during this pass sets fresh
        // bits for the next rebind instead of being wiped.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.lanvavik.deam.ui.page.progress.JobProgressFragment.ClickProxy clickproxy = mClickproxy;
        com.lanvavik.deam.ui.adapter.JobProgressAdataer adapter = mAdapter;
        java.lang.Boolean dataDisplayGetValue = null;
        java.util.ArrayList<com.lanvavik.deam.data.bean.JobProgressBean> dataHistoryDataGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> dataDisplayButton = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> dataDisplayContent = null;
        boolean dataDisplayButtonGetValue = false;
        androidx.lifecycle.MutableLiveData<java.util.ArrayList<com.lanvavik.deam.data.bean.JobProgressBean>> dataHistoryData = null;
        java.lang.String dataDisplayContentGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> dataDisplay = null;
        com.lanvavik.deam.ui.page.progress.JobListViewModel data = mData;
        com.lanvavik.deam.view.widget.LinearSpacingDecoration itemDecoration = mItemDecoration;
        boolean displayValue = false;

        // 0x14f covers the four LiveData bits, the view model bit and the full-rebind bit. When
        // none of them is set, the view model is not read at all.
        if ((dirtyFlags & 0x14fL) != 0) {


            if ((dirtyFlags & 0x141L) != 0) {

                    // With a null view model every LiveData stays null. Registering null clears
                    // that slot's observation, and the views receive null or false.
                    if (data != null) {
                        // read data.displayContent
                        dataDisplayContent = data.displayContent;
                    }
                    // Registering in slot 0 routes later displayContent changes to onFieldChange
                    // case 0.
                    updateLiveDataRegistration(0, dataDisplayContent);


                    if (dataDisplayContent != null) {
                        // read data.displayContent.getValue()
                        dataDisplayContentGetValue = dataDisplayContent.getValue();
                    }
            }
            if ((dirtyFlags & 0x142L) != 0) {

                    if (data != null) {
                        // read data.display
                        dataDisplay = data.display;
                    }
                    updateLiveDataRegistration(1, dataDisplay);


                    // If either the LiveData or its value is null, safeUnbox yields false.
                    // displayValue is then true, and that is what visible receives for
                    // mboundView2.
                    if (dataDisplay != null) {
                        // read data.display.getValue()
                        dataDisplayGetValue = dataDisplay.getValue();
                    }


                    // read !data.display.getValue()
                    displayValue = !androidx.databinding.ViewDataBinding.safeUnbox(dataDisplayGetValue);
            }
            if ((dirtyFlags & 0x144L) != 0) {

                    if (data != null) {
                        // read data.displayButton
                        dataDisplayButton = data.displayButton;
                    }
                    // A missing LiveData or a null value unboxes to false for the button's
                    // visibility.
                    updateLiveDataRegistration(2, dataDisplayButton);


                    // read data.displayButton.getValue()
                    dataDisplayButtonGetValue = androidx.databinding.ViewDataBinding.safeUnbox(dataDisplayButton != null ? dataDisplayButton.getValue() : null);
            }
            if ((dirtyFlags & 0x148L) != 0) {

                    if (data != null) {
                        // read data.historyData
                        dataHistoryData = data.historyData;
                    }
                    // Slot 3 ties historyData emissions to bit 0x8, so a new list is re-read
                    // without touching the other views.
                    updateLiveDataRegistration(3, dataHistoryData);


                    if (dataHistoryData != null) {
                        // read data.historyData.getValue()
                        dataHistoryDataGetValue = dataHistoryData.getValue();
                    }
            }
        }
        // The adapter is re-applied only when it changed (0x20) or on a full rebind.
        if ((dirtyFlags & 0x120L) != 0) {

                com.kunminx.binding_recyclerview.binding_adapter.RecyclerViewBindingAdapter.setAdapter(this.mboundView1, adapter);
        }
        if ((dirtyFlags & 0x148L) != 0) {

                // Runs when historyData emits, when the view model changes, or on a full rebind. A
                // null list or LiveData passes null through.
                com.lanvavik.deam.ui.bindingadapter.IconBindingAdapter.submitDataList(this.mboundView1, dataHistoryDataGetValue);
        }
        if ((dirtyFlags & 0x180L) != 0) {

                com.lanvavik.deam.ui.bindingadapter.IconBindingAdapter.addItemDecoration(this.mboundView1, itemDecoration);
        }
        if ((dirtyFlags & 0x142L) != 0) {

                // Shows or hides container mboundView2 from the negated display value computed
                // above.
                com.lanvavik.deam.ui.bindingadapter.IconBindingAdapter.visible(this.mboundView2, displayValue);
        }
        // One string drives three bindings: snvisible on the indicator mboundView3, and both
        // svisible and the text itself on mboundView4.
        if ((dirtyFlags & 0x141L) != 0) {

                com.lanvavik.deam.ui.bindingadapter.IconBindingAdapter.snvisible(this.mboundView3, dataDisplayContentGetValue);
                com.lanvavik.deam.ui.bindingadapter.IconBindingAdapter.svisible(this.mboundView4, dataDisplayContentGetValue);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, dataDisplayContentGetValue);
        }
        if ((dirtyFlags & 0x144L) != 0) {

                // Uses the unboxed displayButton value, which is false when the value is absent.
                com.lanvavik.deam.ui.bindingadapter.IconBindingAdapter.visible(this.mboundView5, dataDisplayButtonGetValue);
        }
            // mCallback85 never changes, so the listener is attached only on a full rebind.
            if ((dirtyFlags & 0x100L) != 0) {

                this.mboundView5.setOnClickListener(mCallback85);
            }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // clickproxy
        com.lanvavik.deam.ui.page.progress.JobProgressFragment.ClickProxy clickproxy = mClickproxy;
        // clickproxy != null
        boolean clickproxyJavaLangObjectNull = false;



        // The proxy is read at click time, so a later setClickproxy applies without a rebind. With
        // no proxy the click does nothing.
        clickproxyJavaLangObjectNull = (clickproxy) != (null);
        if (clickproxyJavaLangObjectNull) {


            clickproxy.onReload();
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
        flag 7 (0x80L): ItemDecoration
    flag mapping end*/
}
