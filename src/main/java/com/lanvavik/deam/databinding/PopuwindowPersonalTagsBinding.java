/*
 * Binds the popuwindow_personal_tags layout to a NotesViewModel, a NotesActivity.ClickProxy, and
 * three matching pairs of FlexboxLayoutManager and SelfTagAdapter named with the suffixes a, b and
 * c. Every field is a @Bindable protected variable with a nullable getter and an abstract setter,
 * so the concrete subclass decides how each stored value reaches the views. Callers create the
 * binding through the static inflate or bind factories, which all pass this layout id to
 * ViewDataBinding. They then set each of the eight values separately. Any value not yet set reads
 * back as null.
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
import com.lanvavik.deam.ui.adapter.SelfTagAdapter;
import com.lanvavik.deam.ui.page.notes.NotesActivity;
import com.lanvavik.deam.ui.page.notes.NotesViewModel;
import com.google.android.flexbox.FlexboxLayoutManager;

public abstract class PopuwindowPersonalTagsBinding extends ViewDataBinding {

    @Bindable

    protected NotesViewModel mData;

    @Bindable

    protected NotesActivity.ClickProxy mClickproxy;

    /**
     * The three managers are separate instances; one FlexboxLayoutManager object cannot be shared
     * across several lists at once.
     */
    @Bindable

    protected FlexboxLayoutManager mLayoutManagera;

    @Bindable

    protected FlexboxLayoutManager mLayoutManagerb;

    @Bindable

    protected FlexboxLayoutManager mLayoutManagerc;

    /**
     * Each adapter is matched with the manager of the same letter, so a, b and c should be set as
     * pairs.
     */
    @Bindable

    protected SelfTagAdapter mAdaptera;

    @Bindable

    protected SelfTagAdapter mAdapterb;

    @Bindable

    protected SelfTagAdapter mAdapterc;

    /**
     * The subclass passes the component, root and observed-field count straight to
     * ViewDataBinding.
     */
    protected PopuwindowPersonalTagsBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }



    public @Nullable NotesViewModel getData() {
        return mData;
    }
    public abstract void setData(NotesViewModel data);


    public @Nullable NotesActivity.ClickProxy getClickproxy() {
        return mClickproxy;
    }
    public abstract void setClickproxy(NotesActivity.ClickProxy clickproxy);


    public @Nullable FlexboxLayoutManager getLayoutManagera() {
        return mLayoutManagera;
    }
    /**
     * Abstract; setting one letter's manager does not touch the other two.
     */
    public abstract void setLayoutManagera(FlexboxLayoutManager layoutManagera);


    public @Nullable FlexboxLayoutManager getLayoutManagerb() {
        return mLayoutManagerb;
    }
    public abstract void setLayoutManagerb(FlexboxLayoutManager layoutManagerb);


    public @Nullable FlexboxLayoutManager getLayoutManagerc() {
        return mLayoutManagerc;
    }
    public abstract void setLayoutManagerc(FlexboxLayoutManager layoutManagerc);


    public @Nullable SelfTagAdapter getAdaptera() {
        return mAdaptera;
    }
    /**
     * Each adapter setter is independent, so forgetting one leaves its getter returning null.
     */
    public abstract void setAdaptera(SelfTagAdapter adaptera);


    public @Nullable SelfTagAdapter getAdapterb() {
        return mAdapterb;
    }
    public abstract void setAdapterb(SelfTagAdapter adapterb);


    public @Nullable SelfTagAdapter getAdapterc() {
        return mAdapterc;
    }
    public abstract void setAdapterc(SelfTagAdapter adapterc);



    @NonNull

    public static PopuwindowPersonalTagsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates to the four-argument form with DataBindingUtil's default component, which may
        // be null.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static PopuwindowPersonalTagsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The root and attachToRoot flag follow LayoutInflater's rules: attaching adds the view to
        // root, otherwise root only supplies layout params.
        return ViewDataBinding.<PopuwindowPersonalTagsBinding>inflateInternal(inflater, R.layout.popuwindow_personal_tags, root, attachToRoot, component);
    }

    @NonNull

    public static PopuwindowPersonalTagsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static PopuwindowPersonalTagsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null root and false flag return a detached view that the caller must place, for
        // example inside a popup window.
        return ViewDataBinding.<PopuwindowPersonalTagsBinding>inflateInternal(inflater, R.layout.popuwindow_personal_tags, null, false, component);
    }

    @NonNull

    public static PopuwindowPersonalTagsBinding bind(@NonNull View view) {
        // Binds an existing view using the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static PopuwindowPersonalTagsBinding bind(@NonNull View view,

        @Nullable Object component) {
        // The cast assumes view is the root of popuwindow_personal_tags.
        return (PopuwindowPersonalTagsBinding)bind(component, view, R.layout.popuwindow_personal_tags);
    }
}
