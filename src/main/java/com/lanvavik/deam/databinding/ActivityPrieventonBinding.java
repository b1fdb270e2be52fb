/*
 * Gives typed access to the activity_prieventon layout, whose only view field is a
 * SmartRefreshLayout. It also holds four bindable values: a PreventionActivity.ClickProxy, a
 * PrieventonAdapter, a PreventionViewmodel and a LinearSpacingDecoration. The static inflate
 * methods inflate R.layout.activity_prieventon, and bind attaches to a view already inflated from
 * it; both go through ViewDataBinding. Values are supplied afterwards through the abstract
 * setters, and the getters return the protected fields, which are null until written.
 */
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
import com.lanvavik.deam.ui.adapter.PrieventonAdapter;
import com.lanvavik.deam.ui.page.prevention.PreventionActivity;
import com.lanvavik.deam.ui.page.prevention.PreventionViewmodel;
import com.lanvavik.deam.view.widget.LinearSpacingDecoration;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

@SuppressWarnings("all")
public abstract class ActivityPrieventonBinding extends ViewDataBinding {
  /**
   * The only view field; refreshLayout comes from the com.scwang SmartRefreshLayout
   * pull-to-refresh library.
   */
  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @Bindable
  protected PreventionActivity.ClickProxy mClickproxy;

  /**
   * The adapter and the decoration are bindable values rather than views, so they arrive at
   * runtime through setAdapter and setDecoration instead of from the layout.
   */
  @Bindable
  protected PrieventonAdapter mAdapter;

  @Bindable
  protected PreventionViewmodel mData;

  @Bindable
  protected LinearSpacingDecoration mDecoration;

  /**
   * _localFieldCount goes to ViewDataBinding for sizing its observed-field table; the single view
   * argument fills refreshLayout.
   */
  protected ActivityPrieventonBinding(Object _bindingComponent, View _root, int _localFieldCount,
      SmartRefreshLayout refreshLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.refreshLayout = refreshLayout;
  }

  public abstract void setClickproxy(@Nullable PreventionActivity.ClickProxy clickproxy);

  @Nullable
  public PreventionActivity.ClickProxy getClickproxy() {
    return mClickproxy;
  }

  /**
   * Abstract; the concrete binding stores the adapter and applies it to the bound views, and it
   * accepts null.
   */
  public abstract void setAdapter(@Nullable PrieventonAdapter adapter);

  @Nullable
  public PrieventonAdapter getAdapter() {
    return mAdapter;
  }

  public abstract void setData(@Nullable PreventionViewmodel data);

  @Nullable
  public PreventionViewmodel getData() {
    return mData;
  }

  public abstract void setDecoration(@Nullable LinearSpacingDecoration decoration);

  @Nullable
  public LinearSpacingDecoration getDecoration() {
    return mDecoration;
  }

  @NonNull
  public static ActivityPrieventonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes DataBindingUtil's default component, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityPrieventonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityPrieventonBinding>inflateInternal(inflater, R.layout.activity_prieventon, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityPrieventonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityPrieventonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // root is null and attachToRoot is false, so the returned root has no parent until the caller
    // adds it.
    return ViewDataBinding.<ActivityPrieventonBinding>inflateInternal(inflater, R.layout.activity_prieventon, null, false, component);
  }

  /**
   * Attaches to an already inflated view instead of creating a new one.
   */
  public static ActivityPrieventonBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPrieventonBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast narrows ViewDataBinding.bind's general result to this layout's binding type.
    return (ActivityPrieventonBinding)bind(component, view, R.layout.activity_prieventon);
  }
}
