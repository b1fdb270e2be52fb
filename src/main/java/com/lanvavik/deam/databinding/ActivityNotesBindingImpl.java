/*
 * Binds a resume/profile screen to a NotesViewModel and to adapters, layout managers, a switch
 * listener and a click proxy that the host screen supplies. Setters and LiveData change callbacks
 * only set bits in mDirtyFlags under the instance lock and call requestRebind. executeBindings
 * later takes and clears those bits and pushes only the affected values into views. The twelve
 * observed LiveData fields use local ids 0–11 and bits 0x1–0x800, the nine variables use bits
 * 0x1000–0x100000, and 0x200000 forces every update block to run. Ten OnClickListener objects,
 * carrying ids 1–10, route taps back into _internalCallbackOnClick, which forwards them to the
 * click proxy.
 */
package com.lanvavik.deam.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.lanvavik.deam.BR;
import com.lanvavik.deam.R;

/**
 * Implementing the generated Listener interface lets each OnClickListener built in the constructor
 * call back into this object's _internalCallbackOnClick, passing the numeric id it was created
 * with. The ten callbacks therefore share one dispatch method instead of ten separate classes.
 */
public class ActivityNotesBindingImpl extends ActivityNotesBinding implements com.lanvavik.deam.generated.callback.OnClickListener.Listener {

