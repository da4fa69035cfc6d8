/*
 * Shows an AssessmentCategory in a row and edits its name both ways: the colour goes to the image
 * view through setImageByColourId, the name goes into a text field, and typing in that field is
 * written back with setName. Setters only mark bits in mDirtyFlags and request a rebind;
 * executeBindings later takes and clears the bits under the lock and pushes values to the views.
 */
package com.garnonix.edevoteacher.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;

public class ItemAssessmentCategoryBindingImpl extends ItemAssessmentCategoryBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    private final com.google.android.material.textfield.TextInputEditText mboundView2;
    /**
     * Fires on each text change and copies the field's text into whichever category is held at
     * that moment; with no category set, the text is dropped.
     */
    private InverseBindingListener mboundView2androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of category.name
            //         is category.setName((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView2);
            // localize variables for thread safety
            // category
            com.garnonix.edevoteacher.data.local.model.gradebook.AssessmentCategory category = mCategory;
            // category != null
            boolean categoryJavaLangObjectNull = false;

            categoryJavaLangObjectNull = (category) != (null);
            if (categoryJavaLangObjectNull) {
                category.setName(((java.lang.String) (callbackArg_0)));
            }
        }
    };

    public ItemAssessmentCategoryBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots, indexes 0 to 2: root, colour image, name field; the two null tables mean no
        // included layouts and no views found by id alone.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemAssessmentCategoryBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            );
        this.imageViewCategoryColour.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (com.google.android.material.textfield.TextInputEditText) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning 0x2 drops nothing, since 0x2 alone passes the 0x3 check that also
                // rebinds the category.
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
        // Id 3 is the category variable; other ids return false so the caller knows this layout
        // lacks them.
        if (3 == variableId) {
            setCategory((com.garnonix.edevoteacher.data.local.model.gradebook.AssessmentCategory) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setCategory(@Nullable com.garnonix.edevoteacher.data.local.model.gradebook.AssessmentCategory Category) {
        // Only stores the category and marks it dirty; the views change when executeBindings runs.
        this.mCategory = Category;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No fields are observed, so changes inside the category, such as setName from the
        // listener, never trigger a rebind; only setCategory does.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing in one locked step keeps a change that arrives mid-binding for
            // the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // category
        com.garnonix.edevoteacher.data.local.model.gradebook.AssessmentCategory category = mCategory;
        // category.name
        java.lang.String categoryName = null;
        // category.colour
        java.lang.Integer categoryColour = null;

        // 0x3 matches a new category or a full invalidate. After construction the flags are 0x2
        // and mCategory is null, so both views are bound with null.
        if ((dirtyFlags & 0x3L) != 0) {
                if (category != null) {
                    // read category.name
                    categoryName = category.getName();
                    // read category.colour
                    categoryColour = category.getColour();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            com.garnonix.edevoteacher.utils.BindingAdaptersKt.setImageByColourId(this.imageViewCategoryColour, categoryColour);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, categoryName);
        }
        // Only the full-invalidate bit attaches the listener, so setCategory alone (0x1) keeps the
        // one already attached.
        if ((dirtyFlags & 0x2L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView2, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView2androidTextAttrChanged);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): category
        flag 1 (0x2L): invalidateAll
    flag mapping end*/
}
