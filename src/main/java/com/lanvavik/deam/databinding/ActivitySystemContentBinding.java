/*
 * Declares the abstract binding for the activity_system_content layout. It exposes the rlTop view
 * and holds the bindable view model and click proxy, whose setters a concrete subclass implements.
 * The static inflate and bind methods create or attach a binding for that layout and return it
 * typed to this class.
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

import com.lanvavik.deam.R;
import com.lanvavik.deam.ui.page.system.SystemMessageContent;
import com.lanvavik.deam.ui.page.system.SystemMessageViewModel;

public abstract class ActivitySystemContentBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout rlTop;

  @Bindable
  protected SystemMessageViewModel mData;

  @Bindable
  protected SystemMessageContent.ClickProxy mClickproxy;

  protected ActivitySystemContentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RelativeLayout rlTop) {
    // _localFieldCount tells the base class how many observable fields the subclass tracks.
    super(_bindingComponent, _root, _localFieldCount);
    this.rlTop = rlTop;
  }

  public abstract void setData(@Nullable SystemMessageViewModel Data);

  @Nullable
  public SystemMessageViewModel getData() {
    return mData;
  }

  public abstract void setClickproxy(@Nullable SystemMessageContent.ClickProxy Clickproxy);

  @Nullable
  public SystemMessageContent.ClickProxy getClickproxy() {
    // Returns null until setClickproxy has stored a proxy.
    return mClickproxy;
  }

  @NonNull
  public static ActivitySystemContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component from DataBindingUtil, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySystemContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivitySystemContentBinding>inflateInternal(inflater, R.layout.activity_system_content, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySystemContentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySystemContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so no container layout params are applied to
    // the root view.
    return ViewDataBinding.<ActivitySystemContentBinding>inflateInternal(inflater, R.layout.activity_system_content, null, false, component);
  }

  public static ActivitySystemContentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySystemContentBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view that was already inflated from activity_system_content and casts the result to
    // this type.
    return (ActivitySystemContentBinding)bind(component, view, R.layout.activity_system_content);
  }
}
