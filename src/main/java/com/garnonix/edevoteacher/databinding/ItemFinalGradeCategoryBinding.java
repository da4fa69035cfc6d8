/*
 * Holds the check image and the category name and weight text views of the
 * item_final_grade_category layout, with their ConstraintLayout root. inflate builds the layout
 * unattached, adds it to the parent only on request, and passes it to bind. bind looks the three
 * views up in order and builds the holder only when all are found.
 */
package com.garnonix.edevoteacher.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.garnonix.edevoteacher.R;

public final class ItemFinalGradeCategoryBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView imageCheck;

  @NonNull
  public final TextView textViewCategoryName;

  @NonNull
  public final TextView textViewCategoryWeight;

  private ItemFinalGradeCategoryBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView imageCheck, @NonNull TextView textViewCategoryName,
      @NonNull TextView textViewCategoryWeight) {
    this.rootView = rootView;
    this.imageCheck = imageCheck;
    this.textViewCategoryName = textViewCategoryName;
    this.textViewCategoryWeight = textViewCategoryWeight;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemFinalGradeCategoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemFinalGradeCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so the parent only lends layout parameters; the flag is applied by
    // addView.
    View view = inflater.inflate(R.layout.item_final_grade_category, parent, false);
    if (attachToParent) {
      // A null parent with attachToParent true throws here.
      parent.addView(view);
    }
    return bind(view);
  }

  @NonNull
  public static ItemFinalGradeCategoryBinding bind(@NonNull View rootView) {
    // The first missing view breaks out with its id for the error message.
    int id;
    // id is reassigned before each lookup, so when one fails it still holds that view's id; with
    // image_check missing, the message names image_check even if the others are also absent.
    missingId: {
      id = R.id.image_check;
      ImageView imageCheck = ViewBindings.findChildViewById(rootView, id);
      if (imageCheck == null) {
        break missingId;
      }

      id = R.id.text_view_category_name;
      TextView textViewCategoryName = ViewBindings.findChildViewById(rootView, id);
      if (textViewCategoryName == null) {
        break missingId;
      }

      id = R.id.text_view_category_weight;
      TextView textViewCategoryWeight = ViewBindings.findChildViewById(rootView, id);
      if (textViewCategoryWeight == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout for this cast.
      return new ItemFinalGradeCategoryBinding((ConstraintLayout) rootView, imageCheck,
          textViewCategoryName, textViewCategoryWeight);
    }
    // Turns the numeric id into its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
