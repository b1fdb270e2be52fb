/*
 * Declares the job progress page binding: one SmartRefreshLayout view and four bindable values, a
 * JobListViewModel, a JobProgressAdataer, a LinearSpacingDecoration and a
 * JobProgressFragment.ClickProxy. Setters are abstract for a concrete subclass to implement, and
 * each getter returns the protected field that setter fills. The static inflate and bind methods
 * create or attach the binding for the fragment_job_progress_page layout; the shorter overloads
 * add the default component from DataBindingUtil.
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
import com.lanvavik.deam.ui.adapter.JobProgressAdataer;
import com.lanvavik.deam.ui.page.progress.JobListViewModel;
import com.lanvavik.deam.ui.page.progress.JobProgressFragment;
import com.lanvavik.deam.view.widget.LinearSpacingDecoration;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class FragmentJobProgressPageBinding extends ViewDataBinding {
  @NonNull
  public final SmartRefreshLayout refreshLayout;

  /**
   * These fields stay null until the matching setter runs, so each getter can return null.
   */
  @Bindable
  protected JobListViewModel mData;

  @Bindable
  protected JobProgressAdataer mAdapter;

  @Bindable
  protected LinearSpacingDecoration mItemDecoration;

  @Bindable
  protected JobProgressFragment.ClickProxy mClickproxy;

  /**
   * _localFieldCount is how many observable slots the concrete binding will register with the base
   * class.
   */
  protected FragmentJobProgressPageBinding(Object _bindingComponent, View _root,
      int _localFieldCount, SmartRefreshLayout refreshLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.refreshLayout = refreshLayout;
  }

  public abstract void setData(@Nullable JobListViewModel Data);

  @Nullable
  public JobListViewModel getData() {
    return mData;
  }

  public abstract void setAdapter(@Nullable JobProgressAdataer Adapter);

  @Nullable
  public JobProgressAdataer getAdapter() {
    return mAdapter;
  }

  public abstract void setItemDecoration(@Nullable LinearSpacingDecoration ItemDecoration);

  @Nullable
  public LinearSpacingDecoration getItemDecoration() {
    return mItemDecoration;
  }

  /**
   * The click handler is kept in mClickproxy and returned by getClickproxy.
   */
  public abstract void setClickproxy(@Nullable JobProgressFragment.ClickProxy Clickproxy);

  @Nullable
  public JobProgressFragment.ClickProxy getClickproxy() {
    return mClickproxy;
  }

  @NonNull
  public static FragmentJobProgressPageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot decides whether the inflated view is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentJobProgressPageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentJobProgressPageBinding>inflateInternal(inflater, R.layout.fragment_job_progress_page, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentJobProgressPageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentJobProgressPageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, leaving the caller to attach the root view.
    return ViewDataBinding.<FragmentJobProgressPageBinding>inflateInternal(inflater, R.layout.fragment_job_progress_page, null, false, component);
  }

  public static FragmentJobProgressPageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentJobProgressPageBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only if view is the root of a fragment_job_progress_page layout.
    return (FragmentJobProgressPageBinding)bind(component, view, R.layout.fragment_job_progress_page);
  }
}
