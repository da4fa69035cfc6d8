/*
 * Declares the typed view holder for the gradebook layout. It holds final references to the app
 * bar, three buttons, the empty-state container with its icon and texts, the coordinator, the
 * floating action button and the table, plus a bindable view-model slot. Static inflate and bind
 * methods load or attach R.layout.fragment_gradebook through ViewDataBinding and return the
 * concrete binding the library creates. The variants without a component pass
 * DataBindingUtil.getDefaultComponent(). The view model is only held here; the subclass implements
 * setViewModel and decides how its state drives the views.
 */
package com.garnonix.edevoteacher.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.garnonix.edevoteacher.R;
import com.garnonix.edevoteacher.ui.main.group.gradebook.GradebookViewModel;
import com.garnonix.table.TableView;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.floatingactionbutton.ExtendedFloatingActionButton;

public abstract class FragmentGradebookBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appBarGradebookControls;

  @NonNull
  public final MaterialButton buttonDateRange;

  @NonNull
  public final MaterialButton buttonFinalGrade;

  @NonNull
  public final MaterialButton buttonSettings;

  @NonNull
  public final ConstraintLayout containerNoStudents;

  @NonNull
  public final CoordinatorLayout coordinatorParent;

  @NonNull
  public final ExtendedFloatingActionButton fabNewAssignment;

  @NonNull
  public final ImageView imageViewStudentIcon;

  @NonNull
  public final TableView tableView;

  @NonNull
  public final TextView textViewNoStudentsDescription;

  @NonNull
  public final TextView textViewNoStudentsHeading;

  /**
   * Written by the subclass's setViewModel and returned by getViewModel. It stays null until a
   * model is set.
   */
  @Bindable
  protected GradebookViewModel mViewModel;

  /**
   * _localFieldCount tells the base class how many observable fields the subclass will register.
   * The view arguments arrive in the order in which the subclass casts its bindings array.
   */
  protected FragmentGradebookBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appBarGradebookControls, MaterialButton buttonDateRange,
      MaterialButton buttonFinalGrade, MaterialButton buttonSettings,
      ConstraintLayout containerNoStudents, CoordinatorLayout coordinatorParent,
      ExtendedFloatingActionButton fabNewAssignment, ImageView imageViewStudentIcon,
      TableView tableView, TextView textViewNoStudentsDescription,
      TextView textViewNoStudentsHeading) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBarGradebookControls = appBarGradebookControls;
    this.buttonDateRange = buttonDateRange;
    this.buttonFinalGrade = buttonFinalGrade;
    this.buttonSettings = buttonSettings;
    this.containerNoStudents = containerNoStudents;
    this.coordinatorParent = coordinatorParent;
    this.fabNewAssignment = fabNewAssignment;
    this.imageViewStudentIcon = imageViewStudentIcon;
    this.tableView = tableView;
    this.textViewNoStudentsDescription = textViewNoStudentsDescription;
    this.textViewNoStudentsHeading = textViewNoStudentsHeading;
  }

  /**
   * Implemented by the concrete binding, which stores the model and schedules a rebind.
   */
  public abstract void setViewModel(@Nullable GradebookViewModel viewModel);

  @Nullable
  public GradebookViewModel getViewModel() {
    // Returns whatever was last set, including null.
    return mViewModel;
  }

  @NonNull
  public static FragmentGradebookBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument form using the default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentGradebookBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the inflated tree is added to root. Otherwise root only supplies
    // layout parameters, following LayoutInflater's rules.
    return ViewDataBinding.<FragmentGradebookBinding>inflateInternal(inflater, R.layout.fragment_gradebook, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentGradebookBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentGradebookBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the returned root view
    // itself.
    return ViewDataBinding.<FragmentGradebookBinding>inflateInternal(inflater, R.layout.fragment_gradebook, null, false, component);
  }

  @NonNull
  public static FragmentGradebookBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentGradebookBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view tree that was already inflated from fragment_gradebook instead of inflating a
    // new one.
    return (FragmentGradebookBinding)bind(component, view, R.layout.fragment_gradebook);
  }
}
