package com.lanvavik.deam.databinding;

import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

/**
 * Base type for item_image_view. Its one variable, data, is an IndexHomeList whose image the
 * subclass loads.
 */
public abstract class ItemImageViewBinding extends ViewDataBinding {

    /**
     * Read by getData. It is written only through setData in the subclass, which also schedules a
     * rebind.
     */
    @Nullable
    @Bindable
    protected com.lanvavik.deam.data.bean.IndexHomeList mData;

    /**
     * This layout exposes no view fields, so only the root and the local field count are passed
     * up.
     */
    protected ItemImageViewBinding(Object _bindingComponent, View _root, int _localFieldCount
        ) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    /**
     * Gets the data bound to this binding instance. To set this, call
     * #setData(IndexHomeList).
     *
     * @return the variable bound to this binding instance.
     */
    @Nullable
    public com.lanvavik.deam.data.bean.IndexHomeList getData() {
        // Returns the last value given to setData, possibly null, even if the views have not been
        // rebound yet.
        return mData;
    }

    /**
     * Set the variable to be bound when this binding's layout is rebound to
     * data.
     */
    public abstract void setData(@Nullable com.lanvavik.deam.data.bean.IndexHomeList data);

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
    public static com.lanvavik.deam.databinding.ItemImageViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The concrete binding is chosen from item_image_view and cast to this type.
        return (com.lanvavik.deam.databinding.ItemImageViewBinding)ViewDataBinding.inflateInternal(inflater, com.lanvavik.deam.R.layout.item_image_view, root, attachToRoot, component);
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
    public static com.lanvavik.deam.databinding.ItemImageViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null root with attachToRoot false leaves LayoutParams unresolved until the view is
        // added to a parent.
        return (com.lanvavik.deam.databinding.ItemImageViewBinding)ViewDataBinding.inflateInternal(inflater, com.lanvavik.deam.R.layout.item_image_view, null, false, component);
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
    public static com.lanvavik.deam.databinding.ItemImageViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Forwards to the deprecated overload with DataBindingUtil's default component, which may
        // be null.
        return com.lanvavik.deam.databinding.ItemImageViewBinding.inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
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
    public static com.lanvavik.deam.databinding.ItemImageViewBinding inflate(@NonNull LayoutInflater inflater) {
        // Parentless variant, using the same default component.
        return com.lanvavik.deam.databinding.ItemImageViewBinding.inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    /**
    * Binds the specified View with ItemImageViewBinding (or a descendant), using
    * the given binding component to configure each View with data binding support.
    *
    * @param view A View that was inflated based on the ItemImageViewBinding layout.
    * @param component The DataBindingComponent to use, or null.
    *
    * @return a ItemImageViewBinding bound to the specified view, or null if no
    *         binding is needed.
    */
    @Nullable
    @Deprecated
    public static com.lanvavik.deam.databinding.ItemImageViewBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must have been inflated from item_image_view for the cast to hold.
        return (com.lanvavik.deam.databinding.ItemImageViewBinding)bind(component, view, com.lanvavik.deam.R.layout.item_image_view);
    }

    /**
    * Binds the specified View with ItemImageViewBinding (or a descendant), using
    * the default DataBindingComponent.
    *
    * @param view A View that was inflated based on the ItemImageViewBinding layout.
    *
    * @return a ItemImageViewBinding bound to the specified view, or null if no
    *         binding is needed.
    */
    @Nullable
    public static com.lanvavik.deam.databinding.ItemImageViewBinding bind(@NonNull View view) {
        // Looks up the binding with DataBindingUtil's default component.
        return com.lanvavik.deam.databinding.ItemImageViewBinding.bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }


}
