/*
 * Abstract binding for the activity_help layout with three bindable variables: a HelpAdapter
 * stored as mAdapters, the click proxy and the HelpViewModel. It exposes no view fields, so code
 * reaches the layout only through these variables and getRoot(). Getters return the protected
 * fields, and the abstract setters are left to the concrete subclass, which tracks changes and
 * rebinds. The inflate and bind overloads without a component supply
 * DataBindingUtil.getDefaultComponent() and delegate to the overloads that pass
 * R.layout.activity_help.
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
import com.lanvavik.deam.ui.adapter.HelpAdapter;
import com.lanvavik.deam.ui.page.help.HelpActivity;
import com.lanvavik.deam.ui.page.help.HelpViewModel;

@SuppressWarnings("unchecked")
public abstract class ActivityHelpBinding extends ViewDataBinding {
  @Bindable
  protected HelpAdapter mAdapters;

  @Bindable
  protected HelpActivity.ClickProxy mClickproxy;

  @Bindable
  protected HelpViewModel mData;

  protected ActivityHelpBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    // _localFieldCount goes straight to ViewDataBinding, which sizes its array of observed-field
    // slots from it.
    super(_bindingComponent, _root, _localFieldCount);
  }

  public HelpActivity.ClickProxy getClickproxy() {
    return mClickproxy;
  }

  public abstract void setClickproxy(@Nullable HelpActivity.ClickProxy clickproxy);

  public HelpViewModel getData() {
    return mData;
  }

  public abstract void setData(@Nullable HelpViewModel data);

  public HelpAdapter getAdapters() {
    return mAdapters;
  }

  public abstract void setAdapters(@Nullable HelpAdapter adapters);

  @NonNull
  public static ActivityHelpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityHelpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot takes effect only when root is non-null; otherwise the inflated root comes back
    // detached.
    return ViewDataBinding.<ActivityHelpBinding>inflateInternal(inflater, R.layout.activity_help, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityHelpBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityHelpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Works like the three-argument form with a null root and attachToRoot false.
    return ViewDataBinding.<ActivityHelpBinding>inflateInternal(inflater, R.layout.activity_help, null, false, component);
  }

  public static ActivityHelpBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityHelpBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id decides which binding class is created for the view, which is what lets the
    // cast to ActivityHelpBinding hold.
    return (ActivityHelpBinding)bind(component, view, R.layout.activity_help);
  }
}
