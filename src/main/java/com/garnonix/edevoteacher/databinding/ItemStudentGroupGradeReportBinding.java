/*
 * Declares the typed binding for the item_student_group_grade_report layout, which holds one
 * group-name text view and the bindable GroupGrade variable. Its static factories inflate or bind
 * through ViewDataBinding with this layout id. When no component is given, they fall back to
 * DataBindingUtil's default component. The concrete subclass that ViewDataBinding returns assigns
 * the text view and implements setGroupGrade.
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
import com.garnonix.edevoteacher.ui.main.group.gradebook.GroupGrade;

public abstract class ItemStudentGroupGradeReportBinding extends ViewDataBinding {
  @NonNull
  public final TextView textViewGroupName;

  /**
   * Last group grade given to setGroupGrade. It stays null until one is set.
   */
  @Bindable
  protected GroupGrade mGroupGrade;

  /**
   * A single view is passed in, alongside the count of observed fields that ViewDataBinding
   * tracks.
   */
  protected ItemStudentGroupGradeReportBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView textViewGroupName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.textViewGroupName = textViewGroupName;
  }

  /**
   * Implementations store the grade in mGroupGrade; a null value is allowed.
   */
  public abstract void setGroupGrade(@Nullable GroupGrade groupGrade);

  @Nullable
  public GroupGrade getGroupGrade() {
    // Returns the stored reference without touching the view.
    return mGroupGrade;
  }

  @NonNull
  public static ItemStudentGroupGradeReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemStudentGroupGradeReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The root may be null; it becomes the parent only when attachToRoot is true.
    return ViewDataBinding.<ItemStudentGroupGradeReportBinding>inflateInternal(inflater, R.layout.item_student_group_grade_report, root, attachToRoot, component);
  }

  @NonNull
  public static ItemStudentGroupGradeReportBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemStudentGroupGradeReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the caller must add the returned root view to a container
    // itself.
    return ViewDataBinding.<ItemStudentGroupGradeReportBinding>inflateInternal(inflater, R.layout.item_student_group_grade_report, null, false, component);
  }

  public static ItemStudentGroupGradeReportBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemStudentGroupGradeReportBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast succeeds only for views inflated from item_student_group_grade_report.
    return (ItemStudentGroupGradeReportBinding)bind(component, view, R.layout.item_student_group_grade_report);
  }
}
