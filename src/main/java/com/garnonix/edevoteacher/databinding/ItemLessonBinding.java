/*
 * Declares the typed binding for the item_lesson layout: it holds the three lesson text views and
 * the bindable LessonPlan variable, and offers static factories that either inflate the layout or
 * attach to a view that already exists. Overloads without a component pass DataBindingUtil's
 * default component on. Inflating and binding both go through ViewDataBinding, which builds the
 * concrete subclass; that subclass fills the view fields and implements setLesson. A caller hands
 * in a lesson through setLesson, and the subclass later writes its values into the text views.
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

import com.garnonix.edevoteacher.R;
import com.garnonix.edevoteacher.data.local.model.planning.lesson.LessonPlan;

public abstract class ItemLessonBinding extends ViewDataBinding {
  @NonNull
  public final TextView textViewLessonNumber;

  @NonNull
  public final TextView textViewUnitAim;

  @NonNull
  public final TextView textViewUnitTitle;

  /**
   * Holds the last lesson passed to setLesson, which the subclass stores before it schedules a
   * rebind. It stays null until a lesson is set.
   */
  @Bindable
  protected LessonPlan mLesson;

  protected ItemLessonBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView textViewLessonNumber, TextView textViewUnitAim, TextView textViewUnitTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.textViewLessonNumber = textViewLessonNumber;
    this.textViewUnitAim = textViewUnitAim;
    this.textViewUnitTitle = textViewUnitTitle;
  }

  /**
   * Implementations must store the lesson in mLesson and schedule a rebind so the text views catch
   * up. Null is accepted.
   */
  public abstract void setLesson(@Nullable LessonPlan lesson);

  /**
   * Reads the stored field as it is, so it can return a lesson whose values have not yet been
   * written to the views.
   */
  @Nullable
  public LessonPlan getLesson() {
    return mLesson;
  }

  @NonNull
  public static ItemLessonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemLessonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The root may be null; whether the new view is added to it depends only on attachToRoot.
    return ViewDataBinding.<ItemLessonBinding>inflateInternal(inflater, R.layout.item_lesson, root, attachToRoot, component);
  }

  @NonNull
  public static ItemLessonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemLessonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and no attaching, the returned binding's root view is detached until the
    // caller adds it somewhere.
    return ViewDataBinding.<ItemLessonBinding>inflateInternal(inflater, R.layout.item_lesson, null, false, component);
  }

  public static ItemLessonBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemLessonBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast only succeeds when the view was inflated from item_lesson, because ViewDataBinding
    // picks the binding class from the layout id.
    return (ItemLessonBinding)bind(component, view, R.layout.item_lesson);
  }
}
