package com.lanvavik.deam.databinding;

import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

/**
 * Base type for item_image_pic_icon. It exposes the picture view fiv and the delete view ivDel,
 * and declares no variables.
 */
public abstract class ItemImagePicIconBinding extends ViewDataBinding {

    @NonNull
    public final android.widget.ImageView fiv;
    @NonNull
    public final android.widget.ImageView ivDel;

    /**
     * Both views come from the subclass's mapped slots and are kept in final fields.
     */
    protected ItemImagePicIconBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.ImageView fiv, android.widget.ImageView ivDel) {
        super(_bindingComponent, _root, _localFieldCount);
        this.fiv = fiv;
        this.ivDel = ivDel;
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
    public static com.lanvavik.deam.databinding.ItemImagePicIconBinding inflate(@NonNull LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The concrete binding is selected from item_image_pic_icon and cast to this type.
        return (com.lanvavik.deam.databinding.ItemImagePicIconBinding)ViewDataBinding.inflateInternal(inflater, com.lanvavik.deam.R.layout.item_image_pic_icon, root, attachToRoot, component);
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
    public static com.lanvavik.deam.databinding.ItemImagePicIconBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null root with attachToRoot false means the inflated root is not attached and its
        // LayoutParams are not resolved.
        return (com.lanvavik.deam.databinding.ItemImagePicIconBinding)ViewDataBinding.inflateInternal(inflater, com.lanvavik.deam.R.layout.item_image_pic_icon, null, false, component);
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
    public static com.lanvavik.deam.databinding.ItemImagePicIconBinding inflate(@NonNull LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Forwards to the deprecated overload with DataBindingUtil's default component.
        return com.lanvavik.deam.databinding.ItemImagePicIconBinding.inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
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
    public static com.lanvavik.deam.databinding.ItemImagePicIconBinding inflate(@NonNull LayoutInflater inflater) {
        // Parentless variant, also using the default component.
        return com.lanvavik.deam.databinding.ItemImagePicIconBinding.inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    /**
    * Binds the specified View with ItemImagePicIconBinding (or a descendant), using
    * the given binding component to configure each View with data binding support.
    *
    * @param view A View that was inflated based on the ItemImagePicIconBinding layout.
    * @param component The DataBindingComponent to use, or null.
    *
    * @return a ItemImagePicIconBinding bound to the specified view, or null if
    *         no binding is needed.
    */
    @Nullable
    @Deprecated
    public static com.lanvavik.deam.databinding.ItemImagePicIconBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must have been inflated from item_image_pic_icon for the lookup to yield this
        // type.
        return (com.lanvavik.deam.databinding.ItemImagePicIconBinding)bind(component, view, com.lanvavik.deam.R.layout.item_image_pic_icon);
    }

    /**
    * Binds the specified View with ItemImagePicIconBinding (or a descendant), using
    * the default DataBindingComponent.
    *
    * @param view A View that was inflated based on the ItemImagePicIconBinding layout.
    *
    * @return a ItemImagePicIconBinding bound to the specified view, or null if
    *         no binding is needed.
    */
    @Nullable
    public static com.lanvavik.deam.databinding.ItemImagePicIconBinding bind(@NonNull View view) {
        // Looks up the binding with DataBindingUtil's default component.
        return com.lanvavik.deam.databinding.ItemImagePicIconBinding.bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }


}
