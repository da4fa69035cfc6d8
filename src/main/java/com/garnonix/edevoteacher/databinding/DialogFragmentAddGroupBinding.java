/*
 * Exposes typed references to the views of the dialog_fragment_add_group layout, including the
 * name and room inputs, colour views, close icon and create button, along with the
 * AddGroupViewModel bound to them. Static factories inflate the layout or attach to an existing
 * view by passing the layout id to ViewDataBinding, which supplies the concrete subclass. That
 * subclass implements setViewModel. getViewModel only reports the model last stored.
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
import com.garnonix.edevoteacher.ui.main.home.groups.AddGroupViewModel;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

/**
 * Every view field is final and set once in the constructor.
 */
public abstract class DialogFragmentAddGroupBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton buttonCreate;

  @NonNull
  public final TextInputEditText editTextGroupName;

  @NonNull
  public final TextInputEditText editTextGroupRoom;

  @NonNull
  public final ImageView imageViewCloseIcon;

  @NonNull
  public final ImageView imageviewGroupColour;

  @NonNull
  public final TextInputLayout textInputGroupName;

  @NonNull
  public final TextInputLayout textInputGroupRoom;

  @NonNull
  public final TextView textViewCreateGroupTitle;

  @NonNull
  public final TextView textViewGroupColour;

  @Bindable
  protected AddGroupViewModel mViewModel;

  /**
   * The views come in already cast by the subclass; _localFieldCount sets how many observable
   * values the base class tracks for rebinds.
   */
  protected DialogFragmentAddGroupBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MaterialButton buttonCreate, TextInputEditText editTextGroupName,
      TextInputEditText editTextGroupRoom, ImageView imageViewCloseIcon,
      ImageView imageviewGroupColour, TextInputLayout textInputGroupName,
      TextInputLayout textInputGroupRoom, TextView textViewCreateGroupTitle,
      TextView textViewGroupColour) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonCreate = buttonCreate;
    this.editTextGroupName = editTextGroupName;
    this.editTextGroupRoom = editTextGroupRoom;
    this.imageViewCloseIcon = imageViewCloseIcon;
    this.imageviewGroupColour = imageviewGroupColour;
    this.textInputGroupName = textInputGroupName;
    this.textInputGroupRoom = textInputGroupRoom;
    this.textViewCreateGroupTitle = textViewCreateGroupTitle;
    this.textViewGroupColour = textViewGroupColour;
  }

  /**
   * The subclass stores the model and schedules the view updates rather than applying them
   * straight away.
   */
  public abstract void setViewModel(@Nullable AddGroupViewModel viewModel);

  @Nullable
  public AddGroupViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Uses the default component from DataBindingUtil; root becomes the parent only when
   * attachToRoot is true and may be null.
   */
  @NonNull
  public static DialogFragmentAddGroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogFragmentAddGroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal chooses the concrete binding class from the layout id passed here.
    return ViewDataBinding.<DialogFragmentAddGroupBinding>inflateInternal(inflater, R.layout.dialog_fragment_add_group, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the root view is not attached and gets no parent layout params.
   */
  @NonNull
  public static DialogFragmentAddGroupBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogFragmentAddGroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null root and false, matching the parentless overload above.
    return ViewDataBinding.<DialogFragmentAddGroupBinding>inflateInternal(inflater, R.layout.dialog_fragment_add_group, null, false, component);
  }

  /**
   * The view must have been inflated from dialog_fragment_add_group.
   */
  public static DialogFragmentAddGroupBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast depends on the base-class lookup returning a binding made for this layout.
   */
  @Deprecated
  public static DialogFragmentAddGroupBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogFragmentAddGroupBinding)bind(component, view, R.layout.dialog_fragment_add_group);
  }
}
