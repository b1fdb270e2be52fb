/*
 * Binds the customer service screen to a CustomerViewModel. messageData feeds the RecyclerView in
 * slot 3, and keyword is bound both ways to the search EditText, with edits written back by an
 * inverse listener. An adapter and a LinearSpacingDecoration are separate variables applied to
 * that same RecyclerView. Setters and LiveData callbacks mark bits in mDirtyFlags and request a
 * rebind. executeBindings takes and clears the bits under the lock and runs only the blocks whose
 * masks they hit. Five numbered click callbacks route the back image and four bottom-bar text
 * views to the click proxy.
 */
package com.lanvavik.deam.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.lanvavik.deam.BR;
import com.lanvavik.deam.R;

/**
 * Binds activity_customer: keyword search (two-way), the service list (adapter, spacing,
 * messageData) and the four entries of the bottom bar.
 */
public class ActivityCustomerBindingImpl extends ActivityCustomerBinding implements com.lanvavik.deam.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // refreshLayout takes slot 8 and llBottom slot 9. Both have ids but no expressions and are
        // passed to the superclass.
        sViewsWithIds.put(R.id.refreshLayout, 8);
        sViewsWithIds.put(R.id.llBottom, 9);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.widget.EditText mboundView2;
    @NonNull
    private final androidx.recyclerview.widget.RecyclerView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final android.widget.TextView mboundView7;
    // variables
    // values
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    /**
     * mCallback1 to mCallback5 carry source ids 1 to 5. On a full rebind they are attached to
     * mboundView1 and then mboundView4 to mboundView7, in that order.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback2;
    @Nullable
    private final android.view.View.OnClickListener mCallback3;
    @Nullable
    private final android.view.View.OnClickListener mCallback4;
    @Nullable
    private final android.view.View.OnClickListener mCallback5;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener mboundView2androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Copies the search text into data.keyword after each change. A null view model or keyword
        // LiveData drops the edit.
        @Override
        public void onChange() {
            // Inverse of data.keyword.getValue()
            //         is data.keyword.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView2);
            // localize variables for thread safety
            com.lanvavik.deam.ui.page.customer.CustomerViewModel data = mData;
            androidx.lifecycle.MutableLiveData<java.lang.String> dataKeyword = null;
            if ((data) != (null)) {
                dataKeyword = data.keyword;
                if ((dataKeyword) != (null)) {
                    // This sets flag 0x2 through onChangeDataKeyword, and mask 0x52 then writes
                    // the same text back; setText skips an unchanged value. In this class the
                    // keyword reaches no other view, so the list is not refreshed by typing.
                    dataKeyword.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };

    public ActivityCustomerBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Ten slots: 0 to 7 are views with expressions, 8 and 9 come from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ActivityCustomerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observable LiveData fields, local ids 0 for messageData and 1 for
        // keyword.
        super(bindingComponent, root, 2
            , (android.widget.LinearLayout) bindings[9]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[8]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.EditText) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (androidx.recyclerview.widget.RecyclerView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new com.lanvavik.deam.generated.callback.OnClickListener(this, 1);
        mCallback2 = new com.lanvavik.deam.generated.callback.OnClickListener(this, 2);
        mCallback3 = new com.lanvavik.deam.generated.callback.OnClickListener(this, 3);
        mCallback4 = new com.lanvavik.deam.generated.callback.OnClickListener(this, 4);
        mCallback5 = new com.lanvavik.deam.generated.callback.OnClickListener(this, 5);
        // The first pass runs with the full-rebind flag, so all five click listeners and the text
        // watcher are attached immediately.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x40 is contained in every mask tested later (0x51, 0x52, 0x40, 0x44, 0x60).
                mDirtyFlags = 0x40L;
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
        // Four ids are accepted: adapter, clickproxy, data and decoration. Anything else returns
        // false.
        boolean variableSet = true;
        if (BR.adapter == variableId) {
            setAdapter((com.lanvavik.deam.ui.adapter.CustomerAdapter) variable);
        }
        else if (BR.clickproxy == variableId) {
            setClickproxy((com.lanvavik.deam.ui.page.customer.CustomerActivity.ClickProxy) variable);
        }
        else if (BR.data == variableId) {
            setData((com.lanvavik.deam.ui.page.customer.CustomerViewModel) variable);
        }
        else if (BR.decoration == variableId) {
            setDecoration((com.lanvavik.deam.view.widget.LinearSpacingDecoration) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bits here differ from the complaint form: the adapter is 0x4, and it only reaches mask 0x44,
     * which calls baseAdapter on mboundView3.
     */
    public void setAdapter(@Nullable com.lanvavik.deam.ui.adapter.CustomerAdapter Adapter) {
        this.mAdapter = Adapter;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }
    /**
     * 0x8 is in no mask; the handlers in _internalCallbackOnClick read mClickproxy when clicked.
     */
    public void setClickproxy(@Nullable com.lanvavik.deam.ui.page.customer.CustomerActivity.ClickProxy Clickproxy) {
        this.mClickproxy = Clickproxy;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }
    /**
     * 0x10 is in both 0x51 and 0x52, so a new view model re-reads and re-registers messageData and
     * keyword. Null unregisters both.
     */
    public void setData(@Nullable com.lanvavik.deam.ui.page.customer.CustomerViewModel Data) {
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }
    /**
     * 0x20 only reaches mask 0x60, which passes the decoration to
     * IconBindingAdapter.addItemDecoration. A full rebind reaches this call too.
     */
    public void setDecoration(@Nullable com.lanvavik.deam.view.widget.LinearSpacingDecoration Decoration) {
        this.mDecoration = Decoration;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(10);
        super.requestRebind();
    }

    /**
     * Dispatches on the slot given to updateLiveDataRegistration. Returning true schedules a
     * rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeDataMessageData((androidx.lifecycle.MutableLiveData<java.util.ArrayList<com.lanvavik.deam.data.bean.CustomerListBean.ListDTO>>) object, fieldId);
            case 1 :
                return onChangeDataKeyword((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeDataMessageData(androidx.lifecycle.MutableLiveData<java.util.ArrayList<com.lanvavik.deam.data.bean.CustomerListBean.ListDTO>> DataMessageData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // 0x1 reaches only mask 0x51, so just the list is resubmitted.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDataKeyword(androidx.lifecycle.MutableLiveData<java.lang.String> DataKeyword, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // 0x2 reaches only mask 0x52, so just the EditText text is rewritten.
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
            // The snapshot and reset happen under the lock, so bits set during the pass survive
            // for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.lanvavik.deam.ui.adapter.CustomerAdapter adapter = mAdapter;
        com.lanvavik.deam.ui.page.customer.CustomerActivity.ClickProxy clickproxy = mClickproxy;
        com.lanvavik.deam.ui.page.customer.CustomerViewModel data = mData;
        com.lanvavik.deam.view.widget.LinearSpacingDecoration decoration = mDecoration;
        androidx.lifecycle.MutableLiveData<java.util.ArrayList<com.lanvavik.deam.data.bean.CustomerListBean.ListDTO>> dataMessageData = null;
        java.util.ArrayList<com.lanvavik.deam.data.bean.CustomerListBean.ListDTO> dataMessageDataGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> dataKeyword = null;
        java.lang.String dataKeywordGetValue = null;

        // 0x51 covers the messageData value (0x1), the view model (0x10) and a full rebind (0x40).
        // For example, setData alone gives 0x10, which hits both 0x51 and 0x52, so the list and
        // the keyword are both reloaded.
        if ((dirtyFlags & 0x51L) != 0) {

                if (data != null) {
                    // read data.messageData
                    dataMessageData = data.messageData;
                }
                // Passing null unregisters any earlier LiveData in slot 0, so an old view model
                // stops triggering rebinds.
                updateLiveDataRegistration(0, dataMessageData);


                if (dataMessageData != null) {
                    // read data.messageData.getValue()
                    dataMessageDataGetValue = dataMessageData.getValue();
                }
        }
        if ((dirtyFlags & 0x52L) != 0) {

                if (data != null) {
                    // read data.keyword
                    dataKeyword = data.keyword;
                }
                // Same for slot 1. Dropping the old keyword LiveData keeps stale searches from
                // rewriting the EditText.
                updateLiveDataRegistration(1, dataKeyword);


                if (dataKeyword != null) {
                    // read data.keyword.getValue()
                    dataKeywordGetValue = dataKeyword.getValue();
                }
        }
        // Runs only on a full rebind. The listeners read the proxy and the view model when they
        // fire, so they are never re-attached.
        if ((dirtyFlags & 0x40L) != 0) {
            // api target 1

            this.mboundView1.setOnClickListener(mCallback1);
            this.mboundView4.setOnClickListener(mCallback2);
            this.mboundView5.setOnClickListener(mCallback3);
            this.mboundView6.setOnClickListener(mCallback4);
            this.mboundView7.setOnClickListener(mCallback5);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView2, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView2androidTextAttrChanged);
        }
        // Within a pass the adapter (0x44) is applied before the decoration (0x60) and the list
        // (0x51). On a first bind all three run in that order on mboundView3.
        if ((dirtyFlags & 0x44L) != 0) {
            // api target 1

            com.lanvavik.deam.ui.bindingadapter.IconBindingAdapter.baseAdapter(this.mboundView3, adapter);
        }
        if ((dirtyFlags & 0x60L) != 0) {
            // api target 1

            com.lanvavik.deam.ui.bindingadapter.IconBindingAdapter.addItemDecoration(this.mboundView3, decoration);
        }
        // The list is null whenever the view model, the LiveData or its value is null.
        if ((dirtyFlags & 0x51L) != 0) {
            // api target 1

            com.lanvavik.deam.ui.bindingadapter.IconBindingAdapter.submitDataList(this.mboundView3, dataMessageDataGetValue);
        }
        // The keyword value may be null when the view model has no keyword LiveData or no value
        // yet.
        if ((dirtyFlags & 0x52L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, dataKeywordGetValue);
        }
    }
    // Listener Stub Implementations
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Source 1 (image mboundView1) calls onReturn, and 2 to 5 (mboundView4 to mboundView7)
        // call onJobComplaints, onFeedback, onPreventionGuide and onContact. Each case reads the
        // proxy at click time and does nothing if it is null.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // clickproxy
                com.lanvavik.deam.ui.page.customer.CustomerActivity.ClickProxy clickproxy = mClickproxy;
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
                com.lanvavik.deam.ui.page.customer.CustomerActivity.ClickProxy clickproxy = mClickproxy;
                // clickproxy != null
                boolean clickproxyJavaLangObjectNull = false;



                clickproxyJavaLangObjectNull = (clickproxy) != (null);
                if (clickproxyJavaLangObjectNull) {



                    clickproxy.onJobComplaints();
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // clickproxy
                com.lanvavik.deam.ui.page.customer.CustomerActivity.ClickProxy clickproxy = mClickproxy;
                // clickproxy != null
                boolean clickproxyJavaLangObjectNull = false;



                clickproxyJavaLangObjectNull = (clickproxy) != (null);
                if (clickproxyJavaLangObjectNull) {



                    clickproxy.onFeedback();
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                // clickproxy
                com.lanvavik.deam.ui.page.customer.CustomerActivity.ClickProxy clickproxy = mClickproxy;
                // clickproxy != null
                boolean clickproxyJavaLangObjectNull = false;



                clickproxyJavaLangObjectNull = (clickproxy) != (null);
                if (clickproxyJavaLangObjectNull) {



                    clickproxy.onPreventionGuide();
                }
                break;
            }
            case 5: {
                // localize variables for thread safety
                // clickproxy
                com.lanvavik.deam.ui.page.customer.CustomerActivity.ClickProxy clickproxy = mClickproxy;
                // clickproxy != null
                boolean clickproxyJavaLangObjectNull = false;



                clickproxyJavaLangObjectNull = (clickproxy) != (null);
                if (clickproxyJavaLangObjectNull) {



                    clickproxy.onContact();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data.messageData
        flag 1 (0x2L): data.keyword
        flag 2 (0x4L): adapter
        flag 3 (0x8L): clickproxy
        flag 4 (0x10L): data
        flag 5 (0x20L): decoration
        flag 6 (0x40L): null
    flag mapping end*/
    //end
}
