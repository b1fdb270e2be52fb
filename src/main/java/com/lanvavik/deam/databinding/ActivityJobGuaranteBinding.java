/*
 * Base binding for the job-guarantee layout, with one bindable variable, a click proxy, and no
 * public view fields. The inflate overloads resolve to inflateInternal with
 * R.layout.activity_job_guarante, and bind casts the binding attached to an existing view.
 * Overloads without a component pass DataBindingUtil's default. setClickproxy is abstract;
 * getClickproxy returns the stored field, which is null until it is set.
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

import com.lanvavik.deam.R;
import com.lanvavik.deam.ui.page.guarantee.JobGuaranteActivity;

public abstract class ActivityJobGuaranteBinding extends ViewDataBinding {

    @Bindable
    protected JobGuaranteActivity.ClickProxy mClickproxy;

    /**
     * No views are passed up, because this layout maps none by id.
     */
    protected ActivityJobGuaranteBinding(Object _bindingComponent, View _root,
            int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public static ActivityJobGuaranteBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityJobGuaranteBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityJobGuaranteBinding>inflateInternal(inflater, R.layout.activity_job_guarante, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityJobGuaranteBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityJobGuaranteBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Inflates with no parent and no attaching, so the caller adds the root view.
        return ViewDataBinding.<ActivityJobGuaranteBinding>inflateInternal(inflater, R.layout.activity_job_guarante, null, false, component);
    }

    public static ActivityJobGuaranteBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityJobGuaranteBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes view is the root of an activity_job_guarante layout.
        return (ActivityJobGuaranteBinding)bind(component, view, R.layout.activity_job_guarante);
    }

    public abstract void setClickproxy(@Nullable JobGuaranteActivity.ClickProxy clickproxy);

    public JobGuaranteActivity.ClickProxy getClickproxy() {
        return mClickproxy;
    }
}
