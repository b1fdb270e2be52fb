/*
 * Declares the abstract binding for the activity_system_message layout. It exposes the layout's
 * RecyclerView and rlTop views and holds four bindable values: a view model, a click proxy, a
 * SystemMessageAdapter and a DividerItemDecoration. A concrete subclass supplies the four setters,
 * and the getters here return the stored fields unchanged. The static inflate and bind overloads
 * create or attach a binding for this layout through ViewDataBinding and DataBindingUtil.
 */
package com.lanvavik.deam.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.lanvavik.deam.R;
import com.lanvavik.deam.ui.adapter.SystemMessageAdapter;
import com.lanvavik.deam.ui.page.system.SystemMessageActivity;
import com.lanvavik.deam.ui.page.system.SystemMessageViewModel;
import com.lanvavik.deam.view.widget.DividerItemDecoration;

public abstract class ActivitySystemMessageBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final RelativeLayout rlTop;

  @Bindable
  protected SystemMessageViewModel mData;

  @Bindable
  protected SystemMessageActivity.ClickProxy mClickproxy;

  @Bindable
  protected SystemMessageAdapter mAdapter;

  /**
   * Each bindable field stays null, and its getter returns null, until the matching setter is
   * called.
   */
  @Bindable
  protected DividerItemDecoration mItemDecoration;

  protected ActivitySystemMessageBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView recyclerView, RelativeLayout rlTop) {
    // The subclass passes in both views from its mapped bindings; as final fields they stay fixed
    // for the binding's lifetime.
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
    this.rlTop = rlTop;
  }

  public abstract void setData(@Nullable SystemMessageViewModel Data);

  @Nullable
  public SystemMessageViewModel getData() {
    return mData;
  }

  public abstract void setClickproxy(@Nullable SystemMessageActivity.ClickProxy Clickproxy);

  @Nullable
  public SystemMessageActivity.ClickProxy getClickproxy() {
    return mClickproxy;
  }

  public abstract void setAdapter(@Nullable SystemMessageAdapter Adapter);

  @Nullable
  public SystemMessageAdapter getAdapter() {
    return mAdapter;
  }

  public abstract void setItemDecoration(@Nullable DividerItemDecoration ItemDecoration);

  @Nullable
  public DividerItemDecoration getItemDecoration() {
    return mItemDecoration;
  }

  @NonNull
  public static ActivitySystemMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument overload with the default component from DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySystemMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout params and the inflated view is not added
    // to it.
    return ViewDataBinding.<ActivitySystemMessageBinding>inflateInternal(inflater, R.layout.activity_system_message, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySystemMessageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySystemMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the root view gets no layout params from a container.
    return ViewDataBinding.<ActivitySystemMessageBinding>inflateInternal(inflater, R.layout.activity_system_message, null, false, component);
  }

  public static ActivitySystemMessageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySystemMessageBinding bind(@NonNull View view, @Nullable Object component) {
    // Works on a view already inflated from activity_system_message and casts the result to this
    // type.
    return (ActivitySystemMessageBinding)bind(component, view, R.layout.activity_system_message);
  }
}
