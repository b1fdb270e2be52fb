/*
 * Gives typed access to the popuwindow_contact_information layout and holds the NotesViewModel and
 * NotesActivity.ClickProxy that the layout reads. Instances come only from the static inflate and
 * bind factories, which all pass this layout id to ViewDataBinding. Callers then hand over the
 * model and the proxy through the abstract setters. The getters return the protected fields, which
 * stay null until a subclass setter stores into them.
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
import com.lanvavik.deam.ui.page.notes.NotesActivity;
import com.lanvavik.deam.ui.page.notes.NotesViewModel;

public abstract class PopuwindowContactInformationBinding extends ViewDataBinding {

    @Bindable

    protected NotesViewModel mData;

    @Bindable

    protected NotesActivity.ClickProxy mClickproxy;

    /**
     * _localFieldCount goes straight to ViewDataBinding, which uses it to size its tracking of
     * observed fields.
     */
    protected PopuwindowContactInformationBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }



    public @Nullable NotesViewModel getData() {
        return mData;
    }
    /**
     * Abstract, so the subclass decides how the model is stored and when the views refresh.
     */
    public abstract void setData(NotesViewModel data);


    public @Nullable NotesActivity.ClickProxy getClickproxy() {
        return mClickproxy;
    }
    public abstract void setClickproxy(NotesActivity.ClickProxy clickproxy);



    @NonNull

    public static PopuwindowContactInformationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default component from DataBindingUtil, which is null if none was ever set.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static PopuwindowContactInformationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<PopuwindowContactInformationBinding>inflateInternal(inflater, R.layout.popuwindow_contact_information, root, attachToRoot, component);
    }

    @NonNull

    public static PopuwindowContactInformationBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static PopuwindowContactInformationBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null root and attachToRoot false leave the inflated view without a parent or layout
        // params.
        return ViewDataBinding.<PopuwindowContactInformationBinding>inflateInternal(inflater, R.layout.popuwindow_contact_information, null, false, component);
    }

    @NonNull

    public static PopuwindowContactInformationBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static PopuwindowContactInformationBinding bind(@NonNull View view,

        @Nullable Object component) {
        // The cast expects view to be the root of this same layout.
        return (PopuwindowContactInformationBinding)bind(component, view, R.layout.popuwindow_contact_information);
    }
}
