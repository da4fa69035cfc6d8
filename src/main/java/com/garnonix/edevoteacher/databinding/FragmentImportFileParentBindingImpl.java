/*
 * Drives the visibility of two buttons from an ImportFileViewModel. buttonNext is visible only
 * while the view model's completed-page LiveData holds true, and buttonPrevious is hidden while
 * the current-page LiveData holds 0. setViewModel and the LiveData callbacks only set bits in
 * mDirtyFlags and request a rebind. executeBindings later takes and clears those bits under the
 * instance lock, re-reads the LiveData those bits point at and applies the visibilities. The
 * constructor ends with invalidateAll, so both buttons are bound once before any change arrives.
 */
package com.garnonix.edevoteacher.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.garnonix.edevoteacher.R;

public class FragmentImportFileParentBindingImpl extends FragmentImportFileParentBinding  {

    /**
     * No included layouts are bound, so mapBindings receives null for them.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Places the two views that are looked up by id at slots 3 (view_pager) and 4 (tab_dots).
     * Slots 0 to 2 hold the root and the two buttons, which the private constructor reads by
     * index.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.view_pager, 3);
        sViewsWithIds.put(R.id.tab_dots, 4);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentImportFileParentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Allocates 5 slots because the highest index in use is 4 (tab_dots).
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private FragmentImportFileParentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count of 2 matches the two LiveData fields observed under ids 0 and 1 in
        // onFieldChange and executeBindings. bindings[1] becomes buttonNext and bindings[2]
        // buttonPrevious, as used below.
        super(bindingComponent, root, 2
            , (com.google.android.material.button.MaterialButton) bindings[1]
            , (com.google.android.material.button.MaterialButton) bindings[2]
            , (com.google.android.material.tabs.TabLayout) bindings[4]
            , (androidx.viewpager2.widget.ViewPager2) bindings[3]
            );
        // Clears the tags on the views that mapBindings located by tag, once they have been found.
        this.buttonNext.setTag(null);
        this.buttonPrevious.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Schedules the first bind, so both buttons get a visibility even if no view model is ever
        // set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x8 lies inside both masks 0xd and 0xe in executeBindings, so it forces both
                // visibilities to be recomputed.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, whether left by invalidateAll, setViewModel or a LiveData change, means
            // executeBindings has not yet consumed it.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 15 is the generated id of the viewModel variable
        if (15 == variableId) {
            // An object that is not an ImportFileViewModel throws ClassCastException here. Any
            // other id returns false, so the caller can tell the variable was not taken.
            setViewModel((com.garnonix.edevoteacher.ui.main.group.students.importstudents.file.ImportFileViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.garnonix.edevoteacher.ui.main.group.students.importstudents.file.ImportFileViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x4 is in both masks, so a new view model, or null, makes executeBindings
            // re-read and re-register both LiveData fields.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(15);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Ids match those given to updateLiveDataRegistration: 0 is the completed flag and 1 is
        // the current page. Any other id returns false and no rebind follows.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelCurrentPageIsCompleted((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelCurrentPage((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelCurrentPageIsCompleted(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelCurrentPageIsCompleted, int fieldId) {
        // Only field id 0, which LiveData observation reports, marks bit 0x1. Returning true asks
        // the base class to rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCurrentPage(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelCurrentPage, int fieldId) {
        // Bit 0x2 is only in mask 0xe, so a page change recomputes buttonPrevious alone.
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
        // Reads and clears the flags in one locked step. A change that arrives while the views are
        // being updated then sets fresh bits for another pass instead of being wiped out.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.garnonix.edevoteacher.ui.main.group.students.importstudents.file.ImportFileViewModel viewModel = mViewModel;
        int viewModelCurrentPageIsCompletedButtonNextAndroidViewViewVISIBLEViewInvisible = 0;
        int viewModelCurrentPageButtonPreviousAndroidViewViewINVISIBLEViewVISIBLE = 0;
        // 0xf covers both LiveData bits, the view model bit and the invalidate bit.
        if ((dirtyFlags & 0xfL) != 0) {



            if ((dirtyFlags & 0xdL) != 0) {

                    // read viewModel.getCurrentPageIsCompleted()
                    androidx.lifecycle.LiveData<java.lang.Boolean> viewModelCurrentPageIsCompleted = null;
                    if (viewModel != null) {
                        viewModelCurrentPageIsCompleted = viewModel.getCurrentPageIsCompleted();
                    }
                    // Re-registering on each pass moves the observer to the current view model's
                    // LiveData, or drops it when the view model is null.
                    updateLiveDataRegistration(0, viewModelCurrentPageIsCompleted);


                    // read viewModel.getCurrentPageIsCompleted().getValue()
                    java.lang.Boolean viewModelCurrentPageIsCompletedGetValue = null;
                    // A null LiveData or value stays null, and safeUnbox turns null into false, so
                    // buttonNext ends INVISIBLE. A value of true makes it VISIBLE.
                    if (viewModelCurrentPageIsCompleted != null) {
                        viewModelCurrentPageIsCompletedGetValue = viewModelCurrentPageIsCompleted.getValue();
                    }
                    // read safeUnbox(viewModel.getCurrentPageIsCompleted().getValue())
                    boolean viewModelCurrentPageIsCompletedGetValueBoolean = androidx.databinding.ViewDataBinding.safeUnbox(viewModelCurrentPageIsCompletedGetValue);
                if((dirtyFlags & 0xdL) != 0) {
                    if(viewModelCurrentPageIsCompletedGetValueBoolean) {
                            dirtyFlags |= 0x20L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                    }
                }
                    // read safeUnbox(viewModel.getCurrentPageIsCompleted().getValue()) ? View.VISIBLE : View.INVISIBLE
                    viewModelCurrentPageIsCompletedButtonNextAndroidViewViewVISIBLEViewInvisible = ((viewModelCurrentPageIsCompletedGetValueBoolean) ? (android.view.View.VISIBLE) : (android.view.View.INVISIBLE));
            }

            if ((dirtyFlags & 0xeL) != 0) {

                    // read viewModel.getCurrentPage()
                    androidx.lifecycle.MutableLiveData<java.lang.Integer> viewModelCurrentPage = null;
                    if (viewModel != null) {
                        viewModelCurrentPage = viewModel.getCurrentPage();
                    }
                    // Performs the same registration step for the current page under local field
                    // id 1.
                    updateLiveDataRegistration(1, viewModelCurrentPage);


                    // read viewModel.getCurrentPage().getValue()
                    java.lang.Integer viewModelCurrentPageGetValue = null;
                    // A null page unboxes to 0, so with no view model or no value buttonPrevious
                    // is INVISIBLE. For page 2, the test 2 == 0 fails and the button is VISIBLE.
                    if (viewModelCurrentPage != null) {
                        viewModelCurrentPageGetValue = viewModelCurrentPage.getValue();
                    }


                    // read (viewModel.getCurrentPage().getValue()) == (0)
                    boolean viewModelCurrentPageGetValueInt0 = (androidx.databinding.ViewDataBinding.safeUnbox(viewModelCurrentPageGetValue)) == (0);
                if((dirtyFlags & 0xeL) != 0) {
                    if(viewModelCurrentPageGetValueInt0) {
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                    }
                }
                    // read (viewModel.getCurrentPage().getValue()) == (0) ? View.INVISIBLE : View.VISIBLE
                    viewModelCurrentPageButtonPreviousAndroidViewViewINVISIBLEViewVISIBLE = ((viewModelCurrentPageGetValueInt0) ? (android.view.View.INVISIBLE) : (android.view.View.VISIBLE));
            }
        }
        // Each button is written only when its own mask matches, so a page change leaves
        // buttonNext untouched.
        if ((dirtyFlags & 0xdL) != 0) {

            this.buttonNext.setVisibility(viewModelCurrentPageIsCompletedButtonNextAndroidViewViewVISIBLEViewInvisible);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            this.buttonPrevious.setVisibility(viewModelCurrentPageButtonPreviousAndroidViewViewINVISIBLEViewVISIBLE);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.currentPageIsCompleted
        flag 1 (0x2L): viewModel.currentPage
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
        flag 4 (0x10L): viewModel.currentPageIsCompleted.getValue() ? View.VISIBLE : View.INVISIBLE
        flag 5 (0x20L): viewModel.currentPageIsCompleted.getValue() ? View.VISIBLE : View.INVISIBLE
        flag 6 (0x40L): viewModel.currentPage.getValue() == 0 ? View.INVISIBLE : View.VISIBLE
        flag 7 (0x80L): viewModel.currentPage.getValue() == 0 ? View.INVISIBLE : View.VISIBLE
    flag mapping end*/
}
