package com.lanvavik.deam.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lanvavik.deam.R;
import com.lanvavik.deam.ui.page.cancel.CancelActivity;
import com.lanvavik.deam.ui.page.cancel.CancelViewModel;
import com.lanvavik.deam.view.widget.CircleImageView;

/**
 * Binds the cancel layout to three view fields and to two bindable variables, a click handler and
 * a CancelViewModel. The static inflate and bind methods produce or wrap the layout's views. The
 * abstract setters are left to a concrete subclass, and the getters return whatever that subclass
 * stored in mClickproxy and mData, possibly null.
 */
public abstract class ActivityCancelBinding extends ViewDataBinding {
  @NonNull
  public final CircleImageView civLeft;

  @NonNull
  public final TextView tvPhoneCode;

  @NonNull
  public final TextView tvotherlogin;

  @Bindable
  protected CancelActivity.ClickProxy mClickproxy;

  @Bindable
  protected CancelViewModel mData;

  /**
   * Keeps each view argument in its final field; _localFieldCount goes unchanged to the base
   * class.
   */
  protected ActivityCancelBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CircleImageView civLeft, TextView tvPhoneCode, TextView tvotherlogin) {
    super(_bindingComponent, _root, _localFieldCount);
    this.civLeft = civLeft;
    this.tvPhoneCode = tvPhoneCode;
    this.tvotherlogin = tvotherlogin;
  }

  public abstract void setClickproxy(@Nullable CancelActivity.ClickProxy clickproxy);

  @Nullable
  public CancelActivity.ClickProxy getClickproxy() {
    return mClickproxy;
  }

  public abstract void setData(@Nullable CancelViewModel data);

  @Nullable
  public CancelViewModel getData() {
    return mData;
  }

  /**
   * Uses the default component with no parent, so the returned root is unattached.
   */
  @NonNull
  public static ActivityCancelBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityCancelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates R.layout.activity_cancel, lets root supply layout parameters and attaches to it only
   * when attachToRoot is true.
   */
  @NonNull
  @Deprecated
  public static ActivityCancelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityCancelBinding>inflateInternal(inflater, R.layout.activity_cancel, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityCancelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityCancelBinding>inflateInternal(inflater, R.layout.activity_cancel, null, false, component);
  }

  public static ActivityCancelBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Wraps an existing view from activity_cancel instead of inflating a new one.
   */
  @Deprecated
  public static ActivityCancelBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityCancelBinding)bind(component, view, R.layout.activity_cancel);
  }
}
