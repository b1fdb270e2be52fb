/*
 * Declares the view handle and variable slots shared by the push message layout's binding, plus
 * factory methods that inflate or bind that layout. A subclass supplies setData and setClickproxy,
 * while the getters here only return mData and mClickproxy. Each inflate overload without a
 * component passes DataBindingUtil.getDefaultComponent() to the matching component-taking form,
 * which calls inflateInternal with R.layout.activity_push_message.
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

import com.google.android.flexbox.FlexboxLayout;
import com.lanvavik.deam.R;
import com.lanvavik.deam.ui.fragment.message.PushMessageActivity;
import com.lanvavik.deam.ui.fragment.message.PushMessageViewModle;

/**
 * Base binding for activity_push_message: the pushed job (view model's itemMessage) with its tag
 * flexbox, and the close and sign-up buttons of PushClickHandler.
 */
public abstract class ActivityPushMessageBinding extends ViewDataBinding {
  @NonNull
  public final FlexboxLayout flexbox;

  @Bindable
  protected PushMessageViewModle mData;

  @Bindable
  protected PushMessageActivity.PushClickHandler mClickproxy;

  /**
   * _localFieldCount goes to ViewDataBinding as the number of observed local fields; flexbox is
   * stored as given.
   */
  protected ActivityPushMessageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FlexboxLayout flexbox) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flexbox = flexbox;
  }

  public abstract void setData(@Nullable PushMessageViewModle Data);

  @Nullable
  public PushMessageViewModle getData() {
    return mData;
  }

  public abstract void setClickproxy(@Nullable PushMessageActivity.PushClickHandler Clickproxy);

  @Nullable
  public PushMessageActivity.PushClickHandler getClickproxy() {
    return mClickproxy;
  }

  @NonNull
  public static ActivityPushMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPushMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityPushMessageBinding>inflateInternal(inflater, R.layout.activity_push_message, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityPushMessageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPushMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent the view is inflated unattached, the same as attachToRoot false.
    return ViewDataBinding.<ActivityPushMessageBinding>inflateInternal(inflater, R.layout.activity_push_message, null, false, component);
  }

  public static ActivityPushMessageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPushMessageBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an already inflated activity_push_message view instead of inflating a new one.
    return (ActivityPushMessageBinding)bind(component, view, R.layout.activity_push_message);
  }
}
