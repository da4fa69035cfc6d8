/*
 * Keeps a toolbar's title in step with the student held by a StudentViewModel. Setting the view
 * model, or a new value arriving on its student LiveData, raises a bit in mDirtyFlags and asks for
 * a rebind. executeBindings later takes and clears those bits under the lock, walks from the view
 * model to the LiveData, its value and the full name, re-registers the LiveData observer and
 * writes the title. That registration at local field id 0 is what routes later LiveData values
 * back through onFieldChange.
 */
package com.garnonix.edevoteacher.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.garnonix.edevoteacher.R;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.tabs.TabLayout;

/**
 * Titles the toolbar with viewModel.student's full name, observed as LiveData. The tabs and the
 * pager are held by id for the fragment to set up.
 */
public class FragmentStudentBindingImpl extends FragmentStudentBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps a view id to its slot in the five-slot bindings array that mapBindings fills; the
        // root and toolbar, slots 0 and 1, carry expressions and have their tags cleared in the
        // constructor instead.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.app_bar, 2);
        sViewsWithIds.put(R.id.tab_layout, 3);
        sViewsWithIds.put(R.id.view_pager, 4);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;

    public FragmentStudentBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private FragmentStudentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 1 observed LiveData field: viewModel.student at local id 0.
        super(bindingComponent, root, 1
            , (AppBarLayout) bindings[2]
            , (TabLayout) bindings[3]
            , (Toolbar) bindings[1]
            , (ViewPager2) bindings[4]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.toolbar.setTag(null);
        setRootTag(root);
        // Ensures a first pass runs even if no view model is ever set, so the title starts out
        // null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces rather than ORs, since any bit under the mask 0x7 makes executeBindings
                // re-read the whole chain.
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
        // 15 is the id setViewModel reports through notifyPropertyChanged; any other id returns
        // false.
        if (15 == variableId) {
            setViewModel((com.garnonix.edevoteacher.ui.main.student.StudentViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.garnonix.edevoteacher.ui.main.student.StudentViewModel ViewModel) {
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
                // Local id 0 is the only slot executeBindings registers, so any other id returns
                // false and causes no rebind.
                return onChangeViewModelStudent((androidx.lifecycle.LiveData<com.garnonix.edevoteacher.data.local.model.Student>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelStudent(androidx.lifecycle.LiveData<com.garnonix.edevoteacher.data.local.model.Student> ViewModelStudent, int fieldId) {
        // The LiveData observer reports each new value with field id 0; returning true makes the
        // base class request a rebind.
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
        // Snapshot and reset happen together under the lock, so a change made while the views are
        // being written sets fresh bits and gets its own pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.garnonix.edevoteacher.ui.main.student.StudentViewModel viewModel = mViewModel;
        androidx.lifecycle.LiveData<com.garnonix.edevoteacher.data.local.model.Student> viewModelStudent = null;
        com.garnonix.edevoteacher.data.local.model.Student viewModelStudentGetValue = null;
        java.lang.String viewModelStudentFullName = null;

        if ((dirtyFlags & 0x7L) != 0) {



                if (viewModel != null) {
                    // read viewModel.student
                    viewModelStudent = viewModel.getStudent();
                }
                // Also runs when viewModelStudent is null, so clearing or swapping the view model
                // drops the observer on the old LiveData.
                updateLiveDataRegistration(0, viewModelStudent);


                if (viewModelStudent != null) {
                    // read viewModel.student.getValue()
                    viewModelStudentGetValue = viewModelStudent.getValue();
                }


                if (viewModelStudentGetValue != null) {
                    // read viewModel.student.getValue().fullName
                    viewModelStudentFullName = viewModelStudentGetValue.getFullName();
                }
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // A null view model, a null LiveData or a LiveData with no value yet all leave the
            // name null and pass null here.
            this.toolbar.setTitle(viewModelStudentFullName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.student
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
