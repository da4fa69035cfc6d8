/*
 * Shows or hides parts of the attendance screen according to the AttendanceViewModel's view-state
 * LiveData. Setting the view model, calling invalidateAll or a change event from the observed view
 * state each set a dirty bit and request a rebind. executeBindings then takes the bits under the
 * lock and reads the current state value. The app bar and table are visible only for a Loaded
 * state, and the no-students container only for a NoStudents state. The remaining views are only
 * looked up by id.
 */
package com.garnonix.edevoteacher.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.garnonix.edevoteacher.BR;
import com.garnonix.edevoteacher.R;

public class FragmentAttendanceBindingImpl extends FragmentAttendanceBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Views with plain ids take slots 4 to 9. Slots 0 to 3 (coordinator, app bar, table,
        // no-students container) are found through their layout tags, so the array is sized to 10.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.button_date_range, 4);
        sViewsWithIds.put(R.id.button_settings, 5);
        sViewsWithIds.put(R.id.image_view_student_icon, 6);
        sViewsWithIds.put(R.id.text_view_no_students_heading, 7);
        sViewsWithIds.put(R.id.text_view_no_students_description, 8);
        sViewsWithIds.put(R.id.fab_new_lesson, 9);
    }

    public FragmentAttendanceBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private FragmentAttendanceBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field is observed: slot 0, the view-state LiveData registered in
        // executeBindings and reported to onFieldChange as localFieldId 0.
        super(bindingComponent, root, 1
            , (com.google.android.material.appbar.AppBarLayout) bindings[1]
            , (com.google.android.material.button.MaterialButton) bindings[4]
            , (com.google.android.material.button.MaterialButton) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0]
            , (com.google.android.material.floatingactionbutton.ExtendedFloatingActionButton) bindings[9]
            , (android.widget.ImageView) bindings[6]
            , (com.garnonix.table.TableView) bindings[2]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[7]
            );
        // The tags that located the four bound views are cleared once the views are mapped into
        // fields.
        this.appBarAttendanceControls.setTag(null);
        this.containerNoStudents.setTag(null);
        this.coordinatorParent.setTag(null);
        this.tableView.setTag(null);
        setRootTag(root);
        // Starting fully dirty makes the first pass set visibility even with no view model, which
        // hides all three state-driven views.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit meanings: 0x1 view state changed, 0x2 view model replaced, 0x4 full
                // invalidation. executeBindings acts when any of them is set (mask 0x7).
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
        // Only variable id 15 is accepted and routed to setViewModel; any other id returns false.
        if (15 == variableId) {
            setViewModel((com.garnonix.edevoteacher.ui.main.group.attendance.AttendanceViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.garnonix.edevoteacher.ui.main.group.attendance.AttendanceViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Marks the view model as replaced, announces the BR.viewModel change, then requests a
            // rebind so the new model's view state is observed.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Any localFieldId other than 0 has no case here and reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelViewState((androidx.lifecycle.LiveData<com.garnonix.edevoteacher.ui.main.group.attendance.AttendanceViewModel.ViewState>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelViewState(androidx.lifecycle.LiveData<com.garnonix.edevoteacher.ui.main.group.attendance.AttendanceViewModel.ViewState> ViewModelViewState, int fieldId) {
        // Only a BR._all notification marks the view state dirty; other field ids leave the flags
        // untouched.
        if (fieldId == BR._all) {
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
        synchronized(this) {
            // Copying and clearing inside the lock means a change during this pass sets new bits
            // and schedules another pass instead of being dropped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.garnonix.edevoteacher.ui.main.group.attendance.AttendanceViewModel viewModel = mViewModel;
        int viewModelViewStateClassIsLoadedViewVISIBLEViewGONE = 0;
        int viewModelViewStateClassIsNoStudentsViewVISIBLEViewGONE = 0;
        boolean viewModelViewStateClassIsLoaded = false;
        androidx.lifecycle.LiveData<com.garnonix.edevoteacher.ui.main.group.attendance.AttendanceViewModel.ViewState> viewModelViewState = null;
        boolean viewModelViewStateClassIsNoStudents = false;
        com.garnonix.edevoteacher.ui.main.group.attendance.AttendanceViewModel.ViewState viewModelViewStateGetValue = null;

        if ((dirtyFlags & 0x7L) != 0) {



                if (viewModel != null) {
                    // read viewModel.viewState
                    viewModelViewState = viewModel.getViewState();
                }
                // Registering slot 0 again on every pass keeps the observer on the LiveData of
                // whichever view model is current, or on none when it is null.
                updateLiveDataRegistration(0, viewModelViewState);


                // A null LiveData leaves the value null, and both instanceof tests below then
                // yield false.
                if (viewModelViewState != null) {
                    // read viewModel.viewState.getValue()
                    viewModelViewStateGetValue = viewModelViewState.getValue();
                }


                // read viewModel.viewState.getValue() instanceof com.garnonix.edevoteacher.ui.main.group.attendance.AttendanceViewModel.ViewState.Loaded
                viewModelViewStateClassIsLoaded = viewModelViewStateGetValue instanceof com.garnonix.edevoteacher.ui.main.group.attendance.AttendanceViewModel.ViewState.Loaded;
                // read viewModel.viewState.getValue() instanceof com.garnonix.edevoteacher.ui.main.group.attendance.AttendanceViewModel.ViewState.NoStudents
                viewModelViewStateClassIsNoStudents = viewModelViewStateGetValue instanceof com.garnonix.edevoteacher.ui.main.group.attendance.AttendanceViewModel.ViewState.NoStudents;
            if((dirtyFlags & 0x5L) != 0) {
                if(viewModelViewStateClassIsLoaded) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }
            if((dirtyFlags & 0x7L) != 0) {
                if(viewModelViewStateClassIsNoStudents) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }
                // read viewModel.viewState.getValue() instanceof com.garnonix.edevoteacher.ui.main.group.attendance.AttendanceViewModel.ViewState.Loaded ? View.VISIBLE : View.GONE
                viewModelViewStateClassIsLoadedViewVISIBLEViewGONE = ((viewModelViewStateClassIsLoaded) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read viewModel.viewState.getValue() instanceof com.garnonix.edevoteacher.ui.main.group.attendance.AttendanceViewModel.ViewState.NoStudents ? View.VISIBLE : View.GONE
                viewModelViewStateClassIsNoStudentsViewVISIBLEViewGONE = ((viewModelViewStateClassIsNoStudents) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // Example: a Loaded value gives the app bar and table VISIBLE and the container GONE.
        // NoStudents gives the reverse. A null value, a null view model or any other state makes
        // both tests false, so all three views are GONE.
        if ((dirtyFlags & 0x7L) != 0) {

            this.appBarAttendanceControls.setVisibility(viewModelViewStateClassIsLoadedViewVISIBLEViewGONE);
            this.containerNoStudents.setVisibility(viewModelViewStateClassIsNoStudentsViewVISIBLEViewGONE);
            // The table takes the same value as the app bar, so the two always show or hide
            // together.
            this.tableView.setVisibility(viewModelViewStateClassIsLoadedViewVISIBLEViewGONE);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
