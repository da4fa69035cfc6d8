/*
 * Fills a course card from a CourseWithDetails: its icon through setCourseIcon, its name, its
 * description in the view called textViewYear, and a plural-formatted count of its units.
 * setCourse sets dirty bit 0x1 and invalidateAll sets 0x2, each followed by a rebind request.
 * executeBindings takes and clears the bits under the lock and, when either is set, reads the
 * course once and pushes all four values. Binding is one-way; no listener feeds view changes back.
 */
package com.garnonix.edevoteacher.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.garnonix.edevoteacher.R;

public class ItemCourseBindingImpl extends ItemCourseBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The arrow has an id but no binding expression, so mapBindings finds it by id and stores
        // it at index 5.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.image_view_arrow, 5);
    }
    @NonNull
    private final androidx.cardview.widget.CardView mboundView0;

    public ItemCourseBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots, indexes 0 to 5: root card, icon, name, year, unit count, then the arrow.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemCourseBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            );
        // The arrow's tag is left alone since it was found by id rather than by a binding tag.
        this.imageViewGroupColour.setTag(null);
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        this.mboundView0.setTag(null);
        this.textViewCourseName.setTag(null);
        this.textViewNumberOfUnits.setTag(null);
        this.textViewYear.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns 0x2; this still covers a pending course because 0x2 passes the 0x3
                // check.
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
        // Id 4 is the course variable; other ids return false.
        if (4 == variableId) {
            setCourse((com.garnonix.edevoteacher.data.local.model.planning.course.CourseWithDetails) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setCourse(@Nullable com.garnonix.edevoteacher.data.local.model.planning.course.CourseWithDetails Course) {
        // The views update only when executeBindings runs, not here.
        this.mCourse = Course;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No fields are observed, so edits inside the held course do not refresh the card; only
        // setCourse does.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Swapping and clearing in one locked step keeps a change that lands mid-binding for
            // the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // course
        com.garnonix.edevoteacher.data.local.model.planning.course.CourseWithDetails course = mCourse;
        // course.name
        java.lang.String courseName = null;
        // textViewNumberOfUnits.getResources().getQuantityString(R.plurals.item_course_number_of_units, size, size)
        java.lang.String textViewNumberOfUnitsGetResou = null;
        // course.icon
        com.garnonix.edevoteacher.data.local.model.planning.course.CourseIcon courseIcon = null;
        // course.description
        java.lang.String courseDescription = null;
        // course.units
        java.util.List<com.garnonix.edevoteacher.data.local.model.UnitWithLessons> courseUnits = null;
        // course.units.size(), 0 without units
        int courseUnitsSize = 0;
        // textViewNumberOfUnits.getResources().getQuantityString(R.plurals.item_course_number_of_units, size, size)
        java.lang.String textViewNumberOfUnitsGetResou1 = null;

        if ((dirtyFlags & 0x3L) != 0) {
                if (course != null) {
                    // read course.name
                    courseName = course.getName();
                    // read course.icon
                    courseIcon = course.getIcon();
                    // read course.description
                    courseDescription = course.getDescription();
                    // read course.units
                    courseUnits = course.getUnits();
                }

                // A null course or a null unit list leaves the count at 0, so the label is still
                // shown, built for zero.
                if (courseUnits != null) {
                    courseUnitsSize = courseUnits.size();
                }
                // The count is passed twice: once as the quantity that picks the plural form, once
                // as the format argument. With 3 units the call picks the form for 3 and formats 3
                // into it.
                textViewNumberOfUnitsGetResou1 = textViewNumberOfUnits.getResources().getQuantityString(R.plurals.item_course_number_of_units, courseUnitsSize, courseUnitsSize);
                textViewNumberOfUnitsGetResou = textViewNumberOfUnits.getResources().getQuantityString(R.plurals.item_course_number_of_units, courseUnitsSize, courseUnitsSize);
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // With no course, null reaches setCourseIcon and each of the text setters.
            com.garnonix.edevoteacher.utils.BindingAdaptersKt.setCourseIcon(this.imageViewGroupColour, courseIcon);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewCourseName, courseName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewNumberOfUnits, textViewNumberOfUnitsGetResou);
            // The course description, not a year, fills textViewYear.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewYear, courseDescription);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): course
        flag 1 (0x2L): invalidateAll
    flag mapping end*/
}
