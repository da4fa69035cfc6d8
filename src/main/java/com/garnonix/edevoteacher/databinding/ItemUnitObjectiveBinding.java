/*
 * Connects the item_unit_objective layout to one UnitObjective through the data binding library.
 * The static inflate and bind methods pass the layout id to ViewDataBinding, which builds a
 * concrete subclass that implements setObjective and writes the views. Callers get the menu
 * ImageView and the objective TextView as fields, then set the objective afterwards. getObjective
 * returns whatever was last stored in mObjective, which is null before any set.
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
import com.garnonix.edevoteacher.data.local.model.planning.UnitObjective;

public abstract class ItemUnitObjectiveBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imageViewMenu;

  @NonNull
  public final TextView textViewObjective;

  @Bindable
  protected UnitObjective mObjective;

  protected ItemUnitObjectiveBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imageViewMenu, TextView textViewObjective) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageViewMenu = imageViewMenu;
    this.textViewObjective = textViewObjective;
  }

  public abstract void setObjective(@Nullable UnitObjective objective);

  @Nullable
  public UnitObjective getObjective() {
    return mObjective;
  }

  @NonNull
  public static ItemUnitObjectiveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with DataBindingUtil's default component; the inflated root is added to root only
    // when attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemUnitObjectiveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemUnitObjectiveBinding>inflateInternal(inflater, R.layout.item_unit_objective, root, attachToRoot, component);
  }

  @NonNull
  public static ItemUnitObjectiveBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemUnitObjectiveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and never attaches, so the caller must add getRoot() to a container
    // itself.
    return ViewDataBinding.<ItemUnitObjectiveBinding>inflateInternal(inflater, R.layout.item_unit_objective, null, false, component);
  }

  public static ItemUnitObjectiveBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemUnitObjectiveBinding bind(@NonNull View view, @Nullable Object component) {
    // The view is expected to be the root of an item_unit_objective layout; the library's result
    // is cast to this type.
    return (ItemUnitObjectiveBinding)bind(component, view, R.layout.item_unit_objective);
  }
}
