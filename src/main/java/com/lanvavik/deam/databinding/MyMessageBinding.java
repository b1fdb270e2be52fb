/*
 * Declares the binding for the my_message layout. It exposes a navigation ImageView and a
 * CircleImageView icon as final fields, plus one bindable ItemMy variable whose setter is abstract
 * and implemented by a concrete subclass. Every static inflate and bind overload resolves to
 * inflateInternal or bind with R.layout.my_message. The overloads without a component use
 * DataBindingUtil.getDefaultComponent().
 */
package com.lanvavik.deam.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lanvavik.deam.R;
import com.lanvavik.deam.data.bean.ItemMy;
import com.lanvavik.deam.view.widget.CircleImageView;

public abstract class MyMessageBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivGoto;

  @NonNull
  public final CircleImageView ivMessageIcon;

  /**
   * Stays null until setData runs; getData returns the stored reference.
   */
  @Bindable
  protected ItemMy mData;

  /**
   * Both views come from the subclass's bindings array; the base keeps _localFieldCount observable
   * slots.
   */
  protected MyMessageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivGoto, CircleImageView ivMessageIcon) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivGoto = ivGoto;
    this.ivMessageIcon = ivMessageIcon;
  }

  public abstract void setData(@Nullable ItemMy Data);

  @Nullable
  public ItemMy getData() {
    return mData;
  }

  @NonNull
  public static MyMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated view is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MyMessageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<MyMessageBinding>inflateInternal(inflater, R.layout.my_message, root, attachToRoot, component);
  }

  @NonNull
  public static MyMessageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MyMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given and nothing is attached; the caller places the root view itself.
    return ViewDataBinding.<MyMessageBinding>inflateInternal(inflater, R.layout.my_message, null, false, component);
  }

  @NonNull
  public static MyMessageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MyMessageBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an existing view inflated from my_message; the result is cast to this type.
    return (MyMessageBinding)bind(component, view, R.layout.my_message);
  }
}
