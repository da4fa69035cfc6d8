/*
 * Keeps the row's name view in step with the student's full name through a two-bit dirty mask.
 * setStudent, or setVariable with id 11, stores the student, sets bit 0x1 and requests a rebind;
 * invalidateAll sets bit 0x2 instead. executeBindings takes and clears the mask under the object
 * lock. When either bit is set, it reads getFullName from the student, or uses null when there is
 * no student, and writes that to the name view. The radio button gets no value from this binding.
 */
package com.garnonix.edevoteacher.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.garnonix.edevoteacher.R;

/**
 * Binds student.fullName to the row's name view. The radio button is held by id; the adapter sets
 * its check state.
 */
public class ItemStudentToImportBindingImpl extends ItemStudentToImportBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Index 2 of the bindings array is the radio button, found by id; the root and the name
        // view take indices 0 and 1 from their binding tags.
        sViewsWithIds.put(R.id.radio_selected, 2);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;

    public ItemStudentToImportBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemStudentToImportBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (RadioButton) bindings[2]
            , (TextView) bindings[1]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        // Clearing the tags drops the binding markers once mapBindings has used them.
        this.mboundView0.setTag(null);
        this.textviewStudentName.setTag(null);
        setRootTag(root);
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
        // Any other id returns false, so the caller knows the value was not applied.
        if (11 == variableId) {
            setStudent((com.garnonix.edevoteacher.data.local.model.Student) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setStudent(@Nullable com.garnonix.edevoteacher.data.local.model.Student Student) {
        this.mStudent = Student;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Property observers hear about id 11 before the rebind is requested; the pass itself runs
        // later, and several calls before it share one pass.
        notifyPropertyChanged(11);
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
            // Because the mask is cleared while locked, a setStudent that lands during the pass
            // sets a fresh bit, and the next pass picks it up.
            mDirtyFlags = 0;
        }
        com.garnonix.edevoteacher.data.local.model.Student student = mStudent;
        java.lang.String studentFullName = null;

        // Example: after the first pass the mask is 0; setStudent makes it 0x1, and 0x1 & 0x3 is
        // nonzero, so the name is read and written.
        if ((dirtyFlags & 0x3L) != 0) {



                if (student != null) {
                    // read student.fullName
                    studentFullName = student.getFullName();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textviewStudentName, studentFullName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): student
        flag 1 (0x2L): null
    flag mapping end*/
}
