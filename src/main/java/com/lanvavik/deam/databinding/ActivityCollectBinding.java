/*
 * Holds the view references and bindable variables for the activity_collect layout, and gives
 * static factories that inflate that layout or attach to a view already inflated from it. Values
 * reach the views only through the abstract setters; the subclass implements them by storing the
 * value, marking it changed and scheduling a rebind. Each getter returns what the last setter call
 * stored. Every inflate overload ends in inflateInternal with the same layout id, so the returned
 * object always matches activity_collect.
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
import com.lanvavik.deam.ui.adapter.CollectAdapter;
import com.lanvavik.deam.ui.page.collect.CollectActivity;
import com.lanvavik.deam.ui.page.collect.CollectViewModel;
import com.lanvavik.deam.view.widget.LinearSpacingDecoration;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

@SuppressWarnings("unchecked")
public abstract class ActivityCollectBinding extends ViewDataBinding {
  /**
   * The view with id refreshLayout, handed in by the subclass and assigned once; it cannot be
   * replaced after binding.
   */
  public final SmartRefreshLayout refreshLayout;

  /**
   * The four bindable fields below hold whatever the matching setter last received; they stay null
   * until that setter runs.
   */
  @Bindable
  protected CollectViewModel mData;

  @Bindable
  protected CollectAdapter mAdapter;

  @Bindable
  protected LinearSpacingDecoration mItemDecoration;

  @Bindable
  protected CollectActivity.ClickProxy mClickproxy;

  /**
   * _localFieldCount tells the base class how many observable slots the subclass will register.
   * The subclass passes the view it located for refreshLayout.
   */
  protected ActivityCollectBinding(Object _bindingComponent, View _root, int _localFieldCount,
      SmartRefreshLayout refreshLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.refreshLayout = refreshLayout;
  }

  public abstract void setData(@Nullable CollectViewModel data);

  @Nullable
  public CollectViewModel getData() {
    return mData;
  }

  public abstract void setAdapter(@Nullable CollectAdapter adapter);

  @Nullable
  public CollectAdapter getAdapter() {
    return mAdapter;
  }

  public abstract void setItemDecoration(@Nullable LinearSpacingDecoration itemDecoration);

  @Nullable
  public LinearSpacingDecoration getItemDecoration() {
    return mItemDecoration;
  }

  public abstract void setClickproxy(@Nullable CollectActivity.ClickProxy clickproxy);

  @Nullable
  public CollectActivity.ClickProxy getClickproxy() {
    return mClickproxy;
  }

  @NonNull
  public static ActivityCollectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component, then delegates to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCollectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityCollectBinding>inflateInternal(inflater, R.layout.activity_collect, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityCollectBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent and attachToRoot false, so the returned root is detached and no parent's
    // layout params are applied to it.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCollectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityCollectBinding>inflateInternal(inflater, R.layout.activity_collect, null, false, component);
  }

  public static ActivityCollectBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCollectBinding bind(@NonNull View view, @Nullable Object component) {
    // Works on a view already inflated from activity_collect; the cast holds because the layout id
    // decides which binding class is produced.
    return (ActivityCollectBinding)bind(component, view, R.layout.activity_collect);
  }
}
