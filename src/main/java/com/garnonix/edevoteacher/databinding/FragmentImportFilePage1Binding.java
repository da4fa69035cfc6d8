/*
 * Gives typed access to the first page of the file import flow. It exposes a select-file button,
 * the file name text, a container and text for found headers, and a recycler view, plus an
 * ImportFileViewModel slot. The static inflate and bind methods tie it to the
 * fragment_import_file_page_1 layout through ViewDataBinding. A subclass supplies the views and
 * implements setViewModel.
 */
package com.garnonix.edevoteacher.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.garnonix.edevoteacher.R;
import com.garnonix.edevoteacher.ui.main.group.students.importstudents.file.ImportFileViewModel;
import com.google.android.material.button.MaterialButton;

public abstract class FragmentImportFilePage1Binding extends ViewDataBinding {
  @NonNull
  public final MaterialButton buttonSelectFile;

  @NonNull
  public final ConstraintLayout containerHeadersFound;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView textViewFileName;

  @NonNull
  public final TextView textViewHeadersFound;

  /**
   * Set through the subclass's setViewModel; getViewModel returns it, and it is null before any
   * model is given.
   */
  @Bindable
  protected ImportFileViewModel mViewModel;

  /**
   * Stores each found view once in a final field; the count of observed sources goes to the base
   * class.
   */
  protected FragmentImportFilePage1Binding(Object _bindingComponent, View _root,
      int _localFieldCount, MaterialButton buttonSelectFile, ConstraintLayout containerHeadersFound,
      RecyclerView recyclerView, TextView textViewFileName, TextView textViewHeadersFound) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonSelectFile = buttonSelectFile;
    this.containerHeadersFound = containerHeadersFound;
    this.recyclerView = recyclerView;
    this.textViewFileName = textViewFileName;
    this.textViewHeadersFound = textViewHeadersFound;
  }

  /**
   * Implementations keep the model and schedule a rebind.
   */
  public abstract void setViewModel(@Nullable ImportFileViewModel viewModel);

  @Nullable
  public ImportFileViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Inflates with the default binding component; root and attachToRoot behave as they do for
   * LayoutInflater.
   */
  @NonNull
  public static FragmentImportFilePage1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentImportFilePage1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentImportFilePage1Binding>inflateInternal(inflater, R.layout.fragment_import_file_page_1, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentImportFilePage1Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Form with a caller-given component, inflated with no parent and not attached.
   */
  @Deprecated
  @NonNull
  public static FragmentImportFilePage1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentImportFilePage1Binding>inflateInternal(inflater, R.layout.fragment_import_file_page_1, null, false, component);
  }

  public static FragmentImportFilePage1Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Binds an existing view from fragment_import_file_page_1 with the given component; the cast
   * assumes that layout.
   */
  @Deprecated
  public static FragmentImportFilePage1Binding bind(@NonNull View view,
      @Nullable Object component) {
    return (FragmentImportFilePage1Binding)bind(component, view, R.layout.fragment_import_file_page_1);
  }
}
