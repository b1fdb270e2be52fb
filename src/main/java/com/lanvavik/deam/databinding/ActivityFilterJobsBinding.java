/*
 * Abstract binding for the activity_filter_jobs layout, with the SmartRefreshLayout as a final
 * view field. It holds four bindable variables: the view model, the job adapter, the divider
 * decoration and the click proxy. Getters read the protected fields directly, while setters are
 * abstract so the concrete subclass can record which variable changed and schedule a rebind. The
 * inflate overloads default the component through DataBindingUtil and then let ViewDataBinding
 * inflate R.layout.activity_filter_jobs; the bind overloads attach to a view inflated from that
 * layout.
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
import com.lanvavik.deam.ui.page.filter.FilterJobsActivity;
import com.lanvavik.deam.ui.page.filter.FilterJobsViewModel;
import com.lanvavik.deam.view.widget.DividerItemDecoration;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

@SuppressWarnings("unchecked")
public abstract class ActivityFilterJobsBinding extends ViewDataBinding {
  @Bindable
  protected JobAdapter mAdapter;

  @Bindable
  protected FilterJobsActivity.ClickProxy mClickproxy;

  @Bindable
  protected FilterJobsViewModel mData;

  @Bindable
  protected DividerItemDecoration mItemDecoration;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  protected ActivityFilterJobsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      SmartRefreshLayout refreshLayout) {
    // The subclass passes 2 here, one slot each for the data.name and data.historyData LiveData it
    // observes.
    super(_bindingComponent, _root, _localFieldCount);
    this.refreshLayout = refreshLayout;
  }

  public FilterJobsViewModel getData() {
    return mData;
  }

  /**
   * The subclass observes the model's LiveData fields, so passing a new model moves those
   * observers to the new model on the next pass.
   */
  public abstract void setData(@Nullable FilterJobsViewModel data);

  public JobAdapter getAdapter() {
    return mAdapter;
  }

  public abstract void setAdapter(@Nullable JobAdapter adapter);

  public DividerItemDecoration getItemDecoration() {
    return mItemDecoration;
  }

  public abstract void setItemDecoration(@Nullable DividerItemDecoration itemDecoration);

  public FilterJobsActivity.ClickProxy getClickproxy() {
    return mClickproxy;
  }

  public abstract void setClickproxy(@Nullable FilterJobsActivity.ClickProxy clickproxy);

  @NonNull
  public static ActivityFilterJobsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityFilterJobsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot takes effect only when root is non-null; otherwise the inflated root comes back
    // detached.
    return ViewDataBinding.<ActivityFilterJobsBinding>inflateInternal(inflater, R.layout.activity_filter_jobs, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityFilterJobsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityFilterJobsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityFilterJobsBinding>inflateInternal(inflater, R.layout.activity_filter_jobs, null, false, component);
  }

  public static ActivityFilterJobsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityFilterJobsBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id decides which binding class is created for the view, which is what lets the
    // cast to ActivityFilterJobsBinding hold.
    return (ActivityFilterJobsBinding)bind(component, view, R.layout.activity_filter_jobs);
  }
}
