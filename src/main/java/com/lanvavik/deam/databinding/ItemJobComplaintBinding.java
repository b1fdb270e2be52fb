package com.lanvavik.deam.databinding;

import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

/**
 * Base type for item_job_complaint. It exposes rlItems and tvtousu and holds one variable, a
 * JobProgressBean.
 */
public abstract class ItemJobComplaintBinding extends ViewDataBinding {

    @NonNull
    public final android.widget.RelativeLayout rlItems;
    @NonNull
    public final android.widget.TextView tvtousu;
    /**
     * Read by getData and written through setData in a subclass.
     */
    @Nullable
    @Bindable
    protected com.lanvavik.deam.data.bean.JobProgressBean mData;

    /**
     * Both views come from the subclass's mapped slots and are kept in final fields.
     */
    protected ItemJobComplaintBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.RelativeLayout rlItems, android.widget.TextView tvtousu) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rlItems = rlItems;
        this.tvtousu = tvtousu;
    }

    /**
     * Gets the data bound to this binding instance. To set this, call
     * #setData(JobProgressBean).
     *
     * @return the variable bound to this binding instance.
     */
    @Nullable
    public com.lanvavik.deam.data.bean.JobProgressBean getData() {
        // Returns the last value set, which may be null.
        return mData;
    }

    /**
     * Set the variable to be bound when this binding's layout is rebound to
     * data.
     */
    public abstract void setData(@Nullable com.lanvavik.deam.data.bean.JobProgressBean data);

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
    public static com.lanvavik.deam.databinding.ItemJobComplaintBinding inflate(@NonNull LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The concrete binding is chosen from item_job_complaint and cast to this type.
        return (com.lanvavik.deam.databinding.ItemJobComplaintBinding)ViewDataBinding.inflateInternal(inflater, com.lanvavik.deam.R.layout.item_job_complaint, root, attachToRoot, component);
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
    public static com.lanvavik.deam.databinding.ItemJobComplaintBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null root with attachToRoot false means no parent is used for LayoutParams, so the
        // caller must attach the view.
        return (com.lanvavik.deam.databinding.ItemJobComplaintBinding)ViewDataBinding.inflateInternal(inflater, com.lanvavik.deam.R.layout.item_job_complaint, null, false, component);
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
    public static com.lanvavik.deam.databinding.ItemJobComplaintBinding inflate(@NonNull LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Forwards to the deprecated overload with DataBindingUtil's default component, which may
        // be null.
        return com.lanvavik.deam.databinding.ItemJobComplaintBinding.inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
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
    public static com.lanvavik.deam.databinding.ItemJobComplaintBinding inflate(@NonNull LayoutInflater inflater) {
        // Parentless variant, using the same default component.
        return com.lanvavik.deam.databinding.ItemJobComplaintBinding.inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    /**
    * Binds the specified View with ItemJobComplaintBinding (or a descendant), using
    * the given binding component to configure each View with data binding support.
    *
    * @param view A View that was inflated based on the ItemJobComplaintBinding layout.
    * @param component The DataBindingComponent to use, or null.
    *
    * @return a ItemJobComplaintBinding bound to the specified view, or null if
    *         no binding is needed.
    */
    @Nullable
    @Deprecated
    public static com.lanvavik.deam.databinding.ItemJobComplaintBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must have been inflated from item_job_complaint for the lookup to yield this
        // type.
        return (com.lanvavik.deam.databinding.ItemJobComplaintBinding)bind(component, view, com.lanvavik.deam.R.layout.item_job_complaint);
    }

    /**
    * Binds the specified View with ItemJobComplaintBinding (or a descendant), using
    * the default DataBindingComponent.
    *
    * @param view A View that was inflated based on the ItemJobComplaintBinding layout.
    *
    * @return a ItemJobComplaintBinding bound to the specified view, or null if
    *         no binding is needed.
    */
    @Nullable
    public static com.lanvavik.deam.databinding.ItemJobComplaintBinding bind(@NonNull View view) {
        // Looks up the binding with DataBindingUtil's default component.
        return com.lanvavik.deam.databinding.ItemJobComplaintBinding.bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }


}
