/*
 * Declares the view references and factory methods for the student reports layout: attendance and
 * grades cards, a progress indicator with header and percentage text for each of present, late and
 * absent, and the grades RecyclerView, plus a bindable StudentViewModel. Every inflate overload
 * ends in inflateInternal with R.layout.fragment_student_reports, and every bind overload casts
 * the base bind result for that layout. The overloads without a component argument pass
 * DataBindingUtil's default component. A concrete subclass supplies setViewModel and the binding
 * logic.
 */
package com.garnonix.edevoteacher.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.garnonix.edevoteacher.R;
import com.garnonix.edevoteacher.ui.main.student.StudentViewModel;
import com.google.android.material.progressindicator.LinearProgressIndicator;

public abstract class FragmentStudentReportsBinding extends ViewDataBinding {
  @NonNull
  public final CardView cardViewAbsentSummary;

  @NonNull
  public final CardView cardViewAttendance;

  @NonNull
  public final CardView cardViewGrades;

  @NonNull
  public final CardView cardViewLateSummary;

  @NonNull
  public final CardView cardViewPresentSummary;

  @NonNull
  public final RecyclerView recyclerViewGroupGrades;

  @NonNull
  public final LinearProgressIndicator sliderAbsent;

  @NonNull
  public final LinearProgressIndicator sliderLate;

  @NonNull
  public final LinearProgressIndicator sliderPresent;

  @NonNull
  public final TextView textViewAbsentHeader;

  @NonNull
  public final TextView textViewAbsentPercentage;

  @NonNull
  public final TextView textViewAttendanceHeader;

  @NonNull
  public final TextView textViewGradesHeader;

  @NonNull
  public final TextView textViewLateHeader;

  @NonNull
  public final TextView textViewLatePercentage;

  @NonNull
  public final TextView textViewPresentHeader;

  @NonNull
  public final TextView textViewPresentPercentage;

  /**
   * Written by the subclass's setViewModel; getViewModel returns it and is null until one is set.
   */
  @Bindable
  protected StudentViewModel mViewModel;

  /**
   * _localFieldCount is the number of observable fields the subclass tracks; the view arguments
   * are stored by position, so a subclass must pass them in exactly this order.
   */
  protected FragmentStudentReportsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CardView cardViewAbsentSummary, CardView cardViewAttendance,
      CardView cardViewGrades, CardView cardViewLateSummary, CardView cardViewPresentSummary,
      RecyclerView recyclerViewGroupGrades, LinearProgressIndicator sliderAbsent,
      LinearProgressIndicator sliderLate, LinearProgressIndicator sliderPresent,
      TextView textViewAbsentHeader, TextView textViewAbsentPercentage,
      TextView textViewAttendanceHeader, TextView textViewGradesHeader, TextView textViewLateHeader,
      TextView textViewLatePercentage, TextView textViewPresentHeader,
      TextView textViewPresentPercentage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardViewAbsentSummary = cardViewAbsentSummary;
    this.cardViewAttendance = cardViewAttendance;
    this.cardViewGrades = cardViewGrades;
    this.cardViewLateSummary = cardViewLateSummary;
    this.cardViewPresentSummary = cardViewPresentSummary;
    this.recyclerViewGroupGrades = recyclerViewGroupGrades;
    this.sliderAbsent = sliderAbsent;
    this.sliderLate = sliderLate;
    this.sliderPresent = sliderPresent;
    this.textViewAbsentHeader = textViewAbsentHeader;
    this.textViewAbsentPercentage = textViewAbsentPercentage;
    this.textViewAttendanceHeader = textViewAttendanceHeader;
    this.textViewGradesHeader = textViewGradesHeader;
    this.textViewLateHeader = textViewLateHeader;
    this.textViewLatePercentage = textViewLatePercentage;
    this.textViewPresentHeader = textViewPresentHeader;
    this.textViewPresentPercentage = textViewPresentPercentage;
  }

  public abstract void setViewModel(@Nullable StudentViewModel viewModel);

  @Nullable
  public StudentViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentStudentReportsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentStudentReportsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, leaving the caller to add the returned root
    // view.
    return ViewDataBinding.<FragmentStudentReportsBinding>inflateInternal(inflater, R.layout.fragment_student_reports, null, false, component);
  }

  @NonNull
  public static FragmentStudentReportsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root and attachToRoot are passed through unchanged, so attachToRoot true adds the inflated
    // view to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentStudentReportsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentStudentReportsBinding>inflateInternal(inflater, R.layout.fragment_student_reports, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentStudentReportsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentStudentReportsBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes view is the root of a fragment_student_reports layout; the base bind for
    // another layout would give a different binding type and fail the cast.
    return (FragmentStudentReportsBinding)bind(component, view, R.layout.fragment_student_reports);
  }
}
