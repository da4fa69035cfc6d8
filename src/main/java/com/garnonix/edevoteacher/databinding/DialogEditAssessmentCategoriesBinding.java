/*
 * View binding for the edit-assessment-categories dialog. It inflates the layout, then looks up
 * the save button, category list and title by id, and fails at once if any of them is absent. Both
 * inflate overloads end in bind, which builds the holder from the views it found.
 */
package com.garnonix.edevoteacher.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.garnonix.edevoteacher.R;
import com.google.android.material.button.MaterialButton;

public final class DialogEditAssessmentCategoriesBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialButton buttonSave;

  @NonNull
  public final RecyclerView recyclerViewAssessmentCategories;

  @NonNull
  public final TextView textViewTitle;

  private DialogEditAssessmentCategoriesBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialButton buttonSave, @NonNull RecyclerView recyclerViewAssessmentCategories,
      @NonNull TextView textViewTitle) {
    this.rootView = rootView;
    this.buttonSave = buttonSave;
    this.recyclerViewAssessmentCategories = recyclerViewAssessmentCategories;
    this.textViewTitle = textViewTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogEditAssessmentCategoriesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogEditAssessmentCategoriesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated without attaching and added afterwards, so bind receives the layout's
    // own root rather than the parent. parent must be non-null whenever attachToParent is true.
    View root = inflater.inflate(R.layout.dialog_edit_assessment_categories, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogEditAssessmentCategoriesBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup stores its id before searching, so breaking out of this block leaves id naming
    // the first missing view, and the exception reports it by resource name.
    missingId: {
      id = R.id.button_save;
      MaterialButton buttonSave = (MaterialButton) ViewBindings.findChildViewById(rootView, id);
      if (buttonSave == null) {
        break missingId;
      }

      id = R.id.recycler_view_assessment_categories;
      RecyclerView recyclerViewAssessmentCategories = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (recyclerViewAssessmentCategories == null) {
        break missingId;
      }

      id = R.id.text_view_title;
      TextView textViewTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (textViewTitle == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout, so bind needs a root view of exactly that type.
      return new DialogEditAssessmentCategoriesBinding((ConstraintLayout) rootView, buttonSave,
          recyclerViewAssessmentCategories, textViewTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
