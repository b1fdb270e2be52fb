/*
 * Declares the company page binding: the refresh layout view plus three bindable values, a
 * CompanyViewModel, a JobAdapter and a LinearSpacingDecoration. The setters are abstract, and
 * FragmentCompanyPageBindingImpl stores the value in the matching protected field, so each getter
 * returns what the last setter stored, or null. The static inflate and bind methods create or
 * attach the binding for the fragment_company_page layout; the overloads without a component use
 * the default one from DataBindingUtil.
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
import com.lanvavik.deam.ui.adapter.JobAdapter;
import com.lanvavik.deam.ui.fragment.home.CompanyViewModel;
import com.lanvavik.deam.view.widget.LinearSpacingDecoration;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class FragmentCompanyPageBinding extends ViewDataBinding {
  @NonNull
  public final SmartRefreshLayout refreshLayout;

  /**
   * Read by the concrete binding to find the historyData LiveData that feeds the list.
   */
  @Bindable
  protected CompanyViewModel mData;

  @Bindable
  protected JobAdapter mAdapter;

  @Bindable
  protected LinearSpacingDecoration mItemDecoration;

  protected FragmentCompanyPageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      SmartRefreshLayout refreshLayout) {
    // _localFieldCount tells the base class how many observable slots the concrete binding will
    // register.
    super(_bindingComponent, _root, _localFieldCount);
    this.refreshLayout = refreshLayout;
  }

  /**
   * Setting a value marks the binding dirty; the views change at the next executeBindings, not
   * during this call.
   */
  public abstract void setData(@Nullable CompanyViewModel Data);

  @Nullable
  public CompanyViewModel getData() {
    return mData;
  }

  public abstract void setAdapter(@Nullable JobAdapter Adapter);

  @Nullable
  public JobAdapter getAdapter() {
    return mAdapter;
  }

  public abstract void setItemDecoration(@Nullable LinearSpacingDecoration ItemDecoration);

  @Nullable
  public LinearSpacingDecoration getItemDecoration() {
    return mItemDecoration;
  }

  @NonNull
  public static FragmentCompanyPageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCompanyPageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the inflated view is added to root.
    return ViewDataBinding.<FragmentCompanyPageBinding>inflateInternal(inflater, R.layout.fragment_company_page, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentCompanyPageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCompanyPageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the caller must attach the root view itself.
    return ViewDataBinding.<FragmentCompanyPageBinding>inflateInternal(inflater, R.layout.fragment_company_page, null, false, component);
  }

  public static FragmentCompanyPageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentCompanyPageBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only if view is the root of a fragment_company_page layout.
    return (FragmentCompanyPageBinding)bind(component, view, R.layout.fragment_company_page);
  }
}
