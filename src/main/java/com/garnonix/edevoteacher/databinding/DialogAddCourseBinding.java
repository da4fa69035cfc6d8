/*
 * Exposes the views of the add-course dialog layout as typed, non-null fields and holds the
 * AddCourseViewModel they display. Callers get an instance from an inflate overload, which
 * inflates R.layout.dialog_add_course, or from bind on a view already inflated from that layout.
 * Every path ends in ViewDataBinding with that layout id, and the overloads without a component
 * argument pass DataBindingUtil's default component. The constructor only stores view references
 * supplied by the subclass. setViewModel is abstract so the subclass can record the model and
 * schedule a rebind, and getViewModel reads the shared mViewModel field.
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
import com.garnonix.edevoteacher.ui.main.home.planning.dialog.AddCourseViewModel;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.chip.Chip;
import com.google.android.material.chip.ChipGroup;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

/**
 * Abstract so the model-to-view wiring lives in a subclass. Every view field is final, so the set
 * of views is fixed once the binding is built.
 */
public abstract class DialogAddCourseBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton buttonCreate;

  @NonNull
  public final Chip chipArt;

  @NonNull
  public final Chip chipComputer;

  @NonNull
  public final Chip chipDrama;

  @NonNull
  public final Chip chipEngineering;

  @NonNull
  public final Chip chipEnglish;

  @NonNull
  public final Chip chipFood;

  /**
   * The chip group as a whole is what the subclass binds, from the course's icon value. The
   * individual chip fields below are exposed only for direct access.
   */
  @NonNull
  public final ChipGroup chipGroupCourseIcon;

  @NonNull
  public final Chip chipHistory;

  @NonNull
  public final Chip chipMaths;

  @NonNull
  public final Chip chipMusic;

  @NonNull
  public final Chip chipSchool;

  @NonNull
  public final Chip chipScienceOne;

  @NonNull
  public final Chip chipScienceTwo;

  @NonNull
  public final Chip chipSport;

  @NonNull
  public final Chip chipTalk;

  @NonNull
  public final Chip chipWorkshop;

  @NonNull
  public final TextInputEditText editTextCourseName;

  @NonNull
  public final TextInputEditText editTextDetails;

  @NonNull
  public final ImageView imageViewCloseIcon;

  @NonNull
  public final TextInputLayout textInputCourseName;

  @NonNull
  public final TextInputLayout textInputDescription;

  @NonNull
  public final TextView textViewCourseIcon;

  @NonNull
  public final TextView textViewCreateCourseTitle;

  /**
   * Written by the subclass's setViewModel and read both when views are refreshed and when typed
   * text flows back. It is null until a model is set.
   */
  @Bindable
  protected AddCourseViewModel mViewModel;

  /**
   * _localFieldCount tells ViewDataBinding how many observable sources the subclass tracks;
   * DialogAddCourseBindingImpl passes 1, for the course LiveData. The views arrive already
   * resolved and are stored as given.
   */
  protected DialogAddCourseBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton buttonCreate, Chip chipArt, Chip chipComputer, Chip chipDrama, Chip chipEngineering,
      Chip chipEnglish, Chip chipFood, ChipGroup chipGroupCourseIcon, Chip chipHistory, Chip chipMaths,
      Chip chipMusic, Chip chipSchool, Chip chipScienceOne, Chip chipScienceTwo, Chip chipSport, Chip chipTalk,
      Chip chipWorkshop, TextInputEditText editTextCourseName, TextInputEditText editTextDetails,
      ImageView imageViewCloseIcon, TextInputLayout textInputCourseName, TextInputLayout textInputDescription,
      TextView textViewCourseIcon, TextView textViewCreateCourseTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonCreate = buttonCreate;
    this.chipArt = chipArt;
    this.chipComputer = chipComputer;
    this.chipDrama = chipDrama;
    this.chipEngineering = chipEngineering;
    this.chipEnglish = chipEnglish;
    this.chipFood = chipFood;
    this.chipGroupCourseIcon = chipGroupCourseIcon;
    this.chipHistory = chipHistory;
    this.chipMaths = chipMaths;
    this.chipMusic = chipMusic;
    this.chipSchool = chipSchool;
    this.chipScienceOne = chipScienceOne;
    this.chipScienceTwo = chipScienceTwo;
    this.chipSport = chipSport;
    this.chipTalk = chipTalk;
    this.chipWorkshop = chipWorkshop;
    this.editTextCourseName = editTextCourseName;
    this.editTextDetails = editTextDetails;
    this.imageViewCloseIcon = imageViewCloseIcon;
    this.textInputCourseName = textInputCourseName;
    this.textInputDescription = textInputDescription;
    this.textViewCourseIcon = textViewCourseIcon;
    this.textViewCreateCourseTitle = textViewCreateCourseTitle;
  }

  /**
   * In DialogAddCourseBindingImpl a null model shows the "New Course" and "Create Course" labels
   * with empty text fields, because a missing model counts as a null courseId.
   */
  public abstract void setViewModel(@Nullable AddCourseViewModel viewModel);

  @Nullable
  public AddCourseViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static DialogAddCourseBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // attachToRoot keeps its LayoutInflater meaning: when true, the inflated root is added to
    // root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogAddCourseBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // The deprecated overload does the actual inflation, and the non-deprecated ones delegate to
    // it.
    return ViewDataBinding.<DialogAddCourseBinding>inflateInternal(inflater, R.layout.dialog_add_course, root, attachToRoot, component);
  }

  @NonNull
  public static DialogAddCourseBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the root view is created detached and without parent layout params.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogAddCourseBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<DialogAddCourseBinding>inflateInternal(inflater, R.layout.dialog_add_course, null, false, component);
  }

  /**
   * Attaches to an existing view hierarchy instead of inflating a new one.
   */
  public static DialogAddCourseBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogAddCourseBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds because the layout id given is dialog_add_course, whose binding class is this
    // type.
    return (DialogAddCourseBinding)bind(component, view, R.layout.dialog_add_course);
  }
}
