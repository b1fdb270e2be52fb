/*
 * Binds the system message content layout: an image view, plus three text views that show the
 * title, creation time and content of the SystemMessage held in the view model's systemMessageData
 * LiveData. setData and setClickproxy each record a dirty bit and request a rebind, and a LiveData
 * change marks bit 0x1 through onFieldChange. executeBindings swaps out the flags under the lock,
 * reads the message once and writes the three texts together, with the content going through
 * IconBindingAdapter.htmlfortext. Image clicks reach _internalCallbackOnClick and go to whichever
 * click proxy is set at click time.
 */
package com.lanvavik.deam.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.lanvavik.deam.BR;
import com.lanvavik.deam.R;

public class ActivitySystemContentBindingImpl extends ActivitySystemContentBinding implements com.lanvavik.deam.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // rlTop sits at slot 5 of the mapped bindings array and is handed to the base class; slots
        // 0 to 4 hold the tagged views.
        sViewsWithIds.put(R.id.rlTop, 5);
    }

    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    // listeners
    private final View.OnClickListener mCallback63;

    public ActivitySystemContentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots: indices 0 to 4 hold the bound views and 5 holds rlTop.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ActivitySystemContentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observed field: slot 0 is the systemMessageData LiveData.
        super(bindingComponent, root, 1
            , (android.widget.RelativeLayout) bindings[5]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        setRootTag(root);
        // listeners
        mCallback63 = new com.lanvavik.deam.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is the full-refresh bit; both the listener check and the data mask 0xb
                // contain it.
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
        // Unknown ids return false; a value of the wrong type throws ClassCastException at the
        // cast.
        if (BR.data == variableId) {
            setData((com.lanvavik.deam.ui.page.system.SystemMessageViewModel) variable);
        }
        else if (BR.clickproxy == variableId) {
            setClickproxy((com.lanvavik.deam.ui.page.system.SystemMessageContent.ClickProxy) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setData(@Nullable com.lanvavik.deam.ui.page.system.SystemMessageViewModel Data) {
        this.mData = Data;
        synchronized(this) {
            // Bit 0x2 is within mask 0xb, so the next pass re-reads the message and rewrites all
            // three texts.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }
    public void setClickproxy(@Nullable com.lanvavik.deam.ui.page.system.SystemMessageContent.ClickProxy Clickproxy) {
        this.mClickproxy = Clickproxy;
        synchronized(this) {
            // Bit 0x4 is outside every mask in executeBindings; the click handler reads
            // mClickproxy directly.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeDataSystemMessageData((androidx.lifecycle.MutableLiveData<com.lanvavik.deam.data.bean.SystemMessage>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeDataSystemMessageData(androidx.lifecycle.MutableLiveData<com.lanvavik.deam.data.bean.SystemMessage> DataSystemMessageData, int fieldId) {
        // Field id 0 sets bit 0x1, and returning true asks for a rebind; other ids are ignored.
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
            // Copying and clearing under the lock means bits set by a concurrent setter land in
            // the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.lanvavik.deam.ui.page.system.SystemMessageViewModel Data = mData;
        java.lang.String dataSystemMessageDataCreateTime = null;
        androidx.lifecycle.MutableLiveData<com.lanvavik.deam.data.bean.SystemMessage> dataSystemMessageData = null;
        java.lang.String dataSystemMessageDataTitle = null;
        java.lang.String dataSystemMessageDataContent = null;
        com.lanvavik.deam.ui.page.system.SystemMessageContent.ClickProxy Clickproxy = mClickproxy;
        com.lanvavik.deam.data.bean.SystemMessage dataSystemMessageDataValue = null;

        // Example: a LiveData update gives dirtyFlags 0x1, and 0x1 & 0xb is nonzero, so the
        // message is re-read. A setClickproxy alone gives 0x4, and 0x4 & 0xb is zero, so no text
        // changes.
        long dataDirtyFlags = dirtyFlags & 0xbL;
        if (dataDirtyFlags != 0) {
            if (Data != null) {
                // read data.systemMessageData
                dataSystemMessageData = Data.systemMessageData;
            }
            // Registering null removes the observer from a previous view model's LiveData.
            updateLiveDataRegistration(0, dataSystemMessageData);


            if (dataSystemMessageData != null) {
                // read data.systemMessageData.getValue()
                dataSystemMessageDataValue = dataSystemMessageData.getValue();
            }


            // If the view model, the LiveData or its value is null, all three strings stay null
            // and are passed on as null.
            if (dataSystemMessageDataValue != null) {
                // read data.systemMessageData.getValue().createTime
                dataSystemMessageDataCreateTime = dataSystemMessageDataValue.createTime;
                // read data.systemMessageData.getValue().title
                dataSystemMessageDataTitle = dataSystemMessageDataValue.title;
                // read data.systemMessageData.getValue().content
                dataSystemMessageDataContent = dataSystemMessageDataValue.content;
            }
        }
        // batch finished
        if ((dirtyFlags & 0x8L) != 0) {
            // The listener is attached only on a full refresh.
            this.mboundView1.setOnClickListener(mCallback63);
        }
        if (dataDirtyFlags != 0) {
            // The title, time and content views share one dirty mask, so they are always updated
            // together.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, dataSystemMessageDataTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, dataSystemMessageDataCreateTime);
            com.lanvavik.deam.ui.bindingadapter.IconBindingAdapter.htmlfortext(this.mboundView4, dataSystemMessageDataContent);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // clickproxy != null
        boolean clickproxyJavaLangObjectNull = false;
        // clickproxy
        com.lanvavik.deam.ui.page.system.SystemMessageContent.ClickProxy clickproxy = mClickproxy;



        // Reading mClickproxy into a local keeps the null check and the call on the same object;
        // with no proxy the click does nothing.
        clickproxyJavaLangObjectNull = (clickproxy) != (null);
        if (clickproxyJavaLangObjectNull) {



            clickproxy.onReturn();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
