/*
 * Keeps a name, sex and birthday layout in step with a PerfectInforViewModel and sends its five
 * clicks to a ClickProxy. Setters and the observed modifyInformation LiveData only set bits in
 * mDirtyFlags and ask for a rebind. executeBindings later takes and clears those bits under the
 * object lock, reads the current ModifyInformation and pushes name, sex and birthday into the
 * views. Typed text flows the other way through mboundView3androidTextAttrChanged, which writes
 * straight into userName. Clicks pass through numbered OnClickListener callbacks into
 * _internalCallbackOnClick, which reads mClickproxy only when the click fires.
 */
package com.lanvavik.deam.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.lanvavik.deam.BR;
import com.lanvavik.deam.R;

/**
 * Binds activity_perfect_infor: name input (two-way into modifyInformation.userName), sex
 * choice (userSex), birthday (userBirthday) and the submit button.
 */
public class ActivityPerfectInforBindingImpl extends ActivityPerfectInforBinding implements com.lanvavik.deam.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that carry an id but no binding expression; mapBindings places tvOut at
        // bindings[2] and line at bindings[8], the two slots the base constructor takes below.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tvOut, 2);
        sViewsWithIds.put(R.id.line, 8);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.widget.EditText mboundView3;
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
    @Nullable
    private final android.view.View.OnClickListener mCallback2;
    @Nullable
    private final android.view.View.OnClickListener mCallback3;
    @Nullable
    private final android.view.View.OnClickListener mCallback4;
    @Nullable
    private final android.view.View.OnClickListener mCallback5;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener mboundView3androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of data.modifyInformation.getValue().userName
            //         is data.modifyInformation.getValue().userName = (java.lang.String) callbackArg_0
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView3);
            // localize variables for thread safety
            com.lanvavik.deam.ui.page.perfect.PerfectInforViewModel data = mData;
            com.lanvavik.deam.data.bean.ModifyInformation dataModifyInformationGetValue = null;
            // If data, its modifyInformation or the LiveData's value is null, the typed text is
            // dropped; the assignment changes the field on the held object without setValue, so no
            // LiveData change is raised and no rebind follows.
            if ((data) != (null) && (data.modifyInformation) != (null)) {
                dataModifyInformationGetValue = data.modifyInformation.getValue();
                if ((dataModifyInformationGetValue) != (null)) {
                    dataModifyInformationGetValue.userName = ((java.lang.String) (callbackArg_0));
                }
            }
        }
    };

    public ActivityPerfectInforBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Nine slots, indexes 0 to 8: the bound views 0, 1 and 3 to 7 plus the two id-only views
        // from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ActivityPerfectInforBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of observed local fields; only modifyInformation is watched, as
        // localFieldId 0.
        super(bindingComponent, root, 1
            , (android.view.View) bindings[8]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Each setTag(null) clears the tag mapBindings used to locate that view.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView3 = (android.widget.EditText) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        // Tags the root with this binding so it can be looked up from the view later.
        setRootTag(root);
        // listeners
        mCallback1 = new com.lanvavik.deam.generated.callback.OnClickListener(this, 1);
        mCallback2 = new com.lanvavik.deam.generated.callback.OnClickListener(this, 2);
        mCallback3 = new com.lanvavik.deam.generated.callback.OnClickListener(this, 3);
        mCallback4 = new com.lanvavik.deam.generated.callback.OnClickListener(this, 4);
        mCallback5 = new com.lanvavik.deam.generated.callback.OnClickListener(this, 5);
        // Schedules the first full pass; without it no listener, text watcher or text would be
        // set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: 0x8 alone is enough because both value branches test
                // 0xd, which contains 0x8, and the listener branch tests 0x8 itself.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from construction until the first executeBindings, since the flags start at all
            // ones and invalidateAll leaves 0x8.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Unknown ids return false so a caller setting variables by id can tell this layout has no
        // such variable; an object of the wrong type fails at the cast.
        if (BR.clickproxy == variableId) {
            setClickproxy((com.lanvavik.deam.ui.page.perfect.PerfectInforActivity.ClickProxy) variable);
        }
        else if (BR.data == variableId) {
            setData((com.lanvavik.deam.ui.page.perfect.PerfectInforViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setClickproxy(@Nullable com.lanvavik.deam.ui.page.perfect.PerfectInforActivity.ClickProxy Clickproxy) {
        this.mClickproxy = Clickproxy;
        synchronized(this) {
            // Bit 0x2 is in neither mask executeBindings tests (0xd and 0x8), so this rebind
            // touches no view; the new proxy still takes effect because every click reads
            // mClickproxy when it fires.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }
    public void setData(@Nullable com.lanvavik.deam.ui.page.perfect.PerfectInforViewModel Data) {
        this.mData = Data;
        synchronized(this) {
            // Bit 0x4 falls in mask 0xd, so the next pass re-reads data.modifyInformation, moves
            // the LiveData observer to it and re-runs all four value setters.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateLiveDataRegistration, and slot 0 is
        // modifyInformation; returning true asks for a rebind, false ignores the event.
        switch (localFieldId) {
            case 0 :
                return onChangeDataModifyInformation((androidx.lifecycle.MutableLiveData<com.lanvavik.deam.data.bean.ModifyInformation>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeDataModifyInformation(androidx.lifecycle.MutableLiveData<com.lanvavik.deam.data.bean.ModifyInformation> DataModifyInformation, int fieldId) {
        // Only fieldId 0 counts as a value change; bit 0x1 then re-runs the 0xd branches with the
        // new value.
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
        synchronized(this) {
            // Copy and clear under the lock so a change arriving during the pass sets fresh bits
            // for the next pass instead of being wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.lanvavik.deam.ui.page.perfect.PerfectInforActivity.ClickProxy clickproxy = mClickproxy;
        com.lanvavik.deam.ui.page.perfect.PerfectInforViewModel data = mData;
        androidx.lifecycle.MutableLiveData<com.lanvavik.deam.data.bean.ModifyInformation> dataModifyInformation = null;
        com.lanvavik.deam.data.bean.ModifyInformation dataModifyInformationGetValue = null;

        // 0xd = 0x1 | 0x4 | 0x8: a new LiveData value, a new view model, or a full invalidate.
        // Example: setData alone leaves dirtyFlags 0x4; 0x4 & 0xd = 0x4 so this runs, while 0x4 &
        // 0x8 = 0 so the listener branch does not.
        if ((dirtyFlags & 0xdL) != 0) {

                if (data != null) {
                    // read data.modifyInformation
                    dataModifyInformation = data.modifyInformation;
                }
                // Runs even when dataModifyInformation is null, so the observer on a previous
                // LiveData is dropped when data or its field goes away.
                updateLiveDataRegistration(0, dataModifyInformation);


                if (dataModifyInformation != null) {
                    // read data.modifyInformation.getValue()
                    dataModifyInformationGetValue = dataModifyInformation.getValue();
                }
        }
        // Only on a full invalidate: listeners and the text watcher are attached once and later
        // passes leave them in place.
        if ((dirtyFlags & 0x8L) != 0) {
            // api target 1

            this.mboundView1.setOnClickListener(mCallback1);
            this.mboundView4.setOnClickListener(mCallback2);
            this.mboundView5.setOnClickListener(mCallback3);
            this.mboundView6.setOnClickListener(mCallback4);
            this.mboundView7.setOnClickListener(mCallback5);
            // Only the after-change hook is given, and it is the inverse listener that copies
            // edits into userName.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView3, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView3androidTextAttrChanged);
        }
        if ((dirtyFlags & 0xdL) != 0) {
            // api target 1

            com.lanvavik.deam.ui.bindingadapter.TextViewBindingAdapter.userSexNColor(this.mboundView4, dataModifyInformationGetValue != null ? dataModifyInformationGetValue.userSex : -1);
            com.lanvavik.deam.ui.bindingadapter.TextViewBindingAdapter.userSexUColor(this.mboundView5, dataModifyInformationGetValue != null ? dataModifyInformationGetValue.userSex : -1);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, dataModifyInformationGetValue != null ? dataModifyInformationGetValue.userBirthday : null);
            // The watcher is already attached by this point on the first pass, so when this
            // changes the field's text the inverse listener writes that same name back into
            // userName.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, dataModifyInformationGetValue != null ? dataModifyInformationGetValue.userName : null);
        }
    }
    // Listener Stub Implementations
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId is the number given to the OnClickListener; each case reads mClickproxy once
        // into a local and does nothing when it is null. Cases 2 and 3 both call onSelectSex, with
        // 0 for mboundView4 and 1 for mboundView5.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // clickproxy
                com.lanvavik.deam.ui.page.perfect.PerfectInforActivity.ClickProxy clickproxy = mClickproxy;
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
                com.lanvavik.deam.ui.page.perfect.PerfectInforActivity.ClickProxy clickproxy = mClickproxy;
                // clickproxy != null
                boolean clickproxyJavaLangObjectNull = false;



                clickproxyJavaLangObjectNull = (clickproxy) != (null);
                if (clickproxyJavaLangObjectNull) {



                    clickproxy.onSelectSex(0);
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // clickproxy
                com.lanvavik.deam.ui.page.perfect.PerfectInforActivity.ClickProxy clickproxy = mClickproxy;
                // clickproxy != null
                boolean clickproxyJavaLangObjectNull = false;



                clickproxyJavaLangObjectNull = (clickproxy) != (null);
                if (clickproxyJavaLangObjectNull) {



                    clickproxy.onSelectSex(1);
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                // clickproxy
                com.lanvavik.deam.ui.page.perfect.PerfectInforActivity.ClickProxy clickproxy = mClickproxy;
                // clickproxy != null
                boolean clickproxyJavaLangObjectNull = false;



                clickproxyJavaLangObjectNull = (clickproxy) != (null);
                if (clickproxyJavaLangObjectNull) {



                    clickproxy.onSelectAge();
                }
                break;
            }
            case 5: {
                // localize variables for thread safety
                // clickproxy
                com.lanvavik.deam.ui.page.perfect.PerfectInforActivity.ClickProxy clickproxy = mClickproxy;
                // clickproxy != null
                boolean clickproxyJavaLangObjectNull = false;



                clickproxyJavaLangObjectNull = (clickproxy) != (null);
                if (clickproxyJavaLangObjectNull) {



                    clickproxy.onSubmit();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data.modifyInformation
        flag 1 (0x2L): clickproxy
        flag 2 (0x4L): data
        flag 3 (0x8L): null
    flag mapping end*/
    //end
}
