/*
 * Gives typed access to the activity_perfect_infor layout, a plain View named line and a TextView
 * named tvOut. It also holds two bindable values, a PerfectInforActivity.ClickProxy and a
 * PerfectInforViewModel. The static inflate and bind methods build an instance through
 * ViewDataBinding, either by inflating R.layout.activity_perfect_infor or by attaching to a view
 * already inflated from it. Values are then set through the abstract setters and read back through
 * getters, which return null until a value is written.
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
import com.lanvavik.deam.ui.page.perfect.PerfectInforActivity;
import com.lanvavik.deam.ui.page.perfect.PerfectInforViewModel;

@SuppressWarnings("all")
public abstract class ActivityPerfectInforBinding extends ViewDataBinding {
  /**
   * Declared as plain View, so only View methods are available on it without a cast.
   */
  @NonNull
  public final View line;

  @NonNull
  public final TextView tvOut;

  /**
   * Both bindable fields start as null and are exposed unchanged by the getters below.
   */
  @Bindable
  protected PerfectInforActivity.ClickProxy mClickproxy;

  @Bindable
  protected PerfectInforViewModel mData;

  /**
   * _localFieldCount tells ViewDataBinding how many observed fields to track; the two views fill
   * the final fields of the same names.
   */
  protected ActivityPerfectInforBinding(Object _bindingComponent, View _root,
      int _localFieldCount, View line, TextView tvOut) {
    super(_bindingComponent, _root, _localFieldCount);
    this.line = line;
    this.tvOut = tvOut;
  }

  public abstract void setClickproxy(@Nullable PerfectInforActivity.ClickProxy clickproxy);

  @Nullable
  public PerfectInforActivity.ClickProxy getClickproxy() {
    return mClickproxy;
  }

  public abstract void setData(@Nullable PerfectInforViewModel data);

  @Nullable
  public PerfectInforViewModel getData() {
    return mData;
  }

  @NonNull
  public static ActivityPerfectInforBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the default component from DataBindingUtil, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityPerfectInforBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityPerfectInforBinding>inflateInternal(inflater, R.layout.activity_perfect_infor, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityPerfectInforBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityPerfectInforBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, so the caller places the returned root view.
    return ViewDataBinding.<ActivityPerfectInforBinding>inflateInternal(inflater, R.layout.activity_perfect_infor, null, false, component);
  }

  /**
   * Binds an existing view instead of inflating, using the default component.
   */
  public static ActivityPerfectInforBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPerfectInforBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast narrows ViewDataBinding.bind's general result to this layout's binding type.
    return (ActivityPerfectInforBinding)bind(component, view, R.layout.activity_perfect_infor);
  }
}
