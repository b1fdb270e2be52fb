/*
 * Binds the My page layout to a MyPageViewModle, a MyPageFragment.ClickProxy and a MyAdapter, and
 * turns taps into ClickProxy calls. Each setter, and each change seen on the three observed
 * MutableLiveData holders, sets a bit in mDirtyFlags and asks for a rebind. executeBindings then
 * takes and clears those bits under the lock and refreshes only the view groups whose mask they
 * touch. Click listeners are attached only on a full rebind; each one calls back into
 * _internalCallbackOnClick with its own number. That method reads mClick at the moment of the tap,
 * so a new ClickProxy takes effect without a rebind.
 */
package com.lanvavik.deam.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.lanvavik.deam.BR;
import com.lanvavik.deam.R;

/**
 * My tab: avatar, name and uid of data.userInfose, the three counts of data.progressStatistics,
 * the menu rows wired to the ClickProxy, and the MyAdapter list of data.listMyItem.
 */
public class FragmentMyPageBindingImpl extends FragmentMyPageBinding implements com.lanvavik.deam.generated.callback.OnClickListener.Listener {

    /**
     * Stays null because the layout pulls in no included layouts.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that are looked up by id rather than by binding tag go into slots 16 to 25 of the
        // bindings array; the tagged views fill slots 0 to 15.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ivXqgoto, 16);
        sViewsWithIds.put(R.id.ivMessageIcon1, 17);
        sViewsWithIds.put(R.id.ivGoto1, 18);
        sViewsWithIds.put(R.id.ivMessageIcon4, 19);
        sViewsWithIds.put(R.id.ivGoto4, 20);
        sViewsWithIds.put(R.id.ivMessageIcon5, 21);
        sViewsWithIds.put(R.id.ivGoto5, 22);
        sViewsWithIds.put(R.id.ivMessageIcon6, 23);
        sViewsWithIds.put(R.id.ivGoto6, 24);
        sViewsWithIds.put(R.id.ivGoto, 25);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.RelativeLayout mboundView1;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.LinearLayout mboundView6;
    @NonNull
    private final android.widget.TextView mboundView7;
    @NonNull
    private final android.widget.TextView mboundView8;
    @NonNull
    private final android.widget.TextView mboundView9;
    @NonNull
    private final android.widget.LinearLayout mboundView10;
    @NonNull
    private final android.widget.LinearLayout mboundView11;
    @NonNull
    private final android.widget.LinearLayout mboundView12;
    @NonNull
    private final android.widget.LinearLayout mboundView13;
    @NonNull
    private final android.widget.LinearLayout mboundView14;
    /**
     * Receives both the adapter and the item list in executeBindings, so it changes whenever
     * either input does.
     */
    @NonNull
    private final androidx.recyclerview.widget.RecyclerView mboundView15;
    // variables
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    @Nullable
    private final android.view.View.OnClickListener mCallback2;
    @Nullable
    private final android.view.View.OnClickListener mCallback3;
    @Nullable
    private final android.view.View.OnClickListener mCallback4;
    @Nullable
    private final android.view.View.OnClickListener mCallback5;
    @Nullable
    private final android.view.View.OnClickListener mCallback6;
    @Nullable
    private final android.view.View.OnClickListener mCallback7;
    @Nullable
    private final android.view.View.OnClickListener mCallback8;
    @Nullable
    private final android.view.View.OnClickListener mCallback9;
    @Nullable
    private final android.view.View.OnClickListener mCallback10;
    // values
    // listeners
    // Inverse Binding Event Handlers

