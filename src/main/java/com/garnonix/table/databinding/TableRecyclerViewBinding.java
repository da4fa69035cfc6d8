/*
 * Binds the table_recycler_view layout, a ConstraintLayout root holding four FrameLayouts and
 * three RecyclerViews, into final fields so callers reach each part without further lookups. The
 * inflate overloads inflate the layout and hand its root to bind, which resolves each child by id
 * and builds the binding only when all seven are found. A missing child aborts with
 * NullPointerException rather than yielding a partial binding, and the fields never change after
 * construction.
 */
package com.garnonix.table.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.garnonix.table.R;

public final class TableRecyclerViewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FrameLayout frameColumnHeader;

  @NonNull
  public final FrameLayout frameCornerCell;

  @NonNull
  public final FrameLayout frameCornerCellContainer;

  @NonNull
  public final FrameLayout frameRowHeader;

  @NonNull
  public final RecyclerView recyclerViewColumnHeader;

  @NonNull
  public final RecyclerView recyclerViewRow;

  @NonNull
  public final RecyclerView recyclerViewRowHeader;

  /**
   * Private, so bind is the only place instances are built, after every child has been found.
   */
  private TableRecyclerViewBinding(@NonNull ConstraintLayout rootView,
      @NonNull FrameLayout frameColumnHeader, @NonNull FrameLayout frameCornerCell,
      @NonNull FrameLayout frameCornerCellContainer, @NonNull FrameLayout frameRowHeader,
      @NonNull RecyclerView recyclerViewColumnHeader, @NonNull RecyclerView recyclerViewRow,
      @NonNull RecyclerView recyclerViewRowHeader) {
    this.rootView = rootView;
    this.frameColumnHeader = frameColumnHeader;
    this.frameCornerCell = frameCornerCell;
    this.frameCornerCellContainer = frameCornerCellContainer;
    this.frameRowHeader = frameRowHeader;
    this.recyclerViewColumnHeader = recyclerViewColumnHeader;
    this.recyclerViewRow = recyclerViewRow;
    this.recyclerViewRowHeader = recyclerViewRowHeader;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TableRecyclerViewBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent the root gets no layout params from a parent and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TableRecyclerViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here; attaching happens next, so a parent is required
    // whenever attachToParent is true.
    View root = inflater.inflate(R.layout.table_recycler_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TableRecyclerViewBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first missing one is reported by its id.
    int id;
    // The labeled block lets any failed lookup jump straight past the constructor; id is declared
    // outside it so the throw below still knows which lookup failed.
    missingId: {
      // Lookups run in this fixed order, so if frame_corner_cell and recycler_view_row are both
      // absent, the message names frame_corner_cell.
      id = R.id.frame_column_header;
      FrameLayout frameColumnHeader = ViewBindings.findChildViewById(rootView, id);
      if (frameColumnHeader == null) {
        break missingId;
      }

      id = R.id.frame_corner_cell;
      FrameLayout frameCornerCell = ViewBindings.findChildViewById(rootView, id);
      if (frameCornerCell == null) {
        break missingId;
      }

      id = R.id.frame_corner_cell_container;
      FrameLayout frameCornerCellContainer = ViewBindings.findChildViewById(rootView, id);
      if (frameCornerCellContainer == null) {
        break missingId;
      }

      id = R.id.frame_row_header;
      FrameLayout frameRowHeader = ViewBindings.findChildViewById(rootView, id);
      if (frameRowHeader == null) {
        break missingId;
      }

      id = R.id.recycler_view_column_header;
      RecyclerView recyclerViewColumnHeader = ViewBindings.findChildViewById(rootView, id);
      if (recyclerViewColumnHeader == null) {
        break missingId;
      }

      id = R.id.recycler_view_row;
      RecyclerView recyclerViewRow = ViewBindings.findChildViewById(rootView, id);
      if (recyclerViewRow == null) {
        break missingId;
      }

      id = R.id.recycler_view_row_header;
      RecyclerView recyclerViewRowHeader = ViewBindings.findChildViewById(rootView, id);
      if (recyclerViewRowHeader == null) {
        break missingId;
      }

      // Reached only when all seven lookups succeeded; the cast assumes the layout root is a
      // ConstraintLayout, and any other root type fails with ClassCastException.
      return new TableRecyclerViewBinding((ConstraintLayout) rootView, frameColumnHeader,
          frameCornerCell, frameCornerCellContainer, frameRowHeader, recyclerViewColumnHeader,
          recyclerViewRow, recyclerViewRowHeader);
    }
    // id still holds the id of the lookup that failed; getResourceName turns it into a
    // package:type/entry name so the message is readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
