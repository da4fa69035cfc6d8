/*
 * Wraps the root FrameLayout of activity_students_new_table and its single TableView,
 * table_view_new, as a view binding. Both inflate overloads end in bind, which throws if the table
 * view is absent.
 */
package com.garnonix.edevoteacher.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.garnonix.edevoteacher.R;
import com.garnonix.table.TableView;

/**
 * View binding for activity_students_new_table: a frame holding the students table.
 */
public final class ActivityStudentsNewTableBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final TableView tableViewNew;

  private ActivityStudentsNewTableBinding(@NonNull FrameLayout rootView,
      @NonNull TableView tableViewNew) {
    this.rootView = rootView;
    this.tableViewNew = tableViewNew;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityStudentsNewTableBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityStudentsNewTableBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so that bind gets the FrameLayout root itself. When attachToParent is
    // true, the root is then added to the parent, which must not be null.
    View root = inflater.inflate(R.layout.activity_students_new_table, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityStudentsNewTableBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.table_view_new;
      // The search covers rootView's descendants, not rootView itself.
      TableView tableViewNew = ViewBindings.findChildViewById(rootView, id);
      if (tableViewNew == null) {
        break missingId;
      }

      // The root must be a FrameLayout, or this cast throws ClassCastException.
      return new ActivityStudentsNewTableBinding((FrameLayout) rootView, tableViewNew);
    }
    // The missing id becomes its full resource name in the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
