/*
 * Binds a contact settings screen with three SwitchButtons, three text views, two RelativeLayout
 * rows and a back image view to a view model, a checked-change listener and a click proxy. The
 * view model's userInfos LiveData fills the mobile, wechat and qq texts, and its
 * contactInformation LiveData supplies three visibility flags that set the switches through
 * addcheck. Setters and LiveData changes set bits in mDirtyFlags; executeBindings takes and clears
 * them under the lock and updates only the views whose mask overlaps those bits. Clicking the
 * image calls onReturn on the click proxy when one is set.
 */
package com.lanvavik.deam.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import com.lanvavik.deam.BR;

public class ActivityContactInformationBindingImpl extends ActivityContactInformationBinding implements com.lanvavik.deam.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No views outside the tagged ones are needed, so mapBindings fills slots 0 to 9 from tags
        // alone.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final com.suke.widget.SwitchButton mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.RelativeLayout mboundView4;
    @NonNull
    private final com.suke.widget.SwitchButton mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final android.widget.RelativeLayout mboundView7;
    @NonNull
    private final com.suke.widget.SwitchButton mboundView8;
    @NonNull
    private final android.widget.TextView mboundView9;
    // listeners
    private final android.view.View.OnClickListener mCallback;

    public ActivityContactInformationBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 10 slots, one for each tagged view mboundView0 to mboundView9.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ActivityContactInformationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two local observable fields: userInfos under id 0 and contactInformation under id 1,
        // matching the registrations in executeBindings.
        super(bindingComponent, root, 2
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (com.suke.widget.SwitchButton) bindings[2];
        // The three switches are given distinct string tags ("11", "12", "13") instead of being
        // cleared like the other views.
        this.mboundView2.setTag("11");
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.RelativeLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (com.suke.widget.SwitchButton) bindings[5];
        this.mboundView5.setTag("12");
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.RelativeLayout) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (com.suke.widget.SwitchButton) bindings[8];
        this.mboundView8.setTag("13");
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        setRootTag(root);
        // listeners
        mCallback = new com.lanvavik.deam.generated.callback.OnClickListener(this, 1);
        // Sets the initial bit so the first pass attaches the listeners and evaluates every
        // expression.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only 0x20 is set, but every mask tested in executeBindings (0x33, 0x31, 0x32,
                // 0x20, 0x28) includes it, so each block runs.
                mDirtyFlags = 0x20L;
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
        // Returns false for ids this layout does not declare; a value of the wrong type makes the
        // cast throw ClassCastException.
        boolean variableSet = true;
        if (BR.clickproxy == variableId) {
            setClickproxy((com.lanvavik.deam.ui.page.contact.ContactInformationActivity.ClickProxy) variable);
        }
        else if (BR.heckedChange == variableId) {
            setHeckedChange((com.suke.widget.SwitchButton.OnCheckedChangeListener) variable);
        }
        else if (BR.data == variableId) {
            setData((com.lanvavik.deam.ui.page.contact.ContactInformationViewmodel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setClickproxy(@Nullable com.lanvavik.deam.ui.page.contact.ContactInformationActivity.ClickProxy Clickproxy) {
        this.mClickproxy = Clickproxy;
        synchronized(this) {
            // Bit 0x4 is in none of executeBindings' masks, because the click handler reads
            // mClickproxy when the click happens, so a new proxy needs no view update.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }
    public void setHeckedChange(@Nullable com.suke.widget.SwitchButton.OnCheckedChangeListener HeckedChange) {
        this.mHeckedChange = HeckedChange;
        synchronized(this) {
            // Bit 0x8 reaches only the 0x28 block, which reattaches the listener to the three
            // switches.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(11);
        super.requestRebind();
    }
    public void setData(@Nullable com.lanvavik.deam.ui.page.contact.ContactInformationViewmodel Data) {
        this.mData = Data;
        synchronized(this) {
            // Bit 0x10 is in both the 0x31 and 0x32 masks, so a new view model rereads both
            // LiveData objects and moves both registrations to them.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Ids follow the updateLiveDataRegistration calls: 0 for userInfos and 1 for
                // contactInformation; any other id returns false and schedules nothing.
                return onChangeDataUserInfos((androidx.lifecycle.MutableLiveData<com.lanvavik.deam.db.entity.User>) object, fieldId);
            case 1 :
                return onChangeDataContactInformation((androidx.lifecycle.MutableLiveData<com.lanvavik.deam.data.bean.ContactInfomation>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeDataUserInfos(androidx.lifecycle.MutableLiveData<com.lanvavik.deam.db.entity.User> DataUserInfos, int fieldId) {
        // fieldId 0 means the LiveData value changed; bit 0x1 makes the next pass refresh the
        // three texts and the two row visibilities.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDataContactInformation(androidx.lifecycle.MutableLiveData<com.lanvavik.deam.data.bean.ContactInfomation> DataContactInformation, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing under the lock means changes that arrive during the update set
        // fresh bits for another pass rather than being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.lanvavik.deam.ui.page.contact.ContactInformationActivity.ClickProxy clickproxy = mClickproxy;
        java.lang.String dataUserInfosWechat = null;
        java.lang.String dataUserInfosQq = null;
        java.lang.String dataUserInfosMobile = null;
        com.suke.widget.SwitchButton.OnCheckedChangeListener heckedChange = mHeckedChange;
        com.lanvavik.deam.ui.page.contact.ContactInformationViewmodel data = mData;
        boolean dataContactInformationPhoneVisibility = false;
        boolean dataContactInformationQqVisibility = false;
        boolean dataContactInformationWechatVisibility = false;
        androidx.lifecycle.MutableLiveData<com.lanvavik.deam.data.bean.ContactInfomation> dataContactInformation = null;
        com.lanvavik.deam.data.bean.ContactInfomation dataContactInformationValue = null;
        com.lanvavik.deam.db.entity.User dataUserInfos = null;
        androidx.lifecycle.MutableLiveData<com.lanvavik.deam.db.entity.User> dataUserInfos1 = null;

        // 0x33 is userInfos, contactInformation, data and the initial bit; the inner checks then
        // split the work by source.
        if ((dirtyFlags & 0x33L) != 0) {


                // 0x31 is userInfos (0x1), data (0x10) and the initial bit; for example a
                // userInfos change alone (0x1) runs this block but skips the 0x32 one.
                if ((dirtyFlags & 0x31L) != 0) {


                        if (data != null) {
                            // read data.userInfos
                            dataUserInfos1 = data.userInfos;
                        }
                        // With a null view model the registration is moved to null, so no user
                        // LiveData stays observed and the three strings remain null.
                        updateLiveDataRegistration(0, dataUserInfos1);


                        if (dataUserInfos1 != null) {
                            // read data.userInfos.getValue()
                            dataUserInfos = dataUserInfos1.getValue();
                        }


                        // A null user leaves mobile, wechat and qq null, so the text views are set
                        // with null.
                        if (dataUserInfos != null) {
                            // read data.userInfos.getValue().wechat
                            dataUserInfosWechat = dataUserInfos.wechat;
                            // read data.userInfos.getValue().qq
                            dataUserInfosQq = dataUserInfos.qq;
                            // read data.userInfos.getValue().mobile
                            dataUserInfosMobile = dataUserInfos.mobile;
                        }
                }
                // 0x32 is contactInformation (0x2), data (0x10) and the initial bit.
                if ((dirtyFlags & 0x32L) != 0) {


                        if (data != null) {
                            // read data.contactInformation
                            dataContactInformation = data.contactInformation;
                        }
                        updateLiveDataRegistration(1, dataContactInformation);


                        if (dataContactInformation != null) {
                            // read data.contactInformation.getValue()
                            dataContactInformationValue = dataContactInformation.getValue();
                        }


                        // A null ContactInfomation leaves all three flags false, and addcheck
                        // receives false for every switch.
                        if (dataContactInformationValue != null) {
                            // read data.contactInformation.getValue().phoneVisibility
                            dataContactInformationPhoneVisibility = dataContactInformationValue.phoneVisibility;
                            // read data.contactInformation.getValue().qqVisibility
                            dataContactInformationQqVisibility = dataContactInformationValue.qqVisibility;
                            // read data.contactInformation.getValue().wechatVisibility
                            dataContactInformationWechatVisibility = dataContactInformationValue.wechatVisibility;
                        }
                }
        }
        if ((dirtyFlags & 0x20L) != 0) {

            this.mboundView1.setOnClickListener(mCallback);
        }
        if ((dirtyFlags & 0x28L) != 0) {

            // The same listener instance is attached to all three switches.
            com.lanvavik.deam.ui.bindingadapter.IconBindingAdapter.onchange(this.mboundView2, heckedChange);
            com.lanvavik.deam.ui.bindingadapter.IconBindingAdapter.onchange(this.mboundView5, heckedChange);
            com.lanvavik.deam.ui.bindingadapter.IconBindingAdapter.onchange(this.mboundView8, heckedChange);
        }
        if ((dirtyFlags & 0x32L) != 0) {

            // mboundView2 takes phoneVisibility, mboundView5 wechatVisibility and mboundView8
            // qqVisibility, matching the text views 3, 6 and 9 that show mobile, wechat and qq.
            com.lanvavik.deam.ui.bindingadapter.IconBindingAdapter.addcheck(this.mboundView2, dataContactInformationPhoneVisibility);
            com.lanvavik.deam.ui.bindingadapter.IconBindingAdapter.addcheck(this.mboundView5, dataContactInformationWechatVisibility);
            com.lanvavik.deam.ui.bindingadapter.IconBindingAdapter.addcheck(this.mboundView8, dataContactInformationQqVisibility);
        }
        if ((dirtyFlags & 0x31L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, dataUserInfosMobile);
            // svisible gets the wechat string for row mboundView4 and the qq string for row
            // mboundView7; the mobile row has no such call.
            com.lanvavik.deam.ui.bindingadapter.IconBindingAdapter.svisible(this.mboundView4, dataUserInfosWechat);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, dataUserInfosWechat);
            com.lanvavik.deam.ui.bindingadapter.IconBindingAdapter.svisible(this.mboundView7, dataUserInfosQq);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView9, dataUserInfosQq);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.lanvavik.deam.ui.page.contact.ContactInformationActivity.ClickProxy clickproxy = mClickproxy;
        // clickproxy != null
        boolean clickproxyJavaLangObjectNull = false;



        clickproxyJavaLangObjectNull = (clickproxy) != (null);
        // With no click proxy set the click does nothing; sourceId is not read because only
        // callback id 1 exists.
        if (clickproxyJavaLangObjectNull) {



            clickproxy.onReturn();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data.userInfos
        flag 1 (0x2L): data.contactInformation
        flag 2 (0x4L): clickproxy
        flag 3 (0x8L): HeckedChange
        flag 4 (0x10L): data
        flag 5 (0x20L): null
    flag mapping end*/
}
