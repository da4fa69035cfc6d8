/*
 * Binds the date entry layout, which holds a single TextInputEditText. It inflates the layout
 * straight into a parent and then searches that parent for the field.
 */
package com.garnonix.edevoteacher.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.garnonix.edevoteacher.R;
import com.google.android.material.textfield.TextInputEditText;

import java.util.Objects;

public final class EditTextDateEntryBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final TextInputEditText editTextDate;

  private EditTextDateEntryBinding(@NonNull View rootView,
      @NonNull TextInputEditText editTextDate) {
    this.rootView = rootView;
    this.editTextDate = editTextDate;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static EditTextDateEntryBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    Objects.requireNonNull(parent, "parent");
    // The two-argument inflate attaches the new views to parent, so parent itself becomes the
    // binding's root.
    inflater.inflate(R.layout.edit_text_date_entry, parent);
    return bind(parent);
  }

  @NonNull
  public static EditTextDateEntryBinding bind(@NonNull View rootView) {
    int id;
    // A missing field breaks out of the labeled block, so only a successful lookup returns from
    // inside it.
    missingId: {
      id = R.id.edit_text_date;
      TextInputEditText editTextDate = ViewBindings.findChildViewById(rootView, id);
      if (editTextDate == null) {
        break missingId;
      }

      return new EditTextDateEntryBinding((View) rootView, editTextDate);
    }
    // The exception message carries the resource name of the id that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
