/*
 * Holds a column header's root frame and its header text view. inflate inflates
 * table_student_column_header unattached, adds it to the parent only when attachToParent is true
 * and calls bind. bind finds the header text by id and throws a NullPointerException naming the id
 * if it is absent.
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
 * View binding for table_student_column_header: a column header, also inflated as the tables'
 * corner cell. Its root is a FrameLayout.
 */
public final class TableStudentColumnHeaderBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final TextView textViewHeader;

  private TableStudentColumnHeaderBinding(@NonNull FrameLayout rootView,
      @NonNull TextView textViewHeader) {
    this.rootView = rootView;
    this.textViewHeader = textViewHeader;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TableStudentColumnHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TableStudentColumnHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating unattached returns the header root, not the parent, while keeping the parent's
    // layout params.
    View root = inflater.inflate(R.layout.table_student_column_header, parent, false);
    if (attachToParent) {
      // parent must be non-null here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TableStudentColumnHeaderBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.text_view_header;
      TextView textViewHeader = ViewBindings.findChildViewById(rootView, id);
      if (textViewHeader == null) {
        break missingId;
      }

      // The cast requires a FrameLayout root; any other root type throws ClassCastException.
      return new TableStudentColumnHeaderBinding((FrameLayout) rootView, textViewHeader);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The message names the id of the missing view.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
