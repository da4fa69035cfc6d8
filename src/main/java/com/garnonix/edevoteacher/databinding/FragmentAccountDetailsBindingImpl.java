/*
 * Binds the account-details layout to an AccountViewModel, so the display-name text view follows
 * the view model's user LiveData. Three things set a bit in mDirtyFlags and request a rebind:
 * setting the view model, an invalidateAll call, or a change event from the observed user
 * LiveData. executeBindings later takes and clears those bits under the object's lock, then writes
 * the user's display name, or null, into the text view. The four buttons are only located by id
 * and get no bound values.
 */
package com.garnonix.edevoteacher.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.garnonix.edevoteacher.BR;
import com.garnonix.edevoteacher.R;

public class FragmentAccountDetailsBindingImpl extends FragmentAccountDetailsBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Maps the four button ids to slots 2 to 5 of the bindings array. Slot 0 (the root
        // ScrollView) and slot 1 (the display-name text view) are found through their tags
        // instead, which is why mapBindings is asked for 6 slots.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.button_display_name, 2);
        sViewsWithIds.put(R.id.button_change_password, 3);
        sViewsWithIds.put(R.id.button_backup_database, 4);
        sViewsWithIds.put(R.id.button_restore_database, 5);
    }
    // views
    @NonNull
    private final android.widget.ScrollView mboundView0;

    public FragmentAccountDetailsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private FragmentAccountDetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of observed local fields. Slot 0 holds the user LiveData registration
        // made in executeBindings, and onFieldChange receives it as localFieldId 0.
        super(bindingComponent, root, 1
            , (com.google.android.material.button.MaterialButton) bindings[4]
            , (com.google.android.material.button.MaterialButton) bindings[3]
            , (com.google.android.material.button.MaterialButton) bindings[2]
            , (com.google.android.material.button.MaterialButton) bindings[5]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        // The tags used to locate bound views are cleared once the views have been mapped into
        // fields.
        this.mboundView0.setTag(null);
        this.textviewUserDisplayName.setTag(null);
        setRootTag(root);
        // Starts fully dirty so the first executeBindings pass sets the text view even before any
        // view model is supplied.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 means a full rebind. The other bits are 0x1 (user LiveData changed) and
                // 0x2 (view model replaced), and executeBindings tests all three with mask 0x7.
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
        // Only variable id 15 is handled; any other id returns false, telling the caller this
        // binding has no such variable.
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
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelUser((androidx.lifecycle.MutableLiveData<com.google.firebase.auth.FirebaseUser>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelUser(androidx.lifecycle.MutableLiveData<com.google.firebase.auth.FirebaseUser> ViewModelUser, int fieldId) {
        // Only a BR._all notification counts as a change; any other field id returns false and
        // leaves the flags untouched.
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
            // The flags are copied and reset inside the lock, so a change arriving while bindings
            // are applied sets fresh bits and leads to another pass rather than being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.garnonix.edevoteacher.ui.main.home.account.AccountViewModel viewModel = mViewModel;
        java.lang.String viewModelUserDisplayName = null;
        com.google.firebase.auth.FirebaseUser viewModelUserGetValue = null;
        androidx.lifecycle.MutableLiveData<com.google.firebase.auth.FirebaseUser> viewModelUser = null;

        if ((dirtyFlags & 0x7L) != 0) {



                if (viewModel != null) {
                    // read viewModel.user
                    viewModelUser = viewModel.getUser();
                }
                // Registering slot 0 again on every pass keeps the observer on the current view
                // model's LiveData, or on none when the view model is null.
                updateLiveDataRegistration(0, viewModelUser);


                if (viewModelUser != null) {
                    // read viewModel.user.getValue()
                    viewModelUserGetValue = viewModelUser.getValue();
                }


                if (viewModelUserGetValue != null) {
                    // read viewModel.user.getValue().getDisplayName()
                    viewModelUserDisplayName = viewModelUserGetValue.getDisplayName();
                }
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // Example: a user whose display name is "Teacher One" puts that text in the view. A
            // null view model, LiveData value or user stops the chain early, and null is set.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textviewUserDisplayName, viewModelUserDisplayName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
