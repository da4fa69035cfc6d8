/*
 * Maps binding ids to their names for the table module through a fixed array indexed by id. Every
 * layout lookup reports no binding, and the base-adapters mapper is added as a dependency.
 */
package com.garnonix.table;

import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import java.util.ArrayList;
import java.util.List;

/**
 * The table module's mapper. Its two layouts (table_recycler_view, table_data_row) use view binding,
 * so no layout maps to a ViewDataBinding; it only names the module's BR ids.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * The array index is the BR id: 0 is _all, 15 viewModel and 16 viewmodel.
   */
  private static final String[] BR_NAMES = {"_all", "activity", "attendance", "category", "course",
      "finalGradeSetup", "groupDetails", "groupGrade", "lesson", "note", "objective", "student",
      "studentField", "term", "unit", "viewModel", "viewmodel"};

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // null means this mapper has no binding for the layout.
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // 0 stands for no layout for any tag.
    return 0;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // For example, 15 gives viewModel, while 17 or -1 gives null.
    return localId >= 0 && localId < BR_NAMES.length ? BR_NAMES[localId] : null;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    // The dependency's own ids and layouts are resolved by that mapper.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }
}
