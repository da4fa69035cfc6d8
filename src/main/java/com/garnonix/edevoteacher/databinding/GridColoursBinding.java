/*
 * Binds the grid_colours layout, whose root view is itself the GridLayout, so rootView and
 * gridlayoutCircles always name the same object.
 */
package com.garnonix.edevoteacher.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.GridLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.garnonix.edevoteacher.R;

public final class GridColoursBinding implements ViewBinding {
  @NonNull
  private final GridLayout rootView;

  @NonNull
  public final GridLayout gridlayoutCircles;

  private GridColoursBinding(@NonNull GridLayout rootView,
      @NonNull GridLayout gridlayoutCircles) {
    this.rootView = rootView;
    this.gridlayoutCircles = gridlayoutCircles;
  }

  @Override
  @NonNull
  public GridLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static GridColoursBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GridColoursBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches directly; the view is added afterwards only when attachToParent is
    // true. That path throws NullPointerException if parent is null.
    View root = inflater.inflate(R.layout.grid_colours, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GridColoursBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root that is not a GridLayout fails here with ClassCastException.
    GridLayout gridlayoutCircles = (GridLayout) rootView;

    return new GridColoursBinding((GridLayout) rootView, gridlayoutCircles);
  }
}
