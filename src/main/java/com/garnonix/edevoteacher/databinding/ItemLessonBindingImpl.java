/*
 * Fills the item_lesson views from a LessonPlan: a "Lesson " number label, the overview and the
 * title. Setting a lesson or invalidating sets bits in mDirtyFlags under this object's lock and
 * then requests a rebind. Later, executeBindings takes the flags, clears them, and writes all
 * three texts if either bit was set. The constructor maps the layout's four views, clears their
 * tags and calls invalidateAll so the first pass runs even before any lesson is set.
 */
package com.garnonix.edevoteacher.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ItemLessonBindingImpl extends ItemLessonBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    @NonNull
    private final androidx.cardview.widget.CardView mboundView0;

    public ItemLessonBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects 4 views from the root into an array. Both static tables are null,
        // so there are no included layouts and no views kept only for their id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemLessonBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Array slots and fields do not line up in order: slot 1 is the lesson number, slot 3 the
        // unit aim and slot 2 the unit title. A local field count of 0 means no observable objects
        // are watched.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        // Slot 0 is the root card view. It has no public field and is only kept here to clear its
        // tag.
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        this.mboundView0.setTag(null);
        this.textViewLessonNumber.setTag(null);
        this.textViewUnitAim.setTag(null);
        this.textViewUnitTitle.setTag(null);
        setRootTag(root);
        // Called last, after the views and root tag are in place, so the rebind it requests finds
        // every field assigned.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 stands for a full refresh and bit 0x1 for a changed lesson. The 0x3 mask
                // in executeBindings accepts either one.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Returns true while any bit is set. That includes the all-ones starting value that
            // the field holds before the constructor resets it.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 8 is the variable id this layout uses for the lesson. Any other id returns false so the
        // caller knows nothing was set.
        if (8 == variableId) {
            // A value that is not a LessonPlan throws ClassCastException here.
            setLesson((com.garnonix.edevoteacher.data.local.model.planning.lesson.LessonPlan) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setLesson(@Nullable com.garnonix.edevoteacher.data.local.model.planning.lesson.LessonPlan Lesson) {
        this.mLesson = Lesson;
        synchronized(this) {
            // OR-ing the bit in keeps any pending 0x2 full-refresh bit.
            mDirtyFlags |= 0x1L;
        }
        // Observers of property 8 are told about the change before the views are refreshed.
        notifyPropertyChanged(8);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observed fields exist, so every change notification is reported as unhandled.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing in one locked step means any set made during this pass marks
            // new bits and causes another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.garnonix.edevoteacher.data.local.model.planning.lesson.LessonPlan Lesson = mLesson;
        java.lang.String lessonTitle = null;
        java.lang.String lessonObjectiveString = null;
        java.lang.String lessonNumberString = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null lesson, all three strings stay null and the views show empty text.
                if (Lesson != null) {
                    // read lesson.overview
                    lessonObjectiveString = Lesson.getOverview();
                    // read lesson.lessonNumber
                    lessonNumberString = Lesson.getLessonNumber();
                    // read lesson.title
                    lessonTitle = Lesson.getTitle();
                }
            // Builds the label even for a null lesson. For example, "3" gives "Lesson 3", while a
            // null number gives the text "Lesson null", following Java string concatenation.
            lessonNumberString = ("Lesson ")+(lessonNumberString);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewLessonNumber, lessonNumberString);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewUnitAim, lessonObjectiveString);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewUnitTitle, lessonTitle);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
