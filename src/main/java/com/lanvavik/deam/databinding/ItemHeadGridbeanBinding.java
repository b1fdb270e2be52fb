/*
 * Connects the item_head_gridbean layout to a GridBean and a Boolean selection state. Each value
 * is set through its own abstract setter, which the concrete subclass implements, and each getter
 * returns whatever was last stored. The inflate and bind variants all end in ViewDataBinding with
 * this layout id.
 */
package com.lanvavik.deam.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lanvavik.deam.R;
import com.lanvavik.deam.data.bean.GridBean;

public abstract class ItemHeadGridbeanBinding extends ViewDataBinding {
  /**
   * Independent of mSelect, so setting one leaves the other unchanged.
   */
  @Bindable
  protected GridBean mData;

  /**
   * Declared as a boxed Boolean, so it can hold null as well as true or false, and it is null
   * until setSelect is called.
   */
  @Bindable
  protected Boolean mSelect;

  protected ItemHeadGridbeanBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setData(GridBean Data);

  public GridBean getData() {
    return mData;
  }

  public abstract void setSelect(Boolean Select);

  public Boolean getSelect() {
    return mSelect;
  }

  public static ItemHeadGridbeanBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    // Supplies the default binding component, and root and attachToRoot behave as in
    // LayoutInflater.inflate.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemHeadGridbeanBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, Object component) {
    return ViewDataBinding.<ItemHeadGridbeanBinding>inflateInternal(inflater, R.layout.item_head_gridbean, root, attachToRoot, component);
  }

  public static ItemHeadGridbeanBinding inflate(LayoutInflater inflater) {
    // Inflates with a null parent, so the root comes back detached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemHeadGridbeanBinding inflate(LayoutInflater inflater, Object component) {
    return ViewDataBinding.<ItemHeadGridbeanBinding>inflateInternal(inflater, R.layout.item_head_gridbean, null, false, component);
  }

  /**
   * Expects a view that was inflated from item_head_gridbean.
   */
  public static ItemHeadGridbeanBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemHeadGridbeanBinding bind(View view, Object component) {
    return (ItemHeadGridbeanBinding)bind(component, view, R.layout.item_head_gridbean);
  }
}
