/*
 * Keeps the push-message screen in step with a PushMessageViewModle and sends two clicks to a
 * PushClickHandler. Setters and the LiveData observer only OR bits into mDirtyFlags and call
 * requestRebind. executeBindings later takes and clears those bits under the lock and uses them to
 * decide which views to touch. The constructor maps the views and builds both listener objects
 * before it calls invalidateAll, so the first pass finds everything in place. Clicks go through
 * _internalCallbackOnClick, which looks up the handler at the moment of the tap.
 */
package com.lanvavik.deam.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.lanvavik.deam.BR;
import com.lanvavik.deam.R;

/**
 * Binds activity_push_message: the pushed job's name and text from data.itemMessage, the close
 * button (slot 1) and the sign-up button (slot 4) through PushClickHandler. The tags in flexbox are
 * added by the activity.
 */
public class ActivityPushMessageBindingImpl extends ActivityPushMessageBinding implements com.lanvavik.deam.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Only the flexbox is found by its id, into slot 5; mapBindings finds slots 0 to 4 through
        // their binding tags.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.flexbox, 5);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    /**
     * Slots 2 and 3 only display the item's name and message text; they never get a listener.
     */
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    // listeners
    private final View.OnClickListener mCallback133;
    /**
     * Both listener objects are built once and reused on every pass; the number passed when each
     * is created is the sourceId that _internalCallbackOnClick switches on.
     */
    private final View.OnClickListener mCallback134;

    public ActivityPushMessageBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 6 is the slot count, 0 to 5, so mapBindings returns an array indexed by slot, and the
        // private constructor casts each entry by that index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ActivityPushMessageBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 1 observed field: data.itemMessage.
        super(bindingComponent, root, 1
            , (com.google.android.flexbox.FlexboxLayout) bindings[5]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tag that mapBindings used to find the view; slots 1 to 4 get the same
        // treatment, but the flexbox does not, because it was found by id.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        // Stores this binding on the root view, which is how DataBindingUtil.getBinding finds it
        // later.
        setRootTag(root);
        // listeners
        mCallback133 = new com.lanvavik.deam.generated.callback.OnClickListener(this, 1);
        mCallback134 = new com.lanvavik.deam.generated.callback.OnClickListener(this, 2);
        // Must stay last: the first pass attaches mCallback133 and mCallback134, so both have to
        // be assigned before that pass is requested.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment, not OR: 0x8 alone marks a full refresh. Because 0xd includes 0x8,
                // the text views are refreshed as well as the listeners.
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
        // Unknown ids return false rather than throwing, which tells a caller of setVariable that
        // this layout does not declare that variable.
        if (BR.clickproxy == variableId) {
            setClickproxy((com.lanvavik.deam.ui.fragment.message.PushMessageActivity.PushClickHandler) variable);
        }
        else if (BR.data == variableId) {
            setData((com.lanvavik.deam.ui.fragment.message.PushMessageViewModle) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setClickproxy(@Nullable com.lanvavik.deam.ui.fragment.message.PushMessageActivity.PushClickHandler Clickproxy) {
        // The click callbacks read mClickproxy when the click happens; no binding depends on it.
        this.mClickproxy = Clickproxy;
        synchronized(this) {
            // Bit 0x2 lies outside both masks that executeBindings tests (0xd and 0x8), so the
            // rebind this queues changes no view.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }
    @Override
    public void setData(@Nullable com.lanvavik.deam.ui.fragment.message.PushMessageViewModle Data) {
        this.mData = Data;
        synchronized(this) {
            // Bit 0x4 is inside mask 0xd, so the next pass re-reads data.itemMessage and moves the
            // observer to the new view model's LiveData.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the only observed field, the itemMessage LiveData that executeBindings
        // registers; any other slot reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeDataItemMessage((androidx.lifecycle.MutableLiveData<com.lanvavik.deam.data.bean.ItemMessage>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeDataItemMessage(androidx.lifecycle.MutableLiveData<com.lanvavik.deam.data.bean.ItemMessage> DataItemMessage, int fieldId) {
        // Returning true makes the base class queue a rebind; flag 0x1 then falls inside mask 0xd
        // and refreshes both texts.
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
            // Taking and zeroing the flags inside the lock means a change that arrives during this
            // pass sets new bits and queues another pass, instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.lanvavik.deam.ui.fragment.message.PushMessageViewModle data = mData;
        androidx.lifecycle.MutableLiveData<com.lanvavik.deam.data.bean.ItemMessage> dataItemMessage = null;
        com.lanvavik.deam.data.bean.ItemMessage dataItemMessageGetValue = null;
        java.lang.String dataItemMessageName = null;
        java.lang.String dataItemMessageMessage = null;

        // 0xd means itemMessage changed, the view model was replaced, or a full invalidation.
        if ((dirtyFlags & 0xdL) != 0) {

                // With data null, dataItemMessage stays null, and registering null in slot 0 drops
                // the observer on any earlier LiveData.
                if (data != null) {
                    // read data.itemMessage
                    dataItemMessage = data.itemMessage;
                }
                // Registration comes before reading the value, so later setValue calls on this
                // LiveData reach onFieldChange; the observer only receives them once a lifecycle
                // owner has been set on the binding.
                updateLiveDataRegistration(0, dataItemMessage);


                if (dataItemMessage != null) {
                    // read data.itemMessage.getValue()
                    dataItemMessageGetValue = dataItemMessage.getValue();
                }


                // When the LiveData holds no value, name and message stay null and both text views
                // are set to empty text.
                if (dataItemMessageGetValue != null) {
                    // read data.itemMessage.getValue().name
                    dataItemMessageName = dataItemMessageGetValue.name;
                    // read data.itemMessage.getValue().message
                    dataItemMessageMessage = dataItemMessageGetValue.message;
                }
        }
        // Listeners are attached only on a full invalidation.
        if ((dirtyFlags & 0x8L) != 0) {

            // mCallback133 carries source 1 and mCallback134 carries source 2;
            // _internalCallbackOnClick maps these to onCloseClick and onSignUpClick.
            this.mboundView1.setOnClickListener(mCallback133);
            this.mboundView4.setOnClickListener(mCallback134);
        }
        // Same mask as the read above, so texts are set only when their values were just
        // recomputed. For example, with dirtyFlags 0x2 alone, 0x2 & 0xd and 0x2 & 0x8 are both 0,
        // so neither block runs.
        if ((dirtyFlags & 0xdL) != 0) {

            // The adapter leaves a view alone when the new text equals its current one.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, dataItemMessageName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, dataItemMessageMessage);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId is fixed per listener object, so an id other than 1 or 2 falls through with no
        // action.
        switch(sourceId) {
            case 1: {
                // clickproxy != null
                boolean clickproxyJavaLangObjectNull = false;
                // clickproxy
                com.lanvavik.deam.ui.fragment.message.PushMessageActivity.PushClickHandler clickproxy = mClickproxy;



                // The handler was copied to a local once, so this check and the call use the same
                // object even if setClickproxy runs meanwhile; with no handler the tap is ignored.
                clickproxyJavaLangObjectNull = (clickproxy) != (null);
                if (clickproxyJavaLangObjectNull) {



                    clickproxy.onCloseClick();
                }
                break;
            }
            case 2: {
                // clickproxy != null
                boolean clickproxyJavaLangObjectNull1 = false;
                // clickproxy
                com.lanvavik.deam.ui.fragment.message.PushMessageActivity.PushClickHandler clickproxy1 = mClickproxy;



                // Same pattern for the sign-up button: a null handler makes the tap a no-op.
                clickproxyJavaLangObjectNull1 = (clickproxy1) != (null);
                if (clickproxyJavaLangObjectNull1) {



                    clickproxy1.onSignUpClick();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data.itemMessage
        flag 1 (0x2L): clickproxy
        flag 2 (0x4L): data
        flag 3 (0x8L): null
    flag mapping end*/
}
