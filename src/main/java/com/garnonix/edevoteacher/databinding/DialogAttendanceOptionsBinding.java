/*
 * Declares the typed view handles and the view model slot for the attendance options dialog, plus
 * the static entry points that create them. Callers get an instance from one of the inflate
 * methods, or from bind on a root that is already inflated. Each path ends in the ViewDataBinding
 * helpers with R.layout.dialog_attendance_options, which pick the concrete subclass that fills the
 * final fields.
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
import com.garnonix.edevoteacher.ui.main.group.attendance.dialogs.attendanceoptions.AttendanceOptionsViewModel;
import com.google.android.material.button.MaterialButton;

/**
 * Binding for dialog_attendance_options: shows the student and lesson of one attendance record
 * with remove and close buttons.
 */
public abstract class DialogAttendanceOptionsBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton buttonClose;

  @NonNull
  public final MaterialButton buttonRemove;

  @NonNull
  public final TextView textViewAttendance;

  @NonNull
  public final TextView textViewTitle;

  /**
   * Written only by the subclass's setViewModel and returned unchanged by getViewModel, so it
   * stays null until a view model is set.
   */
  @Bindable
  protected AttendanceOptionsViewModel mViewModel;

  /**
   * The subclass passes 0 as _localFieldCount because it reads its view model without registering
   * any observers.
   */
  protected DialogAttendanceOptionsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MaterialButton buttonClose, MaterialButton buttonRemove,
      TextView textViewAttendance, TextView textViewTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonClose = buttonClose;
    this.buttonRemove = buttonRemove;
    this.textViewAttendance = textViewAttendance;
    this.textViewTitle = textViewTitle;
  }

  public abstract void setViewModel(@Nullable AttendanceOptionsViewModel viewModel);

  @Nullable
  public AttendanceOptionsViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static DialogAttendanceOptionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with whatever component DataBindingUtil holds as its default.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogAttendanceOptionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters, and the returned view is not
    // added to it.
    return ViewDataBinding.<DialogAttendanceOptionsBinding>inflateInternal(inflater, R.layout.dialog_attendance_options, root, attachToRoot, component);
  }

  @NonNull
  public static DialogAttendanceOptionsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogAttendanceOptionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the root's layout attributes that depend on a parent are not applied at
    // inflation.
    return ViewDataBinding.<DialogAttendanceOptionsBinding>inflateInternal(inflater, R.layout.dialog_attendance_options, null, false, component);
  }

  public static DialogAttendanceOptionsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogAttendanceOptionsBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a dialog_attendance_options layout; the cast holds because the
    // lookup is keyed by that layout id.
    return (DialogAttendanceOptionsBinding)bind(component, view, R.layout.dialog_attendance_options);
  }
}
