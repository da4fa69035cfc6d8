/*
 * Abstract data binding for the gradebook date range dialog. It holds the dialog's buttons,
 * year/term/custom radio choices, term list, start and end date fields and title, plus a bindable
 * GradebookViewModel. The static inflate and bind methods resolve the concrete binding for this
 * layout through ViewDataBinding. Callers then supply the view model through setViewModel, which a
 * subclass implements.
 */
package com.garnonix.edevoteacher.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.garnonix.edevoteacher.R;
import com.garnonix.edevoteacher.ui.core.DateField;
import com.garnonix.edevoteacher.ui.main.group.gradebook.GradebookViewModel;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.radiobutton.MaterialRadioButton;

public abstract class DialogGradebookDateRangeBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton buttonCancel;

  @NonNull
  public final MaterialButton buttonUpdate;

  @NonNull
  public final MaterialRadioButton radioButtonCustom;

  @NonNull
  public final MaterialRadioButton radioButtonTerm;

  @NonNull
  public final MaterialRadioButton radioButtonYear;

  @NonNull
  public final RadioGroup radioGroup;

  @NonNull
  public final RecyclerView recyclerViewTerms;

  @NonNull
  public final DateField textInputEnd;

  @NonNull
  public final DateField textInputStart;

  @NonNull
  public final TextView textViewTitle;

  /**
   * Read by getViewModel; it stays null until a subclass's setViewModel stores a value.
   */
  @Bindable
  protected GradebookViewModel mViewModel;

  /**
   * _localFieldCount is the number of observable fields the concrete binding tracks. The views
   * arrive already resolved from the inflated layout and are only stored here.
   */
  protected DialogGradebookDateRangeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton buttonCancel, MaterialButton buttonUpdate,
      MaterialRadioButton radioButtonCustom, MaterialRadioButton radioButtonTerm,
      MaterialRadioButton radioButtonYear, RadioGroup radioGroup, RecyclerView recyclerViewTerms,
      DateField textInputEnd, DateField textInputStart, TextView textViewTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonCancel = buttonCancel;
    this.buttonUpdate = buttonUpdate;
    this.radioButtonCustom = radioButtonCustom;
    this.radioButtonTerm = radioButtonTerm;
    this.radioButtonYear = radioButtonYear;
    this.radioGroup = radioGroup;
    this.recyclerViewTerms = recyclerViewTerms;
    this.textInputEnd = textInputEnd;
    this.textInputStart = textInputStart;
    this.textViewTitle = textViewTitle;
  }

  /**
   * Implemented by the concrete binding, which stores the model and schedules a rebind.
   */
  public abstract void setViewModel(@Nullable GradebookViewModel viewModel);

  @Nullable
  public GradebookViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static DialogGradebookDateRangeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default binding component, if one has been set through DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogGradebookDateRangeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates this layout and returns the binding class registered for it,
    // optionally attaching to root.
    return ViewDataBinding.<DialogGradebookDateRangeBinding>inflateInternal(inflater, R.layout.dialog_gradebook_date_range, root, attachToRoot, component);
  }

  @NonNull
  public static DialogGradebookDateRangeBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment, using the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogGradebookDateRangeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogGradebookDateRangeBinding>inflateInternal(inflater, R.layout.dialog_gradebook_date_range, null, false, component);
  }

  public static DialogGradebookDateRangeBinding bind(@NonNull View view) {
    // The view must be the root of a dialog_gradebook_date_range layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogGradebookDateRangeBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind looks up the binding for the layout id and returns it as a ViewDataBinding, so
    // the result is cast to this type.
    return (DialogGradebookDateRangeBinding)bind(component, view, R.layout.dialog_gradebook_date_range);
  }
}
