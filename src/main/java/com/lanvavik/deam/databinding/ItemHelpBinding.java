package com.lanvavik.deam.databinding;

import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

/**
 * Base type for item_help. It exposes the icon, title and content views by id but declares no
 * variables, so callers fill those views directly.
 */
public abstract class ItemHelpBinding extends ViewDataBinding {

    @NonNull
    public final android.widget.ImageView ivHelpIcon;
    @NonNull
    public final android.widget.TextView tvHelpContent;
    @NonNull
    public final android.widget.TextView tvHelpTitle;

    /**
     * The three views arrive from the subclass's mapped slots. The fields are final, so they are
     * fixed for the life of the binding.
     */
    protected ItemHelpBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.ImageView ivHelpIcon, android.widget.TextView tvHelpContent, android.widget.TextView tvHelpTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivHelpIcon = ivHelpIcon;
        this.tvHelpContent = tvHelpContent;
        this.tvHelpTitle = tvHelpTitle;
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
    public static com.lanvavik.deam.databinding.ItemHelpBinding inflate(@NonNull LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The cast assumes the binding created for item_help is this type. inflateInternal chooses
        // it from the layout id.
        return (com.lanvavik.deam.databinding.ItemHelpBinding)ViewDataBinding.inflateInternal(inflater, com.lanvavik.deam.R.layout.item_help, root, attachToRoot, component);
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
    public static com.lanvavik.deam.databinding.ItemHelpBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Passing a null root and false means no parent is used for LayoutParams. The caller
        // attaches the view later.
        return (com.lanvavik.deam.databinding.ItemHelpBinding)ViewDataBinding.inflateInternal(inflater, com.lanvavik.deam.R.layout.item_help, null, false, component);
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
    public static com.lanvavik.deam.databinding.ItemHelpBinding inflate(@NonNull LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Delegates to the deprecated overload with DataBindingUtil's default component, which may
        // be null.
        return com.lanvavik.deam.databinding.ItemHelpBinding.inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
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
    public static com.lanvavik.deam.databinding.ItemHelpBinding inflate(@NonNull LayoutInflater inflater) {
        // Same as above without a parent, still using the default component.
        return com.lanvavik.deam.databinding.ItemHelpBinding.inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    /**
    * Binds the specified View with ItemHelpBinding (or a descendant), using the
    * given binding component to configure each View with data binding support.
    *
    * @param view A View that was inflated based on the ItemHelpBinding layout.
    * @param component The DataBindingComponent to use, or null.
    *
    * @return a ItemHelpBinding bound to the specified view, or null if no binding
    *         is needed.
    */
    @Nullable
    @Deprecated
    public static com.lanvavik.deam.databinding.ItemHelpBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must come from item_help. The layout id given here selects the binding class,
        // and the result is cast to this type.
        return (com.lanvavik.deam.databinding.ItemHelpBinding)bind(component, view, com.lanvavik.deam.R.layout.item_help);
    }

    /**
    * Binds the specified View with ItemHelpBinding (or a descendant), using the
    * default DataBindingComponent.
    *
    * @param view A View that was inflated based on the ItemHelpBinding layout.
    *
    * @return a ItemHelpBinding bound to the specified view, or null if no binding
    *         is needed.
    */
    @Nullable
    public static com.lanvavik.deam.databinding.ItemHelpBinding bind(@NonNull View view) {
        // Uses DataBindingUtil's default component for the lookup.
        return com.lanvavik.deam.databinding.ItemHelpBinding.bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }


}
