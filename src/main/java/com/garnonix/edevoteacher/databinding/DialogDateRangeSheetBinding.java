/*
 * Holds the views of the dialog_date_range_sheet layout as final fields, covering the choice of
 * range, the start and end DateFields and a terms list, together with an AttendanceViewModel slot.
 * setViewModel is left to a subclass, which must store the model in mViewModel, while getViewModel
 * only returns that field. Each inflate overload ends in ViewDataBinding.inflateInternal with
 * R.layout.dialog_date_range_sheet, using the default binding component or one passed in, and bind
 * wraps a view already inflated from that layout. Callers inflate or bind first and set the view
 * model afterwards.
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
import com.garnonix.edevoteacher.ui.main.group.attendance.AttendanceViewModel;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.radiobutton.MaterialRadioButton;

public abstract class DialogDateRangeSheetBinding extends ViewDataBinding {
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

  /**
   * The group holding radioButtonYear, radioButtonTerm and radioButtonCustom.
   */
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

  @Bindable
  protected AttendanceViewModel mViewModel;

  /**
   * _localFieldCount tells the base class how many observable sources the subclass tracks. The
   * views arrive already looked up and are stored unchanged.
   */
  protected DialogDateRangeSheetBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MaterialButton buttonCancel, MaterialButton buttonUpdate,
      MaterialRadioButton radioButtonCustom, MaterialRadioButton radioButtonTerm,
      MaterialRadioButton radioButtonYear, RadioGroup radioGroup,
      RecyclerView recyclerViewTerms, DateField textInputEnd, DateField textInputStart,
      TextView textViewTitle) {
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
   * An implementation must store the model in mViewModel, because getViewModel reads it only from
   * there.
   */
  public abstract void setViewModel(@Nullable AttendanceViewModel viewModel);

  @Nullable
  public AttendanceViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static DialogDateRangeSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil.getDefaultComponent() for callers that supply no binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogDateRangeSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout with root as parent, attaching it only when attachToRoot
    // is true, and returns the binding for this layout.
    return ViewDataBinding.<DialogDateRangeSheetBinding>inflateInternal(inflater, R.layout.dialog_date_range_sheet, root, attachToRoot, component);
  }

  @NonNull
  public static DialogDateRangeSheetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogDateRangeSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes no parent and attachToRoot false, so the returned root is detached and has no parent
    // layout params.
    return ViewDataBinding.<DialogDateRangeSheetBinding>inflateInternal(inflater, R.layout.dialog_date_range_sheet, null, false, component);
  }

  public static DialogDateRangeSheetBinding bind(@NonNull View view) {
    // Uses the default binding component, like the inflate overloads without one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogDateRangeSheetBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast only holds for a view inflated from dialog_date_range_sheet, because
    // ViewDataBinding.bind picks the binding class by that layout id.
    return (DialogDateRangeSheetBinding)bind(component, view, R.layout.dialog_date_range_sheet);
  }
}
