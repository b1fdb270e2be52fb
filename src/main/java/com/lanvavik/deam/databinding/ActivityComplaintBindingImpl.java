/*
 * Keeps the complaint form's views in step with a ComplaintViewModel, a click proxy, an adapter
 * and a GridLayoutManager. Setters and LiveData callbacks set bits in mDirtyFlags and request a
 * rebind. executeBindings later takes and clears those bits under the object lock and pushes only
 * the affected values into the views. The tag list and the content text come from LiveData fields
 * of the view model, and they are re-registered whenever the view model changes. The content
 * EditText writes user edits back through an inverse listener, and the two click callbacks forward
 * to whatever proxy is set at click time.
 */
package com.lanvavik.deam.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.lanvavik.deam.BR;
import com.lanvavik.deam.R;

/**
 * Binds activity_complaint: complaint type tags (adapter, grid layout manager, listSelfTag), the
 * content input (two-way) and the submit button. The picture grid (recycler) is set up in code.
 */
public class ActivityComplaintBindingImpl extends ActivityComplaintBinding implements com.lanvavik.deam.generated.callback.OnClickListener.Listener {

    /**
     * No included layouts are mapped, so mapBindings receives null for them.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // These views have ids but no expressions. Each number is the view's slot in the bindings
        // array: rlTop lands in bindings[5] and clLayout in bindings[6]. Both are handed to the
        // superclass as RelativeLayouts.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.rlTop, 5);
        sViewsWithIds.put(R.id.clLayout, 6);
        sViewsWithIds.put(R.id.recycler, 7);
        sViewsWithIds.put(R.id.llBottom, 8);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Slots 0 to 4 hold the views that carry expressions. The constructor clears their marker tags
     * after mapping.
     */
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final androidx.recyclerview.widget.RecyclerView mboundView2;
    @NonNull
    private final android.widget.EditText mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    // variables
    // values
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    @Nullable
    private final android.view.View.OnClickListener mCallback2;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener mboundView3androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Fires on text changes once executeBindings has attached the watcher on a full rebind. It
        // copies the EditText text into data.content. If the view model or its content LiveData is
        // null, the edit is dropped and nothing is stored.
        @Override
        public void onChange() {
            // Inverse of data.content.getValue()
            //         is data.content.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView3);
            // localize variables for thread safety
            com.lanvavik.deam.ui.page.complaint.ComplaintViewModel data = mData;
            androidx.lifecycle.MutableLiveData<java.lang.String> dataContent = null;
            if ((data) != (null)) {
                dataContent = data.content;
                if ((dataContent) != (null)) {
                    // The new value reaches onChangeDataContent, which sets flag 0x2, so the next
                    // pass writes the same text back into the EditText.
                    // TextViewBindingAdapter.setText does nothing when the text is unchanged, so
                    // this echo does not disturb typing.
                    dataContent.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };

    public ActivityComplaintBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root and fills a 9-slot array: slots 0 to 4 from the tagged views,
        // and slots 5 to 8 from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ActivityComplaintBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of LiveData fields this binding can observe, matching local field
        // ids 0 and 1 in onFieldChange.
        super(bindingComponent, root, 2
            , (android.widget.RelativeLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[8]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (android.widget.RelativeLayout) bindings[5]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clearing the tag removes the marker mapBindings used to locate the view, leaving the tag
        // free for other use.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (androidx.recyclerview.widget.RecyclerView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.EditText) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        // Stores this binding on the root view so it can be looked up from the view later.
        setRootTag(root);
        // listeners
        mCallback1 = new com.lanvavik.deam.generated.callback.OnClickListener(this, 1);
        // The second argument is the source id that _internalCallbackOnClick switches on: 1
        // reaches onReturn and 2 reaches onSignUp.
        mCallback2 = new com.lanvavik.deam.generated.callback.OnClickListener(this, 2);
        // Schedules the first pass with the full-rebind flag, so listeners and the text watcher
        // are attached even before any variable is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment is enough here because every mask tested in executeBindings
                // (0x45, 0x46, 0x40, 0x50, 0x60) contains 0x40.
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts, including the all-ones starting value of mDirtyFlags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Routes a variable by its BR id to the matching typed setter and returns false for ids
        // this layout does not declare. An object of the wrong type for a known id fails at the
        // cast with ClassCastException.
        boolean variableSet = true;
        if (BR.data == variableId) {
            setData((com.lanvavik.deam.ui.page.complaint.ComplaintViewModel) variable);
        }
        else if (BR.clickproxy == variableId) {
            setClickproxy((com.lanvavik.deam.ui.page.complaint.ComplaintActivity.ClickProxy) variable);
        }
        else if (BR.layoutManagera == variableId) {
            setLayoutManagera((androidx.recyclerview.widget.GridLayoutManager) variable);
        }
        else if (BR.adapter == variableId) {
            setAdapter((com.lanvavik.deam.ui.adapter.ComplaintAdapter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Flag 0x4 is in masks 0x45 and 0x46, so both LiveData fields are re-read and re-registered
     * from the new view model. Passing null unregisters them and sends null to the tag list and
     * the text.
     */
    public void setData(@Nullable com.lanvavik.deam.ui.page.complaint.ComplaintViewModel Data) {
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }
    /**
     * Flag 0x8 appears in no mask in executeBindings, so a new proxy changes no view. The click
     * handlers read mClickproxy only when a click arrives.
     */
    public void setClickproxy(@Nullable com.lanvavik.deam.ui.page.complaint.ComplaintActivity.ClickProxy Clickproxy) {
        this.mClickproxy = Clickproxy;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }
    /**
     * Flag 0x10 only reaches mask 0x50, which calls setLayoutManager on the tag list RecyclerView.
     */
    public void setLayoutManagera(@Nullable androidx.recyclerview.widget.GridLayoutManager LayoutManagera) {
        this.mLayoutManagera = LayoutManagera;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(15);
        super.requestRebind();
    }
    /**
     * Flag 0x20 only reaches mask 0x60, which installs the adapter through
     * IconBindingAdapter.baseAdapter.
     */
    public void setAdapter(@Nullable com.lanvavik.deam.ui.adapter.ComplaintAdapter Adapter) {
        this.mAdapter = Adapter;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    /**
     * Called when a registered LiveData emits. localFieldId is the slot given to
     * updateLiveDataRegistration: 0 for listSelfTag and 1 for content. Returning true makes the
     * base class schedule a rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeDataListSelfTag((androidx.lifecycle.MutableLiveData<java.util.ArrayList<com.lanvavik.deam.data.bean.SelfTagBean>>) object, fieldId);
            case 1 :
                return onChangeDataContent((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeDataListSelfTag(androidx.lifecycle.MutableLiveData<java.util.ArrayList<com.lanvavik.deam.data.bean.SelfTagBean>> DataListSelfTag, int fieldId) {
        // Only fieldId 0, the whole-value change from LiveData, is acted on; any other id returns
        // false and schedules nothing.
        if (fieldId == 0) {
            synchronized(this) {
                    // 0x1 is caught only by mask 0x45, so only the tag list is resubmitted, not
                    // the text.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDataContent(androidx.lifecycle.MutableLiveData<java.lang.String> DataContent, int fieldId) {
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
        synchronized(this) {
            // Taking and clearing the flags under the lock means changes that arrive during this
            // pass set fresh bits and trigger another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Each variable is read once, so the whole pass works from one set of values.
        com.lanvavik.deam.ui.page.complaint.ComplaintViewModel data = mData;
        com.lanvavik.deam.ui.page.complaint.ComplaintActivity.ClickProxy clickproxy = mClickproxy;
        androidx.recyclerview.widget.GridLayoutManager layoutManagera = mLayoutManagera;
        com.lanvavik.deam.ui.adapter.ComplaintAdapter adapter = mAdapter;
        androidx.lifecycle.MutableLiveData<java.util.ArrayList<com.lanvavik.deam.data.bean.SelfTagBean>> dataListSelfTag = null;
        java.util.ArrayList<com.lanvavik.deam.data.bean.SelfTagBean> dataListSelfTagGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> dataContent = null;
        java.lang.String dataContentGetValue = null;

        // 0x45 covers the listSelfTag value (0x1), the view model (0x4) and a full rebind (0x40).
        // For example, a content-only change gives 0x2, which fails this test but passes 0x46, so
        // only the EditText is touched.
        if ((dirtyFlags & 0x45L) != 0) {

                if (data != null) {
                    // read data.listSelfTag
                    dataListSelfTag = data.listSelfTag;
                }
                // Registration runs even when the LiveData is null, so a previous view model's
                // LiveData is unregistered. A non-null one gets the observer that feeds
                // onFieldChange.
                updateLiveDataRegistration(0, dataListSelfTag);


                if (dataListSelfTag != null) {
                    // read data.listSelfTag.getValue()
                    dataListSelfTagGetValue = dataListSelfTag.getValue();
                }
        }
        if ((dirtyFlags & 0x46L) != 0) {

                if (data != null) {
                    // read data.content
                    dataContent = data.content;
                }
                updateLiveDataRegistration(1, dataContent);


                if (dataContent != null) {
                    // read data.content.getValue()
                    dataContentGetValue = dataContent.getValue();
                }
        }
        // Listeners and the text watcher are attached only on a full rebind. They read mClickproxy
        // and mData when they fire, so later variable changes need no re-attach.
        if ((dirtyFlags & 0x40L) != 0) {
            // api target 1

            this.mboundView1.setOnClickListener(mCallback1);
            this.mboundView4.setOnClickListener(mCallback2);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView3, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView3androidTextAttrChanged);
        }
        if ((dirtyFlags & 0x50L) != 0) {
            // api target 1

            this.mboundView2.setLayoutManager(layoutManagera);
        }
        // Both this call and submitDataList below target mboundView2, the tag list in slot 2, not
        // the picture grid in slot 7. On a first bind the adapter is installed before the list is
        // submitted.
        if ((dirtyFlags & 0x60L) != 0) {
            // api target 1

            com.lanvavik.deam.ui.bindingadapter.IconBindingAdapter.baseAdapter(this.mboundView2, adapter);
        }
        // The list passed here is null when the view model, the LiveData or its value is null.
        if ((dirtyFlags & 0x45L) != 0) {
            // api target 1

            com.lanvavik.deam.ui.bindingadapter.IconBindingAdapter.submitDataList(this.mboundView2, dataListSelfTagGetValue);
        }
        if ((dirtyFlags & 0x46L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, dataContentGetValue);
        }
    }
    // Listener Stub Implementations
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Both OnClickListener instances land here. Source 1 is the back image mboundView1 and
        // source 2 is the submit text view mboundView4. With no proxy set, a click does nothing.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // clickproxy
                com.lanvavik.deam.ui.page.complaint.ComplaintActivity.ClickProxy clickproxy = mClickproxy;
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
                com.lanvavik.deam.ui.page.complaint.ComplaintActivity.ClickProxy clickproxy = mClickproxy;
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
        flag 0 (0x1L): data.listSelfTag
        flag 1 (0x2L): data.content
        flag 2 (0x4L): data
        flag 3 (0x8L): clickproxy
        flag 4 (0x10L): layoutManagera
        flag 5 (0x20L): adapter
        flag 6 (0x40L): null
    flag mapping end*/
    //end
}
