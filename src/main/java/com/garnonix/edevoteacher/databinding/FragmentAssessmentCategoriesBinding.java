/*
 * Holds direct references to the assessment-categories layout's root ConstraintLayout, its save
 * button and its RecyclerView, found by id once at bind time. The inflate overloads build the view
 * tree and pass it to bind. bind checks that both required children exist before creating the
 * holder.
 */
package com.garnonix.edevoteacher.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.garnonix.edevoteacher.R;
import com.google.android.material.button.MaterialButton;

public final class FragmentAssessmentCategoriesBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialButton buttonSave;

  @NonNull
  public final RecyclerView recyclerViewAssessmentCategories;

  private FragmentAssessmentCategoriesBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialButton buttonSave,
      @NonNull RecyclerView recyclerViewAssessmentCategories) {
    this.rootView = rootView;
    this.buttonSave = buttonSave;
    this.recyclerViewAssessmentCategories = recyclerViewAssessmentCategories;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentAssessmentCategoriesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAssessmentCategoriesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is always inflated unattached and then added by hand. With attachToParent true,
    // parent must be non-null or addView throws.
    View root = inflater.inflate(R.layout.fragment_assessment_categories, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentAssessmentCategoriesBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup stores its id before searching, so breaking out of the labeled block leaves the
    // id of the first missing view for the error message.
    missingId: {
      id = R.id.button_save;
      MaterialButton buttonSave = ViewBindings.findChildViewById(rootView, id);
      if (buttonSave == null) {
        break missingId;
      }

      id = R.id.recycler_view_assessment_categories;
      RecyclerView recyclerViewAssessmentCategories = ViewBindings.findChildViewById(rootView, id);
      if (recyclerViewAssessmentCategories == null) {
        break missingId;
      }

      // The root itself is cast to ConstraintLayout, so a root of another type fails here with a
      // ClassCastException.
      return new FragmentAssessmentCategoriesBinding((ConstraintLayout) rootView, buttonSave,
          recyclerViewAssessmentCategories);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // Example: if button_save is absent, the message names that resource and the RecyclerView is
    // never looked up.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
