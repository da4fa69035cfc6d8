/*
 * Concrete item_term_choice binding that uses a dirty-flag bitmask to decide when to write the
 * term's name into textViewTermName. setTerm stores the term, sets bit 0x1 and requests a rebind,
 * and invalidateAll replaces the mask with 0x2. executeBindings reads and clears the mask under
 * the instance lock, then fetches Term.getName() when either bit is set. The radio button and
 * dates view are only mapped into fields.
 */
package com.garnonix.edevoteacher.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.garnonix.edevoteacher.R;

public class ItemTermChoiceBindingImpl extends ItemTermChoiceBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slots for views without a binding expression. Slot 2 is the dates view and slot 3 the
        // radio button; slot 0 is the root and slot 1 the name view, as the constructor casts
        // show, for 4 slots in total.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.text_view_term_dates, 2);
        sViewsWithIds.put(R.id.radio_button_checked, 3);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ItemTermChoiceBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemTermChoiceBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Argument order follows the superclass constructor: radio button from slot 3, dates from
        // slot 2, name from slot 1. Zero observed local fields matches onFieldChange returning
        // false.
        super(bindingComponent, root, 0
            , (android.widget.RadioButton) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.textViewTermName.setTag(null);
        setRootTag(root);
        // Sets the mask to 0x2, so the first pass binds even with no term and writes a null name.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites rather than ORs, so the initial all-ones mask and any pending 0x1
                // collapse to 0x2. This is still non-zero under the 0x3 test.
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
        // Routes only variable id 13 to setTerm and returns false for every other id. A non-Term
        // value fails at the cast with ClassCastException.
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
            // Same lock as executeBindings, so this bit is either seen by a running pass's
            // snapshot or left for the next one.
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
            // Taking and zeroing the mask together means a later setTerm sets a new bit instead of
            // being cleared unseen.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String termTermName = null;
        com.garnonix.edevoteacher.data.local.model.schoolsettings.Term mTerm = this.mTerm;

        if ((dirtyFlags & 0x3L) != 0) {



                // When the term is null the name stays null and the name view is given null text.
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
