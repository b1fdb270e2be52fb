/*
 * Binds a popup layout holding three tag lists to a NotesViewModel. Each setter stores its value,
 * sets one bit in mDirtyFlags and asks for a rebind. executeBindings later reads and clears those
 * bits and pushes only the affected values into the views. The model's three LiveData lists are
 * observed through slots 0 to 2, so a change in any of them sets its own bit and starts the same
 * pass. Taps on mboundView2 and mboundView6 go to onClosePersonalTags and onSavePersonalTags of
 * the ClickProxy held at click time.
 */
package com.lanvavik.deam.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import com.lanvavik.deam.BR;

public class PopuwindowPersonalTagsBindingImpl extends PopuwindowPersonalTagsBinding implements com.lanvavik.deam.generated.callback.OnClickListener.Listener {

    /**
     * Both are null: the layout has no included layouts and no views found only by id, so every
     * view comes from the tagged bindings array.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    @NonNull
    private final android.widget.ImageView mboundView2;
    @NonNull
    private final androidx.recyclerview.widget.RecyclerView mboundView3;
    @NonNull
    private final androidx.recyclerview.widget.RecyclerView mboundView4;
    @NonNull
    private final androidx.recyclerview.widget.RecyclerView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;
    /**
     * Both callbacks are built once in the constructor and route back into
     * _internalCallbackOnClick. They read mClickproxy when clicked, so swapping the proxy needs no
     * new listener.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback104;
    @Nullable
    private final android.view.View.OnClickListener mCallback103;

    /**
     * mapBindings walks root and fills an array of 7 views, indexed 0 to 6 to match mboundView0
     * through mboundView6; the private constructor then casts each slot.
     */
    public PopuwindowPersonalTagsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private PopuwindowPersonalTagsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 is the number of observed LiveData slots, matching the ids 0, 1 and 2 used by
        // updateLiveDataRegistration and onFieldChange.
        super(bindingComponent, root, 3
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Clears the placeholder tag that mapBindings used to locate this view; the same is done
        // for each bound view below.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (androidx.recyclerview.widget.RecyclerView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (androidx.recyclerview.widget.RecyclerView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (androidx.recyclerview.widget.RecyclerView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        // Links this binding to the root view so it can be looked up from that view later.
        setRootTag(root);
        // listeners
        mCallback104 = new com.lanvavik.deam.generated.callback.OnClickListener(this, 2);
        // The listeners must exist before invalidateAll, because the first pass attaches them
        // under bit 0x800.
        mCallback103 = new com.lanvavik.deam.generated.callback.OnClickListener(this, 1);
        // Schedules the first binding pass. The field's start value of all ones is replaced here
        // by 0x800 alone, which still matches every mask in executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // This assigns rather than ORs, so bits pending from setters are dropped. Every mask
        // checked in executeBindings includes 0x800, so the next pass rebinds every view anyway.
        synchronized(this) {
                mDirtyFlags = 0x800L;
        }
        requestRebind();
    }

