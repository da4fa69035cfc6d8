/*
 * Binds a CourseViewModel to the course overview screen. The course LiveData fills the icon, name
 * and description views, and the units LiveData decides whether the unit list or the empty-state
 * container is shown. Setters and LiveData callbacks only set bits in mDirtyFlags and request a
 * rebind. executeBindings later takes and clears those bits and refreshes only the view groups
 * whose inputs changed. Bit 0x1 marks a units change, 0x2 a course change, 0x4 a new view model
 * and 0x8 a full refresh.
 */
package com.garnonix.edevoteacher.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;

import com.garnonix.edevoteacher.R;
import com.garnonix.edevoteacher.data.local.model.planning.UnitWithCourse;
import com.garnonix.edevoteacher.data.local.model.planning.course.Course;
import com.garnonix.edevoteacher.data.local.model.planning.course.CourseIcon;
import com.garnonix.edevoteacher.ui.main.course.CourseViewModel;

import java.util.List;

public class FragmentCourseOverviewBindingImpl extends FragmentCourseOverviewBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Views that have an ID but no bound expression, mapped to slots 6 to 10 in the bindings
     * array. Slots 0 to 5 hold the root and the bound views, which makes the 11 slots passed to
     * mapBindings.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 6);
        sViewsWithIds.put(R.id.text_view_lessons_header, 7);
        sViewsWithIds.put(R.id.button_add_unit, 8);
        sViewsWithIds.put(R.id.image_view_no_objectives, 9);
        sViewsWithIds.put(R.id.text_view_no_objectives_description, 10);
    }
    @NonNull
    private final ConstraintLayout mboundView0;


    /**
     * Starts with every bit set, so the binding reports pending work as soon as it exists. The
     * constructor then narrows it to the full-refresh bit through invalidateAll. Every read and
     * write happens under this instance's lock.
     */
    private long mDirtyFlags = -1L;


    public FragmentCourseOverviewBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private FragmentCourseOverviewBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the count of observed local fields. Slot 0 is the units LiveData and slot 1 the
        // course LiveData, matching the cases in onFieldChange.
        super(bindingComponent, root, 2
            , (com.google.android.material.button.MaterialButton) bindings[8]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[9]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[10]
            , (androidx.appcompat.widget.Toolbar) bindings[6]
            );
        this.containerNoObjectives.setTag(null);
        this.imageViewCourseIcon.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.recyclerViewUnits.setTag(null);
        this.textViewCourseDescription.setTag(null);
        this.textViewCourseName.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. 0x8 alone is enough because it lies inside both the 0xd
                // units mask and the 0xe course mask, so the next pass refreshes every view.
                mDirtyFlags = 0x8L;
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
        // 15 is the variable id for viewModel, the same id passed to notifyPropertyChanged. Any
        // other id is ignored and reported as not set.
        if (15 == variableId) {
            setViewModel((com.garnonix.edevoteacher.ui.main.course.CourseViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.garnonix.edevoteacher.ui.main.course.CourseViewModel ViewModel) {
        // The field is written before the dirty bit is set, so the rebind that follows reads the
        // new view model.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(15);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelUnits((androidx.lifecycle.LiveData<java.util.List<com.garnonix.edevoteacher.data.local.model.planning.UnitWithCourse>>) object, fieldId);
            case 1 :
                return onChangeViewModelCourse((androidx.lifecycle.LiveData<com.garnonix.edevoteacher.data.local.model.planning.course.Course>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelUnits(androidx.lifecycle.LiveData<java.util.List<com.garnonix.edevoteacher.data.local.model.planning.UnitWithCourse>> ViewModelUnits, int fieldId) {
        // fieldId 0 means the LiveData's whole value changed. Any other id is left alone and
        // returns false, so no rebind is asked for.
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCourse(androidx.lifecycle.LiveData<com.garnonix.edevoteacher.data.local.model.planning.course.Course> ViewModelCourse, int fieldId) {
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
            // Copies and clears the flags under the lock. A change that arrives while the views
            // are being set then marks a new pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        LiveData<List<UnitWithCourse>> viewModelUnits = null;
        java.lang.String viewModelCourseDescription = null;
        LiveData<Course> viewModelCourse = null;
        int viewModelUnitsEmptyViewVISIBLEViewGONE = 0;
        int viewModelUnitsEmptyViewGONEViewVISIBLE = 0;
        List<UnitWithCourse> viewModelUnitsGetValue = null;
        java.lang.String viewModelCourseName = null;
        CourseIcon viewModelCourseIcon = null;
        Course viewModelCourseGetValue = null;
        CourseViewModel viewModel = mViewModel;

        if ((dirtyFlags & 0xfL) != 0) {


            // 0xd combines the units-change, view-model and full-refresh bits. A course-only
            // change skips this block, since 0x2 & 0xd is 0.
            if ((dirtyFlags & 0xdL) != 0) {

                if (viewModel != null) {
                    // read viewModel.units
                    viewModelUnits = viewModel.getUnits();
                }
                // Passing null when there is no view model drops the observer from any earlier
                // units LiveData. Passing a different LiveData moves the observer to it.
                updateLiveDataRegistration(0, viewModelUnits);

                if (viewModelUnits != null) {
                    // read viewModel.units.getValue()
                    viewModelUnitsGetValue = viewModelUnits.getValue();
                }

                boolean viewModelUnitsEmpty = false;
                // A null list counts as not empty, so while no data has arrived the list is shown
                // and the empty-state container is hidden.
                if (viewModelUnitsGetValue != null) {
                    // read viewModel.units.getValue().isEmpty()
                    viewModelUnitsEmpty = viewModelUnitsGetValue.isEmpty();
                }
                if((dirtyFlags & 0xdL) != 0) {
                    // For a list with no units, containerNoObjectives gets VISIBLE and
                    // recyclerViewUnits gets GONE. A list of three units gives the reverse.
                    if(viewModelUnitsEmpty) {
                            dirtyFlags |= 0x20L;
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                            dirtyFlags |= 0x40L;
                    }
                }


                // read viewModel.units.getValue().isEmpty() ? View.VISIBLE : View.GONE
                viewModelUnitsEmptyViewVISIBLEViewGONE = ((viewModelUnitsEmpty) ? (View.VISIBLE) : (View.GONE));
                // read viewModel.units.getValue().isEmpty() ? View.GONE : View.VISIBLE
                viewModelUnitsEmptyViewGONEViewVISIBLE = ((viewModelUnitsEmpty) ? (View.GONE) : (View.VISIBLE));
            }
            // 0xe combines the course-change, view-model and full-refresh bits. A units-only
            // change leaves the course views untouched, since 0x1 & 0xe is 0.
            if ((dirtyFlags & 0xeL) != 0) {



                    if (viewModel != null) {
                        // read viewModel.course
                        viewModelCourse = viewModel.getCourse();
                    }
                    updateLiveDataRegistration(1, viewModelCourse);

                    if (viewModelCourse != null) {
                        // read viewModel.course.getValue()
                        viewModelCourseGetValue = viewModelCourse.getValue();
                    }


                    // With no course value, the icon, name and description stay null and are
                    // passed to the setters below as null.
                    if (viewModelCourseGetValue != null) {
                        // read viewModel.course.getValue().icon
                        viewModelCourseIcon = viewModelCourseGetValue.getIcon();
                        // read viewModel.course.getValue().name
                        viewModelCourseName = viewModelCourseGetValue.getName();
                        // read viewModel.course.getValue().description
                        viewModelCourseDescription = viewModelCourseGetValue.getDescription();
                    }
            }
        }
        // Views are written only after all values are read, and each group only when its own mask
        // matched.
        if ((dirtyFlags & 0xdL) != 0) {

            this.containerNoObjectives.setVisibility(viewModelUnitsEmptyViewVISIBLEViewGONE);
            this.recyclerViewUnits.setVisibility(viewModelUnitsEmptyViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            // The icon goes through the app's setCourseIcon adapter with a CourseIcon value, while
            // both texts use the standard TextView adapter.
            com.garnonix.edevoteacher.utils.BindingAdaptersKt.setCourseIcon(this.imageViewCourseIcon, viewModelCourseIcon);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewCourseDescription, viewModelCourseDescription);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewCourseName, viewModelCourseName);
        }
    }
}
