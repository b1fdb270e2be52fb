/*
 * Implements the about-us binding: it locates the layout's views, installs three click listeners
 * and routes each click to the matching method of the current click handler. A long of dirty bits
 * records what must be rebound. invalidateAll and setClickproxy set bits and request a rebind, and
 * executeBindings later takes the bits under the object lock. Only bit 0x2 attaches listeners, so
 * they are set once after construction, while the handler itself is looked up at click time.
 */
package com.lanvavik.deam.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.lanvavik.deam.BR;
import com.lanvavik.deam.R;

public class ActivityAboutUsBindingImpl extends ActivityAboutUsBinding implements com.lanvavik.deam.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to slots in the bindings array; slots 4 to 9 are found by id, and slots 0
        // to 3 are not listed here.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.civLeft, 4);
        sViewsWithIds.put(R.id.tvotherlogin, 5);
        sViewsWithIds.put(R.id.ivGoSetUp, 6);
        sViewsWithIds.put(R.id.rlSetUp1, 7);
        sViewsWithIds.put(R.id.ivGoSetUp1, 8);
        sViewsWithIds.put(R.id.ivGoSetUp2, 9);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    // listeners
    private final android.view.View.OnClickListener mCallback131;
    private final android.view.View.OnClickListener mCallback132;
    private final android.view.View.OnClickListener mCallback130;

    public ActivityAboutUsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 10 is the size of the bindings array, one slot for each view index used below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ActivityAboutUsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.lanvavik.deam.view.widget.CircleImageView) bindings[4]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.RelativeLayout) bindings[2]
            , (android.widget.RelativeLayout) bindings[7]
            , (android.widget.RelativeLayout) bindings[3]
            , (android.widget.TextView) bindings[5]
            );
        // Slots 0 to 3 have no id entry, and their tags are reset to null once the views are in
        // hand; that is why rlSetUp (slot 2) and rlSetUp2 (slot 3) are cleared as well.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.rlSetUp.setTag(null);
        this.rlSetUp2.setTag(null);
        setRootTag(root);
        // listeners
        mCallback131 = new com.lanvavik.deam.generated.callback.OnClickListener(this, 2);
        mCallback132 = new com.lanvavik.deam.generated.callback.OnClickListener(this, 3);
        mCallback130 = new com.lanvavik.deam.generated.callback.OnClickListener(this, 1);
        // Replaces the all-ones initial flags with the single bit 0x2, so the first
        // executeBindings attaches the listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is an assignment, not an OR, so any bits set earlier are dropped; that
                // loses nothing here because executeBindings tests only 0x2.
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
            setClickproxy((com.lanvavik.deam.ui.page.about.AboutUsActivity.ClickProxy) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setClickproxy(@Nullable com.lanvavik.deam.ui.page.about.AboutUsActivity.ClickProxy Clickproxy) {
        this.mClickproxy = Clickproxy;
        synchronized(this) {
            // executeBindings never tests bit 0x1, so this rebind changes no view; the new handler
            // is still used because the click callbacks read mClickproxy when they fire.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field count is 0, so no observable is ever registered and every change report is
        // ignored.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reads and clears the flags in one locked step, so a bit that another thread sets during
        // binding stays for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.lanvavik.deam.ui.page.about.AboutUsActivity.ClickProxy mClickproxy = this.mClickproxy;

        // Example: after construction dirtyFlags is 0x2 and the three listeners are set; after a
        // later setClickproxy it is 0x1 and this block is skipped.
        if ((dirtyFlags & 0x2L) != 0) {
            // api target 1

            this.mboundView1.setOnClickListener(mCallback130);
            this.rlSetUp.setOnClickListener(mCallback131);
            this.rlSetUp2.setOnClickListener(mCallback132);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // clickproxy
                com.lanvavik.deam.ui.page.about.AboutUsActivity.ClickProxy clickproxy = mClickproxy;
                // clickproxy != null
                boolean clickproxyJavaLangObjectNull = false;

                // clickproxy is a local copy of the field, so a handler cleared on another thread
                // between this check and the call cannot cause a NullPointerException; a null
                // handler means the click is ignored.
                clickproxyJavaLangObjectNull = (clickproxy) != (null);
                if (clickproxyJavaLangObjectNull) {

                    clickproxy.onReturn();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // clickproxy
                com.lanvavik.deam.ui.page.about.AboutUsActivity.ClickProxy clickproxy = mClickproxy;
                // clickproxy != null
                boolean clickproxyJavaLangObjectNull = false;

                clickproxyJavaLangObjectNull = (clickproxy) != (null);
                if (clickproxyJavaLangObjectNull) {

                    clickproxy.onLicenseAgreement();
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // clickproxy
                com.lanvavik.deam.ui.page.about.AboutUsActivity.ClickProxy clickproxy = mClickproxy;
                // clickproxy != null
                boolean clickproxyJavaLangObjectNull = false;

                clickproxyJavaLangObjectNull = (clickproxy) != (null);
                if (clickproxyJavaLangObjectNull) {

                    clickproxy.onUserProdckt();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
