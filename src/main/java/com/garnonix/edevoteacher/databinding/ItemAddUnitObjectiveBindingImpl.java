/*
 * Connects a UnitObjective to the objective EditText in both directions. executeBindings copies
 * the objective's text into the field, and a text-change listener copies each edit back into the
 * objective. No field is observed, so the text is refreshed only when setObjective or
 * invalidateAll marks the binding dirty, not when the objective object changes by itself.
 */
package com.garnonix.edevoteacher.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.garnonix.edevoteacher.R;

public class ItemAddUnitObjectiveBindingImpl extends ItemAddUnitObjectiveBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slot 2 holds the delete icon, found by its ID; slot 1 is the EditText and slot 0 the
        // root.
        sViewsWithIds.put(R.id.image_view_delete, 2);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener editTextObjectiveandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Reads the field's current text and, when an objective is set, passes it to that
        // objective's setObjective. With no objective, the edit stays only in the field.
        @Override
        public void onChange() {
            // Inverse of objective.objective
            //         is objective.setObjective((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(editTextObjective);
            com.garnonix.edevoteacher.data.local.model.planning.UnitObjective objective = mObjective;
            // objective != null
            boolean objectiveJavaLangObjectNull = false;



            objectiveJavaLangObjectNull = (objective) != (null);
            if (objectiveJavaLangObjectNull) {




                objective.setObjective(((java.lang.String) (callbackArg_0)));
            }
        }
    };

    /**
     * 0x1 marks a new objective and 0x2 a full invalidate, which is also the only bit that
     * installs the text listener.
     */
    private long mDirtyFlags = -1L;

    public ItemAddUnitObjectiveBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 3 is the length of the bindings array, slots 0 to 2.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemAddUnitObjectiveBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observed fields, which is why onFieldChange always returns false.
        super(bindingComponent, root, 0
            , (android.widget.EditText) bindings[1]
            , (android.widget.ImageView) bindings[2]
            );
        this.editTextObjective.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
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
        // Only id 10, which setObjective also notifies with, is accepted; other ids return false.
        if (10 == variableId) {
            setObjective((com.garnonix.edevoteacher.data.local.model.planning.UnitObjective) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setObjective(@Nullable com.garnonix.edevoteacher.data.local.model.planning.UnitObjective Objective) {
        this.mObjective = Objective;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(10);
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
            // Copy and clear under the lock, so bits set during this pass start another pass.
            mDirtyFlags = 0;
        }
        java.lang.String objectiveObjective = null;
        com.garnonix.edevoteacher.data.local.model.planning.UnitObjective objective = mObjective;

        // A null objective leaves objectiveObjective null, and the field is then given null as its
        // text.
        if ((dirtyFlags & 0x3L) != 0) {



                if (objective != null) {
                    // read objective.objective
                    objectiveObjective = objective.getObjective();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.editTextObjective, objectiveObjective);
        }
        // The listener is attached only on a full invalidate, the first of which the constructor
        // triggers. Replacing the objective later keeps the same listener, which reads mObjective
        // afresh on each edit.
        if ((dirtyFlags & 0x2L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.editTextObjective, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, editTextObjectiveandroidTextAttrChanged);
        }
    }
}
