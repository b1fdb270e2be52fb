/*
 * Gives typed access to the activity_position_status layout through seven views, among them a
 * ProgressView named ffff, two LinearLayouts, two RelativeLayouts and two TextViews. It also holds
 * two bindable values, a PositionStatusViewModel and a PositionStatusActivity.ClickProxy.
 * Instances come from the static inflate methods, which inflate R.layout.activity_position_status,
 * or from bind, which attaches to a view already inflated from that layout; both go through
 * ViewDataBinding. The abstract setters store values in the concrete subclass, and the getters
 * read back the protected fields, which are null until set.
 */
package com.lanvavik.deam.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lanvavik.deam.R;
import com.lanvavik.deam.ui.page.status.PositionStatusActivity;
import com.lanvavik.deam.ui.page.status.PositionStatusViewModel;
import com.lanvavik.deam.view.widget.ProgressView;

@SuppressWarnings("all")
public abstract class ActivityPositionStatusBinding extends ViewDataBinding {
  /**
   * ffff is the app's own ProgressView widget type, taken from its view.widget package.
   */
  @NonNull
  public final ProgressView ffff;

  @NonNull
  public final LinearLayout llBottom;

  /**
   * llRight is declared as a RelativeLayout, not a LinearLayout, so children added to it need
   * RelativeLayout parameters.
   */
  @NonNull
  public final RelativeLayout llRight;

  @NonNull
  public final LinearLayout llsc;

  @NonNull
  public final RelativeLayout rlTop;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvzwxq;

  /**
   * Both bindable fields default to null and are returned unchanged by the getters.
   */
  @Bindable
  protected PositionStatusViewModel mData;

  @Bindable
  protected PositionStatusActivity.ClickProxy mClickproxy;

  /**
   * The seven view arguments fill the final fields of the same names in order, after
   * ViewDataBinding has recorded the root and the observed-field count.
   */
  protected ActivityPositionStatusBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ProgressView ffff, LinearLayout llBottom, RelativeLayout llRight,
      LinearLayout llsc, RelativeLayout rlTop, TextView tvTitle, TextView tvzwxq) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ffff = ffff;
    this.llBottom = llBottom;
    this.llRight = llRight;
    this.llsc = llsc;
    this.rlTop = rlTop;
    this.tvTitle = tvTitle;
    this.tvzwxq = tvzwxq;
  }

  /**
   * Abstract; the concrete binding decides how the model is stored and when bound views update.
   * null is accepted.
   */
  public abstract void setData(@Nullable PositionStatusViewModel data);

  @Nullable
  public PositionStatusViewModel getData() {
    return mData;
  }

  public abstract void setClickproxy(@Nullable PositionStatusActivity.ClickProxy clickproxy);

  @Nullable
  public PositionStatusActivity.ClickProxy getClickproxy() {
    return mClickproxy;
  }

  @NonNull
  public static ActivityPositionStatusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the default component registered with DataBindingUtil, which is null when none has
    // been set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityPositionStatusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true and root is non-null, the inflated view is added to root;
    // otherwise root only supplies layout parameters.
    return ViewDataBinding.<ActivityPositionStatusBinding>inflateInternal(inflater, R.layout.activity_position_status, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityPositionStatusBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityPositionStatusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Example: inflate(inflater) arrives here with root null and attachToRoot false, so the result
    // has no parent until the caller adds it.
    return ViewDataBinding.<ActivityPositionStatusBinding>inflateInternal(inflater, R.layout.activity_position_status, null, false, component);
  }

  public static ActivityPositionStatusBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPositionStatusBinding bind(@NonNull View view, @Nullable Object component) {
    // Narrows the general binding returned by ViewDataBinding.bind to this type.
    return (ActivityPositionStatusBinding)bind(component, view, R.layout.activity_position_status);
  }
}
