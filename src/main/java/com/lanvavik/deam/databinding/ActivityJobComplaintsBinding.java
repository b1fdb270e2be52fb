/*
 * Declares what callers of the complaints screen binding can use: the refreshLayout view and four
 * @Bindable variables. Each variable is stored in a protected field with a public getter, and its
 * setter is abstract, so a concrete subclass supplies the update logic. Every static inflate and
 * bind method resolves to the activity_job_complaints layout, through
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind. The overloads without a component
 * argument pass DataBindingUtil.getDefaultComponent().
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
import com.lanvavik.deam.ui.adapter.JobComplaintAdapter;
import com.lanvavik.deam.ui.page.jobcomplaints.JobComplaintsActivity;
import com.lanvavik.deam.ui.page.jobcomplaints.JobComplaintsViewModel;
import com.lanvavik.deam.view.widget.LinearSpacingDecoration;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

/**
 * Binding for activity_job_complaints: the complaint list in a SmartRefreshLayout, with the view
 * model, adapter, spacing decoration and click proxy as variables.
 */
public abstract class ActivityJobComplaintsBinding extends ViewDataBinding {
  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @Bindable
  protected JobComplaintsViewModel mData;

  @Bindable
  protected JobComplaintAdapter mAdapter;

  @Bindable
  protected LinearSpacingDecoration mDecoration;

  @Bindable
  protected JobComplaintsActivity.ClickProxy mClickproxy;

  protected ActivityJobComplaintsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      SmartRefreshLayout refreshLayout) {
    // _localFieldCount tells the base class how many observable slots the subclass will register.
    super(_bindingComponent, _root, _localFieldCount);
    this.refreshLayout = refreshLayout;
  }

  public abstract void setData(@Nullable JobComplaintsViewModel data);

  @Nullable
  public JobComplaintsViewModel getData() {
    return mData;
  }

  public abstract void setAdapter(@Nullable JobComplaintAdapter adapter);

  @Nullable
  public JobComplaintAdapter getAdapter() {
    return mAdapter;
  }

  public abstract void setDecoration(@Nullable LinearSpacingDecoration decoration);

  @Nullable
  public LinearSpacingDecoration getDecoration() {
    return mDecoration;
  }

  public abstract void setClickproxy(@Nullable JobComplaintsActivity.ClickProxy clickproxy);

  @Nullable
  public JobComplaintsActivity.ClickProxy getClickproxy() {
    return mClickproxy;
  }

  @NonNull
  public static ActivityJobComplaintsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot follows LayoutInflater: when it is true, the inflated root is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityJobComplaintsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityJobComplaintsBinding>inflateInternal(inflater, R.layout.activity_job_complaints, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityJobComplaintsBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default component and calls the overload that inflates without a parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityJobComplaintsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add getRoot() to a view
    // hierarchy itself.
    return ViewDataBinding.<ActivityJobComplaintsBinding>inflateInternal(inflater, R.layout.activity_job_complaints, null, false, component);
  }

  public static ActivityJobComplaintsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityJobComplaintsBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes that view is the root of an activity_job_complaints layout, because the
    // base bind looks up the binding by that layout id.
    return (ActivityJobComplaintsBinding)bind(component, view, R.layout.activity_job_complaints);
  }
}
