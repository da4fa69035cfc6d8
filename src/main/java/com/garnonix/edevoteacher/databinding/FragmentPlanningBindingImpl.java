/*
 * Concrete binding for fragment_planning that shows either the course list or the empty-state
 * container, depending on the view model's courses LiveData. setViewModel and LiveData changes
 * only set bits in mDirtyFlags and request a rebind. executeBindings later takes and clears those
 * bits, registers the observer on viewModel.getCourses() again, and sets the visibility of
 * recyclerCoursesList and containerNoGroups from the list's size and emptiness. Updates to
 * mDirtyFlags happen under synchronized(this), so a change that arrives during binding is kept for
 * the next pass.
 */
package com.garnonix.edevoteacher.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.garnonix.edevoteacher.R;

public class FragmentPlanningBindingImpl extends FragmentPlanningBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    // Maps view ids to slots in the bindings array that mapBindings builds: toolbar 3, student
    // icon 4, the two no-groups texts 6 and 5, and fab 7.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.toolbar, 3);
    sViewsWithIds.put(R.id.image_view_student_icon, 4);
    sViewsWithIds.put(R.id.text_view_no_groups_heading, 5);
    sViewsWithIds.put(R.id.text_view_no_groups_description, 6);
    sViewsWithIds.put(R.id.fab, 7);
  }
  // views
  @NonNull
  private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;

  public FragmentPlanningBindingImpl(@NonNull DataBindingComponent bindingComponent,
      @NonNull View root) {
    // mapBindings fills an array of 8 slots. Slots 0 to 2 (root, recycler and empty container) are
    // not in sViewsWithIds, so the library finds those views by their tags.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
  }
  private FragmentPlanningBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // The 1 is the count of observed fields. Its single entry, local field 0, is the courses
    // LiveData, as onFieldChange shows.
    super(bindingComponent, root, 1
      , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
      , (com.google.android.material.floatingactionbutton.ExtendedFloatingActionButton) bindings[7]
      , (android.widget.ImageView) bindings[4]
      , (androidx.recyclerview.widget.RecyclerView) bindings[1]
      , (android.widget.TextView) bindings[6]
      , (android.widget.TextView) bindings[5]
      , (androidx.appcompat.widget.Toolbar) bindings[3]
      );
    // Clears the tags that marked these views for lookup now that they have been found. The root's
    // tag is then set by setRootTag.
    this.containerNoGroups.setTag(null);
    this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.recyclerCoursesList.setTag(null);
    setRootTag(root);
    // Marks the binding dirty so the first pass computes visibility even before a view model is
    // set.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 4L is flag 2. Any of flags 0 to 2 falls inside the 0x7 mask that executeBindings tests,
        // so this forces a full recompute.
        mDirtyFlags = 4L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Variable id 15 is routed to setViewModel and is also the id passed to notifyPropertyChanged
    // below. Any other id is rejected by returning false.
    if (15 == variableId) {
      setViewModel((com.garnonix.edevoteacher.ui.main.home.planning.PlanningViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setViewModel(@Nullable com.garnonix.edevoteacher.ui.main.home.planning.PlanningViewModel ViewModel) {
    mViewModel = ViewModel;
    synchronized(this) {
      // Flag 1 marks the model as replaced. The views update on the next binding pass, not inside
      // this call.
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(15);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, @Nullable Object object, int fieldId) {
    // Only local field 0, the courses LiveData registered in executeBindings, is observed.
    // Returning true asks the base class to rebind.
    switch (localFieldId) {
      case 0 :
        return onChangeViewModelCourses((androidx.lifecycle.LiveData<java.util.List<com.garnonix.edevoteacher.data.local.model.planning.course.CourseWithDetails>>) object, fieldId);
    }
    return false;
  }
  private boolean onChangeViewModelCourses(androidx.lifecycle.LiveData<java.util.List<com.garnonix.edevoteacher.data.local.model.planning.course.CourseWithDetails>> ViewModelCourses, int fieldId) {
    // Only fieldId 0 is handled. It sets flag 0 so the next pass reads the list again.
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    int viewModelCoursesInt0 = 0;
    int viewModelCoursesSize = 0;
    boolean viewModelCoursesIsEmpty = false;
    int isNotEmptyViewModelCoursesViewVISIBLEViewGONE = 0;
    synchronized(this) {
        // Takes a snapshot and clears it under the lock. A change arriving after this point sets
        // fresh bits and triggers another pass instead of being lost.
        dirtyFlags = mDirtyFlags;
        mDirtyFlags = 0;
    }
    com.garnonix.edevoteacher.ui.main.home.planning.PlanningViewModel viewModel = mViewModel;
    androidx.lifecycle.LiveData<java.util.List<com.garnonix.edevoteacher.data.local.model.planning.course.CourseWithDetails>> viewModelCourses = null;
    java.util.List<com.garnonix.edevoteacher.data.local.model.planning.course.CourseWithDetails> viewModelCoursesGetValue = null;

    if ((dirtyFlags & 0x7L) != 0) {



                // A null model leaves viewModelCourses null. Registering null below then drops any
                // observer on the previous model's LiveData.
                if (viewModel != null) {
                    // read viewModel.getCourses()
                    viewModelCourses = viewModel.getCourses();
                }
        // Registration is repeated on each pass that gets here, so the observer follows the
        // LiveData of the current model.
        updateLiveDataRegistration(0, viewModelCourses);


        if ((dirtyFlags & 0x7L) != 0) {
                // A null model, LiveData or value leaves size 0 and isEmpty false, so both views
                // end up GONE. With 3 courses, size is 3 and isEmpty is false, so the list is
                // VISIBLE and the container GONE. With an empty list, size is 0 and isEmpty is
                // true, so the list is GONE and the container VISIBLE.
                if (viewModelCourses != null) {
                    // read viewModel.getCourses().getValue()
                    viewModelCoursesGetValue = viewModelCourses.getValue();
                }


                // read viewModel.getCourses().getValue().size()
                if (viewModelCoursesGetValue != null) {
                    // read viewModel.getCourses().getValue().size()
                    viewModelCoursesSize = viewModelCoursesGetValue.size();
                }
                // read viewModel.getCourses().getValue().isEmpty()
                if (viewModelCoursesGetValue != null) {
                    // read viewModel.getCourses().getValue().isEmpty()
                    viewModelCoursesIsEmpty = viewModelCoursesGetValue.isEmpty();
                }
            // Bits 0x8 to 0x40 record only in the local copy which branch each condition took. The
            // visibility values are computed directly from the same booleans.
            if((dirtyFlags & 0x7L) != 0) {
                if(viewModelCoursesIsEmpty) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }
            if((dirtyFlags & 0x7L) != 0) {
                if(viewModelCoursesSize > 0) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }


                // read viewModel.courses.size() > 0 ? View.VISIBLE : View.GONE
                viewModelCoursesInt0 = ((viewModelCoursesSize) > 0 ? android.view.View.VISIBLE : android.view.View.GONE);


                // read viewModel.courses.isEmpty() ? View.VISIBLE : View.GONE
                isNotEmptyViewModelCoursesViewVISIBLEViewGONE = ((viewModelCoursesIsEmpty) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
    }
    // Visibility is applied only on passes where flag 0, 1 or 2 was set.
    if ((dirtyFlags & 0x7L) != 0) {
        this.containerNoGroups.setVisibility(isNotEmptyViewModelCoursesViewVISIBLEViewGONE);
        this.recyclerCoursesList.setVisibility(viewModelCoursesInt0);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffff_ffff_ffff_ffffL;
  /* flag mapping
        flag 0 (0x1L): viewModel.courses
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
        flag 3 (0x8L): viewModel.courses.isEmpty() is false
        flag 4 (0x10L): viewModel.courses.isEmpty() is true
        flag 5 (0x20L): viewModel.courses.size() > 0 is false
        flag 6 (0x40L): viewModel.courses.size() > 0 is true
    flag mapping end*/
}
