/*
 * Wraps the item_job_tag layout in a data binding whose only state is a nullable SelfTagBean held
 * in mData. No views are exposed as fields, so callers reach the layout through getRoot. The
 * factories either inflate a fresh view or attach to an existing one, always keyed to
 * R.layout.item_job_tag, and callers then supply the tag through setData.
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
import com.lanvavik.deam.data.bean.SelfTagBean;

public abstract class ItemJobTagBinding extends ViewDataBinding {
    @Bindable
    @Nullable
    protected SelfTagBean mData;

    protected ItemJobTagBinding(final Object _bindingComponent, final View _root,
            final int _localFieldCount) {
        // _localFieldCount is forwarded unchanged; the base class uses it to size its tracking of
        // observable fields.
        super(_bindingComponent, _root, _localFieldCount);
    }

    public abstract void setData(@Nullable final SelfTagBean data);

    @Nullable
    public SelfTagBean getData() {
        // Returns the bean last assigned to mData, or null before any assignment.
        return mData;
    }

    @NonNull
    public static ItemJobTagBinding inflate(@NonNull final LayoutInflater inflater,
            @Nullable final ViewGroup root, final boolean attachToRoot) {
        // Same as the deprecated overload, with DataBindingUtil's default component filled in.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemJobTagBinding inflate(@NonNull final LayoutInflater inflater,
            @Nullable final ViewGroup root, final boolean attachToRoot,
            @Nullable final Object component) {
        return ViewDataBinding.<ItemJobTagBinding>inflateInternal(inflater, R.layout.item_job_tag, root, attachToRoot, component);
    }

    @NonNull
    public static ItemJobTagBinding inflate(@NonNull final LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemJobTagBinding inflate(@NonNull final LayoutInflater inflater,
            @Nullable final Object component) {
        // Parent null and attachToRoot false, so the tag view is created detached and without
        // parent layout parameters.
        return ViewDataBinding.<ItemJobTagBinding>inflateInternal(inflater, R.layout.item_job_tag, null, false, component);
    }

    @NonNull
    public static ItemJobTagBinding bind(@NonNull final View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemJobTagBinding bind(@NonNull final View view, @Nullable final Object component) {
        // The cast to ItemJobTagBinding assumes view was inflated from item_job_tag.
        return (ItemJobTagBinding)bind(component, view, R.layout.item_job_tag);
    }
}
