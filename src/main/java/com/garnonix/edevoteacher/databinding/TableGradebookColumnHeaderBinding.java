/*
 * Holds the gradebook column header's root LinearLayout with its date, header and assessment
 * category text views. inflate inflates table_gradebook_column_header unattached, adds it to the
 * parent only when asked, and passes the root to bind. bind looks the three views up by id in a
 * fixed order. It stops at the first one missing and throws a NullPointerException that names it.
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
 * View binding for table_gradebook_column_header: an assignment's date, name and assessment
 * category. The category has a background that callers tint.
 */
public final class TableGradebookColumnHeaderBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView textViewDate;

  @NonNull
  public final TextView textViewHeader;

  @NonNull
  public final TextView textViewAssessmentCategory;

  private TableGradebookColumnHeaderBinding(@NonNull LinearLayout rootView,
      @NonNull TextView textViewDate, @NonNull TextView textViewHeader,
      @NonNull TextView textViewAssessmentCategory) {
    this.rootView = rootView;
    this.textViewDate = textViewDate;
    this.textViewHeader = textViewHeader;
    this.textViewAssessmentCategory = textViewAssessmentCategory;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TableGradebookColumnHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TableGradebookColumnHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.table_gradebook_column_header, parent, false);
    if (attachToParent) {
      // A null parent with attachToParent true throws a NullPointerException here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TableGradebookColumnHeaderBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The order is date, header, category; id is reassigned before each lookup so the error
      // reports the view that failed.
      id = R.id.text_view_date;
      TextView textViewDate = ViewBindings.findChildViewById(rootView, id);
      if (textViewDate == null) {
        break missingId;
      }

      id = R.id.text_view_header;
      TextView textViewHeader = ViewBindings.findChildViewById(rootView, id);
      if (textViewHeader == null) {
        break missingId;
      }

      id = R.id.text_view_assessment_category;
      TextView textViewAssessmentCategory = ViewBindings.findChildViewById(rootView, id);
      // Example: if date and header are found but category is missing, id is left at
      // text_view_assessment_category, which the message names.
      if (textViewAssessmentCategory == null) {
        break missingId;
      }

      // The root must be a LinearLayout for this cast.
      return new TableGradebookColumnHeaderBinding((LinearLayout) rootView, textViewDate,
          textViewHeader, textViewAssessmentCategory);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
