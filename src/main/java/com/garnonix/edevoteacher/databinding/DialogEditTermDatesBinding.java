/*
 * Gives typed access to the views of the dialog_edit_term_dates layout and to the
 * EditTermDatesViewModel they present. Static inflate and bind methods name the layout resource
 * and leave it to ViewDataBinding to create the concrete subclass. That subclass implements
 * setViewModel and keeps the views in step with the model's term. getViewModel only returns what
 * was last stored, which may be null.
 */
package com.garnonix.edevoteacher.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.garnonix.edevoteacher.R;
import com.garnonix.edevoteacher.ui.core.DateField;
import com.garnonix.edevoteacher.ui.main.settings.school.terms.EditTermDatesViewModel;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

/**
 * View fields are final and set once in the constructor; they are never reassigned when the model
 * changes.
 */
public abstract class DialogEditTermDatesBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton buttonDelete;

  @NonNull
  public final MaterialButton buttonSave;

  @NonNull
  public final TextInputEditText editTextTermName;

  @NonNull
  public final DateField textInputEnd;

  @NonNull
  public final DateField textInputStart;

  @NonNull
  public final TextInputLayout textInputTermName;

  @Bindable
  protected EditTermDatesViewModel mViewModel;

  /**
   * The subclass passes the views already cast from its bindings array; _localFieldCount sets how
   * many observed values the base class tracks.
   */
  protected DialogEditTermDatesBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton buttonDelete, MaterialButton buttonSave, TextInputEditText editTextTermName,
      DateField textInputEnd, DateField textInputStart, TextInputLayout textInputTermName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonDelete = buttonDelete;
    this.buttonSave = buttonSave;
    this.editTextTermName = editTextTermName;
    this.textInputEnd = textInputEnd;
    this.textInputStart = textInputStart;
    this.textInputTermName = textInputTermName;
  }

  /**
   * The subclass records the change as a dirty flag and defers the actual view updates to the next
   * rebind.
   */
  public abstract void setViewModel(@Nullable EditTermDatesViewModel viewModel);

  @Nullable
  public EditTermDatesViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Inflates dialog_edit_term_dates; root is used as the parent only if attachToRoot is true, and
   * may be null.
   */
  @NonNull
  public static DialogEditTermDatesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogEditTermDatesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogEditTermDatesBinding>inflateInternal(inflater, R.layout.dialog_edit_term_dates, root, attachToRoot, component);
  }

  /**
   * No parent is given, so the returned root view is detached and gets no parent layout params.
   */
  @NonNull
  public static DialogEditTermDatesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogEditTermDatesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogEditTermDatesBinding>inflateInternal(inflater, R.layout.dialog_edit_term_dates, null, false, component);
  }

  /**
   * Expects a view that was inflated from dialog_edit_term_dates.
   */
  public static DialogEditTermDatesBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast assumes the base-class lookup produced a binding for this layout.
   */
  @Deprecated
  public static DialogEditTermDatesBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogEditTermDatesBinding)bind(component, view, R.layout.dialog_edit_term_dates);
  }
}
