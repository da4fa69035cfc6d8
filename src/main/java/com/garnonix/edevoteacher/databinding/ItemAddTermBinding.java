/*
 * Binds the item_add_term layout, a ConstraintLayout root holding a text view for term dates.
 * inflate creates the view and optionally attaches it, and bind checks that the text view is
 * present before building the binding.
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

public final class ItemAddTermBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView textViewTermDates;

  private ItemAddTermBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView textViewTermDates) {
    this.rootView = rootView;
    this.textViewTermDates = textViewTermDates;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemAddTermBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAddTermBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent true with a null parent throws NullPointerException at addView.
    View root = inflater.inflate(R.layout.item_add_term, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAddTermBinding bind(@NonNull View rootView) {
    int id;
    // A missing text view breaks out of this block and ends in a NullPointerException naming the
    // absent ID. The root must also be a ConstraintLayout, or the cast in the return fails.
    missingId: {
      id = R.id.text_view_term_dates;
      TextView textViewTermDates = ViewBindings.findChildViewById(rootView, id);
      if (textViewTermDates == null) {
        break missingId;
      }

      return new ItemAddTermBinding((ConstraintLayout) rootView, textViewTermDates);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
