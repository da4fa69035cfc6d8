/*
 * Declares the typed binding for the dialog_add_unit_objective layout, holding a button, an input
 * field with its layout, a close icon and a title view, plus a UnitObjectiveViewModel. Every
 * inflate and bind overload goes through ViewDataBinding with this same layout resource. Overloads
 * without a component fall back to DataBindingUtil's default component.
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
import com.garnonix.edevoteacher.ui.main.course.unit.dialogs.UnitObjectiveViewModel;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

/**
 * Subclasses supply setViewModel and the binding logic; this class only keeps the view references
 * it is given.
 */
public abstract class DialogAddUnitObjectiveBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton buttonAddObjective;

  @NonNull
  public final TextInputEditText editTextObjective;

  @NonNull
  public final ImageView imageViewCloseIcon;

  @NonNull
  public final TextInputLayout textInputObjective;

  @NonNull
  public final TextView textViewCreateUnitTitle;

  /**
   * The current view model, written by the subclass's setViewModel and read back by getViewModel.
   */
  @Bindable
  protected UnitObjectiveViewModel mViewModel;

  /**
   * _localFieldCount tells ViewDataBinding how many observable slots the subclass tracks.
   */
  protected DialogAddUnitObjectiveBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MaterialButton buttonAddObjective, TextInputEditText editTextObjective,
      ImageView imageViewCloseIcon, TextInputLayout textInputObjective,
      TextView textViewCreateUnitTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonAddObjective = buttonAddObjective;
    this.editTextObjective = editTextObjective;
    this.imageViewCloseIcon = imageViewCloseIcon;
    this.textInputObjective = textInputObjective;
    this.textViewCreateUnitTitle = textViewCreateUnitTitle;
  }

  public abstract void setViewModel(@Nullable UnitObjectiveViewModel viewModel);

  @Nullable
  public UnitObjectiveViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Inflates with an optional parent; the root view is attached to it only when attachToRoot is
   * true.
   */
  @NonNull
  public static DialogAddUnitObjectiveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogAddUnitObjectiveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogAddUnitObjectiveBinding>inflateInternal(inflater, R.layout.dialog_add_unit_objective, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and no attachment, leaving the caller to add the root view.
   */
  @NonNull
  public static DialogAddUnitObjectiveBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogAddUnitObjectiveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogAddUnitObjectiveBinding>inflateInternal(inflater, R.layout.dialog_add_unit_objective, null, false, component);
  }

  /**
   * Wraps an already inflated dialog_add_unit_objective view instead of inflating a new one.
   */
  public static DialogAddUnitObjectiveBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogAddUnitObjectiveBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view having been inflated from dialog_add_unit_objective.
    return (DialogAddUnitObjectiveBinding)bind(component, view, R.layout.dialog_add_unit_objective);
  }
}
