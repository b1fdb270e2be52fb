/*
 * Gives typed access to the views of the activity_notes layout and holds the bindable values that
 * layout reads: a NotesViewModel, a NotesActivity.ClickProxy, a SwitchButton listener, two
 * FlexboxLayoutManagers, two SelfTagAdapters, a ShowJobAdapter and a JobItemDecoration. Instances
 * come only from the static inflate and bind methods, which either inflate R.layout.activity_notes
 * or attach to a view already inflated from it, in both cases through ViewDataBinding. Callers
 * then pass values in through the abstract setters, which the concrete subclass implements. The
 * getters only read the protected fields, which start as null.
 */
package com.lanvavik.deam.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lanvavik.deam.R;
import com.lanvavik.deam.ui.adapter.SelfTagAdapter;
import com.lanvavik.deam.ui.adapter.ShowJobAdapter;
import com.lanvavik.deam.ui.page.notes.NotesActivity;
import com.lanvavik.deam.ui.page.notes.NotesViewModel;
import com.lanvavik.deam.view.widget.CircleImageView;
import com.lanvavik.deam.view.widget.JobItemDecoration;
import com.google.android.flexbox.FlexboxLayoutManager;
import com.suke.widget.SwitchButton;
import com.suke.widget.SwitchButton.OnCheckedChangeListener;

import me.zhouzhuo.zzhorizontalprogressbar.ZzHorizontalProgressBar;

@SuppressWarnings("all")
public abstract class ActivityNotesBinding extends ViewDataBinding {
  /**
   * The view fields are final and set only in the constructor, so each keeps the same view object
   * for the life of the binding.
   */
  @NonNull
  public final ConstraintLayout clLayout;

  @NonNull
  public final ImageView gotoPhone;

  @NonNull
  public final ImageView gotoPhone1;

  @NonNull
  public final ImageView gotoPhone2;

  @NonNull
  public final ImageView gotoPhone3;

  @NonNull
  public final ImageView gotoPhone5;

  @NonNull
  public final ImageView gotoPhone8;

  /**
   * ivGoEyeCareSettings4 is declared as a SwitchButton, not an ImageView, and the listener type
   * taken by setHeckedChange is that widget's OnCheckedChangeListener.
   */
  @NonNull
  public final SwitchButton ivGoEyeCareSettings4;

  @NonNull
  public final ImageView ivGoto;

  @NonNull
  public final ImageView ivGoto2;

  @NonNull
  public final CircleImageView ivMessageIcon;

  @NonNull
  public final ZzHorizontalProgressBar pb;

  @NonNull
  public final TextView tvWS;

  /**
   * Bindable fields are protected so the concrete subclass's setters can write them, and they hold
   * null until something is stored.
   */
  @Bindable
  protected NotesViewModel mData;

  @Bindable
  protected NotesActivity.ClickProxy mClickproxy;

  @Bindable
  protected OnCheckedChangeListener mHeckedChange;

  /**
   * The a and b managers are separate objects, because one RecyclerView layout manager cannot be
   * attached to two RecyclerViews at the same time.
   */
  @Bindable
  protected FlexboxLayoutManager mLayoutManagera;

  @Bindable
  protected FlexboxLayoutManager mLayoutManagerb;

  @Bindable
  protected SelfTagAdapter mTagsadaptera;

  @Bindable
  protected SelfTagAdapter mTagsadapterb;

  @Bindable
  protected ShowJobAdapter mShowjob;

  @Bindable
  protected JobItemDecoration mItemDecoration;

