/*
 * Shows a LessonObjective's objective text in the item_lesson_objective card. setObjective and
 * invalidateAll set dirty bits under this object's lock and request a rebind. executeBindings then
 * takes and clears those bits and, when any of the two is set, writes the text. The menu image is
 * kept only as a reference and receives no bound value.
 */
package com.garnonix.edevoteacher.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.garnonix.edevoteacher.R;

public class ItemLessonObjectiveBindingImpl extends ItemLessonObjectiveBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The menu image has no binding expression, so it is mapped by its view id into slot 2.
        // Views with expressions are mapped by their tags instead.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.image_view_menu, 2);
    }
    @NonNull
    private final androidx.cardview.widget.CardView mboundView0;

    public ItemLessonObjectiveBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots are collected: 0 is the card root, 1 the objective text and 2 the menu
        // image.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemLessonObjectiveBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        // Only the views found by tag have their tags cleared; the menu image, found by id, is
        // left alone.
        this.mboundView0.setTag(null);
        this.textViewObjective.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 forces a full refresh; setObjective uses 0x1. The 0x3 mask covers both.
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
        // 10 is the variable id for the objective. Other ids are rejected by returning false.
        if (10 == variableId) {
            setObjective((com.garnonix.edevoteacher.data.local.model.planning.lesson.LessonObjective) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setObjective(@Nullable com.garnonix.edevoteacher.data.local.model.planning.lesson.LessonObjective Objective) {
        this.mObjective = Objective;
        synchronized(this) {
            // OR keeps any full-refresh bit that is still pending.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(10);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so this always reports no change.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Flags are taken and reset together under the lock, so a set that happens mid-pass is
            // not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String objectiveText = null;
        com.garnonix.edevoteacher.data.local.model.planning.lesson.LessonObjective Objective = mObjective;

        if ((dirtyFlags & 0x3L) != 0) {



                // A null objective leaves the text null, which empties the view.
                if (Objective != null) {
                    // read objective.objective
                    objectiveText = Objective.getObjective();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewObjective, objectiveText);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
