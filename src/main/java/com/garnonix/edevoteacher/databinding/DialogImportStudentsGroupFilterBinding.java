/*
 * Exposes the RecyclerView and title of the dialog_import_students_group_filter layout, together
 * with a bindable ImportExistingStudentsViewModel slot. It creates the binding by inflating the
 * layout or by attaching to an existing view. The view model is held in mViewModel: subclasses
 * write it through setViewModel and getViewModel reads it back. All factories end in
 * ViewDataBinding's inflateInternal or bind with that layout id.
 */
package com.garnonix.edevoteacher.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.garnonix.edevoteacher.R;
import com.garnonix.edevoteacher.ui.main.group.students.importstudents.existing.ImportExistingStudentsViewModel;

public abstract class DialogImportStudentsGroupFilterBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView textViewTitle;

  /**
   * Marked as a bindable property of this binding; null until a model is set.
   */
  @Bindable
  protected ImportExistingStudentsViewModel mViewModel;

  protected DialogImportStudentsGroupFilterBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView recyclerView, TextView textViewTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
    this.textViewTitle = textViewTitle;
  }

  /**
   * Subclasses store the model here; any effect on views is up to them.
   */
  public abstract void setViewModel(@Nullable ImportExistingStudentsViewModel viewModel);

  /**
   * Returns whatever was last set, or null.
   */
  @Nullable
  public ImportExistingStudentsViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static DialogImportStudentsGroupFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Performs the actual inflation; the three-argument overload forwards here with
   * DataBindingUtil's default component.
   */
  @NonNull
  @Deprecated
  public static DialogImportStudentsGroupFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogImportStudentsGroupFilterBinding>inflateInternal(inflater, R.layout.dialog_import_students_group_filter, root, attachToRoot, component);
  }

  @NonNull
  public static DialogImportStudentsGroupFilterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent, so the root is returned unattached.
   */
  @NonNull
  @Deprecated
  public static DialogImportStudentsGroupFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogImportStudentsGroupFilterBinding>inflateInternal(inflater, com.garnonix.edevoteacher.R.layout.dialog_import_students_group_filter, null, false, component);
  }

  public static DialogImportStudentsGroupFilterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogImportStudentsGroupFilterBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (DialogImportStudentsGroupFilterBinding)bind(component, view, R.layout.dialog_import_students_group_filter);
  }
}
