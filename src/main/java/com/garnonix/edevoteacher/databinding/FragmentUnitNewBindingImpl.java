/*
 * Keeps this layout's views in step with a UnitViewModel by observing two LiveData values it
 * exposes: a UnitWithCourse and a separate list of LessonPlan. Setting the view model, calling
 * invalidateAll, or a change in either LiveData ORs a bit into mDirtyFlags and asks for a rebind.
 * executeBindings later takes and clears those bits under the lock, then rewrites only the views
 * whose inputs were marked. The unit value fills the title, aim and course line. It also shows
 * either the objectives list or its empty container, and shows the no-activities container when
 * its own lesson list is empty. The separate lesson list alone toggles the lessons RecyclerView.
 */
package com.garnonix.edevoteacher.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.garnonix.edevoteacher.R;

public class FragmentUnitNewBindingImpl extends FragmentUnitNewBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Gives mapBindings fixed slots 8 to 16 for nine views that executeBindings never writes
        // to. Slots 0 to 7 hold the root and the seven views whose tags the constructor later
        // clears.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 8);
        sViewsWithIds.put(R.id.text_view_objectives_header, 9);
        sViewsWithIds.put(R.id.button_add_objective, 10);
        sViewsWithIds.put(R.id.image_view_no_objectives, 11);
        sViewsWithIds.put(R.id.text_view_no_objectives_description, 12);
        sViewsWithIds.put(R.id.text_view_lessons_header, 13);
        sViewsWithIds.put(R.id.button_add_lesson, 14);
        sViewsWithIds.put(R.id.image_view_no_activities, 15);
        sViewsWithIds.put(R.id.text_view_no_activities_description, 16);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    /**
     * Bit 0x1 marks a change in viewModel.unit, 0x2 a change in viewModel.lessons, 0x4 a new view
     * model and 0x8 a full invalidate. The all-ones starting value is narrowed to 0x8 by the
     * constructor's invalidateAll.
     */
    private long mDirtyFlags = -1L;

    public FragmentUnitNewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 17 is the length of the bindings array, covering slots 0 to 16 that the private
        // constructor casts from.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private FragmentUnitNewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the count of observed local fields, matching the ids 0 and 1 used in
        // updateLiveDataRegistration and onFieldChange.
        super(bindingComponent, root, 2
            , (com.google.android.material.button.MaterialButton) bindings[14]
            , (com.google.android.material.button.MaterialButton) bindings[10]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.ImageView) bindings[11]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[1]
            , (androidx.appcompat.widget.Toolbar) bindings[8]
            );
        // Each of these views has its tag cleared once mapBindings has placed it in the bindings
        // array.
        this.containerNoActivities.setTag(null);
        this.containerNoObjectives.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.recyclerViewLessons.setTag(null);
        this.recyclerViewObjectives.setTag(null);
        this.textViewCourseName.setTag(null);
        this.textViewUnitDescription.setTag(null);
        this.textViewUnitName.setTag(null);
        // Stores this binding on the root view. invalidateAll then schedules the first full pass,
        // so the views show the view model's values without waiting for a change.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning rather than ORing drops other pending bits. That is harmless because
                // 0x8 lies in both masks 0xd and 0xe, so the next pass recomputes every view.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a pass is still owed, including a bit raised while a pass is
            // running.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 15, the same id setViewModel notifies with, is accepted; any other id leaves the
        // binding untouched and returns false.
        if (15 == variableId) {
            setViewModel((com.garnonix.edevoteacher.ui.main.course.unit.UnitViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setViewModel(@Nullable com.garnonix.edevoteacher.ui.main.course.unit.UnitViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x4 lies in both masks, so a new view model re-reads both LiveData values and moves
            // the observers from the old ones to the new ones.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(15);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the unit LiveData and 1 the lessons LiveData, matching the ids given to
        // updateLiveDataRegistration. Any other id yields false and no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelUnit((androidx.lifecycle.LiveData<com.garnonix.edevoteacher.data.local.model.planning.UnitWithCourse>) object, fieldId);
            case 1 :
                return onChangeViewModelLessons((androidx.lifecycle.LiveData<java.util.List<com.garnonix.edevoteacher.data.local.model.planning.lesson.LessonPlan>>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelUnit(androidx.lifecycle.LiveData<com.garnonix.edevoteacher.data.local.model.planning.UnitWithCourse> ViewModelUnit, int fieldId) {
        // Only fieldId 0 sets the unit bit. A true result lets the base class schedule the rebind,
        // while false means the change is ignored.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelLessons(androidx.lifecycle.LiveData<java.util.List<com.garnonix.edevoteacher.data.local.model.planning.lesson.LessonPlan>> ViewModelLessons, int fieldId) {
        // Same rule as the unit handler, but sets 0x2 so only the lessons path reruns.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and then zeroing under the lock means a change arriving during this pass
            // sets fresh bits and causes another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int viewModelUnitObjectivesViewVISIBLEViewGONE = 0;
        int viewModelUnitLessonsViewVISIBLEViewGONE = 0;
        int viewModelUnitObjectivesViewGONEViewVISIBLE = 0;
        int viewModelLessonsViewGONEViewVISIBLE = 0;
        java.lang.String viewModelUnitUnitAim = null;
        java.lang.String viewModelUnitUnitTitle = null;
        java.lang.String viewModelUnitUnitNumber = null;
        java.lang.String viewModelUnitCourseName = null;
        java.lang.String viewModelUnitCourseNameUnitNumber = null;
        com.garnonix.edevoteacher.ui.main.course.unit.UnitViewModel viewModel = mViewModel;
        com.garnonix.edevoteacher.data.local.model.planning.Unit viewModelUnitUnit = null;
        java.util.List<com.garnonix.edevoteacher.data.local.model.planning.UnitObjective> viewModelUnitObjectives = null;
        java.util.List<com.garnonix.edevoteacher.data.local.model.planning.lesson.LessonPlan> viewModelUnitLessons = null;
        boolean viewModelLessonsIsEmpty = false;
        boolean viewModelUnitObjectivesIsEmpty = false;
        boolean viewModelUnitLessonsIsEmpty = false;
        androidx.lifecycle.LiveData<com.garnonix.edevoteacher.data.local.model.planning.UnitWithCourse> viewModelUnit = null;
        com.garnonix.edevoteacher.data.local.model.planning.UnitWithCourse viewModelUnitValue = null;
        androidx.lifecycle.LiveData<java.util.List<com.garnonix.edevoteacher.data.local.model.planning.lesson.LessonPlan>> viewModelLessons = null;
        java.util.List<com.garnonix.edevoteacher.data.local.model.planning.lesson.LessonPlan> viewModelLessonsValue = null;
        com.garnonix.edevoteacher.data.local.model.planning.course.Course viewModelUnitCourse = null;

        // 0xf covers all four change bits; with none set, nothing below runs and no view is
        // touched.
        if ((dirtyFlags & 0xfL) != 0) {


            // 0xd combines a unit change, a new view model and a full invalidate, the three events
            // that can alter anything read from viewModel.unit.
            if ((dirtyFlags & 0xdL) != 0) {
                if (viewModel != null) {
                    // read viewModel.unit
                    viewModelUnit = viewModel.getUnit();
                }
                // Registration runs even when viewModelUnit is null, so swapping in a null view
                // model or null LiveData stops observing the previous one.
                updateLiveDataRegistration(0, viewModelUnit);


                if (viewModelUnit != null) {
                    // read viewModel.unit.getValue()
                    viewModelUnitValue = viewModelUnit.getValue();
                }


                // Each read is guarded by a null check. A missing view model, value, unit or list
                // leaves its strings null and its empty flags false. With false flags the
                // objectives list shows and both empty containers are hidden.
                if (viewModelUnitValue != null) {
                    // read viewModel.unit.getValue().getUnit()
                    viewModelUnitUnit = viewModelUnitValue.getUnit();
                    // read viewModel.unit.getValue().getObjectives()
                    viewModelUnitObjectives = viewModelUnitValue.getObjectives();
                    // read viewModel.unit.getValue().getCourse()
                    viewModelUnitCourse = viewModelUnitValue.getCourse();
                    // read viewModel.unit.getValue().getLessons()
                    viewModelUnitLessons = viewModelUnitValue.getLessons();
                }


                if (viewModelUnitUnit != null) {
                    // read viewModel.unit.getValue().getUnit().getAim()
                    viewModelUnitUnitAim = viewModelUnitUnit.getAim();
                    // read viewModel.unit.getValue().getUnit().getTitle()
                    viewModelUnitUnitTitle = viewModelUnitUnit.getTitle();
                    // read viewModel.unit.getValue().getUnit().getUnitNumber()
                    viewModelUnitUnitNumber = viewModelUnitUnit.getUnitNumber();
                }
                if (viewModelUnitObjectives != null) {
                    // read viewModel.unit.getValue().getObjectives().isEmpty()
                    viewModelUnitObjectivesIsEmpty = viewModelUnitObjectives.isEmpty();
                }
            // These bits go only into the local copy of the flags and never back into mDirtyFlags.
            if((dirtyFlags & 0xdL) != 0) {
                if(viewModelUnitObjectivesIsEmpty) {
                        dirtyFlags |= 0x20L;
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x100L;
                }
            }
                if (viewModelUnitCourse != null) {
                    // read viewModel.unit.getValue().getCourse().getName()
                    viewModelUnitCourseName = viewModelUnitCourse.getName();
                }
                if (viewModelUnitLessons != null) {
                    // read viewModel.unit.getValue().getLessons().isEmpty()
                    viewModelUnitLessonsIsEmpty = viewModelUnitLessons.isEmpty();
                }
            if((dirtyFlags & 0xdL) != 0) {
                if(viewModelUnitLessonsIsEmpty) {
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x400L;
                }
            }
            // read viewModel.unit.getValue().getObjectives().isEmpty() ? View.VISIBLE : View.GONE
            viewModelUnitObjectivesViewVISIBLEViewGONE = ((viewModelUnitObjectivesIsEmpty) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            // read viewModel.unit.getValue().getObjectives().isEmpty() ? View.GONE : View.VISIBLE
            viewModelUnitObjectivesViewGONEViewVISIBLE = ((viewModelUnitObjectivesIsEmpty) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            // read viewModel.unit.getValue().getLessons().isEmpty() ? View.VISIBLE : View.GONE
            viewModelUnitLessonsViewVISIBLEViewGONE = ((viewModelUnitLessonsIsEmpty) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            // Uses plain Java concatenation. For example, course name Biology with unit number 3
            // gives "Biology • Unit 3", and a missing value turns that part into the text "null".
            viewModelUnitCourseNameUnitNumber = ((viewModelUnitCourseName) + (" \u2022 Unit ")) + (viewModelUnitUnitNumber);
            }
            // 0xe combines a lessons change, a new view model and a full invalidate. This block
            // runs apart from the unit block, so a lessons-only change skips every unit read.
            if ((dirtyFlags & 0xeL) != 0) {
                if (viewModel != null) {
                    // read viewModel.lessons
                    viewModelLessons = viewModel.getLessons();
                }
                // Registration under local field 1 follows the same null rule as the unit
                // registration.
                updateLiveDataRegistration(1, viewModelLessons);


                if (viewModelLessons != null) {
                    // read viewModel.lessons.getValue()
                    viewModelLessonsValue = viewModelLessons.getValue();
                }
                // A null list keeps viewModelLessonsIsEmpty false, so the lessons RecyclerView
                // stays visible; only a non-null empty list hides it.
                if (viewModelLessonsValue != null) {
                    // read viewModel.lessons.getValue().isEmpty()
                    viewModelLessonsIsEmpty = viewModelLessonsValue.isEmpty();
                }
            if((dirtyFlags & 0xeL) != 0) {
                if(viewModelLessonsIsEmpty) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }
            // read viewModel.lessons.getValue().isEmpty() ? View.GONE : View.VISIBLE
            viewModelLessonsViewGONEViewVISIBLE = ((viewModelLessonsIsEmpty) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }

            // Unit-derived views are written only when a unit-related bit was set, so a
            // lessons-only change leaves them as they are.
            if ((dirtyFlags & 0xdL) != 0) {
                this.containerNoActivities.setVisibility(viewModelUnitLessonsViewVISIBLEViewGONE);
                this.containerNoObjectives.setVisibility(viewModelUnitObjectivesViewVISIBLEViewGONE);
                this.recyclerViewObjectives.setVisibility(viewModelUnitObjectivesViewGONEViewVISIBLE);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewCourseName, viewModelUnitCourseNameUnitNumber);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewUnitDescription, viewModelUnitUnitAim);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewUnitName, viewModelUnitUnitTitle);
            }
            // recyclerViewLessons follows viewModel.lessons, whereas containerNoActivities follows
            // the lessons inside the unit value, so the two are driven by different lists.
            if ((dirtyFlags & 0xeL) != 0) {
                this.recyclerViewLessons.setVisibility(viewModelLessonsViewGONEViewVISIBLE);
            }
        }
    }
}
