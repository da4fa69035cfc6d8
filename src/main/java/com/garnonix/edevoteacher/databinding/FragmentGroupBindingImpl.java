/*
 * Keeps the toolbar title equal to the name of the group held in the view model's group LiveData.
 * setViewModel marks bit 0x2 and requests a rebind. executeBindings reads getGroup(), registers
 * that LiveData as observed field 0 and sets the title from the current value's name. Later
 * emissions reach onFieldChange and mark bit 0x1, so a renamed or replaced group updates the title
 * on the next pass.
 */
package com.garnonix.edevoteacher.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.garnonix.edevoteacher.R;

public class FragmentGroupBindingImpl extends FragmentGroupBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The app bar, nav host and bottom navigation sit in slots 2 to 4 because they have IDs
        // but no expressions. The toolbar, in slot 1, is found through its tag because its title
        // is bound.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.app_bar, 2);
        sViewsWithIds.put(R.id.nav_host_fragment, 3);
        sViewsWithIds.put(R.id.bottom_nav, 4);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootConstraintLayout;

    public FragmentGroupBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The value 5 is the total slot count, with the root ConstraintLayout at index 0.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private FragmentGroupBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local observable field, the group LiveData, which is registered under index 0.
        super(bindingComponent, root, 1
            , (com.google.android.material.appbar.AppBarLayout) bindings[2]
            , (com.google.android.material.bottomnavigation.BottomNavigationView) bindings[4]
            , (androidx.fragment.app.FragmentContainerView) bindings[3]
            , (androidx.appcompat.widget.Toolbar) bindings[1]
            );
        // The root ConstraintLayout is kept privately because the superclass exposes no field for
        // it.
        this.rootConstraintLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootConstraintLayout.setTag(null);
        this.toolbar.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment sets only bit 0x4, the invalidate-all bit. It lies inside the
                // 0x7 mask, so the title gets reapplied.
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
            setViewModel((com.garnonix.edevoteacher.ui.main.group.GroupViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.garnonix.edevoteacher.ui.main.group.GroupViewModel ViewModel) {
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
                // Index 0 is the only registered field, the group LiveData.
                return onChangeViewModelGroup((androidx.lifecycle.LiveData<com.garnonix.edevoteacher.data.local.model.Group>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelGroup(androidx.lifecycle.LiveData<com.garnonix.edevoteacher.data.local.model.Group> ViewModelGroup, int fieldId) {
        // Marks bit 0x1 and returns true, so the base class schedules a rebind that reapplies the
        // title.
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
        androidx.lifecycle.LiveData<com.garnonix.edevoteacher.data.local.model.Group> viewModelGroup = null;
        java.lang.String groupName = null;
        com.garnonix.edevoteacher.ui.main.group.GroupViewModel viewModel = mViewModel;
        com.garnonix.edevoteacher.data.local.model.Group viewModelGroupValue = null;

        if ((dirtyFlags & 0x7L) != 0) {


                // A null at any step of the chain (model, LiveData or current value) leaves
                // groupName null, and setTitle then receives null.
                if (viewModel != null) {
                    // read viewModel.group
                    viewModelGroup = viewModel.getGroup();
                }
                // Registration runs on every pass, so observation moves to the current model's
                // LiveData, or stops when that LiveData is null.
                updateLiveDataRegistration(0, viewModelGroup);


                if (viewModelGroup != null) {
                    // read viewModel.group.value
                    viewModelGroupValue = viewModelGroup.getValue();
                }


                if (viewModelGroupValue != null) {
                    // read viewModel.group.value.name
                    groupName = viewModelGroupValue.getName();
                }
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // Runs when any of bits 0x1, 0x2 or 0x4 is set, that is, after a new group value, a
            // new model or a full invalidate.
            this.toolbar.setTitle(groupName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.group
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
