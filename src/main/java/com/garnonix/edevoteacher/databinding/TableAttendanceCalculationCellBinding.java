/*
 * Gives data-binding access to the table_attendance_calculation_cell layout's percentage and count
 * TextViews. The layout declares no binding variables, so there is no setter or getter, and the
 * two views are reached only through the fields. The static methods pass the layout id to
 * ViewDataBinding, which creates the concrete subclass. The overloads marked deprecated take a
 * component explicitly, while the others use DataBindingUtil's default component.
 */
package com.garnonix.edevoteacher.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.garnonix.edevoteacher.R;

public abstract class TableAttendanceCalculationCellBinding extends ViewDataBinding {
  @NonNull
  public final TextView textViewPercentage;

  @NonNull
  public final TextView textviewCount;

  protected TableAttendanceCalculationCellBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView textViewPercentage, TextView textviewCount) {
    super(_bindingComponent, _root, _localFieldCount);
    this.textViewPercentage = textViewPercentage;
    this.textviewCount = textviewCount;
  }

  @NonNull
  public static TableAttendanceCalculationCellBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The root is added to root only when attachToRoot is true; otherwise root just supplies
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TableAttendanceCalculationCellBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<TableAttendanceCalculationCellBinding>inflateInternal(inflater, R.layout.table_attendance_calculation_cell, root, attachToRoot, component);
  }

  @NonNull
  public static TableAttendanceCalculationCellBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TableAttendanceCalculationCellBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attach, so the caller must add getRoot() to a container.
    return ViewDataBinding.<TableAttendanceCalculationCellBinding>inflateInternal(inflater, R.layout.table_attendance_calculation_cell, null, false, component);
  }

  public static TableAttendanceCalculationCellBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static TableAttendanceCalculationCellBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view should be the root of a table_attendance_calculation_cell layout; the library's
    // result is cast to this type.
    return (TableAttendanceCalculationCellBinding)bind(component, view, R.layout.table_attendance_calculation_cell);
  }
}
