/*
 * Binds the add-student-note dialog to an AddStudentNoteViewModel, observing two LiveData sources,
 * the note date and an existing note. The bits in mDirtyFlags track what changed: 0x1 the date,
 * 0x2 the existing note, 0x4 the view model, 0x8 a full invalidation. executeBindings uses these
 * groups so that a change to one LiveData refreshes only the view that depends on it. Binding runs
 * one way only: no inverse listener writes view edits back to the view model.
 */
package com.garnonix.edevoteacher.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.garnonix.edevoteacher.R;

public class DialogAddStudentNoteBindingImpl extends DialogAddStudentNoteBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.text_view_title, 3);
        sViewsWithIds.put(R.id.text_input_note, 4);
        sViewsWithIds.put(R.id.button_save, 5);
        sViewsWithIds.put(R.id.button_cancel, 6);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public DialogAddStudentNoteBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private DialogAddStudentNoteBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 2: slot 0 observes the date LiveData and slot 1 the existing-note
        // LiveData.
        super(bindingComponent, root, 2
            , (com.google.android.material.button.MaterialButton) bindings[6]
            , (com.google.android.material.button.MaterialButton) bindings[5]
            , (com.google.android.material.textfield.TextInputEditText) bindings[2]
            , (com.garnonix.edevoteacher.ui.core.DateField) bindings[1]
            , (com.google.android.material.textfield.TextInputLayout) bindings[4]
            , (android.widget.TextView) bindings[3]
            );
        this.editTextNote.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.textInputDate.setTag(null);
        setRootTag(root);
        // Sets only 0x8, which every mask in executeBindings includes, so the first pass fills
        // both bound views.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x8L;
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
        // Only variable id 15 is handled; any other id returns false.
        if (15 == variableId) {
            setViewModel((com.garnonix.edevoteacher.ui.main.student.tracking.AddStudentNoteViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.garnonix.edevoteacher.ui.main.student.tracking.AddStudentNoteViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // A new view model sets 0x4, which sits in both the 0xd and 0xe masks, so both
            // LiveData are re-read and re-registered.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(15);
        super.requestRebind();
    }

    /**
     * Sends a change from an observed slot to its handler, which marks the matching dirty bit and
     * asks for a rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelDate((androidx.lifecycle.LiveData<java.util.Date>) object, fieldId);
            case 1 :
                return onChangeViewModelExistingNote((androidx.lifecycle.LiveData<com.garnonix.edevoteacher.data.local.model.StudentNoteWithNote>) object, fieldId);
        }
        return false;
    }
    /**
     * Only field id 0, the LiveData value, counts as a change.
     */
    private boolean onChangeViewModelDate(androidx.lifecycle.LiveData<java.util.Date> ViewModelDate, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeViewModelExistingNote(androidx.lifecycle.LiveData<com.garnonix.edevoteacher.data.local.model.StudentNoteWithNote> ViewModelExistingNote, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The bits are copied and cleared under the lock, so changes that arrive during the pass
        // are kept for the next one.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.LiveData<java.util.Date> viewModelDate = null;
        java.lang.String existingNoteTextJavaLangStringNull = null;
        com.garnonix.edevoteacher.ui.main.student.tracking.AddStudentNoteViewModel viewModel = mViewModel;
        com.garnonix.edevoteacher.data.local.model.StudentNoteWithNote existingNote = null;
        androidx.lifecycle.LiveData<com.garnonix.edevoteacher.data.local.model.StudentNoteWithNote> viewModelExistingNote = null;
        com.garnonix.edevoteacher.data.local.model.common.Note existingNoteNote = null;
        java.util.Date date = null;

        if ((dirtyFlags & 0xfL) != 0) {

            // 0xd is the date bit plus the view-model and invalidate bits; for example, a date
            // change alone (0x1) passes this check but fails the 0xe check, so the existing note
            // is not read again.
            if ((dirtyFlags & 0xdL) != 0) {

                if (viewModel != null) {
                    // read viewModel.date
                    viewModelDate = viewModel.getDate();
                }
                // Passing null drops any earlier observation of slot 0 when there is no view model
                // or date LiveData.
                updateLiveDataRegistration(0, viewModelDate);


                if (viewModelDate != null) {
                    // read viewModel.date.getValue()
                    date = viewModelDate.getValue();
                }
            }
            if ((dirtyFlags & 0xeL) != 0) {

                if (viewModel != null) {
                    // read viewModel.existingNote
                    viewModelExistingNote = viewModel.getExistingNote();
                }
                // Keeps slot 1 pointing at the current existing-note LiveData, or clears it when
                // that is null.
                updateLiveDataRegistration(1, viewModelExistingNote);


                if (viewModelExistingNote != null) {
                    // read viewModel.existingNote.getValue()
                    existingNote = viewModelExistingNote.getValue();
                }


                if (existingNote != null) {
                    // read viewModel.existingNote.getValue().note
                    existingNoteNote = existingNote.getNote();
                }


                // The text stays null if the LiveData, its value, or the nested Note is missing,
                // so the field is cleared rather than failing.
                if (existingNoteNote != null) {
                    // read viewModel.existingNote.getValue().note.text
                    existingNoteTextJavaLangStringNull = existingNoteNote.getText();
                }
            }
        }
        if ((dirtyFlags & 0xeL) != 0) {

            // Runs only for the 0xe group, so a date-only change does not overwrite what the user
            // has typed.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.editTextNote, existingNoteTextJavaLangStringNull);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // Sends the date, which may be null, to the app's binding adapter for DateField.
            com.garnonix.edevoteacher.utils.BindingAdaptersKt.setDateFieldDate(this.textInputDate, date);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.date
        flag 1 (0x2L): viewModel.existingNote
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): invalidateAll
    flag mapping end*/
}
