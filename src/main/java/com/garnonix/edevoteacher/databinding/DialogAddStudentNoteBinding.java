/*
 * Declares the typed binding for the dialog_add_student_note layout: it holds its six views as
 * final fields, plus the AddStudentNoteViewModel used by its binding expressions. The static
 * inflate and bind methods all resolve to that one layout resource and hand it to the
 * ViewDataBinding helpers. Overloads without a component argument use DataBindingUtil's default
 * component.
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
import com.garnonix.edevoteacher.ui.main.student.tracking.AddStudentNoteViewModel;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

/**
 * Subclasses supply setViewModel and the binding logic; this class only stores the views it is
 * given.
 */
public abstract class DialogAddStudentNoteBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton buttonCancel;

  @NonNull
  public final MaterialButton buttonSave;

  @NonNull
  public final TextInputEditText editTextNote;

  /**
   * A DateField from the app's own UI package, where the note's date is shown.
   */
  @NonNull
  public final DateField textInputDate;

  @NonNull
  public final TextInputLayout textInputNote;

  @NonNull
  public final TextView textViewTitle;

  /**
   * Holds the current view model; setViewModel in the subclass writes it and getViewModel reads it
   * back.
   */
  @Bindable
  protected AddStudentNoteViewModel mViewModel;

  /**
   * _localFieldCount is the number of observable slots the subclass tracks.
   */
  protected DialogAddStudentNoteBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton buttonCancel, MaterialButton buttonSave, TextInputEditText editTextNote,
      DateField textInputDate, TextInputLayout textInputNote, TextView textViewTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonCancel = buttonCancel;
    this.buttonSave = buttonSave;
    this.editTextNote = editTextNote;
    this.textInputDate = textInputDate;
    this.textInputNote = textInputNote;
    this.textViewTitle = textViewTitle;
  }

  public abstract void setViewModel(@Nullable AddStudentNoteViewModel viewModel);

  @Nullable
  public AddStudentNoteViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Inflates with an optional parent; when attachToRoot is false, the parent is used only for
   * layout parameters.
   */
  @NonNull
  public static DialogAddStudentNoteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogAddStudentNoteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogAddStudentNoteBinding>inflateInternal(inflater, R.layout.dialog_add_student_note, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and no attachment, so the caller must add the root view itself.
   */
  @NonNull
  public static DialogAddStudentNoteBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogAddStudentNoteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogAddStudentNoteBinding>inflateInternal(inflater, R.layout.dialog_add_student_note, null, false, component);
  }

  /**
   * Wraps a view already inflated from dialog_add_student_note instead of inflating a new one.
   */
  public static DialogAddStudentNoteBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogAddStudentNoteBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogAddStudentNoteBinding)bind(component, view, R.layout.dialog_add_student_note);
  }
}
