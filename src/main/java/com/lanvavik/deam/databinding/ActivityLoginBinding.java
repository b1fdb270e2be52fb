/*
 * Abstract binding for the login layout that keeps two input fields as public references and three
 * bound variables (view model, click proxy, agreement text) in protected fields, which only the
 * concrete subclass's setters assign. Static factories either inflate the layout or attach to an
 * already inflated view. Each inflate or bind variant without a component argument passes
 * DataBindingUtil's default component to the variant that takes one.
 */
package com.lanvavik.deam.databinding;

import android.text.SpannableStringBuilder;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.lanvavik.deam.R;
import com.lanvavik.deam.ui.page.login.LoginActivity;
import com.lanvavik.deam.ui.page.login.LoginViewModel;

/**
 * Binding for activity_login. et_phone and et_next are read by LoginActivity (focus moves to et_next
 * once 11 digits are typed). Variables: view model, click proxy, agreement text.
 */
public abstract class ActivityLoginBinding extends ViewDataBinding {
  /**
   * Assigned once in the constructor from the view array the subclass resolves; the subclass
   * writes the passcode value into it and copies edits back out.
   */
  @NonNull
  public final EditText etNext;

  @NonNull
  public final EditText etPhone;

  /**
   * Read by getData; only the subclass setter assigns it, and that setter also marks the binding
   * dirty and requests a rebind.
   */
  @Bindable
  protected LoginViewModel mData;

  @Bindable
  protected LoginActivity.ClickProxy mClickproxy;

  @Bindable
  protected SpannableStringBuilder mSpannableString;

  /**
   * The subclass passes the number of observed LiveData slots and the two EditText views it pulled
   * out of the mapped view array.
   */
  protected ActivityLoginBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText etNext,
      EditText etPhone) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etNext = etNext;
    this.etPhone = etPhone;
  }

  public abstract void setData(@Nullable LoginViewModel data);

  @Nullable
  public LoginViewModel getData() {
    return mData;
  }

  public abstract void setClickproxy(@Nullable LoginActivity.ClickProxy clickproxy);

  @Nullable
  public LoginActivity.ClickProxy getClickproxy() {
    return mClickproxy;
  }

  public abstract void setSpannableString(@Nullable SpannableStringBuilder spannableString);

  @Nullable
  public SpannableStringBuilder getSpannableString() {
    return mSpannableString;
  }

  /**
   * Passes root and attachToRoot through unchanged to inflateInternal, so their meaning is the
   * same as for LayoutInflater.
   */
  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityLoginBinding>inflateInternal(inflater, R.layout.activity_login, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, so the caller must add the returned root view
   * itself.
   */
  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityLoginBinding>inflateInternal(inflater, R.layout.activity_login, null, false, component);
  }

  /**
   * For a view already inflated from activity_login; the cast in the two-argument form depends on
   * the view coming from that layout.
   */
  public static ActivityLoginBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityLoginBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityLoginBinding)bind(component, view, R.layout.activity_login);
  }
}
