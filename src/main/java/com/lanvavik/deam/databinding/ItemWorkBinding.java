/*
 * Declares the binding for the item_work layout. It exposes the delete icon and two time TextViews
 * as final fields, plus two bindable variables: a ResumeInfo.WorkInfoDTO and an Integer position.
 * The getters return the stored fields, while the setters are abstract and left to a concrete
 * subclass that records changes and rebinds. Every static inflate and bind overload ends in
 * inflateInternal or bind with R.layout.item_work. The overloads that take no component pass
 * DataBindingUtil.getDefaultComponent().
 */
package com.lanvavik.deam.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lanvavik.deam.R;
import com.lanvavik.deam.data.bean.ResumeInfo;

public abstract class ItemWorkBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivDelete;

  @NonNull
  public final TextView tvLeftTime;

  @NonNull
  public final TextView tvRightTime;

  /**
   * Stays null until setData runs; getData returns it as is.
   */
  @Bindable
  protected ResumeInfo.WorkInfoDTO mData;

  /**
   * Boxed, so a position may be absent (null) rather than defaulting to 0.
   */
  @Bindable
  protected Integer mPosition;

  /**
   * Views arrive already located by the subclass. _localFieldCount is the number of observable
   * slots that subclass tracks.
   */
  protected ItemWorkBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivDelete, TextView tvLeftTime, TextView tvRightTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivDelete = ivDelete;
    this.tvLeftTime = tvLeftTime;
    this.tvRightTime = tvRightTime;
  }

  public abstract void setData(@Nullable ResumeInfo.WorkInfoDTO Data);

  @Nullable
  public ResumeInfo.WorkInfoDTO getData() {
    return mData;
  }

  public abstract void setPosition(@Nullable Integer Position);

  @Nullable
  public Integer getPosition() {
    return mPosition;
  }

  @NonNull
  public static ItemWorkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true, the inflated layout is added to root, following LayoutInflater
    // rules.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemWorkBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Marked deprecated because it takes an explicit component; the non-deprecated overloads
    // supply the default one.
    return ViewDataBinding.<ItemWorkBinding>inflateInternal(inflater, R.layout.item_work, root, attachToRoot, component);
  }

  @NonNull
  public static ItemWorkBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemWorkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so nothing from a parent is applied to the
    // root view.
    return ViewDataBinding.<ItemWorkBinding>inflateInternal(inflater, R.layout.item_work, null, false, component);
  }

  @NonNull
  public static ItemWorkBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemWorkBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view that is already inflated from item_work instead of inflating a new one.
    return (ItemWorkBinding)bind(component, view, R.layout.item_work);
  }
}
