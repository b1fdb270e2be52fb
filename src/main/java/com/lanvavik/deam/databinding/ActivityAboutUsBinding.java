/*
 * Binds the about-us layout to typed view fields and to a click handler object kept for the
 * screen. The static inflate and bind methods resolve the layout resource and return an instance
 * whose fields point at the inflated views. The concrete subclass supplies setClickproxy, which
 * stores the handler that clicks are forwarded to. Set the handler after inflating, because the
 * subclass drops any click that arrives while it is null.
 */
package com.lanvavik.deam.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lanvavik.deam.R;
import com.lanvavik.deam.ui.page.about.AboutUsActivity;
import com.lanvavik.deam.view.widget.CircleImageView;

public abstract class ActivityAboutUsBinding extends ViewDataBinding {
  @NonNull
  public final CircleImageView civLeft;

  @NonNull
  public final ImageView ivGoSetUp;

  @NonNull
  public final ImageView ivGoSetUp1;

  @NonNull
  public final ImageView ivGoSetUp2;

  @NonNull
  public final RelativeLayout rlSetUp;

  @NonNull
  public final RelativeLayout rlSetUp1;

  @NonNull
  public final RelativeLayout rlSetUp2;

  @NonNull
  public final TextView tvotherlogin;

  /**
   * The subclass reads this when a click arrives and does not copy it into the listeners, so a
   * replacement takes effect on the next click; may be null.
   */
  @Bindable
  protected AboutUsActivity.ClickProxy mClickproxy;

  /**
   * Stores each view argument in its final field; the subclass decides which inflated view goes to
   * which field, and _localFieldCount goes unchanged to the base class.
   */
  protected ActivityAboutUsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CircleImageView civLeft, ImageView ivGoSetUp, ImageView ivGoSetUp1, ImageView ivGoSetUp2,
      RelativeLayout rlSetUp, RelativeLayout rlSetUp1, RelativeLayout rlSetUp2,
      TextView tvotherlogin) {
    super(_bindingComponent, _root, _localFieldCount);
    this.civLeft = civLeft;
    this.ivGoSetUp = ivGoSetUp;
    this.ivGoSetUp1 = ivGoSetUp1;
    this.ivGoSetUp2 = ivGoSetUp2;
    this.rlSetUp = rlSetUp;
    this.rlSetUp1 = rlSetUp1;
    this.rlSetUp2 = rlSetUp2;
    this.tvotherlogin = tvotherlogin;
  }

  public abstract void setClickproxy(@Nullable AboutUsActivity.ClickProxy clickproxy);

  @Nullable
  public AboutUsActivity.ClickProxy getClickproxy() {
    return mClickproxy;
  }

  /**
   * Uses the default binding component and no parent, so the root view comes back unattached.
   */
  @NonNull
  public static ActivityAboutUsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates into root for layout parameters and attaches to it only when attachToRoot is true.
   */
  @NonNull
  public static ActivityAboutUsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAboutUsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityAboutUsBinding>inflateInternal(inflater, R.layout.activity_about_us, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityAboutUsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityAboutUsBinding>inflateInternal(inflater, R.layout.activity_about_us, null, false, component);
  }

  /**
   * Wraps a view already inflated from this layout instead of inflating a new one.
   */
  public static ActivityAboutUsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAboutUsBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityAboutUsBinding)bind(component, view, R.layout.activity_about_us);
  }
}
