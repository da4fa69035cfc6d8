/*
 * Binds a FinalGradeCategoryWithDetails to the category-weighting dialog: the assessment category
 * name goes to the title, the include flag to the checkbox and the weight, as text, to the edit
 * field. Changes come in only through setCategory, which sets bit 0x1 and requests a rebind;
 * nothing inside the category is observed, so onFieldChange returns false for every call. In the
 * other direction, checking the box or editing the weight writes straight into the category's
 * FinalGradeCategoryWeighting through two inverse listeners attached on the first full pass.
 */
package com.garnonix.edevoteacher.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;

import com.garnonix.edevoteacher.R;

public class DialogEditCategoryWeightingBindingImpl extends DialogEditCategoryWeightingBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // No includes; the four id-only views take binding slots 4 to 7, after the tagged views in
        // slots 0 to 3.
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.text_input_weight, 4);
        sViewsWithIds.put(R.id.text_view_description, 5);
        sViewsWithIds.put(R.id.button_update, 6);
        sViewsWithIds.put(R.id.button_cancel, 7);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final com.google.android.material.textfield.TextInputEditText mboundView3;
    // Inverse Binding Event Handlers
    private InverseBindingListener checkBoxIncludeandroidCheckedAttrChanged = new InverseBindingListener() {
        // Copies the checkbox state into shouldInclude of the held category's weighting object;
        // with no category or no weighting object nothing is written.
        @Override
        public void onChange() {
            // Inverse of category.finalGradeCategory.shouldInclude
            //         is category.getFinalGradeCategory().setShouldInclude(((boolean) callbackArg_0))
            boolean callbackArg_0 = checkBoxInclude.isChecked();
            // localize variables for thread safety
            // category.finalGradeCategory
            com.garnonix.edevoteacher.data.local.model.gradebook.finalgrade.FinalGradeCategoryWeighting categoryFinalGradeCategory = null;
            // category
            com.garnonix.edevoteacher.data.local.model.gradebook.finalgrade.FinalGradeCategoryWithDetails category = mCategory;
            // category != null
            boolean categoryJavaLangObjectNull = false;
            // category.finalGradeCategory != null
            boolean categoryFinalGradeCategoryJavaLangObjectNull = false;



            categoryJavaLangObjectNull = (category) != (null);
            if (categoryJavaLangObjectNull) {


                categoryFinalGradeCategory = category.getFinalGradeCategory();

                categoryFinalGradeCategoryJavaLangObjectNull = (categoryFinalGradeCategory) != (null);
                if (categoryFinalGradeCategoryJavaLangObjectNull) {




                    categoryFinalGradeCategory.setShouldInclude(callbackArg_0);
                }
            }
        }
    };
    private InverseBindingListener mboundView3androidTextAttrChanged = new InverseBindingListener() {
        // Turns the edit text back into an int weight: the current weight is read first and passed
        // with the text to parse, and the weighting receives whatever parse returns; with a null
        // category or weighting object the text is dropped.
        @Override
        public void onChange() {
            // Inverse of category.finalGradeCategory.weight
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView3);
            // localize variables for thread safety
            // category
            com.garnonix.edevoteacher.data.local.model.gradebook.finalgrade.FinalGradeCategoryWithDetails category = mCategory;
            // category.finalGradeCategory.weight
            int categoryFinalGradeCategoryWeight = 0;
            // category.finalGradeCategory
            com.garnonix.edevoteacher.data.local.model.gradebook.finalgrade.FinalGradeCategoryWeighting categoryFinalGradeCategory = null;
            // category != null
            boolean categoryJavaLangObjectNull = false;
            // category.finalGradeCategory != null
            boolean categoryFinalGradeCategoryJavaLangObjectNull = false;



            categoryJavaLangObjectNull = (category) != (null);
            if (categoryJavaLangObjectNull) {


                categoryFinalGradeCategory = category.getFinalGradeCategory();

                categoryFinalGradeCategoryJavaLangObjectNull = (categoryFinalGradeCategory) != (null);
                if (categoryFinalGradeCategoryJavaLangObjectNull) {




                    categoryFinalGradeCategoryWeight = categoryFinalGradeCategory.getWeight();

                    categoryFinalGradeCategory.setWeight(com.garnonix.edevoteacher.utils.BindingAdaptersKt.parse(callbackArg_0, categoryFinalGradeCategoryWeight));
                }
            }
        }
    };

    // dirty flag
    /* flag mapping
        flag 0 (0x1L): category
        flag 1 (0x2L): null
    flag mapping end*/
    private long mDirtyFlags = -1L;

    /**
     * mapBindings resolves the inflated layout into an 8-slot array.
     */
    public DialogEditCategoryWeightingBindingImpl(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private DialogEditCategoryWeightingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local observable fields, matching an onFieldChange that handles none.
        super(bindingComponent, root, 0
            , (com.google.android.material.button.MaterialButton) bindings[7]
            , (com.google.android.material.button.MaterialButton) bindings[6]
            , (com.google.android.material.checkbox.MaterialCheckBox) bindings[2]
            , (com.google.android.material.textfield.TextInputLayout) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[1]
            );
        // The binding tags used to locate these views are cleared once the views are held.
        this.checkBoxInclude.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (com.google.android.material.textfield.TextInputEditText) bindings[3];
        this.mboundView3.setTag(null);
        this.textViewTitle.setTag(null);
        setRootTag(root);
        // invalidateAll sets 0x2, which both masks in executeBindings include (0x3 and 0x2), so
        // the first pass fills all three views and attaches both listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment is enough here, since 0x2 alone selects both blocks of
                // executeBindings.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from setCategory or invalidateAll until executeBindings takes the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 3 is the only id accepted, the same id setCategory reports through
        // notifyPropertyChanged; any other id returns false.
        if (3 == variableId) {
            setCategory((com.garnonix.edevoteacher.data.local.model.gradebook.finalgrade.FinalGradeCategoryWithDetails) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setCategory(@Nullable com.garnonix.edevoteacher.data.local.model.gradebook.finalgrade.FinalGradeCategoryWithDetails Category) {
        // Setting a category is the only way the views refresh from data; changing fields of the
        // same object in code shows only after setCategory or invalidateAll runs again.
        this.mCategory = Category;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so there is never a change to report.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and clearing the flags under the lock lets a change that arrives during binding
        // set fresh bits and schedule another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean categoryFinalGradeCategoryGetShouldInclude = false;
        int categoryFinalGradeCategoryWeight = 0;
        com.garnonix.edevoteacher.data.local.model.gradebook.AssessmentCategory categoryAssessmentCategory = null;
        com.garnonix.edevoteacher.data.local.model.gradebook.finalgrade.FinalGradeCategoryWithDetails category = mCategory;
        java.lang.String categoryAssessmentCategoryGetName = null;
        java.lang.String stringUtilsToStringCategoryFinalGradeCategoryWeight = null;
        com.garnonix.edevoteacher.data.local.model.gradebook.finalgrade.FinalGradeCategoryWeighting categoryFinalGradeCategory = null;

        // Runs for a new category (0x1) or a full pass (0x2).
        if ((dirtyFlags & 0x3L) != 0) {


                // With a null category the title text is null, the weight is 0 and the include
                // flag is false.
                if (category != null) {
                    // read category.assessmentCategory
                    categoryAssessmentCategory = category.getAssessmentCategory();
                    // read category.finalGradeCategory
                    categoryFinalGradeCategory = category.getFinalGradeCategory();
                }


                if (categoryAssessmentCategory != null) {
                    // read category.assessmentCategory.name
                    categoryAssessmentCategoryGetName = categoryAssessmentCategory.getName();
                }


                // Example: a weight of 25 becomes the text "25"; with no weighting object the
                // field shows "0" rather than staying empty.
                if (categoryFinalGradeCategory != null) {
                    // read category.finalGradeCategory.weight
                    categoryFinalGradeCategoryWeight = categoryFinalGradeCategory.getWeight();
                    // read category.finalGradeCategory.shouldInclude
                    categoryFinalGradeCategoryGetShouldInclude = categoryFinalGradeCategory.getShouldInclude();
                }


                // read category.finalGradeCategory.weight as text
                stringUtilsToStringCategoryFinalGradeCategoryWeight = (categoryFinalGradeCategoryWeight) + ("");
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // CompoundButtonBindingAdapter.setChecked only changes the box when its state differs,
            // so a state the user just set is not re-applied.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.checkBoxInclude, categoryFinalGradeCategoryGetShouldInclude);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, stringUtilsToStringCategoryFinalGradeCategoryWeight);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewTitle, categoryAssessmentCategoryGetName);
        }
        // Runs only on passes carrying 0x2, which are the first pass and any after invalidateAll.
        if ((dirtyFlags & 0x2L) != 0) {

            // setListeners installs one change listener that calls the inverse listener on each
            // check change, with no extra listener of its own; the text watcher does the same for
            // the weight on each text change.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.checkBoxInclude, (android.widget.CompoundButton.OnCheckedChangeListener)null, checkBoxIncludeandroidCheckedAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView3, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, (androidx.databinding.InverseBindingListener)mboundView3androidTextAttrChanged);
        }
    }
}
