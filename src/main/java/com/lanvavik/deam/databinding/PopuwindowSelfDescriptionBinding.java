/*
 * Declares the binding for the popuwindow_self_description layout. It has two bindable variables,
 * a NotesViewModel and a NotesActivity ClickProxy, with getters here and setters left abstract.
 * Static inflate and bind methods create or attach a binding for that layout id; the overloads
 * without a component use DataBindingUtil's default.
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

/**
 * 自我描述
 */
public abstract class PopuwindowSelfDescriptionBinding extends ViewDataBinding {
  @Bindable
  protected NotesActivity.ClickProxy mClickproxy;

  @Bindable
  protected NotesViewModel mData;

  protected PopuwindowSelfDescriptionBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @Nullable
  public NotesViewModel getData() {
    return mData;
  }

  @Nullable
  public NotesActivity.ClickProxy getClickproxy() {
    return mClickproxy;
  }

  /**
   * Abstract here; the getters above return whatever the implementing setter last stored, or null
   * before any call.
   */
  public abstract void setData(@Nullable NotesViewModel data);

  public abstract void setClickproxy(@Nullable NotesActivity.ClickProxy clickproxy);

  @NonNull
  public static PopuwindowSelfDescriptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopuwindowSelfDescriptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, the inflated view is not added to root, though root may still
    // supply its layout parameters.
    return ViewDataBinding.<PopuwindowSelfDescriptionBinding>inflateInternal(inflater, R.layout.popuwindow_self_description, root, attachToRoot, component);
  }

  @NonNull
  public static PopuwindowSelfDescriptionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopuwindowSelfDescriptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes no parent and no attaching, so the returned root view has no layout parameters from a
    // container.
    return ViewDataBinding.<PopuwindowSelfDescriptionBinding>inflateInternal(inflater, R.layout.popuwindow_self_description, null, false, component);
  }

  public static PopuwindowSelfDescriptionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PopuwindowSelfDescriptionBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast expects view to be the root of popuwindow_self_description, the layout id passed to
    // ViewDataBinding.
    return (PopuwindowSelfDescriptionBinding)bind(component, view, R.layout.popuwindow_self_description);
  }
}
