/*
 * Concrete item_unit_new binding that fills the title and aim from a UnitWithCourse's inner Unit.
 * It also fills a private text view with a plural lesson-count string. setUnit stores the wrapper,
 * sets bit 0x1 and requests a rebind, and invalidateAll replaces the mask with 0x2.
 * executeBindings snapshots and clears the mask under the instance lock, reads getUnit() and
 * getLessons() with a null check at each level, and turns the list size into text through
 * R.plurals.item_unit_number_of_lessons.
 */
package com.garnonix.edevoteacher.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.garnonix.edevoteacher.R;

public class ItemUnitNewBindingImpl extends ItemUnitNewBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slot 4 is the number view and slot 5 the image. Per the constructor, slot 0 is the root,
        // 1 the title, 2 the aim and 3 the lesson-count text, for 6 slots.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.text_view_unit_number, 4);
        sViewsWithIds.put(R.id.image_view_lesson_count, 5);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * The lesson-count text view from slot 3. It has no public field, so only executeBindings
     * writes it.
     */
    @NonNull
    private final android.widget.TextView mboundView3;

    public ItemUnitNewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemUnitNewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Order follows the superclass constructor: image 5, aim 2, number 4, title 1.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[5]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.textViewUnitAim.setTag(null);
        this.textViewUnitTitle.setTag(null);
        setRootTag(root);
        // Sets the mask to 0x2 so the first pass runs with no unit. The count text then uses
        // quantity 0 and title and aim are null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment drops the initial all-ones value and any pending 0x1. 0x2 still
                // passes the 0x3 test.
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
        // Only variable id 14 is accepted, and the value must be a UnitWithCourse or the cast
        // throws. Other ids return false.
        if (14 == variableId) {
            setUnit((com.garnonix.edevoteacher.data.local.model.planning.UnitWithCourse) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setUnit(@Nullable com.garnonix.edevoteacher.data.local.model.planning.UnitWithCourse Unit) {
        this.mUnit = Unit;
        synchronized(this) {
            // Sets the unit bit under the same lock executeBindings holds for its snapshot.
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
            dirtyFlags = mDirtyFlags;
            // Reading and zeroing together means a setUnit during binding leaves a bit for the
            // following pass.
            mDirtyFlags = 0;
        }
        com.garnonix.edevoteacher.data.local.model.planning.UnitWithCourse mUnit = this.mUnit;
        java.lang.String unitUnitTitle = null;
        int javaLangIntegerUnitLessonsSize = 0;
        java.lang.String unitUnitAim = null;
        java.lang.String unitLessonsCountText = null;
        com.garnonix.edevoteacher.data.local.model.planning.Unit unitUnit = null;
        java.util.List<com.garnonix.edevoteacher.data.local.model.planning.lesson.LessonPlan> unitLessons = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // Each level is checked separately: a null wrapper leaves both the inner unit and
                // the lessons null. A wrapper with a null Unit still supplies its lessons.
                if (mUnit != null) {
                    // read unit.unit
                    unitUnit = mUnit.getUnit();
                    // read unit.lessons
                    unitLessons = mUnit.getLessons();
                }


                if (unitUnit != null) {
                    // read unit.unit.title
                    unitUnitTitle = unitUnit.getTitle();
                    // read unit.unit.aim
                    unitUnitAim = unitUnit.getAim();
                }
                // A null list leaves the count at 0. For example, three lessons give size 3, which
                // is used both to pick the plural form and as the format argument.
                if (unitLessons != null) {
                    // read unit.lessons.size()
                    javaLangIntegerUnitLessonsSize = unitLessons.size();
                }


            // lesson count plural for mboundView3, resolved twice with the first result unused
            mboundView3.getResources().getQuantityString(R.plurals.item_unit_number_of_lessons, javaLangIntegerUnitLessonsSize, javaLangIntegerUnitLessonsSize);
            unitLessonsCountText = mboundView3.getResources().getQuantityString(R.plurals.item_unit_number_of_lessons, javaLangIntegerUnitLessonsSize, javaLangIntegerUnitLessonsSize);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // The count text is always non-null here, because getQuantityString runs whenever the
            // 0x3 test passes, even with a null unit. Title and aim may be null.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, unitLessonsCountText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewUnitAim, unitUnitAim);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewUnitTitle, unitUnitTitle);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): unit
        flag 1 (0x2L): null
    flag mapping end*/
}
