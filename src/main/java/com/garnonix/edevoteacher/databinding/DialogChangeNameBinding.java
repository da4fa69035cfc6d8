/*
 * Declares the typed handles for the change-name dialog: the name field, its input layout, the
 * update and cancel buttons and the AccountViewModel slot. Instances come from inflate or bind,
 * which resolve R.layout.dialog_change_name through the ViewDataBinding helpers to the concrete
 * subclass. That subclass fills the final fields through the constructor and implements
 * setViewModel.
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
import com.garnonix.edevoteacher.ui.main.home.account.AccountViewModel;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

/**
 * Binding for dialog_change_name: the display-name field, filled from the signed-in user of the
 * AccountViewModel, with update and cancel buttons.
 */
public abstract class DialogChangeNameBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton buttonCancel;

  @NonNull
  public final MaterialButton buttonUpdate;

  @NonNull
  public final TextInputEditText editTextName;

  @NonNull
  public final TextInputLayout textInputName;

  /**
   * Set only by the subclass's setViewModel and returned as it is by getViewModel, so it is null
   * until a view model is set.
   */
  @Bindable
  protected AccountViewModel mViewModel;

  /**
   * The subclass passes 1 as _localFieldCount because it watches one LiveData, the view model's
   * user.
   */
  protected DialogChangeNameBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton buttonCancel, MaterialButton buttonUpdate, TextInputEditText editTextName,
      TextInputLayout textInputName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonCancel = buttonCancel;
    this.buttonUpdate = buttonUpdate;
    this.editTextName = editTextName;
    this.textInputName = textInputName;
  }

  public abstract void setViewModel(@Nullable AccountViewModel viewModel);

  @Nullable
  public AccountViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static DialogChangeNameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogChangeNameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters, and the caller adds the
    // returned view itself.
    return ViewDataBinding.<DialogChangeNameBinding>inflateInternal(inflater, R.layout.dialog_change_name, root, attachToRoot, component);
  }

  @NonNull
  public static DialogChangeNameBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogChangeNameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the root's layout attributes that need a parent are not applied.
    return ViewDataBinding.<DialogChangeNameBinding>inflateInternal(inflater, R.layout.dialog_change_name, null, false, component);
  }

  public static DialogChangeNameBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogChangeNameBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a dialog_change_name layout; the cast relies on the lookup
    // being keyed by that layout id.
    return (DialogChangeNameBinding)bind(component, view, R.layout.dialog_change_name);
  }
}
