/*
 * Declares the binding for item_show_job, which carries a nullable ResumeInfo.WorkInfoDTO and
 * exposes the LinearLayout llLayout. Its concrete subclass, ItemShowJobBindingImpl, takes llLayout
 * from slot 0 of its mapped views and copies the company name, date range and job description from
 * the bean into three TextViews. The static factories name the layout resource and leave it to
 * ViewDataBinding to build that concrete class.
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
import com.lanvavik.deam.data.bean.ResumeInfo;

public abstract class ItemShowJobBinding extends ViewDataBinding {
    @NonNull
    public final LinearLayout llLayout;
    @Bindable
    @Nullable
    protected ResumeInfo.WorkInfoDTO mData;

    /**
     * llLayout is assigned after super returns, so the base constructor cannot see it yet.
     */
    protected ItemShowJobBinding(final Object _bindingComponent, final View _root,
            final int _localFieldCount, final LinearLayout llLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.llLayout = llLayout;
    }

    /**
     * Takes the nested ResumeInfo.WorkInfoDTO, one work entry type, rather than ResumeInfo itself.
     */
    public abstract void setData(@Nullable final ResumeInfo.WorkInfoDTO data);

    @Nullable
    public ResumeInfo.WorkInfoDTO getData() {
        // Returns mData, which ItemShowJobBindingImpl.setData assigns before marking the binding
        // dirty.
        return mData;
    }

    @NonNull
    public static ItemShowJobBinding inflate(@NonNull final LayoutInflater inflater,
            @Nullable final ViewGroup root, final boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemShowJobBinding inflate(@NonNull final LayoutInflater inflater,
            @Nullable final ViewGroup root, final boolean attachToRoot,
            @Nullable final Object component) {
        // Inflating with a parent lets layout attributes resolve against it even when not
        // attached.
        return ViewDataBinding.<ItemShowJobBinding>inflateInternal(inflater, R.layout.item_show_job, root, attachToRoot, component);
    }

    @NonNull
    public static ItemShowJobBinding inflate(@NonNull final LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemShowJobBinding inflate(@NonNull final LayoutInflater inflater,
            @Nullable final Object component) {
        return ViewDataBinding.<ItemShowJobBinding>inflateInternal(inflater, R.layout.item_show_job, null, false, component);
    }

    @NonNull
    public static ItemShowJobBinding bind(@NonNull final View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemShowJobBinding bind(@NonNull final View view,
            @Nullable final Object component) {
        // Casts the binding found for view; it must come from item_show_job.
        return (ItemShowJobBinding)bind(component, view, R.layout.item_show_job);
    }
}
