/*
 * Maps the count and percentage text views of the calculation cell into the base binding and
 * tracks one dirty bit. The constructor maps three views, tags the root and calls invalidateAll,
 * which sets the bit and requests a rebind. executeBindings only clears that bit and writes
 * nothing to the views. setVariable accepts any id without storing the value, and onFieldChange
 * reports no change.
 */
package com.garnonix.edevoteacher.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.garnonix.edevoteacher.R;

/**
 * Holds the count and percentage views, which the adapter writes. The layout has no expressions,
 * so a binding pass just clears the dirty bit.
 */
public class TableAttendanceCalculationCellBindingImpl extends TableAttendanceCalculationCellBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.textview_count, 1);
        // The count view sits at index 1 and the percentage view at index 2; the constructor hands
        // index 2 to the base first.
        sViewsWithIds.put(R.id.text_view_percentage, 2);
    }
    // views
    @NonNull
    private final FrameLayout mboundView0;

    /**
     * All bits are set, so hasPendingBindings reports true from construction until the first pass.
     */
    private long mDirtyFlags = -1L;

    public TableAttendanceCalculationCellBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private TableAttendanceCalculationCellBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (TextView) bindings[2]
            , (TextView) bindings[1]
            );
        this.mboundView0 = (FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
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
            // Returns true for any id without storing the value.
            return variableSet;
    }


    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        // No observable fields are tracked, so nothing here triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
