/*
 * Gives typed access to the activity_password_login layout, which has two EditTexts, an ImageView
 * and a TextView. It also holds three bindable values: a PasswordLoginViewModel, a
 * PasswordLoginActivity.ClickProxy and a SpannableStringBuilder. Instances come only from the
 * static inflate and bind methods, which load or attach R.layout.activity_password_login through
 * ViewDataBinding. Values go in through the abstract setters and come back through getters that
 * read protected fields, which stay null until written.
 */
package com.lanvavik.deam.databinding;

import android.text.SpannableStringBuilder;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lanvavik.deam.R;
import com.lanvavik.deam.ui.page.passwordlogin.PasswordLoginActivity;
import com.lanvavik.deam.ui.page.passwordlogin.PasswordLoginViewModel;

@SuppressWarnings("all")
public abstract class ActivityPasswordLoginBinding extends ViewDataBinding {
  @NonNull
  public final EditText etNext;

  @NonNull
  public final EditText etPhone;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final TextView tvPhone;

  @Bindable
  protected PasswordLoginViewModel mData;

  @Bindable
  protected PasswordLoginActivity.ClickProxy mClickproxy;

  /**
   * getSpannableString returns this field as is, so a caller that edits the returned builder edits
   * the very object held here.
   */
  @Bindable
  protected SpannableStringBuilder mSpannableString;

  /**
   * Each view argument fills the final field of the same name and stays fixed for the life of the
   * binding.
   */
  protected ActivityPasswordLoginBinding(Object _bindingComponent, View _root,
      int _localFieldCount, EditText etNext, EditText etPhone, ImageView ivClose, TextView tvPhone) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etNext = etNext;
    this.etPhone = etPhone;
    this.ivClose = ivClose;
    this.tvPhone = tvPhone;
  }

  public abstract void setData(@Nullable PasswordLoginViewModel data);

  @Nullable
  public PasswordLoginViewModel getData() {
    return mData;
  }

  public abstract void setClickproxy(@Nullable PasswordLoginActivity.ClickProxy clickproxy);

  @Nullable
  public PasswordLoginActivity.ClickProxy getClickproxy() {
    return mClickproxy;
  }

  /**
   * Abstract; the concrete binding supplies the storage and the view refresh, and it accepts null.
   */
  public abstract void setSpannableString(@Nullable SpannableStringBuilder spannableString);

  @Nullable
  public SpannableStringBuilder getSpannableString() {
    return mSpannableString;
  }

  @NonNull
  public static ActivityPasswordLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityPasswordLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root may be null, and LayoutInflater then ignores attachToRoot and returns the view without
    // a parent.
    return ViewDataBinding.<ActivityPasswordLoginBinding>inflateInternal(inflater, R.layout.activity_password_login, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityPasswordLoginBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityPasswordLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // root is fixed to null and attachToRoot to false, so no parent layout parameters apply to the
    // inflated root.
    return ViewDataBinding.<ActivityPasswordLoginBinding>inflateInternal(inflater, R.layout.activity_password_login, null, false, component);
  }

  public static ActivityPasswordLoginBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPasswordLoginBinding bind(@NonNull View view, @Nullable Object component) {
    // Narrows the general binding returned by ViewDataBinding.bind to this layout's type.
    return (ActivityPasswordLoginBinding)bind(component, view, R.layout.activity_password_login);
  }
}
