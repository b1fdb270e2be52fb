/*
 * Abstract binding for item_find_nt_image. It exposes ivImageView, the one view other code reaches
 * directly, and keeps the bound BaseFindBean, whose setter a subclass provides. Every inflate and
 * bind overload resolves through R.layout.item_find_nt_image, and those without a component
 * argument fall back to DataBindingUtil.getDefaultComponent().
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
import com.lanvavik.deam.data.bean.BaseFindBean;

/**
 * Base binding for item_find_nt_image: a zone of the find page as a cover image (loaded by
 * FindAdapter into ivImageView) with its name.
 */
public abstract class ItemFindNtImageBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivImageView;

  /**
   * Set only through the subclass's setData. getData returns it unchanged, which is null before
   * any bean is bound.
   */
  @Bindable
  protected BaseFindBean mData;

  /**
   * ivImageView is located by the subclass and assigned once. It is final, so later code can use
   * it but not replace it.
   */
  protected ItemFindNtImageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivImageView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivImageView = ivImageView;
  }

  public abstract void setData(@Nullable BaseFindBean Data);

  @Nullable
  public BaseFindBean getData() {
    return mData;
  }

  @NonNull
  public static ItemFindNtImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemFindNtImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated view is added to root. With a null root, layout params
    // from a parent are not applied.
    return ViewDataBinding.<ItemFindNtImageBinding>inflateInternal(inflater, R.layout.item_find_nt_image, root, attachToRoot, component);
  }

  @NonNull
  public static ItemFindNtImageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemFindNtImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // There is no parent and no attaching, so the caller places the returned root view itself.
    return ViewDataBinding.<ItemFindNtImageBinding>inflateInternal(inflater, R.layout.item_find_nt_image, null, false, component);
  }

  public static ItemFindNtImageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemFindNtImageBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view being the root of this layout, whose id is passed so the
    // matching binding class is picked.
    return (ItemFindNtImageBinding)bind(component, view, R.layout.item_find_nt_image);
  }
}
