/*
 * Keeps a popup's name field and skill list in step with a NotesViewModel, and forwards three
 * clicks. The setters for data, clickproxy, the flexbox layout manager and the SelectSkillAdapter
 * store their object, set their own dirty bit and request a rebind. executeBindings observes
 * data.skillsCertificate in slot 0 and data.selectskillsArray in slot 1, copies the text into the
 * field and hands the list to the RecyclerView, while the inverse listener writes each edit back.
 * A LiveData change comes in through onFieldChange as bit 0x1 or 0x2, so only its own part is
 * redone.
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
 * Binds the skills-and-certificates popup: the name field is two-way bound to
 * data.skillsCertificate, which onAddSkillsCertificate reads; the list shows
 * data.selectskillsArray through the screen's adapter and layout manager.
 */
public class PopuwindowSkillsCertificateBindingImpl extends PopuwindowSkillsCertificateBinding implements com.lanvavik.deam.generated.callback.OnClickListener.Listener {

    /**
     * Null because the layout includes no other layout.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Null because no view is looked up by id: all six views come from their binding tags.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    /**
     * Name field, shown from data.skillsCertificate and written back to it.
     */
    @NonNull
    private final android.widget.EditText mboundView2;
    /**
     * List that receives the adapter, the layout manager and data.selectskillsArray.
     */
    @NonNull
    private final androidx.recyclerview.widget.RecyclerView mboundView4;
    /**
     * Save text, wired to callback 3; the add text tvAddSkills, held by the base class, takes
     * callback 2.
     */
    @NonNull
    private final android.widget.TextView mboundView5;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    @Nullable
    private final android.view.View.OnClickListener mCallback2;
    /**
     * The callbacks are built once in the constructor, and ids 1 to 3 pick the branch in
     * _internalCallbackOnClick.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback3;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener mboundView2androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Called by the text watcher that executeBindings installs, after each edit of the name
        // field.
        @Override
        public void onChange() {
            // Inverse of data.skillsCertificate.getValue()
            //         is data.skillsCertificate.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView2);
            // localize variables for thread safety
            // data
            com.lanvavik.deam.ui.page.notes.NotesViewModel data = mData;
            // data.skillsCertificate
            androidx.lifecycle.MutableLiveData<java.lang.String> dataSkillsCertificate = null;
            // data != null
            boolean dataJavaLangObjectNull = false;
            // data.skillsCertificate != null
            boolean dataSkillsCertificateJavaLangObjectNull = false;



            dataJavaLangObjectNull = (data) != (null);
            // If there is no data object, or data.skillsCertificate is null, the edit stays only
            // in the field.
            if (dataJavaLangObjectNull) {


                dataSkillsCertificate = data.skillsCertificate;

                dataSkillsCertificateJavaLangObjectNull = (dataSkillsCertificate) != (null);
                if (dataSkillsCertificateJavaLangObjectNull) {




                    // setValue must run on the main thread, where text watchers fire. The LiveData
                    // then reports through slot 0 and sets 0x1, and the next pass hands the same
                    // text back to setText.
                    dataSkillsCertificate.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };

    public PopuwindowSkillsCertificateBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a six-slot array from the root's binding tags: the root at 0, then the
        // close icon, field, add text, list and save text at 1 to 5.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private PopuwindowSkillsCertificateBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two observed fields: slot 0 data.skillsCertificate, slot 1 data.selectskillsArray.
        super(bindingComponent, root, 2
            , (android.widget.TextView) bindings[3]
            );
        // Each setTag(null) clears the binding tag that mapBindings used to find the view,
        // tvAddSkills included.
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.EditText) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView4 = (androidx.recyclerview.widget.RecyclerView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.tvAddSkills.setTag(null);
        // Links the root view to this binding so the binding can be found from the view later.
        setRootTag(root);
        // listeners
        mCallback1 = new OnClickListener(this, 1);
        mCallback2 = new OnClickListener(this, 2);
        mCallback3 = new OnClickListener(this, 3);
        // Replaces the all-ones start value of mDirtyFlags with 0x40, so the first pass installs
        // the listeners and loads every value.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x40 is the full-refresh bit and lies inside each mask in executeBindings, so
                // every block runs.
                mDirtyFlags = 0x40L;
        }
        // Schedules a pass rather than running it now, so setter calls made together share one
        // pass.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts, including 0x8, which changes nothing on screen.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns true only for the data, clickproxy, layoutManagerb and tagsadapterb ids; an
        // object of the wrong type fails at the cast.
        boolean variableSet = true;
        if (BR.data == variableId) {
            setData((com.lanvavik.deam.ui.page.notes.NotesViewModel) variable);
        }
        else if (BR.clickproxy == variableId) {
            setClickproxy((com.lanvavik.deam.ui.page.notes.NotesActivity.ClickProxy) variable);
        }
        else if (BR.layoutManagerb == variableId) {
            setLayoutManagerb((com.google.android.flexbox.FlexboxLayoutManager) variable);
        }
        else if (BR.tagsadapterb == variableId) {
            setTagsadapterb((com.lanvavik.deam.ui.adapter.SelectSkillAdapter) variable);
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
            mDirtyFlags |= 0x8L;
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
            // A new data object sets 0x4, which lies in both 0x45 and 0x46. The next pass
            // therefore moves both LiveData registrations to the new object and reloads the field
            // and the list.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }
    @Override
    public void setLayoutManagerb(@Nullable com.google.android.flexbox.FlexboxLayoutManager LayoutManagerb) {
        this.mLayoutManagerb = LayoutManagerb;
        synchronized(this) {
            // 0x10 reaches only the 0x50 block, so a new layout manager touches nothing else.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(16);
        super.requestRebind();
    }
    @Override
    public void setTagsadapterb(@Nullable com.lanvavik.deam.ui.adapter.SelectSkillAdapter Tagsadapterb) {
        this.mTagsadapterb = Tagsadapterb;
        synchronized(this) {
            // 0x20 reaches only the 0x60 block. For example, dirtyFlags of 0x20 fails the 0x47
            // test, reads no LiveData and only passes the adapter again.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(28);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the text and slot 1 the list; any other slot is ignored.
        switch (localFieldId) {
            case 0 :
                return onChangeDataSkillsCertificate((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeDataSelectskillsArray((androidx.lifecycle.MutableLiveData<java.util.ArrayList<com.lanvavik.deam.data.bean.SelfTagBean>>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeDataSkillsCertificate(androidx.lifecycle.MutableLiveData<java.lang.String> DataSkillsCertificate, int fieldId) {
        // LiveData changes arrive with field id 0, so each new text sets 0x1, and returning true
        // asks for a rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDataSelectskillsArray(androidx.lifecycle.MutableLiveData<java.util.ArrayList<com.lanvavik.deam.data.bean.SelfTagBean>> DataSelectskillsArray, int fieldId) {
        // Works the same way for the list, which sets 0x2.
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
        // Bits are taken and cleared under the lock, so a setter running during this pass marks
        // them for the next one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.lanvavik.deam.ui.page.notes.NotesViewModel data = mData;
        androidx.lifecycle.MutableLiveData<java.lang.String> dataSkillsCertificate = null;
        java.lang.String dataSkillsCertificateGetValue = null;
        // The layout manager and adapter are plain fields read once here, not observed.
        com.google.android.flexbox.FlexboxLayoutManager layoutManagerb = mLayoutManagerb;
        com.lanvavik.deam.ui.adapter.SelectSkillAdapter tagsadapterb = mTagsadapterb;
        androidx.lifecycle.MutableLiveData<java.util.ArrayList<com.lanvavik.deam.data.bean.SelfTagBean>> dataSelectskillsArray = null;
        java.util.ArrayList<com.lanvavik.deam.data.bean.SelfTagBean> dataSelectskillsArrayGetValue = null;

        // 0x47 covers both LiveData bits, data (0x4) and the full refresh (0x40).
        if ((dirtyFlags & 0x47L) != 0) {


            // 0x45 is the text path: 0x1, data, or the full refresh.
            if ((dirtyFlags & 0x45L) != 0) {

                    // If data is null the LiveData stays null, which drops the old slot-0
                    // registration and leaves the text null.
                    if (data != null) {
                        // read data.skillsCertificate
                        dataSkillsCertificate = data.skillsCertificate;
                    }
                    // Moves observation of slot 0 to the current LiveData. The library observes
                    // LiveData only after a lifecycle owner is set on the binding.
                    updateLiveDataRegistration(0, dataSkillsCertificate);


                    if (dataSkillsCertificate != null) {
                        // read data.skillsCertificate.getValue()
                        dataSkillsCertificateGetValue = dataSkillsCertificate.getValue();
                    }
            }
            // 0x46 is the list path. For example, a new list sets only 0x2, so the 0x47 and 0x46
            // tests pass but 0x45 fails and the text is not read again.
            if ((dirtyFlags & 0x46L) != 0) {

                    if (data != null) {
                        // read data.selectskillsArray
                        dataSelectskillsArray = data.selectskillsArray;
                    }
                    // Registering the same LiveData again keeps the existing observer; a different
                    // LiveData replaces it.
                    updateLiveDataRegistration(1, dataSelectskillsArray);


                    if (dataSelectskillsArray != null) {
                        // read data.selectskillsArray.getValue()
                        dataSelectskillsArrayGetValue = dataSelectskillsArray.getValue();
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x40L) != 0) {
            // api target 1

            this.mboundView1.setOnClickListener(mCallback1);
            // The three null hooks leave only the inverse listener on the field. Installing it
            // only on the full refresh keeps a single watcher.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView2, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView2androidTextAttrChanged);
            this.mboundView5.setOnClickListener(mCallback3);
            this.tvAddSkills.setOnClickListener(mCallback2);
        }
        // 0x45 leaves out 0x2, 0x8, 0x10 and 0x20, so changes to the list, proxy, adapter or
        // layout manager never rewrite the field.
        if ((dirtyFlags & 0x45L) != 0) {
            // api target 1

            // setText leaves the field alone when the text is unchanged, so typing keeps its cursor.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, dataSkillsCertificateGetValue);
        }
        // The adapter goes in before the layout manager and the list, so the list always finds it.
        if ((dirtyFlags & 0x60L) != 0) {

            // Runs on 0x20 or the full refresh, and passes tagsadapterb as it is, null included.
            com.lanvavik.deam.ui.bindingadapter.IconBindingAdapter.baseAdapter(this.mboundView4, tagsadapterb);
        }
        if ((dirtyFlags & 0x50L) != 0) {

            // Runs on 0x10 or the full refresh; a null manager is passed to setLayoutManager as it
            // is.
            this.mboundView4.setLayoutManager(layoutManagerb);
        }
        if ((dirtyFlags & 0x46L) != 0) {

            // Runs on 0x2, 0x4 or the full refresh. It passes null when data or its list is
            // missing.
            com.lanvavik.deam.ui.bindingadapter.IconBindingAdapter.submitDataList(this.mboundView4, dataSelectskillsArrayGetValue);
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


                    clickproxy.onColseSkillsCertificate();
                }
                break;
            }
            case 2: {
                clickproxyJavaLangObjectNull = (clickproxy) != (null);
                if (clickproxyJavaLangObjectNull) {


                    clickproxy.onAddSkillsCertificate();
                }
                break;
            }
            case 3: {
                clickproxyJavaLangObjectNull = (clickproxy) != (null);
                if (clickproxyJavaLangObjectNull) {


                    clickproxy.onSaveSkillsCertificate();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data.skillsCertificate
        flag 1 (0x2L): data.selectskillsArray
        flag 2 (0x4L): data
        flag 3 (0x8L): clickproxy
        flag 4 (0x10L): layoutManagerb
        flag 5 (0x20L): tagsadapterb
        flag 6 (0x40L): null
    flag mapping end*/
    //end
}
