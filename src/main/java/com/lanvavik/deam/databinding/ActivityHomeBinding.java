/*
 * Declares the abstract binding for the home layout. It exposes the banner, the root
 * ConstraintLayout and the FrameLayout content container as final fields. It also stores a
 * HomeViewModel and a click proxy whose setters a subclass supplies. Every static inflate and bind
 * overload targets the activity_home layout and fills in the default binding component when none
 * is passed.
 */
package com.lanvavik.deam.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.lanvavik.deam.R;
import com.lanvavik.deam.ui.page.HomeActivity;
import com.lanvavik.deam.ui.page.HomeViewModel;
import com.youth.banner.Banner;

/**
 * Binding for activity_home: root clLayout (popup anchor), fragment container flContent, banner.
 * Variables: view model and click proxy.
 */
public abstract class ActivityHomeBinding extends ViewDataBinding {
  @NonNull
  public final Banner banner;

  @NonNull
  public final ConstraintLayout clLayout;

  @NonNull
  public final FrameLayout flContent;

  @Bindable
  protected HomeViewModel mData;

  @Bindable
  protected HomeActivity.ClickProxy mClickproxy;

  /**
   * The subclass passes its observable slot count and the id-carrying views it located.
   */
  protected ActivityHomeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Banner banner,
      ConstraintLayout clLayout,
      FrameLayout flContent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.banner = banner;
    this.clLayout = clLayout;
    this.flContent = flContent;
  }

  public abstract void setData(@Nullable HomeViewModel data);

  /**
   * Returns whatever the subclass setter last stored, possibly null.
   */
  @Nullable
  public HomeViewModel getData() {
    return mData;
  }

  public abstract void setClickproxy(@Nullable HomeActivity.ClickProxy clickproxy);

  @Nullable
  public HomeActivity.ClickProxy getClickproxy() {
    return mClickproxy;
  }

  @NonNull
  public static ActivityHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component comes from DataBindingUtil and may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only lends layout parameters to the inflated view.
    return ViewDataBinding.<ActivityHomeBinding>inflateInternal(inflater, R.layout.activity_home, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the hierarchy is inflated unattached and without parent layout parameters.
    return ViewDataBinding.<ActivityHomeBinding>inflateInternal(inflater, R.layout.activity_home, null, false, component);
  }

  public static ActivityHomeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityHomeBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the fixed activity_home layout id, so the view should be the root of that
    // layout.
    return (ActivityHomeBinding)bind(component, view, R.layout.activity_home);
  }
}
