/*
 * Holds a student row header's root LinearLayout and its name and id text views. inflate inflates
 * table_student_row_header unattached, attaches it to the parent only on request and passes the
 * root to bind. bind looks up the name view, then the id view, and builds the binding only when
 * both are found. Otherwise it throws a NullPointerException for the first one missing.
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
 * View binding for table_student_row_header: a student's name and school id.
 */
public final class TableStudentRowHeaderBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView textViewStudentName;

  @NonNull
  public final TextView textViewStudentId;

  private TableStudentRowHeaderBinding(@NonNull LinearLayout rootView,
      @NonNull TextView textViewStudentName, @NonNull TextView textViewStudentId) {
    this.rootView = rootView;
    this.textViewStudentName = textViewStudentName;
    this.textViewStudentId = textViewStudentId;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TableStudentRowHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TableStudentRowHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.table_student_row_header, parent, false);
    if (attachToParent) {
      // A null parent with attachToParent true fails here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TableStudentRowHeaderBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.text_view_student_name;
      TextView textViewStudentName = ViewBindings.findChildViewById(rootView, id);
      if (textViewStudentName == null) {
        break missingId;
      }

      // id is reassigned before this lookup; example: a missing id view yields a message naming
      // text_view_student_id.
      id = R.id.text_view_student_id;
      TextView textViewStudentId = ViewBindings.findChildViewById(rootView, id);
      if (textViewStudentId == null) {
        break missingId;
      }

      // The cast requires a LinearLayout root.
      return new TableStudentRowHeaderBinding((LinearLayout) rootView, textViewStudentName,
          textViewStudentId);
    }
    // getResourceName gives the full resource name of whichever id failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
