/*
 * Gives typed references to the edit-student form's views and holds the EditStudentViewModel that
 * the layout's expressions read. All the static inflate and bind overloads pass the
 * activity_edit_student layout id to the data binding runtime. The runtime builds the concrete
 * subclass, which hands the views it looked up to the constructor. After creating a binding,
 * callers give it the view model through setViewModel, which the subclass implements.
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
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.garnonix.edevoteacher.R;
import com.garnonix.edevoteacher.ui.core.DateField;
import com.garnonix.edevoteacher.ui.main.student.EditStudentViewModel;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputLayout;

/**
 * Binding for activity_edit_student: the student form, with its photo, parent and additional-details
 * sections, bound to an EditStudentViewModel.
 */
public abstract class ActivityEditStudentBinding extends ViewDataBinding {
  /**
   * The form's buttons, inputs and section views are public, final and annotated non-null, and the
   * constructor sets each once.
   */
  @NonNull
  public final MaterialButton buttonSave;

  @NonNull
  public final ConstraintLayout constraintLayoutAdditionalDetailsContainer;

  @NonNull
  public final ConstraintLayout constraintLayoutParentContainer;

  @NonNull
  public final ImageView imageviewStudentPhoto;

  @NonNull
  public final TextInputLayout textInputEmail;

  @NonNull
  public final TextInputLayout textInputParentEmail;

  @NonNull
  public final TextInputLayout textInputParentMobile;

  @NonNull
  public final TextInputLayout textInputParentName;

  @NonNull
  public final TextInputLayout textInputParentRelationship;

  @NonNull
  public final TextInputLayout textInputPhone;

  @NonNull
  public final TextView textViewAdditionalDetails;

  @NonNull
  public final TextView textViewParentDetails;

  /**
   * The date of birth field has the app's DateField type, unlike the TextInputLayout fields around
   * it.
   */
  @NonNull
  public final DateField textinputDateOfBirth;

  @NonNull
  public final TextInputLayout textinputGender;

  @NonNull
  public final TextInputLayout textinputNationality;

  @NonNull
  public final TextInputLayout textinputSchoolid;

  @NonNull
  public final TextInputLayout textinputStudentFirstName;

  @NonNull
  public final TextInputLayout textinputStudentLastName;

  @Bindable
  protected EditStudentViewModel mViewModel;

  /**
   * _localFieldCount is how many observable values the concrete binding watches. It and the
   * component go to ViewDataBinding, and each view argument is stored in the field of the same
   * name.
   */
  protected ActivityEditStudentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton buttonSave, ConstraintLayout constraintLayoutAdditionalDetailsContainer,
      ConstraintLayout constraintLayoutParentContainer, ImageView imageviewStudentPhoto,
      TextInputLayout textInputEmail, TextInputLayout textInputParentEmail,
      TextInputLayout textInputParentMobile, TextInputLayout textInputParentName,
      TextInputLayout textInputParentRelationship, TextInputLayout textInputPhone,
      TextView textViewAdditionalDetails, TextView textViewParentDetails,
      DateField textinputDateOfBirth, TextInputLayout textinputGender,
      TextInputLayout textinputNationality, TextInputLayout textinputSchoolid,
      TextInputLayout textinputStudentFirstName, TextInputLayout textinputStudentLastName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonSave = buttonSave;
    this.constraintLayoutAdditionalDetailsContainer = constraintLayoutAdditionalDetailsContainer;
    this.constraintLayoutParentContainer = constraintLayoutParentContainer;
    this.imageviewStudentPhoto = imageviewStudentPhoto;
    this.textInputEmail = textInputEmail;
    this.textInputParentEmail = textInputParentEmail;
    this.textInputParentMobile = textInputParentMobile;
    this.textInputParentName = textInputParentName;
    this.textInputParentRelationship = textInputParentRelationship;
    this.textInputPhone = textInputPhone;
    this.textViewAdditionalDetails = textViewAdditionalDetails;
    this.textViewParentDetails = textViewParentDetails;
    this.textinputDateOfBirth = textinputDateOfBirth;
    this.textinputGender = textinputGender;
    this.textinputNationality = textinputNationality;
    this.textinputSchoolid = textinputSchoolid;
    this.textinputStudentFirstName = textinputStudentFirstName;
    this.textinputStudentLastName = textinputStudentLastName;
  }

  /**
   * The concrete binding decides here which views to refresh, and null is accepted.
   */
  public abstract void setViewModel(@Nullable EditStudentViewModel viewModel);

  /**
   * Returns whatever was last stored in mViewModel, or null if nothing has been stored.
   */
  @Nullable
  public EditStudentViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Passes DataBindingUtil's default DataBindingComponent, which is null unless the app has set
   * one.
   */
  @NonNull
  public static ActivityEditStudentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The layout id tells the data binding runtime which binding class to create for
   * activity_edit_student.
   */
  @NonNull
  @Deprecated
  public static ActivityEditStudentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityEditStudentBinding>inflateInternal(inflater, R.layout.activity_edit_student, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and attachToRoot false, so the root comes back unattached.
   */
  @NonNull
  public static ActivityEditStudentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityEditStudentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityEditStudentBinding>inflateInternal(inflater, R.layout.activity_edit_student, null, false, component);
  }

  /**
   * The view must come from activity_edit_student, since bind passes that layout id to the
   * runtime.
   */
  public static ActivityEditStudentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityEditStudentBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityEditStudentBinding)bind(component, view, R.layout.activity_edit_student);
  }
}
