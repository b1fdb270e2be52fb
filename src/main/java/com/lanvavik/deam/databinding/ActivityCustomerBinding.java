/*
 * Abstract binding for the activity_customer layout that exposes the bottom LinearLayout and the
 * SmartRefreshLayout as final fields. It also holds four bindable variables: the adapter, the
 * click proxy, the view model and the spacing decoration. Each variable has a plain getter over
 * its protected field and an abstract setter, which leaves dirty tracking and rebinding to the
 * concrete subclass. The inflate and bind overloads without a component fill in
 * DataBindingUtil.getDefaultComponent() and delegate to the overloads that pass
 * R.layout.activity_customer to ViewDataBinding.
 */
package com.lanvavik.deam.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lanvavik.deam.R;
import com.lanvavik.deam.ui.adapter.CustomerAdapter;
import com.lanvavik.deam.ui.page.customer.CustomerActivity;
import com.lanvavik.deam.ui.page.customer.CustomerViewModel;
import com.lanvavik.deam.view.widget.LinearSpacingDecoration;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

@SuppressWarnings("unchecked")
public abstract class ActivityCustomerBinding extends ViewDataBinding {
  @Bindable
  protected CustomerAdapter mAdapter;

  @Bindable
  protected CustomerActivity.ClickProxy mClickproxy;

  @Bindable
  protected CustomerViewModel mData;

  @Bindable
  protected LinearSpacingDecoration mDecoration;

  @NonNull
  public final LinearLayout llBottom;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  protected ActivityCustomerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout llBottom, SmartRefreshLayout refreshLayout) {
    // _localFieldCount is the number of observed fields the subclass tracks; it is passed on
    // unchanged.
    super(_bindingComponent, _root, _localFieldCount);
    this.llBottom = llBottom;
    this.refreshLayout = refreshLayout;
  }

  public CustomerActivity.ClickProxy getClickproxy() {
    return mClickproxy;
  }

  public abstract void setClickproxy(@Nullable CustomerActivity.ClickProxy clickproxy);

  public CustomerAdapter getAdapter() {
    return mAdapter;
  }

  public abstract void setAdapter(@Nullable CustomerAdapter adapter);

  public CustomerViewModel getData() {
    return mData;
  }

  public abstract void setData(@Nullable CustomerViewModel data);

  public LinearSpacingDecoration getDecoration() {
    return mDecoration;
  }

  public abstract void setDecoration(@Nullable LinearSpacingDecoration decoration);

  @NonNull
  public static ActivityCustomerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCustomerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Passing root with attachToRoot false lets the inflated views take layout parameters from
    // root without being added to it.
    return ViewDataBinding.<ActivityCustomerBinding>inflateInternal(inflater, R.layout.activity_customer, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityCustomerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCustomerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the root view's layout parameters are not resolved against any
    // container.
    return ViewDataBinding.<ActivityCustomerBinding>inflateInternal(inflater, R.layout.activity_customer, null, false, component);
  }

  public static ActivityCustomerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCustomerBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id decides which binding class is created for the view, which is what lets the
    // cast to ActivityCustomerBinding hold.
    return (ActivityCustomerBinding)bind(component, view, R.layout.activity_customer);
  }
}