  /**
   * _localFieldCount goes to ViewDataBinding, which sizes its table of observed fields from it.
   * The view arguments arrive in the same order as the fields they fill, so adding a view to the
   * layout means adding both a parameter and an assignment here.
   */
  protected ActivityNotesBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clLayout, ImageView gotoPhone, ImageView gotoPhone1, ImageView gotoPhone2,
      ImageView gotoPhone3, ImageView gotoPhone5, ImageView gotoPhone8,
      SwitchButton ivGoEyeCareSettings4, ImageView ivGoto, ImageView ivGoto2,
      CircleImageView ivMessageIcon, ZzHorizontalProgressBar pb, TextView tvWS) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clLayout = clLayout;
    this.gotoPhone = gotoPhone;
    this.gotoPhone1 = gotoPhone1;
    this.gotoPhone2 = gotoPhone2;
    this.gotoPhone3 = gotoPhone3;
    this.gotoPhone5 = gotoPhone5;
    this.gotoPhone8 = gotoPhone8;
    this.ivGoEyeCareSettings4 = ivGoEyeCareSettings4;
    this.ivGoto = ivGoto;
    this.ivGoto2 = ivGoto2;
    this.ivMessageIcon = ivMessageIcon;
    this.pb = pb;
    this.tvWS = tvWS;
  }

  /**
   * Abstract, so the concrete binding decides how the value is stored and when the bound views
   * refresh; null is an accepted argument.
   */
  public abstract void setData(@Nullable NotesViewModel data);

  @Nullable
  public NotesViewModel getData() {
    return mData;
  }

  public abstract void setClickproxy(@Nullable NotesActivity.ClickProxy clickproxy);

  @Nullable
  public NotesActivity.ClickProxy getClickproxy() {
    return mClickproxy;
  }

  public abstract void setHeckedChange(@Nullable OnCheckedChangeListener hecked_change);

  @Nullable
  public OnCheckedChangeListener getHeckedChange() {
    return mHeckedChange;
  }

  public abstract void setLayoutManagera(@Nullable FlexboxLayoutManager layoutManagera);

  @Nullable
  public FlexboxLayoutManager getLayoutManagera() {
    return mLayoutManagera;
  }

  public abstract void setLayoutManagerb(@Nullable FlexboxLayoutManager layoutManagerb);

  @Nullable
  public FlexboxLayoutManager getLayoutManagerb() {
    return mLayoutManagerb;
  }

  public abstract void setTagsadaptera(@Nullable SelfTagAdapter tagsadaptera);

  @Nullable
  public SelfTagAdapter getTagsadaptera() {
    return mTagsadaptera;
  }

  public abstract void setTagsadapterb(@Nullable SelfTagAdapter tagsadapterb);

  @Nullable
  public SelfTagAdapter getTagsadapterb() {
    return mTagsadapterb;
  }

  public abstract void setShowjob(@Nullable ShowJobAdapter showjob);

  @Nullable
  public ShowJobAdapter getShowjob() {
    return mShowjob;
  }

  public abstract void setItemDecoration(@Nullable JobItemDecoration itemDecoration);

  @Nullable
  public JobItemDecoration getItemDecoration() {
    return mItemDecoration;
  }

  /**
   * Uses the default binding component registered with DataBindingUtil, which is null when none
   * has been registered.
   */
  @NonNull
  public static ActivityNotesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityNotesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated view is added to root; with false, root only supplies
    // layout parameters for it.
    return ViewDataBinding.<ActivityNotesBinding>inflateInternal(inflater, R.layout.activity_notes, root, attachToRoot, component);
  }

  /**
   * Example: inflate(inflater) calls inflate(inflater, defaultComponent), which calls
   * inflateInternal with root null and attachToRoot false. The returned root therefore has no
   * parent, and the caller must add it, for example with setContentView(binding.getRoot()).
   */
  @NonNull
  public static ActivityNotesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityNotesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityNotesBinding>inflateInternal(inflater, R.layout.activity_notes, null, false, component);
  }

  /**
   * Binds to a view already inflated from activity_notes instead of inflating a new one.
   */
  public static ActivityNotesBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityNotesBinding bind(@NonNull View view, @Nullable Object component) {
    // ViewDataBinding.bind returns a general ViewDataBinding, so this cast narrows it to this
    // layout's type.
    return (ActivityNotesBinding)bind(component, view, R.layout.activity_notes);
  }
}