    /**
     * Returns true while any dirty bit is set, meaning a setter, a LiveData change or
     * invalidateAll has run since executeBindings last cleared the flags.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Dispatches a variable id to its typed setter and returns false for ids this layout does not
     * declare. A value of the wrong type fails at the cast with ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.adapterc == variableId) {
            setAdapterc((com.lanvavik.deam.ui.adapter.SelfTagAdapter) variable);
        }
        else if (BR.layoutManagerc == variableId) {
            setLayoutManagerc((com.google.android.flexbox.FlexboxLayoutManager) variable);
        }
        else if (BR.layoutManagera == variableId) {
            setLayoutManagera((com.google.android.flexbox.FlexboxLayoutManager) variable);
        }
        else if (BR.clickproxy == variableId) {
            setClickproxy((com.lanvavik.deam.ui.page.notes.NotesActivity.ClickProxy) variable);
        }
        else if (BR.layoutManagerb == variableId) {
            setLayoutManagerb((com.google.android.flexbox.FlexboxLayoutManager) variable);
        }
        else if (BR.data == variableId) {
            setData((com.lanvavik.deam.ui.page.notes.NotesViewModel) variable);
        }
        else if (BR.adaptera == variableId) {
            setAdaptera((com.lanvavik.deam.ui.adapter.SelfTagAdapter) variable);
        }
        else if (BR.adapterb == variableId) {
            setAdapterb((com.lanvavik.deam.ui.adapter.SelfTagAdapter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Every setter follows one pattern: store the field, OR in its own bit under the lock, notify
     * observers of the property, then request a rebind. For example, setAdapterc sets 0x8, so the
     * next pass enters only the 0x808 branch and reapplies the adapter of mboundView5.
     */
    @Override
    public void setAdapterc(@Nullable com.lanvavik.deam.ui.adapter.SelfTagAdapter Adapterc) {
        this.mAdapterc = Adapterc;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }
    @Override
    public void setLayoutManagerc(@Nullable com.google.android.flexbox.FlexboxLayoutManager LayoutManagerc) {
        this.mLayoutManagerc = LayoutManagerc;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(17);
        super.requestRebind();
    }
    @Override
    public void setLayoutManagera(@Nullable com.google.android.flexbox.FlexboxLayoutManager LayoutManagera) {
        this.mLayoutManagera = LayoutManagera;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(15);
        super.requestRebind();
    }
    @Override
    public void setClickproxy(@Nullable com.lanvavik.deam.ui.page.notes.NotesActivity.ClickProxy Clickproxy) {
        this.mClickproxy = Clickproxy;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }
    @Override
    public void setLayoutManagerb(@Nullable com.google.android.flexbox.FlexboxLayoutManager LayoutManagerb) {
        this.mLayoutManagerb = LayoutManagerb;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(16);
        super.requestRebind();
    }
    /**
     * Setting the model raises 0x100, which is part of 0x901, 0x902 and 0x904. The next pass
     * therefore rereads all three tag lists, re-registers their observers and resubmits them to
     * the three RecyclerViews.
     */
    @Override
    public void setData(@Nullable com.lanvavik.deam.ui.page.notes.NotesViewModel Data) {
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }
    @Override
    public void setAdaptera(@Nullable com.lanvavik.deam.ui.adapter.SelfTagAdapter Adaptera) {
        this.mAdaptera = Adaptera;
        synchronized(this) {
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }
    @Override
    public void setAdapterb(@Nullable com.lanvavik.deam.ui.adapter.SelfTagAdapter Adapterb) {
        this.mAdapterb = Adapterb;
        synchronized(this) {
            mDirtyFlags |= 0x400L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    /**
     * Runs when an observed LiveData reports a change. localFieldId is the slot passed to
     * updateLiveDataRegistration: 0 for selfTagc, 1 for selfTaga and 2 for selfTagb. Unknown slots
     * return false, so no rebind follows.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeDataSelfTagc((androidx.lifecycle.MutableLiveData<java.util.ArrayList<com.lanvavik.deam.data.bean.SelfTagBean>>) object, fieldId);
            case 1 :
                return onChangeDataSelfTaga((androidx.lifecycle.MutableLiveData<java.util.ArrayList<com.lanvavik.deam.data.bean.SelfTagBean>>) object, fieldId);
            case 2 :
                return onChangeDataSelfTagb((androidx.lifecycle.MutableLiveData<java.util.ArrayList<com.lanvavik.deam.data.bean.SelfTagBean>>) object, fieldId);
        }
        return false;
    }
    /**
     * Only fieldId 0 marks bit 0x1 and returns true; any other fieldId is ignored. The two
     * handlers below do the same for bits 0x2 and 0x4.
     */
    private boolean onChangeDataSelfTagc(androidx.lifecycle.MutableLiveData<java.util.ArrayList<com.lanvavik.deam.data.bean.SelfTagBean>> DataSelfTagc, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDataSelfTaga(androidx.lifecycle.MutableLiveData<java.util.ArrayList<com.lanvavik.deam.data.bean.SelfTagBean>> DataSelfTaga, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDataSelfTagb(androidx.lifecycle.MutableLiveData<java.util.ArrayList<com.lanvavik.deam.data.bean.SelfTagBean>> DataSelfTagb, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    /**
     * Reads model values and applies them to views, gated by bit masks. Each mask is the
     * variable's own bit plus 0x800, and adds 0x100 where the value comes through data. Example: a
     * change in selfTaga gives flags 0x2, so only the 0x907 block, its 0x902 read and the 0x902
     * submit for mboundView3 run.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshots and clears the flags in one locked step. A setter that runs during this pass
        // then sets fresh bits for a later pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.lanvavik.deam.ui.adapter.SelfTagAdapter adapterc = mAdapterc;
        java.util.ArrayList<com.lanvavik.deam.data.bean.SelfTagBean> dataSelfTagcGetValue = null;
        androidx.lifecycle.MutableLiveData<java.util.ArrayList<com.lanvavik.deam.data.bean.SelfTagBean>> dataSelfTagc = null;
        com.google.android.flexbox.FlexboxLayoutManager layoutManagerc = mLayoutManagerc;
        com.google.android.flexbox.FlexboxLayoutManager layoutManagera = mLayoutManagera;
        com.lanvavik.deam.ui.adapter.SelfTagAdapter adaptera = mAdaptera;
        androidx.lifecycle.MutableLiveData<java.util.ArrayList<com.lanvavik.deam.data.bean.SelfTagBean>> dataSelfTaga = null;
        com.lanvavik.deam.ui.page.notes.NotesActivity.ClickProxy clickproxy = mClickproxy;
        com.google.android.flexbox.FlexboxLayoutManager layoutManagerb = mLayoutManagerb;
        com.lanvavik.deam.ui.adapter.SelfTagAdapter adapterb = mAdapterb;
        androidx.lifecycle.MutableLiveData<java.util.ArrayList<com.lanvavik.deam.data.bean.SelfTagBean>> dataSelfTagb = null;
        com.lanvavik.deam.ui.page.notes.NotesViewModel data = mData;
        java.util.ArrayList<com.lanvavik.deam.data.bean.SelfTagBean> dataSelfTagbGetValue = null;
        java.util.ArrayList<com.lanvavik.deam.data.bean.SelfTagBean> dataSelfTagaGetValue = null;

        // 0x907 covers the three list bits, data and the full-rebind bit; the LiveData reads are
        // skipped unless one of these is set.
        if ((dirtyFlags & 0x907L) != 0) {


            if ((dirtyFlags & 0x901L) != 0) {

                    if (data != null) {
                        // read data.selfTagc
                        dataSelfTagc = data.selfTagc;
                    }
                    // Registration runs even when data is null and then passes null for slot 0, so
                    // the slot follows whatever the current model holds.
                    updateLiveDataRegistration(0, dataSelfTagc);


                    // A null model or LiveData leaves the list null, and that null is still passed
                    // to submitDataList below.
                    if (dataSelfTagc != null) {
                        // read data.selfTagc.getValue()
                        dataSelfTagcGetValue = dataSelfTagc.getValue();
                    }
            }
            if ((dirtyFlags & 0x902L) != 0) {

                    // read data.selfTaga
                    if (data != null) {
                        // read data.selfTaga
                        dataSelfTaga = data.selfTaga;
                    }
                    updateLiveDataRegistration(1, dataSelfTaga);


                    if (dataSelfTaga != null) {
                        // read data.selfTaga.getValue()
                        dataSelfTagaGetValue = dataSelfTaga.getValue();
                    }
            }
            if ((dirtyFlags & 0x904L) != 0) {

                    // read data.selfTagb
                    if (data != null) {
                        // read data.selfTagb
                        dataSelfTagb = data.selfTagb;
                    }
                    updateLiveDataRegistration(2, dataSelfTagb);


                    if (dataSelfTagb != null) {
                        // read data.selfTagb.getValue()
                        dataSelfTagbGetValue = dataSelfTagb.getValue();
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0xa00L) != 0) {

            // Sets the adapter of mboundView3 under mask 0xa00, meaning its own bit 0x200 or a
            // full rebind; adapterb and adapterc follow with 0xc00 and 0x808.
            com.lanvavik.deam.ui.bindingadapter.IconBindingAdapter.baseAdapter(this.mboundView3, adaptera);
        }
        if ((dirtyFlags & 0xc00L) != 0) {

            com.lanvavik.deam.ui.bindingadapter.IconBindingAdapter.baseAdapter(this.mboundView4, adapterb);
        }
        if ((dirtyFlags & 0x808L) != 0) {

            com.lanvavik.deam.ui.bindingadapter.IconBindingAdapter.baseAdapter(this.mboundView5, adapterc);
        }
        if ((dirtyFlags & 0x800L) != 0) {

            // Every argument is a constant, so this background is applied only on a full rebind,
            // when 0x800 is set.
            com.lanvavik.deam.ui.bindingadapter.DrawablesBindingAdapter.setViewBackground(this.mboundView1, 0, -1, -2763307, 1.0f, 0.0f, 0.0f, 0.0f, 15.0f, 0.0f, 15.0f, 0.0f, null, null, null, 0, 0, null, null, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0, null, 0, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, null, null, null, 0, 0, null, null, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0, null, 0, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, null, null, null, 0, 0, null, null, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0, null, 0, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, null, null, null, 0, 0, null, null, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0, null, 0, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, null, null, null, 0, 0, null, null, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0, null, 0, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, null, null, null, 0, 0, null, null, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0, null, 0, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, null, null, null, 0, 0, null, null, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, null, null, null, null, null, null, null);
            // The click listeners are attached here, on a full rebind; mCallback103 has source id
            // 1 and mCallback104 has id 2.
            this.mboundView2.setOnClickListener(mCallback103);
            this.mboundView6.setOnClickListener(mCallback104);
        }
        // Uses the same mask as the read above, so each list is read and submitted together when
        // its own bit, data or a full rebind is set.
        if ((dirtyFlags & 0x902L) != 0) {

            com.lanvavik.deam.ui.bindingadapter.IconBindingAdapter.submitDataList(this.mboundView3, dataSelfTagaGetValue);
        }
        // Layout managers do not depend on data, so each one is set under its own bit plus 0x800.
        if ((dirtyFlags & 0x820L) != 0) {

            this.mboundView3.setLayoutManager(layoutManagera);
        }
        if ((dirtyFlags & 0x904L) != 0) {

            com.lanvavik.deam.ui.bindingadapter.IconBindingAdapter.submitDataList(this.mboundView4, dataSelfTagbGetValue);
        }
        if ((dirtyFlags & 0x880L) != 0) {

            this.mboundView4.setLayoutManager(layoutManagerb);
        }
        if ((dirtyFlags & 0x901L) != 0) {

            com.lanvavik.deam.ui.bindingadapter.IconBindingAdapter.submitDataList(this.mboundView5, dataSelfTagcGetValue);
        }
        if ((dirtyFlags & 0x810L) != 0) {

            this.mboundView5.setLayoutManager(layoutManagerc);
        }
    }
    /**
     * Entry point for both click callbacks. The proxy is read once into a local, a null proxy
     * makes the click do nothing, and source ids other than 1 and 2 are ignored.
     */
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // clickproxy != null
        boolean clickproxyJavaLangObjectNull = false;
        // clickproxy
        com.lanvavik.deam.ui.page.notes.NotesActivity.ClickProxy clickproxy = mClickproxy;



        // Id 1 comes from the listener on mboundView2 and id 2 from the one on mboundView6.
        switch(sourceId) {
            case 1: {
                // clickproxy != null
                clickproxyJavaLangObjectNull = (clickproxy) != (null);
                if (clickproxyJavaLangObjectNull) {


                    clickproxy.onClosePersonalTags();
                }
                break;
            }
            case 2: {
                // clickproxy != null
                clickproxyJavaLangObjectNull = (clickproxy) != (null);
                if (clickproxyJavaLangObjectNull) {


                    clickproxy.onSavePersonalTags();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data.selfTagc
        flag 1 (0x2L): data.selfTaga
        flag 2 (0x4L): data.selfTagb
        flag 3 (0x8L): adapterc
        flag 4 (0x10L): layoutManagerc
        flag 5 (0x20L): layoutManagera
        flag 6 (0x40L): clickproxy
        flag 7 (0x80L): layoutManagerb
        flag 8 (0x100L): data
        flag 9 (0x200L): adaptera
        flag 10 (0x400L): adapterb
        flag 11 (0x800L): null
    flag mapping end*/
}
