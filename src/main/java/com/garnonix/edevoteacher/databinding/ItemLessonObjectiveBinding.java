/*
 * Declares the typed binding for the item_lesson_objective layout: a menu image view, an objective
 * text view and the bindable LessonObjective variable. Its static inflate and bind factories hand
 * off to ViewDataBinding with the item_lesson_objective layout id. When no component is given,
 * they use DataBindingUtil's default component. The concrete subclass that ViewDataBinding creates
 * fills the view fields and implements setObjective, which schedules the write of the objective
 * text.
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
import com.garnonix.edevoteacher.data.local.model.planning.lesson.LessonObjective;

public abstract class ItemLessonObjectiveBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imageViewMenu;

  @NonNull
  public final TextView textViewObjective;

  /**
   * Holds the last objective given to setObjective. It stays null until one is set.
   */
  @Bindable
  protected LessonObjective mObjective;

  protected ItemLessonObjectiveBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imageViewMenu, TextView textViewObjective) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageViewMenu = imageViewMenu;
    this.textViewObjective = textViewObjective;
  }

  /**
   * Implementations store the objective and request a rebind. Null clears the shown text on the
   * next pass.
   */
  public abstract void setObjective(@Nullable LessonObjective objective);

  @Nullable
  public LessonObjective getObjective() {
    // Returns the stored object, which may be newer than what the text view shows until the
    // pending rebind runs.
    return mObjective;
  }

  @NonNull
  public static ItemLessonObjectiveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemLessonObjectiveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The root may be null; it is only used as a parent when attachToRoot is true.
    return ViewDataBinding.<ItemLessonObjectiveBinding>inflateInternal(inflater, R.layout.item_lesson_objective, root, attachToRoot, component);
  }

  @NonNull
  public static ItemLessonObjectiveBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemLessonObjectiveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemLessonObjectiveBinding>inflateInternal(inflater, R.layout.item_lesson_objective, null, false, component);
  }

  public static ItemLessonObjectiveBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemLessonObjectiveBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for views inflated from item_lesson_objective.
    return (ItemLessonObjectiveBinding)bind(component, view, R.layout.item_lesson_objective);
  }
}
