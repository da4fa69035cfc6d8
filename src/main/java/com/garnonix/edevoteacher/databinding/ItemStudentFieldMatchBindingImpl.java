/*
 * Displays a StudentFieldMap as a row: the field name always shows, and whether a header name is
 * present decides which of the other views appear. setStudentField and invalidateAll set dirty
 * bits under this object's lock and request a rebind. executeBindings takes and clears the bits,
 * reads the header and field names, and derives three visibilities from whether the header name is
 * null. The header card has no expression and is kept only as a reference.
 */
package com.garnonix.edevoteacher.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.garnonix.edevoteacher.R;
import com.garnonix.edevoteacher.ui.main.group.students.importstudents.file.pages.StudentFieldMap;

public class ItemStudentFieldMatchBindingImpl extends ItemStudentFieldMatchBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The header card has no binding expression, so it is found by id and placed in slot 5.
        sViewsWithIds.put(R.id.card_view_header, 5);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ItemStudentFieldMatchBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots: 0 is the root, 1 to 4 come from tags, and 5 comes from the id table.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemStudentFieldMatchBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot-to-field order: 5 header card, 4 delete icon, 1 field text, 2 header text, 3
        // tap-to-set text.
        super(bindingComponent, root, 0
            , (androidx.cardview.widget.CardView) bindings[5]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        this.imageViewDelete.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.textViewField.setTag(null);
        this.textViewHeader.setTag(null);
        this.textViewTapToSet.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 requests a full refresh and 0x1 marks a changed field map. Both fall under
                // the 0x3 mask.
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
        // 12 is this layout's variable id for the field map. Any other id returns false.
        if (12 == variableId) {
            setStudentField((com.garnonix.edevoteacher.ui.main.group.students.importstudents.file.pages.StudentFieldMap) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setStudentField(@Nullable StudentFieldMap StudentField) {
        this.mStudentField = StudentField;
        synchronized(this) {
            // OR leaves a pending full-refresh bit in place.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(12);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No fields are observed, so every notification returns false.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing the flags under the lock ensures that a set during this pass
            // triggers another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.garnonix.edevoteacher.ui.main.group.students.importstudents.file.pages.StudentFieldMap StudentField = mStudentField;
        boolean headerNameIsNull = false;
        java.lang.String headerName = null;
        int textViewHeaderVisibility = 0;
        java.lang.String fieldName = null;
        int textViewTapToSetVisibility = 0;
        int imageViewDeleteVisibility = 0;

        if ((dirtyFlags & 0x3L) != 0) {



                // A null field map leaves both names null, which takes the same branch as a
                // missing header.
                if (StudentField != null) {
                    // read studentField.headerName
                    headerName = StudentField.getHeaderName();
                    // read studentField.fieldName
                    fieldName = StudentField.getFieldName();
                }


                // read studentField.headerName == null
                headerNameIsNull = (headerName) == null;
            if((dirtyFlags & 0x3L) != 0) {
                if(headerNameIsNull) {
                        dirtyFlags |= 0x8L;
                        dirtyFlags |= 0x20L;
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x4L;
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x40L;
                }
            }

            // With a null header name, the header text is GONE, the tap-to-set hint is VISIBLE and
            // the delete icon is INVISIBLE, so it keeps its space. A non-null header reverses all
            // three: header shown, hint GONE, delete VISIBLE.
            textViewHeaderVisibility = headerNameIsNull ? android.view.View.GONE : android.view.View.VISIBLE;
            textViewTapToSetVisibility = headerNameIsNull ? android.view.View.VISIBLE : android.view.View.GONE;
            imageViewDeleteVisibility = headerNameIsNull ? android.view.View.INVISIBLE : android.view.View.VISIBLE;
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Visibilities and texts are written in the same pass, so the row never shows a header
            // text with the hint still visible.
            this.imageViewDelete.setVisibility(imageViewDeleteVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewField, fieldName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewHeader, headerName);
            this.textViewHeader.setVisibility(textViewHeaderVisibility);
            this.textViewTapToSet.setVisibility(textViewTapToSetVisibility);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
