/*
 * Concrete binding for the cooperate screen: it puts one click listener on the image view and
 * forwards taps to the click proxy. Setting the proxy sets bit 0x1 and requests a rebind, while
 * invalidateAll sets bit 0x2. executeBindings takes and clears the flags under the lock and acts
 * only on 0x2, attaching the listener that the constructor created once. Because that listener
 * reads mClickproxy on every click, swapping the proxy needs no change to the view.
 */
package com.lanvavik.deam.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import com.lanvavik.deam.BR;

public class ActivityCooperateBindingImpl extends ActivityCooperateBinding implements com.lanvavik.deam.generated.callback.OnClickListener.Listener {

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
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    @Nullable
    private final android.view.View.OnClickListener mCallback29;

    public ActivityCooperateBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects 2 views, the root LinearLayout at index 0 and the ImageView at
        // index 1, with no included layouts and no views looked up by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ActivityCooperateBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // listeners
        mCallback29 = new com.lanvavik.deam.generated.callback.OnClickListener(this, 1);
        // Replaces the all-ones starting flags with just 0x2, so the first executeBindings
        // attaches the click listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is an assignment, not an OR, so a pending 0x1 bit is dropped; that costs
                // nothing because executeBindings never tests 0x1.
                mDirtyFlags = 0x2L;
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
        if (BR.clickproxy == variableId) {
            setClickproxy((com.lanvavik.deam.ui.page.cooperate.CooperateActivity.ClickProxy) variable);
        }
        else {
            // Unknown ids return false so the caller can tell that the variable does not belong to
            // this layout.
            variableSet = false;
        }
            return variableSet;
    }

    public void setClickproxy(@Nullable com.lanvavik.deam.ui.page.cooperate.CooperateActivity.ClickProxy Clickproxy) {
        this.mClickproxy = Clickproxy;
        synchronized(this) {
            // executeBindings tests only 0x2, so a new proxy alone changes no view; taps still
            // reach it through mClickproxy.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Reading and clearing the flags inside the lock means a setter running at the same
            // time leaves its bit for the next pass instead of losing it.
            mDirtyFlags = 0;
        }
        com.lanvavik.deam.ui.page.cooperate.CooperateActivity.ClickProxy clickproxy = mClickproxy;
        if ((dirtyFlags & 0x2L) != 0) {

            this.mboundView1.setOnClickListener(mCallback29);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.lanvavik.deam.ui.page.cooperate.CooperateActivity.ClickProxy clickproxy = mClickproxy;
        boolean clickproxyJavaLangObjectNull = false;
        // clickproxy != null
        clickproxyJavaLangObjectNull = (clickproxy) != (null);
        // With no proxy set, a tap does nothing instead of throwing.
        if (clickproxyJavaLangObjectNull) {
            clickproxy.onReturn();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): clickproxy
        flag 1 (0x2L): null
    flag mapping end*/
}
