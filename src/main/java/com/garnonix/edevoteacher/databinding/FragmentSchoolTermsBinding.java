/*
 * Declares typed view fields and a TermsViewModel variable for the fragment_school_terms layout,
 * built on the data binding library's ViewDataBinding. Each inflate overload ends in
 * inflateInternal with this layout id, and each bind overload ends in the library's bind, with the
 * result cast to this type. The overloads without a component argument supply
 * DataBindingUtil.getDefaultComponent(). setViewModel is abstract, so storing the model is left to
 * a subclass. getViewModel returns mViewModel, which is null until it is set.
 */
package com.garnonix.edevoteacher.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.garnonix.edevoteacher.R;
import com.garnonix.edevoteacher.ui.main.settings.school.terms.TermsViewModel;
import com.google.android.material.floatingactionbutton.ExtendedFloatingActionButton;

/**
 * A view Binding object class for fragment_school_terms.xml.
 */
@SuppressWarnings("unused")
public abstract class FragmentSchoolTermsBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout containerNoStudents;

  @NonNull
  public final ExtendedFloatingActionButton fabAddTerm;

  @NonNull
  public final ImageView imageViewStudentIcon;

  @NonNull
  public final RecyclerView recyclerViewTerms;

  @NonNull
  public final TextView textViewNoStudentsDescription;

  @NonNull
  public final TextView textViewNoStudentsHeading;

  @Bindable
  protected TermsViewModel mViewModel;

  /**
   * Stores the views the library located, without checks. _localFieldCount gives the base class
   * the number of observed fields.
   */
  protected FragmentSchoolTermsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout containerNoStudents, ExtendedFloatingActionButton fabAddTerm,
      ImageView imageViewStudentIcon, RecyclerView recyclerViewTerms,
      TextView textViewNoStudentsDescription, TextView textViewNoStudentsHeading) {
    super(_bindingComponent, _root, _localFieldCount);
    this.containerNoStudents = containerNoStudents;
    this.fabAddTerm = fabAddTerm;
    this.imageViewStudentIcon = imageViewStudentIcon;
    this.recyclerViewTerms = recyclerViewTerms;
    this.textViewNoStudentsDescription = textViewNoStudentsDescription;
    this.textViewNoStudentsHeading = textViewNoStudentsHeading;
  }

  public abstract void setViewModel(@Nullable TermsViewModel viewModel);

  @Nullable
  public TermsViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * root may be null when attachToRoot is false. With attachToRoot true, the inflated layout is
   * added to root.
   */
  @NonNull
  public static FragmentSchoolTermsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.fragment_school_terms, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static FragmentSchoolTermsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentSchoolTermsBinding>inflateInternal(inflater, R.layout.fragment_school_terms, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentSchoolTermsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attaching, so the layout root gets no parent layout params.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.fragment_school_terms, null, false, component)
   */
  @NonNull
  @Deprecated
  public static FragmentSchoolTermsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentSchoolTermsBinding>inflateInternal(inflater, R.layout.fragment_school_terms, null, false, component);
  }

  @NonNull
  public static FragmentSchoolTermsBinding bind(@NonNull View view) {
    // view must be the root of an inflated fragment_school_terms layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object.
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static FragmentSchoolTermsBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id passed here selects the binding class, which is why the cast to this type
    // holds.
    return (FragmentSchoolTermsBinding)bind(component, view, R.layout.fragment_school_terms);
  }
}
