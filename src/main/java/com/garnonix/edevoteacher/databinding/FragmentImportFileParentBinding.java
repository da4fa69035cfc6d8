/*
 * Declares the typed binding for the import wizard's parent screen: a ViewPager2 with its
 * TabLayout dots and two buttons, plus an ImportFileViewModel slot whose setter a subclass
 * supplies. The inflate and bind overloads differ only in parent, attachment and component. Each
 * one reaches ViewDataBinding with the fragment_import_file_parent layout id.
 */
package com.garnonix.edevoteacher.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.garnonix.edevoteacher.R;
import com.garnonix.edevoteacher.ui.main.group.students.importstudents.file.ImportFileViewModel;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.tabs.TabLayout;

/**
 * Binding for fragment_import_file_parent: the import pager with its dots and the previous and next
 * buttons, bound to the shared ImportFileViewModel.
 */
public abstract class FragmentImportFileParentBinding extends ViewDataBinding {
  /**
   * Button that other code wires up for moving forward through the pager.
   */
  @NonNull
  public final MaterialButton buttonNext;

  /**
   * Button that other code wires up for moving back through the pager.
   */
  @NonNull
  public final MaterialButton buttonPrevious;

  /**
   * TabLayout used as page dots for viewPager.
   */
  @NonNull
  public final TabLayout tabDots;

  @NonNull
  public final ViewPager2 viewPager;

  @Bindable
  protected ImportFileViewModel mViewModel;

  /**
   * All four views arrive already found in the inflated layout, in the order the subclass passes
   * them.
   */
  protected FragmentImportFileParentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MaterialButton buttonNext, MaterialButton buttonPrevious,
      TabLayout tabDots, ViewPager2 viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonNext = buttonNext;
    this.buttonPrevious = buttonPrevious;
    this.tabDots = tabDots;
    this.viewPager = viewPager;
  }

  public abstract void setViewModel(@Nullable ImportFileViewModel viewModel);

  @Nullable
  public ImportFileViewModel getViewModel() {
    // Returns the last value given to setViewModel, or null before the first.
    return mViewModel;
  }

  @NonNull
  public static FragmentImportFileParentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default component. Layout params come from root, and the view is attached only
    // when attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentImportFileParentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Deprecated overload where the layout id is supplied.
    return ViewDataBinding.<FragmentImportFileParentBinding>inflateInternal(inflater, R.layout.fragment_import_file_parent, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentImportFileParentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentImportFileParentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the inflated root is detached and lacks container layout params.
    return ViewDataBinding.<FragmentImportFileParentBinding>inflateInternal(inflater, R.layout.fragment_import_file_parent, null, false, component);
  }

  public static FragmentImportFileParentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentImportFileParentBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an already inflated view. The cast assumes it was inflated from
    // fragment_import_file_parent.
    return (FragmentImportFileParentBinding)bind(component, view, R.layout.fragment_import_file_parent);
  }
}
