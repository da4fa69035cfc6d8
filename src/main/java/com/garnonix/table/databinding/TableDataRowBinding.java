/*
 * Wraps the table_data_row layout, whose root view is itself a RecyclerView, exposing that one
 * view both as the root and as recyclerViewDataRow. The inflate overloads inflate the layout and
 * pass its root to bind, which can also take a view that is already inflated.
 */
package com.garnonix.table.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.garnonix.table.R;

public final class TableDataRowBinding implements ViewBinding {
  @NonNull
  private final RecyclerView rootView;

  @NonNull
  public final RecyclerView recyclerViewDataRow;

  private TableDataRowBinding(@NonNull RecyclerView rootView,
      @NonNull RecyclerView recyclerViewDataRow) {
    this.rootView = rootView;
    this.recyclerViewDataRow = recyclerViewDataRow;
  }

  @Override
  @NonNull
  public RecyclerView getRoot() {
    return rootView;
  }

  @NonNull
  public static TableDataRowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TableDataRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with the parent but without attaching lets the parent supply layout params;
    // attaching is done separately, so a parent is required whenever attachToParent is true.
    View root = inflater.inflate(R.layout.table_data_row, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TableDataRowBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The layout has no children to look up: the root is cast, so a root of any other type fails
    // with ClassCastException.
    RecyclerView recyclerViewDataRow = (RecyclerView) rootView;

    return new TableDataRowBinding((RecyclerView) rootView, recyclerViewDataRow);
  }
}
