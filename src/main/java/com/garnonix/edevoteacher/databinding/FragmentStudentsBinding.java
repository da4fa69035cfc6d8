/*
 * Base type for the students list layout binding. It exposes the app bar with its toolbar and two
 * buttons, the student RecyclerView, the empty-state container with its icon and texts, the
 * coordinator root and the add-student button, plus a bindable StudentsViewModel under the name
 * viewmodel. Static inflate and bind methods produce an instance for R.layout.fragment_students;
 * the overloads without a component supply DataBindingUtil's default component and forward to the
 * deprecated ones. The subclass decides which of these views react to the view model.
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
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.garnonix.edevoteacher.R;
import com.garnonix.edevoteacher.ui.main.group.students.StudentsViewModel;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.floatingactionbutton.ExtendedFloatingActionButton;

public abstract class FragmentStudentsBinding extends ViewDataBinding {
  public final AppBarLayout appBarStudentControls;

  public final MaterialButton buttonSettings;

  public final MaterialButton buttonTableView;

  public final ConstraintLayout containerNoStudents;

  public final CoordinatorLayout coordinatorParent;

  public final ExtendedFloatingActionButton fabAddStudent;

  public final ImageView imageViewStudentIcon;

  public final RecyclerView recyclerview;

  public final TextView textViewNoStudentsDescription;

  public final TextView textViewNoStudentsHeading;

  public final Toolbar toolbarStudentControls;

  /**
   * Written by the subclass's setViewmodel and read back by getViewmodel; the subclass pairs each
   * change with notifyPropertyChanged for id 16.
   */
  @Bindable
  protected StudentsViewModel mViewmodel;

  /**
   * Each view argument is stored once in a public final field; the subclass supplies them from its
   * bindings array with 1 as the local field count.
   */
  protected FragmentStudentsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appBarStudentControls, MaterialButton buttonSettings,
      MaterialButton buttonTableView, ConstraintLayout containerNoStudents,
      CoordinatorLayout coordinatorParent, ExtendedFloatingActionButton fabAddStudent,
      ImageView imageViewStudentIcon, RecyclerView recyclerview,
      TextView textViewNoStudentsDescription, TextView textViewNoStudentsHeading,
      Toolbar toolbarStudentControls) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBarStudentControls = appBarStudentControls;
    this.buttonSettings = buttonSettings;
    this.buttonTableView = buttonTableView;
    this.containerNoStudents = containerNoStudents;
    this.coordinatorParent = coordinatorParent;
    this.fabAddStudent = fabAddStudent;
    this.imageViewStudentIcon = imageViewStudentIcon;
    this.recyclerview = recyclerview;
    this.textViewNoStudentsDescription = textViewNoStudentsDescription;
    this.textViewNoStudentsHeading = textViewNoStudentsHeading;
    this.toolbarStudentControls = toolbarStudentControls;
  }

  /**
   * The subclass stores the model, sets its dirty bit and requests a rebind, so visibilities
   * follow the new model's view state.
   */
  public abstract void setViewmodel(@Nullable StudentsViewModel viewmodel);

  @Nullable
  public StudentsViewModel getViewmodel() {
    return mViewmodel;
  }

  @NonNull
  public static FragmentStudentsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentStudentsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates fragment_students under root, attaching it only when attachToRoot
    // is true.
    return ViewDataBinding.<FragmentStudentsBinding>inflateInternal(inflater, R.layout.fragment_students, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentStudentsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentStudentsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given and attachToRoot is false, so the result is not attached to any view.
    return ViewDataBinding.<FragmentStudentsBinding>inflateInternal(inflater, R.layout.fragment_students, null, false, component);
  }

  public static FragmentStudentsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentStudentsBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view is the root of a fragment_students layout.
    return (FragmentStudentsBinding)bind(component, view, R.layout.fragment_students);
  }
}
