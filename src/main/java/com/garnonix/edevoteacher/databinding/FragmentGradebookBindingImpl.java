/*
 * Drives the visibility of the gradebook screen from the view model's viewState LiveData. A Loaded
 * value shows the app bar and table, a NoStudents value shows the empty-state container, and a
 * null value hides all three. setViewModel marks bit 0x2 and requests a rebind. executeBindings
 * then fetches the LiveData, registers it as observed field 0 and reads its current value. Later
 * emissions reach onFieldChange, which marks bit 0x1 so the next pass reapplies visibility. Every
 * access to the shared dirty flags sits inside synchronized(this).
 */
package com.garnonix.edevoteacher.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.garnonix.edevoteacher.R;

public class FragmentGradebookBindingImpl extends FragmentGradebookBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slots 4 to 10 are views that have IDs but no binding expressions.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.button_date_range, 4);
        sViewsWithIds.put(R.id.button_settings, 5);
        sViewsWithIds.put(R.id.button_final_grade, 6);
        sViewsWithIds.put(R.id.image_view_student_icon, 7);
        sViewsWithIds.put(R.id.text_view_no_students_heading, 8);
        sViewsWithIds.put(R.id.text_view_no_students_description, 9);
        sViewsWithIds.put(R.id.fab_new_assignment, 10);
    }

    public FragmentGradebookBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The value 11 is the total slot count: indices 0 to 3 come from tagged views and 4 to 10
        // come from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private FragmentGradebookBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local observable field, the viewState LiveData, which is registered under index 0.
        super(bindingComponent, root, 1
            , (com.google.android.material.appbar.AppBarLayout) bindings[1]
            , (com.google.android.material.button.MaterialButton) bindings[4]
            , (com.google.android.material.button.MaterialButton) bindings[6]
            , (com.google.android.material.button.MaterialButton) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0]
            , (com.google.android.material.floatingactionbutton.ExtendedFloatingActionButton) bindings[10]
            , (android.widget.ImageView) bindings[7]
            , (com.garnonix.table.TableView) bindings[2]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[8]
            );
        this.appBarGradebookControls.setTag(null);
        this.containerNoStudents.setTag(null);
        this.coordinatorParent.setTag(null);
        this.tableView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 is the invalidate-all bit. It falls inside the 0x7 mask, so every view
                // gets reapplied.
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
        // The value 15 is the resource ID of viewModel; any other ID returns false.
        if (15 == variableId) {
            setViewModel((com.garnonix.edevoteacher.ui.main.group.gradebook.GradebookViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.garnonix.edevoteacher.ui.main.group.gradebook.GradebookViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(15);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Index 0 is the only registered field, namely the viewState LiveData.
                return onChangeViewModelViewState((androidx.lifecycle.LiveData<com.garnonix.edevoteacher.ui.main.group.gradebook.GradebookViewModel.ViewState>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelViewState(androidx.lifecycle.LiveData<com.garnonix.edevoteacher.ui.main.group.gradebook.GradebookViewModel.ViewState> ViewModelViewState, int fieldId) {
        // Returning true tells the base class that a rebind is needed. Bit 0x1 falls within the
        // 0x7 mask checked in executeBindings.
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
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int viewStateIsNoStudentsViewVISIBLEViewStateIsLoadedViewVISIBLE = 0;
        androidx.lifecycle.LiveData<com.garnonix.edevoteacher.ui.main.group.gradebook.GradebookViewModel.ViewState> viewModelViewState = null;
        com.garnonix.edevoteacher.ui.main.group.gradebook.GradebookViewModel.ViewState viewStateIsLoaded = null;
        com.garnonix.edevoteacher.ui.main.group.gradebook.GradebookViewModel viewModel = mViewModel;
        int viewStateIsLoadedViewVISIBLEViewGONE = 0;
        boolean viewStateIsNoStudents = false;
        boolean viewStateIsLoaded_ = false;

        if ((dirtyFlags & 0x7L) != 0) {
                // A null model leaves viewModelViewState null.
                if (viewModel != null) {
                    // read viewModel.viewState
                    viewModelViewState = viewModel.getViewState();
                }
                // Registration runs on every pass, so observation follows the current model's
                // LiveData. Passing null stops watching whatever LiveData was observed before.
                updateLiveDataRegistration(0, viewModelViewState);


                // If the LiveData is null, or has no value yet, the local value stays null. Both
                // instanceof tests are then false, so the app bar, table and container are all
                // GONE.
                if (viewModelViewState != null) {
                    // read viewModel.viewState.value
                    viewStateIsLoaded = viewModelViewState.getValue();
                }
                // read viewModel.viewState is NoStudentsViewState

                viewStateIsNoStudents = (viewStateIsLoaded) instanceof com.garnonix.edevoteacher.ui.main.group.gradebook.GradebookViewModel.ViewState.NoStudents;
                // read viewModel.viewState is LoadedViewState

                viewStateIsLoaded_ = (viewStateIsLoaded) instanceof com.garnonix.edevoteacher.ui.main.group.gradebook.GradebookViewModel.ViewState.Loaded;
            if((dirtyFlags & 0x7L) != 0) {
                if(viewStateIsLoaded_) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }
            if((dirtyFlags & 0x7L) != 0) {
                if(viewStateIsNoStudents) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }


                // read viewModel.viewState is NoStudentsViewState ? View.VISIBLE : View.GONE
                viewStateIsNoStudentsViewVISIBLEViewStateIsLoadedViewVISIBLE = ((viewStateIsNoStudents) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read viewModel.viewState is LoadedViewState ? View.VISIBLE : View.GONE
                viewStateIsLoadedViewVISIBLEViewGONE = ((viewStateIsLoaded_) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // For example, a Loaded value gives the app bar and table VISIBLE and the container GONE.
        // A NoStudents value makes the container VISIBLE and hides the app bar and table.
        if ((dirtyFlags & 0x7L) != 0) {

            // The app bar and the table share one computed visibility, so they always appear
            // together.
            this.appBarGradebookControls.setVisibility(viewStateIsLoadedViewVISIBLEViewGONE);
            this.containerNoStudents.setVisibility(viewStateIsNoStudentsViewVISIBLEViewStateIsLoadedViewVISIBLE);
            this.tableView.setVisibility(viewStateIsLoadedViewVISIBLEViewGONE);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
