/*
 * Abstract data-binding base for the edit-assignment dialog. It holds the layout's views as public
 * fields along with the bound EditAssignmentViewModel, and a subclass implements setViewModel and
 * the binding logic. Every static inflate and bind overload resolves to the dialog_edit_assignment
 * layout. The overloads without a component argument pass DataBindingUtil's default component.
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
import com.garnonix.edevoteacher.ui.core.DateField;
import com.garnonix.edevoteacher.ui.main.group.gradebook.dialogs.editassignment.EditAssignmentViewModel;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputLayout;

public abstract class DialogEditAssignmentBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton buttonCancel;

  @NonNull
  public final MaterialButton buttonDelete;

  @NonNull
  public final MaterialButton buttonUpdate;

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
  public final View viewDividerLine;

  /**
   * Marked Bindable so that replacing the view model can be reported to observers, and read back
   * through getViewModel.
   */
  @Bindable
  protected EditAssignmentViewModel mViewModel;

  /**
   * _localFieldCount is the number of observable fields the subclass watches, passed straight to
   * ViewDataBinding. The view arguments come from the bindings array that the subclass builds from
   * the inflated layout.
   */
  protected DialogEditAssignmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton buttonCancel, MaterialButton buttonDelete, MaterialButton buttonUpdate,
      TextView textViewTitle, TextInputLayout textinputAssessmentCategory,
      TextInputLayout textinputAssessmentName, DateField textinputDateAssigned,
      DateField textinputDateDue, View viewDividerLine) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonCancel = buttonCancel;
    this.buttonDelete = buttonDelete;
    this.buttonUpdate = buttonUpdate;
    this.textViewTitle = textViewTitle;
    this.textinputAssessmentCategory = textinputAssessmentCategory;
    this.textinputAssessmentName = textinputAssessmentName;
    this.textinputDateAssigned = textinputDateAssigned;
    this.textinputDateDue = textinputDateDue;
    this.viewDividerLine = viewDividerLine;
  }

  /**
   * Implemented in a subclass, which holds the binding logic for the new model.
   */
  public abstract void setViewModel(@Nullable EditAssignmentViewModel viewModel);

  @Nullable
  public EditAssignmentViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static DialogEditAssignmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Inflates through the data binding framework, attaching to root only when attachToRoot is
    // true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogEditAssignmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogEditAssignmentBinding>inflateInternal(inflater, R.layout.dialog_edit_assignment, root, attachToRoot, component);
  }

  @NonNull
  public static DialogEditAssignmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogEditAssignmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflated with no parent and no attach, so the caller must add the root view itself.
    return ViewDataBinding.<DialogEditAssignmentBinding>inflateInternal(inflater, R.layout.dialog_edit_assignment, null, false, component);
  }

  @NonNull
  public static DialogEditAssignmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogEditAssignmentBinding bind(@NonNull View view, @Nullable Object component) {
    // Returns the binding for a view that has already been inflated. The cast assumes the view
    // came from dialog_edit_assignment.
    return (DialogEditAssignmentBinding)bind(component, view, R.layout.dialog_edit_assignment);
  }
}
