/*
 * Concrete binding for the edit-lesson dialog that maps the layout's views into an array, passes
 * them to the base class and tracks what changed since the last bind in a bitmask of dirty flags.
 * Setting the view model, or a new value in the model's lesson LiveData, sets a flag and requests
 * a rebind. executeBindings then takes and clears the flags, reads the lesson's date through a
 * chain of null checks and writes it to both the time field and the date field. The LiveData is
 * watched through local slot 0, which executeBindings registers again on each pass so the binding
 * follows whatever LiveData the current model exposes.
 */
package com.garnonix.edevoteacher.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.garnonix.edevoteacher.R;

public class DialogEditLessonBindingImpl extends DialogEditLessonBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Lists only the views that have ids but no binding expressions, keyed to their index in
        // the bindings array; index 0 is the root, and 1 and 2 are the two bound fields, found
        // through the layout's binding tags, which the constructor then clears.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.text_view_title, 3);
        sViewsWithIds.put(R.id.text_input_time, 4);
        sViewsWithIds.put(R.id.button_update, 5);
        sViewsWithIds.put(R.id.button_delete, 6);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public DialogEditLessonBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 7 is the size of the bindings array, one slot for each index from 0 to 6.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private DialogEditLessonBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 1 is the number of observed local fields: only the lesson LiveData. The array indexes
        // match the id table above, for example 6 for the delete button and 3 for the title.
        super(bindingComponent, root, 1
            , (com.google.android.material.button.MaterialButton) bindings[6]
            , (com.google.android.material.button.MaterialButton) bindings[5]
            , (com.google.android.material.textfield.TextInputEditText) bindings[2]
            , (com.garnonix.edevoteacher.ui.core.DateField) bindings[1]
            , (com.google.android.material.textfield.TextInputLayout) bindings[4]
            , (android.widget.TextView) bindings[3]
            );
        this.editTextTime.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.textInputDate.setTag(null);
        setRootTag(root);
        // Starts the first full bind, so the fields are filled even before a view model is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the full-refresh flag; it replaces the mask rather than adding to it,
                // since any bit in 0x7 already makes executeBindings redo every binding.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a change has been recorded but not yet applied to the views.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 15 is the variable id used for viewModel; any other id returns false, so the caller
        // knows this layout has no such variable.
        if (15 == variableId) {
            setViewModel((com.garnonix.edevoteacher.ui.main.group.attendance.dialogs.editlesson.EditLessonViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.garnonix.edevoteacher.ui.main.group.attendance.dialogs.editlesson.EditLessonViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        // Tells property listeners that viewModel changed, then schedules the rebind that reads
        // the new model.
        notifyPropertyChanged(15);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the only observed field, the lesson LiveData registered in executeBindings;
        // changes in any other slot are ignored.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelLesson((androidx.lifecycle.LiveData<com.garnonix.edevoteacher.data.local.model.attendance.Lesson>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelLesson(androidx.lifecycle.LiveData<com.garnonix.edevoteacher.data.local.model.attendance.Lesson> ViewModelLesson, int fieldId) {
        // fieldId 0 means the LiveData's value changed; returning true tells the base class a
        // rebind is needed.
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
        // Reads and resets the flags under the lock, so a change arriving during this pass sets
        // fresh bits and triggers another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.LiveData<com.garnonix.edevoteacher.data.local.model.attendance.Lesson> viewModelLesson = null;
        java.util.Date date = null;
        com.garnonix.edevoteacher.data.local.model.attendance.Lesson javaLangObjectNullLesson = null;
        com.garnonix.edevoteacher.ui.main.group.attendance.dialogs.editlesson.EditLessonViewModel viewModel = mViewModel;

        // Any flag, for example 0x2 after setViewModel, re-reads the whole chain from model to
        // date.
        if ((dirtyFlags & 0x7L) != 0) {



                if (viewModel != null) {
                    // read viewModel.lesson
                    viewModelLesson = viewModel.getLesson();
                }
                // Runs even when viewModelLesson is null, so the LiveData of a cleared or replaced
                // model stops being observed.
                updateLiveDataRegistration(0, viewModelLesson);


                // A null at any step leaves date null, and that null is still passed on to both
                // views below.
                if (viewModelLesson != null) {
                    // read viewModel.lesson.getValue()
                    javaLangObjectNullLesson = viewModelLesson.getValue();
                }


                if (javaLangObjectNullLesson != null) {
                    // read viewModel.lesson.getValue().date
                    date = javaLangObjectNullLesson.getDate();
                }
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // Both views get the same Date: one shows its time of day, the other its calendar
            // date.
            com.garnonix.edevoteacher.utils.BindingAdaptersKt.dateToTimeString(this.editTextTime, date);
            com.garnonix.edevoteacher.utils.BindingAdaptersKt.setDateFieldDate(this.textInputDate, date);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.lesson
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
