/*
 * Shows or hides parts of the students list layout from the view model's viewState LiveData. A new
 * view model or a change of the observed viewState sets a dirty bit and requests a rebind;
 * executeBindings then reads the current state and maps it to visibilities. A Loaded state shows
 * the app bar and the list, a NoStudents state shows the empty-state container, and anything else,
 * null included, hides all three. The single local field slot 0 is both the LiveData registration
 * and the only case routed by onFieldChange.
 */
package com.garnonix.edevoteacher.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.garnonix.edevoteacher.R;

public class FragmentStudentsBindingImpl extends FragmentStudentsBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Views with IDs take slots 4 to 10; slots 0 to 3 hold the coordinator root, app bar, list
        // and empty-state container, the views whose visibility is bound.
        sViewsWithIds.put(R.id.toolbar_student_controls, 4);
        sViewsWithIds.put(R.id.button_table_view, 5);
        sViewsWithIds.put(R.id.button_settings, 6);
        sViewsWithIds.put(R.id.image_view_student_icon, 7);
        sViewsWithIds.put(R.id.text_view_no_students_heading, 8);
        sViewsWithIds.put(R.id.text_view_no_students_description, 9);
        sViewsWithIds.put(R.id.fab_add_student, 10);
    }

    public FragmentStudentsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 11 slots in all, numbered 0 to 10.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private FragmentStudentsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field, for the viewState LiveData registered in slot 0.
        super(bindingComponent, root, 1
            , (com.google.android.material.appbar.AppBarLayout) bindings[1]
            , (com.google.android.material.button.MaterialButton) bindings[6]
            , (com.google.android.material.button.MaterialButton) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0]
            , (com.google.android.material.floatingactionbutton.ExtendedFloatingActionButton) bindings[10]
            , (android.widget.ImageView) bindings[7]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[8]
            , (androidx.appcompat.widget.Toolbar) bindings[4]
            );
        // Tags are cleared only on the root and on the three views that executeBindings updates.
        this.appBarStudentControls.setTag(null);
        this.containerNoStudents.setTag(null);
        this.coordinatorParent.setTag(null);
        this.recyclerview.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the catch-all bit inside the 0x7 mask, so the first pass evaluates the
                // view state even without a view model.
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
        boolean variableSet = true;
        // Only variable id 16 is accepted; any other id leaves the binding unchanged and returns
        // false.
        if (16 == variableId) {
            setViewmodel((com.garnonix.edevoteacher.ui.main.group.students.StudentsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewmodel(@Nullable com.garnonix.edevoteacher.ui.main.group.students.StudentsViewModel Viewmodel) {
        this.mViewmodel = Viewmodel;
        synchronized(this) {
            // Bit 0x2 falls inside the 0x7 mask, so a replaced view model, even null, re-reads the
            // state and rewrites all three visibilities.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(16);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewmodelViewState((androidx.lifecycle.LiveData<com.garnonix.edevoteacher.ui.main.group.students.StudentsViewModel.ViewState>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewmodelViewState(androidx.lifecycle.LiveData<com.garnonix.edevoteacher.ui.main.group.students.StudentsViewModel.ViewState> ViewmodelViewState, int fieldId) {
        // Only fieldId 0 sets bit 0x1 and returns true; other ids are ignored.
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
        // Taking and zeroing the flags together under the lock keeps a change raised during this
        // pass for the next one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.garnonix.edevoteacher.ui.main.group.students.StudentsViewModel.ViewState viewmodelViewState = null;
        androidx.lifecycle.LiveData<com.garnonix.edevoteacher.ui.main.group.students.StudentsViewModel.ViewState> ViewmodelViewState = null;
        boolean viewmodelViewStateInstanceOfLoaded = false;
        com.garnonix.edevoteacher.ui.main.group.students.StudentsViewModel viewmodel = mViewmodel;
        boolean viewmodelViewStateInstanceOfNoStudents = false;
        int viewmodelViewStateInstanceOfLoadedViewVISIBLEViewGONE = 0;
        int viewmodelViewStateInstanceOfNoStudentsViewVISIBLEViewGONE = 0;

        // 0x7 spans the three input bits (state change, new model, invalidate-all), so any pending
        // change re-evaluates everything.
        if ((dirtyFlags & 0x7L) != 0) {



                if (viewmodel != null) {
                    // read viewmodel.viewState
                    ViewmodelViewState = viewmodel.getViewState();
                }
                // Slot 0 is re-registered with the current model's LiveData, or with null when
                // there is no model.
                updateLiveDataRegistration(0, ViewmodelViewState);


                if (ViewmodelViewState != null) {
                    // read viewmodel.viewState.getValue()
                    viewmodelViewState = ViewmodelViewState.getValue();
                }


                // The outer instanceof already guarantees a true result, so each boolean is true
                // exactly for its own state subtype and false for null or any other state.
                if (viewmodelViewState instanceof com.garnonix.edevoteacher.ui.main.group.students.StudentsViewModel.ViewState.Loaded) {
                    // read viewmodel.viewState instanceof Loaded
                    viewmodelViewStateInstanceOfLoaded = (viewmodelViewState) instanceof com.garnonix.edevoteacher.ui.main.group.students.StudentsViewModel.ViewState.Loaded;
                }
                if (viewmodelViewState instanceof com.garnonix.edevoteacher.ui.main.group.students.StudentsViewModel.ViewState.NoStudents) {
                    // read viewmodel.viewState instanceof NoStudents
                    viewmodelViewStateInstanceOfNoStudents = (viewmodelViewState) instanceof com.garnonix.edevoteacher.ui.main.group.students.StudentsViewModel.ViewState.NoStudents;
                }
            // Bits 0x8 to 0x40 are set only on the local copy and record which branch of each
            // choice was taken, as listed in the flag map.
            if((dirtyFlags & 0x7L) != 0) {
                if(viewmodelViewStateInstanceOfLoaded) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }
            if((dirtyFlags & 0x7L) != 0) {
                if(viewmodelViewStateInstanceOfNoStudents) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }

                // read viewmodel.viewState instanceof Loaded ? View.VISIBLE : View.GONE
                viewmodelViewStateInstanceOfLoadedViewVISIBLEViewGONE = ((viewmodelViewStateInstanceOfLoaded) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read viewmodel.viewState instanceof NoStudents ? View.VISIBLE : View.GONE
                viewmodelViewStateInstanceOfNoStudentsViewVISIBLEViewGONE = ((viewmodelViewStateInstanceOfNoStudents) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // The app bar and the list share the Loaded value, so they are always shown or hidden
            // together, while the empty-state container uses the NoStudents value.
            this.appBarStudentControls.setVisibility(viewmodelViewStateInstanceOfLoadedViewVISIBLEViewGONE);
            this.containerNoStudents.setVisibility(viewmodelViewStateInstanceOfNoStudentsViewVISIBLEViewGONE);
            this.recyclerview.setVisibility(viewmodelViewStateInstanceOfLoadedViewVISIBLEViewGONE);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewmodel.viewState
        flag 1 (0x2L): viewmodel
        flag 2 (0x4L): null
        flag 3 (0x8L): viewmodel.viewState instanceof Loaded ? View.VISIBLE : View.GONE
        flag 4 (0x10L): viewmodel.viewState instanceof Loaded ? View.VISIBLE : View.GONE
        flag 5 (0x20L): viewmodel.viewState instanceof NoStudents ? View.VISIBLE : View.GONE
        flag 6 (0x40L): viewmodel.viewState instanceof NoStudents ? View.VISIBLE : View.GONE
    flag mapping end*/
}
