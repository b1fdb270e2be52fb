/*
 * Exposes the four id-mapped views of the activity_complaint layout and four bindable variables: a
 * view model, a click proxy, a GridLayoutManager and a ComplaintAdapter. The abstract setters are
 * how values reach the layout, and each getter returns what its setter last stored. The static
 * inflate and bind overloads all resolve to R.layout.activity_complaint, through either the
 * default component or one the caller supplies.
 */
package com.lanvavik.deam.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.lanvavik.deam.R;
import com.lanvavik.deam.ui.adapter.ComplaintAdapter;
import com.lanvavik.deam.ui.page.complaint.ComplaintActivity;
import com.lanvavik.deam.ui.page.complaint.ComplaintViewModel;

@SuppressWarnings("unchecked")
public abstract class ActivityComplaintBinding extends ViewDataBinding {
  /**
   * The view fields are assigned once in the constructor from views the subclass located, and stay
   * fixed for the life of the binding.
   */
  public final RelativeLayout clLayout;

  public final LinearLayout llBottom;

  public final RecyclerView recycler;

  public final RelativeLayout rlTop;

  @Bindable
  protected ComplaintViewModel mData;

  @Bindable
  protected ComplaintActivity.ClickProxy mClickproxy;

  /**
   * Holds the GridLayoutManager for the grid; like the other bindable fields it keeps the last
   * value given to its setter and is null until then.
   */
  @Bindable
  protected GridLayoutManager mLayoutManagera;

  @Bindable
  protected ComplaintAdapter mAdapter;

  /**
   * _localFieldCount is the number of observable slots the subclass tracks. The four views arrive
   * in the order they are stored below.
   */
  protected ActivityComplaintBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout clLayout, LinearLayout llBottom, RecyclerView recycler,
      RelativeLayout rlTop) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clLayout = clLayout;
    this.llBottom = llBottom;
    this.recycler = recycler;
    this.rlTop = rlTop;
  }

  public abstract void setData(@Nullable ComplaintViewModel data);

  @Nullable
  public ComplaintViewModel getData() {
    return mData;
  }

  public abstract void setClickproxy(@Nullable ComplaintActivity.ClickProxy clickproxy);

  @Nullable
  public ComplaintActivity.ClickProxy getClickproxy() {
    return mClickproxy;
  }

  public abstract void setLayoutManagera(@Nullable GridLayoutManager layoutManagera);

  @Nullable
  public GridLayoutManager getLayoutManagera() {
    return mLayoutManagera;
  }

  public abstract void setAdapter(@Nullable ComplaintAdapter adapter);

  @Nullable
  public ComplaintAdapter getAdapter() {
    return mAdapter;
  }

  @NonNull
  public static ActivityComplaintBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Substitutes the default binding component, then delegates to the overload that takes one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityComplaintBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityComplaintBinding>inflateInternal(inflater, R.layout.activity_complaint, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityComplaintBinding inflate(@NonNull LayoutInflater inflater) {
    // Goes through the two-argument overload, which inflates with no parent and without attaching.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityComplaintBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityComplaintBinding>inflateInternal(inflater, R.layout.activity_complaint, null, false, component);
  }

  public static ActivityComplaintBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityComplaintBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds because bind is asked for the activity_complaint layout, which produces this
    // binding type.
    return (ActivityComplaintBinding)bind(component, view, R.layout.activity_complaint);
  }
}
