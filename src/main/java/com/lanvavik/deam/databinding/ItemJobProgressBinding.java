/*
 * Binds the item_job_progress layout to a nullable JobProgressBean and exposes four of its views
 * as final fields, so callers reach them without lookups. Every static factory ends in
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with R.layout.item_job_progress, and the
 * result is cast to this abstract type. Callers inflate or bind first, then hand the bean to
 * setData, and getData reads back mData.
 */
package com.lanvavik.deam.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lanvavik.deam.R;
import com.lanvavik.deam.data.bean.JobProgressBean;

public abstract class ItemJobProgressBinding extends ViewDataBinding {
    @NonNull
    public final RelativeLayout llRight;
    @NonNull
    public final TextView tvTitle;
    @NonNull
    public final ImageView tvprice;
    @NonNull
    public final TextView tvzwxq;
    @Bindable
    @Nullable
    protected JobProgressBean mData;

    /**
     * Each view argument is stored in a final field in the order passed; tvTitle and tvzwxq are
     * both TextView, so swapping those two parameters would still compile but cross the views.
     */
    protected ItemJobProgressBinding(final Object _bindingComponent, final View _root,
            final int _localFieldCount, final RelativeLayout llRight, final TextView tvTitle,
            final ImageView tvprice, final TextView tvzwxq) {
        super(_bindingComponent, _root, _localFieldCount);
        this.llRight = llRight;
        this.tvTitle = tvTitle;
        this.tvprice = tvprice;
        this.tvzwxq = tvzwxq;
    }

    /**
     * Abstract: the concrete subclass decides how the bean reaches the views, and the annotation
     * allows null.
     */
    public abstract void setData(@Nullable final JobProgressBean data);

    @Nullable
    public JobProgressBean getData() {
        // Returns mData directly; it stays null until a bean has been assigned.
        return mData;
    }

    @NonNull
    public static ItemJobProgressBinding inflate(@NonNull final LayoutInflater inflater,
            @Nullable final ViewGroup root, final boolean attachToRoot) {
        // Fills in DataBindingUtil's process-wide default component, which is null when none has
        // been set.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemJobProgressBinding inflate(@NonNull final LayoutInflater inflater,
            @Nullable final ViewGroup root, final boolean attachToRoot,
            @Nullable final Object component) {
        // With attachToRoot true the inflated view is added to root; with false, root only
        // supplies layout parameters.
        return ViewDataBinding.<ItemJobProgressBinding>inflateInternal(inflater, R.layout.item_job_progress, root, attachToRoot, component);
    }

    @NonNull
    public static ItemJobProgressBinding inflate(@NonNull final LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemJobProgressBinding inflate(@NonNull final LayoutInflater inflater,
            @Nullable final Object component) {
        // A null parent means no container supplies layout parameters, and the view comes back
        // detached.
        return ViewDataBinding.<ItemJobProgressBinding>inflateInternal(inflater, R.layout.item_job_progress, null, false, component);
    }

    @NonNull
    public static ItemJobProgressBinding bind(@NonNull final View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemJobProgressBinding bind(@NonNull final View view,
            @Nullable final Object component) {
        // The cast assumes view was inflated from item_job_progress.
        return (ItemJobProgressBinding)bind(component, view, R.layout.item_job_progress);
    }
}
