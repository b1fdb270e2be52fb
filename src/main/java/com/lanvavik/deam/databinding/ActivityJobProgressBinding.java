/*
 * Base binding for the job-progress layout; it exposes the sliding tab strip, the view pager and
 * one bindable click proxy. The inflate overloads reach inflateInternal with
 * R.layout.activity_job_progress, and bind casts the binding attached to an existing view.
 * Overloads without a component use DataBindingUtil's default. setClickproxy is abstract;
 * getClickproxy returns the stored field, which stays null until the setter is called.
 */
package com.lanvavik.deam.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.lanvavik.deam.R;
import com.lanvavik.deam.ui.page.progress.JobProgressActivity;
import com.flyco.tablayout.SlidingTabLayout;

public abstract class ActivityJobProgressBinding extends ViewDataBinding {

    /**
     * These public views are final and are assigned once by the constructor from what the subclass
     * passes in.
     */
    @NonNull
    public final SlidingTabLayout stlTab;
    @NonNull
    public final ViewPager viewPager;
    @Bindable
    protected JobProgressActivity.ClickProxy mClickproxy;

    /**
     * The tab strip and pager arrive already cast, so this class does no view lookup itself.
     */
    protected ActivityJobProgressBinding(Object _bindingComponent, View _root,
            int _localFieldCount, SlidingTabLayout stlTab, ViewPager viewPager) {
        super(_bindingComponent, _root, _localFieldCount);
        this.stlTab = stlTab;
        this.viewPager = viewPager;
    }

    public static ActivityJobProgressBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityJobProgressBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot true the layout is added to root; with false, root only supplies
        // layout parameters.
        return ViewDataBinding.<ActivityJobProgressBinding>inflateInternal(inflater, R.layout.activity_job_progress, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityJobProgressBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityJobProgressBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return ViewDataBinding.<ActivityJobProgressBinding>inflateInternal(inflater, R.layout.activity_job_progress, null, false, component);
    }

    public static ActivityJobProgressBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityJobProgressBinding bind(@NonNull View view, @Nullable Object component) {
        // Assumes view is the root of an activity_job_progress layout.
        return (ActivityJobProgressBinding)bind(component, view, R.layout.activity_job_progress);
    }

    public abstract void setClickproxy(@Nullable JobProgressActivity.ClickProxy clickproxy);

    public JobProgressActivity.ClickProxy getClickproxy() {
        return mClickproxy;
    }
}
