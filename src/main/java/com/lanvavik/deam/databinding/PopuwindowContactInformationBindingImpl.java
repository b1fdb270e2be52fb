/*
 * Shows contact details from a notes view model and copies edits back into it. executeBindings
 * reads data.contactInformation's value when its dirty bits say so and writes phone, WeChat and QQ
 * into three text views. Two InverseBindingListeners, driven by text watchers attached on the
 * full-refresh pass, write each edit of the two EditTexts straight into that same value object.
 * The close and save clicks go to the click proxy, looked up per click, so a save sees whatever
 * the fields last stored in the bean.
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
 * Binds the contact-details popup. The WeChat and QQ fields are two-way bound to the fields of
 * data.contactInformation's value, which onSaveContactinformation reads; the phone number is shown
 * only.
 */
public class PopuwindowContactInformationBindingImpl extends PopuwindowContactInformationBinding implements com.lanvavik.deam.generated.callback.OnClickListener.Listener {

    /**
     * No included layouts and no views kept by id alone, so all six views come from the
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
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.EditText mboundView3;
    @NonNull
    private final android.widget.EditText mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    @Nullable
    private final android.view.View.OnClickListener mCallback2;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener mboundView3androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs on each text change of the WeChat field: it reads the current text and, only when
        // data, contactInformation and its value are all non-null, stores it in userWeChat;
        // otherwise the edit is kept nowhere.
        @Override
        public void onChange() {
            // Inverse of data.contactInformation.getValue().userWeChat
            //         is data.contactInformation.getValue().userWeChat = (java.lang.String) callbackArg_0
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView3);
            // localize variables for thread safety
            // data
            com.lanvavik.deam.ui.page.notes.NotesViewModel data = mData;
            // data.contactInformation
            androidx.lifecycle.MutableLiveData<com.lanvavik.deam.data.bean.ContactInfomation> dataContactInformation = null;
            // data.contactInformation.getValue()
            com.lanvavik.deam.data.bean.ContactInfomation dataContactInformationGetValue = null;
            // data != null
            boolean dataJavaLangObjectNull = false;
            // data.contactInformation != null
            boolean dataContactInformationJavaLangObjectNull = false;
            // data.contactInformation.getValue() != null
            boolean dataContactInformationGetValueJavaLangObjectNull = false;



            dataJavaLangObjectNull = (data) != (null);
            if (dataJavaLangObjectNull) {


                dataContactInformation = data.contactInformation;

                dataContactInformationJavaLangObjectNull = (dataContactInformation) != (null);
                if (dataContactInformationJavaLangObjectNull) {


                    dataContactInformationGetValue = dataContactInformation.getValue();

                    dataContactInformationGetValueJavaLangObjectNull = (dataContactInformationGetValue) != (null);
                    if (dataContactInformationGetValueJavaLangObjectNull) {




                        // A plain field write, not setValue, so the LiveData raises no change and
                        // executeBindings is not scheduled again; the field and the bean stay in
                        // step without a loop, and other observers of contactInformation are not
                        // told.
                        dataContactInformationGetValue.userWeChat = ((java.lang.String) (callbackArg_0));
                    }
                }
            }
        }
    };
    /**
     * The same chain for the QQ field, storing into userQQ; a null link anywhere drops the edit in
     * the same way.
     */
    private androidx.databinding.InverseBindingListener mboundView4androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of data.contactInformation.getValue().userQQ
            //         is data.contactInformation.getValue().userQQ = (java.lang.String) callbackArg_0
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView4);
            // localize variables for thread safety
            // data
            com.lanvavik.deam.ui.page.notes.NotesViewModel data = mData;
            // data.contactInformation
            androidx.lifecycle.MutableLiveData<com.lanvavik.deam.data.bean.ContactInfomation> dataContactInformation = null;
            // data.contactInformation.getValue()
            com.lanvavik.deam.data.bean.ContactInfomation dataContactInformationGetValue = null;
            // data != null
            boolean dataJavaLangObjectNull = false;
            // data.contactInformation != null
            boolean dataContactInformationJavaLangObjectNull = false;
            // data.contactInformation.getValue() != null
            boolean dataContactInformationGetValueJavaLangObjectNull = false;



            dataJavaLangObjectNull = (data) != (null);
            if (dataJavaLangObjectNull) {


                dataContactInformation = data.contactInformation;

                dataContactInformationJavaLangObjectNull = (dataContactInformation) != (null);
                if (dataContactInformationJavaLangObjectNull) {


                    dataContactInformationGetValue = dataContactInformation.getValue();

                    dataContactInformationGetValueJavaLangObjectNull = (dataContactInformationGetValue) != (null);
                    if (dataContactInformationGetValueJavaLangObjectNull) {




                        // Like the WeChat write, this leaves contactInformation's observers
                        // unnotified and schedules no pass.
                        dataContactInformationGetValue.userQQ = ((java.lang.String) (callbackArg_0));
                    }
                }
            }
        }
    };

    public PopuwindowContactInformationBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings returns six slots, indices 0 to 5, one for each view the private constructor
        // stores.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private PopuwindowContactInformationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observed field: slot 0 holds data.contactInformation.
        super(bindingComponent, root, 1
            );
        // Each view is taken from its slot and its binding marker tag cleared; a cast that does
        // not match the layout's view type fails here with a ClassCastException.
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.EditText) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.EditText) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new OnClickListener(this, 1);
        // Ids 1 and 2 are the sourceIds _internalCallbackOnClick switches on: 1 for the close icon
        // mboundView1, 2 for mboundView5.
        mCallback2 = new OnClickListener(this, 2);
        // invalidateAll replaces the all-ones start value of mDirtyFlags with 0x8 and schedules
        // the first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 lies in both masks used by executeBindings (0xb and 0x8), so one full pass
                // rebinds the text, the watchers and the listeners.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // This is also true when only the proxy bit 0x4 is set, though that bit drives no
            // view.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // An unknown id returns false so the caller learns the variable is not in this layout; a
        // value of the wrong type fails the cast.
        boolean variableSet = true;
        if (BR.data == variableId) {
            setData((com.lanvavik.deam.ui.page.notes.NotesViewModel) variable);
        }
        else if (BR.clickproxy == variableId) {
            setClickproxy((com.lanvavik.deam.ui.page.notes.NotesActivity.ClickProxy) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable com.lanvavik.deam.ui.page.notes.NotesViewModel Data) {
        // The new model sets 0x2, which is in mask 0xb, so the next pass re-reads
        // contactInformation from it and moves the observer to its LiveData.
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }
    @Override
    public void setClickproxy(@Nullable com.lanvavik.deam.ui.page.notes.NotesActivity.ClickProxy Clickproxy) {
        this.mClickproxy = Clickproxy;
        synchronized(this) {
            // The click handlers read mClickproxy at click time, so this bit drives no view update.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the only observed field; any other slot returns false and asks for no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeDataContactInformation((androidx.lifecycle.MutableLiveData<com.lanvavik.deam.data.bean.ContactInfomation>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeDataContactInformation(androidx.lifecycle.MutableLiveData<com.lanvavik.deam.data.bean.ContactInfomation> DataContactInformation, int fieldId) {
        // LiveData reports with field id 0; returning true makes the base class schedule a rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and clear happen under one lock, so a change arriving mid-pass sets fresh bits
        // for another pass instead of being wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.lanvavik.deam.ui.page.notes.NotesViewModel data = mData;
        androidx.lifecycle.MutableLiveData<com.lanvavik.deam.data.bean.ContactInfomation> dataContactInformation = null;
        com.lanvavik.deam.data.bean.ContactInfomation dataContactInformationGetValue = null;
        java.lang.String dataContactInformationUserPhone = null;
        java.lang.String dataContactInformationUserWeChat = null;
        java.lang.String dataContactInformationUserQQ = null;

        // 0xb is 0x1 (value changed), 0x2 (data) or 0x8 (full refresh).
        if ((dirtyFlags & 0xbL) != 0) {



                // With data null the LiveData stays null, and registering null in the next step
                // drops the observer on the LiveData from the last pass.
                if (data != null) {
                    // read data.contactInformation
                    dataContactInformation = data.contactInformation;
                }
                updateLiveDataRegistration(0, dataContactInformation);


                if (dataContactInformation != null) {
                    // read data.contactInformation.getValue()
                    dataContactInformationGetValue = dataContactInformation.getValue();
                }


                // With no value the three strings stay null and all three views get null text.
                // Example: a value with userPhone set and userQQ null sets bit 0x1; 0x1 & 0xb is
                // non-zero, so mboundView2 shows the phone and mboundView4 is given null.
                if (dataContactInformationGetValue != null) {
                    // read data.contactInformation.getValue().userPhone
                    dataContactInformationUserPhone = dataContactInformationGetValue.userPhone;
                    // read data.contactInformation.getValue().userWeChat
                    dataContactInformationUserWeChat = dataContactInformationGetValue.userWeChat;
                    // read data.contactInformation.getValue().userQQ
                    dataContactInformationUserQQ = dataContactInformationGetValue.userQQ;
                }
        }
        // batch finished
        if ((dirtyFlags & 0x8L) != 0) {
            // api target 1

            this.mboundView1.setOnClickListener(mCallback1);
            // Only the change hook is set; the before, on and after callbacks are null. The
            // watchers go on before the text setters below, so a setText on this pass that changes
            // a field also runs its onChange and copies the shown text back into the bean.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView3, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView3androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView4, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView4androidTextAttrChanged);
            // The save callback on mboundView5 is attached on the full-refresh pass only, like the
            // close callback, since it reads the proxy when clicked.
            this.mboundView5.setOnClickListener(mCallback2);
        }
        if ((dirtyFlags & 0xbL) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, dataContactInformationUserPhone);
            // The library setter skips the write when the EditText already shows the same text, so
            // text just stored by the inverse listener does not reset the field or its cursor.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, dataContactInformationUserWeChat);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, dataContactInformationUserQQ);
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
        // no proxy set, the click is ignored.
        switch(sourceId) {
            case 1: {
                clickproxyJavaLangObjectNull = (clickproxy) != (null);
                if (clickproxyJavaLangObjectNull) {


                    clickproxy.onCloseContactinformation();
                }
                break;
            }
            case 2: {
                clickproxyJavaLangObjectNull = (clickproxy) != (null);
                if (clickproxyJavaLangObjectNull) {


                    // Save runs against whatever the inverse listeners last stored; text typed
                    // while data, contactInformation or its value was null never reached the bean.
                    clickproxy.onSaveContactinformation();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data.contactInformation
        flag 1 (0x2L): data
        flag 2 (0x4L): clickproxy
        flag 3 (0x8L): null
    flag mapping end*/
    //end
}