    public FragmentMyPageBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 26 is the size of the bindings array: slots 0 through 25, which covers the tagged views
        // and the ten id-mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 26, sIncludes, sViewsWithIds));
    }
    private FragmentMyPageBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the number of observed local fields, one for each LiveData slot (0, 1, 2) that
        // onFieldChange switches on. Slot 2 is the circular avatar view, which the parent exposes
        // as ivMessageIcon.
        super(bindingComponent, root, 3
            , (android.widget.ImageView) bindings[25]
            , (android.widget.ImageView) bindings[18]
            , (android.widget.ImageView) bindings[20]
            , (android.widget.ImageView) bindings[22]
            , (android.widget.ImageView) bindings[24]
            , (com.lanvavik.deam.view.widget.CircleImageView) bindings[2]
            , (android.widget.ImageView) bindings[17]
            , (android.widget.ImageView) bindings[19]
            , (android.widget.ImageView) bindings[21]
            , (android.widget.ImageView) bindings[23]
            , (android.widget.ImageView) bindings[16]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Each bound view's tag is cleared once the view has been taken from the bindings array,
        // so the layout's binding tags are not left on the live views.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.RelativeLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.ivMessageIcon.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.LinearLayout) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        this.mboundView10 = (android.widget.LinearLayout) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.widget.LinearLayout) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (android.widget.LinearLayout) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (android.widget.LinearLayout) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView14 = (android.widget.LinearLayout) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView15 = (androidx.recyclerview.widget.RecyclerView) bindings[15];
        this.mboundView15.setTag(null);
        // Links the root view to this binding so that the binding can later be found from the
        // view.
        setRootTag(root);
        // listeners
        mCallback1 = new com.lanvavik.deam.generated.callback.OnClickListener(this, 1);
        // Like mCallback1 above, each listener holds this binding and a source id from 1 to 10; a
        // tap passes that id to _internalCallbackOnClick.
        mCallback2 = new com.lanvavik.deam.generated.callback.OnClickListener(this, 2);
        mCallback3 = new com.lanvavik.deam.generated.callback.OnClickListener(this, 3);
        mCallback4 = new com.lanvavik.deam.generated.callback.OnClickListener(this, 4);
        mCallback5 = new com.lanvavik.deam.generated.callback.OnClickListener(this, 5);
        mCallback6 = new com.lanvavik.deam.generated.callback.OnClickListener(this, 6);
        mCallback7 = new com.lanvavik.deam.generated.callback.OnClickListener(this, 7);
        mCallback8 = new com.lanvavik.deam.generated.callback.OnClickListener(this, 8);
        mCallback9 = new com.lanvavik.deam.generated.callback.OnClickListener(this, 9);
        mCallback10 = new com.lanvavik.deam.generated.callback.OnClickListener(this, 10);
        // Runs last, after every view field and listener is assigned, so the first pass has real
        // views and real listeners to bind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning rather than OR-ing drops any other pending bits, but 0x40 appears in
                // every mask executeBindings tests, so the next pass still refreshes every group
                // and attaches the listeners.
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Because the constructor calls invalidateAll, this reports true from construction
            // until the first executeBindings pass clears the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for an id that names none of the three variables, which lets the caller
        // tell that the variable does not belong to this layout; the cast throws if the object has
        // the wrong type.
        boolean variableSet = true;
        if (BR.data == variableId) {
            setData((com.lanvavik.deam.ui.fragment.my.MyPageViewModle) variable);
        }
        else if (BR.click == variableId) {
            setClick((com.lanvavik.deam.ui.fragment.my.MyPageFragment.ClickProxy) variable);
        }
        else if (BR.adapter == variableId) {
            setAdapter((com.lanvavik.deam.ui.adapter.MyAdapter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable com.lanvavik.deam.ui.fragment.my.MyPageViewModle Data) {
        this.mData = Data;
        synchronized(this) {
            // Bit 0x8 appears in the masks 0x49, 0x4a and 0x4c, so a new view model re-reads and
            // re-registers all three LiveData holders in the next pass.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }
    @Override
    public void setClick(@Nullable com.lanvavik.deam.ui.fragment.my.MyPageFragment.ClickProxy Click) {
        this.mClick = Click;
        synchronized(this) {
            // Bit 0x10 appears in no mask in executeBindings, so setting the click proxy refreshes
            // no view; the listeners read mClick only when a tap arrives.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(7);
        super.requestRebind();
    }
    @Override
    public void setAdapter(@Nullable com.lanvavik.deam.ui.adapter.MyAdapter Adapter) {
        this.mAdapter = Adapter;
        synchronized(this) {
            // Bit 0x20 is tested only by mask 0x60, so a new adapter re-attaches the adapter but
            // does not resubmit the list.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration (0 for user info, 1 for
        // statistics, 2 for the list), and any other slot is reported as unhandled.
        switch (localFieldId) {
            case 0 :
                return onChangeDataUserInfose((androidx.lifecycle.MutableLiveData<com.lanvavik.deam.db.entity.User>) object, fieldId);
            case 1 :
                return onChangeDataProgressStatistics((androidx.lifecycle.MutableLiveData<com.lanvavik.deam.data.bean.StatisticalProgressBean>) object, fieldId);
            case 2 :
                return onChangeDataListMyItem((androidx.lifecycle.MutableLiveData<java.util.ArrayList<com.lanvavik.deam.data.bean.ItemMy>>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeDataUserInfose(androidx.lifecycle.MutableLiveData<com.lanvavik.deam.db.entity.User> DataUserInfose, int fieldId) {
        // Only field id 0, the signal that the holder's value as a whole changed, marks bit 0x1;
        // any other id returns false and schedules nothing.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDataProgressStatistics(androidx.lifecycle.MutableLiveData<com.lanvavik.deam.data.bean.StatisticalProgressBean> DataProgressStatistics, int fieldId) {
        // Same rule for the statistics holder, which is tracked by bit 0x2.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDataListMyItem(androidx.lifecycle.MutableLiveData<java.util.ArrayList<com.lanvavik.deam.data.bean.ItemMy>> DataListMyItem, int fieldId) {
        // Same rule for the item list holder, which is tracked by bit 0x4.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The bits are copied and cleared together under the lock, so a change that arrives
            // while this pass runs sets fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.lanvavik.deam.ui.fragment.my.MyPageViewModle data = mData;
        com.lanvavik.deam.ui.fragment.my.MyPageFragment.ClickProxy click = mClick;
        com.lanvavik.deam.ui.adapter.MyAdapter adapter = mAdapter;
        androidx.lifecycle.MutableLiveData<com.lanvavik.deam.db.entity.User> dataUserInfose = null;
        com.lanvavik.deam.db.entity.User dataUserInfoseGetValue = null;
        androidx.lifecycle.MutableLiveData<com.lanvavik.deam.data.bean.StatisticalProgressBean> dataProgressStatistics = null;
        com.lanvavik.deam.data.bean.StatisticalProgressBean dataProgressStatisticsGetValue = null;
        androidx.lifecycle.MutableLiveData<java.util.ArrayList<com.lanvavik.deam.data.bean.ItemMy>> dataListMyItem = null;
        java.util.ArrayList<com.lanvavik.deam.data.bean.ItemMy> dataListMyItemGetValue = null;
        java.lang.String dataUserInfoseAvatar = null;
        java.lang.String dataUserInfoseUserName = null;
        java.lang.String dataUserInfoseUid = null;
        int dataProgressStatisticsApplyCount = 0;
        int dataProgressStatisticsHireCount = 0;
        int dataProgressStatisticsCompleteCount = 0;
        java.lang.String stringValueOfApplyCount = null;
        java.lang.String stringValueOfHireCount = null;
        java.lang.String stringValueOfCompleteCount = null;

        // 0x49 is 0x40 | 0x8 | 0x1, so this block runs on a full rebind, on a new view model, or
        // when userInfose posts a value; for example, setClick alone (0x10) skips it.
        if ((dirtyFlags & 0x49L) != 0) {
                if (data != null) {
                    // read data.userInfose
                    dataUserInfose = data.userInfose;
                }
                // Runs even when data is null, so the observer in slot 0 always follows whichever
                // holder the current view model has, or none.
                updateLiveDataRegistration(0, dataUserInfose);

                if (dataUserInfose != null) {
                    // read data.userInfose.getValue()
                    dataUserInfoseGetValue = dataUserInfose.getValue();
                }
        }

        // 0x4a is 0x40 | 0x8 | 0x2: a full rebind, a new view model, or a change to the statistics
        // holder.
        if ((dirtyFlags & 0x4aL) != 0) {
                if (data != null) {
                    // read data.progressStatistics
                    dataProgressStatistics = data.progressStatistics;
                }
                updateLiveDataRegistration(1, dataProgressStatistics);

                if (dataProgressStatistics != null) {
                    // read data.progressStatistics.getValue()
                    dataProgressStatisticsGetValue = dataProgressStatistics.getValue();
                }
        }

        // 0x4c is 0x40 | 0x8 | 0x4: a full rebind, a new view model, or a change to the list
        // holder; a null list value still reaches submitDataList below.
        if ((dirtyFlags & 0x4cL) != 0) {
                if (data != null) {
                    // read data.listMyItem
                    dataListMyItem = data.listMyItem;
                }
                updateLiveDataRegistration(2, dataListMyItem);

                if (dataListMyItem != null) {
                    // read data.listMyItem.getValue()
                    dataListMyItemGetValue = dataListMyItem.getValue();
                }
        }
        if ((dirtyFlags & 0x49L) != 0) {
            // With no view model, no holder or no user value, the avatar, name and uid stay null
            // and are passed on as null to the image adapter and the text setters.
            if (dataUserInfoseGetValue != null) {
                // read data.userInfose.getValue().avatar
                dataUserInfoseAvatar = dataUserInfoseGetValue.avatar;
                // read data.userInfose.getValue().userName
                dataUserInfoseUserName = dataUserInfoseGetValue.userName;
                // read data.userInfose.getValue().uid
                dataUserInfoseUid = dataUserInfoseGetValue.uid;
            }
        }
        if ((dirtyFlags & 0x4aL) != 0) {
            // With no statistics value the three counts stay at 0, so each count view shows "0";
            // with applyCount 12 the first view shows "12".
            if (dataProgressStatisticsGetValue != null) {
                // read data.progressStatistics.getValue().applyCount
                dataProgressStatisticsApplyCount = dataProgressStatisticsGetValue.applyCount;
                // read data.progressStatistics.getValue().hireCount
                dataProgressStatisticsHireCount = dataProgressStatisticsGetValue.hireCount;
                // read data.progressStatistics.getValue().completeCount
                dataProgressStatisticsCompleteCount = dataProgressStatisticsGetValue.completeCount;
            }
            // read String.valueOf(...)
            stringValueOfApplyCount = java.lang.String.valueOf(dataProgressStatisticsApplyCount);
            stringValueOfHireCount = java.lang.String.valueOf(dataProgressStatisticsHireCount);
            stringValueOfCompleteCount = java.lang.String.valueOf(dataProgressStatisticsCompleteCount);
        }
        // batch finished
        if ((dirtyFlags & 0x49L) != 0) {
            // mboundView3 shows the user name and mboundView4 shows the uid; mboundView4 is also
            // the view that triggers onLogin.
            com.lanvavik.deam.ui.bindingadapter.ImageViewBindingAdapter.urlCircleImageView(this.ivMessageIcon, dataUserInfoseAvatar);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, dataUserInfoseUserName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, dataUserInfoseUid);
        }
        // batch finished
        if ((dirtyFlags & 0x4aL) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, stringValueOfApplyCount);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, stringValueOfHireCount);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView9, stringValueOfCompleteCount);
        }
        // batch finished
        if ((dirtyFlags & 0x60L) != 0) {
            // When both bits are set in one pass, the adapter is attached before the list is
            // submitted.
            com.lanvavik.deam.ui.bindingadapter.IconBindingAdapter.baseAdapter(this.mboundView15, adapter);
        }
        // batch finished
        if ((dirtyFlags & 0x4cL) != 0) {
            // The list is handed to the RecyclerView through submitDataList, which also takes the
            // value when it is null.
            com.lanvavik.deam.ui.bindingadapter.IconBindingAdapter.submitDataList(this.mboundView15, dataListMyItemGetValue);
        }
        // Bit 0x40 is set only by invalidateAll, so the ten listeners are attached in the first
        // pass and on any later full rebind, never on ordinary data changes.
        if ((dirtyFlags & 0x40L) != 0) {
            // api target 1

            this.mboundView1.setOnClickListener(mCallback1);
            this.ivMessageIcon.setOnClickListener(mCallback2);
            this.mboundView4.setOnClickListener(mCallback3);
            this.mboundView5.setOnClickListener(mCallback4);
            this.mboundView6.setOnClickListener(mCallback5);
            this.mboundView10.setOnClickListener(mCallback6);
            this.mboundView11.setOnClickListener(mCallback7);
            this.mboundView12.setOnClickListener(mCallback8);
            this.mboundView13.setOnClickListener(mCallback9);
            this.mboundView14.setOnClickListener(mCallback10);
        }
    }
    // Listener Stub Implementations
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Source ids 1 to 10 match the listeners attached in executeBindings, from mboundView1 (id
        // 1) through mboundView14 (id 10); an unknown id does nothing.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // click
                com.lanvavik.deam.ui.fragment.my.MyPageFragment.ClickProxy click = mClick;
                // click != null
                boolean clickJavaLangObjectNull = false;



                // mClick is read once into a local variable, so a setClick on another thread
                // cannot null it between the check and the call; with no proxy set, the tap is
                // ignored.
                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {


                    click.onLoginResume();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // click
                com.lanvavik.deam.ui.fragment.my.MyPageFragment.ClickProxy click = mClick;
                // click != null
                boolean clickJavaLangObjectNull = false;



                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {


                    // Id 2 is the avatar view, whose tap calls updataPic.
                    click.updataPic();
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // click
                com.lanvavik.deam.ui.fragment.my.MyPageFragment.ClickProxy click = mClick;
                // click != null
                boolean clickJavaLangObjectNull = false;



                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {


                    // Id 3 is the uid text view, whose tap calls onLogin; id 1 (the top
                    // RelativeLayout) calls onLoginResume.
                    click.onLogin();
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                // click
                com.lanvavik.deam.ui.fragment.my.MyPageFragment.ClickProxy click = mClick;
                // click != null
                boolean clickJavaLangObjectNull = false;



                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {


                    // Id 4 is mboundView5, which is not otherwise bound to data.
                    click.onSetting();
                }
                break;
            }
            case 5: {
                // localize variables for thread safety
                // click
                com.lanvavik.deam.ui.fragment.my.MyPageFragment.ClickProxy click = mClick;
                // click != null
                boolean clickJavaLangObjectNull = false;



                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {


                    // Id 5 is the LinearLayout that holds the three count views.
                    click.onJobProgress();
                }
                break;
            }
            case 6: {
                // localize variables for thread safety
                // click
                com.lanvavik.deam.ui.fragment.my.MyPageFragment.ClickProxy click = mClick;
                // click != null
                boolean clickJavaLangObjectNull = false;



                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {


                    click.goNotes();
                }
                break;
            }
            case 7: {
                // localize variables for thread safety
                // click
                com.lanvavik.deam.ui.fragment.my.MyPageFragment.ClickProxy click = mClick;
                // click != null
                boolean clickJavaLangObjectNull = false;



                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {


                    click.onCollect();
                }
                break;
            }
            case 8: {
                // localize variables for thread safety
                // click
                com.lanvavik.deam.ui.fragment.my.MyPageFragment.ClickProxy click = mClick;
                // click != null
                boolean clickJavaLangObjectNull = false;



                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {


                    click.onHelp();
                }
                break;
            }
            case 9: {
                // localize variables for thread safety
                // click
                com.lanvavik.deam.ui.fragment.my.MyPageFragment.ClickProxy click = mClick;
                // click != null
                boolean clickJavaLangObjectNull = false;



                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {


                    click.onCooperate();
                }
                break;
            }
            case 10: {
                // localize variables for thread safety
                // click
                com.lanvavik.deam.ui.fragment.my.MyPageFragment.ClickProxy click = mClick;
                // click != null
                boolean clickJavaLangObjectNull = false;



                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {


                    click.onContactUs();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data.userInfose
        flag 1 (0x2L): data.progressStatistics
        flag 2 (0x4L): data.listMyItem
        flag 3 (0x8L): data
        flag 4 (0x10L): click
        flag 5 (0x20L): adapter
        flag 6 (0x40L): null
    flag mapping end*/
    //end
}
