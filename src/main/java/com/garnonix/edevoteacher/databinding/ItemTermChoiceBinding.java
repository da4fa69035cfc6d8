/*
 * Binding for the R.layout.item_term_choice row. It exposes a radio button, the term name and
 * dates text views, and the bindable Term. Static factories inflate the layout or bind an existing
 * view, each resolving to inflateInternal or bind with R.layout.item_term_choice. Overloads
 * without a component use DataBindingUtil.getDefaultComponent(). The concrete subclass implements
 * setTerm; the radio button's checked state is not set by this binding, so callers manage it
 * through radioButtonChecked.
 */
package com.garnonix.edevoteacher.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.garnonix.edevoteacher.R;
import com.garnonix.edevoteacher.data.local.model.schoolsettings.Term;

public abstract class ItemTermChoiceBinding extends ViewDataBinding {
  @NonNull
  public final RadioButton radioButtonChecked;

  @NonNull
  public final TextView textViewTermDates;

  @NonNull
  public final TextView textViewTermName;

  /**
   * Holds the last value given to setTerm and is read back by getTerm. Null means no term is
   * bound.
   */
  @Bindable
  protected Term mTerm;

  protected ItemTermChoiceBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RadioButton radioButtonChecked, TextView textViewTermDates, TextView textViewTermName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.radioButtonChecked = radioButtonChecked;
    this.textViewTermDates = textViewTermDates;
    this.textViewTermName = textViewTermName;
  }

  /**
   * Implemented by the concrete binding, which stores the term, flags it dirty and schedules a
   * rebind.
   */
  public abstract void setTerm(@Nullable Term Term);

  @Nullable
  public Term getTerm() {
    return mTerm;
  }

  @NonNull
  public static ItemTermChoiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemTermChoiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // A non-null root with attachToRoot true adds the inflated row to root. A null root yields an
    // unparented row.
    return ViewDataBinding.<ItemTermChoiceBinding>inflateInternal(inflater, R.layout.item_term_choice, root, attachToRoot, component);
  }

  @NonNull
  public static ItemTermChoiceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemTermChoiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attachment, so the returned root view must be added by the caller.
    return ViewDataBinding.<ItemTermChoiceBinding>inflateInternal(inflater, R.layout.item_term_choice, null, false, component);
  }

  @NonNull
  public static ItemTermChoiceBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemTermChoiceBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view having been inflated from R.layout.item_term_choice.
    return (ItemTermChoiceBinding)bind(component, view, R.layout.item_term_choice);
  }
}
