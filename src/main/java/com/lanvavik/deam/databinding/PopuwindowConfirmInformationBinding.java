/*
 * Declares the binding for the popuwindow_confirm_information layout. It exposes a close
 * ImageView, a rounded company logo and a user-info TextView, plus two bindable variables: a
 * JobDetailsViewModel and a JobDetailsActivity.ClickProxy. The getters return the stored
 * references. The setters are abstract, so a concrete subclass tracks changes and rebinds. Every
 * static inflate and bind overload resolves to inflateInternal or bind with
 * R.layout.popuwindow_confirm_information; the overloads without a component pass
 * DataBindingUtil.getDefaultComponent().
 */
package com.lanvavik.deam.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lanvavik.deam.R;
import com.lanvavik.deam.ui.page.jobdetails.JobDetailsActivity;
import com.lanvavik.deam.ui.page.jobdetails.JobDetailsViewModel;
import com.makeramen.roundedimageview.RoundedImageView;

public abstract class PopuwindowConfirmInformationBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final RoundedImageView ivCompanyLogo;

  @NonNull
  public final TextView tvUserInfor;

  /**
   * Null until setData is called; getData hands back the same reference.
   */
  @Bindable
  protected JobDetailsViewModel mData;

  /**
   * Target for click events on the popup; may stay null if never set.
   */
  @Bindable
  protected JobDetailsActivity.ClickProxy mClickproxy;

  /**
   * The three views come from the subclass's bindings array, and the base class tracks
   * _localFieldCount observable slots.
   */
  protected PopuwindowConfirmInformationBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivClose, RoundedImageView ivCompanyLogo,
      TextView tvUserInfor) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivClose = ivClose;
    this.ivCompanyLogo = ivCompanyLogo;
    this.tvUserInfor = tvUserInfor;
  }

  /**
   * Implementations are expected to record the change and request a rebind; this class only
   * declares the setter.
   */
  public abstract void setData(@Nullable JobDetailsViewModel Data);

  @Nullable
  public JobDetailsViewModel getData() {
    return mData;
  }

  /**
   * Declared abstract like setData, so each binding subclass decides which views depend on the
   * proxy.
   */
  public abstract void setClickproxy(@Nullable JobDetailsActivity.ClickProxy Clickproxy);

  @Nullable
  public JobDetailsActivity.ClickProxy getClickproxy() {
    return mClickproxy;
  }

  @NonNull
  public static PopuwindowConfirmInformationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated popup content becomes a child of root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PopuwindowConfirmInformationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Deprecated because it takes an explicit component; the other overloads supply the default.
    return ViewDataBinding.<PopuwindowConfirmInformationBinding>inflateInternal(inflater, R.layout.popuwindow_confirm_information, root, attachToRoot, component);
  }

  @NonNull
  public static PopuwindowConfirmInformationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PopuwindowConfirmInformationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, leaving placement to the caller.
    return ViewDataBinding.<PopuwindowConfirmInformationBinding>inflateInternal(inflater, R.layout.popuwindow_confirm_information, null, false, component);
  }

  @NonNull
  public static PopuwindowConfirmInformationBinding bind(@NonNull View view) {
    // Uses the default component to wrap a view already inflated from this layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PopuwindowConfirmInformationBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds against R.layout.popuwindow_confirm_information and casts the result to this type.
    return (PopuwindowConfirmInformationBinding)bind(component, view, R.layout.popuwindow_confirm_information);
  }
}
