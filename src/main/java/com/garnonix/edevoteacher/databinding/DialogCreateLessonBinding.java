/*
 * Declares the views and the view-model slot for the dialog_create_lesson layout, and leaves
 * setViewModel to a subclass that stores the model and schedules a rebind. Every inflate overload
 * resolves to ViewDataBinding.inflateInternal with R.layout.dialog_create_lesson, using either the
 * default binding component or one passed in, and bind looks up the binding for a view that is
 * already inflated. Callers inflate or bind first and then set the view model, so the title and
 * overview fields can show and edit its lesson.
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
import com.garnonix.edevoteacher.ui.main.course.unit.dialogs.CreateLessonViewModel;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

public abstract class DialogCreateLessonBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton buttonCreateLesson;

  @NonNull
  public final TextInputEditText editTextOverview;

  @NonNull
  public final TextInputEditText editTextTitle;

  @NonNull
  public final ImageView imageViewCloseIcon;

  @NonNull
  public final TextInputLayout textInputOverview;

  @NonNull
  public final TextInputLayout textInputTitle;

  @NonNull
  public final TextView textViewCreateUnitTitle;

  @Bindable
  protected CreateLessonViewModel mViewModel;

  /**
   * _localFieldCount is how many observable sources the binding tracks; the implementation passes
   * 1, for the lesson LiveData. The views arrive already looked up and are stored as given.
   */
  protected DialogCreateLessonBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton buttonCreateLesson, TextInputEditText editTextOverview,
      TextInputEditText editTextTitle, ImageView imageViewCloseIcon,
      TextInputLayout textInputOverview, TextInputLayout textInputTitle,
      TextView textViewCreateUnitTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonCreateLesson = buttonCreateLesson;
    this.editTextOverview = editTextOverview;
    this.editTextTitle = editTextTitle;
    this.imageViewCloseIcon = imageViewCloseIcon;
    this.textInputOverview = textInputOverview;
    this.textInputTitle = textInputTitle;
    this.textViewCreateUnitTitle = textViewCreateUnitTitle;
  }

  /**
   * An implementation must store the model in mViewModel, because getViewModel and the text
   * bindings read it only from that field.
   */
  public abstract void setViewModel(@Nullable CreateLessonViewModel viewModel);

  @Nullable
  public CreateLessonViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static DialogCreateLessonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil.getDefaultComponent() so callers without their own binding component
    // get the app-wide default.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogCreateLessonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout with root as parent, attaching it only when attachToRoot
    // is true, and returns the binding that belongs to this layout.
    return ViewDataBinding.<DialogCreateLessonBinding>inflateInternal(inflater, R.layout.dialog_create_lesson, root, attachToRoot, component);
  }

  @NonNull
  public static DialogCreateLessonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogCreateLessonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes no parent and attachToRoot false, so the returned root is detached and gets no layout
    // params from a parent.
    return ViewDataBinding.<DialogCreateLessonBinding>inflateInternal(inflater, R.layout.dialog_create_lesson, null, false, component);
  }

  public static DialogCreateLessonBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogCreateLessonBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast only holds for a view inflated from dialog_create_lesson, because
    // ViewDataBinding.bind picks the binding class by that layout id.
    return (DialogCreateLessonBinding)bind(component, view, R.layout.dialog_create_lesson);
  }
}
