/*
 * Keeps the name field in step with the user held by an AccountViewModel. Both setViewModel and
 * changes to the user LiveData set bits in mDirtyFlags and request a rebind. executeBindings then
 * reads the display name through a chain that accepts a null at each step and writes the name into
 * the field. Any pass with a bit set also registers the observer again, so swapping the view model
 * moves the observer to the new LiveData.
 */
package com.garnonix.edevoteacher.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.garnonix.edevoteacher.R;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

/**
 * Fills the name field with the display name of viewModel.user, observed as LiveData, so a
 * refreshed user shows its new name. The buttons are held by id.
 */
public class DialogChangeNameBindingImpl extends DialogChangeNameBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views with ids and their bindings slots: the input layout at 2, update at 3 and cancel
        // at 4. The root at 0 and the edit field at 1 are found by tag.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.text_input_name, 2);
        sViewsWithIds.put(R.id.button_update, 3);
        sViewsWithIds.put(R.id.button_cancel, 4);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;

    public DialogChangeNameBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private DialogChangeNameBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 1 observed LiveData field: viewModel.user at local id 0.
        super(bindingComponent, root, 1
            , (MaterialButton) bindings[4]
            , (MaterialButton) bindings[3]
            , (TextInputEditText) bindings[1]
            , (TextInputLayout) bindings[2]
            );
        // Clears the lookup tags on the edit field and the root once they are mapped.
        this.editTextName.setTag(null);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Overwrites the all-ones start value with the invalidate bit and schedules the first
        // pass, which also makes the first LiveData registration.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because the invalidate bit alone already forces the
                // whole pass.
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
        // 15 is the only variable id accepted here; any other id returns false without touching
        // the binding.
        if (15 == variableId) {
            setViewModel((com.garnonix.edevoteacher.ui.main.home.account.AccountViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.garnonix.edevoteacher.ui.main.home.account.AccountViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Only bit 0x2 is set, because the pass rereads viewModel.user whenever any of the
            // three bits is set.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(15);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local id 0 is the slot passed to updateLiveDataRegistration below and the only
                // slot there is, so any other id reports no change.
                return onChangeViewModelUser((androidx.lifecycle.MutableLiveData<com.google.firebase.auth.FirebaseUser>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelUser(androidx.lifecycle.MutableLiveData<com.google.firebase.auth.FirebaseUser> ViewModelUser, int fieldId) {
        // LiveData reports its changes with field id 0, and returning true tells the base class to
        // schedule a rebind.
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
        com.garnonix.edevoteacher.ui.main.home.account.AccountViewModel viewModel = mViewModel;
        androidx.lifecycle.MutableLiveData<com.google.firebase.auth.FirebaseUser> viewModelUser = null;
        com.google.firebase.auth.FirebaseUser viewModelUserGetValue = null;
        java.lang.String viewModelUserDisplayName = null;

        // 0x7 joins the user, view model and invalidate bits. For example, when the user LiveData
        // gets a new value, onChangeViewModelUser sets 0x1, and 0x1 & 0x7 is nonzero, so the name
        // is read again.
        if ((dirtyFlags & 0x7L) != 0) {



                if (viewModel != null) {
                    // read viewModel.user
                    viewModelUser = viewModel.getUser();
                }
                // Runs even when viewModelUser is null, so clearing the view model drops the
                // observer on the old LiveData. A non-null LiveData is only observed while the
                // binding has a lifecycle owner.
                updateLiveDataRegistration(0, viewModelUser);


                if (viewModelUser != null) {
                    // read viewModel.user.getValue()
                    viewModelUserGetValue = viewModelUser.getValue();
                }


                // A null LiveData, a null value or a null display name each leave the name null
                // here, and that empties the field.
                if (viewModelUserGetValue != null) {
                    // read viewModel.user.getValue().displayName
                    viewModelUserDisplayName = viewModelUserGetValue.getDisplayName();
                }
        }
        if ((dirtyFlags & 0x7L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.editTextName, viewModelUserDisplayName);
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
