package com.lanvavik.deam.databinding;

import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

/**
 * Base type for item_image_icon. Its only view is a CircleImageView, and there are no variables,
 * so callers load the image themselves.
 */
public abstract class ItemImageIconBinding extends ViewDataBinding {

    @NonNull
    public final com.lanvavik.deam.view.widget.CircleImageView ivMessageIcon;

    /**
     * ivMessageIcon is passed once by the subclass and kept in a final field.
     */
    protected ItemImageIconBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.lanvavik.deam.view.widget.CircleImageView ivMessageIcon) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivMessageIcon = ivMessageIcon;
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
    public static com.lanvavik.deam.databinding.ItemImageIconBinding inflate(@NonNull LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal chooses the concrete binding from item_image_icon, and the result is
        // cast to this type.
        return (com.lanvavik.deam.databinding.ItemImageIconBinding)ViewDataBinding.inflateInternal(inflater, com.lanvavik.deam.R.layout.item_image_icon, root, attachToRoot, component);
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
    public static com.lanvavik.deam.databinding.ItemImageIconBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null root with attachToRoot false leaves the root's LayoutParams unresolved until it
        // is added to a parent.
        return (com.lanvavik.deam.databinding.ItemImageIconBinding)ViewDataBinding.inflateInternal(inflater, com.lanvavik.deam.R.layout.item_image_icon, null, false, component);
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
    public static com.lanvavik.deam.databinding.ItemImageIconBinding inflate(@NonNull LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Forwards to the deprecated overload with DataBindingUtil's default component, which may
        // be null.
        return com.lanvavik.deam.databinding.ItemImageIconBinding.inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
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
    public static com.lanvavik.deam.databinding.ItemImageIconBinding inflate(@NonNull LayoutInflater inflater) {
        // Parentless variant of the method above, using the same default component.
        return com.lanvavik.deam.databinding.ItemImageIconBinding.inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    /**
    * Binds the specified View with ItemImageIconBinding (or a descendant), using the
    * given binding component to configure each View with data binding support.
    *
    * @param view A View that was inflated based on the ItemImageIconBinding layout.
    * @param component The DataBindingComponent to use, or null.
    *
    * @return a ItemImageIconBinding bound to the specified view, or null if no binding
    *         is needed.
    */
    @Nullable
    @Deprecated
    public static com.lanvavik.deam.databinding.ItemImageIconBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id must match the one the view was inflated from, and the returned binding is
        // cast to this type.
        return (com.lanvavik.deam.databinding.ItemImageIconBinding)bind(component, view, com.lanvavik.deam.R.layout.item_image_icon);
    }

    /**
    * Binds the specified View with ItemImageIconBinding (or a descendant), using
    * the default DataBindingComponent.
    *
    * @param view A View that was inflated based on the ItemImageIconBinding layout.
    *
    * @return a ItemImageIconBinding bound to the specified view, or null if no binding
    *         is needed.
    */
    @Nullable
    public static com.lanvavik.deam.databinding.ItemImageIconBinding bind(@NonNull View view) {
        // Looks up the binding with DataBindingUtil's default component.
        return com.lanvavik.deam.databinding.ItemImageIconBinding.bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }


}
