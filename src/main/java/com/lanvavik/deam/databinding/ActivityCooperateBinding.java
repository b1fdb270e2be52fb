/*
 * Abstract binding for the activity_cooperate layout: it holds one bindable click proxy and offers
 * static factories that either inflate the layout or attach to a view that already exists. Each
 * factory without a component passes DataBindingUtil.getDefaultComponent() to its component-taking
 * overload. Those overloads hand the layout id R.layout.activity_cooperate to ViewDataBinding,
 * which builds the concrete subclass. The setter is abstract so that the subclass can mark its
 * dirty bit and schedule a rebind.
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
import com.lanvavik.deam.ui.page.cooperate.CooperateActivity;

@SuppressWarnings("unchecked")
public abstract class ActivityCooperateBinding extends ViewDataBinding {
  @Bindable
  protected CooperateActivity.ClickProxy mClickproxy;

  protected ActivityCooperateBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public CooperateActivity.ClickProxy getClickproxy() {
    return mClickproxy;
  }

  public abstract void setClickproxy(@Nullable CooperateActivity.ClickProxy clickproxy);

  @NonNull
  public static ActivityCooperateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCooperateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root only supplies layout parameters and the inflated view is
    // returned without being added to it.
    return ViewDataBinding.<ActivityCooperateBinding>inflateInternal(inflater, R.layout.activity_cooperate, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityCooperateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCooperateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityCooperateBinding>inflateInternal(inflater, R.layout.activity_cooperate, null, false, component);
  }

  public static ActivityCooperateBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCooperateBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id decides which binding class is created for the view, which is what lets the
    // cast to ActivityCooperateBinding hold.
    return (ActivityCooperateBinding)bind(component, view, R.layout.activity_cooperate);
  }
}
