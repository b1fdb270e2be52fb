/*
 * Holds final references to three views of the popuwindow_new_address layout: a close ImageView
 * and two TextViews. Unlike the other bindings here it declares no variables, so callers wire
 * behaviour directly onto these views after inflating. The static factories route to
 * ViewDataBinding with this layout id, and the subclass constructor passes in the matching views.
 */
package com.lanvavik.deam.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lanvavik.deam.R;

public abstract class PopuwindowNewAddressBinding extends ViewDataBinding {



    public final ImageView ivClose;

    @NonNull
    public final TextView tvClose;
    @NonNull
    public final TextView tvProtocol;


    /**
     * The subclass passes in the three views it found in the layout, in this parameter order.
     */
    protected PopuwindowNewAddressBinding(Object _bindingComponent, View _root, int _localFieldCount

        , ImageView iv_close
 , TextView tv_close
 , TextView tv_protocol
                ) {
        super(_bindingComponent, _root, _localFieldCount);

        // The fields are final, so they are set once here and cannot be rebound later.
        this.ivClose = iv_close;
        this.tvClose = tv_close;
        this.tvProtocol = tv_protocol;

    }



    @NonNull

    public static PopuwindowNewAddressBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates with DataBindingUtil's default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static PopuwindowNewAddressBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<PopuwindowNewAddressBinding>inflateInternal(inflater, R.layout.popuwindow_new_address, root, attachToRoot, component);
    }

    @NonNull

    public static PopuwindowNewAddressBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static PopuwindowNewAddressBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Uses a null parent and no attach, so the caller owns where the view goes.
        return ViewDataBinding.<PopuwindowNewAddressBinding>inflateInternal(inflater, R.layout.popuwindow_new_address, null, false, component);
    }

    @NonNull

    public static PopuwindowNewAddressBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static PopuwindowNewAddressBinding bind(@NonNull View view,

        @Nullable Object component) {
        // The cast expects view to be the root of popuwindow_new_address.
        return (PopuwindowNewAddressBinding)bind(component, view, R.layout.popuwindow_new_address);
    }
}
