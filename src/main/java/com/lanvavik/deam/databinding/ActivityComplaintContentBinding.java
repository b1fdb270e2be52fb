/*
 * Exposes three id-mapped views of the activity_complaint_content layout, including a ProgressView
 * and a LinearLayout named llShowImage. It also holds two bindable variables, a
 * ComplaintListViewModel and the content screen's click proxy. Values reach the layout only
 * through the abstract setters, and the getters read back what was stored. The static inflate and
 * bind overloads all target R.layout.activity_complaint_content.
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

import com.lanvavik.deam.R;
import com.lanvavik.deam.ui.page.jobdetails.ComplaintContentActivity;
import com.lanvavik.deam.ui.page.jobdetails.ComplaintListViewModel;
import com.lanvavik.deam.view.widget.ProgressView;

@SuppressWarnings({"unchecked", "deprecation"})
public abstract class ActivityComplaintContentBinding extends ViewDataBinding {
  // The ProgressView from the layout, under the name ffff; it is marked non-null and set once in
  // the constructor.
  @NonNull
  public final ProgressView ffff;

  @NonNull
  public final LinearLayout llShowImage;

  @NonNull
  public final RelativeLayout rlTop;

  // The bindable fields keep the latest setter argument and read as null until the setter is
  // called.
  @Bindable
  protected ComplaintListViewModel mData;

  @Bindable
  protected ComplaintContentActivity.ClickProxy mClickproxy;

  // Stores the three located views after the base class has recorded the component, root and slot
  // count.
  protected ActivityComplaintContentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ProgressView ffff, LinearLayout llShowImage, RelativeLayout rlTop) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ffff = ffff;
    this.llShowImage = llShowImage;
    this.rlTop = rlTop;
  }

  public abstract void setData(@Nullable ComplaintListViewModel data);

  @Nullable
  public ComplaintListViewModel getData() {
    return mData;
  }

  public abstract void setClickproxy(@Nullable ComplaintContentActivity.ClickProxy clickproxy);

  @Nullable
  public ComplaintContentActivity.ClickProxy getClickproxy() {
    return mClickproxy;
  }

  @NonNull
  public static ActivityComplaintContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default binding component before delegating.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityComplaintContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityComplaintContentBinding>inflateInternal(inflater, R.layout.activity_complaint_content, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityComplaintContentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityComplaintContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with a null parent and attachToRoot false, so the caller must add the root view to
    // a hierarchy itself.
    return ViewDataBinding.<ActivityComplaintContentBinding>inflateInternal(inflater, R.layout.activity_complaint_content, null, false, component);
  }

  public static ActivityComplaintContentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityComplaintContentBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Expects a view inflated from activity_complaint_content; the cast relies on that layout id.
    return (ActivityComplaintContentBinding)bind(component, view, R.layout.activity_complaint_content);
  }
}
