/*
 * Binds the popuwindow_improve_resume layout to four values: a NotesViewModel, a
 * NotesActivity.ClickProxy, a FlexboxLayoutManager and a GridViewAdapter. An instance is made
 * through one of the static inflate or bind factories. Each factory hands this layout id to
 * ViewDataBinding, and the overloads without a component fill in DataBindingUtil's default. The
 * caller then supplies each value through its abstract setter. Each getter returns its field,
 * which is null until that setter has run.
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
import com.lanvavik.deam.ui.adapter.GridViewAdapter;
import com.lanvavik.deam.ui.page.notes.NotesActivity;
import com.lanvavik.deam.ui.page.notes.NotesViewModel;
import com.google.android.flexbox.FlexboxLayoutManager;

public abstract class PopuwindowImproveResumeBinding extends ViewDataBinding {

    @Bindable

    protected NotesViewModel mData;

    @Bindable

    protected NotesActivity.ClickProxy mClickproxy;

    /**
     * The flexbox manager and the adapter are stored separately, so both setters must be called
     * before the layout has both.
     */
    @Bindable

    protected FlexboxLayoutManager mLayoutManager;

    @Bindable

    protected GridViewAdapter mAdapter;

    /**
     * Only a subclass can build the binding; it passes the component, root view and field count on
     * unchanged.
     */
    protected PopuwindowImproveResumeBinding(Object _bindingComponent, View _root, int _localFieldCount) {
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


    public @Nullable FlexboxLayoutManager getLayoutManager() {
        return mLayoutManager;
    }
    /**
     * Abstract; the implementation stores the manager and is expected to announce the change.
     */
    public abstract void setLayoutManager(FlexboxLayoutManager layoutManager);


    public @Nullable GridViewAdapter getAdapter() {
        return mAdapter;
    }
    public abstract void setAdapter(GridViewAdapter adapter);



    @NonNull

    public static PopuwindowImproveResumeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Same as the four-argument overload with the default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static PopuwindowImproveResumeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // When attachToRoot is true the inflated view is added to root; when false, root only
        // supplies layout params.
        return ViewDataBinding.<PopuwindowImproveResumeBinding>inflateInternal(inflater, R.layout.popuwindow_improve_resume, root, attachToRoot, component);
    }

    @NonNull

    public static PopuwindowImproveResumeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static PopuwindowImproveResumeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent, so the returned root view must be attached by the caller.
        return ViewDataBinding.<PopuwindowImproveResumeBinding>inflateInternal(inflater, R.layout.popuwindow_improve_resume, null, false, component);
    }

    @NonNull

    public static PopuwindowImproveResumeBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static PopuwindowImproveResumeBinding bind(@NonNull View view,

        @Nullable Object component) {
        // The cast assumes view was inflated from popuwindow_improve_resume.
        return (PopuwindowImproveResumeBinding)bind(component, view, R.layout.popuwindow_improve_resume);
    }
}
