/*
 * Binds the item_complaint_list layout to one ComplaintBean.ListDTO entry and exposes the two
 * views in it that carry ids, an ImageView and a LinearLayout. All inflate and bind factories end
 * in ViewDataBinding with this layout id. The subclass passes the view references into the
 * constructor, and its setData marks the binding dirty and requests a refresh of the row from the
 * entry.
 */
package com.lanvavik.deam.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lanvavik.deam.R;
import com.lanvavik.deam.data.bean.ComplaintBean;

public abstract class ItemComplaintListBinding extends ViewDataBinding {
  /**
   * Assigned once in the constructor and final, so the reference stays the same for the life of
   * the binding.
   */
  @NonNull
  public final ImageView ivGoto6;

  @NonNull
  public final LinearLayout llRight;

  @Bindable
  protected ComplaintBean.ListDTO mData;

  /**
   * The subclass supplies ivGoto6 and llRight from its bindings array, and _localFieldCount is
   * forwarded unchanged to the base class.
   */
  protected ItemComplaintListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivGoto6, LinearLayout llRight) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivGoto6 = ivGoto6;
    this.llRight = llRight;
  }

  public abstract void setData(ComplaintBean.ListDTO Data);

  public ComplaintBean.ListDTO getData() {
    return mData;
  }

  public static ItemComplaintListBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Takes an explicit component object instead of the default that the three-argument overload
   * supplies.
   */
  @Deprecated
  public static ItemComplaintListBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, Object component) {
    return ViewDataBinding.<ItemComplaintListBinding>inflateInternal(inflater, R.layout.item_complaint_list, root, attachToRoot, component);
  }

  public static ItemComplaintListBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Passes a null parent and false, so the inflated root is returned detached.
   */
  @Deprecated
  public static ItemComplaintListBinding inflate(LayoutInflater inflater, Object component) {
    return ViewDataBinding.<ItemComplaintListBinding>inflateInternal(inflater, R.layout.item_complaint_list, null, false, component);
  }

  /**
   * Expects a view inflated from item_complaint_list, or the result will not be this binding type.
   */
  public static ItemComplaintListBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemComplaintListBinding bind(View view, Object component) {
    return (ItemComplaintListBinding)bind(component, view, R.layout.item_complaint_list);
  }
}
