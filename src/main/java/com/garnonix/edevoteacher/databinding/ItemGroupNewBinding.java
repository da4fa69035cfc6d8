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
import com.garnonix.edevoteacher.data.local.model.GroupDetails;

/**
 * Binding for the item_group_new card: arrow, name, unit-count text, room and a colour strip, all
 * fed by one GroupDetails.
 */
public abstract class ItemGroupNewBinding extends ViewDataBinding {

  /**
   * The arrow is bound by id only; nothing in the variable changes it.
   */
  public final ImageView imageViewArrow;

  public final TextView textViewGroupName;

  public final TextView textViewNumberOfUnits;

  public final TextView textViewRoom;

  /**
   * This is a plain View, so the group colour appears as its background, not as an image.
   */
  public final View viewGroupColour;

  @Bindable
  protected GroupDetails mGroupDetails;

  /**
   * The views arrive in this fixed parameter order, and the implementation casts its mapped array
   * to match.
   */
  protected ItemGroupNewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imageViewArrow, TextView textViewGroupName, TextView textViewNumberOfUnits,
      TextView textViewRoom, View viewGroupColour) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageViewArrow = imageViewArrow;
    this.textViewGroupName = textViewGroupName;
    this.textViewNumberOfUnits = textViewNumberOfUnits;
    this.textViewRoom = textViewRoom;
    this.viewGroupColour = viewGroupColour;
  }

  /**
   * The concrete binding stores the value and also flags a rebind.
   */
  public abstract void setGroupDetails(@Nullable GroupDetails groupDetails);

  @Nullable
  public GroupDetails getGroupDetails() {
    // Returns the last value passed to setGroupDetails, or null before any call. The views may lag
    // until the pending bind runs.
    return mGroupDetails;
  }

  /**
   * Inflates the view hierarchy represented by this Binding object and sets all the appropriate
   * properties in one call. This method will create a new layout view hierarchy every time it's
   * called and should never be used to refresh an existing view.
   *
   * If attachToParent is {@code true}, the inflated layout will be attached to the parent view as
   * well.
   *
   * @param inflater Layout inflater that should be used to inflate the view.
   * @param parent If attachToParent is {@code true}, the inflated layout will be attached to the
   *     parent view.
   * @param attachToParent If {@code true}, the inflated layout will be attached to the parent view
   *     as well.
   * @return The inflated "ItemGroupNewBinding" object.
   */
  @NonNull
  public static ItemGroupNewBinding inflate(@NonNull final LayoutInflater inflater,
      @Nullable final ViewGroup parent, final boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates the view hierarchy represented by this Binding object and sets all the appropriate
   * properties in one call. This method will create a new layout view hierarchy every time it's
   * called and should never be used to refresh an existing view.
   *
   * If attachToParent is {@code true}, the inflated layout will be attached to the parent view as
   * well.
   *
   * @param inflater Layout inflater that should be used to inflate the view.
   * @param parent If attachToParent is {@code true}, the inflated layout will be attached to the
   *     parent view.
   * @param attachToParent If {@code true}, the inflated layout will be attached to the parent view
   *     as well.
   * @param component The data binding component to use during binding.
   * @return The inflated "ItemGroupNewBinding" object.
   * @deprecated Use {@link #inflate(LayoutInflater, ViewGroup, boolean)} instead.
   */
  @Deprecated
  @NonNull
  public static ItemGroupNewBinding inflate(@NonNull final LayoutInflater inflater,
      @Nullable final ViewGroup parent, final boolean attachToParent,
      @Nullable final Object component) {
    // The layout id is fixed to item_group_new for every inflate path.
    return (ItemGroupNewBinding)ViewDataBinding.<ItemGroupNewBinding>inflateInternal(inflater, R.layout.item_group_new, parent, attachToParent, component);
  }

  /**
   * Inflates the view hierarchy represented by this Binding object and sets all the appropriate
   * properties in one call. This method will create a new layout view hierarchy every time it's
   * called and should never be used to refresh an existing view.
   *
   * @param inflater Layout inflater that should be used to inflate the view.
   * @return The inflated "ItemGroupNewBinding" object.
   */
  @NonNull
  public static ItemGroupNewBinding inflate(@NonNull final LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates the view hierarchy represented by this Binding object and sets all the appropriate
   * properties in one call. This method will create a new layout view hierarchy every time it's
   * called and should never be used to refresh an existing view.
   *
   * @param inflater Layout inflater that should be used to inflate the view.
   * @param component The data binding component to use during binding.
   * @return The inflated "ItemGroupNewBinding" object.
   * @deprecated Use {@link #inflate(LayoutInflater)} instead.
   */
  @Deprecated
  @NonNull
  public static ItemGroupNewBinding inflate(@NonNull final LayoutInflater inflater,
      @Nullable final Object component) {
    return (ItemGroupNewBinding)ViewDataBinding.<ItemGroupNewBinding>inflateInternal(inflater, R.layout.item_group_new, null, false, component);
  }

  /**
   * Binds to the root view of the provided View, and then binds all it's children.
   *
   * @param root The View to bind to.
   * @return The bound "ItemGroupNewBinding".
   */
  @NonNull
  public static ItemGroupNewBinding bind(@NonNull final View root) {
    return bind(root, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Binds to the root view of the provided View, and then binds all it's children.
   *
   * @param root The View to bind to.
   * @param component The data binding component to use during binding.
   * @return The bound "ItemGroupNewBinding".
   * @deprecated Use {@link #bind(View)} instead.
   */
  @Deprecated
  @NonNull
  public static ItemGroupNewBinding bind(@NonNull final View root,
      @Nullable final Object component) {
    return (ItemGroupNewBinding)bind(component, root, R.layout.item_group_new);
  }
}
