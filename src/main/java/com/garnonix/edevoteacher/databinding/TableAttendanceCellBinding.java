/*
 * Connects the table_attendance_cell layout, exposed as a single TextView, to one Attendance
 * through the data binding library. The static inflate and bind methods give the layout id to
 * ViewDataBinding, which supplies the subclass implementing setAttendance. getAttendance returns
 * the value last stored in mAttendance, which is null until an attendance is set. The overloads
 * marked deprecated accept a component; the others use DataBindingUtil's default.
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

import com.garnonix.edevoteacher.R;
import com.garnonix.edevoteacher.data.local.model.attendance.Attendance;

public abstract class TableAttendanceCellBinding extends ViewDataBinding {
  @NonNull
  public final TextView textView;

  @Bindable
  protected Attendance mAttendance;

  protected TableAttendanceCellBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView textView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.textView = textView;
  }

  public abstract void setAttendance(@Nullable Attendance attendance);

  @Nullable
  public Attendance getAttendance() {
    return mAttendance;
  }

  @NonNull
  public static TableAttendanceCellBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component; the root is added to root only if attachToRoot is
    // true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TableAttendanceCellBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<TableAttendanceCellBinding>inflateInternal(inflater, R.layout.table_attendance_cell, root, attachToRoot, component);
  }

  @NonNull
  public static TableAttendanceCellBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TableAttendanceCellBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent and never attaches; the caller adds getRoot() to a container.
    return ViewDataBinding.<TableAttendanceCellBinding>inflateInternal(inflater, R.layout.table_attendance_cell, null, false, component);
  }

  public static TableAttendanceCellBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static TableAttendanceCellBinding bind(@NonNull View view, @Nullable Object component) {
    // The view is expected to be the root of a table_attendance_cell layout; the library's result
    // is cast to this type.
    return (TableAttendanceCellBinding)bind(component, view, R.layout.table_attendance_cell);
  }
}
