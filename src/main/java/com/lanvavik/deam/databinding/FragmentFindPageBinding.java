/*
 * Declares the find page's three bindable variables (a view model, a FindAdapter and a
 * StaggeredGridLayoutManager) with plain getters and abstract setters, plus static factories that
 * inflate fragment_find_page or bind a view already inflated from it. The concrete subclass
 * implements each setter so that it stores the value and schedules a rebind. The getters only
 * return the stored field, so each reads null until its setter has run.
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
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import com.lanvavik.deam.R;
import com.lanvavik.deam.ui.adapter.FindAdapter;
import com.lanvavik.deam.ui.fragment.find.FindPageViewModel;

/**
 * Base binding for fragment_find_page: the find page's list (adapter, staggered layout manager and
 * the view model's jobList) and its empty hint.
 */
public abstract class FragmentFindPageBinding extends ViewDataBinding {
  @Bindable
  protected FindPageViewModel mData;

  @Bindable
  protected FindAdapter mAdapter;

  @Bindable
  protected StaggeredGridLayoutManager mLayoutManagera;

  protected FragmentFindPageBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Abstract so the concrete binding can mark the value dirty and request a rebind; assigning
   * mData directly would store it without ever updating the views.
   */
  public abstract void setData(@Nullable FindPageViewModel Data);

  @Nullable
  public FindPageViewModel getData() {
    return mData;
  }

  public abstract void setAdapter(@Nullable FindAdapter Adapter);

  @Nullable
  public FindAdapter getAdapter() {
    return mAdapter;
  }

  public abstract void setLayoutManagera(@Nullable StaggeredGridLayoutManager LayoutManagera);

  @Nullable
  public StaggeredGridLayoutManager getLayoutManagera() {
    return mLayoutManagera;
  }

  @NonNull
  public static FragmentFindPageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component; every inflate overload ends in inflateInternal with the
    // fragment_find_page layout.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentFindPageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentFindPageBinding>inflateInternal(inflater, R.layout.fragment_find_page, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentFindPageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentFindPageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the caller must add the returned root
    // view to a container itself.
    return ViewDataBinding.<FragmentFindPageBinding>inflateInternal(inflater, R.layout.fragment_find_page, null, false, component);
  }

  public static FragmentFindPageBinding bind(@NonNull View view) {
    // Wraps a view already inflated from fragment_find_page; the cast in the two-argument form
    // assumes the view really comes from that layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentFindPageBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentFindPageBinding)bind(component, view, R.layout.fragment_find_page);
  }
}
