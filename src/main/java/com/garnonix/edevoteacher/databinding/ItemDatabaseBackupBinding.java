/*
 * Holds the file-name text view of the item_database_backup layout together with its
 * ConstraintLayout root. inflate builds the layout unattached, adds it to the parent only when
 * asked, and passes it to bind. bind finds the text view by id and throws a NullPointerException
 * naming that id if it is absent.
 */
package com.garnonix.edevoteacher.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.garnonix.edevoteacher.R;
import com.google.android.material.textview.MaterialTextView;

public final class ItemDatabaseBackupBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialTextView textViewFileName;

  private ItemDatabaseBackupBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialTextView textViewFileName) {
    this.rootView = rootView;
    this.textViewFileName = textViewFileName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemDatabaseBackupBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemDatabaseBackupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false limits the parent to supplying layout parameters; attachToParent is honoured
    // by the explicit addView.
    View view = inflater.inflate(R.layout.item_database_backup, parent, false);
    if (attachToParent) {
      // Throws when attachToParent is true and parent is null.
      parent.addView(view);
    }
    return bind(view);
  }

  @NonNull
  public static ItemDatabaseBackupBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id for the error message.
    int id;
    missingId: {
      id = R.id.text_view_file_name;
      MaterialTextView textViewFileName = ViewBindings.findChildViewById(rootView, id);
      if (textViewFileName == null) {
        break missingId;
      }

      // Needs the root to be a ConstraintLayout for this cast.
      return new ItemDatabaseBackupBinding((ConstraintLayout) rootView, textViewFileName);
    }
    // The resource name, not the raw number, goes into the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
