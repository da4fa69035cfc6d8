/*
 * Concrete item_unit binding that writes a Unit's title and aim into their text views, driven by a
 * dirty-flag bitmask. setUnit stores the unit, sets bit 0x1 and requests a rebind, and
 * invalidateAll replaces the mask with 0x2. executeBindings snapshots and clears the mask under
 * the instance lock, then reads getTitle() and getAim() when either bit is set. The number,
 * header, divider and objectives recycler are mapped into fields but get no data from this class.
 */
package com.garnonix.edevoteacher.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.garnonix.edevoteacher.R;

public class ItemUnitBindingImpl extends ItemUnitBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slots 3 to 6 go to the views without a binding expression. From the constructor casts,
        // slot 0 is the card root, slot 1 the title and slot 2 the aim, giving the 7 slots
        // requested from mapBindings.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.text_view_unit_number, 3);
        sViewsWithIds.put(R.id.view_divider, 4);
        sViewsWithIds.put(R.id.text_view_objectives_header, 5);
        sViewsWithIds.put(R.id.recycler_view_objectives, 6);
    }
    @NonNull
    private final androidx.cardview.widget.CardView mboundView0;

    public ItemUnitBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ItemUnitBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Order matches the superclass constructor: recycler 6, header 5, aim 2, number 3, title
        // 1, divider 4. A mismatch here would put a view in the wrong field or fail a cast.
        super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[1]
            , (android.view.View) bindings[4]
            );
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        this.mboundView0.setTag(null);
        this.textViewUnitAim.setTag(null);
        this.textViewUnitTitle.setTag(null);
        setRootTag(root);
        // The mask becomes 0x2, so the first executeBindings binds with a null unit and writes
        // null title and aim.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the mask, discarding the initial all-ones value and any pending 0x1.
                // 0x2 still passes the 0x3 test.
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
        // Only variable id 14 is accepted; other ids return false without effect. A value that is
        // not a Unit throws ClassCastException at the cast.
        if (14 == variableId) {
            setUnit((com.garnonix.edevoteacher.data.local.model.planning.Unit) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setUnit(@Nullable com.garnonix.edevoteacher.data.local.model.planning.Unit Unit) {
        this.mUnit = Unit;
        synchronized(this) {
            // Sets the unit bit under the lock executeBindings uses when reading and clearing the
            // mask.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(14);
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
            // Snapshot and clear in one locked step, so a setUnit during binding leaves a fresh
            // bit for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.garnonix.edevoteacher.data.local.model.planning.Unit mUnit = this.mUnit;
        java.lang.String unitTitle = null;
        java.lang.String unitAim = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null unit both strings stay null, and setText below clears both views.
                // With a unit, mask 0x1 & 0x3 is non-zero, so both getters run.
                if (mUnit != null) {
                    // read unit.title
                    unitTitle = mUnit.getTitle();
                    // read unit.aim
                    unitAim = mUnit.getAim();
                }
        }
        // The same 0x3 test as above, so views are written only in a pass where the values were
        // read.
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewUnitAim, unitAim);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewUnitTitle, unitTitle);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): unit
        flag 1 (0x2L): null
    flag mapping end*/
}
