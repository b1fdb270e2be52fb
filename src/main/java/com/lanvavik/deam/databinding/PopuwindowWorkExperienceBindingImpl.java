/*
 * Shows a list of WorkInfoDTO entries held in a MutableLiveData on the view model, and maps three
 * taps (close, add, save) to the click proxy by source id. On each pass the list value drives two
 * things: the add row's visibility through arrayvisible and the list contents through
 * submitDataList on rvWork. Setters and LiveData callbacks only mark mDirtyFlags and request a
 * rebind. executeBindings reads and clears the flags under the lock before doing any work. Click
 * listeners are attached only on a pass carrying the 0x8 full-refresh bit.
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
 * Binds the work-experience popup: rvWork shows data.workingCertificate (NotesActivity sets its
 * adapter itself), the add row calls onAddWork and hides at three entries, close and save go to the
 * click proxy.
 */
public class PopuwindowWorkExperienceBindingImpl extends PopuwindowWorkExperienceBinding implements com.lanvavik.deam.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Only the arrow icon needs an id entry; slot 5 follows the bound views 0 to 4, and 6
        // slots in all go to mapBindings.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.gotoPhone2, 5);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    /**
     * Close icon, wired to source id 1.
     */
    @NonNull
    private final android.widget.ImageView mboundView1;
    /**
     * Add row, wired to source id 2; its visibility is set by arrayvisible.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView3;
    /**
     * Save text, wired to source id 3.
     */
    @NonNull
    private final android.widget.TextView mboundView4;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    @Nullable
    private final android.view.View.OnClickListener mCallback2;
    @Nullable
    private final android.view.View.OnClickListener mCallback3;

    public PopuwindowWorkExperienceBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private PopuwindowWorkExperienceBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observed field: slot 0 holds data.workingCertificate.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            );
        // rvWork sits in slot 2 and is handed to the superclass, which is why its tag is cleared
        // through that field further down.
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView3 = (android.widget.LinearLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.rvWork.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new OnClickListener(this, 1);
        mCallback2 = new OnClickListener(this, 2);
        mCallback3 = new OnClickListener(this, 3);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 alone passes both the 0xb and 0x8 tests in executeBindings, so this one bit
                // triggers a full pass.
                mDirtyFlags = 0x8L;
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
        boolean variableSet = true;
        // Returns false for any id other than data, clickproxy and adaptera.
        if (BR.data == variableId) {
            setData((com.lanvavik.deam.ui.page.notes.NotesViewModel) variable);
        }
        else if (BR.clickproxy == variableId) {
            setClickproxy((com.lanvavik.deam.ui.page.notes.NotesActivity.ClickProxy) variable);
        }
        else if (BR.adaptera == variableId) {
            setAdaptera((com.lanvavik.deam.ui.adapter.WorkItemAdapter) variable);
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
            // 0x2 makes the next pass look up data.workingCertificate again and move the LiveData
            // registration to it.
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
    /**
     * Only stores the value: it sets no dirty bit and requests no rebind, so it never triggers a
     * pass.
     */
    @Override
    public void setAdaptera(@Nullable com.lanvavik.deam.ui.adapter.WorkItemAdapter Adaptera) {
        // No expression reads adaptera: NotesActivity puts its adapter on rvWork directly, and
        // binding a never-passed null here would take it off again.
        this.mAdaptera = Adaptera;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeDataWorkingCertificate((androidx.lifecycle.MutableLiveData<java.util.ArrayList<com.lanvavik.deam.data.bean.ResumeInfo.WorkInfoDTO>>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeDataWorkingCertificate(androidx.lifecycle.MutableLiveData<java.util.ArrayList<com.lanvavik.deam.data.bean.ResumeInfo.WorkInfoDTO>> DataWorkingCertificate, int fieldId) {
        // A LiveData change arrives with fieldId 0 and sets 0x1, so the next pass re-reads the
        // list.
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
            // Taking and zeroing the flags together lets a change made during the pass schedule a
            // fresh pass rather than be dropped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.lanvavik.deam.ui.page.notes.NotesViewModel data = mData;
        androidx.lifecycle.MutableLiveData<java.util.ArrayList<com.lanvavik.deam.data.bean.ResumeInfo.WorkInfoDTO>> dataWorkingCertificate = null;
        java.util.ArrayList<com.lanvavik.deam.data.bean.ResumeInfo.WorkInfoDTO> dataWorkingCertificateGetValue = null;

        // 0xb is 0x1 (value changed), 0x2 (data) or 0x8 (full refresh).
        if ((dirtyFlags & 0xbL) != 0) {



                if (data != null) {
                    // read data.workingCertificate
                    dataWorkingCertificate = data.workingCertificate;
                }
                // When data or its field is null, registering null stops observing the previous
                // LiveData.
                updateLiveDataRegistration(0, dataWorkingCertificate);


                // With no LiveData or no value, both adapter calls below receive null.
                if (dataWorkingCertificate != null) {
                    // read data.workingCertificate.getValue()
                    dataWorkingCertificateGetValue = dataWorkingCertificate.getValue();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x8L) != 0) {
            // api target 1

            this.mboundView1.setOnClickListener(mCallback1);
            this.mboundView3.setOnClickListener(mCallback2);
            this.mboundView4.setOnClickListener(mCallback3);
        }
        if ((dirtyFlags & 0xbL) != 0) {

            // arrayVisible hides the add row once the list holds three entries (onAddWork's cap).
            com.lanvavik.deam.ui.bindingadapter.IconBindingAdapter.arrayvisible(this.mboundView3, dataWorkingCertificateGetValue);
            // Runs on the same dirty bits as arrayvisible, so visibility and list contents always
            // update together from the same list.
            com.lanvavik.deam.ui.bindingadapter.IconBindingAdapter.submitDataList(this.rvWork, dataWorkingCertificateGetValue);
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
        // sourceId picks the proxy method; an id outside 1 to 3 falls through and does nothing.
        switch(sourceId) {
            case 1: {
                // The proxy is read once at entry, so each case checks that same copy, and a null
                // proxy turns the tap into a no-op.
                clickproxyJavaLangObjectNull = (clickproxy) != (null);
                if (clickproxyJavaLangObjectNull) {


                    clickproxy.onCloseWorkExperience();
                }
                break;
            }
            case 2: {
                clickproxyJavaLangObjectNull = (clickproxy) != (null);
                if (clickproxyJavaLangObjectNull) {


                    clickproxy.onAddWork();
                }
                break;
            }
            case 3: {
                clickproxyJavaLangObjectNull = (clickproxy) != (null);
                if (clickproxyJavaLangObjectNull) {


                    clickproxy.onSaveWorkExperience();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data.workingCertificate
        flag 1 (0x2L): data
        flag 2 (0x4L): clickproxy
        flag 3 (0x8L): null
    flag mapping end*/
    //end
}
