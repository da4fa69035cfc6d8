/*
 * Declares the typed view holder for the fragment_unit layout, together with a UnitViewModel
 * variable that the layout's bindings read. Every static inflate and bind overload ends in
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with R.layout.fragment_unit, and the
 * overloads without a component fill in DataBindingUtil's default. The view fields are set once in
 * the constructor and never change. Only mViewModel changes: FragmentUnitBindingImpl.setViewModel
 * stores it and schedules a rebind, and getViewModel reads it back.
 */
package com.garnonix.edevoteacher.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.garnonix.edevoteacher.R;
import com.garnonix.edevoteacher.ui.main.course.unit.UnitViewModel;
import com.google.android.material.floatingactionbutton.ExtendedFloatingActionButton;

public abstract class FragmentUnitBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout containerAim;

  @NonNull
  public final ConstraintLayout containerNoGroups;

  @NonNull
  public final LinearLayout containerObjectives;

  @NonNull
  public final ExtendedFloatingActionButton fab;

  @NonNull
  public final ImageView imageViewStudentIcon;

  @NonNull
  public final RecyclerView recyclerViewLessons;

  @NonNull
  public final RecyclerView recyclerViewObjectives;

  @NonNull
  public final TextView textViewAimHeader;

  @NonNull
  public final TextView textViewCourseName;

  @NonNull
  public final TextView textViewLessonsHeader;

  @NonNull
  public final TextView textViewNoGroupsDescription;

  @NonNull
  public final TextView textViewNoGroupsHeading;

  @NonNull
  public final TextView textViewObjectivesHeader;

  @NonNull
  public final TextView textViewUnitAim;

  @NonNull
  public final TextView textViewUnitTitle;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final View viewDivider;

  /**
   * Protected so that the subclass can assign it in setViewModel and read it in executeBindings;
   * null is allowed, and in that case the bound texts are cleared on the next pass.
   */
  @Bindable
  protected UnitViewModel mViewModel;

  /**
   * _localFieldCount tells the base class how many observable slots to keep;
   * FragmentUnitBindingImpl passes 2, one for each LiveData it observes.
   */
  protected FragmentUnitBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout containerAim, ConstraintLayout containerNoGroups,
      LinearLayout containerObjectives, ExtendedFloatingActionButton fab,
      ImageView imageViewStudentIcon, RecyclerView recyclerViewLessons,
      RecyclerView recyclerViewObjectives, TextView textViewAimHeader, TextView textViewCourseName,
      TextView textViewLessonsHeader, TextView textViewNoGroupsDescription,
      TextView textViewNoGroupsHeading, TextView textViewObjectivesHeader, TextView textViewUnitAim,
      TextView textViewUnitTitle, Toolbar toolbar, View viewDivider) {
    super(_bindingComponent, _root, _localFieldCount);
    this.containerAim = containerAim;
    this.containerNoGroups = containerNoGroups;
    this.containerObjectives = containerObjectives;
    this.fab = fab;
    this.imageViewStudentIcon = imageViewStudentIcon;
    this.recyclerViewLessons = recyclerViewLessons;
    this.recyclerViewObjectives = recyclerViewObjectives;
    this.textViewAimHeader = textViewAimHeader;
    this.textViewCourseName = textViewCourseName;
    this.textViewLessonsHeader = textViewLessonsHeader;
    this.textViewNoGroupsDescription = textViewNoGroupsDescription;
    this.textViewNoGroupsHeading = textViewNoGroupsHeading;
    this.textViewObjectivesHeader = textViewObjectivesHeader;
    this.textViewUnitAim = textViewUnitAim;
    this.textViewUnitTitle = textViewUnitTitle;
    this.toolbar = toolbar;
    this.viewDivider = viewDivider;
  }

  @NonNull
  public static FragmentUnitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the application-wide default component, so binding adapters installed through
    // DataBindingUtil apply to this layout.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentUnitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // All four-argument inflation ends here, with the layout id fixed to fragment_unit, so the
    // result always matches this class's fields.
    return ViewDataBinding.<FragmentUnitBinding>inflateInternal(inflater, R.layout.fragment_unit, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentUnitBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentUnitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and no attach, the root is returned detached and the caller must add it
    // to a hierarchy.
    return ViewDataBinding.<FragmentUnitBinding>inflateInternal(inflater, R.layout.fragment_unit, null, false, component);
  }

  public static FragmentUnitBinding bind(@NonNull View view) {
    // Uses the default component, like the inflate overloads.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentUnitBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the library which binding class to construct for this view; the cast
    // then narrows the result to this type.
    return (FragmentUnitBinding)bind(component, view, R.layout.fragment_unit);
  }

  @Nullable
  public UnitViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Implementations store the model, mark it dirty and request a rebind; passing null makes the
   * next pass clear the texts and reset visibilities.
   */
  public abstract void setViewModel(@Nullable UnitViewModel viewModel);
}
