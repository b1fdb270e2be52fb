/*
 * Declares the abstract binding for the feedback layout. It holds the four views that have ids but
 * no bound expressions, and the four bindable variables whose setters a subclass such as
 * ActivityFeedbackBindingImpl supplies. Every static inflate and bind method resolves to the
 * activity_feedback layout. A caller gets back a concrete binding and then assigns the variables
 * through the setters.
 */
package com.lanvavik.deam.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import com.lanvavik.deam.R;
import com.lanvavik.deam.ui.adapter.ComplaintAdapter;
import com.lanvavik.deam.ui.page.feedback.FeedbackActivity;
import com.lanvavik.deam.ui.page.feedback.FeedbackViewModel;

/**
 * Binding for activity_feedback: type tags list, content input, picture grid (recycler, set up in code),
 * bottom submit bar. Variables: view model, click proxy, grid layout manager, tag adapter.
 */
public abstract class ActivityFeedbackBinding extends ViewDataBinding {
  /**
   * The subclass constructor fills these from its view map. They are reachable from code but
   * receive no values from binding expressions.
   */
  @NonNull
  public final RelativeLayout clLayout;

  @NonNull
  public final LinearLayout llBottom;

  @NonNull
  public final RecyclerView recycler;

  @NonNull
  public final RelativeLayout rlTop;

  /**
   * Each bindable field is written only by its subclass setter, which also marks the matching
   * dirty flag. The getters just return the stored reference.
   */
  @Bindable
  protected FeedbackViewModel mData;

  @Bindable
  protected FeedbackActivity.ClickProxy mClickproxy;

  @Bindable
  protected GridLayoutManager mLayoutManagera;

  @Bindable
  protected ComplaintAdapter mAdapter;

  /**
   * _localFieldCount is the number of observable slots the subclass tracks; the feedback
   * implementation passes 2.
   */
  protected ActivityFeedbackBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout clLayout,
      LinearLayout llBottom,
      RecyclerView recycler,
      RelativeLayout rlTop) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clLayout = clLayout;
    this.llBottom = llBottom;
    this.recycler = recycler;
    this.rlTop = rlTop;
  }

  /**
   * Implementations store the value, flag it dirty and schedule a rebind. Null is accepted, and it
   * makes every read that goes through the view model yield null.
   */
  public abstract void setData(@Nullable FeedbackViewModel data);

  @Nullable
  public FeedbackViewModel getData() {
    return mData;
  }

  public abstract void setClickproxy(@Nullable FeedbackActivity.ClickProxy clickproxy);

  @Nullable
  public FeedbackActivity.ClickProxy getClickproxy() {
    return mClickproxy;
  }

  public abstract void setLayoutManagera(@Nullable GridLayoutManager layoutManagera);

  @Nullable
  public GridLayoutManager getLayoutManagera() {
    return mLayoutManagera;
  }

  public abstract void setAdapter(@Nullable ComplaintAdapter adapter);

  @Nullable
  public ComplaintAdapter getAdapter() {
    return mAdapter;
  }

  @NonNull
  public static ActivityFeedbackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default component from DataBindingUtil, which may be null when none has
    // been set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityFeedbackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and builds its binding. With attachToRoot false, root
    // only lends layout parameters to the new view.
    return ViewDataBinding.<ActivityFeedbackBinding>inflateInternal(inflater, R.layout.activity_feedback, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityFeedbackBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityFeedbackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and false, the hierarchy is inflated unattached and gets no parent layout
    // parameters.
    return ViewDataBinding.<ActivityFeedbackBinding>inflateInternal(inflater, R.layout.activity_feedback, null, false, component);
  }

  public static ActivityFeedbackBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityFeedbackBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds because the layout id is fixed to activity_feedback, so the view should be
    // the root of that layout.
    return (ActivityFeedbackBinding)bind(component, view, R.layout.activity_feedback);
  }
}
