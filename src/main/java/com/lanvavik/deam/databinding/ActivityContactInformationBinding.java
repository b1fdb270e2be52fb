/*
 * Declares the three bindable variables of the activity_contact_information layout (a click proxy,
 * a SwitchButton checked-change listener and a view model) along with static factories for the
 * binding. The setters are abstract and left to the concrete subclass, while the getters return
 * the protected fields that those setters write. Each inflate or bind overload without a component
 * passes DataBindingUtil's default component to its counterpart, which asks ViewDataBinding to
 * inflate or bind R.layout.activity_contact_information.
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
import com.lanvavik.deam.ui.page.contact.ContactInformationActivity;
import com.lanvavik.deam.ui.page.contact.ContactInformationViewmodel;
import com.suke.widget.SwitchButton;

public abstract class ActivityContactInformationBinding extends ViewDataBinding {
  @Bindable
  protected ContactInformationActivity.ClickProxy mClickproxy;

  @Bindable
  protected SwitchButton.OnCheckedChangeListener mHeckedChange;

  @Bindable
  protected ContactInformationViewmodel mData;

  protected ActivityContactInformationBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    // _localFieldCount is how many observable fields the subclass registers; the subclass passes
    // 2.
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setClickproxy(@Nullable ContactInformationActivity.ClickProxy Clickproxy);

  public ContactInformationActivity.ClickProxy getClickproxy() {
    return mClickproxy;
  }

  public abstract void setHeckedChange(
      @Nullable SwitchButton.OnCheckedChangeListener HeckedChange);

  public SwitchButton.OnCheckedChangeListener getHeckedChange() {
    return mHeckedChange;
  }

  public abstract void setData(@Nullable ContactInformationViewmodel Data);

  public ContactInformationViewmodel getData() {
    return mData;
  }

  @NonNull
  public static ActivityContactInformationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root and attachToRoot behave as in LayoutInflater.inflate; root may be null when the view is
    // not attached.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityContactInformationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityContactInformationBinding>inflateInternal(inflater, R.layout.activity_contact_information, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityContactInformationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityContactInformationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the returned root view is not attached to any parent.
    return ViewDataBinding.<ActivityContactInformationBinding>inflateInternal(inflater, R.layout.activity_contact_information, null, false, component);
  }

  @NonNull
  public static ActivityContactInformationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityContactInformationBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The result of the base bind is cast to this type for R.layout.activity_contact_information.
    return (ActivityContactInformationBinding)bind(component, view, R.layout.activity_contact_information);
  }
}
