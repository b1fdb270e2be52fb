/*
 * Binds one JobTabBean to a header item: a logo image loaded through
 * IconBindingAdapter.imageBigUrl and three text views showing the name, the description and an
 * apply-count label, each colored from the bean. Setters store their variables, and setData also
 * raises a dirty bit and requests a rebind. The later executeBindings pass snapshots and clears
 * the bits under the instance lock. It writes the views when the data bit (0x10) or the
 * invalidate-all bit (0x20) is set. Of the five variables setVariable accepts, only data reaches
 * any view.
 */
package com.lanvavik.deam.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.lanvavik.deam.BR;
import com.lanvavik.deam.R;

public class ItemHeadLinesBindingImpl extends ItemHeadLinesBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Only the frame layout is found by its id, and it goes to slot 5 of the six-slot bindings
        // array; mapBindings fills the other slots.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.frameLayout, 5);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;

    public ItemHeadLinesBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree once and returns the views by slot index, which the
        // private constructor then casts into fields.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemHeadLinesBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 5 (the frame layout) and slot 1 (the image) are handed to the base class; the 0
        // declares no observed local fields.
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[5]
            , (android.widget.ImageView) bindings[1]
            );
        // Each looked-up view has its tag reset to null once it has been assigned to a field.
        this.ivAd.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        setRootTag(root);
        // Sets the invalidate-all bit so the first pass writes every view even if setData is never
        // called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: 0x20 alone is enough because executeBindings tests the
                // mask 0x30, which covers it and rereads mData anyway.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, from setData or invalidateAll, means the views still lag behind the
            // stored values.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Unknown ids fall through to false so the caller can tell the variable does not belong to
        // this layout.
        boolean variableSet = true;
        // variable ids from the generated BR class
        if (BR.itemdecorationb == variableId) {
            setItemdecorationb((androidx.recyclerview.widget.RecyclerView.ItemDecoration) variable);
        }
        else if (BR.randomImages == variableId) {
            setRandomImages((java.util.ArrayList) variable);
        }
        else if (BR.linearLayoutManagerb == variableId) {
            setLinearLayoutManagerb((androidx.recyclerview.widget.LinearLayoutManager) variable);
        }
        else if (BR.adapterIconb == variableId) {
            setAdapterIconb((com.lanvavik.deam.ui.adapter.ImageIconAdapter) variable);
        }
        else if (BR.data == variableId) {
            setData((com.lanvavik.deam.data.bean.JobTabBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItemdecorationb(@Nullable androidx.recyclerview.widget.RecyclerView.ItemDecoration Itemdecorationb) {
        this.mItemdecorationb = Itemdecorationb;
    }
    @Override
    public void setRandomImages(@Nullable java.util.ArrayList RandomImages) {
        this.mRandomImages = RandomImages;
    }
    @Override
    public void setLinearLayoutManagerb(@Nullable androidx.recyclerview.widget.LinearLayoutManager LinearLayoutManagerb) {
        this.mLinearLayoutManagerb = LinearLayoutManagerb;
    }
    @Override
    public void setAdapterIconb(@Nullable com.lanvavik.deam.ui.adapter.ImageIconAdapter AdapterIconb) {
        this.mAdapterIconb = AdapterIconb;
    }
    @Override
    public void setData(@Nullable com.lanvavik.deam.data.bean.JobTabBean Data) {
        // The bean is stored before the bit is raised, so a pass that sees 0x10 also sees the new
        // bean.
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        // Listeners are notified and a rebind is scheduled; the views change on that later pass,
        // not inside this call.
        notifyPropertyChanged(9);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and zeroing under the lock means a setData racing with this pass leaves its
            // own bit set and earns another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.lanvavik.deam.data.bean.JobTabBean data = mData;
        long dataApplyCount = 0;
        java.lang.String dataLogo = null;
        java.lang.String dataName = null;
        java.lang.String dataFontColor = null;
        java.lang.String dataTitleColor = null;
        java.lang.String dataName1 = null;
        java.lang.String stringValueOfDataApplyCountDataApplyCount1 = null;
        java.lang.String dataDescription = null;

        // With data null every string stays null and applyCount stays 0, so each adapter receives
        // null and the count label reads "0人报名"; with applyCount 12 it reads "12人报名".
        if ((dirtyFlags & 0x30L) != 0) {

                if (data != null) {
                    // read data.applyCount
                    dataApplyCount = data.applyCount;
                    // read data.logo
                    dataLogo = data.logo;
                    // read data.description
                    dataDescription = data.description;
                    // read data.name
                    dataName = data.name;
                    // read data.fontColor
                    dataFontColor = data.fontColor;
                    // read data.titleColor
                    dataTitleColor = data.titleColor;
                }

                // read data.name
                dataName1 = dataName;
                // read data.description
                dataName = dataDescription;
                // read [data.applyCount] + "人报名"
                stringValueOfDataApplyCountDataApplyCount1 = dataApplyCount + "人报名";
        }
        // mboundView2 shows the name in the title color. mboundView3 shows the description, held
        // in dataName after the reassignment above. mboundView4 shows the count label, and both of
        // these use the font color.
        if ((dirtyFlags & 0x30L) != 0) {
            com.lanvavik.deam.ui.bindingadapter.IconBindingAdapter.imageBigUrl(this.ivAd, dataLogo);
            com.lanvavik.deam.ui.bindingadapter.TextViewBindingAdapter.textViewColor(this.mboundView2, dataTitleColor);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, dataName1);
            com.lanvavik.deam.ui.bindingadapter.TextViewBindingAdapter.textViewColor(this.mboundView3, dataFontColor);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, dataName);
            com.lanvavik.deam.ui.bindingadapter.TextViewBindingAdapter.textViewColor(this.mboundView4, dataFontColor);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, stringValueOfDataApplyCountDataApplyCount1);
        }
    }

    /**
     * Always false: no observable field is registered, so no field change can trigger a rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 4 (0x10L): data
        flag 5 (0x20L): null
    flag mapping end*/
}
