/*
 * Connects the item_complaint layout to a single SelfTagBean value. Every inflate and bind factory
 * ends in ViewDataBinding with this layout id, and the caller then passes the bean to setData,
 * which the concrete subclass implements.
 */
package com.lanvavik.deam.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lanvavik.deam.R;
import com.lanvavik.deam.data.bean.SelfTagBean;

public abstract class ItemComplaintBinding extends ViewDataBinding {
  /**
   * Holds the bean last passed to setData, and getData returns it as stored, so it reads null
   * until setData has run.
   */
  @Bindable
  protected SelfTagBean mData;

  protected ItemComplaintBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setData(SelfTagBean Data);

  public SelfTagBean getData() {
    return mData;
  }

  /**
   * Uses the default binding component, and root and attachToRoot behave as in
   * LayoutInflater.inflate.
   */
  public static ItemComplaintBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemComplaintBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, Object component) {
    return ViewDataBinding.<ItemComplaintBinding>inflateInternal(inflater, R.layout.item_complaint, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the returned root is detached and gets no parent layout params.
   */
  public static ItemComplaintBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemComplaintBinding inflate(LayoutInflater inflater, Object component) {
    return ViewDataBinding.<ItemComplaintBinding>inflateInternal(inflater, R.layout.item_complaint, null, false, component);
  }

  /**
   * Expects a view that was inflated from item_complaint and uses the default binding component.
   */
  public static ItemComplaintBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemComplaintBinding bind(View view, Object component) {
    return (ItemComplaintBinding)bind(component, view, R.layout.item_complaint);
  }
}
