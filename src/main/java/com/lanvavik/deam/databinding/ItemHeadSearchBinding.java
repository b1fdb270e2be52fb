package com.lanvavik.deam.databinding;

import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

/**
 * Base type for item_head_search. It declares no view fields and no variables, so a binding of
 * this type holds only the root view.
 */
public abstract class ItemHeadSearchBinding extends ViewDataBinding {

    /**
     * _localFieldCount is the number of observed fields the subclass tracks.
     * ItemHeadSearchBindingImpl passes 0.
     */
    protected ItemHeadSearchBinding(Object _bindingComponent, View _root, int _localFieldCount
    ) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    /**
    * Inflates the view hierarchy represented by the specified layout resource file
    * and uses the given binding component to configure each View with data binding
    * support.
    *
    * @param inflater The LayoutInflater used to inflate the View hierarchy.
    * @param root The root to be used as the parent of the inflated Views. This
    *             ViewGroup is used to resolve LayoutParams for the root View if
    *             <code>attachToRoot</code> is true. It's also used to configure
    *             the inflater.
    * @param attachToRoot True to attach the inflated View hierarchy to the root
    *                     ViewGroup, false otherwise.
    * @param component The DataBindingComponent to use, or null.
    *
    */
    @NonNull
    @Deprecated
    public static com.lanvavik.deam.databinding.ItemHeadSearchBinding inflate(@NonNull LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // component is typed Object and passed through as is. inflateInternal picks the concrete
        // binding from the layout id, and the cast narrows it to this type.
        return (com.lanvavik.deam.databinding.ItemHeadSearchBinding)ViewDataBinding.inflateInternal(inflater, com.lanvavik.deam.R.layout.item_head_search, root, attachToRoot, component);
    }

    /**
    * Inflates the view hierarchy represented by the specified layout resource file
    * and uses the given binding component to configure each View with data binding
    * support.
    * <p>
    * This method assumes that no parent exists to be used as a parent for
    * LayoutParams when configuring the inflater.
    *
    * @param inflater The LayoutInflater used to inflate the View hierarchy.
    * @param component The DataBindingComponent to use, or null.
    *
    */
    @NonNull
    @Deprecated
    public static com.lanvavik.deam.databinding.ItemHeadSearchBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With a null root and attachToRoot false, the root view's LayoutParams are not resolved
        // against any parent.
        return (com.lanvavik.deam.databinding.ItemHeadSearchBinding)ViewDataBinding.inflateInternal(inflater, com.lanvavik.deam.R.layout.item_head_search, null, false, component);
    }

    /**
    * Inflates the view hierarchy represented by the specified layout resource file
    * using the default DataBindingComponent.
    *
    * @param inflater The LayoutInflater used to inflate the View hierarchy.
    * @param root The root to be used as the parent of the inflated Views. This
    *             ViewGroup is used to resolve LayoutParams for the root View if
    *             <code>attachToRoot</code> is true. It's also used to configure
    *             the inflater.
    * @param attachToRoot True to attach the inflated View hierarchy to the root
    *                     ViewGroup, false otherwise.
    *
    */
    @NonNull
    public static com.lanvavik.deam.databinding.ItemHeadSearchBinding inflate(@NonNull LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // The component is whatever DataBindingUtil currently holds as default, which may be null.
        return com.lanvavik.deam.databinding.ItemHeadSearchBinding.inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    /**
    * Inflates the view hierarchy represented by the specified layout resource file
    * using the default DataBindingComponent.
    * <p>
    * This method assumes that no parent exists to be used as a parent for
    * LayoutParams when configuring the inflater.
    *
    * @param inflater The LayoutInflater used to inflate the View hierarchy.
    *
    */
    @NonNull
    public static com.lanvavik.deam.databinding.ItemHeadSearchBinding inflate(@NonNull LayoutInflater inflater) {
        // Routes through the deprecated overload with the default component, so both paths inflate
        // the same layout.
        return com.lanvavik.deam.databinding.ItemHeadSearchBinding.inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    /**
    * Binds the specified View with ItemHeadSearchBinding (or a descendant), using the
    * given binding component to configure each View with data binding support.
    *
    * @param view A View that was inflated based on the ItemHeadSearchBinding layout.
    * @param component The DataBindingComponent to use, or null.
    *
    * @return a ItemHeadSearchBinding bound to the specified view, or null if no binding
    *         is needed.
    */
    @Nullable
    @Deprecated
    public static com.lanvavik.deam.databinding.ItemHeadSearchBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id given here decides which binding class is created for the view, and the
        // result is cast to this type.
        return (com.lanvavik.deam.databinding.ItemHeadSearchBinding)bind(component, view, com.lanvavik.deam.R.layout.item_head_search);
    }

    /**
    * Binds the specified View with ItemHeadSearchBinding (or a descendant), using
    * the default DataBindingComponent.
    *
    * @param view A View that was inflated based on the ItemHeadSearchBinding layout.
    *
    * @return a ItemHeadSearchBinding bound to the specified view, or null if no binding
    *         is needed.
    */
    @Nullable
    public static com.lanvavik.deam.databinding.ItemHeadSearchBinding bind(@NonNull View view) {
        // Same lookup as the overload above, using DataBindingUtil's default component.
        return com.lanvavik.deam.databinding.ItemHeadSearchBinding.bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }


}
