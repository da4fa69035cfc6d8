/*
 * Declares typed view fields and a PlanningViewModel variable for the fragment_planning layout,
 * built on the data binding library's ViewDataBinding. Each inflate overload ends in
 * inflateInternal with this layout id, and each bind overload ends in the library's bind. The
 * object returned is cast to this type, so the library creates the concrete subclass rather than
 * callers. The overloads without a component argument supply
 * DataBindingUtil.getDefaultComponent(). setViewModel is left abstract, and getViewModel returns
 * whatever mViewModel last held.
 */
package com.garnonix.edevoteacher.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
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
import com.garnonix.edevoteacher.ui.main.home.planning.PlanningViewModel;
import com.google.android.material.floatingactionbutton.ExtendedFloatingActionButton;

/**
 * A view Binding object class for fragment_planning.xml.
 */
@SuppressWarnings("unused")
public abstract class FragmentPlanningBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout containerNoGroups;

  @NonNull
  public final ExtendedFloatingActionButton fab;

  @NonNull
  public final ImageView imageViewStudentIcon;

  @NonNull
  public final RecyclerView recyclerCoursesList;

  @NonNull
  public final TextView textViewNoGroupsDescription;

  @NonNull
  public final TextView textViewNoGroupsHeading;

  @NonNull
  public final Toolbar toolbar;

  @Bindable
  protected PlanningViewModel mViewModel;

  /**
   * _localFieldCount gives the base class the number of observable fields that this layout's
   * expressions watch. The view arguments are stored as given.
   */
  protected FragmentPlanningBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout containerNoGroups, ExtendedFloatingActionButton fab,
      ImageView imageViewStudentIcon, RecyclerView recyclerCoursesList,
      TextView textViewNoGroupsDescription, TextView textViewNoGroupsHeading, Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.containerNoGroups = containerNoGroups;
    this.fab = fab;
    this.imageViewStudentIcon = imageViewStudentIcon;
    this.recyclerCoursesList = recyclerCoursesList;
    this.textViewNoGroupsDescription = textViewNoGroupsDescription;
    this.textViewNoGroupsHeading = textViewNoGroupsHeading;
    this.toolbar = toolbar;
  }

  /**
   * Implementations store the model in mViewModel and schedule a rebind, so the views reflect the
   * new model.
   */
  public abstract void setViewModel(@Nullable PlanningViewModel viewModel);

  @Nullable
  public PlanningViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentPlanningBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument form, using the default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.fragment_planning, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static FragmentPlanningBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentPlanningBinding>inflateInternal(inflater, R.layout.fragment_planning, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentPlanningBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attaching, so the layout root gets no parent layout params.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.fragment_planning, null, false, component)
   */
  @NonNull
  @Deprecated
  public static FragmentPlanningBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentPlanningBinding>inflateInternal(inflater, R.layout.fragment_planning, null, false, component);
  }

  @NonNull
  public static FragmentPlanningBinding bind(@NonNull View view) {
    // view must be the root of an inflated fragment_planning layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object.
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static FragmentPlanningBinding bind(@NonNull View view, @Nullable Object component) {
    // Passes this layout id to the library lookup. The id selects this binding's class, which is
    // why the cast holds.
    return (FragmentPlanningBinding)bind(component, view, R.layout.fragment_planning);
  }
}
