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
import com.lanvavik.deam.ui.page.account.AccountSecurityActivity;
import com.lanvavik.deam.ui.page.account.AccountSecurityViewModel;

/**
 * Binds the account-security layout to two bindable variables, a click handler and an
 * AccountSecurityViewModel, and exposes no view fields of its own. The static inflate and bind
 * methods create or wrap the layout's views. The concrete subclass implements the two setters,
 * keeps the values in these fields and schedules a rebind so the views reflect them.
 */
public abstract class ActivityAccountSecurityBinding extends ViewDataBinding {
  @Bindable
  protected AccountSecurityActivity.ClickProxy mClickproxy;

  /**
   * The view model whose userInfo LiveData supplies the shown mobile number and password label;
   * when it is null, the mobile text is null and the second label is shown.
   */
  @Bindable
  protected AccountSecurityViewModel mData;

  /**
   * Takes no view arguments because this binding declares no public view fields.
   */
  protected ActivityAccountSecurityBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setClickproxy(@Nullable AccountSecurityActivity.ClickProxy clickproxy);

  @Nullable
  public AccountSecurityActivity.ClickProxy getClickproxy() {
    return mClickproxy;
  }

  public abstract void setData(@Nullable AccountSecurityViewModel data);

  @Nullable
  public AccountSecurityViewModel getData() {
    return mData;
  }

  /**
   * Inflates with no parent and the default component, returning an unattached root.
   */
  @NonNull
  public static ActivityAccountSecurityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityAccountSecurityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAccountSecurityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityAccountSecurityBinding>inflateInternal(inflater, R.layout.activity_account_security, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityAccountSecurityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityAccountSecurityBinding>inflateInternal(inflater, R.layout.activity_account_security, null, false, component);
  }

  /**
   * Wraps a view already inflated from activity_account_security.
   */
  public static ActivityAccountSecurityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAccountSecurityBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityAccountSecurityBinding)bind(component, view, R.layout.activity_account_security);
  }
}
