/*
 * Binding for the R.layout.item_unit_new row. It exposes a lesson-count image, the unit aim,
 * number and title text views, and a bindable UnitWithCourse held in mUnit. Static factories
 * inflate the layout or bind an existing view through inflateInternal or bind with
 * R.layout.item_unit_new. Overloads without a component use DataBindingUtil.getDefaultComponent().
 * The concrete subclass implements setUnit and resolves the nested Unit and lesson list.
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
import com.garnonix.edevoteacher.data.local.model.planning.UnitWithCourse;

public abstract class ItemUnitNewBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imageViewLessonCount;

  @NonNull
  public final TextView textViewUnitAim;

  @NonNull
  public final TextView textViewUnitNumber;

  @NonNull
  public final TextView textViewUnitTitle;

  /**
   * Holds a UnitWithCourse despite the name, and getUnit returns it as stored. Null means nothing
   * is bound.
   */
  @Bindable
  protected UnitWithCourse mUnit;

  protected ItemUnitNewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imageViewLessonCount, TextView textViewUnitAim, TextView textViewUnitNumber,
      TextView textViewUnitTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageViewLessonCount = imageViewLessonCount;
    this.textViewUnitAim = textViewUnitAim;
    this.textViewUnitNumber = textViewUnitNumber;
    this.textViewUnitTitle = textViewUnitTitle;
  }

  /**
   * Takes the wrapper, not a Unit; the concrete binding reads the inner Unit and lessons from it.
   */
  public abstract void setUnit(@Nullable UnitWithCourse unitWithCourse);

  @Nullable
  public UnitWithCourse getUnit() {
    return mUnit;
  }

  @NonNull
  public static ItemUnitNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemUnitNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // A non-null root with attachToRoot true adds the row to root. A null root returns it
    // unparented.
    return ViewDataBinding.<ItemUnitNewBinding>inflateInternal(inflater, R.layout.item_unit_new, root, attachToRoot, component);
  }

  @NonNull
  public static ItemUnitNewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemUnitNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attachment, so the caller must add the returned root view.
    return ViewDataBinding.<ItemUnitNewBinding>inflateInternal(inflater, R.layout.item_unit_new, null, false, component);
  }

  @NonNull
  public static ItemUnitNewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemUnitNewBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for views inflated from R.layout.item_unit_new.
    return (ItemUnitNewBinding)bind(component, view, R.layout.item_unit_new);
  }
}
