/*
 * Exposes the views of the lesson-activity dialog layout as typed, non-null fields and holds the
 * LessonActivityViewModel they display. Callers get an instance from an inflate overload, which
 * inflates R.layout.dialog_add_lesson_activity, or from bind on a view already inflated from it.
 * Every path ends in ViewDataBinding with that layout id, and the overloads without a component
 * argument pass DataBindingUtil's default component. setViewModel is left abstract for a subclass,
 * while getViewModel reads the shared mViewModel field.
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
import com.garnonix.edevoteacher.ui.main.course.lesson.dialogs.LessonActivityViewModel;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.chip.Chip;
import com.google.android.material.chip.ChipGroup;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

/**
 * Abstract so the model-to-view wiring lives in a subclass. The view fields are final and fixed at
 * construction.
 */
public abstract class DialogAddLessonActivityBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton buttonAddActivity;

  @NonNull
  public final Chip chipClosing;

  @NonNull
  public final Chip chipExtension;

  /**
   * Groups the lesson phase chips, which are also exposed one by one as fields.
   */
  @NonNull
  public final ChipGroup chipGroupLessonPhase;

  @NonNull
  public final Chip chipHomework;

  @NonNull
  public final Chip chipMain;

  @NonNull
  public final Chip chipStarter;

  @NonNull
  public final TextInputEditText editTextActivity;

  @NonNull
  public final TextInputEditText editTextDetails;

  @NonNull
  public final ImageView imageViewCloseIcon;

  @NonNull
  public final TextInputLayout textInputActivity;

  @NonNull
  public final TextInputLayout textInputDetails;

  @NonNull
  public final TextView textViewActivityPhaseHeader;

  @NonNull
  public final TextView textViewCreateUnitTitle;

  @Bindable
  protected LessonActivityViewModel mViewModel;

  /**
   * _localFieldCount is passed straight to ViewDataBinding as the number of observable sources a
   * subclass tracks. The views are stored exactly as supplied.
   */
  protected DialogAddLessonActivityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton buttonAddActivity, Chip chipClosing, Chip chipExtension, ChipGroup chipGroupLessonPhase,
      Chip chipHomework, Chip chipMain, Chip chipStarter, TextInputEditText editTextActivity,
      TextInputEditText editTextDetails, ImageView imageViewCloseIcon, TextInputLayout textInputActivity,
      TextInputLayout textInputDetails, TextView textViewActivityPhaseHeader, TextView textViewCreateUnitTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonAddActivity = buttonAddActivity;
    this.chipClosing = chipClosing;
    this.chipExtension = chipExtension;
    this.chipGroupLessonPhase = chipGroupLessonPhase;
    this.chipHomework = chipHomework;
    this.chipMain = chipMain;
    this.chipStarter = chipStarter;
    this.editTextActivity = editTextActivity;
    this.editTextDetails = editTextDetails;
    this.imageViewCloseIcon = imageViewCloseIcon;
    this.textInputActivity = textInputActivity;
    this.textInputDetails = textInputDetails;
    this.textViewActivityPhaseHeader = textViewActivityPhaseHeader;
    this.textViewCreateUnitTitle = textViewCreateUnitTitle;
  }

  /**
   * The only way to set the model from outside, since mViewModel is protected.
   */
  public abstract void setViewModel(@Nullable LessonActivityViewModel viewModel);

  @Nullable
  public LessonActivityViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static DialogAddLessonActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component; when attachToRoot is true, the inflated root is added to
    // root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogAddLessonActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // This deprecated overload does the actual inflation, and the others delegate to it.
    return ViewDataBinding.<DialogAddLessonActivityBinding>inflateInternal(inflater, R.layout.dialog_add_lesson_activity, root, attachToRoot, component);
  }

  @NonNull
  public static DialogAddLessonActivityBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the root view comes back detached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogAddLessonActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogAddLessonActivityBinding>inflateInternal(inflater, R.layout.dialog_add_lesson_activity, null, false, component);
  }

  /**
   * Attaches to an existing view hierarchy instead of inflating a new one.
   */
  public static DialogAddLessonActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogAddLessonActivityBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds because the layout id given is dialog_add_lesson_activity, whose binding
    // class is this type.
    return (DialogAddLessonActivityBinding)bind(component, view, R.layout.dialog_add_lesson_activity);
  }
}
