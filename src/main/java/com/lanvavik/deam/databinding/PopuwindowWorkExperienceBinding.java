/*
 * Wraps the views of R.layout.popuwindow_work_experience, an ImageView and the RecyclerView
 * rvWork, together with three bound variables: a NotesViewModel, a NotesActivity.ClickProxy and a
 * WorkItemAdapter. Callers get an instance from the static inflate overloads, or from bind on a
 * view that is already inflated, and every path hands the layout id to ViewDataBinding. The
 * setters are abstract, so a value reaches the layout only through the concrete subclass. The
 * getters only read the protected fields back.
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
import androidx.recyclerview.widget.RecyclerView;

import com.lanvavik.deam.R;
import com.lanvavik.deam.ui.adapter.WorkItemAdapter;
import com.lanvavik.deam.ui.page.notes.NotesActivity;
import com.lanvavik.deam.ui.page.notes.NotesViewModel;

public abstract class PopuwindowWorkExperienceBinding extends ViewDataBinding {
  @NonNull
  public final ImageView gotoPhone2;

  /**
   * Nothing in this class attaches an adapter to rvWork; the WorkItemAdapter is only stored as a
   * bound variable through setAdaptera.
   */
  @NonNull
  public final RecyclerView rvWork;

  /**
   * Stays null until setData is called, so getData can return null before then.
   */
  @Bindable
  protected NotesViewModel mData;

  @Bindable
  protected NotesActivity.ClickProxy mClickproxy;

  /**
   * Stays null until setAdaptera is called, so getAdaptera can return null before then.
   */
  @Bindable
  protected WorkItemAdapter mAdaptera;

  protected PopuwindowWorkExperienceBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView gotoPhone2, RecyclerView rvWork) {
    // The super call must come before the field stores; _localFieldCount is passed on unchanged to
    // ViewDataBinding.
    super(_bindingComponent, _root, _localFieldCount);
    this.gotoPhone2 = gotoPhone2;
    this.rvWork = rvWork;
  }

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

  public abstract void setAdaptera(@Nullable WorkItemAdapter adaptera);

  @Nullable
  public WorkItemAdapter getAdaptera() {
    return mAdaptera;
  }

  @NonNull
  public static PopuwindowWorkExperienceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component from DataBindingUtil, so this overload gives the same
    // result as the four-argument form when no custom component was installed.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.popuwindow_work_experience, root, attachToRoot, bindingComponent)
   */
  @NonNull
  @Deprecated
  public static PopuwindowWorkExperienceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // With a non-null root and attachToRoot false, root only provides layout parameters and the
    // inflated view is not added to it.
    return ViewDataBinding.<PopuwindowWorkExperienceBinding>inflateInternal(inflater, R.layout.popuwindow_work_experience, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static PopuwindowWorkExperienceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.popuwindow_work_experience, null, false, bindingComponent)
   */
  @NonNull
  @Deprecated
  public static PopuwindowWorkExperienceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // Passes null and false, so the returned root view has no parent and no parent layout
    // parameters until the caller places it.
    return ViewDataBinding.<PopuwindowWorkExperienceBinding>inflateInternal(inflater, R.layout.popuwindow_work_experience, null, false, bindingComponent);
  }

  public static PopuwindowWorkExperienceBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.bind(view, bindingComponent)
   */
  @Deprecated
  public static PopuwindowWorkExperienceBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // The cast holds only for a view whose layout is popuwindow_work_experience; the layout id
    // lets the base class match the view to this binding type.
    return (PopuwindowWorkExperienceBinding)bind(bindingComponent, view, R.layout.popuwindow_work_experience);
  }
}
