/*
 * Declares the home page binding: six views (a Banner, a ConstraintLayout, a SmartRefreshLayout, a
 * RelativeLayout title bar, a SlidingTabLayout and a ViewPager) and five bindable values. The
 * bindable values are a HomePageViewModel, a HomePageFragment.ClickProxy, a HeadlinesAdapter, a
 * GridLayoutManager and a RecyclerView.ItemDecoration. The setters are abstract and left to a
 * concrete subclass, while each getter returns the protected field it mirrors. The static inflate
 * and bind methods create or attach the binding for the fragment_home_page layout, and the
 * overloads without a component use the default component from DataBindingUtil.
 */
package com.lanvavik.deam.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.lanvavik.deam.R;
import com.lanvavik.deam.ui.adapter.HeadlinesAdapter;
import com.lanvavik.deam.ui.fragment.home.HomePageFragment;
import com.lanvavik.deam.ui.fragment.home.HomePageViewModel;
import com.flyco.tablayout.SlidingTabLayout;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.youth.banner.Banner;

public abstract class FragmentHomePageBinding extends ViewDataBinding {
  @NonNull
  public final Banner banner;

  @NonNull
  public final ConstraintLayout clLayout;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final RelativeLayout rlTitle;

  @NonNull
  public final SlidingTabLayout stlTab;

  @NonNull
  public final ViewPager viewPager;

  /**
   * Bindable fields are written by the concrete setters; the getters below read them back, so they
   * stay null until a setter runs.
   */
  @Bindable
  protected HomePageViewModel mData;

  @Bindable
  protected HomePageFragment.ClickProxy mClick;

  @Bindable
  protected HeadlinesAdapter mAdapter;

  @Bindable
  protected GridLayoutManager mMLinearmanager;

  @Bindable
  protected RecyclerView.ItemDecoration mSpaceDecoration;

  /**
   * The concrete binding passes every view in after mapping the layout; _localFieldCount is the
   * number of observable slots it registers.
   */
  protected FragmentHomePageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Banner banner, ConstraintLayout clLayout, SmartRefreshLayout refreshLayout,
      RelativeLayout rlTitle, SlidingTabLayout stlTab, ViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.banner = banner;
    this.clLayout = clLayout;
    this.refreshLayout = refreshLayout;
    this.rlTitle = rlTitle;
    this.stlTab = stlTab;
    this.viewPager = viewPager;
  }

  /**
   * The concrete subclass decides how a new view model reaches the views; the getter only returns
   * the stored field.
   */
  public abstract void setData(@Nullable HomePageViewModel Data);

  @Nullable
  public HomePageViewModel getData() {
    return mData;
  }

  /**
   * The click handler is stored in mClick and returned by getClick.
   */
  public abstract void setClick(@Nullable HomePageFragment.ClickProxy Click);

  @Nullable
  public HomePageFragment.ClickProxy getClick() {
    return mClick;
  }

  public abstract void setAdapter(@Nullable HeadlinesAdapter Adapter);

  @Nullable
  public HeadlinesAdapter getAdapter() {
    return mAdapter;
  }

  /**
   * The value is typed as a GridLayoutManager and is stored in mMLinearmanager.
   */
  public abstract void setMLinearmanager(@Nullable GridLayoutManager MLinearmanager);

  @Nullable
  public GridLayoutManager getMLinearmanager() {
    return mMLinearmanager;
  }

  /**
   * Takes any RecyclerView.ItemDecoration and stores it in mSpaceDecoration.
   */
  public abstract void setSpaceDecoration(@Nullable RecyclerView.ItemDecoration SpaceDecoration);

  @Nullable
  public RecyclerView.ItemDecoration getSpaceDecoration() {
    return mSpaceDecoration;
  }

  @NonNull
  public static FragmentHomePageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentHomePageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the new view is added to root.
    return ViewDataBinding.<FragmentHomePageBinding>inflateInternal(inflater, R.layout.fragment_home_page, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentHomePageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentHomePageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the caller must attach the root view itself.
    return ViewDataBinding.<FragmentHomePageBinding>inflateInternal(inflater, R.layout.fragment_home_page, null, false, component);
  }

  public static FragmentHomePageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentHomePageBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only if view is the root of a fragment_home_page layout.
    return (FragmentHomePageBinding)bind(component, view, R.layout.fragment_home_page);
  }
}
