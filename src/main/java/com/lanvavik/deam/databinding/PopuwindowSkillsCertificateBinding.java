/*
 * Declares the binding for the popuwindow_skills_certificate layout. It exposes one named
 * TextView, tvAddSkills, and four bindable variables: the model, a click proxy, a
 * FlexboxLayoutManager and a SelectSkillAdapter. Getters return the stored values and the setters
 * are abstract, so a concrete subclass decides how each value reaches the views. Static inflate
 * and bind methods create or attach a binding for that layout id, using DataBindingUtil's default
 * component when none is given.
 */
package com.lanvavik.deam.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lanvavik.deam.R;
import com.lanvavik.deam.ui.adapter.SelectSkillAdapter;
import com.lanvavik.deam.ui.page.notes.NotesActivity;
import com.lanvavik.deam.ui.page.notes.NotesViewModel;
import com.google.android.flexbox.FlexboxLayoutManager;

/**
 * PoUp 技能证书
 */
public abstract class PopuwindowSkillsCertificateBinding extends ViewDataBinding {
  /**
   * Set once in the constructor and exposed so callers can use the view directly, outside any
   * binding expression.
   */
  @NonNull
  public final TextView tvAddSkills;

  @Bindable
  protected NotesViewModel mData;

  @Bindable
  protected NotesActivity.ClickProxy mClickproxy;

  @Bindable
  protected FlexboxLayoutManager mLayoutManagerb;

  @Bindable
  protected SelectSkillAdapter mTagsadapterb;

  /**
   * The subclass passes tvAddSkills in after mapping the layout; _localFieldCount is the number of
   * observable slots handed to ViewDataBinding.
   */
  protected PopuwindowSkillsCertificateBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView tvAddSkills) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvAddSkills = tvAddSkills;
  }

  @Nullable
  public NotesViewModel getData() {
    return mData;
  }

  @Nullable
  public NotesActivity.ClickProxy getClickproxy() {
    return mClickproxy;
  }

  @Nullable
  public FlexboxLayoutManager getLayoutManagerb() {
    return mLayoutManagerb;
  }

  @Nullable
  public SelectSkillAdapter getTagsadapterb() {
    return mTagsadapterb;
  }

  /**
   * Abstract setters leave storing the value, marking it dirty and rebinding to the concrete
   * class.
   */
  public abstract void setData(@Nullable NotesViewModel data);

  public abstract void setClickproxy(@Nullable NotesActivity.ClickProxy clickproxy);

  public abstract void setLayoutManagerb(@Nullable FlexboxLayoutManager layoutManagerb);

  public abstract void setTagsadapterb(@Nullable SelectSkillAdapter tagsadapterb);

  @NonNull
  public static PopuwindowSkillsCertificateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with DataBindingUtil's default component; with attachToRoot false, root only
    // supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopuwindowSkillsCertificateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<PopuwindowSkillsCertificateBinding>inflateInternal(inflater, R.layout.popuwindow_skills_certificate, root, attachToRoot, component);
  }

  @NonNull
  public static PopuwindowSkillsCertificateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopuwindowSkillsCertificateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and never attaches, so the caller adds the root view itself.
    return ViewDataBinding.<PopuwindowSkillsCertificateBinding>inflateInternal(inflater, R.layout.popuwindow_skills_certificate, null, false, component);
  }

  public static PopuwindowSkillsCertificateBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PopuwindowSkillsCertificateBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast expects view to be the root of popuwindow_skills_certificate, the layout id passed
    // to ViewDataBinding.
    return (PopuwindowSkillsCertificateBinding)bind(component, view, R.layout.popuwindow_skills_certificate);
  }
}
