/*
 * Declares the typed handle for the groups screen layout. It holds final fields for the toolbar,
 * the groups list, the empty-state container with its icon and texts, and the floating action
 * button, plus a GroupsViewModel slot. Callers get an instance through the static inflate or bind
 * methods, which all reach the AndroidX data binding helpers with the fragment_groups layout. The
 * concrete subclass supplies the view references and implements setViewModel to push model data
 * into the views.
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
import com.garnonix.edevoteacher.ui.main.home.groups.GroupsViewModel;
import com.google.android.material.floatingactionbutton.ExtendedFloatingActionButton;

public abstract class FragmentGroupsBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout containerNoGroups;

  @NonNull
  public final ExtendedFloatingActionButton fab;

  @NonNull
  public final ImageView imageViewStudentIcon;

  @NonNull
  public final RecyclerView recyclerGroupsList;

  @NonNull
  public final TextView textViewNoGroupsDescription;

  @NonNull
  public final TextView textViewNoGroupsHeading;

  @NonNull
  public final Toolbar toolbar;

  /**
   * Assigned by the subclass in setViewModel; it stays null until a model is given, and
   * getViewModel hands it back as is.
   */
  @Bindable
  protected GroupsViewModel mViewModel;

  /**
   * Receives views already looked up by the subclass, so each final field is set exactly once here
   * and never changes for the life of the binding; _localFieldCount tells the base class how many
   * observable sources the layout may watch.
   */
  protected FragmentGroupsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout containerNoGroups, ExtendedFloatingActionButton fab,
      ImageView imageViewStudentIcon, RecyclerView recyclerGroupsList,
      TextView textViewNoGroupsDescription, TextView textViewNoGroupsHeading, Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.containerNoGroups = containerNoGroups;
    this.fab = fab;
    this.imageViewStudentIcon = imageViewStudentIcon;
    this.recyclerGroupsList = recyclerGroupsList;
    this.textViewNoGroupsDescription = textViewNoGroupsDescription;
    this.textViewNoGroupsHeading = textViewNoGroupsHeading;
    this.toolbar = toolbar;
  }

  /**
   * Implementations store the model and schedule a rebind rather than touching views at once;
   * passing null makes later bindings read no data.
   */
  public abstract void setViewModel(@Nullable GroupsViewModel viewModel);

  @Nullable
  public GroupsViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Uses the default binding component; with attachToRoot false, root only lends its layout
   * parameters and the caller must add the returned root view itself.
   */
  @NonNull
  public static FragmentGroupsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Overload with a caller-given component; the non-deprecated overloads pass the default one
   * here.
   */
  @Deprecated
  @NonNull
  public static FragmentGroupsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentGroupsBinding>inflateInternal(inflater, R.layout.fragment_groups, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, so the root view gets no layout parameters from
   * a container.
   */
  @NonNull
  public static FragmentGroupsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentGroupsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentGroupsBinding>inflateInternal(inflater, R.layout.fragment_groups, null, false, component);
  }

  /**
   * Wraps a view tree already inflated from fragment_groups instead of inflating a new one; the
   * cast assumes the view came from that layout.
   */
  public static FragmentGroupsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentGroupsBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentGroupsBinding)bind(component, view, R.layout.fragment_groups);
  }
}
