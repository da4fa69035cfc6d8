/*
 * Binding for the R.layout.item_unit card. It exposes the objectives recycler view and its header,
 * the unit aim, number and title text views, a divider, and the bindable Unit. Static factories
 * inflate the layout or bind an existing view, all ending in inflateInternal or bind with
 * R.layout.item_unit. Overloads without a component use DataBindingUtil.getDefaultComponent(). The
 * concrete subclass implements setUnit and decides which views receive Unit data; the recycler
 * view is only exposed, so its adapter and items come from the caller.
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
import androidx.recyclerview.widget.RecyclerView;

import com.garnonix.edevoteacher.R;
import com.garnonix.edevoteacher.data.local.model.planning.Unit;

public abstract class ItemUnitBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerViewObjectives;

  @NonNull
  public final TextView textViewObjectivesHeader;

  @NonNull
  public final TextView textViewUnitAim;

  @NonNull
  public final TextView textViewUnitNumber;

  @NonNull
  public final TextView textViewUnitTitle;

  @NonNull
  public final View viewDivider;

  /**
   * Last value given to setUnit, returned unchanged by getUnit. Null means no unit is bound.
   */
  @Bindable
  protected Unit mUnit;

  /**
   * Each view argument becomes a public final field, so the subclass constructor's argument order
   * alone decides which view lands in which field.
   */
  protected ItemUnitBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recyclerViewObjectives, TextView textViewObjectivesHeader,
      TextView textViewUnitAim, TextView textViewUnitNumber, TextView textViewUnitTitle,
      View viewDivider) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerViewObjectives = recyclerViewObjectives;
    this.textViewObjectivesHeader = textViewObjectivesHeader;
    this.textViewUnitAim = textViewUnitAim;
    this.textViewUnitNumber = textViewUnitNumber;
    this.textViewUnitTitle = textViewUnitTitle;
    this.viewDivider = viewDivider;
  }

  /**
   * The concrete binding stores the unit, marks it dirty and requests a rebind.
   */
  public abstract void setUnit(@Nullable Unit unit);

  @Nullable
  public Unit getUnit() {
    return mUnit;
  }

  @NonNull
  public static ItemUnitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemUnitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With a non-null root and attachToRoot true the card is added to root. With a null root it
    // comes back without a parent.
    return ViewDataBinding.<ItemUnitBinding>inflateInternal(inflater, R.layout.item_unit, root, attachToRoot, component);
  }

  @NonNull
  public static ItemUnitBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemUnitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflated without parent or attachment, so the caller must place the returned card.
    return ViewDataBinding.<ItemUnitBinding>inflateInternal(inflater, R.layout.item_unit, null, false, component);
  }

  @NonNull
  public static ItemUnitBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemUnitBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view came from R.layout.item_unit.
    return (ItemUnitBinding)bind(component, view, R.layout.item_unit);
  }
}
