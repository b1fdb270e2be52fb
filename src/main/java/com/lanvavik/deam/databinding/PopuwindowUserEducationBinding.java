/*
 * Wraps the views of R.layout.popuwindow_user_education and the two variables bound into it: a
 * NotesViewModel and a NotesActivity.ClickProxy. Callers get an instance from one of the static
 * inflate methods, or from bind on a view that already exists, and every path hands the layout id
 * to ViewDataBinding. The variable setters are abstract, so a value reaches the views only through
 * the concrete subclass. The getters only read the protected fields back.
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

import com.lanvavik.deam.R;
import com.lanvavik.deam.ui.page.notes.NotesActivity;
import com.lanvavik.deam.ui.page.notes.NotesViewModel;

public abstract class PopuwindowUserEducationBinding extends ViewDataBinding {
  /**
   * The three image views are final and are set once in the constructor, so a caller may keep them
   * for the binding's whole life.
   */
  @NonNull
  public final ImageView gotoPhone1;

  @NonNull
  public final ImageView gotoPhone2;

  @NonNull
  public final ImageView gotoPhone3;

  /**
   * Stays null until setData is called, so getData can return null before then.
   */
  @Bindable
  protected NotesViewModel mData;

  /**
   * Stays null until setClickproxy is called, so getClickproxy can return null before then.
   */
  @Bindable
  protected NotesActivity.ClickProxy mClickproxy;

  protected PopuwindowUserEducationBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView gotoPhone1, ImageView gotoPhone2, ImageView gotoPhone3) {
    // The super call must come first; _localFieldCount is passed on unchanged to ViewDataBinding
    // before the view fields are stored.
    super(_bindingComponent, _root, _localFieldCount);
    this.gotoPhone1 = gotoPhone1;
    this.gotoPhone2 = gotoPhone2;
    this.gotoPhone3 = gotoPhone3;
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

  @NonNull
  public static PopuwindowUserEducationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component held by DataBindingUtil, so this overload gives the same
    // result as the four-argument form when no custom component was installed.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.popuwindow_user_education, root, attachToRoot, bindingComponent)
   */
  @NonNull
  @Deprecated
  public static PopuwindowUserEducationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // When root is non-null and attachToRoot is false, root only supplies layout parameters and
    // the inflated view is not added to it.
    return ViewDataBinding.<PopuwindowUserEducationBinding>inflateInternal(inflater, R.layout.popuwindow_user_education, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static PopuwindowUserEducationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.popuwindow_user_education, null, false, bindingComponent)
   */
  @NonNull
  @Deprecated
  public static PopuwindowUserEducationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // Inflates with no parent and no attachment, so the returned root view is detached and the
    // caller decides where it goes.
    return ViewDataBinding.<PopuwindowUserEducationBinding>inflateInternal(inflater, R.layout.popuwindow_user_education, null, false, bindingComponent);
  }

  public static PopuwindowUserEducationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.bind(view, bindingComponent)
   */
  @Deprecated
  public static PopuwindowUserEducationBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // The cast holds only for a view inflated from popuwindow_user_education; the layout id lets
    // the base class match the view to this binding type.
    return (PopuwindowUserEducationBinding)bind(bindingComponent, view, R.layout.popuwindow_user_education);
  }
}
