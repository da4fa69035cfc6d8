/*
 * Binds a LessonActivity to a row showing its phase, title and description; a menu image is found
 * by id but given no value here. setActivity and setVariable store the object and set dirty bit
 * 0x1, and invalidateAll sets 0x2; each then requests a rebind. executeBindings takes and clears
 * the flags under the object lock and, when either bit is set, rewrites all three views. A null
 * activity clears the title and description and passes a null phase to setLessonPhase.
 */
package com.garnonix.edevoteacher.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.garnonix.edevoteacher.R;

public class ItemLessonActivityBindingImpl extends ItemLessonActivityBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * The menu image has no binding expression, so it is mapped by id into slot 4.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.image_view_menu, 4);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ItemLessonActivityBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array has 5 slots: the root at 0, the three bound text views at 1 to 3 and the menu
        // at 4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemLessonActivityBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Following the superclass parameter order, slot 1 is the phase, 2 the title, 3 the
        // description and 4 the menu image.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Binding tags are cleared on the tagged views only, because the menu was found by id.
        this.mboundView0.setTag(null);
        this.textViewActivityDescription.setTag(null);
        this.textViewActivityTitle.setTag(null);
        this.textViewPhase.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Setting 0x2 alone already passes the 0x3 test, so any earlier bit can be
                // dropped.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means executeBindings is still due.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 1 is accepted, the same id passed to notifyPropertyChanged in
        // setActivity; other ids return false, and a wrong object type throws ClassCastException.
        if (1 == variableId) {
            setActivity((com.garnonix.edevoteacher.data.local.model.planning.lesson.LessonActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setActivity(@Nullable com.garnonix.edevoteacher.data.local.model.planning.lesson.LessonActivity Activity) {
        // The field is written before the flag is set, so the next pass reads the new activity.
        this.mActivity = Activity;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No local fields are observed, so field changes never trigger a rebind here.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are cleared under the lock, so a change arriving mid-pass sets a new bit
            // and schedules another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.garnonix.edevoteacher.data.local.model.planning.lesson.LessonActivity activity = mActivity;
        java.lang.String activityDescription = null;
        com.garnonix.edevoteacher.data.local.model.planning.lesson.LessonPhase activityPhase = null;
        java.lang.String activityTitle = null;

        // Either bit 0x1 or 0x2 triggers a full recompute of all three values.
        if ((dirtyFlags & 0x3L) != 0) {



                // When the activity is null, all three values stay null.
                if (activity != null) {
                    // read activity.description
                    activityDescription = activity.getDescription();
                    // read activity.phase
                    activityPhase = activity.getPhase();
                    // read activity.title
                    activityTitle = activity.getTitle();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewActivityDescription, activityDescription);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewActivityTitle, activityTitle);
            // setLessonPhase decides how the phase is shown in textViewPhase and may receive null.
            com.garnonix.edevoteacher.utils.BindingAdaptersKt.setLessonPhase(this.textViewPhase, activityPhase);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
