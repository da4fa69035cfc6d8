/*
 * Binds the add-lesson dialog's time field one way from an AddLessonViewModel. The text comes from
 * the model's getCurrentTimeToNearest15 and is formatted by the app's dateToTimeString adapter.
 * Bit 0x1 marks a new view model and 0x2 a full invalidation. No observable field is watched, so
 * the time shown changes only when a model is set or everything is invalidated, not as the clock
 * moves.
 */
package com.garnonix.edevoteacher.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.garnonix.edevoteacher.R;

public class DialogAddLessonBindingImpl extends DialogAddLessonBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.text_view_title, 2);
        sViewsWithIds.put(R.id.text_input_date, 3);
        sViewsWithIds.put(R.id.text_input_time, 4);
        sViewsWithIds.put(R.id.button_create, 5);
        sViewsWithIds.put(R.id.button_cancel, 6);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public DialogAddLessonBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots, indices 0 to 6, cover the root and the six views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private DialogAddLessonBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes zero observed local fields, which is why onFieldChange below never has anything
        // to handle.
        super(bindingComponent, root, 0
            , (com.google.android.material.button.MaterialButton) bindings[6]
            , (com.google.android.material.button.MaterialButton) bindings[5]
            , (com.google.android.material.textfield.TextInputEditText) bindings[1]
            , (com.garnonix.edevoteacher.ui.core.DateField) bindings[3]
            , (com.google.android.material.textfield.TextInputLayout) bindings[4]
            , (android.widget.TextView) bindings[2]
            );
        // Only the bound time field and the root have their tags cleared, since the other views
        // are not written to by executeBindings.
        this.editTextTime.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 alone satisfies the 0x3 mask in executeBindings, so a full invalidation
                // re-reads the time.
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
        // Id 15 is the only variable accepted; other ids return false and leave the binding
        // unchanged.
        if (15 == variableId) {
            setViewModel((com.garnonix.edevoteacher.ui.main.group.attendance.dialogs.addlesson.AddLessonViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.garnonix.edevoteacher.ui.main.group.attendance.dialogs.addlesson.AddLessonViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(15);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false, because no fields are registered for observation.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.util.Date viewModelCurrentTimeToNearest15 = null;
        com.garnonix.edevoteacher.ui.main.group.attendance.dialogs.addlesson.AddLessonViewModel viewModel = mViewModel;

        // Runs for either bit. With no view model the Date stays null and null is still handed to
        // the adapter below.
        if ((dirtyFlags & 0x3L) != 0) {


                if (viewModel != null) {
                    // read viewModel.getCurrentTimeToNearest15()
                    viewModelCurrentTimeToNearest15 = viewModel.getCurrentTimeToNearest15();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            com.garnonix.edevoteacher.utils.BindingAdaptersKt.dateToTimeString(this.editTextTime, viewModelCurrentTimeToNearest15);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
