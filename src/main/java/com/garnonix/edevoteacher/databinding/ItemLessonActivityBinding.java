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
import com.garnonix.edevoteacher.data.local.model.planning.lesson.LessonActivity;

/**
 * Binding for item_lesson_activity: phase, title, description and a menu icon, fed by one
 * LessonActivity.
 */
public abstract class ItemLessonActivityBinding extends ViewDataBinding {

  /**
   * The menu icon has no bound expressions, so callers attach any behaviour to it directly.
   */
  public final ImageView imageViewMenu;

  public final TextView textViewActivityDescription;

  public final TextView textViewActivityTitle;

  /**
   * The phase text is filled by a binding adapter from the activity's phase, not as plain text.
   */
  public final TextView textViewPhase;

  @Bindable
  protected LessonActivity mActivity;

  /**
   * The parameter order must match the casts from the mapped array in the implementation.
   */
  protected ItemLessonActivityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imageViewMenu, TextView textViewActivityDescription, TextView textViewActivityTitle,
      TextView textViewPhase) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageViewMenu = imageViewMenu;
    this.textViewActivityDescription = textViewActivityDescription;
    this.textViewActivityTitle = textViewActivityTitle;
    this.textViewPhase = textViewPhase;
  }

  /**
   * Passing null clears the three text views on the next bind.
   */
  public abstract void setActivity(@Nullable LessonActivity activity);

  @Nullable
  public LessonActivity getActivity() {
    // Returns a LessonActivity, not an Android Activity: the last value set, or null before any
    // call.
    return mActivity;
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
   * @return The inflated "ItemLessonActivityBinding" object.
   */
  @NonNull
  public static ItemLessonActivityBinding inflate(@NonNull final LayoutInflater inflater,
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
   * @return The inflated "ItemLessonActivityBinding" object.
   * @deprecated Use {@link #inflate(LayoutInflater, ViewGroup, boolean)} instead.
   */
  @Deprecated
  @NonNull
  public static ItemLessonActivityBinding inflate(@NonNull final LayoutInflater inflater,
      @Nullable final ViewGroup parent, final boolean attachToParent,
      @Nullable final Object component) {
    // The layout id is fixed to item_lesson_activity for every inflate path.
    return (ItemLessonActivityBinding)ViewDataBinding.<ItemLessonActivityBinding>inflateInternal(inflater, R.layout.item_lesson_activity, parent, attachToParent, component);
  }

  /**
   * Inflates the view hierarchy represented by this Binding object and sets all the appropriate
   * properties in one call. This method will create a new layout view hierarchy every time it's
   * called and should never be used to refresh an existing view.
   *
   * @param inflater Layout inflater that should be used to inflate the view.
   * @return The inflated "ItemLessonActivityBinding" object.
   */
  @NonNull
  public static ItemLessonActivityBinding inflate(@NonNull final LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates the view hierarchy represented by this Binding object and sets all the appropriate
   * properties in one call. This method will create a new layout view hierarchy every time it's
   * called and should never be used to refresh an existing view.
   *
   * @param inflater Layout inflater that should be used to inflate the view.
   * @param component The data binding component to use during binding.
   * @return The inflated "ItemLessonActivityBinding" object.
   * @deprecated Use {@link #inflate(LayoutInflater)} instead.
   */
  @Deprecated
  @NonNull
  public static ItemLessonActivityBinding inflate(@NonNull final LayoutInflater inflater,
      @Nullable final Object component) {
    // With no parent, the inflater does not apply the root's layout attributes.
    return (ItemLessonActivityBinding)ViewDataBinding.<ItemLessonActivityBinding>inflateInternal(inflater, R.layout.item_lesson_activity, null, false, component);
  }

  /**
   * Binds to the root view of the provided View, and then binds all it's children.
   *
   * @param root The View to bind to.
   * @return The bound "ItemLessonActivityBinding".
   */
  @NonNull
  public static ItemLessonActivityBinding bind(@NonNull final View root) {
    return bind(root, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Binds to the root view of the provided View, and then binds all it's children.
   *
   * @param root The View to bind to.
   * @param component The data binding component to use during binding.
   * @return The bound "ItemLessonActivityBinding".
   * @deprecated Use {@link #bind(View)} instead.
   */
  @Deprecated
  @NonNull
  public static ItemLessonActivityBinding bind(@NonNull final View root,
      @Nullable final Object component) {
    // Binds a root that is already inflated against this layout id; it does not inflate.
    return (ItemLessonActivityBinding)bind(component, root, R.layout.item_lesson_activity);
  }
}
