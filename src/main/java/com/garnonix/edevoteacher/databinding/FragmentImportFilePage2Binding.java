/*
 * Declares the typed binding for the field-matching page: two views found by the concrete subclass
 * and a view model slot whose setter that subclass supplies. Each inflate and bind overload ends
 * in ViewDataBinding with the fragment_import_file_page_2 layout id. The shorter forms fill in the
 * default DataBindingComponent.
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
import com.garnonix.edevoteacher.ui.main.group.students.importstudents.file.ImportFileViewModel;

/**
 * Binding for fragment_import_file_page_2: the list that matches student fields to file headers.
 * It holds the shared ImportFileViewModel.
 */
public abstract class FragmentImportFilePage2Binding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerViewStudentFields;

  @NonNull
  public final TextView textViewTryToMatch;

  @Bindable
  protected ImportFileViewModel mViewModel;

  /**
   * _localFieldCount is how many observable fields the subclass watches. The two views arrive
   * already found in the inflated layout.
   */
  protected FragmentImportFilePage2Binding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView recyclerViewStudentFields, TextView textViewTryToMatch) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerViewStudentFields = recyclerViewStudentFields;
    this.textViewTryToMatch = textViewTryToMatch;
  }

  public abstract void setViewModel(@Nullable ImportFileViewModel viewModel);

  @Nullable
  public ImportFileViewModel getViewModel() {
    // Returns whatever setViewModel last stored, or null before the first call.
    return mViewModel;
  }

  @NonNull
  public static FragmentImportFilePage2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default component. LayoutInflater takes layout params from root and
    // attaches the view only when attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentImportFilePage2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Deprecated in favour of the overloads that use the default component. This is where the
    // layout id is supplied.
    return ViewDataBinding.<FragmentImportFilePage2Binding>inflateInternal(inflater, R.layout.fragment_import_file_page_2, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentImportFilePage2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentImportFilePage2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the inflated root gets no container layout params and is not attached
    // anywhere.
    return ViewDataBinding.<FragmentImportFilePage2Binding>inflateInternal(inflater, R.layout.fragment_import_file_page_2, null, false, component);
  }

  public static FragmentImportFilePage2Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentImportFilePage2Binding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view already inflated from this layout. The cast assumes the view really came from
    // fragment_import_file_page_2.
    return (FragmentImportFilePage2Binding)bind(component, view, R.layout.fragment_import_file_page_2);
  }
}
