/*
 * Declares the binding contract for an advertisement list item. It holds one text view and one
 * bindable ListDTO; a subclass implements setData, and getData returns the protected field. Static
 * inflate and bind entry points all resolve to R.layout.item_advertisement, either with
 * DataBindingUtil's default component or an explicit one.
 */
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
import com.lanvavik.deam.data.bean.ItemJobBean;

public abstract class ItemAdvertisementBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvbaoming;

  @Bindable
  protected ItemJobBean.ListDTO mData;

  /**
   * _localFieldCount passes through to ViewDataBinding, and the text view arrives already looked
   * up from the layout.
   */
  protected ItemAdvertisementBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvbaoming) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvbaoming = tvbaoming;
  }

  public abstract void setData(@Nullable ItemJobBean.ListDTO data);

  public ItemJobBean.ListDTO getData() {
    // Returns the field as stored; it stays null until a value is stored.
    return mData;
  }

  @NonNull
  public static ItemAdvertisementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemAdvertisementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates item_advertisement under root, attaching it only when attachToRoot is true.
    return ViewDataBinding.<ItemAdvertisementBinding>inflateInternal(inflater, R.layout.item_advertisement, root, attachToRoot, component);
  }

  @NonNull
  public static ItemAdvertisementBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemAdvertisementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null parent and no attachment, leaving the caller to place the view.
    return ViewDataBinding.<ItemAdvertisementBinding>inflateInternal(inflater, R.layout.item_advertisement, null, false, component);
  }

  public static ItemAdvertisementBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemAdvertisementBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view came from item_advertisement.
    return (ItemAdvertisementBinding)bind(component, view, R.layout.item_advertisement);
  }
}
