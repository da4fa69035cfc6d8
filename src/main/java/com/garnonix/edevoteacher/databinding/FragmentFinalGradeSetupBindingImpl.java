/*
 * Binds a final-grade setup object to a scroll-view layout and switches the screen between an
 * all-assignments mode and a categories mode using the object's useCategories flag. The
 * constructor captures the inflated views, clears their tags and calls invalidateAll so that a
 * first pass runs. setFinalGradeSetup stores the object, marks bit 0x1 dirty and requests a
 * rebind. executeBindings copies and clears mDirtyFlags under the lock, reads useCategories once,
 * and then applies backgrounds, radio checks and visibility together. Nothing in the object is
 * observed, so the views refresh only when the variable is set again or the binding is
 * invalidated.
 */
package com.garnonix.edevoteacher.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.garnonix.edevoteacher.R;
import com.garnonix.edevoteacher.data.local.model.gradebook.finalgrade.FinalGradesSetup;

public class FragmentFinalGradeSetupBindingImpl extends FragmentFinalGradeSetupBinding  {

    /**
     * The layout has no included layouts, so mapBindings receives null for them.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps view IDs that carry no binding expression to their slots in the bindings array. Slots 7
     * to 9 hold the card and the two description texts, which are only exposed as fields.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.card_view_delivery_options, 7);
        sViewsWithIds.put(R.id.text_view_all_assignments_description, 8);
        sViewsWithIds.put(R.id.text_view_categories_description, 9);
    }
    // views
    @NonNull
    private final android.widget.ScrollView rootScrollView;

    public FragmentFinalGradeSetupBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The value 10 is the total number of view slots: indices 0 to 6 come from tagged views
        // and 7 to 9 come from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private FragmentFinalGradeSetupBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local observable fields means nothing here is watched for changes, which is why
        // onFieldChange returns false. Each cast depends on the slot order matching the superclass
        // constructor's parameter order.
        super(bindingComponent, root, 0
            , (androidx.cardview.widget.CardView) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (android.widget.RadioButton) bindings[2]
            , (android.widget.RadioButton) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[5]
            );
        // The tags used to find these views while mapping are cleared once the views have been
        // captured.
        this.constraintLayoutAllAssignments.setTag(null);
        this.constraintLayoutCategories.setTag(null);
        this.rootScrollView = (android.widget.ScrollView) bindings[0];
        this.rootScrollView.setTag(null);
        this.radioButtonAllAssignments.setTag(null);
        this.radioButtonCategories.setTag(null);
        this.recyclerViewAssessmentCategories.setTag(null);
        this.textViewCategoryWeightDescription.setTag(null);
        // Associates this binding with its root view so that later lookups on that view find this
        // instance.
        setRootTag(root);
        // Marks everything dirty so that the first frame is populated even before a setup object
        // is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Plain assignment replaces any pending bits with 0x2. Because the 0x3 mask covers that
        // bit, executeBindings reapplies every view. A null setup is then read as useCategories
        // false.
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
        // The value 5 is the resource ID of finalGradeSetup. Any other ID returns false, so the
        // caller knows the variable does not belong to this layout.
        if (5 == variableId) {
            setFinalGradeSetup((FinalGradesSetup) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setFinalGradeSetup(@Nullable FinalGradesSetup FinalGradeSetup) {
        this.mFinalGradeSetup = FinalGradeSetup;
        synchronized(this) {
            // The OR keeps other pending bits, and bit 0x1 records that the setup object changed.
            mDirtyFlags |= 0x1L;
        }
        // Tells property-change listeners that bindable property 5 changed before the rebind is
        // scheduled.
        notifyPropertyChanged(5);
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
            // The flags are copied and cleared in one locked step, so a change made during this
            // pass sets fresh bits and schedules another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean finalgradeSetupUseCategories = false;
        FinalGradesSetup finalGradeSetup = mFinalGradeSetup;
        int textViewCategoryWeightDescriptionVisibility = 0;
        boolean radioButtonCategoriesChecked = false;
        int constraintLayoutCategoriesBackgroundColor = 0;
        boolean radioButtonAllAssignmentsChecked = false;
        int constraintLayoutAllAssignmentsBackgroundColor = 0;

        if ((dirtyFlags & 0x3L) != 0) {


                // A null setup leaves useCategories false, so the screen falls back to
                // all-assignments mode. In that mode the all-assignments row is pale blue and
                // checked, the categories row is white, and both the list and the weight text are
                // GONE.
                if (finalGradeSetup != null) {
                    // read finalGradeSetup.useCategories
                    finalgradeSetupUseCategories = finalGradeSetup.getUseCategories();
                }
            if((dirtyFlags & 0x3L) != 0) {
                if(finalgradeSetupUseCategories) {
                        dirtyFlags |= 0x8L;
                        dirtyFlags |= 0x20L;
                    dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x4L;
                        dirtyFlags |= 0x10L;
                    dirtyFlags |= 0x40L;
                }
            }


                // read finalGradeSetup.useCategories ? @color/pale_blue : @color/white
            constraintLayoutCategoriesBackgroundColor = finalgradeSetupUseCategories ? getColorFromResource(constraintLayoutCategories, R.color.pale_blue) : getColorFromResource(constraintLayoutCategories, R.color.white);
                // read finalGradeSetup.useCategories ? @color/white : @color/pale_blue
            constraintLayoutAllAssignmentsBackgroundColor = finalgradeSetupUseCategories ? getColorFromResource(constraintLayoutAllAssignments, R.color.white) : getColorFromResource(constraintLayoutAllAssignments, R.color.pale_blue);
                // read !finalGradeSetup.useCategories
            radioButtonAllAssignmentsChecked = !finalgradeSetupUseCategories;
                // read finalGradeSetup.useCategories ? View.VISIBLE : View.GONE
            textViewCategoryWeightDescriptionVisibility = (finalgradeSetupUseCategories) ? android.view.View.VISIBLE : android.view.View.GONE;
                // read finalGradeSetup.useCategories
            radioButtonCategoriesChecked = finalgradeSetupUseCategories;
        }
        // Every value comes from the same flag, so the two modes stay exclusive. For example,
        // useCategories true gives categories pale blue and checked, all-assignments white and
        // unchecked, and both the list and the weight description VISIBLE.
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.constraintLayoutAllAssignments, androidx.databinding.adapters.Converters.convertColorToDrawable(constraintLayoutAllAssignmentsBackgroundColor));
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.constraintLayoutCategories, androidx.databinding.adapters.Converters.convertColorToDrawable(constraintLayoutCategoriesBackgroundColor));
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.radioButtonAllAssignments, radioButtonAllAssignmentsChecked);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.radioButtonCategories, radioButtonCategoriesChecked);
            // The recycler view reuses the weight description's visibility value, so the category
            // list and its description always show and hide together.
            this.recyclerViewAssessmentCategories.setVisibility(textViewCategoryWeightDescriptionVisibility);
            this.textViewCategoryWeightDescription.setVisibility(textViewCategoryWeightDescriptionVisibility);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
