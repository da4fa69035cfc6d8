/*
 * Shows the signed-in user's display name on the account screen and keeps it current as the user
 * value changes. setViewModel stores the AccountViewModel and raises bit 0x2. Each executeBindings
 * fetches the view model's user LiveData and registers it in local field slot 0, so later value
 * changes come back through onFieldChange as bit 0x1. It then writes the FirebaseUser's display
 * name into the text view. Every other view in the layout is only referenced, never bound.
 */
package com.garnonix.edevoteacher.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.garnonix.edevoteacher.R;

public class FragmentAccountBindingImpl extends FragmentAccountBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Views reached by id fill slots 2 to 9; only the display-name text in slot 1 is found by
        // tag.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 2);
        sViewsWithIds.put(R.id.image_view_profile, 3);
        sViewsWithIds.put(R.id.button_account, 4);
        sViewsWithIds.put(R.id.button_school_setup, 5);
        sViewsWithIds.put(R.id.button_general_settings, 6);
        sViewsWithIds.put(R.id.button_upgrade, 7);
        sViewsWithIds.put(R.id.button_logout, 8);
        sViewsWithIds.put(R.id.button_consume, 9);
    }
    // views
    @NonNull
    private final android.widget.ScrollView scrollView;

    public FragmentAccountBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Uses ten slots: the scroll view root at 0, the display-name text at 1, and the id-mapped
        // views after it.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private FragmentAccountBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 reserves the single observed slot that
        // updateLiveDataRegistration fills.
        super(bindingComponent, root, 1
            , (com.google.android.material.button.MaterialButton) bindings[4]
            , (com.google.android.material.button.MaterialButton) bindings[9]
            , (com.google.android.material.button.MaterialButton) bindings[6]
            , (com.google.android.material.button.MaterialButton) bindings[8]
            , (com.google.android.material.button.MaterialButton) bindings[5]
            , (com.google.android.material.button.MaterialButton) bindings[7]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[1]
            , (androidx.appcompat.widget.Toolbar) bindings[2]
            );
        this.scrollView = (android.widget.ScrollView) bindings[0];
        this.scrollView.setTag(null);
        this.textviewUserDisplayName.setTag(null);
        setRootTag(root);
        // Sets the flags to 0x4 so the first pass binds even before a view model is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // Handles only the id that setViewModel passes to notifyPropertyChanged; any other id
        // returns false.
        if (15 == variableId) {
            setViewModel((com.garnonix.edevoteacher.ui.main.home.account.AccountViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.garnonix.edevoteacher.ui.main.home.account.AccountViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(15);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0, the user LiveData, is the only observed field; any other slot reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelUser((androidx.lifecycle.MutableLiveData<com.google.firebase.auth.FirebaseUser>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelUser(androidx.lifecycle.MutableLiveData<com.google.firebase.auth.FirebaseUser> ViewModelUser, int fieldId) {
        // Only a fieldId of 0 marks bit 0x1 and asks for a rebind by returning true.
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
        java.lang.String viewModelUserGetDisplayName = null;
        com.garnonix.edevoteacher.ui.main.home.account.AccountViewModel viewModel = mViewModel;
        androidx.lifecycle.MutableLiveData<com.google.firebase.auth.FirebaseUser> viewModelUser = null;
        com.google.firebase.auth.FirebaseUser viewModelUserGetValue = null;

        // Example: the user LiveData emits a new FirebaseUser, bit 0x1 is set, the mask 0x7
        // passes, and the display name is read again from the new value.
        if ((dirtyFlags & 0x7L) != 0) {



                if (viewModel != null) {
                    // read viewModel.user
                    viewModelUser = viewModel.getUser();
                }
                // Runs on every pass, so a replaced view model swaps the observed LiveData and a
                // null one drops the registration. Observing LiveData this way also needs a
                // lifecycle owner set on the binding.
                updateLiveDataRegistration(0, viewModelUser);


                if (viewModelUser != null) {
                    // read viewModel.user.getValue()
                    viewModelUserGetValue = viewModelUser.getValue();
                }


                // A null LiveData or a null current value leaves the name null, and null is then
                // passed to the text setter.
                if (viewModelUserGetValue != null) {
                    // read viewModel.user.getValue().getDisplayName()
                    viewModelUserGetDisplayName = viewModelUserGetValue.getDisplayName();
                }
        }
        if ((dirtyFlags & 0x7L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textviewUserDisplayName, viewModelUserGetDisplayName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.user
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
