/*
 * Drives the home tab's title text, headline grid and two click targets from a HomePageViewModel,
 * a click proxy and three RecyclerView helpers. Each setter and each LiveData change marks a bit
 * in mDirtyFlags and asks for a rebind. executeBindings then reads data.city and
 * data.advertisement, keeps the LiveData observers pointed at the current view model and updates
 * only the views whose bits are set. Clicks on the two text views go through two numbered
 * callbacks that look up the current click proxy at click time. Bit 0x80 marks a full refresh and
 * appears in every mask tested.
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
 * Home tab: city title with the city picker and customer-service clicks, the headline grid
 * (HeadlinesAdapter + GridLayoutManager + spacing decoration fed from data.advertisement), and the
 * banner, tab strip and pager that HomePageFragment drives by id.
 */
public class FragmentHomePageBindingImpl extends FragmentHomePageBinding implements com.lanvavik.deam.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views 4 to 9 are found by id and passed to the base class; views 0 to 3 come from the
        // layout's binding tags and are kept in this class.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.rlTitle, 4);
        sViewsWithIds.put(R.id.refreshLayout, 5);
        sViewsWithIds.put(R.id.clLayout, 6);
        sViewsWithIds.put(R.id.banner, 7);
        sViewsWithIds.put(R.id.stlTab, 8);
        sViewsWithIds.put(R.id.view_pager, 9);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * City text: shows data.city and is click target 1.
     */
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    /**
     * Headline grid: receives the adapter, layout manager, list and decoration.
     */
    @NonNull
    private final androidx.recyclerview.widget.RecyclerView mboundView3;
    // variables
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    @Nullable
    private final android.view.View.OnClickListener mCallback2;
    // values
    // listeners
    // Inverse Binding Event Handlers

    public FragmentHomePageBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 10 view slots, covering indices 0 to 9 in both groups.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private FragmentHomePageBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 is the number of LiveData slots: city and advertisement.
        super(bindingComponent, root, 2
            , (com.youth.banner.Banner) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[5]
            , (android.widget.RelativeLayout) bindings[4]
            , (com.flyco.tablayout.SlidingTabLayout) bindings[8]
            , (androidx.viewpager.widget.ViewPager) bindings[9]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (androidx.recyclerview.widget.RecyclerView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new com.lanvavik.deam.generated.callback.OnClickListener(this, 1);
        // Ids 1 and 2 are the cases handled in _internalCallbackOnClick; both listeners are
        // created once here and attached only on a full refresh.
        mCallback2 = new com.lanvavik.deam.generated.callback.OnClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only the full-refresh bit is kept; it already selects every block in
                // executeBindings, including the one that attaches the click listeners.
                mDirtyFlags = 0x80L;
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
        // Five variable ids are accepted; any other returns false and changes nothing, and a value
        // of the wrong type fails at the cast.
        boolean variableSet = true;
        if (BR.data == variableId) {
            setData((com.lanvavik.deam.ui.fragment.home.HomePageViewModel) variable);
        }
        else if (BR.click == variableId) {
            setClick((com.lanvavik.deam.ui.fragment.home.HomePageFragment.ClickProxy) variable);
        }
        else if (BR.adapter == variableId) {
            setAdapter((com.lanvavik.deam.ui.adapter.HeadlinesAdapter) variable);
        }
        else if (BR.mLinearmanager == variableId) {
            setMLinearmanager((androidx.recyclerview.widget.GridLayoutManager) variable);
        }
        else if (BR.spaceDecoration == variableId) {
            setSpaceDecoration((androidx.recyclerview.widget.RecyclerView.ItemDecoration) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable com.lanvavik.deam.ui.fragment.home.HomePageViewModel Data) {
        this.mData = Data;
        synchronized(this) {
            // 0x4 is in both the city and advertisement masks, which re-reads both and moves the
            // observers to the new view model's LiveData.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }
    @Override
    public void setClick(@Nullable com.lanvavik.deam.ui.fragment.home.HomePageFragment.ClickProxy Click) {
        this.mClick = Click;
        synchronized(this) {
            // No mask in executeBindings tests 0x8: the callbacks read mClick when a click
            // happens, so a new proxy takes effect without rebinding any view.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(7);
        super.requestRebind();
    }
    @Override
    public void setAdapter(@Nullable com.lanvavik.deam.ui.adapter.HeadlinesAdapter Adapter) {
        this.mAdapter = Adapter;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }
    @Override
    public void setMLinearmanager(@Nullable androidx.recyclerview.widget.GridLayoutManager MLinearmanager) {
        this.mMLinearmanager = MLinearmanager;
        synchronized(this) {
            // Marks 0x20, so the next pass calls setLayoutManager again with this manager.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(19);
        super.requestRebind();
    }
    @Override
    public void setSpaceDecoration(@Nullable androidx.recyclerview.widget.RecyclerView.ItemDecoration SpaceDecoration) {
        this.mSpaceDecoration = SpaceDecoration;
        synchronized(this) {
            // Each time 0x40 is set, the next pass makes another addItemDecoration call with the
            // current decoration.
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(25);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is data.city and slot 1 is data.advertisement, matching the ids passed to
        // updateLiveDataRegistration.
        switch (localFieldId) {
            case 0 :
                return onChangeDataCity((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeDataAdvertisement((androidx.lifecycle.MutableLiveData<java.util.ArrayList<com.lanvavik.deam.data.bean.JobTabBean>>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeDataCity(androidx.lifecycle.MutableLiveData<java.lang.String> DataCity, int fieldId) {
        // Only fieldId 0, a change of the LiveData value, marks the city bit and returns true so a
        // rebind follows.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDataAdvertisement(androidx.lifecycle.MutableLiveData<java.util.ArrayList<com.lanvavik.deam.data.bean.JobTabBean>> DataAdvertisement, int fieldId) {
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
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Taking and clearing the flags under one lock lets changes made during this pass
            // queue a new one instead of being dropped.
            mDirtyFlags = 0;
        }
        com.lanvavik.deam.ui.fragment.home.HomePageViewModel data = mData;
        com.lanvavik.deam.ui.fragment.home.HomePageFragment.ClickProxy click = mClick;
        com.lanvavik.deam.ui.adapter.HeadlinesAdapter adapter = mAdapter;
        androidx.recyclerview.widget.GridLayoutManager mLinearmanager = mMLinearmanager;
        androidx.recyclerview.widget.RecyclerView.ItemDecoration spaceDecoration = mSpaceDecoration;
        androidx.lifecycle.MutableLiveData<java.lang.String> dataCity = null;
        java.lang.String dataCityGetValue = null;
        androidx.lifecycle.MutableLiveData<java.util.ArrayList<com.lanvavik.deam.data.bean.JobTabBean>> dataAdvertisement = null;
        java.util.ArrayList<com.lanvavik.deam.data.bean.JobTabBean> dataAdvertisementGetValue = null;

        // 0x85 = full refresh, data or city. Example: after setData only 0x4 is set, 0x4 & 0x85 is
        // non-zero, and city is re-read.
        if ((dirtyFlags & 0x85L) != 0) {
                if (data != null) {
                    // read data.city
                    dataCity = data.city;
                }
                // When data is null this registers null, dropping the observer on the previous
                // view model's city.
                updateLiveDataRegistration(0, dataCity);

                if (dataCity != null) {
                    // read data.city.getValue()
                    dataCityGetValue = dataCity.getValue();
                }
        }

        if ((dirtyFlags & 0x86L) != 0) {
                if (data != null) {
                    // read data.advertisement
                    dataAdvertisement = data.advertisement;
                }
                updateLiveDataRegistration(1, dataAdvertisement);

                if (dataAdvertisement != null) {
                    // read data.advertisement.getValue()
                    dataAdvertisementGetValue = dataAdvertisement.getValue();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x85L) != 0) {
            // A null city value, from no view model or no value yet, is passed on to setText as
            // is.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, dataCityGetValue);
        }
        // batch finished
        if ((dirtyFlags & 0x90L) != 0) {
            // Here the adapter is applied before the layout manager; a full refresh runs adapter,
            // layout manager, list and decoration in that order.
            com.lanvavik.deam.ui.bindingadapter.IconBindingAdapter.baseAdapter(this.mboundView3, adapter);
        }
        // batch finished
        if ((dirtyFlags & 0xa0L) != 0) {
            this.mboundView3.setLayoutManager(mLinearmanager);
        }
        // batch finished
        if ((dirtyFlags & 0x86L) != 0) {
            // Receives null when the view model or its advertisement value is missing.
            com.lanvavik.deam.ui.bindingadapter.IconBindingAdapter.submitDataList(this.mboundView3, dataAdvertisementGetValue);
        }
        // batch finished
        if ((dirtyFlags & 0xc0L) != 0) {
            com.lanvavik.deam.ui.bindingadapter.IconBindingAdapter.addItemDecoration(this.mboundView3, spaceDecoration);
        }
        // Full refresh only, so the listeners are attached after construction or invalidateAll and
        // are not touched by later variable changes.
        if ((dirtyFlags & 0x80L) != 0) {
            // api target 1

            this.mboundView1.setOnClickListener(mCallback1);
            this.mboundView2.setOnClickListener(mCallback2);
        }
    }
    // Listener Stub Implementations
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId is the id each callback was built with: 1 for the city text view, 2 for the
        // text view at index 2.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // click
                com.lanvavik.deam.ui.fragment.home.HomePageFragment.ClickProxy click = mClick;
                // click != null
                boolean clickJavaLangObjectNull = false;



                // mClick is read into a local once, so the check and the call use the same proxy;
                // with no proxy set the click does nothing.
                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {


                    click.onSelectCity();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // click
                com.lanvavik.deam.ui.fragment.home.HomePageFragment.ClickProxy click = mClick;
                // click != null
                boolean clickJavaLangObjectNull = false;



                // Same guard as case 1; here the proxy's onComplaint handles the click.
                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {


                    click.onComplaint();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data.city
        flag 1 (0x2L): data.advertisement
        flag 2 (0x4L): data
        flag 3 (0x8L): click
        flag 4 (0x10L): adapter
        flag 5 (0x20L): mLinearmanager
        flag 6 (0x40L): spaceDecoration
        flag 7 (0x80L): null
    flag mapping end*/
    //end
}
