/*
 * Typed base for the activity_setting layout. It holds the switch found by id plus the data and
 * clickproxy variables, and leaves both setters abstract so the concrete binding can mark its
 * dirty bits and queue a rebind. The getters just return the stored fields. Every static inflate
 * and bind overload resolves to ViewDataBinding.inflateInternal or bind with
 * R.layout.activity_setting, using DataBindingUtil's default component unless one is passed.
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
import com.lanvavik.deam.ui.page.setting.SettingActivity;
import com.lanvavik.deam.ui.page.setting.SettingViewModel;
import com.suke.widget.SwitchButton;

/**
 * Binding for activity_setting: setting entries and the ivGoEyeCareSettings4 switch that SettingActivity
 * reads. Variables: view model and click proxy.
 */
public abstract class ActivitySettingBinding extends ViewDataBinding {
  /**
   * Set once by the constructor from slot 12 of the mapped views and never reassigned, so the
   * activity can hold it directly.
   */
  @NonNull
  public final SwitchButton ivGoEyeCareSettings4;

  @Bindable
  protected SettingViewModel mData;

  /**
   * The click callbacks read this when a tap happens, so while it is null, taps do nothing.
   */
  @Bindable
  protected SettingActivity.ClickProxy mClickproxy;

  protected ActivitySettingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      SwitchButton ivGoEyeCareSettings4) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivGoEyeCareSettings4 = ivGoEyeCareSettings4;
  }

  public abstract void setData(@Nullable SettingViewModel data);

  @Nullable
  public SettingViewModel getData() {
    return mData;
  }

  public abstract void setClickproxy(@Nullable SettingActivity.ClickProxy clickproxy);

  @Nullable
  public SettingActivity.ClickProxy getClickproxy() {
    return mClickproxy;
  }

  @NonNull
  public static ActivitySettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivitySettingBinding>inflateInternal(inflater, R.layout.activity_setting, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySettingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Deprecated overload without a parent: the inflated root gets no layout parameters from the
    // XML.
    return ViewDataBinding.<ActivitySettingBinding>inflateInternal(inflater, R.layout.activity_setting, null, false, component);
  }

  public static ActivitySettingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySettingBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view is the root of an activity_setting layout.
    return (ActivitySettingBinding)bind(component, view, R.layout.activity_setting);
  }
}
