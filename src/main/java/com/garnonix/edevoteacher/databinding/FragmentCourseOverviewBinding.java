/*
 * Declares the course overview screen's binding type. It holds ten view references passed in by a
 * subclass constructor and a bindable CourseViewModel that the subclass stores through
 * setViewModel. The static inflate overloads build the fragment_course_overview tree through
 * ViewDataBinding.inflateInternal. The bind overloads attach to an existing tree checked against
 * the same layout id. Overloads without a component supply DataBindingUtil's default one.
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
import com.garnonix.edevoteacher.ui.main.course.CourseViewModel;
import com.google.android.material.button.MaterialButton;

public abstract class FragmentCourseOverviewBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton buttonAddUnit;

  @NonNull
  public final ConstraintLayout containerNoObjectives;

  @NonNull
  public final ImageView imageViewCourseIcon;

  @NonNull
  public final ImageView imageViewNoObjectives;

  @NonNull
  public final RecyclerView recyclerViewUnits;

  @NonNull
  public final TextView textViewCourseDescription;

  @NonNull
  public final TextView textViewCourseName;

  @NonNull
  public final TextView textViewLessonsHeader;

  @NonNull
  public final TextView textViewNoObjectivesDescription;

  @NonNull
  public final Toolbar toolbar;

  @Bindable
  protected CourseViewModel mViewModel;

  /**
   * _localFieldCount tells ViewDataBinding how many observable fields the subclass will register.
   * The ten views arrive already resolved and are stored unchanged in the final fields.
   */
  protected FragmentCourseOverviewBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MaterialButton buttonAddUnit, ConstraintLayout containerNoObjectives,
      ImageView imageViewCourseIcon, ImageView imageViewNoObjectives,
      RecyclerView recyclerViewUnits, TextView textViewCourseDescription,
      TextView textViewCourseName, TextView textViewLessonsHeader,
      TextView textViewNoObjectivesDescription, Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonAddUnit = buttonAddUnit;
    this.containerNoObjectives = containerNoObjectives;
    this.imageViewCourseIcon = imageViewCourseIcon;
    this.imageViewNoObjectives = imageViewNoObjectives;
    this.recyclerViewUnits = recyclerViewUnits;
    this.textViewCourseDescription = textViewCourseDescription;
    this.textViewCourseName = textViewCourseName;
    this.textViewLessonsHeader = textViewLessonsHeader;
    this.textViewNoObjectivesDescription = textViewNoObjectivesDescription;
    this.toolbar = toolbar;
  }

  /**
   * Implementations must write the value into mViewModel, because getViewModel returns only that
   * field.
   */
  public abstract void setViewModel(@Nullable CourseViewModel viewModel);

  @Nullable
  public CourseViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentCourseOverviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards with DataBindingUtil's default component; attachToRoot true needs a non-null root
    // to attach to.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCourseOverviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Deprecated overload: the given component, root and attach flag go straight to
    // inflateInternal with this layout id.
    return ViewDataBinding.<FragmentCourseOverviewBinding>inflateInternal(inflater, R.layout.fragment_course_overview, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentCourseOverviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCourseOverviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with attach false leaves the new tree detached, so the caller adds the binding's
    // root view where needed.
    return ViewDataBinding.<FragmentCourseOverviewBinding>inflateInternal(inflater, R.layout.fragment_course_overview, null, false, component);
  }

  @NonNull
  public static FragmentCourseOverviewBinding bind(@NonNull View view) {
    // Binds a view tree that is already inflated, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCourseOverviewBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on the runtime returning this binding type for a view checked against
    // fragment_course_overview.
    return (FragmentCourseOverviewBinding)bind(component, view, R.layout.fragment_course_overview);
  }
}