    /**
     * Null because this layout maps no included sub-layouts; mapBindings receives it unchanged.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Lists views that have an id but no binding expression, so mapBindings can still place them
     * in the bindings array. They go at indices 37 to 39, after all the indices used by
     * expression-bound views.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each put pairs a resource id with a slot of the 40-element bindings array. ivGoto lands
        // at 37, ivGoto2 at 38 and gotoPhone at 39, which the private constructor then reads back
        // by those same indices.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ivGoto, 37);
        sViewsWithIds.put(R.id.ivGoto2, 38);
        sViewsWithIds.put(R.id.gotoPhone, 39);
    }
    /**
     * Views that take part in bindings but are not exposed by the base class are held here as
     * private finals. The number in each name is the index read from the bindings array; for
     * example, mboundView13 is bindings[13].
     */
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.widget.RelativeLayout mboundView10;
    @NonNull
    private final android.widget.TextView mboundView11;
    @NonNull
    private final android.widget.LinearLayout mboundView12;
    @NonNull
    private final com.suke.widget.SwitchButton mboundView13;
    @NonNull
    private final android.widget.TextView mboundView14;
    @NonNull
    private final android.widget.RelativeLayout mboundView15;
    @NonNull
    private final com.suke.widget.SwitchButton mboundView16;
    @NonNull
    private final android.widget.TextView mboundView17;
    @NonNull
    private final android.widget.RelativeLayout mboundView18;
    @NonNull
    private final com.suke.widget.SwitchButton mboundView19;
    @NonNull
    private final android.widget.TextView mboundView20;
    @NonNull
    private final android.widget.LinearLayout mboundView21;
    @NonNull
    private final android.widget.TextView mboundView23;
    @NonNull
    private final android.widget.RelativeLayout mboundView24;
    @NonNull
    private final android.widget.TextView mboundView26;
    @NonNull
    private final android.widget.RelativeLayout mboundView27;
    @NonNull
    private final androidx.recyclerview.widget.RecyclerView mboundView29;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.RelativeLayout mboundView30;
    @NonNull
    private final androidx.recyclerview.widget.RecyclerView mboundView32;
    @NonNull
    private final android.widget.RelativeLayout mboundView33;
    @NonNull
    private final androidx.recyclerview.widget.RecyclerView mboundView35;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.RelativeLayout mboundView6;
    @NonNull
    private final android.widget.TextView mboundView8;
    @NonNull
    private final android.widget.TextView mboundView9;
    /**
     * The callback fields are created once in the constructor and attached only during a full
     * rebind. The number in the field name is not the dispatch id: mCallback75 carries id 1 and
     * mCallback84 carries id 10, so the switch in _internalCallbackOnClick must be read against
     * the constructor's id arguments.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback79;
    @Nullable
    private final android.view.View.OnClickListener mCallback82;
    @Nullable
    private final android.view.View.OnClickListener mCallback76;
    @Nullable
    private final android.view.View.OnClickListener mCallback75;
    @Nullable
    private final android.view.View.OnClickListener mCallback83;
    @Nullable
    private final android.view.View.OnClickListener mCallback77;
    @Nullable
    private final android.view.View.OnClickListener mCallback84;
    @Nullable
    private final android.view.View.OnClickListener mCallback80;
    @Nullable
    private final android.view.View.OnClickListener mCallback78;
    @Nullable
    private final android.view.View.OnClickListener mCallback81;

    /**
     * mapBindings walks the view tree under root and fills a 40-slot array, indices 0 to 39, with
     * the views it finds. The private constructor then casts those views out by index.
     */
    public ActivityNotesBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 40, sIncludes, sViewsWithIds));
    }
    /**
     * The 12 passed to the base constructor is the number of observable local fields. It has to
     * match the twelve cases, 0 to 11, handled in onFieldChange and registered in executeBindings.
     * The remaining arguments are the base class's public view fields, cast from fixed indices,
     * such as the root ConstraintLayout at index 0 and the progress bar at index 5.
     */
    private ActivityNotesBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 12
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.ImageView) bindings[39]
            , (android.widget.ImageView) bindings[22]
            , (android.widget.ImageView) bindings[25]
            , (android.widget.ImageView) bindings[28]
            , (android.widget.ImageView) bindings[31]
            , (android.widget.ImageView) bindings[34]
            , (com.suke.widget.SwitchButton) bindings[36]
            , (android.widget.ImageView) bindings[37]
            , (android.widget.ImageView) bindings[38]
            , (com.lanvavik.deam.view.widget.CircleImageView) bindings[7]
            , (me.zhouzhuo.zzhorizontalprogressbar.ZzHorizontalProgressBar) bindings[5]
            , (android.widget.TextView) bindings[2]
            );
        // mapBindings finds bound views through the tags the inflated layout carries. Once every
        // view is stored in a field, those tags are cleared so they are not left on the views.
        this.clLayout.setTag(null);
        this.gotoPhone1.setTag(null);
        this.gotoPhone2.setTag(null);
        this.gotoPhone3.setTag(null);
        this.gotoPhone5.setTag(null);
        this.gotoPhone8.setTag(null);
        // This switch, and the three switches at indices 13, 16 and 19, get fixed tag strings
        // instead of null. All four later receive the same checked-change listener instance, so
        // anything that must tell them apart has to look at the switch itself, such as this tag.
        this.ivGoEyeCareSettings4.setTag("21");
        this.ivMessageIcon.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (android.widget.RelativeLayout) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.widget.TextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (android.widget.LinearLayout) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (com.suke.widget.SwitchButton) bindings[13];
        this.mboundView13.setTag("11");
        this.mboundView14 = (android.widget.TextView) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView15 = (android.widget.RelativeLayout) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView16 = (com.suke.widget.SwitchButton) bindings[16];
        this.mboundView16.setTag("12");
        this.mboundView17 = (android.widget.TextView) bindings[17];
        this.mboundView17.setTag(null);
        this.mboundView18 = (android.widget.RelativeLayout) bindings[18];
        this.mboundView18.setTag(null);
        this.mboundView19 = (com.suke.widget.SwitchButton) bindings[19];
        this.mboundView19.setTag("13");
        this.mboundView20 = (android.widget.TextView) bindings[20];
        this.mboundView20.setTag(null);
        this.mboundView21 = (android.widget.LinearLayout) bindings[21];
        this.mboundView21.setTag(null);
        this.mboundView23 = (android.widget.TextView) bindings[23];
        this.mboundView23.setTag(null);
        this.mboundView24 = (android.widget.RelativeLayout) bindings[24];
        this.mboundView24.setTag(null);
        this.mboundView26 = (android.widget.TextView) bindings[26];
        this.mboundView26.setTag(null);
        this.mboundView27 = (android.widget.RelativeLayout) bindings[27];
        this.mboundView27.setTag(null);
        this.mboundView29 = (androidx.recyclerview.widget.RecyclerView) bindings[29];
        this.mboundView29.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView30 = (android.widget.RelativeLayout) bindings[30];
        this.mboundView30.setTag(null);
        this.mboundView32 = (androidx.recyclerview.widget.RecyclerView) bindings[32];
        this.mboundView32.setTag(null);
        this.mboundView33 = (android.widget.RelativeLayout) bindings[33];
        this.mboundView33.setTag(null);
        this.mboundView35 = (androidx.recyclerview.widget.RecyclerView) bindings[35];
        this.mboundView35.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView6 = (android.widget.RelativeLayout) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        this.pb.setTag(null);
        this.tvWS.setTag(null);
        // Marks the root view so the data binding library can find this binding object from the
        // view later.
        setRootTag(root);
        // listeners
        mCallback79 = new com.lanvavik.deam.generated.callback.OnClickListener(this, 5);
        // Together with mCallback79 above, each listener is built with the id that
        // _internalCallbackOnClick switches on. mCallback82 sends id 8, which the switch turns
        // into onPersonalTags.
        mCallback82 = new com.lanvavik.deam.generated.callback.OnClickListener(this, 8);
        mCallback76 = new com.lanvavik.deam.generated.callback.OnClickListener(this, 2);
        mCallback75 = new com.lanvavik.deam.generated.callback.OnClickListener(this, 1);
        mCallback83 = new com.lanvavik.deam.generated.callback.OnClickListener(this, 9);
        mCallback77 = new com.lanvavik.deam.generated.callback.OnClickListener(this, 3);
        mCallback84 = new com.lanvavik.deam.generated.callback.OnClickListener(this, 10);
        mCallback80 = new com.lanvavik.deam.generated.callback.OnClickListener(this, 6);
        mCallback78 = new com.lanvavik.deam.generated.callback.OnClickListener(this, 4);
        mCallback81 = new com.lanvavik.deam.generated.callback.OnClickListener(this, 7);
        // Invalidating last, after every field is assigned, means the first pass sees all views
        // and callbacks. It also means that pass runs the full-rebind-only steps, such as
        // attaching the click listeners.
        invalidateAll();
    }

    /**
     * A full rebind is requested by putting 0x200000 into the flags. Every mask tested in
     * executeBindings includes that bit, so every update block runs on the next pass.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The flags are assigned rather than OR-ed. Any bits already pending are dropped
                // because the full-rebind bit already covers them.
                mDirtyFlags = 0x200000L;
        }
        requestRebind();
    }

    /**
     * Reports true while any dirty bit is still waiting for executeBindings to consume it. The
     * read is done under the same lock the setters use.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return mDirtyFlags != 0;
        }
    }

    /**
     * Generic entry point that maps a BR id to the matching typed setter. The cast on each branch
     * throws ClassCastException if the caller passes an object of the wrong type for that id.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.layoutManagera == variableId) {
            setLayoutManagera((com.google.android.flexbox.FlexboxLayoutManager) variable);
        }
        else if (BR.data == variableId) {
            setData((com.lanvavik.deam.ui.page.notes.NotesViewModel) variable);
        }
        else if (BR.itemDecoration == variableId) {
            setItemDecoration((com.lanvavik.deam.view.widget.JobItemDecoration) variable);
        }
        else if (BR.tagsadapterb == variableId) {
            setTagsadapterb((com.lanvavik.deam.ui.adapter.SelfTagAdapter) variable);
        }
        else if (BR.layoutManagerb == variableId) {
            setLayoutManagerb((com.google.android.flexbox.FlexboxLayoutManager) variable);
        }
        else if (BR.heckedChange == variableId) {
            setHeckedChange((com.suke.widget.SwitchButton.OnCheckedChangeListener) variable);
        }
        else if (BR.showjob == variableId) {
            setShowjob((com.lanvavik.deam.ui.adapter.ShowJobAdapter) variable);
        }
        else if (BR.tagsadaptera == variableId) {
            setTagsadaptera((com.lanvavik.deam.ui.adapter.SelfTagAdapter) variable);
        }
        else if (BR.clickproxy == variableId) {
            setClickproxy((com.lanvavik.deam.ui.page.notes.NotesActivity.ClickProxy) variable);
        }
        else {
            // An unknown id leaves every field untouched and returns false, so the caller can tell
            // that this binding has no such variable.
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * All nine setters follow the same pattern. Each stores the reference, ORs its own bit under
     * the lock, notifies property observers and requests a rebind. This one owns bit 0x1000, which
     * only the mboundView29 layout-manager block tests.
     */
    @Override
    public void setLayoutManagera(@Nullable com.google.android.flexbox.FlexboxLayoutManager LayoutManagera) {
        this.mLayoutManagera = LayoutManagera;
        synchronized(this) {
            mDirtyFlags |= 0x1000L;
        }
        // notifyPropertyChanged runs before the rebind request, so property observers hear about
        // the change even though the views only update on the next executeBindings pass.
        notifyPropertyChanged(15);
        super.requestRebind();
    }
    @Override
    public void setData(@Nullable com.lanvavik.deam.ui.page.notes.NotesViewModel Data) {
        // Replacing the view model sets 0x2000. Every LiveData block's mask contains that bit, so
        // the next pass re-reads all twelve LiveData fields from the new object and re-registers
        // observers on them.
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x2000L;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }
    @Override
    public void setItemDecoration(@Nullable com.lanvavik.deam.view.widget.JobItemDecoration ItemDecoration) {
        // Bit 0x4000 is tested only by the addItemDecoration step for mboundView35.
        this.mItemDecoration = ItemDecoration;
        synchronized(this) {
            mDirtyFlags |= 0x4000L;
        }
        notifyPropertyChanged(12);
        super.requestRebind();
    }
    @Override
    public void setTagsadapterb(@Nullable com.lanvavik.deam.ui.adapter.SelfTagAdapter Tagsadapterb) {
        // Bit 0x8000 drives only the adapter step for mboundView32; the list shown there comes
        // from the view model's skillsArray.
        this.mTagsadapterb = Tagsadapterb;
        synchronized(this) {
            mDirtyFlags |= 0x8000L;
        }
        notifyPropertyChanged(28);
        super.requestRebind();
    }
    @Override
    public void setLayoutManagerb(@Nullable com.google.android.flexbox.FlexboxLayoutManager LayoutManagerb) {
        // Bit 0x10000 drives only the setLayoutManager call on mboundView32.
        this.mLayoutManagerb = LayoutManagerb;
        synchronized(this) {
            mDirtyFlags |= 0x10000L;
        }
        notifyPropertyChanged(16);
        super.requestRebind();
    }
    @Override
    public void setHeckedChange(@Nullable com.suke.widget.SwitchButton.OnCheckedChangeListener HeckedChange) {
        // Bit 0x20000 is tested together with the full-rebind bit, under mask 0x220000. A new
        // listener is therefore handed to all four switches at once.
        this.mHeckedChange = HeckedChange;
        synchronized(this) {
            mDirtyFlags |= 0x20000L;
        }
        notifyPropertyChanged(11);
        super.requestRebind();
    }
    @Override
    public void setShowjob(@Nullable com.lanvavik.deam.ui.adapter.ShowJobAdapter Showjob) {
        // Bit 0x40000 drives only the adapter step for mboundView35, whose items come from
        // showworkingCertificate.
        this.mShowjob = Showjob;
        synchronized(this) {
            mDirtyFlags |= 0x40000L;
        }
        notifyPropertyChanged(24);
        super.requestRebind();
    }
    @Override
    public void setTagsadaptera(@Nullable com.lanvavik.deam.ui.adapter.SelfTagAdapter Tagsadaptera) {
        // Bit 0x80000 drives only the adapter step for mboundView29, whose items come from
        // filterpersonalTags.
        this.mTagsadaptera = Tagsadaptera;
        synchronized(this) {
            mDirtyFlags |= 0x80000L;
        }
        notifyPropertyChanged(27);
        super.requestRebind();
    }
    @Override
    public void setClickproxy(@Nullable com.lanvavik.deam.ui.page.notes.NotesActivity.ClickProxy Clickproxy) {
        // Bit 0x100000 is not part of any mask in executeBindings, so this setter changes no view.
        // Clicks read mClickproxy when they happen, so a proxy set at any time is used from the
        // next tap onward.
        this.mClickproxy = Clickproxy;
        synchronized(this) {
            mDirtyFlags |= 0x100000L;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }

    /**
     * The base class calls this when an observed LiveData registered under localFieldId reports a
     * change. A true result makes the base class schedule a rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Each local id is the one passed to updateLiveDataRegistration in executeBindings. For
        // example, id 5 is resumeInfo and maps to dirty bit 0x20. The casts assume that pairing
        // stays consistent.
        switch (localFieldId) {
            case 0 :
                return onChangeDataSelfDescription((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeDataSkillsArray((androidx.lifecycle.MutableLiveData<java.util.ArrayList<com.lanvavik.deam.data.bean.SelfTagBean>>) object, fieldId);
            case 2 :
                return onChangeDataContactInformation((androidx.lifecycle.MutableLiveData<com.lanvavik.deam.data.bean.ContactInfomation>) object, fieldId);
            case 3 :
                return onChangeDataUserInfo((androidx.lifecycle.MutableLiveData<com.lanvavik.deam.db.entity.User>) object, fieldId);
            case 4 :
                return onChangeDataShowworkingCertificate((androidx.lifecycle.MutableLiveData<java.util.ArrayList<com.lanvavik.deam.data.bean.ResumeInfo.WorkInfoDTO>>) object, fieldId);
            case 5 :
                return onChangeDataResumeInfo((androidx.lifecycle.MutableLiveData<com.lanvavik.deam.data.bean.ResumeInfo>) object, fieldId);
            case 6 :
                return onChangeDataFilterpersonalTags((androidx.lifecycle.MutableLiveData<java.util.ArrayList<com.lanvavik.deam.data.bean.SelfTagBean>>) object, fieldId);
            case 7 :
                return onChangeDataBeducationalExperience((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 8 :
                return onChangeDataBworkingCertificate((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 9 :
                return onChangeDataIsOpen((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 10 :
                return onChangeDataBpersonalTags((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 11 :
                return onChangeDataBskillsCertificate((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        // An id outside 0 to 11 is ignored and no rebind is requested.
        return false;
    }
    /**
     * Only fieldId 0, meaning the whole LiveData value changed, marks the field dirty. Any other
     * field id returns false and leaves the flags alone. The eleven handlers below repeat this
     * pattern, each with the next power-of-two bit, from 0x2 up to 0x800.
     */
    private boolean onChangeDataSelfDescription(androidx.lifecycle.MutableLiveData<java.lang.String> DataSelfDescription, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets 0x2, which makes the next pass re-read skillsArray and resubmit it to mboundView32.
     */
    private boolean onChangeDataSkillsArray(androidx.lifecycle.MutableLiveData<java.util.ArrayList<com.lanvavik.deam.data.bean.SelfTagBean>> DataSkillsArray, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets 0x4, which re-reads contactInformation and re-applies the checked state of the three
     * contact switches.
     */
    private boolean onChangeDataContactInformation(androidx.lifecycle.MutableLiveData<com.lanvavik.deam.data.bean.ContactInfomation> DataContactInformation, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets 0x8, which refreshes the avatar, city, phone, WeChat, QQ, name and introduce views
     * together.
     */
    private boolean onChangeDataUserInfo(androidx.lifecycle.MutableLiveData<com.lanvavik.deam.db.entity.User> DataUserInfo, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets 0x10, which resubmits the work-certificate list to mboundView35.
     */
    private boolean onChangeDataShowworkingCertificate(androidx.lifecycle.MutableLiveData<java.util.ArrayList<com.lanvavik.deam.data.bean.ResumeInfo.WorkInfoDTO>> DataShowworkingCertificate, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets 0x20, which refreshes the self-description text and all three score displays.
     */
    private boolean onChangeDataResumeInfo(androidx.lifecycle.MutableLiveData<com.lanvavik.deam.data.bean.ResumeInfo> DataResumeInfo, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets 0x40, which resubmits the filtered personal-tag list to mboundView29.
     */
    private boolean onChangeDataFilterpersonalTags(androidx.lifecycle.MutableLiveData<java.util.ArrayList<com.lanvavik.deam.data.bean.SelfTagBean>> DataFilterpersonalTags, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets 0x80, which updates gotoPhone1's icon and the value passed for mboundView23.
     */
    private boolean onChangeDataBeducationalExperience(androidx.lifecycle.MutableLiveData<java.lang.Boolean> DataBeducationalExperience, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets 0x100, which updates gotoPhone8's icon and the value passed for mboundView35.
     */
    private boolean onChangeDataBworkingCertificate(androidx.lifecycle.MutableLiveData<java.lang.Boolean> DataBworkingCertificate, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets 0x200, which re-applies the checked state of the ivGoEyeCareSettings4 switch.
     */
    private boolean onChangeDataIsOpen(androidx.lifecycle.MutableLiveData<java.lang.Boolean> DataIsOpen, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets 0x400, which updates gotoPhone3's icon.
     */
    private boolean onChangeDataBpersonalTags(androidx.lifecycle.MutableLiveData<java.lang.Boolean> DataBpersonalTags, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets 0x800, which updates gotoPhone5's icon.
     */
    private boolean onChangeDataBskillsCertificate(androidx.lifecycle.MutableLiveData<java.lang.Boolean> DataBskillsCertificate, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }

    /**
     * Works in two phases. First it reads every value whose bit is dirty from the view model into
     * locals, registering LiveData observers along the way. Then it pushes those locals into
     * views, again guarded by the same masks. A value is only written to a view when its bit, the
     * data bit or the full-rebind bit is set.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and cleared in one locked step. A change that arrives while this
        // pass runs sets a fresh bit and triggers another pass, instead of being wiped out by this
        // one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Fields are copied into locals once, so a setter that runs concurrently cannot swap a
        // value halfway through the pass.
        com.google.android.flexbox.FlexboxLayoutManager layoutManagera = mLayoutManagera;
        com.lanvavik.deam.ui.page.notes.NotesViewModel data = mData;
        com.lanvavik.deam.view.widget.JobItemDecoration itemDecoration = mItemDecoration;
        com.lanvavik.deam.ui.adapter.SelfTagAdapter tagsadapterb = mTagsadapterb;
        com.google.android.flexbox.FlexboxLayoutManager layoutManagerb = mLayoutManagerb;
        com.suke.widget.SwitchButton.OnCheckedChangeListener HeckedChange = mHeckedChange;
        com.lanvavik.deam.ui.adapter.ShowJobAdapter showjob = mShowjob;
        com.lanvavik.deam.ui.adapter.SelfTagAdapter tagsadaptera = mTagsadaptera;
        // These defaults are what the views receive when data, a LiveData field or its value is
        // null. Icons become 0, booleans false, strings and lists null and the score 0.
        int dataSelfDescriptionIcon = 0;
        java.util.ArrayList dataSkillsArrayValue = null;
        boolean contactInformationPhoneVisibility = false;
        boolean contactInformationWechatVisibility = false;
        boolean contactInformationQqVisibility = false;
        com.lanvavik.deam.db.entity.User dataUserInfoValue = null;
        java.lang.String userInfoCityName = null;
        java.lang.String userInfoMobile = null;
        java.lang.String userInfoWechat = null;
        java.lang.String userInfoQq = null;
        java.lang.String userInfoUserName = null;
        java.lang.String userInfoAvatar = null;
        java.util.ArrayList dataShowworkingCertificateValue = null;
        java.lang.String dataResumeInfoSelfDescription = null;
        int dataResumeInfoValueResumeScore = 0;
        java.lang.String resumeScoreText = null;
        java.lang.String resumeScorePercent = null;
        java.util.ArrayList dataFilterpersonalTagsValue = null;
        boolean beducationalExperience = false;
        int beducationalExperienceIcon = 0;
        boolean bworkingCertificate = false;
        int bworkingCertificateIcon = 0;
        boolean isOpen = false;
        int bpersonalTagsIcon = 0;
        int bskillsCertificateIcon = 0;
        androidx.lifecycle.MutableLiveData<java.lang.String> DataSelfDescription = null;
        androidx.lifecycle.MutableLiveData<java.util.ArrayList<com.lanvavik.deam.data.bean.SelfTagBean>> DataSkillsArray = null;
        androidx.lifecycle.MutableLiveData<com.lanvavik.deam.data.bean.ContactInfomation> DataContactInformation = null;
        com.lanvavik.deam.data.bean.ContactInfomation dataContactInformationValue = null;
        androidx.lifecycle.MutableLiveData<com.lanvavik.deam.db.entity.User> DataUserInfo = null;
        androidx.lifecycle.MutableLiveData<java.util.ArrayList<com.lanvavik.deam.data.bean.ResumeInfo.WorkInfoDTO>> DataShowworkingCertificate = null;
        androidx.lifecycle.MutableLiveData<com.lanvavik.deam.data.bean.ResumeInfo> DataResumeInfo = null;
        com.lanvavik.deam.data.bean.ResumeInfo dataResumeInfoValue = null;
        androidx.lifecycle.MutableLiveData<java.util.ArrayList<com.lanvavik.deam.data.bean.SelfTagBean>> DataFilterpersonalTags = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> DataBeducationalExperience = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> DataBworkingCertificate = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> DataIsOpen = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> DataBpersonalTags = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> DataBskillsCertificate = null;

        // 0x202fff combines the twelve LiveData bits with the data bit 0x2000 and the full-rebind
        // bit. If none of them is set, the whole read phase is skipped.
        if ((dirtyFlags & 0x202fffL) != 0) {
            int mipmapIcArrow = R.mipmap.ic_arrow;

            // The mask 0x202001 combines the selfDescription bit 0x1, the data bit and the
            // full-rebind bit. The same three-part pattern guards each LiveData block below, with
            // only the low bit changing.
            if ((dirtyFlags & 0x202001L) != 0) {
                    if (data != null) {
                        // read data.selfDescription
                        DataSelfDescription = data.selfDescription;
                    }
                // Registers an observer on this LiveData under local id 0. When data is null, the
                // null passed here drops any earlier observation, so an old view model stops
                // triggering rebinds.
                updateLiveDataRegistration(0, DataSelfDescription);

                // read data.selfDescription.getValue() != null
                boolean hasSelfDescription = (DataSelfDescription != null ? DataSelfDescription.getValue() : null) != null;
                if((dirtyFlags & 0x202001L) != 0) {
                    if(hasSelfDescription) {
                            dirtyFlags |= 0x80000000L;
                    }
                    else {
                            dirtyFlags |= 0x40000000L;
                    }
                }

                    // read (data.selfDescription.getValue() != null) ? arrow : add
                    dataSelfDescriptionIcon = ((hasSelfDescription) ? R.mipmap.ic_arrow : R.mipmap.ic_add_more);
            }
            // skillsArray's current list is read here and handed to mboundView32 in the apply
            // phase; a null LiveData or value passes null on.
            if ((dirtyFlags & 0x202002L) != 0) {
                    if (data != null) {
                        // read data.skillsArray
                        DataSkillsArray = data.skillsArray;
                    }
                updateLiveDataRegistration(1, DataSkillsArray);


                if (DataSkillsArray != null) {
                    // read data.skillsArray.getValue()
                    dataSkillsArrayValue = DataSkillsArray.getValue();
                }
            }
            // The three visibility flags are read together from one ContactInfomation value. If
            // the LiveData or its value is null, all three stay false and every contact switch
            // receives false.
            if ((dirtyFlags & 0x202004L) != 0) {
                    if (data != null) {
                        // read data.contactInformation
                        DataContactInformation = data.contactInformation;
                    }
                updateLiveDataRegistration(2, DataContactInformation);


                if (DataContactInformation != null) {
                    // read data.contactInformation.getValue()
                    dataContactInformationValue = DataContactInformation.getValue();
                }


                if (dataContactInformationValue != null) {
                    // read data.contactInformation.getValue().wechatVisibility
                    contactInformationWechatVisibility = dataContactInformationValue.wechatVisibility;
                    // read data.contactInformation.getValue().qqVisibility
                    contactInformationQqVisibility = dataContactInformationValue.qqVisibility;
                    // read data.contactInformation.getValue().phoneVisibility
                    contactInformationPhoneVisibility = dataContactInformationValue.phoneVisibility;
                }
            }
            // All six user fields are read from one User value. If that value is null, every text
            // and image view in this group receives null, and introduce receives the null object
            // itself.
            if ((dirtyFlags & 0x202008L) != 0) {
                    if (data != null) {
                        // read data.userInfo
                        DataUserInfo = data.userInfo;
                    }
                updateLiveDataRegistration(3, DataUserInfo);


                if (DataUserInfo != null) {
                    // read data.userInfo.getValue()
                    dataUserInfoValue = DataUserInfo.getValue();
                }


                if (dataUserInfoValue != null) {
                    // read data.userInfo.getValue().cityName
                    userInfoCityName = dataUserInfoValue.cityName;
                    // read data.userInfo.getValue().mobile
                    userInfoMobile = dataUserInfoValue.mobile;
                    // read data.userInfo.getValue().wechat
                    userInfoWechat = dataUserInfoValue.wechat;
                    // read data.userInfo.getValue().qq
                    userInfoQq = dataUserInfoValue.qq;
                    // read data.userInfo.getValue().userName
                    userInfoUserName = dataUserInfoValue.userName;
                    // read data.userInfo.getValue().avatar
                    userInfoAvatar = dataUserInfoValue.avatar;
                }
            }
            // The list read here is later passed to mboundView35 through submitDataList.
            if ((dirtyFlags & 0x202010L) != 0) {
                    if (data != null) {
                        // read data.showworkingCertificate
                        DataShowworkingCertificate = data.showworkingCertificate;
                    }
                updateLiveDataRegistration(4, DataShowworkingCertificate);


                if (DataShowworkingCertificate != null) {
                    // read data.showworkingCertificate.getValue()
                    dataShowworkingCertificateValue = DataShowworkingCertificate.getValue();
                }
            }
            // The score defaults to 0 when resumeInfo or its value is null, so the score views
            // still receive a value in that case.
            if ((dirtyFlags & 0x202020L) != 0) {
                    if (data != null) {
                        // read data.resumeInfo
                        DataResumeInfo = data.resumeInfo;
                    }
                updateLiveDataRegistration(5, DataResumeInfo);


                if (DataResumeInfo != null) {
                    // read data.resumeInfo.getValue()
                    dataResumeInfoValue = DataResumeInfo.getValue();
                }


                if (dataResumeInfoValue != null) {
                    // read data.resumeInfo.getValue().selfDescription
                    dataResumeInfoSelfDescription = dataResumeInfoValue.selfDescription;
                    // read data.resumeInfo.getValue().resumeScore
                    dataResumeInfoValueResumeScore = dataResumeInfoValue.resumeScore;
                }
                // With resumeScore 75, resumeScoreText is "75" for mboundView4, resumeScorePercent
                // is "75%" for mboundView3, and the progress bar receives 75. With no resume
                // value, they show "0" and "0%".
                resumeScoreText = "" + dataResumeInfoValueResumeScore;
                resumeScorePercent = dataResumeInfoValueResumeScore + "%";
            }
            // The filtered personal-tag list read here feeds mboundView29.
            if ((dirtyFlags & 0x202040L) != 0) {
                    if (data != null) {
                        // read data.filterpersonalTags
                        DataFilterpersonalTags = data.filterpersonalTags;
                    }
                updateLiveDataRegistration(6, DataFilterpersonalTags);


                if (DataFilterpersonalTags != null) {
                    // read data.filterpersonalTags.getValue()
                    dataFilterpersonalTagsValue = DataFilterpersonalTags.getValue();
                }
            }
            // safeUnbox turns a null Boolean into false. A missing or empty LiveData therefore
            // hides nothing by throwing and simply takes the "add" branch.
            if ((dirtyFlags & 0x202080L) != 0) {
                    if (data != null) {
                        // read data.beducationalExperience
                        DataBeducationalExperience = data.beducationalExperience;
                    }
                updateLiveDataRegistration(7, DataBeducationalExperience);


                // read data.beducationalExperience.getValue()
                beducationalExperience = ViewDataBinding.safeUnbox(DataBeducationalExperience != null ? DataBeducationalExperience.getValue() : null);
                if((dirtyFlags & 0x202080L) != 0) {
                    if(beducationalExperience) {
                            dirtyFlags |= 0x2000000L;
                    }
                    else {
                            dirtyFlags |= 0x1000000L;
                    }
                }


                    // read (data.beducationalExperience.getValue()) ? arrow : add
                    beducationalExperienceIcon = ((beducationalExperience) ? R.mipmap.ic_arrow : R.mipmap.ic_add_more);
            }
            // Same pattern as above. The boolean chooses gotoPhone8's icon and is passed to the
            // visible adapter for the mboundView35 list.
            if ((dirtyFlags & 0x202100L) != 0) {
                    if (data != null) {
                        // read data.bworkingCertificate
                        DataBworkingCertificate = data.bworkingCertificate;
                    }
                updateLiveDataRegistration(8, DataBworkingCertificate);


                // read data.bworkingCertificate.getValue()
                bworkingCertificate = ViewDataBinding.safeUnbox(DataBworkingCertificate != null ? DataBworkingCertificate.getValue() : null);
                if((dirtyFlags & 0x202100L) != 0) {
                    if(bworkingCertificate) {
                            dirtyFlags |= 0x20000000L;
                    }
                    else {
                            dirtyFlags |= 0x10000000L;
                    }
                }


                    // read (data.bworkingCertificate.getValue()) ? arrow : add
                    bworkingCertificateIcon = ((bworkingCertificate) ? R.mipmap.ic_arrow : R.mipmap.ic_add_more);
            }
            // isOpen has no icon; its unboxed value, false when null, only drives the checked
            // state of ivGoEyeCareSettings4.
            if ((dirtyFlags & 0x202200L) != 0) {
                    if (data != null) {
                        // read data.isOpen
                        DataIsOpen = data.isOpen;
                    }
                updateLiveDataRegistration(9, DataIsOpen);


                // read data.isOpen.getValue()
                isOpen = ViewDataBinding.safeUnbox(DataIsOpen != null ? DataIsOpen.getValue() : null);
            }
            // The boolean stays local to this block because it only chooses gotoPhone3's icon.
            if ((dirtyFlags & 0x202400L) != 0) {
                    if (data != null) {
                        // read data.bpersonalTags
                        DataBpersonalTags = data.bpersonalTags;
                    }
                updateLiveDataRegistration(10, DataBpersonalTags);


                // read data.bpersonalTags.getValue()
                boolean bpersonalTags = ViewDataBinding.safeUnbox(DataBpersonalTags != null ? DataBpersonalTags.getValue() : null);
                if((dirtyFlags & 0x202400L) != 0) {
                    if(bpersonalTags) {
                            dirtyFlags |= 0x8000000L;
                    }
                    else {
                            dirtyFlags |= 0x4000000L;
                    }
                }


                    // read (data.bpersonalTags.getValue()) ? arrow : add
                    bpersonalTagsIcon = ((bpersonalTags) ? R.mipmap.ic_arrow : R.mipmap.ic_add_more);
            }
            // This block selects ic_arrow through the mipmapIcArrow local captured above, which
            // holds the same resource id as R.mipmap.ic_arrow.
            if ((dirtyFlags & 0x202800L) != 0) {
                    if (data != null) {
                        // read data.bskillsCertificate
                        DataBskillsCertificate = data.bskillsCertificate;
                    }
                updateLiveDataRegistration(11, DataBskillsCertificate);


                // read data.bskillsCertificate.getValue()
                boolean bskillsCertificate = ViewDataBinding.safeUnbox(DataBskillsCertificate != null ? DataBskillsCertificate.getValue() : null);
                if((dirtyFlags & 0x202800L) != 0) {
                    if(bskillsCertificate) {
                            dirtyFlags |= 0x800000L;
                    }
                    else {
                            dirtyFlags |= 0x400000L;
                    }
                }


                    // read (data.bskillsCertificate.getValue()) ? arrow : add
                    bskillsCertificateIcon = ((bskillsCertificate) ? mipmapIcArrow : R.mipmap.ic_add_more);
            }
        }
        // Apply phase. Each guard repeats the mask used when the value was read, so a view is
        // written only when its source was recomputed in this pass.
        if ((dirtyFlags & 0x202080L) != 0) {
            this.gotoPhone1.setImageResource(beducationalExperienceIcon);
            com.lanvavik.deam.ui.bindingadapter.IconBindingAdapter.visible(this.mboundView23, beducationalExperience);
        }
        if ((dirtyFlags & 0x202001L) != 0) {
            this.gotoPhone2.setImageResource(dataSelfDescriptionIcon);
        }
        if ((dirtyFlags & 0x202400L) != 0) {
            this.gotoPhone3.setImageResource(bpersonalTagsIcon);
        }
        if ((dirtyFlags & 0x202800L) != 0) {
            this.gotoPhone5.setImageResource(bskillsCertificateIcon);
        }
        if ((dirtyFlags & 0x202100L) != 0) {
            this.gotoPhone8.setImageResource(bworkingCertificateIcon);
            com.lanvavik.deam.ui.bindingadapter.IconBindingAdapter.visible(this.mboundView35, bworkingCertificate);
        }
        // The same listener instance, possibly null, goes to all four switches whenever it is
        // replaced or a full rebind runs. It is unaffected by changes to data.
        if ((dirtyFlags & 0x220000L) != 0) {
            com.lanvavik.deam.ui.bindingadapter.IconBindingAdapter.onchange(this.ivGoEyeCareSettings4, HeckedChange);
            com.lanvavik.deam.ui.bindingadapter.IconBindingAdapter.onchange(this.mboundView13, HeckedChange);
            com.lanvavik.deam.ui.bindingadapter.IconBindingAdapter.onchange(this.mboundView16, HeckedChange);
            com.lanvavik.deam.ui.bindingadapter.IconBindingAdapter.onchange(this.mboundView19, HeckedChange);
        }
        // Passes the unboxed isOpen value to addcheck for the top-level switch.
        if ((dirtyFlags & 0x202200L) != 0) {
            com.lanvavik.deam.ui.bindingadapter.IconBindingAdapter.addcheck(this.ivGoEyeCareSettings4, isOpen);
        }
        // The whole user group is refreshed together. The WeChat and QQ strings go both to
        // svisible on their row containers, mboundView15 and mboundView18, and to the text of
        // their TextViews.
        if ((dirtyFlags & 0x202008L) != 0) {
            com.lanvavik.deam.ui.bindingadapter.IconBindingAdapter.imageotherUrl(this.ivMessageIcon, userInfoAvatar);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView11, userInfoCityName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView14, userInfoMobile);
            com.lanvavik.deam.ui.bindingadapter.IconBindingAdapter.svisible(this.mboundView15, userInfoWechat);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView17, userInfoWechat);
            com.lanvavik.deam.ui.bindingadapter.IconBindingAdapter.svisible(this.mboundView18, userInfoQq);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView20, userInfoQq);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, userInfoUserName);
            com.lanvavik.deam.ui.bindingadapter.IconBindingAdapter.introduce(this.mboundView9, dataUserInfoValue);
        }
        // This block has only the full-rebind bit in its mask, so click listeners and the fixed
        // background are applied after construction and on each invalidateAll, never on ordinary
        // data changes.
        if ((dirtyFlags & 0x200000L) != 0) {
            // Tap targets map to dispatch ids as follows: mboundView1 is 1, tvWS is 2, mboundView6
            // is 3, mboundView10 is 4, mboundView12 is 5, mboundView21 is 6, mboundView24 is 7,
            // mboundView27 is 8, mboundView30 is 9 and mboundView33 is 10.
            this.mboundView1.setOnClickListener(mCallback75);
            this.mboundView10.setOnClickListener(mCallback78);
            this.mboundView12.setOnClickListener(mCallback79);
            this.mboundView21.setOnClickListener(mCallback80);
            this.mboundView24.setOnClickListener(mCallback81);
            this.mboundView27.setOnClickListener(mCallback82);
            this.mboundView30.setOnClickListener(mCallback83);
            this.mboundView33.setOnClickListener(mCallback84);
            this.mboundView6.setOnClickListener(mCallback77);
            this.tvWS.setOnClickListener(mCallback76);
            // Every argument here is a constant, so this background never changes with data. That
            // is why it sits in the full-rebind-only block.
            com.lanvavik.deam.ui.bindingadapter.DrawablesBindingAdapter.setViewBackground(this.tvWS, 0, -11576068, -11576068, 0.0F, 0.0F, 0.0F, 15.0F, 0.0F,
                    0.0F, 0.0F, 0.0F, null, null, null, 0, 0, null, null, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F,
                    0.0F, 0.0F, 0.0F, 0.0F, 0, null, 0, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, null, null,
                    null, 0, 0, null, null, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0, null,
                    0, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, null, null, null, 0, 0, null, null, 0.0F, 0.0F,
                    0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0, null, 0, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F,
                    0.0F, 0.0F, 0.0F, null, null, null, 0, 0, null, null, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F,
                    0.0F, 0.0F, 0.0F, 0.0F, 0, null, 0, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, null, null,
                    null, 0, 0, null, null, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0, null,
                    0, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, null, null, null, 0, 0, null, null, 0.0F, 0.0F,
                    0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0, null, 0, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F,
                    0.0F, 0.0F, 0.0F, null, null, null, 0, 0, null, null, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F,
                    0.0F, 0.0F, 0.0F, 0.0F, null, null, null, null, null, null, null);
        }
        // The three contact-visibility booleans are sent to the phone, WeChat and QQ switches in
        // that order. They are all false when the contact value is missing.
        if ((dirtyFlags & 0x202004L) != 0) {
            com.lanvavik.deam.ui.bindingadapter.IconBindingAdapter.addcheck(this.mboundView13, contactInformationPhoneVisibility);
            com.lanvavik.deam.ui.bindingadapter.IconBindingAdapter.addcheck(this.mboundView16, contactInformationWechatVisibility);
            com.lanvavik.deam.ui.bindingadapter.IconBindingAdapter.addcheck(this.mboundView19, contactInformationQqVisibility);
        }
        // mboundView26 receives the same string twice: once as its text and once through svisible.
        if ((dirtyFlags & 0x202020L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView26, dataResumeInfoSelfDescription);
            com.lanvavik.deam.ui.bindingadapter.IconBindingAdapter.svisible(this.mboundView26, dataResumeInfoSelfDescription);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, resumeScorePercent);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, resumeScoreText);
            com.lanvavik.deam.ui.bindingadapter.IconBindingAdapter.zpbprogress(this.pb, dataResumeInfoValueResumeScore);
        }
        // For each RecyclerView, the adapter step comes before the list step in code order. On a
        // full rebind, the list for mboundView29 is therefore submitted after its adapter binding
        // has run in the same pass.
        if ((dirtyFlags & 0x280000L) != 0) {
            com.lanvavik.deam.ui.bindingadapter.IconBindingAdapter.baseAdapter(this.mboundView29, tagsadaptera);
        }
        // Driven by the filterpersonalTags bit, so a list change resubmits data without touching
        // the adapter or layout manager.
        if ((dirtyFlags & 0x202040L) != 0) {
            com.lanvavik.deam.ui.bindingadapter.IconBindingAdapter.submitDataList(this.mboundView29, dataFilterpersonalTagsValue);
        }
        // The layout manager is set directly on the RecyclerView instead of through a binding
        // adapter. A null layoutManagera is passed through as is.
        if ((dirtyFlags & 0x201000L) != 0) {
            this.mboundView29.setLayoutManager(layoutManagera);
        }
        // mboundView32 repeats the adapter, list and layout-manager trio, using tagsadapterb,
        // skillsArray and layoutManagerb.
        if ((dirtyFlags & 0x208000L) != 0) {
            com.lanvavik.deam.ui.bindingadapter.IconBindingAdapter.baseAdapter(this.mboundView32, tagsadapterb);
        }
        if ((dirtyFlags & 0x202002L) != 0) {
            com.lanvavik.deam.ui.bindingadapter.IconBindingAdapter.submitDataList(this.mboundView32, dataSkillsArrayValue);
        }
        // Bit 0x10000 or a full rebind sets mboundView32's layout manager.
        if ((dirtyFlags & 0x210000L) != 0) {
            this.mboundView32.setLayoutManager(layoutManagerb);
        }
        // mboundView35 takes its adapter from showjob, its list from showworkingCertificate and,
        // below, its item decoration.
        if ((dirtyFlags & 0x240000L) != 0) {
            com.lanvavik.deam.ui.bindingadapter.IconBindingAdapter.baseAdapter(this.mboundView35, showjob);
        }
        if ((dirtyFlags & 0x202010L) != 0) {
            com.lanvavik.deam.ui.bindingadapter.IconBindingAdapter.submitDataList(this.mboundView35, dataShowworkingCertificateValue);
        }
        // Runs whenever itemDecoration is replaced or a full rebind happens, passing the current
        // decoration, possibly null, to addItemDecoration.
        if ((dirtyFlags & 0x204000L) != 0) {
            com.lanvavik.deam.ui.bindingadapter.IconBindingAdapter.addItemDecoration(this.mboundView35, itemDecoration);
        }
    }
    /**
     * Called by the OnClickListener instances with the id they were constructed with. The proxy is
     * read once into a local so a concurrent setClickproxy cannot change it between the null check
     * and the call. A tap made while no proxy is set does nothing.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // clickproxy
        com.lanvavik.deam.ui.page.notes.NotesActivity.ClickProxy clickproxy = mClickproxy;
        // clickproxy != null
        boolean clickproxyJavaLangObjectNull = false;



        // Ids 1 to 10 each map to one ClickProxy method. Any other id falls through without a
        // call.
        switch(sourceId) {
            // Id 5 comes from mboundView12. It calls the same onContactInformation as id 2 from
            // tvWS, so both views open the same action.
            case 5: {
                // clickproxy != null
                clickproxyJavaLangObjectNull = (clickproxy) != (null);
                if (clickproxyJavaLangObjectNull) {
                    clickproxy.onContactInformation();
                }
                break;
            }
            case 2: {
                // clickproxy != null
                clickproxyJavaLangObjectNull = (clickproxy) != (null);
                if (clickproxyJavaLangObjectNull) {
                    clickproxy.onContactInformation();
                }
                break;
            }
            // Id 1 is the mboundView1 image and calls onReturn.
            case 1: {
                // clickproxy != null
                clickproxyJavaLangObjectNull = (clickproxy) != (null);
                if (clickproxyJavaLangObjectNull) {
                    clickproxy.onReturn();
                }
                break;
            }
            // Id 9 comes from the mboundView30 row and calls onSkillsCertificate.
            case 9: {
                // clickproxy != null
                clickproxyJavaLangObjectNull = (clickproxy) != (null);
                if (clickproxyJavaLangObjectNull) {
                    clickproxy.onSkillsCertificate();
                }
                break;
            }
            // Id 3 comes from mboundView6 and calls onSetImproveResume.
            case 3: {
                // clickproxy != null
                clickproxyJavaLangObjectNull = (clickproxy) != (null);
                if (clickproxyJavaLangObjectNull) {
                    clickproxy.onSetImproveResume();
                }
                break;
            }
            // Id 6 comes from the mboundView21 container and calls onEducationalExperience.
            case 6: {
                // clickproxy != null
                clickproxyJavaLangObjectNull = (clickproxy) != (null);
                if (clickproxyJavaLangObjectNull) {
                    clickproxy.onEducationalExperience();
                }
                break;
            }
            // Id 4 comes from the mboundView10 row and calls updataCity.
            case 4: {
                // clickproxy != null
                clickproxyJavaLangObjectNull = (clickproxy) != (null);
                if (clickproxyJavaLangObjectNull) {
                    clickproxy.updataCity();
                }
                break;
            }
            // Id 10 comes from the mboundView33 row and calls onWorkExperience.
            case 10: {
                // clickproxy != null
                clickproxyJavaLangObjectNull = (clickproxy) != (null);
                if (clickproxyJavaLangObjectNull) {
                    clickproxy.onWorkExperience();
                }
                break;
            }
            // Id 7 comes from mboundView24 and calls onSelfDescription.
            case 7: {
                // clickproxy != null
                clickproxyJavaLangObjectNull = (clickproxy) != (null);
                if (clickproxyJavaLangObjectNull) {
                    clickproxy.onSelfDescription();
                }
                break;
            }
            // Id 8 comes from mboundView27 and calls onPersonalTags.
            case 8: {
                // clickproxy != null
                clickproxyJavaLangObjectNull = (clickproxy) != (null);
                if (clickproxyJavaLangObjectNull) {
                    clickproxy.onPersonalTags();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
