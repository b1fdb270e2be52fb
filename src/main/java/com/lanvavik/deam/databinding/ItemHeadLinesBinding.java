/*
 * Binds the item_head_lines layout to a JobTabBean together with a RecyclerView adapter of type
 * ImageIconAdapter, a LinearLayoutManager, an item decoration and an ArrayList, and exposes the
 * FrameLayout and ImageView found by id. The five values are separate, each set through an
 * abstract setter that a subclass implements, and each getter returns what was last stored. The
 * inflate and bind factories all end in ViewDataBinding with R.layout.item_head_lines.
 */
package com.lanvavik.deam.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.lanvavik.deam.R;
import com.lanvavik.deam.data.bean.JobTabBean;
import com.lanvavik.deam.ui.adapter.ImageIconAdapter;

import java.util.ArrayList;

public abstract class ItemHeadLinesBinding extends ViewDataBinding {
  /**
   * The two view fields are final and assigned only in the constructor.
   */
  @NonNull
  public final FrameLayout frameLayout;

  @NonNull
  public final ImageView ivAd;

  @Bindable
  protected ImageIconAdapter mAdapterIconb;

  @Bindable
  protected JobTabBean mData;

  /**
   * Typed as the RecyclerView.ItemDecoration base class, so any decoration subclass can be stored
   * here.
   */
  @Bindable
  protected RecyclerView.ItemDecoration mItemdecorationb;

  @Bindable
  protected LinearLayoutManager mLinearLayoutManagerb;

  /**
   * Declared as a raw ArrayList, so callers must cast the elements they read, because no element
   * type is declared.
   */
  @Bindable
  protected ArrayList mRandomImages;

  /**
   * Only frameLayout and ivAd come in as arguments, and the five bindable fields start as null.
   */
  protected ItemHeadLinesBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout frameLayout, ImageView ivAd) {
    super(_bindingComponent, _root, _localFieldCount);
    this.frameLayout = frameLayout;
    this.ivAd = ivAd;
  }

  public abstract void setAdapterIconb(ImageIconAdapter AdapterIconb);

  public ImageIconAdapter getAdapterIconb() {
    return mAdapterIconb;
  }

  public abstract void setLinearLayoutManagerb(LinearLayoutManager LinearLayoutManagerb);

  public LinearLayoutManager getLinearLayoutManagerb() {
    return mLinearLayoutManagerb;
  }

  public abstract void setItemdecorationb(RecyclerView.ItemDecoration Itemdecorationb);

  public RecyclerView.ItemDecoration getItemdecorationb() {
    return mItemdecorationb;
  }

  public abstract void setData(JobTabBean Data);

  public JobTabBean getData() {
    return mData;
  }

  public abstract void setRandomImages(ArrayList RandomImages);

  public ArrayList getRandomImages() {
    return mRandomImages;
  }

  public static ItemHeadLinesBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    // Supplies the default binding component, and root and attachToRoot behave as in
    // LayoutInflater.inflate.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemHeadLinesBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, Object component) {
    return ViewDataBinding.<ItemHeadLinesBinding>inflateInternal(inflater, R.layout.item_head_lines, root, attachToRoot, component);
  }

  public static ItemHeadLinesBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemHeadLinesBinding inflate(LayoutInflater inflater, Object component) {
    // A null parent and false mean the inflated root comes back detached.
    return ViewDataBinding.<ItemHeadLinesBinding>inflateInternal(inflater, R.layout.item_head_lines, null, false, component);
  }

  /**
   * Expects a view inflated from item_head_lines and uses the default binding component.
   */
  public static ItemHeadLinesBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemHeadLinesBinding bind(View view, Object component) {
    return (ItemHeadLinesBinding)bind(component, view, R.layout.item_head_lines);
  }
}
