/*
 * Concrete item_term binding that tracks pending work in a dirty-flag bitmask and writes only the
 * term's name into textViewTermName. setTerm stores the term, sets bit 0x1 and requests a rebind,
 * while invalidateAll overwrites the mask with 0x2. executeBindings takes and clears the mask
 * under the instance lock, then reads Term.getName() and applies it. The dates view and divider
 * are mapped into fields but receive no data here.
 */
package com.garnonix.edevoteacher.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.garnonix.edevoteacher.R;

public class ItemTermBindingImpl extends ItemTermBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Maps ids of views without a binding expression to their slot in the bindings array.
        // According to the casts in the private constructor, slot 0 is the root and slot 1 the
        // name view, which gives the 4 slots requested from mapBindings.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.text_view_term_dates, 2);
        sViewsWithIds.put(R.id.view_divider, 3);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ItemTermBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemTermBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order must match sViewsWithIds: 2 is the dates view, 1 the name view and 3 the
        // divider. The 0 passed is the observed local field count, which fits onFieldChange always
        // returning false.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (android.view.View) bindings[3]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.textViewTermName.setTag(null);
        setRootTag(root);
        // Forces a first bind. The mask becomes 0x2, so the first executeBindings passes the 0x3
        // test before any term is set and writes a null name.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment rather than OR, so every earlier bit, including the initial all-ones
                // value, is discarded. 0x2 alone is enough to pass the 0x3 test.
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
        // Only variable id 13 is accepted, and any other id returns false and changes nothing. A
        // value that is not a Term throws ClassCastException at the cast.
        if (13 == variableId) {
            setTerm((com.garnonix.edevoteacher.data.local.model.schoolsettings.Term) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setTerm(@Nullable com.garnonix.edevoteacher.data.local.model.schoolsettings.Term Term) {
        this.mTerm = Term;
        synchronized(this) {
            // Marks the term bit under the same lock executeBindings holds while reading and
            // clearing the mask.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(13);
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
            // Snapshot and clear under one lock, so a setTerm arriving during binding sets a fresh
            // bit for the next pass. For example, after setTerm the mask is 0x1, 0x1 & 0x3 is
            // non-zero, and the name is read.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String termTermName = null;
        com.garnonix.edevoteacher.data.local.model.schoolsettings.Term mTerm = this.mTerm;

        if ((dirtyFlags & 0x3L) != 0) {



                // A null term leaves termTermName null, so setText below receives null for the
                // name view.
                if (mTerm != null) {
                    // read term.name
                    termTermName = mTerm.getName();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewTermName, termTermName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): term
        flag 1 (0x2L): null
    flag mapping end*/
}
