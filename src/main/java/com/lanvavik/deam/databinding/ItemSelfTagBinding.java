/*
 * Ties the item_self_tag layout to a nullable SelfTagBean and offers no direct view fields;
 * callers use the root view and the bound bean. Each public factory delegates to a deprecated
 * overload that accepts a binding component, which then calls ViewDataBinding with
 * R.layout.item_self_tag. A binding obtained this way receives its tag through setData and hands
 * it back through getData.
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

public abstract class ItemSelfTagBinding extends ViewDataBinding {
    @Bindable
    @Nullable
    protected SelfTagBean mData;

    protected ItemSelfTagBinding(final Object _bindingComponent, final View _root,
            final int _localFieldCount) {
        // Only the root and the local field count are passed on; this class adds no view state.
        super(_bindingComponent, _root, _localFieldCount);
    }

    /**
     * Abstract: the concrete subclass decides how the tag is shown; null is permitted.
     */
    public abstract void setData(@Nullable final SelfTagBean data);

    @Nullable
    public SelfTagBean getData() {
        // Null until a SelfTagBean has been assigned to mData.
        return mData;
    }

    @NonNull
    public static ItemSelfTagBinding inflate(@NonNull final LayoutInflater inflater,
            @Nullable final ViewGroup root, final boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemSelfTagBinding inflate(@NonNull final LayoutInflater inflater,
            @Nullable final ViewGroup root, final boolean attachToRoot,
            @Nullable final Object component) {
        // Builds the item_self_tag view and its binding together; root may be null.
        return ViewDataBinding.<ItemSelfTagBinding>inflateInternal(inflater, R.layout.item_self_tag, root, attachToRoot, component);
    }

    @NonNull
    public static ItemSelfTagBinding inflate(@NonNull final LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemSelfTagBinding inflate(@NonNull final LayoutInflater inflater,
            @Nullable final Object component) {
        // Detached inflation: parent null and attachToRoot false.
        return ViewDataBinding.<ItemSelfTagBinding>inflateInternal(inflater, R.layout.item_self_tag, null, false, component);
    }

    @NonNull
    public static ItemSelfTagBinding bind(@NonNull final View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemSelfTagBinding bind(@NonNull final View view,
            @Nullable final Object component) {
        // For a view already inflated from item_self_tag; any other layout breaks the cast.
        return (ItemSelfTagBinding)bind(component, view, R.layout.item_self_tag);
    }
}
