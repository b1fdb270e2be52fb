/*
 * Declares the binding for the popuwindow_advertisement layout. It has one public ImageView, ivBg,
 * and three bindable variables: a HomeViewModel, an AdvertisementAdapter and a
 * HomeActivity.ClickProxy. The getters return the stored references. The setters are abstract, so
 * a concrete subclass decides how each change is tracked and rebound. Every static inflate and
 * bind overload resolves to inflateInternal or bind with R.layout.popuwindow_advertisement, using
 * DataBindingUtil.getDefaultComponent() when no component is given.
 */
package com.lanvavik.deam.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lanvavik.deam.R;
import com.lanvavik.deam.ui.adapter.AdvertisementAdapter;
import com.lanvavik.deam.ui.page.HomeActivity;
import com.lanvavik.deam.ui.page.HomeViewModel;

public abstract class PopuwindowAdvertisementBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivBg;

  /**
   * Null until setData; the subclass reads its LiveData from here.
   */
  @Bindable
  protected HomeViewModel mData;

  /**
   * Kept separate from the data so the adapter and the list can be set independently.
   */
  @Bindable
  protected AdvertisementAdapter mAdapter;

  /**
   * Receives click events from the layout; it may stay null.
   */
  @Bindable
  protected HomeActivity.ClickProxy mClickproxy;

  /**
   * Only ivBg is exposed. Any other views are held privately by the subclass.
   */
  protected PopuwindowAdvertisementBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivBg) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBg = ivBg;
  }

  public abstract void setData(@Nullable HomeViewModel Data);

  @Nullable
  public HomeViewModel getData() {
    return mData;
  }

  public abstract void setAdapter(@Nullable AdvertisementAdapter Adapter);

  @Nullable
  public AdvertisementAdapter getAdapter() {
    return mAdapter;
  }

  public abstract void setClickproxy(@Nullable HomeActivity.ClickProxy Clickproxy);

  @Nullable
  public HomeActivity.ClickProxy getClickproxy() {
    return mClickproxy;
  }

  @NonNull
  public static PopuwindowAdvertisementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated popup content is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PopuwindowAdvertisementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<PopuwindowAdvertisementBinding>inflateInternal(inflater, R.layout.popuwindow_advertisement, root, attachToRoot, component);
  }

  @NonNull
  public static PopuwindowAdvertisementBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PopuwindowAdvertisementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached with no parent.
    return ViewDataBinding.<PopuwindowAdvertisementBinding>inflateInternal(inflater, R.layout.popuwindow_advertisement, null, false, component);
  }

  @NonNull
  public static PopuwindowAdvertisementBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PopuwindowAdvertisementBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds an existing view inflated from popuwindow_advertisement and casts the result.
    return (PopuwindowAdvertisementBinding)bind(component, view, R.layout.popuwindow_advertisement);
  }
}
