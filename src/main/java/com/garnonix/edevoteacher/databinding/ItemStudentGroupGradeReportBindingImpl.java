/*
 * Shows one GroupGrade as a row: its group name in textViewGroupName and its final-grade string in
 * an unnamed TextView. setGroupGrade stores the object, sets dirty bit 0x1 and requests a rebind.
 * executeBindings snapshots and clears the bits, reads both strings and writes them through
 * TextViewBindingAdapter. Nothing is observed, so changes inside the same GroupGrade reach the
 * views only when setGroupGrade or invalidateAll is called again.
 */
package com.garnonix.edevoteacher.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * Binds a GroupGrade: the group name and, in the unnamed second view, the final grade as percent
 * and letter.
 */
public class ItemStudentGroupGradeReportBindingImpl extends ItemStudentGroupGradeReportBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // All three slots of the bindings array hold views with expressions, whose tags the
        // constructor clears, so no id-to-slot map is needed.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final TextView mboundView2;

    public ItemStudentGroupGradeReportBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemStudentGroupGradeReportBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observable slots: GroupGrade is read as a plain object, which is why onFieldChange
        // returns false.
        super(bindingComponent, root, 0
            , (TextView) bindings[1]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.textViewGroupName.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the invalidate-all bit; the mask 0x3 in executeBindings makes it refresh
                // both texts just as 0x1 does.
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
        // 7 is the id setGroupGrade passes to notifyPropertyChanged; other ids return false.
        if (7 == variableId) {
            setGroupGrade((com.garnonix.edevoteacher.ui.main.group.gradebook.GroupGrade) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setGroupGrade(@Nullable com.garnonix.edevoteacher.ui.main.group.gradebook.GroupGrade GroupGrade) {
        this.mGroupGrade = GroupGrade;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(7);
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
        com.garnonix.edevoteacher.ui.main.group.gradebook.GroupGrade groupGrade = mGroupGrade;
        java.lang.String groupGradeGroupName = null;
        java.lang.String groupGradeFinalGradeString = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // A null GroupGrade leaves both strings null, so the row's texts are emptied
                // rather than kept from a previous item.
                if (groupGrade != null) {
                    // read groupGrade.groupName
                    groupGradeGroupName = groupGrade.getGroupName();
                    // read groupGrade.finalGradeString
                    groupGradeFinalGradeString = groupGrade.getFinalGradeString();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // The final-grade view is reached through its slot, bindings[2], because it has no id
            // of its own.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, groupGradeFinalGradeString);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewGroupName, groupGradeGroupName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): groupGrade
        flag 1 (0x2L): null
    flag mapping end*/
}
