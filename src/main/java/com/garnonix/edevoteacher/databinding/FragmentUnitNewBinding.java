/*
 * Declares the typed view holder for the fragment_unit_new layout: buttons for adding lessons and
 * objectives, two lists, empty-state containers with images and descriptions, header texts, and a
 * UnitViewModel variable. Every static inflate and bind overload ends in
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with R.layout.fragment_unit_new, and the
 * overloads without a component fill in DataBindingUtil's default. It uses the same view-model
 * type as FragmentUnitBinding but has a different set of views, for example textViewUnitName
 * instead of textViewUnitTitle, so code that moves between the two layouts must change which
 * binding class it uses. The view fields are fixed at construction; only mViewModel changes,
 * through setViewModel in a subclass.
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
import com.garnonix.edevoteacher.ui.main.course.unit.UnitViewModel;
import com.google.android.material.button.MaterialButton;

public abstract class FragmentUnitNewBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton buttonAddLesson;

  @NonNull
  public final MaterialButton buttonAddObjective;

  @NonNull
  public final ConstraintLayout containerNoActivities;

  @NonNull
  public final ConstraintLayout containerNoObjectives;

  @NonNull
  public final ImageView imageViewNoActivities;

  @NonNull
  public final ImageView imageViewNoObjectives;

  @NonNull
  public final RecyclerView recyclerViewLessons;

  @NonNull
  public final RecyclerView recyclerViewObjectives;

  @NonNull
  public final TextView textViewCourseName;

  @NonNull
  public final TextView textViewLessonsHeader;

  @NonNull
  public final TextView textViewNoActivitiesDescription;

  @NonNull
  public final TextView textViewNoObjectivesDescription;

  @NonNull
  public final TextView textViewObjectivesHeader;

  @NonNull
  public final TextView textViewUnitDescription;

  @NonNull
  public final TextView textViewUnitName;

  @NonNull
  public final Toolbar toolbar;

  /**
   * Null until setViewModel is called; getViewModel returns it as stored.
   */
  @Bindable
  protected UnitViewModel mViewModel;

  /**
   * _localFieldCount is passed to the base class as the number of observable slots that the
   * subclass tracks.
   */
  protected FragmentUnitNewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton buttonAddLesson, MaterialButton buttonAddObjective,
      ConstraintLayout containerNoActivities, ConstraintLayout containerNoObjectives,
      ImageView imageViewNoActivities, ImageView imageViewNoObjectives,
      RecyclerView recyclerViewLessons, RecyclerView recyclerViewObjectives,
      TextView textViewCourseName, TextView textViewLessonsHeader,
      TextView textViewNoActivitiesDescription, TextView textViewNoObjectivesDescription,
      TextView textViewObjectivesHeader, TextView textViewUnitDescription,
      TextView textViewUnitName, Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonAddLesson = buttonAddLesson;
    this.buttonAddObjective = buttonAddObjective;
    this.containerNoActivities = containerNoActivities;
    this.containerNoObjectives = containerNoObjectives;
    this.imageViewNoActivities = imageViewNoActivities;
    this.imageViewNoObjectives = imageViewNoObjectives;
    this.recyclerViewLessons = recyclerViewLessons;
    this.recyclerViewObjectives = recyclerViewObjectives;
    this.textViewCourseName = textViewCourseName;
    this.textViewLessonsHeader = textViewLessonsHeader;
    this.textViewNoActivitiesDescription = textViewNoActivitiesDescription;
    this.textViewNoObjectivesDescription = textViewNoObjectivesDescription;
    this.textViewObjectivesHeader = textViewObjectivesHeader;
    this.textViewUnitDescription = textViewUnitDescription;
    this.textViewUnitName = textViewUnitName;
    this.toolbar = toolbar;
  }

  @NonNull
  public static FragmentUnitNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the application-wide default component, so binding adapters installed through
    // DataBindingUtil apply here.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentUnitNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // All four-argument inflation ends here, with the layout id fixed to fragment_unit_new, so the
    // result always matches this class's fields.
    return ViewDataBinding.<FragmentUnitNewBinding>inflateInternal(inflater, R.layout.fragment_unit_new, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentUnitNewBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand with no parent and no attach, so the caller must add getRoot() to a hierarchy
    // itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentUnitNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and false attach, the root is returned detached.
    return ViewDataBinding.<FragmentUnitNewBinding>inflateInternal(inflater, R.layout.fragment_unit_new, null, false, component);
  }

  public static FragmentUnitNewBinding bind(@NonNull View view) {
    // Uses the default component, like the inflate overloads.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentUnitNewBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the library which binding class to construct for this view; the cast
    // then narrows the result to this type.
    return (FragmentUnitNewBinding)bind(component, view, R.layout.fragment_unit_new);
  }

  @Nullable
  public UnitViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Subclasses store the model and schedule a rebind; null is accepted.
   */
  public abstract void setViewModel(@Nullable UnitViewModel viewModel);
}
