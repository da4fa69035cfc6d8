/*
 * Holds the average-grade header's root frame and its heading text view. inflate inflates
 * table_average_grade_header unattached, adds it to the parent only when attachToParent is true,
 * and hands the root to bind. bind finds the heading by id and throws a NullPointerException
 * naming the id when the view is missing.
 */
package com.garnonix.edevoteacher.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.garnonix.edevoteacher.R;

/**
 * View binding for table_average_grade_header: the heading of an average-grade column. The
 * heading has a background that callers tint.
 */
public final class TableAverageGradeHeaderBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final TextView textViewAverageGradeHeading;

  private TableAverageGradeHeaderBinding(@NonNull FrameLayout rootView,
      @NonNull TextView textViewAverageGradeHeading) {
    this.rootView = rootView;
    this.textViewAverageGradeHeading = textViewAverageGradeHeading;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TableAverageGradeHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TableAverageGradeHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false here makes the header root the return value, while the parent still supplies
    // layout params.
    View root = inflater.inflate(R.layout.table_average_grade_header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TableAverageGradeHeaderBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.text_view_average_grade_heading;
      TextView textViewAverageGradeHeading = ViewBindings.findChildViewById(rootView, id);
      if (textViewAverageGradeHeading == null) {
        break missingId;
      }

      // Casting requires the root to be a FrameLayout.
      return new TableAverageGradeHeaderBinding((FrameLayout) rootView, textViewAverageGradeHeading);
    }
    // Reached only through the break above, with id still set to the heading's id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
