/*
 * Keeps the popup's edit field and NotesViewModel.selfDescription in step, and forwards two
 * clicks. setData and setClickproxy store their object, set a dirty bit and request a rebind.
 * executeBindings then observes data.selfDescription in slot 0 and copies its value into the
 * field, while the inverse listener writes each edit back into that LiveData. A later change of
 * the LiveData comes in through onFieldChange, sets bit 0x1 and leads to another pass.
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
 * Binds the self-description popup: the text field is two-way bound to data.selfDescription, which
 * onSaveSelfDescription reads; close and save go to the click proxy.
 */
public class PopuwindowSelfDescriptionBindingImpl extends PopuwindowSelfDescriptionBinding implements com.lanvavik.deam.generated.callback.OnClickListener.Listener {

    /**
     * Null because the layout includes no other layout.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Null because no view is looked up by id: all four views come from their binding tags.
     */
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
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    /**
     * Both callbacks are built once in the constructor, and their ids 1 and 2 pick the branch in
     * _internalCallbackOnClick.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback2;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener mboundView2androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Called by the text watcher that executeBindings installs, after each edit of the field.
        @Override
        public void onChange() {
            // Inverse of data.selfDescription.getValue()
            //         is data.selfDescription.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView2);
            // localize variables for thread safety
            // data
            com.lanvavik.deam.ui.page.notes.NotesViewModel data = mData;
            // data.selfDescription
            androidx.lifecycle.MutableLiveData<java.lang.String> dataSelfDescription = null;
            // data != null
            boolean dataJavaLangObjectNull = false;
            // data.selfDescription != null
            boolean dataSelfDescriptionJavaLangObjectNull = false;



            dataJavaLangObjectNull = (data) != (null);
            // If there is no data object, or data.selfDescription is null, the edit stays only in
            // the field.
            if (dataJavaLangObjectNull) {


                dataSelfDescription = data.selfDescription;

                dataSelfDescriptionJavaLangObjectNull = (dataSelfDescription) != (null);
                if (dataSelfDescriptionJavaLangObjectNull) {




                    // setValue must run on the main thread, where text watchers fire. The LiveData
                    // then reports back through slot 0 and sets 0x1, and the next pass hands the
                    // same text back to setText.
                    dataSelfDescription.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };

    public PopuwindowSelfDescriptionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a four-slot array from the root's binding tags: the root
        // RelativeLayout at index 0 and the three child views at 1 to 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private PopuwindowSelfDescriptionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observed field: slot 0 holds data.selfDescription.
        super(bindingComponent, root, 1
            );
        // Each setTag(null) clears the binding tag that mapBindings used to find the view.
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.EditText) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        // Links the root view to this binding so the binding can be found from the view later.
        setRootTag(root);
        // listeners
        mCallback1 = new OnClickListener(this, 1);
        mCallback2 = new OnClickListener(this, 2);
        // Replaces the all-ones start value of mDirtyFlags with 0x8, so the first pass installs
        // the listeners and loads the text.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is the full-refresh bit. It lies inside both the 0x8 and the 0xd masks, so
                // it drives every block of executeBindings.
                mDirtyFlags = 0x8L;
        }
        // Schedules executeBindings rather than running it now, so several setter calls share one
        // pass.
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
        // Returns true only for the clickproxy and data ids and refuses any other id; an object of
        // the wrong type fails at the cast.
        boolean variableSet = true;
        if (BR.clickproxy == variableId) {
            setClickproxy((com.lanvavik.deam.ui.page.notes.NotesActivity.ClickProxy) variable);
        }
        else if (BR.data == variableId) {
            setData((com.lanvavik.deam.ui.page.notes.NotesViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setClickproxy(@Nullable com.lanvavik.deam.ui.page.notes.NotesActivity.ClickProxy Clickproxy) {
        this.mClickproxy = Clickproxy;
        synchronized(this) {
            // The click handlers read mClickproxy at click time, so this bit drives no view update.
            mDirtyFlags |= 0x2L;
        }
        // Tells property listeners of this binding which variable changed before the rebind is
        // queued.
        notifyPropertyChanged(8);
        super.requestRebind();
    }
    @Override
    public void setData(@Nullable com.lanvavik.deam.ui.page.notes.NotesViewModel Data) {
        this.mData = Data;
        synchronized(this) {
            // A new data object sets 0x4, so the next pass moves the slot-0 registration to that
            // object's selfDescription and reloads the field. With null, the field is set from
            // null.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeDataSelfDescription((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeDataSelfDescription(androidx.lifecycle.MutableLiveData<java.lang.String> DataSelfDescription, int fieldId) {
        // LiveData changes arrive with field id 0, so each new value sets 0x1, and returning true
        // asks for a rebind.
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
        // Bits are taken and cleared under the lock, so a setter that runs during this pass marks
        // them for the next pass instead of losing them.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.lanvavik.deam.ui.page.notes.NotesViewModel data = mData;
        androidx.lifecycle.MutableLiveData<java.lang.String> dataSelfDescription = null;
        java.lang.String dataSelfDescriptionGetValue = null;

        // 0xd is 0x1 (value changed), 0x4 (data) or 0x8 (full refresh).
        if ((dirtyFlags & 0xdL) != 0) {



                // If data is null the LiveData stays null, which drops the old registration and
                // leaves the text null.
                if (data != null) {
                    // read data.selfDescription
                    dataSelfDescription = data.selfDescription;
                }
                // Moves observation of slot 0 to the current LiveData and drops any earlier one.
                // The library observes LiveData only after a lifecycle owner is set on the
                // binding.
                updateLiveDataRegistration(0, dataSelfDescription);


                if (dataSelfDescription != null) {
                    // read data.selfDescription.getValue()
                    dataSelfDescriptionGetValue = dataSelfDescription.getValue();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x8L) != 0) {
            // api target 1

            this.mboundView1.setOnClickListener(mCallback1);
            // The three null hooks leave only the inverse listener on the field. Installing it
            // only on the full refresh keeps a single watcher.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView2, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView2androidTextAttrChanged);
            this.mboundView3.setOnClickListener(mCallback2);
        }
        // 0xd leaves out 0x2, so a new click proxy alone never rewrites the field: dirtyFlags of
        // 0x2 skips every block here.
        if ((dirtyFlags & 0xdL) != 0) {
            // api target 1

            // setText leaves the field alone when the text is unchanged, so typing keeps its cursor.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, dataSelfDescriptionGetValue);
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
        // The source id is the number given to the stub in the constructor. If no click proxy is
        // set, a click does nothing.
        switch(sourceId) {
            case 1: {
                clickproxyJavaLangObjectNull = (clickproxy) != (null);
                if (clickproxyJavaLangObjectNull) {


                    clickproxy.onCloseSelfDescription();
                }
                break;
            }
            case 2: {
                clickproxyJavaLangObjectNull = (clickproxy) != (null);
                if (clickproxyJavaLangObjectNull) {


                    clickproxy.onSaveSelfDescription();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data.selfDescription
        flag 1 (0x2L): clickproxy
        flag 2 (0x4L): data
        flag 3 (0x8L): null
    flag mapping end*/
    //end
}
