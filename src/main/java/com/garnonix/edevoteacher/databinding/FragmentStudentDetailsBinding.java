/*
 * Declares the typed view fields and the view-model slot for the fragment_student_details layout,
 * plus static factories that inflate or attach to that layout. The overloads without a component
 * pass DataBindingUtil's default component to their deprecated twins, which hand the layout id to
 * ViewDataBinding's inflateInternal or bind. The concrete subclass produced there fills the final
 * fields through the protected constructor and implements setViewModel, after which callers reach
 * the views through these fields and supply a StudentViewModel.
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
import com.garnonix.edevoteacher.ui.core.LabelledTextView;
import com.garnonix.edevoteacher.ui.main.student.StudentViewModel;

/**
 * Binding for fragment_student_details: the student's photo, details and contact and parent
 * sections, bound to a StudentViewModel.
 */
public abstract class FragmentStudentDetailsBinding extends ViewDataBinding {
  /**
   * Each view field is final and assigned only in the constructor, so it points at one view for
   * the binding's lifetime.
   */
  @NonNull
  public final ConstraintLayout constraintLayoutDetailsContainer;

  @NonNull
  public final ConstraintLayout containerParentDetails;

  @NonNull
  public final ConstraintLayout containerStudentContactDetails;

  @NonNull
  public final ImageView imageviewStudentPhoto;

  @NonNull
  public final LabelledTextView textViewEmail;

  @NonNull
  public final LabelledTextView textViewParentEmail;

  @NonNull
  public final TextView textViewParentHeader;

  @NonNull
  public final LabelledTextView textViewParentName;

  @NonNull
  public final LabelledTextView textViewParentPhone;

  @NonNull
  public final LabelledTextView textViewPhone;

  @NonNull
  public final TextView textviewStudentDateOfBirth;

  @NonNull
  public final TextView textviewStudentGender;

  @NonNull
  public final TextView textviewStudentName;

  @NonNull
  public final TextView textviewStudentNationality;

  @NonNull
  public final TextView textviewStudentSchoolId;

  @NonNull
  public final View viewDivider;

  @Bindable
  protected StudentViewModel mViewModel;

  /**
   * _localFieldCount tells the base class how many observable slots the subclass will use; every
   * other argument is stored unchanged in the field of the same name.
   */
  protected FragmentStudentDetailsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout constraintLayoutDetailsContainer,
      ConstraintLayout containerParentDetails, ConstraintLayout containerStudentContactDetails,
      ImageView imageviewStudentPhoto, LabelledTextView textViewEmail,
      LabelledTextView textViewParentEmail, TextView textViewParentHeader,
      LabelledTextView textViewParentName, LabelledTextView textViewParentPhone,
      LabelledTextView textViewPhone, TextView textviewStudentDateOfBirth,
      TextView textviewStudentGender, TextView textviewStudentName,
      TextView textviewStudentNationality, TextView textviewStudentSchoolId, View viewDivider) {
    super(_bindingComponent, _root, _localFieldCount);
    this.constraintLayoutDetailsContainer = constraintLayoutDetailsContainer;
    this.containerParentDetails = containerParentDetails;
    this.containerStudentContactDetails = containerStudentContactDetails;
    this.imageviewStudentPhoto = imageviewStudentPhoto;
    this.textViewEmail = textViewEmail;
    this.textViewParentEmail = textViewParentEmail;
    this.textViewParentHeader = textViewParentHeader;
    this.textViewParentName = textViewParentName;
    this.textViewParentPhone = textViewParentPhone;
    this.textViewPhone = textViewPhone;
    this.textviewStudentDateOfBirth = textviewStudentDateOfBirth;
    this.textviewStudentGender = textviewStudentGender;
    this.textviewStudentName = textviewStudentName;
    this.textviewStudentNationality = textviewStudentNationality;
    this.textviewStudentSchoolId = textviewStudentSchoolId;
    this.viewDivider = viewDivider;
  }

  /**
   * Implemented by the generated subclass; getViewModel then returns whatever was last stored in
   * mViewModel, which may be null.
   */
  public abstract void setViewModel(@Nullable StudentViewModel viewModel);

  @Nullable
  public StudentViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentStudentDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout parameters and the caller adds the view
    // itself.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentStudentDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates this layout id and returns its binding, typed by the generic
    // argument.
    return ViewDataBinding.<FragmentStudentDetailsBinding>inflateInternal(inflater, R.layout.fragment_student_details, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentStudentDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentStudentDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and attachToRoot false, so the view is inflated without parent layout
    // parameters and left unattached.
    return ViewDataBinding.<FragmentStudentDetailsBinding>inflateInternal(inflater, R.layout.fragment_student_details, null, false, component);
  }

  public static FragmentStudentDetailsBinding bind(@NonNull View view) {
    // For a view already inflated from fragment_student_details; it returns the binding for that
    // view rather than inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentStudentDetailsBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds because the layout id selects the binding class for this layout.
    return (FragmentStudentDetailsBinding)bind(component, view, R.layout.fragment_student_details);
  }
}
