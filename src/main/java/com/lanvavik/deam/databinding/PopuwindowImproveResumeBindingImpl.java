/*
 * Edits a user's basic information from a notes view model. executeBindings reads
 * data.modifyInformation's value for the name, sex and birthday views and data.gridBean's list for
 * the RecyclerView, each under its own dirty bits, and applies the adapter and layout manager when
 * their own bits are set. Name edits flow back through an InverseBindingListener into the same
 * bean, while close, the two sex options, birthday and save reach the click proxy through five
 * source ids. Each setter and LiveData callback only ORs in a bit and requests a rebind; the view
 * work happens in the next executeBindings pass.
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
 * Binds the basic-information popup of the resume page: the name field is two-way bound to
 * data.modifyInformation's userName, the sex buttons and the birthday row show and change the same
 * value through the click proxy, and the identity grid gets the adapter, layout manager and
 * data.gridBean. onSaveUserinfor reads data.modifyInformation.
 */
public class PopuwindowImproveResumeBindingImpl extends PopuwindowImproveResumeBinding implements com.lanvavik.deam.generated.callback.OnClickListener.Listener {

    /**
     * No included layouts and no views kept by id alone, so all eight views come from the
     * binding-index array.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.widget.EditText mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final androidx.recyclerview.widget.RecyclerView mboundView6;
    @NonNull
    private final android.widget.TextView mboundView7;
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
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener mboundView2androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs on each text change of the name field: only when data, modifyInformation and its
        // value are all non-null does the text go into userName; otherwise it is dropped.
        @Override
        public void onChange() {
            // Inverse of data.modifyInformation.getValue().userName
            //         is data.modifyInformation.getValue().userName = (java.lang.String) callbackArg_0
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView2);
            // localize variables for thread safety
            // data
            com.lanvavik.deam.ui.page.notes.NotesViewModel data = mData;
            // data.modifyInformation
            androidx.lifecycle.MutableLiveData<com.lanvavik.deam.data.bean.ModifyInformation> dataModifyInformation = null;
            // data.modifyInformation.getValue()
            com.lanvavik.deam.data.bean.ModifyInformation dataModifyInformationGetValue = null;
            // data != null
            boolean dataJavaLangObjectNull = false;
            // data.modifyInformation != null
            boolean dataModifyInformationJavaLangObjectNull = false;
            // data.modifyInformation.getValue() != null
            boolean dataModifyInformationGetValueJavaLangObjectNull = false;



            dataJavaLangObjectNull = (data) != (null);
            if (dataJavaLangObjectNull) {


                dataModifyInformation = data.modifyInformation;

                dataModifyInformationJavaLangObjectNull = (dataModifyInformation) != (null);
                if (dataModifyInformationJavaLangObjectNull) {


                    dataModifyInformationGetValue = dataModifyInformation.getValue();

                    dataModifyInformationGetValueJavaLangObjectNull = (dataModifyInformationGetValue) != (null);
                    if (dataModifyInformationGetValueJavaLangObjectNull) {




                        // A field write without setValue, so modifyInformation raises no change
                        // and no pass follows; typing never refreshes the sex or birthday views.
                        dataModifyInformationGetValue.userName = ((java.lang.String) (callbackArg_0));
                    }
                }
            }
        }
    };

    public PopuwindowImproveResumeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings returns eight slots, indices 0 to 7, which the private constructor casts and
        // stores.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private PopuwindowImproveResumeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two observed fields: slot 0 data.modifyInformation, slot 1 data.gridBean.
        super(bindingComponent, root, 2
            );
        // Each view is taken from its slot and its binding marker tag cleared; a cast that does
        // not match the layout's view type fails with a ClassCastException.
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.EditText) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (androidx.recyclerview.widget.RecyclerView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new OnClickListener(this, 1);
        // Source ids: 1 close (mboundView1), 2 and 3 the two sex options (mboundView3,
        // mboundView4), 4 the birthday row (mboundView5), 5 save (mboundView7).
        mCallback2 = new OnClickListener(this, 2);
        mCallback3 = new OnClickListener(this, 3);
        mCallback4 = new OnClickListener(this, 4);
        mCallback5 = new OnClickListener(this, 5);
        // invalidateAll replaces the all-ones start value of mDirtyFlags with 0x40 and schedules
        // the first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x40 is inside every mask in executeBindings (0x47, 0x45, 0x46, 0x40, 0x60,
                // 0x50), so one full pass binds every view, listener, adapter and list.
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
        // Four variables are known here; any other id returns false, and a value of the wrong type
        // fails its cast.
        boolean variableSet = true;
        if (BR.data == variableId) {
            setData((com.lanvavik.deam.ui.page.notes.NotesViewModel) variable);
        }
        else if (BR.clickproxy == variableId) {
            setClickproxy((com.lanvavik.deam.ui.page.notes.NotesActivity.ClickProxy) variable);
        }
        else if (BR.layoutManager == variableId) {
            setLayoutManager((com.google.android.flexbox.FlexboxLayoutManager) variable);
        }
        else if (BR.adapter == variableId) {
            setAdapter((com.lanvavik.deam.ui.adapter.GridViewAdapter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable com.lanvavik.deam.ui.page.notes.NotesViewModel Data) {
        this.mData = Data;
        // 0x4 is in both 0x45 and 0x46, so a new model re-reads and re-registers modifyInformation
        // and gridBean.
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }
    @Override
    public void setClickproxy(@Nullable com.lanvavik.deam.ui.page.notes.NotesActivity.ClickProxy Clickproxy) {
        this.mClickproxy = Clickproxy;
        synchronized(this) {
            // The click handlers read mClickproxy at click time, so this bit drives no view update.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }
    @Override
    public void setLayoutManager(@Nullable com.google.android.flexbox.FlexboxLayoutManager LayoutManager) {
        this.mLayoutManager = LayoutManager;
        synchronized(this) {
            // Bit 0x10 appears only in mask 0x50, so a new layout manager is applied without
            // re-reading the model or resubmitting the list.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(14);
        super.requestRebind();
    }
    @Override
    public void setAdapter(@Nullable com.lanvavik.deam.ui.adapter.GridViewAdapter Adapter) {
        this.mAdapter = Adapter;
        synchronized(this) {
            // Bit 0x20 appears only in mask 0x60, so only baseAdapter runs again; the list is not
            // resubmitted, and a new adapter gets data on the next pass that covers 0x46.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the registration slot, 0 for modifyInformation and 1 for gridBean;
        // returning true makes the base class schedule a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeDataModifyInformation((androidx.lifecycle.MutableLiveData<com.lanvavik.deam.data.bean.ModifyInformation>) object, fieldId);
            case 1 :
                return onChangeDataGridBean((androidx.lifecycle.MutableLiveData<java.util.ArrayList<com.lanvavik.deam.data.bean.GridBean>>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeDataModifyInformation(androidx.lifecycle.MutableLiveData<com.lanvavik.deam.data.bean.ModifyInformation> DataModifyInformation, int fieldId) {
        // LiveData reports with field id 0; any other id is ignored and returns false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDataGridBean(androidx.lifecycle.MutableLiveData<java.util.ArrayList<com.lanvavik.deam.data.bean.GridBean>> DataGridBean, int fieldId) {
        // A grid change sets 0x2, which reaches only the 0x46 branch and the submitDataList call.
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
        // Snapshot and clear happen under one lock, so a change arriving mid-pass sets fresh bits
        // for another pass rather than being wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The three variables are read once into locals, so every step of this pass works on the
        // same objects even if a setter runs meanwhile.
        com.lanvavik.deam.ui.page.notes.NotesViewModel data = mData;
        com.google.android.flexbox.FlexboxLayoutManager layoutManager = mLayoutManager;
        com.lanvavik.deam.ui.adapter.GridViewAdapter adapter = mAdapter;
        androidx.lifecycle.MutableLiveData<com.lanvavik.deam.data.bean.ModifyInformation> dataModifyInformation = null;
        com.lanvavik.deam.data.bean.ModifyInformation dataModifyInformationGetValue = null;
        java.lang.String dataModifyInformationUserName = null;
        java.lang.String dataModifyInformationUserBirthday = null;
        // When modifyInformation or its value is null this stays 0, so both sex views are then
        // bound exactly as for a stored 0.
        int dataModifyInformationUserSex = 0;
        androidx.lifecycle.MutableLiveData<java.util.ArrayList<com.lanvavik.deam.data.bean.GridBean>> dataGridBean = null;
        java.util.ArrayList<com.lanvavik.deam.data.bean.GridBean> dataGridBeanGetValue = null;

        // 0x47 covers both LiveData bits, data (0x4) and the full refresh (0x40).
        if ((dirtyFlags & 0x47L) != 0) {


            // 0x45 is modifyInformation (0x1), data (0x4) or full refresh (0x40). Example: posting
            // a new grid list sets only 0x2; 0x2 & 0x45 is 0, so name, sex and birthday are left
            // as they are.
            if ((dirtyFlags & 0x45L) != 0) {

                    if (data != null) {
                        // read data.modifyInformation
                        dataModifyInformation = data.modifyInformation;
                    }
                    // Registering even a null LiveData drops the observer on the one seen in the
                    // last pass, so an old model stops triggering passes.
                    updateLiveDataRegistration(0, dataModifyInformation);


                    if (dataModifyInformation != null) {
                        // read data.modifyInformation.getValue()
                        dataModifyInformationGetValue = dataModifyInformation.getValue();
                    }


                    if (dataModifyInformationGetValue != null) {
                        // read data.modifyInformation.getValue().userName
                        dataModifyInformationUserName = dataModifyInformationGetValue.userName;
                        // read data.modifyInformation.getValue().userBirthday
                        dataModifyInformationUserBirthday = dataModifyInformationGetValue.userBirthday;
                        // read data.modifyInformation.getValue().userSex
                        dataModifyInformationUserSex = dataModifyInformationGetValue.userSex;
                    }
            }
            // 0x46 is gridBean (0x2), data (0x4) or full refresh (0x40).
            if ((dirtyFlags & 0x46L) != 0) {

                    if (data != null) {
                        // read data.gridBean
                        dataGridBean = data.gridBean;
                    }
                    updateLiveDataRegistration(1, dataGridBean);


                    // With gridBean null or empty, the list handed on below stays null.
                    if (dataGridBean != null) {
                        // read data.gridBean.getValue()
                        dataGridBeanGetValue = dataGridBean.getValue();
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x40L) != 0) {
            // api target 1

            this.mboundView1.setOnClickListener(mCallback1);
            // Only the change hook is set; the watcher goes on in the full-refresh block, ahead of
            // the setText below, so a setText that changes the field also copies the text back
            // into userName.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView2, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView2androidTextAttrChanged);
            this.mboundView3.setOnClickListener(mCallback2);
            this.mboundView4.setOnClickListener(mCallback3);
            this.mboundView5.setOnClickListener(mCallback4);
            this.mboundView7.setOnClickListener(mCallback5);
        }
        if ((dirtyFlags & 0x45L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, dataModifyInformationUserName);
            // Both sex views get the same userSex value; the sex clicks go through the proxy, so
            // these views change only on a later pass that covers 0x45.
            com.lanvavik.deam.ui.bindingadapter.TextViewBindingAdapter.userSexNColor(this.mboundView3, dataModifyInformationUserSex);
            com.lanvavik.deam.ui.bindingadapter.TextViewBindingAdapter.userSexUColor(this.mboundView4, dataModifyInformationUserSex);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, dataModifyInformationUserBirthday);
        }
        // The adapter goes in before the layout manager and the list, so the list always finds it.
        if ((dirtyFlags & 0x60L) != 0) {

            com.lanvavik.deam.ui.bindingadapter.IconBindingAdapter.baseAdapter(this.mboundView6, adapter);
        }
        if ((dirtyFlags & 0x50L) != 0) {

            // Example: setLayoutManager alone sets 0x10; 0x10 & 0x50 is non-zero while 0x10 & 0x60
            // and 0x10 & 0x46 are 0, so only this call runs.
            this.mboundView6.setLayoutManager(layoutManager);
        }
        if ((dirtyFlags & 0x46L) != 0) {

            // A null list is passed on as is when gridBean or its value is missing.
            com.lanvavik.deam.ui.bindingadapter.IconBindingAdapter.submitDataList(this.mboundView6, dataGridBeanGetValue);
        }
    }
    // Listener Stub Implementations
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // clickproxy != null
        boolean clickproxyJavaLangObjectNull = false;
        // clickproxy
        com.lanvavik.deam.ui.page.notes.NotesActivity.ClickProxy clickproxy = mClickproxy;
        // The proxy was copied to a local, so the null test and the call use one reference; with
        // no proxy set, every click is ignored.
        switch(sourceId) {
            case 1: {
                clickproxyJavaLangObjectNull = (clickproxy) != (null);
                if (clickproxyJavaLangObjectNull) {


                    clickproxy.onPopuWidColse();
                }
                break;
            }
            case 2: {
                clickproxyJavaLangObjectNull = (clickproxy) != (null);
                if (clickproxyJavaLangObjectNull) {


                    // 0 = male (userSexNColor highlights it)
                    clickproxy.onSelectSex(0);
                }
                break;
            }
            case 3: {
                clickproxyJavaLangObjectNull = (clickproxy) != (null);
                if (clickproxyJavaLangObjectNull) {


                    // 1 = female (userSexUColor highlights it)
                    clickproxy.onSelectSex(1);
                }
                break;
            }
            case 4: {
                clickproxyJavaLangObjectNull = (clickproxy) != (null);
                if (clickproxyJavaLangObjectNull) {


                    // mboundView5 shows only userBirthday, so whatever this click does reaches
                    // that view only through modifyInformation on a later pass.
                    clickproxy.onSelectTimes();
                }
                break;
            }
            case 5: {
                clickproxyJavaLangObjectNull = (clickproxy) != (null);
                if (clickproxyJavaLangObjectNull) {


                    // When data, modifyInformation and its value are non-null, the name typed so
                    // far is already in userName, since the inverse listener stores each change as
                    // it happens.
                    clickproxy.onSaveUserinfor();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data.modifyInformation
        flag 1 (0x2L): data.gridBean
        flag 2 (0x4L): data
        flag 3 (0x8L): clickproxy
        flag 4 (0x10L): layoutManager
        flag 5 (0x20L): adapter
        flag 6 (0x40L): null
    flag mapping end*/
    //end
}
