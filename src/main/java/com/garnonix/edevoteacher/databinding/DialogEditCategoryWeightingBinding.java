/*
 * Declares the views and the category variable of the category-weighting dialog, leaves
 * setCategory to a subclass, and offers static inflate and bind factories that all resolve through
 * ViewDataBinding to R.layout.dialog_edit_category_weighting.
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
import com.garnonix.edevoteacher.data.local.model.gradebook.finalgrade.FinalGradeCategoryWithDetails;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.checkbox.MaterialCheckBox;
import com.google.android.material.textfield.TextInputLayout;

public abstract class DialogEditCategoryWeightingBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton buttonCancel;

  @NonNull
  public final MaterialButton buttonUpdate;

  @NonNull
  public final MaterialCheckBox checkBoxInclude;

  @NonNull
  public final TextInputLayout textInputWeight;

  @NonNull
  public final TextView textViewDescription;

  @NonNull
  public final TextView textViewTitle;

  /**
   * Holds the category last passed to setCategory and returned by getCategory; it may be null.
   */
  @Bindable
  protected FinalGradeCategoryWithDetails mCategory;

  /**
   * Each view is stored as given; _localFieldCount tells the superclass how many observable fields
   * the subclass tracks.
   */
  protected DialogEditCategoryWeightingBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MaterialButton buttonCancel, MaterialButton buttonUpdate,
      MaterialCheckBox checkBoxInclude, TextInputLayout textInputWeight,
      TextView textViewDescription, TextView textViewTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonCancel = buttonCancel;
    this.buttonUpdate = buttonUpdate;
    this.checkBoxInclude = checkBoxInclude;
    this.textInputWeight = textInputWeight;
    this.textViewDescription = textViewDescription;
    this.textViewTitle = textViewTitle;
  }

  /**
   * Implemented in DialogEditCategoryWeightingBindingImpl, which stores the category and schedules
   * a rebind.
   */
  public abstract void setCategory(@Nullable FinalGradeCategoryWithDetails category);

  @Nullable
  public FinalGradeCategoryWithDetails getCategory() {
    return mCategory;
  }

  @NonNull
  public static DialogEditCategoryWeightingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component from DataBindingUtil, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogEditCategoryWeightingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout under root; with attachToRoot false the root only
    // supplies layout parameters.
    return ViewDataBinding.<DialogEditCategoryWeightingBinding>inflateInternal(inflater, R.layout.dialog_edit_category_weighting, root, attachToRoot, component);
  }

  @NonNull
  public static DialogEditCategoryWeightingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogEditCategoryWeightingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the returned root view is not attached anywhere.
    return ViewDataBinding.<DialogEditCategoryWeightingBinding>inflateInternal(inflater, R.layout.dialog_edit_category_weighting, null, false, component);
  }

  public static DialogEditCategoryWeightingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogEditCategoryWeightingBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Finds or creates the binding for a view already inflated from this layout; the cast relies
    // on the view coming from it.
    return (DialogEditCategoryWeightingBinding)bind(component, view, R.layout.dialog_edit_category_weighting);
  }
}
