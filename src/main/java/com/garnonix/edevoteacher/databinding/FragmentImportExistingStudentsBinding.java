/*
 * Gives typed access to the import-existing-students layout. It exposes a bottom app bar with
 * filter, select-all and import buttons, a students list, and a pair of showing label and value
 * texts, plus an ImportExistingStudentsViewModel slot. The static inflate and bind methods create
 * the binding for the fragment_import_existing_students layout through ViewDataBinding. The
 * subclass passes the found views to the constructor and pushes model data into them after
 * setViewModel.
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
import com.google.android.material.bottomappbar.BottomAppBar;
import com.google.android.material.button.MaterialButton;

public abstract class FragmentImportExistingStudentsBinding extends ViewDataBinding {
  @NonNull
  public final BottomAppBar bottomAppBar;

  @NonNull
  public final MaterialButton buttonFilter;

  @NonNull
  public final MaterialButton buttonImport;

  @NonNull
  public final MaterialButton buttonSelectAll;

  @NonNull
  public final RecyclerView recyclerViewStudents;

  @NonNull
  public final TextView textViewShowingLabel;

  @NonNull
  public final TextView textViewShowingValue;

  /**
   * Assigned by the subclass's setViewModel; stays null until a model is given, and getViewModel
   * returns it as is.
   */
  @Bindable
  protected ImportExistingStudentsViewModel mViewModel;

  /**
   * Every view reference is fixed here once and cannot be swapped later; _localFieldCount tells
   * the base class how many LiveData sources the layout can observe.
   */
  protected FragmentImportExistingStudentsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, BottomAppBar bottomAppBar, MaterialButton buttonFilter,
      MaterialButton buttonImport, MaterialButton buttonSelectAll,
      RecyclerView recyclerViewStudents, TextView textViewShowingLabel,
      TextView textViewShowingValue) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomAppBar = bottomAppBar;
    this.buttonFilter = buttonFilter;
    this.buttonImport = buttonImport;
    this.buttonSelectAll = buttonSelectAll;
    this.recyclerViewStudents = recyclerViewStudents;
    this.textViewShowingLabel = textViewShowingLabel;
    this.textViewShowingValue = textViewShowingValue;
  }

  /**
   * Implementations record the model and schedule a rebind rather than updating views at once.
   */
  public abstract void setViewModel(@Nullable ImportExistingStudentsViewModel viewModel);

  @Nullable
  public ImportExistingStudentsViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * With attachToRoot true the inflated root is added to root immediately; with false, root only
   * lends its layout parameters.
   */
  @NonNull
  public static FragmentImportExistingStudentsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Overload taking an explicit binding component; the other overloads pass the default component
   * here.
   */
  @Deprecated
  @NonNull
  public static FragmentImportExistingStudentsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentImportExistingStudentsBinding>inflateInternal(inflater, R.layout.fragment_import_existing_students, root, attachToRoot, component);
  }

  /**
   * No parent is given, so the layout is inflated detached and without parent layout parameters.
   */
  @NonNull
  public static FragmentImportExistingStudentsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentImportExistingStudentsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentImportExistingStudentsBinding>inflateInternal(inflater, R.layout.fragment_import_existing_students, null, false, component);
  }

  /**
   * For a view tree already inflated from fragment_import_existing_students; returns a binding for
   * it instead of inflating again.
   */
  public static FragmentImportExistingStudentsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentImportExistingStudentsBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FragmentImportExistingStudentsBinding)bind(component, view, R.layout.fragment_import_existing_students);
  }
}
