/*
 * Declares the views of the item_course layout and the bindable course they show, leaving
 * setCourse to a subclass that fills the views. The inflate and bind overloads all end in the
 * library's inflateInternal or bind with R.layout.item_course. The overloads without a component
 * argument pass DataBindingUtil's default one.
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
import com.garnonix.edevoteacher.data.local.model.planning.course.CourseWithDetails;

public abstract class ItemCourseBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imageViewArrow;

  @NonNull
  public final ImageView imageViewGroupColour;

  @NonNull
  public final TextView textViewCourseName;

  @NonNull
  public final TextView textViewNumberOfUnits;

  @NonNull
  public final TextView textViewYear;

  /**
   * Written only through the subclass's setCourse; getCourse returns it unchanged, and it is null
   * until a course is set.
   */
  @Bindable
  protected CourseWithDetails mCourse;

  /**
   * _localFieldCount is the number of observable fields the subclass watches;
   * ItemCourseBindingImpl passes 0.
   */
  protected ItemCourseBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imageViewArrow, ImageView imageViewGroupColour, TextView textViewCourseName,
      TextView textViewNumberOfUnits, TextView textViewYear) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageViewArrow = imageViewArrow;
    this.imageViewGroupColour = imageViewGroupColour;
    this.textViewCourseName = textViewCourseName;
    this.textViewNumberOfUnits = textViewNumberOfUnits;
    this.textViewYear = textViewYear;
  }

  public abstract void setCourse(@Nullable CourseWithDetails course);

  @Nullable
  public CourseWithDetails getCourse() {
    return mCourse;
  }

  @NonNull
  public static ItemCourseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCourseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemCourseBinding>inflateInternal(inflater, R.layout.item_course, root, attachToRoot, component);
  }

  @NonNull
  public static ItemCourseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCourseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false means the root's layout attributes are not resolved
    // against any parent; callers add the view themselves.
    return ViewDataBinding.<ItemCourseBinding>inflateInternal(inflater, R.layout.item_course, null, false, component);
  }

  public static ItemCourseBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCourseBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from item_course for the cast to hold.
    return (ItemCourseBinding)bind(component, view, R.layout.item_course);
  }
}
