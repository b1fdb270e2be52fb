/*
 * Keeps four edit texts in step with an Educational value held in a MutableLiveData on the view
 * model, and sends the save tap to the click proxy. Setters and LiveData change callbacks only set
 * bits in mDirtyFlags and ask for a rebind. executeBindings later takes and clears those bits
 * under the lock, re-reads the value chain and writes the texts. Edits travel the other way
 * through the inverse listeners, which assign fields on the current value directly and never call
 * the LiveData setter. The watchers and the click listener are attached only on a pass that
 * carries the full-refresh bit.
 */
package com.lanvavik.deam.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.lanvavik.deam.BR;
import com.lanvavik.deam.R;
import com.lanvavik.deam.generated.callback.OnClickListener;

/**
 * Binds the education popup of the resume page: the four fields show and edit (two-way)
 * data.educationalExperience (school, degree, major, graduation time) and the save button calls
 * onSaveEducation.
 */
public class PopuwindowUserEducationBindingImpl extends PopuwindowUserEducationBinding implements com.lanvavik.deam.generated.callback.OnClickListener.Listener {

    /**
     * No included layouts, so mapBindings is given null for them.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Maps view ids to slots in the array that mapBindings fills; the size passed there, 9,
        // covers slots 0 to 8.
        sViewsWithIds = new SparseIntArray();
        // The three arrows have no expression, so they follow the bound views 0 to 5.
        sViewsWithIds.put(R.id.gotoPhone1, 6);
        sViewsWithIds.put(R.id.gotoPhone2, 7);
        sViewsWithIds.put(R.id.gotoPhone3, 8);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    /**
     * Slots 1 to 4 are the edit texts for schoolname, educational, major and graduationtime, in
     * that order, as the setText and inverse-listener pairs below show.
     */
    @NonNull
    private final android.widget.EditText mboundView1;
    @NonNull
    private final android.widget.EditText mboundView2;
    @NonNull
    private final android.widget.EditText mboundView3;
    @NonNull
    private final android.widget.EditText mboundView4;
    /**
     * The save text; its only binding is mCallback1, attached in executeBindings.
     */
    @NonNull
    private final android.widget.TextView mboundView5;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    // Two-way: typing writes back into data.educationalExperience.getValue() (nothing when it is null).
    private androidx.databinding.InverseBindingListener mboundView1androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Runs from the text watcher on each edit. The field is assigned in place, so the
            // LiveData emits nothing and no rebind is requested by this write.
            com.lanvavik.deam.data.bean.Educational value = educationalValue();
            if (value != null) {
                value.schoolname = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView1);
            }
        }
    };
    /**
     * Same pattern as the school listener, applied to the degree field of mboundView2.
     */
    private androidx.databinding.InverseBindingListener mboundView2androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            com.lanvavik.deam.data.bean.Educational value = educationalValue();
            if (value != null) {
                value.educational = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView2);
            }
        }
    };
    private androidx.databinding.InverseBindingListener mboundView3androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            com.lanvavik.deam.data.bean.Educational value = educationalValue();
            if (value != null) {
                value.major = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView3);
            }
        }
    };
    private androidx.databinding.InverseBindingListener mboundView4androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            com.lanvavik.deam.data.bean.Educational value = educationalValue();
            if (value != null) {
                value.graduationtime = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView4);
            }
        }
    };

    /**
     * Walks mData to the current Educational and returns null at the first missing link, so the
     * listeners skip the write instead of throwing.
     */
    private com.lanvavik.deam.data.bean.Educational educationalValue() {
        com.lanvavik.deam.ui.page.notes.NotesViewModel data = mData;
        if (data == null || data.educationalExperience == null) {
            return null;
        }
        return data.educationalExperience.getValue();
    }

    public PopuwindowUserEducationBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree and returns one slot per bound or id-mapped view, 9
        // in all here.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private PopuwindowUserEducationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observed field: slot 0 holds data.educationalExperience.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[8]
            );
        // Clearing each tag drops the layout marker mapBindings matched on, before setRootTag
        // gives the root its own tag.
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.EditText) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.EditText) bindings[2];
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
        // Marks the whole binding dirty so the first executeBindings pass writes the texts and
        // attaches every listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: 0x8 alone already passes both the 0xb and 0x8 tests in
                // executeBindings, so any other pending bit adds nothing.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from any setter call until executeBindings clears the flags; the 0x4 bit from
            // setClickproxy also counts here, though it updates no view.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Returns false for variable ids this layout does not declare, so callers can tell an
        // unknown variable from one that was set.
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
        this.mData = Data;
        synchronized(this) {
            // 0x2 sends the next pass back through data.educationalExperience, so the LiveData
            // registration follows a replaced view model.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }
    @Override
    public void setClickproxy(@Nullable com.lanvavik.deam.ui.page.notes.NotesActivity.ClickProxy Clickproxy) {
        this.mClickproxy = Clickproxy;
        synchronized(this) {
            // The click handler reads mClickproxy at click time, so this bit drives no view update.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 is the only observed field, registered in executeBindings; any other id
                // is ignored and reported as unhandled.
                return onChangeDataEducationalExperience((androidx.lifecycle.MutableLiveData<com.lanvavik.deam.data.bean.Educational>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeDataEducationalExperience(androidx.lifecycle.MutableLiveData<com.lanvavik.deam.data.bean.Educational> DataEducationalExperience, int fieldId) {
        // A LiveData change arrives with fieldId 0; setting 0x1 makes the next pass call
        // getValue() again and rewrite all four texts.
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
            // Reading and zeroing the flags in one locked step means a change that lands during
            // the pass sets fresh bits and schedules another pass rather than being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.lanvavik.deam.ui.page.notes.NotesViewModel data = mData;
        androidx.lifecycle.MutableLiveData<com.lanvavik.deam.data.bean.Educational> dataEducationalExperience = null;
        com.lanvavik.deam.data.bean.Educational dataEducationalExperienceGetValue = null;
        java.lang.String educationalExperienceSchoolname = null;
        java.lang.String educationalExperienceEducational = null;
        java.lang.String educationalExperienceMajor = null;
        java.lang.String educationalExperienceGraduationtime = null;

        // 0xb is 0x1 (value changed), 0x2 (data) or 0x8 (full refresh).
        if ((dirtyFlags & 0xbL) != 0) {



                // A null view model leaves the LiveData reference null, and registering null below
                // drops the previous observation.
                if (data != null) {
                    // read data.educationalExperience
                    dataEducationalExperience = data.educationalExperience;
                }
                // Re-registering on every matching pass moves observation to the current LiveData;
                // after setData with another view model, the old one's LiveData no longer marks
                // this binding dirty.
                updateLiveDataRegistration(0, dataEducationalExperience);


                if (dataEducationalExperience != null) {
                    // read data.educationalExperience.getValue()
                    dataEducationalExperienceGetValue = dataEducationalExperience.getValue();
                }


                // With no value every field stays null and the hints show.
                if (dataEducationalExperienceGetValue != null) {
                    // read data.educationalExperience.getValue().schoolname
                    educationalExperienceSchoolname = dataEducationalExperienceGetValue.schoolname;
                    // read data.educationalExperience.getValue().educational
                    educationalExperienceEducational = dataEducationalExperienceGetValue.educational;
                    // read data.educationalExperience.getValue().major
                    educationalExperienceMajor = dataEducationalExperienceGetValue.major;
                    // read data.educationalExperience.getValue().graduationtime
                    educationalExperienceGraduationtime = dataEducationalExperienceGetValue.graduationtime;
                }
        }
        // batch finished
        if ((dirtyFlags & 0xbL) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, educationalExperienceSchoolname);
            // TextViewBindingAdapter.setText leaves the view alone when the text already matches,
            // so the inverse write from typing does not loop back into the edit text and reset the
            // cursor.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, educationalExperienceEducational);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, educationalExperienceMajor);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, educationalExperienceGraduationtime);
        }
        // 0x8 is set only by invalidateAll, so listeners are attached on the first pass and again
        // only after another full invalidation.
        if ((dirtyFlags & 0x8L) != 0) {
            // api target 1

            this.mboundView5.setOnClickListener(mCallback1);
            // Only the inverse listener is passed; the before, on and after text hooks are null,
            // so each edit just writes back into the bean.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView1, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView1androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView2, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView2androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView3, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView3androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView4, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView4androidTextAttrChanged);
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



        // The proxy is read at tap time, so one set after binding still takes effect, and a null
        // proxy makes the tap do nothing.
        clickproxyJavaLangObjectNull = (clickproxy) != (null);
        if (clickproxyJavaLangObjectNull) {


            clickproxy.onSaveEducation();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data.educationalExperience
        flag 1 (0x2L): data
        flag 2 (0x4L): clickproxy
        flag 3 (0x8L): null
    flag mapping end*/
    //end
}
