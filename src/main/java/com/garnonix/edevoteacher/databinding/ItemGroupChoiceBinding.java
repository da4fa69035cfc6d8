package com.garnonix.edevoteacher.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.garnonix.edevoteacher.R;

/**
 * Binding for item_group_choice: one group-name text view and no bound variables, so callers set
 * the text themselves.
 */
public abstract class ItemGroupChoiceBinding extends ViewDataBinding {

  /**
   * Assigned once in the constructor; callers write to this view directly.
   */
  public final TextView textViewGroupName;

  protected ItemGroupChoiceBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView textViewGroupName) {
    // _localFieldCount tells the base class how many observable fields to track.
    super(_bindingComponent, _root, _localFieldCount);
    this.textViewGroupName = textViewGroupName;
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
   * @return The inflated "ItemGroupChoiceBinding" object.
   */
  @NonNull
  public static ItemGroupChoiceBinding inflate(@NonNull final LayoutInflater inflater,
      @Nullable final ViewGroup parent, final boolean attachToParent) {
    // Uses the default component, which is null unless one was set through DataBindingUtil.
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
   * @return The inflated "ItemGroupChoiceBinding" object.
   * @deprecated Use {@link #inflate(LayoutInflater, ViewGroup, boolean)} instead.
   */
  @Deprecated
  @NonNull
  public static ItemGroupChoiceBinding inflate(@NonNull final LayoutInflater inflater,
      @Nullable final ViewGroup parent, final boolean attachToParent,
      @Nullable final Object component) {
    // With attachToParent false, the parent only supplies layout params and the root is not added.
    return (ItemGroupChoiceBinding)ViewDataBinding.<ItemGroupChoiceBinding>inflateInternal(inflater, R.layout.item_group_choice, parent, attachToParent, component);
  }

  /**
   * Inflates the view hierarchy represented by this Binding object and sets all the appropriate
   * properties in one call. This method will create a new layout view hierarchy every time it's
   * called and should never be used to refresh an existing view.
   *
   * @param inflater Layout inflater that should be used to inflate the view.
   * @return The inflated "ItemGroupChoiceBinding" object.
   */
  @NonNull
  public static ItemGroupChoiceBinding inflate(@NonNull final LayoutInflater inflater) {
    // With no parent, the inflater does not apply the root's layout attributes from XML.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates the view hierarchy represented by this Binding object and sets all the appropriate
   * properties in one call. This method will create a new layout view hierarchy every time it's
   * called and should never be used to refresh an existing view.
   *
   * @param inflater Layout inflater that should be used to inflate the view.
   * @param component The data binding component to use during binding.
   * @return The inflated "ItemGroupChoiceBinding" object.
   * @deprecated Use {@link #inflate(LayoutInflater)} instead.
   */
  @Deprecated
  @NonNull
  public static ItemGroupChoiceBinding inflate(@NonNull final LayoutInflater inflater,
      @Nullable final Object component) {
    return (ItemGroupChoiceBinding)ViewDataBinding.<ItemGroupChoiceBinding>inflateInternal(inflater, R.layout.item_group_choice, null, false, component);
  }

  /**
   * Binds to the root view of the provided View, and then binds all it's children.
   *
   * @param root The View to bind to.
   * @return The bound "ItemGroupChoiceBinding".
   */
  @NonNull
  public static ItemGroupChoiceBinding bind(@NonNull final View root) {
    return bind(root, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Binds to the root view of the provided View, and then binds all it's children.
   *
   * @param root The View to bind to.
   * @param component The data binding component to use during binding.
   * @return The bound "ItemGroupChoiceBinding".
   * @deprecated Use {@link #bind(View)} instead.
   */
  @Deprecated
  @NonNull
  public static ItemGroupChoiceBinding bind(@NonNull final View root,
      @Nullable final Object component) {
    // Binds a root that is already inflated against this layout id; it does not inflate.
    return (ItemGroupChoiceBinding)bind(component, root, R.layout.item_group_choice);
  }
}
