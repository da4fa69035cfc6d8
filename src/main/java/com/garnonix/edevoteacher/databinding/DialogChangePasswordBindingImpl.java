/*
 * Maps the change-password views into the base class fields and does no other binding work. The
 * constructor fills a seven-slot array, with every view except the root found by id, then
 * invalidates once. No expression reads the view model, so the first pass only clears the dirty
 * flags. Later setViewModel calls leave the flags clear, so hasPendingBindings stays false after
 * the first pass.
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
 * Holds the password fields and buttons by id. The dialog reads and checks the fields itself, so
 * the view model is only stored.
 */
public class DialogChangePasswordBindingImpl extends DialogChangePasswordBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each view with an id has its own slot: the current-password layout at 1 and field at 2,
        // the new-password layout at 3 and field at 4, update at 5 and cancel at 6. Only the root
        // at 0 is found by tag.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.text_input_current_password, 1);
        sViewsWithIds.put(R.id.edit_text_current_password, 2);
        sViewsWithIds.put(R.id.text_input_new_password, 3);
        sViewsWithIds.put(R.id.edit_text_new_password, 4);
        sViewsWithIds.put(R.id.button_update, 5);
        sViewsWithIds.put(R.id.button_cancel, 6);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;

    public DialogChangePasswordBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots: the root plus the six views with ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private DialogChangePasswordBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (MaterialButton) bindings[6]
            , (MaterialButton) bindings[5]
            , (TextInputEditText) bindings[2]
            , (TextInputEditText) bindings[4]
            , (TextInputLayout) bindings[1]
            , (TextInputLayout) bindings[3]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        // Clears the root's lookup tag once it is mapped.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Replaces the all-ones start value with 0x2 and schedules one pass; hasPendingBindings is
        // true until that pass clears the flags.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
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
        // Id 15 is still routed to setViewModel even though it causes no rebind, while any other
        // id returns false.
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
        // No expression reads viewModel, so it is only stored and no rebind is requested.
        this.mViewModel = ViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so no change ever arrives here.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are still read and cleared under the lock, so hasPendingBindings reports false
        // after this pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Nothing to write: the views here are set by the code that owns the binding.
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
