/*
 * Holds the four named views of the popuwindow_protocol layout and offers static inflate and bind
 * entry points. Each of these ends in a ViewDataBinding helper called with that layout id. No
 * bindable variables are declared, so a binding of this type carries only view references.
 */
package com.lanvavik.deam.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lanvavik.deam.R;

public abstract class PopuwindowProtocolBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final TextView tvClose;

  @NonNull
  public final TextView tvProtocol;

  @NonNull
  public final TextView tvProtocolText;

  /**
   * The subclass passes the views in after mapping; _localFieldCount is the number of observable
   * slots handed to ViewDataBinding.
   */
  protected PopuwindowProtocolBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivClose, TextView tvClose, TextView tvProtocol, TextView tvProtocolText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivClose = ivClose;
    this.tvClose = tvClose;
    this.tvProtocol = tvProtocol;
    this.tvProtocolText = tvProtocolText;
  }

  @NonNull
  public static PopuwindowProtocolBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The overloads without a component use DataBindingUtil's default one and delegate to the
    // deprecated overloads that take one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopuwindowProtocolBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<PopuwindowProtocolBinding>inflateInternal(inflater, R.layout.popuwindow_protocol, root, attachToRoot, component);
  }

  @NonNull
  public static PopuwindowProtocolBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopuwindowProtocolBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent and never attaches, so the caller must add the returned root view
    // itself.
    return ViewDataBinding.<PopuwindowProtocolBinding>inflateInternal(inflater, R.layout.popuwindow_protocol, null, false, component);
  }

  public static PopuwindowProtocolBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PopuwindowProtocolBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast expects view to be the root of popuwindow_protocol, because ViewDataBinding binds
    // it against that layout id.
    return (PopuwindowProtocolBinding)bind(component, view, R.layout.popuwindow_protocol);
  }
}
