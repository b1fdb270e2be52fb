/*
 * Binds item_select_skill_tags to a nullable SelfTagBean and exposes one view, ivDelete, typed as
 * the app's CircleImageView. The factories inflate or bind with R.layout.item_select_skill_tags
 * through ViewDataBinding, taking the binding component from DataBindingUtil unless the deprecated
 * overloads pass one in. SelfTagBean is also the data type of ItemJobTagBinding and
 * ItemSelfTagBinding, so a single bean instance can be handed to any of these three bindings.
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
import com.lanvavik.deam.view.widget.CircleImageView;

public abstract class ItemSelectSkillTagsBinding extends ViewDataBinding {
    @NonNull
    public final CircleImageView ivDelete;
    @Bindable
    @Nullable
    protected SelfTagBean mData;

    protected ItemSelectSkillTagsBinding(final Object _bindingComponent, final View _root,
            final int _localFieldCount, final CircleImageView ivDelete) {
        // The base class gets the root and local field count before ivDelete is stored, so
        // ivDelete is still unset while the base constructor runs.
        super(_bindingComponent, _root, _localFieldCount);
        this.ivDelete = ivDelete;
    }

    /**
     * Abstract: the concrete subclass maps the tag onto the layout, and null is accepted.
     */
    public abstract void setData(@Nullable final SelfTagBean data);

    @Nullable
    public SelfTagBean getData() {
        // Returns mData, null if no tag has been assigned.
        return mData;
    }

    @NonNull
    public static ItemSelectSkillTagsBinding inflate(@NonNull final LayoutInflater inflater,
            @Nullable final ViewGroup root, final boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemSelectSkillTagsBinding inflate(@NonNull final LayoutInflater inflater,
            @Nullable final ViewGroup root, final boolean attachToRoot,
            @Nullable final Object component) {
        // Inflates the skill tag layout; with attachToRoot true the view is also added to root.
        return ViewDataBinding.<ItemSelectSkillTagsBinding>inflateInternal(inflater, R.layout.item_select_skill_tags, root, attachToRoot, component);
    }

    @NonNull
    public static ItemSelectSkillTagsBinding inflate(@NonNull final LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemSelectSkillTagsBinding inflate(@NonNull final LayoutInflater inflater,
            @Nullable final Object component) {
        // No parent is given, so the view is built detached and without parent layout parameters.
        return ViewDataBinding.<ItemSelectSkillTagsBinding>inflateInternal(inflater, R.layout.item_select_skill_tags, null, false, component);
    }

    @NonNull
    public static ItemSelectSkillTagsBinding bind(@NonNull final View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemSelectSkillTagsBinding bind(@NonNull final View view,
            @Nullable final Object component) {
        // Assumes view comes from item_select_skill_tags when casting.
        return (ItemSelectSkillTagsBinding)bind(component, view, R.layout.item_select_skill_tags);
    }
}
