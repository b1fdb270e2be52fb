/*
 * Binds the item_head_job layout to a job entry, a JobTagAdapter and a FlexboxLayoutManager, and
 * exposes seven views found by id, among them a FlexboxLayout and three text views. The
 * constructor stores those view references once. The three bindable values come in through
 * abstract setters that a subclass implements, so that subclass decides how they reach the views.
 * All inflate and bind factories end in ViewDataBinding with R.layout.item_head_job.
 */
package com.lanvavik.deam.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lanvavik.deam.R;
import com.lanvavik.deam.data.bean.ItemJobBean;
import com.lanvavik.deam.ui.adapter.JobTagAdapter;
import com.google.android.flexbox.FlexboxLayout;
import com.google.android.flexbox.FlexboxLayoutManager;

public abstract class ItemHeadJobBinding extends ViewDataBinding {
  /**
   * Every view field is final and assigned only in the constructor, so it never changes after the
   * binding is built.
   */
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

  /**
   * The adapter, the entry and the layout manager are separate variables. Setting one does not
   * touch the others, and each getter returns null until its own setter has run.
   */
  @Bindable
  protected JobTagAdapter mAdaptera;

  @Bindable
  protected ItemJobBean.ListDTO mData;

  @Bindable
  protected FlexboxLayoutManager mLayoutManagera;

  /**
   * The subclass passes the views by position, so the argument order must match. Swapping two
   * arguments of the same type, such as tvadd and tvprice, would attach the wrong view to a field
   * with no error.
   */
  protected ItemHeadJobBinding(Object _bindingComponent, View _root, int _localFieldCount,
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

  public abstract void setAdaptera(JobTagAdapter Adaptera);

  public JobTagAdapter getAdaptera() {
    return mAdaptera;
  }

  public abstract void setData(ItemJobBean.ListDTO Data);

  public ItemJobBean.ListDTO getData() {
    return mData;
  }

  public abstract void setLayoutManagera(FlexboxLayoutManager LayoutManagera);

  public FlexboxLayoutManager getLayoutManagera() {
    return mLayoutManagera;
  }

  public static ItemHeadJobBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    // Supplies the default binding component, and root and attachToRoot behave as in
    // LayoutInflater.inflate.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemHeadJobBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, Object component) {
    return ViewDataBinding.<ItemHeadJobBinding>inflateInternal(inflater, R.layout.item_head_job, root, attachToRoot, component);
  }

  public static ItemHeadJobBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with a null parent and false, so the root is returned detached.
   */
  @Deprecated
  public static ItemHeadJobBinding inflate(LayoutInflater inflater, Object component) {
    return ViewDataBinding.<ItemHeadJobBinding>inflateInternal(inflater, R.layout.item_head_job, null, false, component);
  }

  /**
   * Expects a view that was inflated from item_head_job and uses the default binding component.
   */
  public static ItemHeadJobBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemHeadJobBinding bind(View view, Object component) {
    return (ItemHeadJobBinding)bind(component, view, R.layout.item_head_job);
  }
}
