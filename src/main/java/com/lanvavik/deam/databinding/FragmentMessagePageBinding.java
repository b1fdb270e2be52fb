/*
 * Declares the binding contract for the message page layout. It exposes four views taken from the
 * layout and four bindable variables: a view model, a click proxy, a list adapter and a divider
 * decoration. A subclass implements the setters, and the getters return whatever is held in the
 * protected fields. Every static inflate and bind entry point resolves to
 * R.layout.fragment_message_page; the overloads without a component use DataBindingUtil's default
 * one.
 */
package com.lanvavik.deam.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lanvavik.deam.R;
import com.lanvavik.deam.ui.adapter.MessageAdapter;
import com.lanvavik.deam.ui.fragment.message.MessagePageFragment;
import com.lanvavik.deam.ui.fragment.message.MessagePageViewModle;
import com.lanvavik.deam.view.widget.CircleImageView;
import com.lanvavik.deam.view.widget.DividerItemDecoration;

public abstract class FragmentMessagePageBinding extends ViewDataBinding {
  @NonNull
  public final CircleImageView civHeadimg;

  @NonNull
  public final FrameLayout flMessageIcon;

  @NonNull
  public final FrameLayout flSysetmMessage;

  @NonNull
  public final TextView tvTime;

  @Bindable
  protected MessagePageViewModle mData;

  @Bindable
  protected MessagePageFragment.ClickProxy mClick;

  @Bindable
  protected MessageAdapter mAdapter;

  @Bindable
  protected DividerItemDecoration mDecoration;

  /**
   * _localFieldCount is the number of observed fields the subclass tracks, and it goes straight to
   * ViewDataBinding. The four views arrive already looked up from the inflated layout.
   */
  protected FragmentMessagePageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CircleImageView civHeadimg, FrameLayout flMessageIcon, FrameLayout flSysetmMessage,
      TextView tvTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.civHeadimg = civHeadimg;
    this.flMessageIcon = flMessageIcon;
    this.flSysetmMessage = flSysetmMessage;
    this.tvTime = tvTime;
  }

  public abstract void setData(@Nullable MessagePageViewModle data);

  @Nullable
  public MessagePageViewModle getData() {
    return mData;
  }

  public abstract void setClick(@Nullable MessagePageFragment.ClickProxy click);

  @Nullable
  public MessagePageFragment.ClickProxy getClick() {
    return mClick;
  }

  public abstract void setAdapter(@Nullable MessageAdapter adapter);

  @Nullable
  public MessageAdapter getAdapter() {
    return mAdapter;
  }

  public abstract void setDecoration(@Nullable DividerItemDecoration decoration);

  @Nullable
  public DividerItemDecoration getDecoration() {
    return mDecoration;
  }

  @NonNull
  public static FragmentMessagePageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component so that one overload does the actual inflating.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMessagePageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates fragment_message_page against root, attaching it only when
    // attachToRoot is true, and returns the binding for the new tree.
    return ViewDataBinding.<FragmentMessagePageBinding>inflateInternal(inflater, R.layout.fragment_message_page, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentMessagePageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMessagePageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the layout is inflated without a parent to resolve its
    // layout params against.
    return ViewDataBinding.<FragmentMessagePageBinding>inflateInternal(inflater, R.layout.fragment_message_page, null, false, component);
  }

  public static FragmentMessagePageBinding bind(@NonNull View view) {
    // Binds to an already inflated view, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMessagePageBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from fragment_message_page.
    return (FragmentMessagePageBinding)bind(component, view, R.layout.fragment_message_page);
  }
}
