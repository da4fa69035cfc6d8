/*
 * Binds a UnitViewModel to the fragment_unit views: the unit LiveData supplies the course name,
 * unit title and aim texts, and the lessons LiveData decides whether the lessons list or the
 * no-groups container is shown. Pending work is kept as bits in mDirtyFlags, guarded by
 * synchronizing on this. setViewModel and the LiveData callbacks set bits and request a rebind,
 * and executeBindings takes and clears those bits, then updates only the views that depend on
 * them. The constructor maps the 18 layout views into an array, hands them to the superclass and
 * calls invalidateAll, so the first pass refreshes every bound view. LiveData observers are
 * registered only inside executeBindings, so LiveData changes are observed only after a binding
 * pass has run.
 */
package com.garnonix.edevoteacher.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.garnonix.edevoteacher.BR;
import com.garnonix.edevoteacher.R;

public class FragmentUnitBindingImpl extends FragmentUnitBinding {

    /**
     * No included layouts, so mapBindings has no include slots to fill.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the bindings array: slots 6 to 17 are found by id,
        // while slots 0 to 5 hold the root and the five views that executeBindings writes to.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 6);
        sViewsWithIds.put(R.id.container_aim, 7);
        sViewsWithIds.put(R.id.text_view_aim_header, 8);
        sViewsWithIds.put(R.id.container_objectives, 9);
        sViewsWithIds.put(R.id.text_view_objectives_header, 10);
        sViewsWithIds.put(R.id.recycler_view_objectives, 11);
        sViewsWithIds.put(R.id.view_divider, 12);
        sViewsWithIds.put(R.id.text_view_lessons_header, 13);
        sViewsWithIds.put(R.id.image_view_student_icon, 14);
        sViewsWithIds.put(R.id.text_view_no_groups_heading, 15);
        sViewsWithIds.put(R.id.text_view_no_groups_description, 16);
        sViewsWithIds.put(R.id.fab, 17);
    }
    /**
     * Root ConstraintLayout taken from slot 0 of the bindings array.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentUnitBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 18 is the length of the bindings array, one more than the highest slot, 17.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private FragmentUnitBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 is the number of observable slots: slot 0 for viewModel.unit and slot 1 for
        // viewModel.lessons, matching the cases in onFieldChange.
        super(bindingComponent, root, 2
            , (android.widget.LinearLayout) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[9]
            , (com.google.android.material.floatingactionbutton.ExtendedFloatingActionButton) bindings[17]
            , (android.widget.ImageView) bindings[14]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[11]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (androidx.appcompat.widget.Toolbar) bindings[6]
            , (android.view.View) bindings[12]
            );
        // Clears the tag on the root and on each view in slots 1 to 5, which are the views
        // executeBindings writes to.
        this.containerNoGroups.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.recyclerViewLessons.setTag(null);
        this.textViewCourseName.setTag(null);
        this.textViewUnitAim.setTag(null);
        this.textViewUnitTitle.setTag(null);
        // Links the root view to this binding so the binding can be retrieved from the view later.
        setRootTag(root);
        // Marks everything dirty before any model is set. With a null model, the first pass writes
        // null texts, hides the no-groups container and shows the lessons list.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 alone reaches both update branches, because it is in both masks, 0xd and
                // 0xe. The assignment replaces any bits already set, which loses nothing because
                // this one bit triggers everything.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including the all-ones starting value, counts as a pending binding.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 15 is accepted, the same id that setViewModel notifies. Any other id
        // returns false and leaves the binding unchanged, and a value of the wrong type throws
        // ClassCastException at the cast.
        if (15 == variableId) {
            setViewModel((com.garnonix.edevoteacher.ui.main.course.unit.UnitViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.garnonix.edevoteacher.ui.main.course.unit.UnitViewModel ViewModel) {
        // The field is written before the flag is set, so any pass started by the flag reads the
        // new model.
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x4 is in both 0xd and 0xe, so a new model refreshes the texts and the visibilities
            // and re-registers both LiveData observers.
            mDirtyFlags |= 0x4L;
        }
        // Notifies property-change callbacks registered on this binding, using id 15.
        notifyPropertyChanged(15);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateLiveDataRegistration: 0 for unit and 1 for
        // lessons. Any other id is ignored and returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelUnit((androidx.lifecycle.LiveData<com.garnonix.edevoteacher.data.local.model.planning.UnitWithCourse>) object, fieldId);
            case 1 :
                return onChangeViewModelLessons((androidx.lifecycle.LiveData<java.util.List<com.garnonix.edevoteacher.data.local.model.planning.lesson.LessonPlan>>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelUnit(androidx.lifecycle.LiveData<com.garnonix.edevoteacher.data.local.model.planning.UnitWithCourse> ViewModelUnit, int fieldId) {
        // Reacts only to BR._all. It then sets bit 0x1, which is in 0xd only, so the next pass
        // refreshes the three texts and leaves visibilities alone.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelLessons(androidx.lifecycle.LiveData<java.util.List<com.garnonix.edevoteacher.data.local.model.planning.lesson.LessonPlan>> ViewModelLessons, int fieldId) {
        // Reacts only to BR._all. It then sets bit 0x2, which is in 0xe only, so the next pass
        // updates the two visibilities and does not rewrite the texts.
        if (fieldId == BR._all) {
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
        // The bits are copied and cleared under the lock, so any flag set while views are being
        // updated goes into mDirtyFlags again and starts another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.garnonix.edevoteacher.ui.main.course.unit.UnitViewModel viewModel = mViewModel;
        java.lang.String viewModelUnitCourseName = null;
        androidx.lifecycle.LiveData<com.garnonix.edevoteacher.data.local.model.planning.UnitWithCourse> viewModelUnit = null;
        java.lang.String viewModelUnitUnitAim = null;
        int viewModelLessonsGetValueEmptyViewModelLessonsGetValueIsEmptyViewVISIBLEViewGONE = 0;
        com.garnonix.edevoteacher.data.local.model.planning.UnitWithCourse viewModelUnitGetValue = null;
        java.lang.String viewModelUnitUnitTitle = null;
        androidx.lifecycle.LiveData<java.util.List<com.garnonix.edevoteacher.data.local.model.planning.lesson.LessonPlan>> viewModelLessons = null;
        int viewModelLessonsGetValueEmptyViewModelLessonsGetValueIsEmptyViewGONEViewVISIBLE = 0;
        com.garnonix.edevoteacher.data.local.model.planning.course.Course viewModelUnitCourse = null;
        com.garnonix.edevoteacher.data.local.model.planning.Unit viewModelUnitUnit = null;
        boolean viewModelLessonsGetValueEmpty = false;
        java.util.List<com.garnonix.edevoteacher.data.local.model.planning.lesson.LessonPlan> viewModelLessonsValue = null;

        // The model is read only when at least one of the four input bits, 0x1 to 0x8, is set.
        if ((0xfL & dirtyFlags) != 0) {

            if ((dirtyFlags & 0xdL) != 0) {
                // read viewModel.unit
                viewModelUnit = ((viewModel != null) ? (viewModel.getUnit()) : (null));
                // Registers slot 0 again on every pass, so if the model returns a different
                // LiveData object, the observer moves to that one.
                updateLiveDataRegistration(0, viewModelUnit);

                // read viewModel.unit.getValue()
                viewModelUnitGetValue = ((viewModelUnit != null) ? (viewModelUnit.getValue()) : (null));

                // Any level can be null: a null model, LiveData, value, unit or course leaves the
                // matching string null, and setText then shows no text.
                if ((viewModelUnitGetValue) != null) {
                    // read viewModel.unit.getValue().unit
                    viewModelUnitUnit = viewModelUnitGetValue.getUnit();
                    // read viewModel.unit.getValue().course
                    viewModelUnitCourse = viewModelUnitGetValue.getCourse();
                }


                if ((viewModelUnitUnit) != null) {
                    // read viewModel.unit.getValue().unit.aim
                    viewModelUnitUnitAim = viewModelUnitUnit.getAim();
                    // read viewModel.unit.getValue().unit.title
                    viewModelUnitUnitTitle = viewModelUnitUnit.getTitle();
                }
                if ((viewModelUnitCourse) != null) {
                    // read viewModel.unit.getValue().course.name
                    viewModelUnitCourseName = viewModelUnitCourse.getName();
                }
            }
            if ((dirtyFlags & 0xeL) != 0) {
                // read viewModel.lessons
                viewModelLessons = ((viewModel != null) ? (viewModel.getLessons()) : (null));
                // Slot 1 observes the lessons LiveData; a change there comes back through
                // onFieldChange case 1.
                updateLiveDataRegistration(1, viewModelLessons);
                viewModelLessonsValue = ((viewModelLessons != null) ? (viewModelLessons.getValue()) : (null));

                // A null list leaves empty set to false, so it is handled like a non-empty list.
                // Example: a null list hides the no-groups container and shows the lessons list,
                // while an empty list [] does the reverse.
                if ((viewModelLessonsValue) != null) {
                    // read viewModel.lessons.getValue().empty
                    viewModelLessonsGetValueEmpty = viewModelLessonsValue.isEmpty();
                }
            if((dirtyFlags & 0xeL) != 0) {
                if(viewModelLessonsGetValueEmpty) {
                        dirtyFlags |= 0x20L;
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x40L;
                }
            }
            if((dirtyFlags & 0xeL) != 0) {
                // The two values are always opposite, so exactly one of the no-groups container
                // and the lessons list is visible.
                viewModelLessonsGetValueEmptyViewModelLessonsGetValueIsEmptyViewVISIBLEViewGONE = (viewModelLessonsGetValueEmpty) ? (android.view.View.VISIBLE) : (android.view.View.GONE);
                viewModelLessonsGetValueEmptyViewModelLessonsGetValueIsEmptyViewGONEViewVISIBLE = (viewModelLessonsGetValueEmpty) ? (android.view.View.GONE) : (android.view.View.VISIBLE);
            }
            }
        }
        // Each group of views is written only when its own bits are set, so a unit change (0x1)
        // never resets visibilities and a lessons change (0x2) never rewrites texts.
        if ((dirtyFlags & 0xeL) != 0) {

            this.containerNoGroups.setVisibility(viewModelLessonsGetValueEmptyViewModelLessonsGetValueIsEmptyViewVISIBLEViewGONE);
            this.recyclerViewLessons.setVisibility(viewModelLessonsGetValueEmptyViewModelLessonsGetValueIsEmptyViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewCourseName, viewModelUnitCourseName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewUnitAim, viewModelUnitUnitAim);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewUnitTitle, viewModelUnitUnitTitle);
        }
    }
    /**
     * Starts with all bits set; the constructor's invalidateAll then replaces this value with 0x8.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.unit
        flag 1 (0x2L): viewModel.lessons
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
        flags 4 and 6 (0x10L, 0x40L): set when viewModel.lessons.getValue() is not empty
        flags 5 and 7 (0x20L, 0x80L): set when viewModel.lessons.getValue() is empty
    flag mapping end*/
}
