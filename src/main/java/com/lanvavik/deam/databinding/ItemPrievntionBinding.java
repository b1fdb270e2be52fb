/*
 * Connects the item_prievntion layout to a single CustomerListBean.ListDTO held in mData. The
 * class exposes no view fields, so callers work only with the bound entry and the root view. There
 * are three entry points, inflate with a parent, inflate without one and bind to an existing view,
 * and each has a deprecated twin that takes an explicit binding component.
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
import com.lanvavik.deam.data.bean.CustomerListBean;

public abstract class ItemPrievntionBinding extends ViewDataBinding {
    @Bindable
    @Nullable
    protected CustomerListBean.ListDTO mData;

    protected ItemPrievntionBinding(final Object _bindingComponent, final View _root,
            final int _localFieldCount) {
        // Nothing else is stored here; the whole layout stays behind the root passed to the base
        // class.
        super(_bindingComponent, _root, _localFieldCount);
    }

    /**
     * Takes the nested CustomerListBean.ListDTO type, not CustomerListBean itself; passing the
     * outer bean does not compile.
     */
    public abstract void setData(@Nullable final CustomerListBean.ListDTO data);

    @Nullable
    public CustomerListBean.ListDTO getData() {
        // Null until a ListDTO has been assigned to mData.
        return mData;
    }

    @NonNull
    public static ItemPrievntionBinding inflate(@NonNull final LayoutInflater inflater,
            @Nullable final ViewGroup root, final boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemPrievntionBinding inflate(@NonNull final LayoutInflater inflater,
            @Nullable final ViewGroup root, final boolean attachToRoot,
            @Nullable final Object component) {
        // Inflates R.layout.item_prievntion and returns the matching binding; attachToRoot decides
        // whether the view is added to root.
        return ViewDataBinding.<ItemPrievntionBinding>inflateInternal(inflater, R.layout.item_prievntion, root, attachToRoot, component);
    }

    @NonNull
    public static ItemPrievntionBinding inflate(@NonNull final LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemPrievntionBinding inflate(@NonNull final LayoutInflater inflater,
            @Nullable final Object component) {
        return ViewDataBinding.<ItemPrievntionBinding>inflateInternal(inflater, R.layout.item_prievntion, null, false, component);
    }

    @NonNull
    public static ItemPrievntionBinding bind(@NonNull final View view) {
        // Looks up the binding for an already inflated item_prievntion view, using the default
        // component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemPrievntionBinding bind(@NonNull final View view,
            @Nullable final Object component) {
        return (ItemPrievntionBinding)bind(component, view, R.layout.item_prievntion);
    }
}
