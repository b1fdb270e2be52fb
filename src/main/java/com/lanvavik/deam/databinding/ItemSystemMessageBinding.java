/*
 * Binds the item_system_message layout to a nullable SystemMessage and exposes one LinearLayout,
 * llRight, so callers can reach it without a lookup. Every factory is keyed to
 * R.layout.item_system_message: the inflate overloads create the view, bind attaches to an
 * existing one, and the non-deprecated forms supply DataBindingUtil's default component. After
 * creation, callers pass the message through setData and can read it back through getData.
 */
package com.lanvavik.deam.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lanvavik.deam.R;
import com.lanvavik.deam.data.bean.SystemMessage;

public abstract class ItemSystemMessageBinding extends ViewDataBinding {
    @NonNull
    public final LinearLayout llRight;
    @Bindable
    @Nullable
    protected SystemMessage mData;

    protected ItemSystemMessageBinding(final Object _bindingComponent, final View _root,
            final int _localFieldCount, final LinearLayout llRight) {
        // Root and local field count go to the base class before llRight is stored.
        super(_bindingComponent, _root, _localFieldCount);
        this.llRight = llRight;
    }

    /**
     * Abstract: the concrete subclass maps the SystemMessage onto the layout; null is permitted.
     */
    public abstract void setData(@Nullable final SystemMessage data);

    @Nullable
    public SystemMessage getData() {
        // Returns mData, null before any message has been assigned.
        return mData;
    }

    @NonNull
    public static ItemSystemMessageBinding inflate(@NonNull final LayoutInflater inflater,
            @Nullable final ViewGroup root, final boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemSystemMessageBinding inflate(@NonNull final LayoutInflater inflater,
            @Nullable final ViewGroup root, final boolean attachToRoot,
            @Nullable final Object component) {
        // Inflates the system message row; root supplies layout parameters, and with attachToRoot
        // true it also receives the view.
        return ViewDataBinding.<ItemSystemMessageBinding>inflateInternal(inflater, R.layout.item_system_message, root, attachToRoot, component);
    }

    @NonNull
    public static ItemSystemMessageBinding inflate(@NonNull final LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemSystemMessageBinding inflate(@NonNull final LayoutInflater inflater,
            @Nullable final Object component) {
        // No parent is passed, so the row comes back detached and without parent layout
        // parameters.
        return ViewDataBinding.<ItemSystemMessageBinding>inflateInternal(inflater, R.layout.item_system_message, null, false, component);
    }

    @NonNull
    public static ItemSystemMessageBinding bind(@NonNull final View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemSystemMessageBinding bind(@NonNull final View view,
            @Nullable final Object component) {
        // The cast requires that view was inflated from item_system_message.
        return (ItemSystemMessageBinding)bind(component, view, R.layout.item_system_message);
    }
}
