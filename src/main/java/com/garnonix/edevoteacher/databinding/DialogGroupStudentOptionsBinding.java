/*
 * Gives typed access to the title text and the three buttons of the dialog_group_student_options
 * layout. It creates that binding either by inflating the layout or by attaching to an already
 * inflated view. Every factory ends in ViewDataBinding's inflateInternal or bind with the layout
 * id, and uses the default component when none is given; the concrete class supplies the
 * dirty-flag handling.
 */
package com.garnonix.edevoteacher.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.garnonix.edevoteacher.R;
import com.google.android.material.button.MaterialButton;

public abstract class DialogGroupStudentOptionsBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton buttonDelete;

  @NonNull
  public final MaterialButton buttonEdit;

  @NonNull
  public final MaterialButton buttonRemove;

  @NonNull
  public final TextView textViewTitle;

  /**
   * Stores the views the concrete class found; the local field count goes to ViewDataBinding
   * unchanged.
   */
  protected DialogGroupStudentOptionsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton buttonDelete, MaterialButton buttonEdit, MaterialButton buttonRemove,
      TextView textViewTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonDelete = buttonDelete;
    this.buttonEdit = buttonEdit;
    this.buttonRemove = buttonRemove;
    this.textViewTitle = textViewTitle;
  }

  /**
   * Uses DataBindingUtil's default component; attachToRoot decides whether the inflated view is
   * added to the given parent.
   */
  @NonNull
  public static DialogGroupStudentOptionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogGroupStudentOptionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogGroupStudentOptionsBinding>inflateInternal(inflater, R.layout.dialog_group_student_options, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, so the caller adds the returned root itself.
   */
  @NonNull
  public static DialogGroupStudentOptionsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogGroupStudentOptionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogGroupStudentOptionsBinding>inflateInternal(inflater, com.garnonix.edevoteacher.R.layout.dialog_group_student_options, null, false, component);
  }

  public static DialogGroupStudentOptionsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Wraps a view already inflated from this layout and casts the result to this type.
   */
  @Deprecated
  public static DialogGroupStudentOptionsBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (DialogGroupStudentOptionsBinding)bind(component, view, R.layout.dialog_group_student_options);
  }
}
