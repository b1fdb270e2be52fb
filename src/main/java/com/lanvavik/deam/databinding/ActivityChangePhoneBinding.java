package com.lanvavik.deam.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lanvavik.deam.R;
import com.lanvavik.deam.ui.page.phone.ChangePhoneActivity;
import com.lanvavik.deam.ui.page.phone.ChangePhoneViewModel;

/**
 * Binds the change-phone layout to two text inputs, a close image, two text views and two bindable
 * variables, a click handler and a ChangePhoneViewModel. Callers get an instance through the
 * static inflate overloads, which all end in inflateInternal with R.layout.activity_change_phone,
 * or through bind for a view that already exists. The setters are left to a concrete subclass, and
 * the getters return whatever it stored, possibly null.
 */
public abstract class ActivityChangePhoneBinding extends ViewDataBinding {
  @NonNull
  public final EditText etNext;

  @NonNull
  public final EditText etPhone;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final TextView tvPhone;

  @NonNull
  public final TextView tvPhoneCode;

  @Bindable
  protected ChangePhoneActivity.ClickProxy mClickproxy;

  /**
   * Null until the subclass's setData stores a view model.
   */
  @Bindable
  protected ChangePhoneViewModel mData;

  /**
   * The subclass chooses which inflated view fills each parameter, and the final fields keep them
   * for the binding's lifetime.
   */
  protected ActivityChangePhoneBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText etNext, EditText etPhone, ImageView ivClose, TextView tvPhone, TextView tvPhoneCode) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etNext = etNext;
    this.etPhone = etPhone;
    this.ivClose = ivClose;
    this.tvPhone = tvPhone;
    this.tvPhoneCode = tvPhoneCode;
  }

  public abstract void setClickproxy(@Nullable ChangePhoneActivity.ClickProxy clickproxy);

  @Nullable
  public ChangePhoneActivity.ClickProxy getClickproxy() {
    return mClickproxy;
  }

  public abstract void setData(@Nullable ChangePhoneViewModel data);

  @Nullable
  public ChangePhoneViewModel getData() {
    return mData;
  }

  @NonNull
  public static ActivityChangePhoneBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Delegates to the four-argument form with the default binding component.
   */
  @NonNull
  public static ActivityChangePhoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityChangePhoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityChangePhoneBinding>inflateInternal(inflater, R.layout.activity_change_phone, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityChangePhoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityChangePhoneBinding>inflateInternal(inflater, R.layout.activity_change_phone, null, false, component);
  }

  /**
   * Wraps an existing view inflated from activity_change_phone, using the default component.
   */
  public static ActivityChangePhoneBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityChangePhoneBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityChangePhoneBinding)bind(component, view, R.layout.activity_change_phone);
  }
}
