/*
 * Wraps the radio_button_check_with_details layout: a ConstraintLayout root holding a
 * MaterialRadioButton and two TextViews, a description and a value. Both inflate overloads finish
 * in bind. bind finds the three children by id and returns a binding that holds them, or throws a
 * NullPointerException naming the first absent id. getRoot hands back the root view for the caller
 * to place or reuse.
 */
package com.garnonix.edevoteacher.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.garnonix.edevoteacher.R;
import com.google.android.material.radiobutton.MaterialRadioButton;

/**
 * A view binding class for the layout file {@code radio_button_check_with_details.xml}.
 */
public final class RadioButtonCheckWithDetailsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialRadioButton radioButton;

  @NonNull
  public final TextView textViewDescription;

  @NonNull
  public final TextView textViewValue;

  private RadioButtonCheckWithDetailsBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialRadioButton radioButton, @NonNull TextView textViewDescription,
      @NonNull TextView textViewValue) {
    this.rootView = rootView;
    this.radioButton = radioButton;
    this.textViewDescription = textViewDescription;
    this.textViewValue = textViewValue;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RadioButtonCheckWithDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given and nothing is attached; the caller must add getRoot() to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RadioButtonCheckWithDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches, so it returns the new root rather than the parent; a non-null
    // parent only supplies layout parameters.
    View root = inflater.inflate(R.layout.radio_button_check_with_details, parent, false);
    if (attachToParent) {
      // A null parent with attachToParent true fails here with a NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RadioButtonCheckWithDetailsBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first missing one is reported by its id.
    int id;
    // Each lookup stores its id in id before searching, so when a break leaves the block, id still
    // names the view that was not found.
    missingId: {
      id = R.id.radio_button;
      MaterialRadioButton radioButton = ViewBindings.findChildViewById(rootView, id);
      if (radioButton == null) {
        break missingId;
      }

      id = R.id.text_view_description;
      TextView textViewDescription = ViewBindings.findChildViewById(rootView, id);
      if (textViewDescription == null) {
        break missingId;
      }

      id = R.id.text_view_value;
      TextView textViewValue = ViewBindings.findChildViewById(rootView, id);
      if (textViewValue == null) {
        break missingId;
      }

      // Throws ClassCastException if rootView is not a ConstraintLayout.
      return new RadioButtonCheckWithDetailsBinding((ConstraintLayout) rootView, radioButton,
          textViewDescription, textViewValue);
    }
    // The message uses the full resource name of the missing id rather than its number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
