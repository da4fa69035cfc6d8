/*
 * Drives the visibility of containerNoStudents from whether the terms list in a TermsViewModel is
 * empty. setViewModel, a change in the observed terms LiveData and invalidateAll each set a bit in
 * mDirtyFlags and request a rebind. executeBindings then takes and clears those bits under the
 * lock, rereads viewModel.terms, moves the observer to the current LiveData and writes VISIBLE or
 * GONE. The list, icon, texts and add button are only found by id for other code to use.
 */
package com.garnonix.edevoteacher.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.garnonix.edevoteacher.R;
import com.google.android.material.floatingactionbutton.ExtendedFloatingActionButton;

/**
 * Shows the empty-list panel while viewModel.terms holds an empty list. A null list or a missing
 * view model leaves isEmpty false, so the panel stays hidden.
 */
public class FragmentSchoolTermsBindingImpl extends FragmentSchoolTermsBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Each plain view id maps to its slot in the bindings array. Slot 0 is the root and slot 1
        // is containerNoStudents, which is found by its binding tag instead of through this map.
        sViewsWithIds.put(R.id.recycler_view_terms, 2);
        sViewsWithIds.put(R.id.image_view_student_icon, 3);
        sViewsWithIds.put(R.id.text_view_no_students_heading, 4);
        sViewsWithIds.put(R.id.text_view_no_students_description, 5);
        sViewsWithIds.put(R.id.fab_add_term, 6);
    }
    // views
    @NonNull
    private final CoordinatorLayout mboundView0;

    public FragmentSchoolTermsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 7 is the array size: the root, the container and the five views in slots 2 to 6.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private FragmentSchoolTermsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 1 observed LiveData field: viewModel.terms at local id 0.
        super(bindingComponent, root, 1
            , (ConstraintLayout) bindings[1]
            , (ExtendedFloatingActionButton) bindings[6]
            , (ImageView) bindings[3]
            , (RecyclerView) bindings[2]
            , (TextView) bindings[5]
            , (TextView) bindings[4]
            );
        // Clears the tag mapBindings used to locate this view after the view has been captured.
        this.containerNoStudents.setTag(null);
        this.mboundView0 = (CoordinatorLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Forces a first full pass, so the panel starts hidden even before a view model is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment replaces the all-ones field start value. 0x4 lies inside the 0x7
                // mask, so every expression is recomputed.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Bits not yet taken by executeBindings mean a rebind is still due.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Variable id 15 is the only id handled. Any other id returns false and changes nothing.
        if (15 == variableId) {
            setViewModel((com.garnonix.edevoteacher.ui.main.settings.school.terms.TermsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.garnonix.edevoteacher.ui.main.settings.school.terms.TermsViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // OR keeps any bits already waiting, so a terms change that is pending is not
            // forgotten when the view model changes.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(15);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field 0 is the terms LiveData registered in executeBindings. It is the
                // only local field, so other ids return false.
                return onChangeViewModelTerms((androidx.lifecycle.LiveData<java.util.List<com.garnonix.edevoteacher.data.local.model.schoolsettings.Term>>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelTerms(androidx.lifecycle.LiveData<java.util.List<com.garnonix.edevoteacher.data.local.model.schoolsettings.Term>> ViewModelTerms, int fieldId) {
        // Only fieldId 0 marks the terms bit. true asks the base class to rebind, and false
        // ignores the event.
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
            // Reading and zeroing the flags under one lock means a change arriving mid-pass sets
            // new bits and is handled on the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.garnonix.edevoteacher.ui.main.settings.school.terms.TermsViewModel viewModel = mViewModel;
        androidx.lifecycle.LiveData<java.util.List<com.garnonix.edevoteacher.data.local.model.schoolsettings.Term>> viewModelTerms = null;
        java.util.List<com.garnonix.edevoteacher.data.local.model.schoolsettings.Term> viewModelTermsGetValue = null;
        boolean viewModelTermsGetValueIsEmpty = false;
        int viewModelTermsGetValueIsEmptyViewVISIBLEViewGONE = 0;

        if ((dirtyFlags & 0x7L) != 0) {



                if (viewModel != null) {
                    // read viewModel.terms
                    viewModelTerms = viewModel.getTerms();
                }
                // Called even with null, which drops the observer on whatever LiveData was
                // registered before, for example after the view model is cleared.
                updateLiveDataRegistration(0, viewModelTerms);


                if (viewModelTerms != null) {
                    // read viewModel.terms.getValue()
                    viewModelTermsGetValue = viewModelTerms.getValue();
                }


                // isEmpty is only called on a non-null list; otherwise the flag keeps its default
                // false.
                if (viewModelTermsGetValue != null) {
                    // read viewModel.terms.getValue().isEmpty()
                    viewModelTermsGetValueIsEmpty = viewModelTermsGetValue.isEmpty();
                }
            if((dirtyFlags & 0x7L) != 0) {
                if(viewModelTermsGetValueIsEmpty) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }


                // read viewModel.terms.getValue().isEmpty() ? View.VISIBLE : View.GONE
                viewModelTermsGetValueIsEmptyViewVISIBLEViewGONE = ((viewModelTermsGetValueIsEmpty) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // Examples: a list of 0 terms gives VISIBLE; a list of 3 gives GONE; a null list or no
        // view model gives GONE.
        if ((dirtyFlags & 0x7L) != 0) {

            this.containerNoStudents.setVisibility(viewModelTermsGetValueIsEmptyViewVISIBLEViewGONE);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.terms
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
        flag 3 (0x8L): viewModel.terms.getValue().isEmpty() ? View.VISIBLE : View.GONE
        flag 4 (0x10L): viewModel.terms.getValue().isEmpty() ? View.VISIBLE : View.GONE
    flag mapping end*/
}
