/*
 * Abstract binding for the dialog that shows a student's grade options: it exposes two buttons and
 * four text views as public fields, holds a StudentGradeOptionsViewModel, and offers static
 * factories to inflate or bind R.layout.dialog_student_grade_options. Each non-deprecated factory
 * supplies DataBindingUtil's default component and then calls a deprecated overload that does the
 * work. The concrete subclass defines setViewModel.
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
import com.garnonix.edevoteacher.ui.main.group.gradebook.dialogs.cleargrade.StudentGradeOptionsViewModel;
import com.google.android.material.button.MaterialButton;

public abstract class DialogStudentGradeOptionsBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton buttonClose;

  @NonNull
  public final MaterialButton buttonRemove;

  @NonNull
  public final TextView textViewAssessmentCategory;

  @NonNull
  public final TextView textViewAssessmentName;

  @NonNull
  public final TextView textViewGrade;

  @NonNull
  public final TextView textViewTitle;

  /**
   * Read by getViewModel and set only through the subclass's setViewModel, so it is null until
   * then.
   */
  @Bindable
  protected StudentGradeOptionsViewModel mViewModel;

  /**
   * The subclass passes the views in this fixed order: close and remove buttons, then category,
   * name, grade and title texts, and each is stored in the field of the same name.
   */
  protected DialogStudentGradeOptionsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MaterialButton buttonClose, MaterialButton buttonRemove,
      TextView textViewAssessmentCategory, TextView textViewAssessmentName, TextView textViewGrade,
      TextView textViewTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonClose = buttonClose;
    this.buttonRemove = buttonRemove;
    this.textViewAssessmentCategory = textViewAssessmentCategory;
    this.textViewAssessmentName = textViewAssessmentName;
    this.textViewGrade = textViewGrade;
    this.textViewTitle = textViewTitle;
  }

  public abstract void setViewModel(@Nullable StudentGradeOptionsViewModel viewModel);

  @Nullable
  public StudentGradeOptionsViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static DialogStudentGradeOptionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default binding component and then takes the same inflation path as the
    // deprecated overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This version is deprecated. Use the version without the bindingComponent parameter.
   */
  @Deprecated
  @NonNull
  public static DialogStudentGradeOptionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // attachToRoot decides whether the new view is added to root immediately or root only supplies
    // layout parameters.
    return (DialogStudentGradeOptionsBinding)ViewDataBinding.<DialogStudentGradeOptionsBinding>inflateInternal(inflater, R.layout.dialog_student_grade_options, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static DialogStudentGradeOptionsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This version is deprecated. Use the version without the bindingComponent parameter.
   */
  @Deprecated
  @NonNull
  public static DialogStudentGradeOptionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // Inflates without a parent and without attaching, leaving placement of the root view to the
    // caller.
    return (DialogStudentGradeOptionsBinding)ViewDataBinding.<DialogStudentGradeOptionsBinding>inflateInternal(inflater, R.layout.dialog_student_grade_options, null, false, bindingComponent);
  }

  @NonNull
  public static DialogStudentGradeOptionsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This version is deprecated. Use the version without the bindingComponent parameter.
   */
  @Deprecated
  @NonNull
  public static DialogStudentGradeOptionsBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // The given view must belong to the dialog_student_grade_options layout, since the result is
    // cast to this binding type.
    return (DialogStudentGradeOptionsBinding)bind(bindingComponent, view, R.layout.dialog_student_grade_options);
  }
}
