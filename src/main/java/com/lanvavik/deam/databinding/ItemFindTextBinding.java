/*
 * Abstract binding for item_find_text. It exposes the three views outside code works on directly,
 * frameLayout, llItems and flexbox, which are set once in the constructor and final afterwards. It
 * also holds the bound BaseFindBean for a subclass's setData to fill. The static inflate and bind
 * overloads all resolve to R.layout.item_find_text: the ones that take no component use
 * DataBindingUtil's default component, and the others pass the given one through.
 */
package com.lanvavik.deam.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.flexbox.FlexboxLayout;
import com.lanvavik.deam.R;
import com.lanvavik.deam.data.bean.BaseFindBean;

/**
 * Base binding for item_find_text: the first zone of the find page, its applicants' avatars
 * (frameLayout) and its recommended job (llItems, tags in flexbox).
 */
public abstract class ItemFindTextBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout frameLayout;

  @NonNull
  public final LinearLayout llItems;

  @NonNull
  public final FlexboxLayout flexbox;

  /**
   * Null until setData is called. getData hands back this reference unchanged.
   */
  @Bindable
  protected BaseFindBean mData;

  /**
   * The three views come in already found by the subclass's binding map. _localFieldCount is
   * passed up as the number of observed fields.
   */
  protected ItemFindTextBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout frameLayout,
      LinearLayout llItems,
      FlexboxLayout flexbox) {
    super(_bindingComponent, _root, _localFieldCount);
    this.frameLayout = frameLayout;
    this.llItems = llItems;
    this.flexbox = flexbox;
  }

  public abstract void setData(@Nullable BaseFindBean Data);

  @Nullable
  public BaseFindBean getData() {
    return mData;
  }

  @NonNull
  public static ItemFindTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component. With attachToRoot true the inflated root is added to root as its
    // child.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemFindTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemFindTextBinding>inflateInternal(inflater, R.layout.item_find_text, root, attachToRoot, component);
  }

  @NonNull
  public static ItemFindTextBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemFindTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent and without attaching, leaving the caller to place the root view.
    return ViewDataBinding.<ItemFindTextBinding>inflateInternal(inflater, R.layout.item_find_text, null, false, component);
  }

  public static ItemFindTextBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemFindTextBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an item_find_text layout, because the layout id passed here
    // selects the binding class for the cast.
    return (ItemFindTextBinding)bind(component, view, R.layout.item_find_text);
  }
}
