/*
 * Holds typed references to the views of the dialog_edit_lesson layout together with the
 * EditLessonViewModel they show, and offers static factories that either inflate that layout or
 * attach to a view already inflated from it. The factories hand the layout id to ViewDataBinding,
 * which builds the concrete subclass; that subclass implements setViewModel and pushes model data
 * into the views. Callers get an instance from inflate or bind and then set a view model;
 * getViewModel returns the last one set, or null.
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
import com.garnonix.edevoteacher.ui.main.group.attendance.dialogs.editlesson.EditLessonViewModel;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

/**
 * The view fields are final and set once by the constructor, so they refer to the same views for
 * the whole life of the binding.
 */
public abstract class DialogEditLessonBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton buttonDelete;

  @NonNull
  public final MaterialButton buttonUpdate;

  @NonNull
  public final TextInputEditText editTextTime;

  @NonNull
  public final DateField textInputDate;

  @NonNull
  public final TextInputLayout textInputTime;

  @NonNull
  public final TextView textViewTitle;

  @Bindable
  protected EditLessonViewModel mViewModel;

  /**
   * _localFieldCount tells ViewDataBinding how many observable slots to reserve for change
   * tracking; the views arrive already cast to their types by the subclass.
   */
  protected DialogEditLessonBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton buttonDelete, MaterialButton buttonUpdate, TextInputEditText editTextTime,
      DateField textInputDate, TextInputLayout textInputTime, TextView textViewTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonDelete = buttonDelete;
    this.buttonUpdate = buttonUpdate;
    this.editTextTime = editTextTime;
    this.textInputDate = textInputDate;
    this.textInputTime = textInputTime;
    this.textViewTitle = textViewTitle;
  }

  /**
   * The subclass stores the model, marks its state dirty and schedules a rebind, so views update
   * on the next frame rather than during this call.
   */
  public abstract void setViewModel(@Nullable EditLessonViewModel viewModel);

  @Nullable
  public EditLessonViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * root supplies layout params and is the parent only when attachToRoot is true; a null root
   * inflates a detached view.
   */
  @NonNull
  public static DialogEditLessonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogEditLessonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogEditLessonBinding>inflateInternal(inflater, R.layout.dialog_edit_lesson, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so no parent layout params are applied and the view is not attached
   * anywhere.
   */
  @NonNull
  public static DialogEditLessonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogEditLessonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogEditLessonBinding>inflateInternal(inflater, R.layout.dialog_edit_lesson, null, false, component);
  }

  /**
   * Only valid for a view inflated from dialog_edit_lesson; the cast in the overload below relies
   * on that.
   */
  public static DialogEditLessonBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogEditLessonBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogEditLessonBinding)bind(component, view, R.layout.dialog_edit_lesson);
  }
}
