/*
 * Binds the activity_complaint_list layout. It exposes its RecyclerView and top RelativeLayout,
 * and holds four bindable variables: a ComplaintListViewModel, a click proxy, a
 * ComplaintListAdapter and a DividerItemDecoration. The abstract setters carry values into the
 * layout, and the getters return what the setters last stored. Every static inflate and bind
 * overload resolves to R.layout.activity_complaint_list, with either the default binding component
 * or one the caller passes.
 */
package com.lanvavik.deam.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.lanvavik.deam.R;
import com.lanvavik.deam.ui.adapter.ComplaintListAdapter;
import com.lanvavik.deam.ui.page.jobdetails.ComplaintListActivity;
import com.lanvavik.deam.ui.page.jobdetails.ComplaintListViewModel;
import com.lanvavik.deam.view.widget.DividerItemDecoration;

@SuppressWarnings("unchecked")
public abstract class ActivityComplaintListBinding extends ViewDataBinding {
  /**
   * Direct handles to the list and the top bar, assigned once in the constructor.
   */
  public final RecyclerView recyclerView;

  public final RelativeLayout rlTop;

  /**
   * The bindable fields are null until their setters run; the adapter and item decoration are
   * meant for the list view.
   */
  @Bindable
  protected ComplaintListViewModel mData;

  @Bindable
  protected ComplaintListActivity.ClickProxy mClickproxy;

  @Bindable
  protected ComplaintListAdapter mAdapter;

  @Bindable
  protected DividerItemDecoration mItemDecoration;

  /**
   * The subclass passes the slot count it registers and the two views it found by id.
   */
  protected ActivityComplaintListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recyclerView, RelativeLayout rlTop) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
    this.rlTop = rlTop;
  }

  public abstract void setData(@Nullable ComplaintListViewModel data);

  @Nullable
  public ComplaintListViewModel getData() {
    return mData;
  }

  public abstract void setClickproxy(@Nullable ComplaintListActivity.ClickProxy clickproxy);

  @Nullable
  public ComplaintListActivity.ClickProxy getClickproxy() {
    return mClickproxy;
  }

  public abstract void setAdapter(@Nullable ComplaintListAdapter adapter);

  @Nullable
  public ComplaintListAdapter getAdapter() {
    return mAdapter;
  }

  public abstract void setItemDecoration(@Nullable DividerItemDecoration itemDecoration);

  @Nullable
  public DividerItemDecoration getItemDecoration() {
    return mItemDecoration;
  }

  @NonNull
  public static ActivityComplaintListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component, then delegates to the overload that accepts one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityComplaintListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityComplaintListBinding>inflateInternal(inflater, R.layout.activity_complaint_list, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityComplaintListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityComplaintListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Uses no parent and does not attach, so the returned root has no parent layout params
    // applied.
    return ViewDataBinding.<ActivityComplaintListBinding>inflateInternal(inflater, R.layout.activity_complaint_list, null, false, component);
  }

  public static ActivityComplaintListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityComplaintListBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Valid only for a view inflated from activity_complaint_list, since the cast depends on that
    // layout id.
    return (ActivityComplaintListBinding)bind(component, view, R.layout.activity_complaint_list);
  }
}
