/*
 * Declares the typed view fields, bindable variables and factory methods for the job-details
 * layout, and leaves the setters abstract for a subclass. All inflate overloads end in
 * inflateInternal with R.layout.activity_job_details. The bind overloads cast the binding attached
 * to a view that is already inflated. Overloads without a component pass the default binding
 * component. Each getter returns the protected field that the subclass setter fills, so it yields
 * null until that setter has run.
 */
package com.lanvavik.deam.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.lanvavik.deam.R;
import com.lanvavik.deam.ui.adapter.ImageIconAdapter;
import com.lanvavik.deam.ui.adapter.JobAdapter;
import com.lanvavik.deam.ui.adapter.JobTagAdapter;
import com.lanvavik.deam.ui.page.jobdetails.JobDetailsActivity;
import com.lanvavik.deam.ui.page.jobdetails.JobDetailsViewModel;
import com.lanvavik.deam.view.widget.LinearSpacingTopDecoration;
import com.google.android.flexbox.FlexboxLayout;
import com.google.android.flexbox.FlexboxLayoutManager;
import com.makeramen.roundedimageview.RoundedImageView;

public abstract class ActivityJobDetailsBinding extends ViewDataBinding {

    /**
     * The seven public views are final, so they are fixed at construction and never reassigned.
     */
    @NonNull
    public final LinearLayout clLayout;
    @NonNull
    public final FlexboxLayout flexbox;
    @NonNull
    public final FrameLayout frameLayout;
    @NonNull
    public final RoundedImageView ivCompanyLogo;
    @NonNull
    public final LinearLayout llBottom;
    @NonNull
    public final LinearLayout llRightTitle;
    @NonNull
    public final RelativeLayout rlTitle;
    @Bindable
    protected FlexboxLayoutManager mLayoutManagera;
    @Bindable
    protected JobTagAdapter mSelfTagAdaptera;
    @Bindable
    protected LinearLayoutManager mLinearLayoutManagerb;
    @Bindable
    protected ImageIconAdapter mAdapterIconb;
    @Bindable
    protected RecyclerView.ItemDecoration mItemdecorationb;
    @Bindable
    protected JobAdapter mAdapterc;
    @Bindable
    protected LinearSpacingTopDecoration mItemDecoration;
    @Bindable
    protected JobDetailsViewModel mData;
    @Bindable
    protected JobDetailsActivity.ClickProxy mClickproxy;

    /**
     * _localFieldCount sets how many observable slots the base binding tracks for this layout.
     */
    protected ActivityJobDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount,
            LinearLayout clLayout, FlexboxLayout flexbox, FrameLayout frameLayout,
            RoundedImageView ivCompanyLogo, LinearLayout llBottom, LinearLayout llRightTitle,
            RelativeLayout rlTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.clLayout = clLayout;
        this.flexbox = flexbox;
        this.frameLayout = frameLayout;
        this.ivCompanyLogo = ivCompanyLogo;
        this.llBottom = llBottom;
        this.llRightTitle = llRightTitle;
        this.rlTitle = rlTitle;
    }

    public static ActivityJobDetailsBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default component set through DataBindingUtil, which is null unless one was
        // installed.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityJobDetailsBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // attachToRoot follows LayoutInflater: when true the inflated layout is added to root;
        // when false, root only supplies layout parameters.
        return ViewDataBinding.<ActivityJobDetailsBinding>inflateInternal(inflater, R.layout.activity_job_details, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityJobDetailsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityJobDetailsBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // A null parent and false leave the caller to attach the root view.
        return ViewDataBinding.<ActivityJobDetailsBinding>inflateInternal(inflater, R.layout.activity_job_details, null, false, component);
    }

    public static ActivityJobDetailsBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityJobDetailsBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must be the root of an activity_job_details layout, and the cast assumes the
        // binding found for it is of this type.
        return (ActivityJobDetailsBinding)bind(component, view, R.layout.activity_job_details);
    }

    /**
     * The setters are abstract so the layout-specific subclass decides which views react to each
     * variable; the getter beside each one only reads the stored field.
     */
    public abstract void setLayoutManagera(@Nullable FlexboxLayoutManager layoutManagera);

    public FlexboxLayoutManager getLayoutManagera() {
        return mLayoutManagera;
    }

    public abstract void setSelfTagAdaptera(@Nullable JobTagAdapter selfTagAdaptera);

    public JobTagAdapter getSelfTagAdaptera() {
        return mSelfTagAdaptera;
    }

    public abstract void setLinearLayoutManagerb(@Nullable LinearLayoutManager linearLayoutManagerb);

    public LinearLayoutManager getLinearLayoutManagerb() {
        return mLinearLayoutManagerb;
    }

    public abstract void setAdapterIconb(@Nullable ImageIconAdapter adapterIconb);

    public ImageIconAdapter getAdapterIconb() {
        return mAdapterIconb;
    }

    public abstract void setItemdecorationb(@Nullable RecyclerView.ItemDecoration itemdecorationb);

    public RecyclerView.ItemDecoration getItemdecorationb() {
        return mItemdecorationb;
    }

    public abstract void setAdapterc(@Nullable JobAdapter adapterc);

    public JobAdapter getAdapterc() {
        return mAdapterc;
    }

    public abstract void setItemDecoration(@Nullable LinearSpacingTopDecoration itemDecoration);

    public LinearSpacingTopDecoration getItemDecoration() {
        return mItemDecoration;
    }

    public abstract void setData(@Nullable JobDetailsViewModel data);

    public JobDetailsViewModel getData() {
        return mData;
    }

    public abstract void setClickproxy(@Nullable JobDetailsActivity.ClickProxy clickproxy);

    /**
     * Getters take no lock; they read the field as last written by its setter.
     */
    public JobDetailsActivity.ClickProxy getClickproxy() {
        return mClickproxy;
    }
}
