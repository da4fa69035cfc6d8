/*
 * Binds the lesson screen to a LessonViewModel whose single observed LiveData holds a
 * LessonWithDetails. From it, executeBindings builds a "course • unit • Lesson N" line and fills
 * the overview and title texts. It also swaps each of the objectives and activities lists with its
 * empty-state container, depending on whether the list is empty. setViewModel and the LiveData
 * callback only set bits in mDirtyFlags and request a rebind. executeBindings clears those bits
 * under the instance lock and recomputes every output, because all of them depend on the same
 * LiveData.
 */
package com.garnonix.edevoteacher.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.garnonix.edevoteacher.R;

public class FragmentLessonBindingImpl extends FragmentLessonBinding  {

    /**
     * No included layouts are bound, so mapBindings receives null for them.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Places the views looked up by id at slots 8 to 16. Slots 0 to 7 are the views that the
     * constructor reads and then clears with setTag(null).
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 8);
        sViewsWithIds.put(R.id.text_view_objectives_header, 9);
        sViewsWithIds.put(R.id.button_add_objective, 10);
        sViewsWithIds.put(R.id.image_view_no_objectives, 11);
        sViewsWithIds.put(R.id.text_view_no_objectives_description, 12);
        sViewsWithIds.put(R.id.text_view_activities_header, 13);
        sViewsWithIds.put(R.id.button_add_activity, 14);
        sViewsWithIds.put(R.id.image_view_no_activities, 15);
        sViewsWithIds.put(R.id.text_view_no_activities_description, 16);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentLessonBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Allocates 17 slots because the highest index in use is 16
        // (text_view_no_activities_description).
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private FragmentLessonBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count of 1 matches the single LiveData observed under id 0. Arguments
        // follow the superclass constructor order, so, for example, bindings[14] becomes
        // buttonAddActivity and bindings[1] becomes textViewUnitName.
        super(bindingComponent, root, 1
            , (com.google.android.material.button.MaterialButton) bindings[14]
            , (com.google.android.material.button.MaterialButton) bindings[10]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.ImageView) bindings[11]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[1]
            , (androidx.appcompat.widget.Toolbar) bindings[8]
            );
        // Clears the tags on the eight views that carry expressions, which mapBindings located by
        // tag.
        this.containerNoActivities.setTag(null);
        this.containerNoObjectives.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.recyclerViewActivities.setTag(null);
        this.recyclerViewObjectives.setTag(null);
        this.textViewCourseName.setTag(null);
        this.textViewLessonOverview.setTag(null);
        this.textViewUnitName.setTag(null);
        // Stores this binding on the root view. invalidateAll then schedules the first full bind.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 lies inside mask 0x7, so every output is recomputed on the next pass.
                mDirtyFlags = 0x4L;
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
        // Any id other than 15 returns false. A non-LessonViewModel object throws
        // ClassCastException.
        boolean variableSet = true;
        // 15 is the generated id of the viewModel variable
        if (15 == variableId) {
            setViewModel((com.garnonix.edevoteacher.ui.main.course.lesson.LessonViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.garnonix.edevoteacher.ui.main.course.lesson.LessonViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x2 makes executeBindings fetch the new model's lesson LiveData and move the
            // observer to it. With null, all texts come out as for a missing lesson.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(15);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0, the lesson LiveData, is observed. Other ids return false and trigger
        // no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelLesson((androidx.lifecycle.LiveData<com.garnonix.edevoteacher.data.local.model.planning.lesson.LessonWithDetails>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelLesson(androidx.lifecycle.LiveData<com.garnonix.edevoteacher.data.local.model.planning.lesson.LessonWithDetails> ViewModelLesson, int fieldId) {
        // LiveData changes arrive with field id 0. Marking bit 0x1 and returning true lets the
        // base class schedule executeBindings.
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
        // Reads and clears the flags atomically, so changes posted during the view updates set new
        // bits for another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelLessonLessonOverview = null;
        java.lang.String viewModelLessonUnitGetUnitGetTitle = null;
        com.garnonix.edevoteacher.ui.main.course.lesson.LessonViewModel viewModel = mViewModel;
        java.lang.String viewModelLessonUnitGetCourseName = null;
        com.garnonix.edevoteacher.data.local.model.planning.lesson.LessonWithDetails viewModelLessonGetValue = null;
        java.lang.String viewModelLessonLessonLessonNumber = null;
        java.lang.String viewModelLessonLessonGetTitle = null;
        java.lang.String viewModelLessonCourseNameUnitTitleLessonNumber = null;
        androidx.lifecycle.LiveData<com.garnonix.edevoteacher.data.local.model.planning.lesson.LessonWithDetails> viewModelLesson = null;
        int viewModelLessonObjectivesIsEmptyViewGONEViewVISIBLE = 0;
        int viewModelLessonObjectivesIsEmptyViewVISIBLEViewGONE = 0;
        int viewModelLessonActivitiesIsEmptyViewGONEViewVISIBLE = 0;
        int viewModelLessonActivitiesIsEmptyViewVISIBLEViewGONE = 0;
        boolean viewModelLessonObjectivesIsEmpty = false;
        boolean viewModelLessonActivitiesIsEmpty = false;
        com.garnonix.edevoteacher.data.local.model.planning.Unit viewModelLessonUnit = null;
        com.garnonix.edevoteacher.data.local.model.planning.UnitWithCourse viewModelLessonUnit1 = null;
        com.garnonix.edevoteacher.data.local.model.planning.course.Course viewModelLessonUnitCourse = null;
        java.util.List<com.garnonix.edevoteacher.data.local.model.planning.lesson.LessonObjective> viewModelLessonObjectives = null;
        com.garnonix.edevoteacher.data.local.model.planning.lesson.LessonPlan viewModelLessonLesson = null;
        java.util.List<com.garnonix.edevoteacher.data.local.model.planning.lesson.LessonActivity> viewModelLessonActivities = null;
        com.garnonix.edevoteacher.data.local.model.planning.lesson.LessonWithDetails viewModelLessonGetValueBeingObserved = null;

        // Mask 0x7 combines the lesson LiveData, view model and invalidate bits. Every output
        // depends on them, so this one test guards all recomputation.
        if ((dirtyFlags & 0x7L) != 0) {



                // read viewModel.lesson
                viewModelLesson = null;
                if (viewModel != null) {
                    viewModelLesson = viewModel.getLesson();
                }
                // Registers an observer on the current lesson LiveData under id 0. This replaces
                // the observer on any earlier model's LiveData, or drops it when the view model is
                // null.
                updateLiveDataRegistration(0, viewModelLesson);


                // read viewModel.lesson.getValue()
                viewModelLessonGetValueBeingObserved = null;
                if (viewModelLesson != null) {
                    viewModelLessonGetValueBeingObserved = viewModelLesson.getValue();
                }


                viewModelLessonGetValue = viewModelLessonGetValueBeingObserved;
            // When the LiveData has no value yet, every nested read below is skipped and the
            // locals keep their null or false defaults.
            if (viewModelLessonGetValue != null) {
                // read viewModel.lesson.getValue().lesson
                viewModelLessonLesson = viewModelLessonGetValue.getLesson();
                // read viewModel.lesson.getValue().unit
                viewModelLessonUnit1 = viewModelLessonGetValue.getUnit();
                // read viewModel.lesson.getValue().objectives
                viewModelLessonObjectives = viewModelLessonGetValue.getObjectives();
                // read viewModel.lesson.getValue().activities
                viewModelLessonActivities = viewModelLessonGetValue.getActivities();
            }
            // Each nested object is null-checked on its own, so a lesson with no unit still shows
            // its title and overview.
            if (viewModelLessonLesson != null) {
                // read viewModel.lesson.getValue().lesson.overview
                viewModelLessonLessonOverview = viewModelLessonLesson.getOverview();
                // read viewModel.lesson.getValue().lesson.lessonNumber
                viewModelLessonLessonLessonNumber = viewModelLessonLesson.getLessonNumber();
                // read viewModel.lesson.getValue().lesson.title
                viewModelLessonLessonGetTitle = viewModelLessonLesson.getTitle();
            }
            if (viewModelLessonUnit1 != null) {
                // read viewModel.lesson.getValue().unit.unit
                viewModelLessonUnit = viewModelLessonUnit1.getUnit();
                // read viewModel.lesson.getValue().unit.course
                viewModelLessonUnitCourse = viewModelLessonUnit1.getCourse();
            }


                // read viewModel.lesson.getValue().objectives.isEmpty()
                viewModelLessonObjectivesIsEmpty = false;
                // A null objectives list counts as not empty, so recyclerViewObjectives stays
                // VISIBLE and containerNoObjectives stays GONE.
                if (viewModelLessonObjectives != null) {
                    viewModelLessonObjectivesIsEmpty = viewModelLessonObjectives.isEmpty();
                }
            if((dirtyFlags & 0x7L) != 0) {
                if(viewModelLessonObjectivesIsEmpty) {
                        dirtyFlags |= 0x100L;
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x80L;
                        dirtyFlags |= 0x200L;
                }
            }
                // read viewModel.lesson.getValue().activities.isEmpty()
                viewModelLessonActivitiesIsEmpty = false;
                // The same rule applies to activities: only a non-null empty list shows
                // containerNoActivities.
                if (viewModelLessonActivities != null) {
                    viewModelLessonActivitiesIsEmpty = viewModelLessonActivities.isEmpty();
                }
            if((dirtyFlags & 0x7L) != 0) {
                if(viewModelLessonActivitiesIsEmpty) {
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x8L;
                        dirtyFlags |= 0x20L;
                }
            }


                // read viewModel.lesson.getValue().unit.unit.title
                if (viewModelLessonUnit != null) {
                    viewModelLessonUnitGetUnitGetTitle = viewModelLessonUnit.getTitle();
                }
                // read viewModel.lesson.getValue().unit.course.name
                if (viewModelLessonUnitCourse != null) {
                    // Missing parts stay null, and string concatenation writes them as the word
                    // null. For example, course Math, unit Fractions and lesson number 3 give
                    // "Math • Fractions • Lesson 3", while a missing unit gives "Math • null •
                    // Lesson 3".
                    viewModelLessonUnitGetCourseName = viewModelLessonUnitCourse.getName();
                }

                // read viewModel.lesson.getValue().objectives.isEmpty() ? View.GONE : View.VISIBLE
                viewModelLessonObjectivesIsEmptyViewGONEViewVISIBLE = ((viewModelLessonObjectivesIsEmpty) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                // read viewModel.lesson.getValue().objectives.isEmpty() ? View.VISIBLE : View.GONE
                viewModelLessonObjectivesIsEmptyViewVISIBLEViewGONE = ((viewModelLessonObjectivesIsEmpty) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read viewModel.lesson.getValue().activities.isEmpty() ? View.VISIBLE : View.GONE
                viewModelLessonActivitiesIsEmptyViewVISIBLEViewGONE = ((viewModelLessonActivitiesIsEmpty) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read viewModel.lesson.getValue().activities.isEmpty() ? View.GONE : View.VISIBLE
                viewModelLessonActivitiesIsEmptyViewGONEViewVISIBLE = ((viewModelLessonActivitiesIsEmpty) ? (android.view.View.GONE) : (android.view.View.VISIBLE));


                // read course.name + " • " + unit.title + " • Lesson " + lesson.lessonNumber
                viewModelLessonCourseNameUnitTitleLessonNumber = (viewModelLessonUnitGetCourseName) + (" • ") + (viewModelLessonUnitGetUnitGetTitle) + (" • Lesson ") + (viewModelLessonLessonLessonNumber);
        }
        // Uses the same mask as the computation block, so the views are written only when one of
        // their inputs changed.
        if ((dirtyFlags & 0x7L) != 0) {

            // Each list and its empty container get opposite visibilities. With 0 activities the
            // container is VISIBLE and the list GONE; with 2 activities it is the reverse.
            this.containerNoActivities.setVisibility(viewModelLessonActivitiesIsEmptyViewVISIBLEViewGONE);
            this.containerNoObjectives.setVisibility(viewModelLessonObjectivesIsEmptyViewVISIBLEViewGONE);
            this.recyclerViewActivities.setVisibility(viewModelLessonActivitiesIsEmptyViewGONEViewVISIBLE);
            this.recyclerViewObjectives.setVisibility(viewModelLessonObjectivesIsEmptyViewGONEViewVISIBLE);
            // textViewCourseName gets the joined line, textViewLessonOverview the overview, and
            // textViewUnitName the lesson title.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewCourseName, viewModelLessonCourseNameUnitTitleLessonNumber);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewLessonOverview, viewModelLessonLessonOverview);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewUnitName, viewModelLessonLessonGetTitle);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.lesson
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
        flags 3-6 (0x8L-0x40L): viewModel.lesson.getValue().activities.isEmpty() visibilities
        flags 7-10 (0x80L-0x400L): viewModel.lesson.getValue().objectives.isEmpty() visibilities
    flag mapping end*/
}
