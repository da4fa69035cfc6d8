/*
 * Presents the dialog_add_assignment layout as a typed object: each public final field holds one
 * view from that layout, and mViewModel holds the AddAssignmentViewModel the layout is bound to.
 * Every static inflate and bind method passes the layout resource to the data binding library. The
 * library builds the concrete subclass, locates the views and hands them to the protected
 * constructor. setViewModel is left to that subclass, which stores the model and schedules a
 * rebind, while getViewModel only reads back what was last stored.
 */
package com.garnonix.edevoteacher.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.garnonix.edevoteacher.R;
import com.garnonix.edevoteacher.ui.core.DateField;
import com.garnonix.edevoteacher.ui.main.group.gradebook.dialogs.addassignment.AddAssignmentViewModel;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

public abstract class DialogAddAssignmentBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton buttonCancel;

  @NonNull
  public final MaterialButton buttonCreate;

  @NonNull
  public final TextInputEditText editTextAssessmentCategory;

  @NonNull
  public final ImageView imageViewCategoryColour;

  @NonNull
  public final TextView textViewTitle;

  @NonNull
  public final TextInputLayout textinputAssessmentCategory;

  @NonNull
  public final TextInputLayout textinputAssessmentName;

  @NonNull
  public final DateField textinputDateAssigned;

  @NonNull
  public final DateField textinputDateDue;

  @NonNull
  public final TextInputLayout textinputMarkingMethod;

  @NonNull
  public final TextInputLayout textinputMaxPoints;

  @NonNull
  public final View viewDividerLine;

  /**
   * Bindable so property listeners can be told when it changes; stays null until setViewModel is
   * given a model.
   */
  @Bindable
  protected AddAssignmentViewModel mViewModel;

  /**
   * Called by the subclass once the library has found every view; _localFieldCount is how many
   * observable values the subclass tracks, and each view argument is stored as given in its
   * matching field.
   */
  protected DialogAddAssignmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton buttonCancel, MaterialButton buttonCreate,
      TextInputEditText editTextAssessmentCategory, ImageView imageViewCategoryColour,
      TextView textViewTitle, TextInputLayout textinputAssessmentCategory,
      TextInputLayout textinputAssessmentName, DateField textinputDateAssigned,
      DateField textinputDateDue, TextInputLayout textinputMarkingMethod,
      TextInputLayout textinputMaxPoints, View viewDividerLine) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonCancel = buttonCancel;
    this.buttonCreate = buttonCreate;
    this.editTextAssessmentCategory = editTextAssessmentCategory;
    this.imageViewCategoryColour = imageViewCategoryColour;
    this.textViewTitle = textViewTitle;
    this.textinputAssessmentCategory = textinputAssessmentCategory;
    this.textinputAssessmentName = textinputAssessmentName;
    this.textinputDateAssigned = textinputDateAssigned;
    this.textinputDateDue = textinputDateDue;
    this.textinputMarkingMethod = textinputMarkingMethod;
    this.textinputMaxPoints = textinputMaxPoints;
    this.viewDividerLine = viewDividerLine;
  }

  public abstract void setViewModel(@Nullable AddAssignmentViewModel viewModel);

  @Nullable
  public AddAssignmentViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static DialogAddAssignmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses whatever default component DataBindingUtil currently holds, so callers never have to
    // supply one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogAddAssignmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated tree is added to root; with false, root only supplies
    // layout params and the caller must add the view itself.
    return ViewDataBinding.<DialogAddAssignmentBinding>inflateInternal(inflater, R.layout.dialog_add_assignment, root, attachToRoot, component);
  }

  @NonNull
  public static DialogAddAssignmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogAddAssignmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the returned root view is detached and has no parent layout params
    // until the caller adds it somewhere.
    return ViewDataBinding.<DialogAddAssignmentBinding>inflateInternal(inflater, R.layout.dialog_add_assignment, null, false, component);
  }

  public static DialogAddAssignmentBinding bind(@NonNull View view) {
    // Works on a view already inflated from dialog_add_assignment, for example one obtained from a
    // dialog's content.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogAddAssignmentBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is needed because the library's bind returns the base ViewDataBinding type.
    return (DialogAddAssignmentBinding)bind(component, view, R.layout.dialog_add_assignment);
  }
}
