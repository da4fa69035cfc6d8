/*
 * Wraps the root LinearLayout of table_average_grade_cell and its main and secondary text views.
 * inflate inflates the layout unattached, adds it to the parent only on request and passes the
 * root to bind. bind looks up both text views by id and builds the binding only when both are
 * found.
 */
package com.garnonix.edevoteacher.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.garnonix.edevoteacher.R;

/**
 * View binding for table_average_grade_cell: an average grade as main and secondary text.
 */
public final class TableAverageGradeCellBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView textViewMain;

  @NonNull
  public final TextView textViewSecondary;

  private TableAverageGradeCellBinding(@NonNull LinearLayout rootView,
      @NonNull TextView textViewMain, @NonNull TextView textViewSecondary) {
    this.rootView = rootView;
    this.textViewMain = textViewMain;
    this.textViewSecondary = textViewSecondary;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TableAverageGradeCellBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TableAverageGradeCellBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.table_average_grade_cell, parent, false);
    if (attachToParent) {
      // parent must be non-null whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TableAverageGradeCellBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The lookups run main then secondary, and id always holds the one just tried. Example: if
      // main is found and secondary is not, the exception names text_view_secondary.
      id = R.id.text_view_main;
      TextView textViewMain = ViewBindings.findChildViewById(rootView, id);
      if (textViewMain == null) {
        break missingId;
      }

      id = R.id.text_view_secondary;
      TextView textViewSecondary = ViewBindings.findChildViewById(rootView, id);
      if (textViewSecondary == null) {
        break missingId;
      }

      // The root must be a LinearLayout for this cast.
      return new TableAverageGradeCellBinding((LinearLayout) rootView, textViewMain,
          textViewSecondary);
    }
    // getResourceName turns the numeric id into its full resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
