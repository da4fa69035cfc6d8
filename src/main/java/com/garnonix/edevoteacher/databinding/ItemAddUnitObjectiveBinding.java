/*
 * Declares the data binding for item_add_unit_objective, holding its objective EditText, its
 * delete ImageView and a bindable UnitObjective that a subclass writes through setObjective. Every
 * inflate and bind overload reaches ViewDataBinding with this layout id. The ones without a
 * component argument pass DataBindingUtil's default component.
 */
package com.garnonix.edevoteacher.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.garnonix.edevoteacher.R;
import com.garnonix.edevoteacher.data.local.model.planning.UnitObjective;

public abstract class ItemAddUnitObjectiveBinding extends ViewDataBinding {
  @NonNull
  public final EditText editTextObjective;

  @NonNull
  public final ImageView imageViewDelete;

  /**
   * Stays null until setObjective stores a value; getObjective returns it unchanged.
   */
  @Bindable
  protected UnitObjective mObjective;

  protected ItemAddUnitObjectiveBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText editTextObjective, ImageView imageViewDelete) {
    super(_bindingComponent, _root, _localFieldCount);
    this.editTextObjective = editTextObjective;
    this.imageViewDelete = imageViewDelete;
  }

  /**
   * The subclass in ItemAddUnitObjectiveBindingImpl stores the objective, marks it dirty and
   * requests a rebind.
   */
  public abstract void setObjective(@Nullable UnitObjective objective);

  @Nullable
  public UnitObjective getObjective() {
    return mObjective;
  }

  @NonNull
  public static ItemAddUnitObjectiveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemAddUnitObjectiveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and returns its binding; with attachToRoot true the view
    // is also added to root.
    return ViewDataBinding.<ItemAddUnitObjectiveBinding>inflateInternal(inflater, R.layout.item_add_unit_objective, root, attachToRoot, component);
  }

  @NonNull
  public static ItemAddUnitObjectiveBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemAddUnitObjectiveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must place the returned root
    // view.
    return ViewDataBinding.<ItemAddUnitObjectiveBinding>inflateInternal(inflater, R.layout.item_add_unit_objective, null, false, component);
  }

  @NonNull
  public static ItemAddUnitObjectiveBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemAddUnitObjectiveBinding bind(@NonNull View view, @Nullable Object component) {
    // The three-argument ViewDataBinding.bind returns a general binding for this layout id, which
    // is cast to this type.
    return (ItemAddUnitObjectiveBinding)bind(component, view, R.layout.item_add_unit_objective);
  }
}
