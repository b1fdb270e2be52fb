/*
 * Declares the binding contract for the "my" page layout. It exposes eleven image views from that
 * layout, one of them a CircleImageView, and three bindable variables: a view model, a click proxy
 * and an adapter. A subclass implements the setters, and the getters return the protected fields.
 * Static inflate and bind entry points all resolve to R.layout.fragment_my_page, either with
 * DataBindingUtil's default component or an explicit one.
 */
package com.lanvavik.deam.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lanvavik.deam.R;
import com.lanvavik.deam.ui.adapter.MyAdapter;
import com.lanvavik.deam.ui.fragment.my.MyPageFragment;
import com.lanvavik.deam.ui.fragment.my.MyPageViewModle;
import com.lanvavik.deam.view.widget.CircleImageView;

public abstract class FragmentMyPageBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivGoto;

  @NonNull
  public final ImageView ivGoto1;

  @NonNull
  public final ImageView ivGoto4;

  @NonNull
  public final ImageView ivGoto5;

  @NonNull
  public final ImageView ivGoto6;

  @NonNull
  public final CircleImageView ivMessageIcon;

  @NonNull
  public final ImageView ivMessageIcon1;

  @NonNull
  public final ImageView ivMessageIcon4;

  @NonNull
  public final ImageView ivMessageIcon5;

  @NonNull
  public final ImageView ivMessageIcon6;

  @NonNull
  public final ImageView ivXqgoto;

  @Bindable
  protected MyPageViewModle mData;

  @Bindable
  protected MyPageFragment.ClickProxy mClick;

  @Bindable
  protected MyAdapter mAdapter;

  /**
   * The views are received already looked up and stored in the order listed. _localFieldCount
   * passes through unchanged to ViewDataBinding.
   */
  protected FragmentMyPageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivGoto, ImageView ivGoto1, ImageView ivGoto4, ImageView ivGoto5, ImageView ivGoto6,
      CircleImageView ivMessageIcon, ImageView ivMessageIcon1, ImageView ivMessageIcon4,
      ImageView ivMessageIcon5, ImageView ivMessageIcon6, ImageView ivXqgoto) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivGoto = ivGoto;
    this.ivGoto1 = ivGoto1;
    this.ivGoto4 = ivGoto4;
    this.ivGoto5 = ivGoto5;
    this.ivGoto6 = ivGoto6;
    this.ivMessageIcon = ivMessageIcon;
    this.ivMessageIcon1 = ivMessageIcon1;
    this.ivMessageIcon4 = ivMessageIcon4;
    this.ivMessageIcon5 = ivMessageIcon5;
    this.ivMessageIcon6 = ivMessageIcon6;
    this.ivXqgoto = ivXqgoto;
  }

  public abstract void setData(@Nullable MyPageViewModle data);

  @Nullable
  public MyPageViewModle getData() {
    return mData;
  }

  public abstract void setClick(@Nullable MyPageFragment.ClickProxy click);

  @Nullable
  public MyPageFragment.ClickProxy getClick() {
    return mClick;
  }

  public abstract void setAdapter(@Nullable MyAdapter adapter);

  @Nullable
  public MyAdapter getAdapter() {
    return mAdapter;
  }

  @NonNull
  public static FragmentMyPageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Routes through the component overload with DataBindingUtil's default component, so all
    // inflation happens in one place.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMyPageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates fragment_my_page under root, attaching it only when attachToRoot is true, and
    // returns the binding created for it.
    return ViewDataBinding.<FragmentMyPageBinding>inflateInternal(inflater, R.layout.fragment_my_page, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentMyPageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMyPageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Uses a null parent and no attachment, suited to callers that add the view themselves.
    return ViewDataBinding.<FragmentMyPageBinding>inflateInternal(inflater, R.layout.fragment_my_page, null, false, component);
  }

  public static FragmentMyPageBinding bind(@NonNull View view) {
    // Wraps an existing view instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMyPageBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view having been inflated from fragment_my_page.
    return (FragmentMyPageBinding)bind(component, view, R.layout.fragment_my_page);
  }
}
