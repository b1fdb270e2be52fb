/*
 * Binds the job-progress layout. A click on the image view calls the click proxy's onReturn, while
 * the tab strip and pager are only looked up and handed to the base class. mDirtyFlags holds bit
 * 0x1 for the click proxy and 0x2 for a full refresh. executeBindings installs the shared click
 * listener only when 0x2 is set. No LiveData or observable field is tracked.
 */
package com.lanvavik.deam.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.lanvavik.deam.BR;
import com.lanvavik.deam.R;

public class ActivityJobProgressBindingImpl extends ActivityJobProgressBinding implements com.lanvavik.deam.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The tab strip and pager are found by id at slots 2 and 3; the container and image use
        // layout tags at slots 0 and 1.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.stlTab, 2);
        sViewsWithIds.put(R.id.view_pager, 3);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback22;

    public ActivityJobProgressBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The four slots match the two tagged views plus the two views mapped by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ActivityJobProgressBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observable slots; the two views passed up become the public stlTab and viewPager
        // fields.
        super(bindingComponent, root, 0
            , (com.flyco.tablayout.SlidingTabLayout) bindings[2]
            , (androidx.viewpager.widget.ViewPager) bindings[3]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // listeners
        mCallback22 = new com.lanvavik.deam.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning 0x2 drops any pending 0x1 bit, which changes nothing here because
                // executeBindings tests only 0x2.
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

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.clickproxy == variableId) {
            setClickproxy((com.lanvavik.deam.ui.page.progress.JobProgressActivity.ClickProxy) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setClickproxy(@Nullable com.lanvavik.deam.ui.page.progress.JobProgressActivity.ClickProxy Clickproxy) {
        this.mClickproxy = Clickproxy;
        synchronized(this) {
            // The click handler picks up the new proxy on the next click; executeBindings does not
            // need to run for it.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Reading and clearing under the lock lets a setter that runs during binding set a bit
            // that triggers another pass.
            mDirtyFlags = 0;
        }
        com.lanvavik.deam.ui.page.progress.JobProgressActivity.ClickProxy Clickproxy = mClickproxy;
        if ((dirtyFlags & 0x2L) != 0) {

            this.mboundView1.setOnClickListener(mCallback22);
        }
    }
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // clickproxy
        com.lanvavik.deam.ui.page.progress.JobProgressActivity.ClickProxy Clickproxy = mClickproxy;
        // clickproxy != null
        boolean Clickproxy_JavaLangObjectNull = false;



        // The proxy is copied to a local first, so the null check and the call see the same
        // object; without a proxy the click is ignored.
        Clickproxy_JavaLangObjectNull = (Clickproxy) != (null);
        if (Clickproxy_JavaLangObjectNull) {




            Clickproxy.onReturn();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): clickproxy
        flag 1 (0x2L): null
    flag mapping end*/
}
