/*
 * Declares the view fields and the bindable LessonViewModel of the lesson screen's binding, plus
 * static inflate and bind helpers for R.layout.fragment_lesson. A concrete subclass fills the
 * fields once through the protected constructor and implements setViewModel. Callers get instances
 * from inflate or bind rather than from a constructor.
 */
package com.garnonix.edevoteacher.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.garnonix.edevoteacher.R;
import com.garnonix.edevoteacher.ui.main.course.lesson.LessonViewModel;
import com.google.android.material.button.MaterialButton;

public abstract class FragmentLessonBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton buttonAddActivity;

  @NonNull
  public final MaterialButton buttonAddObjective;

  /**
   * FragmentLessonBindingImpl shows this container in place of recyclerViewActivities when the
   * lesson has no activities. containerNoObjectives plays the same role for
   * recyclerViewObjectives.
   */
  @NonNull
  public final ConstraintLayout containerNoActivities;

  @NonNull
  public final ConstraintLayout containerNoObjectives;

  @NonNull
  public final ImageView imageViewNoActivities;

  @NonNull
  public final ImageView imageViewNoObjectives;

  @NonNull
  public final RecyclerView recyclerViewActivities;

  @NonNull
  public final RecyclerView recyclerViewObjectives;

  @NonNull
  public final TextView textViewActivitiesHeader;

  /**
   * FragmentLessonBindingImpl writes the joined course name, unit title and lesson number here.
   */
  @NonNull
  public final TextView textViewCourseName;

  @NonNull
  public final TextView textViewLessonOverview;

  @NonNull
  public final TextView textViewNoActivitiesDescription;

  @NonNull
  public final TextView textViewNoObjectivesDescription;

  @NonNull
  public final TextView textViewObjectivesHeader;

  /**
   * FragmentLessonBindingImpl fills this with the lesson title, not the unit title.
   */
  @NonNull
  public final TextView textViewUnitName;

  @NonNull
  public final Toolbar toolbar;

  @Bindable
  protected LessonViewModel mViewModel;

  protected FragmentLessonBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton buttonAddActivity, MaterialButton buttonAddObjective,
      ConstraintLayout containerNoActivities, ConstraintLayout containerNoObjectives,
      ImageView imageViewNoActivities, ImageView imageViewNoObjectives,
      RecyclerView recyclerViewActivities, RecyclerView recyclerViewObjectives,
      TextView textViewActivitiesHeader, TextView textViewCourseName, TextView textViewLessonOverview,
      TextView textViewNoActivitiesDescription, TextView textViewNoObjectivesDescription,
      TextView textViewObjectivesHeader, TextView textViewUnitName, Toolbar toolbar) {
    // The local field count tells the base class how many observable fields the subclass
    // registers. Each view reference is final, so it is set here once and never reassigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonAddActivity = buttonAddActivity;
    this.buttonAddObjective = buttonAddObjective;
    this.containerNoActivities = containerNoActivities;
    this.containerNoObjectives = containerNoObjectives;
    this.imageViewNoActivities = imageViewNoActivities;
    this.imageViewNoObjectives = imageViewNoObjectives;
    this.recyclerViewActivities = recyclerViewActivities;
    this.recyclerViewObjectives = recyclerViewObjectives;
    this.textViewActivitiesHeader = textViewActivitiesHeader;
    this.textViewCourseName = textViewCourseName;
    this.textViewLessonOverview = textViewLessonOverview;
    this.textViewNoActivitiesDescription = textViewNoActivitiesDescription;
    this.textViewNoObjectivesDescription = textViewNoObjectivesDescription;
    this.textViewObjectivesHeader = textViewObjectivesHeader;
    this.textViewUnitName = textViewUnitName;
    this.toolbar = toolbar;
  }

  /**
   * The implementation stores the model, marks it dirty and schedules a rebind.
   */
  public abstract void setViewModel(@Nullable LessonViewModel viewModel);

  @Nullable
  public LessonViewModel getViewModel() {
    // Returns null until a view model is set, or after null is set.
    return mViewModel;
  }

  @NonNull
  public static FragmentLessonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the deprecated overload with the default DataBindingComponent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static FragmentLessonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.fragment_lesson, attaching it to root only when attachToRoot is true, and
    // returns the binding for the inflated view.
    return ViewDataBinding.<FragmentLessonBinding>inflateInternal(inflater, R.layout.fragment_lesson, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentLessonBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the returned root view is not attached anywhere.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static FragmentLessonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentLessonBinding>inflateInternal(inflater, R.layout.fragment_lesson, null, false, component);
  }

  public static FragmentLessonBinding bind(@NonNull View view) {
    // Binds a view already inflated from R.layout.fragment_lesson, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object.
   */
  @Deprecated
  public static FragmentLessonBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentLessonBinding)bind(component, view, R.layout.fragment_lesson);
  }
}
