/*
 * Declares the view handles and the bindable student for the item_student_to_import row, and
 * leaves setStudent to a concrete subclass. The inflate methods inflate the layout through
 * ViewDataBinding.inflateInternal, and the bind methods wrap a view that already exists. The
 * shorter overloads pass DataBindingUtil's default component on to the longer ones.
 * ItemStudentToImportBindingImpl fills the view fields through the constructor and keeps mStudent,
 * which getStudent returns.
 */
package com.garnonix.edevoteacher.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.garnonix.edevoteacher.R;
import com.garnonix.edevoteacher.data.local.model.Student;

/**
 * Binding for item_student_to_import: a student's name with the radio button that marks it
 * selected. The caller sets the check state.
 */
public abstract class ItemStudentToImportBinding extends ViewDataBinding {
  @NonNull
  public final RadioButton radioSelected;

  @NonNull
  public final TextView textviewStudentName;

  /**
   * Only the subclass's setStudent writes this field and getStudent reads it, so it stays null
   * until a student is set.
   */
  @Bindable
  protected Student mStudent;

  protected ItemStudentToImportBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RadioButton radioSelected, TextView textviewStudentName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.radioSelected = radioSelected;
    this.textviewStudentName = textviewStudentName;
  }

  /**
   * The implementation stores the student, marks it dirty and schedules a rebind; a null student
   * makes the name text null.
   */
  public abstract void setStudent(@Nullable Student student);

  @Nullable
  public Student getStudent() {
    return mStudent;
  }

  @NonNull
  public static ItemStudentToImportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemStudentToImportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false and a non-null root, the root still supplies layout params for the
    // inflated row, but the row is not added to it.
    return ViewDataBinding.<ItemStudentToImportBinding>inflateInternal(inflater, R.layout.item_student_to_import, root, attachToRoot, component);
  }

  @NonNull
  public static ItemStudentToImportBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemStudentToImportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemStudentToImportBinding>inflateInternal(inflater, R.layout.item_student_to_import, null, false, component);
  }

  public static ItemStudentToImportBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemStudentToImportBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from item_student_to_import.
    return (ItemStudentToImportBinding)bind(component, view, R.layout.item_student_to_import);
  }
}
