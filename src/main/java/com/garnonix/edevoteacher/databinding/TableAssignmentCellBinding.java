/*
 * Wraps the table_assignment_cell layout: a FrameLayout root holding a comment-icon ImageView and
 * two TextViews, a main one and a secondary one. Both inflate overloads end in bind. bind finds
 * each child by id and returns a binding that holds them, or throws a NullPointerException that
 * carries the resource name of the first id it could not find. getRoot exposes the FrameLayout so
 * the caller can place the cell.
 */
package com.garnonix.edevoteacher.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.garnonix.edevoteacher.R;

/**
 * A view binding class for the layout file {@code table_assignment_cell.xml}.
 */
public final class TableAssignmentCellBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView imageViewCommentIcon;

  @NonNull
  public final TextView textViewMain;

  @NonNull
  public final TextView textViewSecondary;

  private TableAssignmentCellBinding(@NonNull FrameLayout rootView,
      @NonNull ImageView imageViewCommentIcon, @NonNull TextView textViewMain,
      @NonNull TextView textViewSecondary) {
    this.rootView = rootView;
    this.imageViewCommentIcon = imageViewCommentIcon;
    this.textViewMain = textViewMain;
    this.textViewSecondary = textViewSecondary;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TableAssignmentCellBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attach, leaving placement of getRoot() to the caller.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TableAssignmentCellBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attach false the inflater returns the new root, which bind needs; a non-null parent
    // only supplies layout parameters.
    View root = inflater.inflate(R.layout.table_assignment_cell, parent, false);
    if (attachToParent) {
      // Requires a non-null parent whenever attachToParent is true, or addView throws a
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TableAssignmentCellBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first missing one is reported by its id.
    int id;
    // id is updated before each lookup, so after a break it holds the id of the missing view for
    // the message below.
    missingId: {
      id = R.id.image_view_comment_icon;
      ImageView imageViewCommentIcon = ViewBindings.findChildViewById(rootView, id);
      if (imageViewCommentIcon == null) {
        break missingId;
      }

      id = R.id.text_view_main;
      TextView textViewMain = ViewBindings.findChildViewById(rootView, id);
      if (textViewMain == null) {
        break missingId;
      }

      id = R.id.text_view_secondary;
      TextView textViewSecondary = ViewBindings.findChildViewById(rootView, id);
      if (textViewSecondary == null) {
        break missingId;
      }

      // Throws ClassCastException if rootView is not a FrameLayout.
      return new TableAssignmentCellBinding((FrameLayout) rootView, imageViewCommentIcon,
          textViewMain, textViewSecondary);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
