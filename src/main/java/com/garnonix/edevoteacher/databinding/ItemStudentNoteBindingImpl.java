/*
 * Fills a note row from a StudentNoteWithNote: the note's text goes into textViewNote, and its
 * date, formatted by the dateToString adapter, into textViewNoteDate. setNote stores the object,
 * sets bit 0x1 and asks for a rebind. executeBindings snapshots and clears the bits under the
 * lock, reads the date and note.text with a null check at each step, and writes both views. The
 * object is not observed, so a change to the same note shows only after setNote or invalidateAll
 * is called again.
 */
package com.garnonix.edevoteacher.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * Binds a StudentNoteWithNote: its date through the "date" adapter (dd/MM/yyyy) and the text of
 * its note.
 */
public class ItemStudentNoteBindingImpl extends ItemStudentNoteBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The root and both text views carry expressions and are tagged, so no view needs an
        // id-to-slot mapping.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final CardView mboundView0;

    public ItemStudentNoteBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemStudentNoteBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are root, date view, then text view; the super call passes slot 2 before slot 1 to
        // match the parameter order of text then date.
        super(bindingComponent, root, 0
            , (TextView) bindings[2]
            , (TextView) bindings[1]
            );
        this.mboundView0 = (CardView) bindings[0];
        this.mboundView0.setTag(null);
        this.textViewNote.setTag(null);
        this.textViewNoteDate.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 stands for a full refresh, which executeBindings handles like a new note
                // through the mask 0x3.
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
        // 9 is the id setNote reports through notifyPropertyChanged; any other id returns false
        // and changes nothing.
        if (9 == variableId) {
            setNote((com.garnonix.edevoteacher.data.local.model.StudentNoteWithNote) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setNote(@Nullable com.garnonix.edevoteacher.data.local.model.StudentNoteWithNote Note) {
        this.mNote = Note;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.garnonix.edevoteacher.data.local.model.StudentNoteWithNote note = mNote;
        java.util.Date noteDate = null;
        com.garnonix.edevoteacher.data.local.model.common.Note noteNote = null;
        java.lang.String noteNoteText = null;

        if ((dirtyFlags & 0x3L) != 0) {



                if (note != null) {
                    // read note.date
                    noteDate = note.getDate();
                    // read note.note
                    noteNote = note.getNote();
                }


                // A note whose inner note is null still passes its date along, with null text.
                if (noteNote != null) {
                    // read note.note.text
                    noteNoteText = noteNote.getText();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewNote, noteNoteText);
            // Receives null when the note or its date is missing; what it then shows is decided by
            // the adapter.
            com.garnonix.edevoteacher.utils.BindingAdaptersKt.dateToString(this.textViewNoteDate, noteDate);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): note
        flag 1 (0x2L): null
    flag mapping end*/
}
