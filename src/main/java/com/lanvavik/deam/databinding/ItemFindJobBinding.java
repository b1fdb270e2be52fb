/*
 * Abstract binding for the item_find_job layout. It holds the two views other code reaches
 * directly, llItems and flexbox, and the bound RecommendedJobDTO, whose setter a subclass
 * supplies. Every static inflate and bind method ends in the library's inflateInternal or bind
 * with R.layout.item_find_job, so that layout id decides which concrete binding is created. The
 * overloads without a component argument use DataBindingUtil's default component.
 */
package com.lanvavik.deam.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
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
 * Base binding for item_find_job: one recommended job of the find page; FindAdapter fills the
 * welfare tags into flexbox and pads llItems under the light icon.
 */
public abstract class ItemFindJobBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llItems;

  @NonNull
  public final FlexboxLayout flexbox;

  /**
   * Written only through setData. getData returns it as is, which is null until a bean is set.
   */
  @Bindable
  protected BaseFindBean.RecommendedJobDTO mData;

  /**
   * The views arrive already located by the subclass from its bindings array, and are final from
   * here on. _localFieldCount goes to the base class as the number of observed fields.
   */
  protected ItemFindJobBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout llItems,
      FlexboxLayout flexbox) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llItems = llItems;
    this.flexbox = flexbox;
  }

  public abstract void setData(@Nullable BaseFindBean.RecommendedJobDTO Data);

  @Nullable
  public BaseFindBean.RecommendedJobDTO getData() {
    return mData;
  }

  @NonNull
  public static ItemFindJobBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component. With attachToRoot true the inflated root is added to
    // root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemFindJobBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemFindJobBinding>inflateInternal(inflater, R.layout.item_find_job, root, attachToRoot, component);
  }

  @NonNull
  public static ItemFindJobBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemFindJobBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the caller must attach the returned root
    // view itself.
    return ViewDataBinding.<ItemFindJobBinding>inflateInternal(inflater, R.layout.item_find_job, null, false, component);
  }

  public static ItemFindJobBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemFindJobBinding bind(@NonNull View view, @Nullable Object component) {
    // The view passed in must be the root of an item_find_job layout. The layout id is passed to
    // bind so the matching binding class is chosen.
    return (ItemFindJobBinding)bind(component, view, R.layout.item_find_job);
  }
}
