/*
 * Exposes the comment input, the number input and the max-points text view of the
 * dialog_number_grade layout, plus a bindable NumberDialogViewModel slot. It creates the binding
 * by inflating the layout or by attaching to an existing view. mViewModel is written by subclasses
 * through setViewModel and read back by getViewModel. Every factory reaches ViewDataBinding's
 * inflateInternal or bind with the layout id and, unless a component is given, DataBindingUtil's
 * default component.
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
import com.garnonix.edevoteacher.ui.main.group.gradebook.dialogs.NumberDialogViewModel;
import com.google.android.material.textfield.TextInputLayout;

public abstract class DialogNumberGradeBinding extends ViewDataBinding {
  @NonNull
  public final TextInputLayout textInputComment;

  @NonNull
  public final TextInputLayout textInputNumber;

  @NonNull
  public final TextView textviewMaxPoints;

  /**
   * Null until a subclass's setViewModel stores a model.
   */
  @Bindable
  protected NumberDialogViewModel mViewModel;

  /**
   * Keeps the views found by the concrete class; the local field count is handed to
   * ViewDataBinding.
   */
  protected DialogNumberGradeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextInputLayout textInputComment, TextInputLayout textInputNumber,
      TextView textviewMaxPoints) {
    super(_bindingComponent, _root, _localFieldCount);
    this.textInputComment = textInputComment;
    this.textInputNumber = textInputNumber;
    this.textviewMaxPoints = textviewMaxPoints;
  }

  public abstract void setViewModel(@Nullable NumberDialogViewModel viewModel);

  @Nullable
  public NumberDialogViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static DialogNumberGradeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Performs the inflation that the shorter overloads forward to; attachToRoot decides whether the
   * new view is added to the given parent.
   */
  @NonNull
  @Deprecated
  public static DialogNumberGradeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogNumberGradeBinding>inflateInternal(inflater, R.layout.dialog_number_grade, root, attachToRoot, component);
  }

  @NonNull
  public static DialogNumberGradeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates without a parent and returns an unattached root.
   */
  @NonNull
  @Deprecated
  public static DialogNumberGradeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogNumberGradeBinding>inflateInternal(inflater, com.garnonix.edevoteacher.R.layout.dialog_number_grade, null, false, component);
  }

  public static DialogNumberGradeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Wraps a view already inflated from this layout and casts the result to this type.
   */
  @Deprecated
  public static DialogNumberGradeBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogNumberGradeBinding)bind(component, view, R.layout.dialog_number_grade);
  }
}
