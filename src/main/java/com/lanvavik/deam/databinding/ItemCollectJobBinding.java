/*
 * Declares the binding contract for a collected-job list item. It exposes seven views, among them
 * a FlexboxLayout and the title and price texts, plus three bindable variables: a
 * FlexboxLayoutManager, a JobTagAdapter and the item's ListDTO. A subclass implements the setters,
 * and each getter returns the matching protected field. Static inflate and bind entry points all
 * resolve to R.layout.item_collect_job, either with DataBindingUtil's default component or an
 * explicit one.
 */
package com.lanvavik.deam.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lanvavik.deam.R;
import com.lanvavik.deam.data.bean.ItemJobBean;
import com.lanvavik.deam.ui.adapter.JobTagAdapter;
import com.google.android.flexbox.FlexboxLayout;
import com.google.android.flexbox.FlexboxLayoutManager;

public abstract class ItemCollectJobBinding extends ViewDataBinding {
  @NonNull
  public final FlexboxLayout flexbox;

  @NonNull
  public final RelativeLayout llEnterprise;

  @NonNull
  public final LinearLayout llItems;

  @NonNull
  public final RelativeLayout rlTop;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvadd;

  @NonNull
  public final TextView tvprice;

  @Bindable
  protected FlexboxLayoutManager mLayoutManagera;

  @Bindable
  protected JobTagAdapter mAdaptera;

  @Bindable
  protected ItemJobBean.ListDTO mData;

  /**
   * The seven views are received already looked up and stored in parameter order. _localFieldCount
   * passes through to ViewDataBinding unchanged.
   */
  protected ItemCollectJobBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FlexboxLayout flexbox, RelativeLayout llEnterprise, LinearLayout llItems,
      RelativeLayout rlTop, TextView tvTitle, TextView tvadd, TextView tvprice) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flexbox = flexbox;
    this.llEnterprise = llEnterprise;
    this.llItems = llItems;
    this.rlTop = rlTop;
    this.tvTitle = tvTitle;
    this.tvadd = tvadd;
    this.tvprice = tvprice;
  }

  public abstract void setLayoutManagera(@Nullable FlexboxLayoutManager layoutManagera);

  @Nullable
  public FlexboxLayoutManager getLayoutManagera() {
    return mLayoutManagera;
  }

  public abstract void setAdaptera(@Nullable JobTagAdapter adaptera);

  @Nullable
  public JobTagAdapter getAdaptera() {
    return mAdaptera;
  }

  public abstract void setData(@Nullable ItemJobBean.ListDTO data);

  @Nullable
  public ItemJobBean.ListDTO getData() {
    return mData;
  }

  @NonNull
  public static ItemCollectJobBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component and defers to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCollectJobBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates item_collect_job under root, attaching it only when attachToRoot is true, and
    // returns the binding for the new tree.
    return ViewDataBinding.<ItemCollectJobBinding>inflateInternal(inflater, R.layout.item_collect_job, root, attachToRoot, component);
  }

  @NonNull
  public static ItemCollectJobBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCollectJobBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the caller attaches the view itself.
    return ViewDataBinding.<ItemCollectJobBinding>inflateInternal(inflater, R.layout.item_collect_job, null, false, component);
  }

  public static ItemCollectJobBinding bind(@NonNull View view) {
    // Binds an already inflated view instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCollectJobBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view having been inflated from item_collect_job.
    return (ItemCollectJobBinding)bind(component, view, R.layout.item_collect_job);
  }
}
