/*
 * Declares the attendance screen's binding type: ten view references fixed in the constructor,
 * plus a bindable AttendanceViewModel that a subclass must store and apply through setViewModel.
 * Every static inflate and bind overload ends in ViewDataBinding with the fragment_attendance
 * layout id, which lets the data-binding runtime pick the concrete binding instance. Overloads
 * without a component argument pass DataBindingUtil's default component.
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
import com.garnonix.edevoteacher.ui.main.group.attendance.AttendanceViewModel;
import com.garnonix.table.TableView;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.floatingactionbutton.ExtendedFloatingActionButton;

public abstract class FragmentAttendanceBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appBarAttendanceControls;

  @NonNull
  public final MaterialButton buttonDateRange;

  @NonNull
  public final MaterialButton buttonSettings;

  @NonNull
  public final ConstraintLayout containerNoStudents;

  @NonNull
  public final CoordinatorLayout coordinatorParent;

  @NonNull
  public final ExtendedFloatingActionButton fabNewLesson;

  @NonNull
  public final ImageView imageViewStudentIcon;

  @NonNull
  public final TableView tableView;

  @NonNull
  public final TextView textViewNoStudentsDescription;

  @NonNull
  public final TextView textViewNoStudentsHeading;

  @Bindable
  protected AttendanceViewModel mViewModel;

  /**
   * _localFieldCount is the number of observable fields the subclass registers. The view arguments
   * arrive already resolved and are stored as given.
   */
  protected FragmentAttendanceBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appBarAttendanceControls, MaterialButton buttonDateRange,
      MaterialButton buttonSettings, ConstraintLayout containerNoStudents,
      CoordinatorLayout coordinatorParent, ExtendedFloatingActionButton fabNewLesson,
      ImageView imageViewStudentIcon, TableView tableView, TextView textViewNoStudentsDescription,
      TextView textViewNoStudentsHeading) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBarAttendanceControls = appBarAttendanceControls;
    this.buttonDateRange = buttonDateRange;
    this.buttonSettings = buttonSettings;
    this.containerNoStudents = containerNoStudents;
    this.coordinatorParent = coordinatorParent;
    this.fabNewLesson = fabNewLesson;
    this.imageViewStudentIcon = imageViewStudentIcon;
    this.tableView = tableView;
    this.textViewNoStudentsDescription = textViewNoStudentsDescription;
    this.textViewNoStudentsHeading = textViewNoStudentsHeading;
  }

  /**
   * Implementations must store the value in mViewModel, since getViewModel reads only that field.
   */
  public abstract void setViewModel(@Nullable AttendanceViewModel viewModel);

  @Nullable
  public AttendanceViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentAttendanceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies DataBindingUtil's default component and otherwise behaves like the deprecated
    // four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAttendanceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Deprecated overload: the component goes straight to inflateInternal together with this
    // layout id, the root and the attach flag.
    return ViewDataBinding.<FragmentAttendanceBinding>inflateInternal(inflater, R.layout.fragment_attendance, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentAttendanceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAttendanceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root and attach false yield a tree that is not added to any parent; the caller must
    // attach the returned binding's root.
    return ViewDataBinding.<FragmentAttendanceBinding>inflateInternal(inflater, R.layout.fragment_attendance, null, false, component);
  }

  @NonNull
  public static FragmentAttendanceBinding bind(@NonNull View view) {
    // Binds a view tree that is already inflated, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAttendanceBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an existing view checked against fragment_attendance. The cast relies on the runtime
    // returning this binding type for that layout.
    return (FragmentAttendanceBinding)bind(component, view, R.layout.fragment_attendance);
  }
}
