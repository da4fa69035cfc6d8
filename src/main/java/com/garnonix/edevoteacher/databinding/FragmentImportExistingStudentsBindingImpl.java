/*
 * Concrete binding that keeps the import button and the showing value text in step with
 * ImportExistingStudentsViewModel. Two inputs feed it. The filterText LiveData is observed in slot
 * 0, so its changes set bit 0x1 by themselves. The plain selectedStudents list is read only when
 * the model is set or everything is invalidated. Setters and LiveData callbacks just set bits in
 * mDirtyFlags under the lock and request a rebind, and executeBindings consumes the bits and picks
 * which views to touch from them.
 */
package com.garnonix.edevoteacher.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.garnonix.edevoteacher.R;

public class FragmentImportExistingStudentsBindingImpl extends FragmentImportExistingStudentsBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * IDs of the five views exposed only as fields, mapped to slots 3 to 7; slot 0 is the root,
     * and slots 1 and 2 hold the text and button that carry expressions.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.button_filter, 3);
        sViewsWithIds.put(R.id.text_view_showing_label, 4);
        sViewsWithIds.put(R.id.recycler_view_students, 5);
        sViewsWithIds.put(R.id.bottom_app_bar, 6);
        sViewsWithIds.put(R.id.button_select_all, 7);
    }
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;

    public FragmentImportExistingStudentsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Eight slots; their indexes must agree with the casts in the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private FragmentImportExistingStudentsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observer slot, for filterText; slot 2 becomes buttonImport and slot 1
        // textViewShowingValue.
        super(bindingComponent, root, 1
            , (com.google.android.material.bottomappbar.BottomAppBar) bindings[6]
            , (com.google.android.material.button.MaterialButton) bindings[3]
            , (com.google.android.material.button.MaterialButton) bindings[2]
            , (com.google.android.material.button.MaterialButton) bindings[7]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[1]
            );
        // Tags of the bound views and the root are cleared after lookup, and the root then records
        // this binding.
        this.buttonImport.setTag(null);
        this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.textViewShowingValue.setTag(null);
        setRootTag(root);
        // Forces the first pass to set both the button state and the text.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 alone lies in both masks 0x6 and 0x7, so the next pass refreshes the
                // button and the text.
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
        if (15 == variableId) {
            setViewModel((com.garnonix.edevoteacher.ui.main.group.students.importstudents.existing.ImportExistingStudentsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.garnonix.edevoteacher.ui.main.group.students.importstudents.existing.ImportExistingStudentsViewModel ViewModel) {
        // Bit 0x2 lies in both masks, so a new model refreshes the button state and the text and
        // re-registers filterText.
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
                return onChangeViewModelFilterText((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelFilterText(androidx.lifecycle.LiveData<java.lang.String> ViewModelFilterText, int fieldId) {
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
        // The flags are copied and cleared together under the lock, so updates arriving mid-pass
        // are kept for the next pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.LiveData<java.lang.String> viewModelFilterText = null;
        java.lang.String viewModelFilterTextGetValue = null;
        java.util.List<com.garnonix.edevoteacher.data.local.model.Student> viewModelSelectedStudents = null;
        com.garnonix.edevoteacher.ui.main.group.students.importstudents.existing.ImportExistingStudentsViewModel viewModel = mViewModel;
        boolean viewModelSelectedStudentsIsEmpty = false;

        if ((dirtyFlags & 0x7L) != 0) {


            // selectedStudents is not observed: a change to the list alone sets no bit, so the
            // import button updates only when setViewModel or invalidateAll runs.
            if ((dirtyFlags & 0x6L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.selectedStudents
                        viewModelSelectedStudents = viewModel.getSelectedStudents();
                    }


                // With a null model or list, isEmpty stays false and the button ends up enabled;
                // an empty list disables it, and a list of two students enables it.
                if (viewModelSelectedStudents != null) {
                    // read viewModel.selectedStudents.isEmpty()
                    viewModelSelectedStudentsIsEmpty = viewModelSelectedStudents.isEmpty();
                }
                if((dirtyFlags & 0x6L) != 0) {
                    if(viewModelSelectedStudentsIsEmpty) {
                            dirtyFlags |= 0x10L;
                    }
                    else {
                            dirtyFlags |= 0x8L;
                    }
                }
            }

                if (viewModel != null) {
                    // read viewModel.filterText
                    viewModelFilterText = viewModel.getFilterText();
                }
                // Re-registered on each pass, so a new LiveData from a new model replaces the old
                // observer and null removes it.
                updateLiveDataRegistration(0, viewModelFilterText);


                if (viewModelFilterText != null) {
                    // read viewModel.filterText.getValue()
                    viewModelFilterTextGetValue = viewModelFilterText.getValue();
                }
        }
        // Skipped when only filterText changed, leaving the button's enabled state as it was.
        if ((dirtyFlags & 0x6L) != 0) {

            this.buttonImport.setEnabled(!viewModelSelectedStudentsIsEmpty);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // A null model, a null LiveData or a null value all pass null text to the adapter.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewShowingValue, viewModelFilterTextGetValue);
        }
    }
    /**
     * Starts with all bits set; the constructor's invalidateAll then sets it to 0x4.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.filterText
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
        flag 3 (0x8L): viewModel.selectedStudents.isEmpty()
        flag 4 (0x10L): viewModel.selectedStudents.isEmpty()
    flag mapping end*/
}
