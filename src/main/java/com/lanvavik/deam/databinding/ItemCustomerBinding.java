/*
 * Connects the item_customer layout to one CustomerListBean.ListDTO entry. All inflate and bind
 * factories end in ViewDataBinding with this layout id, and the concrete subclass implements
 * setData to carry the entry into the views.
 */
package com.lanvavik.deam.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lanvavik.deam.R;
import com.lanvavik.deam.data.bean.CustomerListBean;

public abstract class ItemCustomerBinding extends ViewDataBinding {
  /**
   * Holds the entry last passed to setData, and getData returns it as stored, so it stays null
   * before the first call.
   */
  @Bindable
  protected CustomerListBean.ListDTO mData;

  protected ItemCustomerBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setData(CustomerListBean.ListDTO Data);

  public CustomerListBean.ListDTO getData() {
    return mData;
  }

  public static ItemCustomerBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    // Supplies the default binding component, and root and attachToRoot behave as in
    // LayoutInflater.inflate.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCustomerBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, Object component) {
    return ViewDataBinding.<ItemCustomerBinding>inflateInternal(inflater, R.layout.item_customer, root, attachToRoot, component);
  }

  /**
   * Inflates with a null parent, so the root comes back detached.
   */
  public static ItemCustomerBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCustomerBinding inflate(LayoutInflater inflater, Object component) {
    return ViewDataBinding.<ItemCustomerBinding>inflateInternal(inflater, R.layout.item_customer, null, false, component);
  }

  /**
   * Expects a view inflated from item_customer and uses the default binding component.
   */
  public static ItemCustomerBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCustomerBinding bind(View view, Object component) {
    return (ItemCustomerBinding)bind(component, view, R.layout.item_customer);
  }
}
