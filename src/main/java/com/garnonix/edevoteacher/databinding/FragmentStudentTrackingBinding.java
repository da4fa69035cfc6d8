/*
 * Base type for the student tracking layout binding: it holds the notes list and the add-note
 * button as public final views, plus a bindable StudentViewModel. Static factories inflate or bind
 * R.layout.fragment_student_tracking; the overloads without a component pass DataBindingUtil's
 * default component to the deprecated ones, which do the work.
 */
package com.garnonix.edevoteacher.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.garnonix.edevoteacher.R;
import com.garnonix.edevoteacher.ui.main.student.StudentViewModel;
import com.google.android.material.floatingactionbutton.ExtendedFloatingActionButton;

public abstract class FragmentStudentTrackingBinding extends ViewDataBinding {
  public final ExtendedFloatingActionButton fabAddNote;

  public final RecyclerView recyclerViewNotes;

  @Bindable
  protected StudentViewModel mViewModel;

  /**
   * _localFieldCount is handed to ViewDataBinding; the subclass passes 0 because this layout
   * observes no fields.
   */
  protected FragmentStudentTrackingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ExtendedFloatingActionButton fabAddNote, RecyclerView recyclerViewNotes) {
    super(_bindingComponent, _root, _localFieldCount);
    this.fabAddNote = fabAddNote;
    this.recyclerViewNotes = recyclerViewNotes;
  }

  public abstract void setViewModel(@Nullable StudentViewModel viewModel);

  @Nullable
  public StudentViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentStudentTrackingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component; attachToRoot decides whether the inflated layout is
    // added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentStudentTrackingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentStudentTrackingBinding>inflateInternal(inflater, R.layout.fragment_student_tracking, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentStudentTrackingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentStudentTrackingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and attachToRoot false, so the view is inflated without attaching to
    // anything.
    return ViewDataBinding.<FragmentStudentTrackingBinding>inflateInternal(inflater, R.layout.fragment_student_tracking, null, false, component);
  }

  public static FragmentStudentTrackingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentStudentTrackingBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an existing view; the cast assumes the view's layout is fragment_student_tracking.
    return (FragmentStudentTrackingBinding)bind(component, view, R.layout.fragment_student_tracking);
  }
}
