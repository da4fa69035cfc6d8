/*
 * Copies UnitObjective.getObjective() into textViewObjective. The constructor maps the layout's
 * views into a three-slot array, stores them and calls invalidateAll. setObjective and
 * invalidateAll only raise bits in mDirtyFlags under the object lock and request a rebind.
 * executeBindings later takes and clears those bits, and it writes the text when either bit was
 * set.
 */
package com.garnonix.edevoteacher.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.garnonix.edevoteacher.R;

public class ItemUnitObjectiveBindingImpl extends ItemUnitObjectiveBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only image_view_menu is listed, at slot 2 of the array that mapBindings fills; slots 0
        // and 1 are the root CardView and the objective TextView, as the constructor's casts read
        // them.
        sViewsWithIds.put(R.id.image_view_menu, 2);
    }
    // views
    @NonNull
    private final androidx.cardview.widget.CardView mboundView0;

    public ItemUnitObjectiveBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemUnitObjectiveBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        this.mboundView0.setTag(null);
        this.textViewObjective.setTag(null);
        setRootTag(root);
        // Forces a first pass, so the text is written even if setObjective is never called; a null
        // objective then gives null text.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces any pending bits rather than ORing them; 0x2 alone still matches the
                // 0x3 mask in executeBindings.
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
        // 10 is the same id that setObjective passes to notifyPropertyChanged; any other id
        // returns false, so callers can tell that this layout has no such variable.
        if (10 == variableId) {
            setObjective((com.garnonix.edevoteacher.data.local.model.planning.UnitObjective) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setObjective(@Nullable com.garnonix.edevoteacher.data.local.model.planning.UnitObjective Objective) {
        this.mObjective = Objective;
        synchronized(this) {
            // The bit is set under the same lock that executeBindings uses to read and clear the
            // flags, so the change is picked up by a pass that is running or by the next one. The
            // TextView changes only when that pass runs, not inside this call.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(10);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count passed up is 0, so no observable fields are registered and no
        // field change ever triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String objectiveObjective = null;
        com.garnonix.edevoteacher.data.local.model.planning.UnitObjective objective = mObjective;

        // Example: after construction the flags are 0x2, and after setObjective alone they are
        // 0x1. Both give a nonzero result with 0x3, so the text is rewritten; a pass with flags 0
        // leaves the view untouched.
        if ((dirtyFlags & 0x3L) != 0) {



                if (objective != null) {
                    // read objective.objective
                    objectiveObjective = objective.getObjective();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewObjective, objectiveObjective);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): objective
        flag 1 (0x2L): null
    flag mapping end*/
}
