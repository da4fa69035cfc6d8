/*
 * Binds a CreateUnitViewModel to the create-unit form in both directions. Going forward,
 * executeBindings copies the current Unit's title and aim into the two text fields. It also picks
 * the heading and button labels from whether the view model has a unit id. Going back, two
 * text-change listeners copy what the user types into the same Unit object through setTitle and
 * setAim. Dirty bits drive the forward path: 0x1 marks a change of the unit LiveData, 0x2 a new
 * view model and 0x4 a full refresh, which is also the only case that attaches the listeners.
 */
package com.garnonix.edevoteacher.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;

import com.garnonix.edevoteacher.R;

public class FragmentCreateUnitBindingImpl extends FragmentCreateUnitBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Views with an ID but no bound expression, placed in slots 5 to 7. Slots 0 to 4 hold the
        // root and the bound views, 8 slots in all.
        sViewsWithIds.put(R.id.image_view_arrow, 5);
        sViewsWithIds.put(R.id.text_input_title, 6);
        sViewsWithIds.put(R.id.text_input_aim, 7);
    }
    @NonNull
    private final ScrollView mboundView0;
    // Inverse Binding Event Handlers
    private InverseBindingListener editTextAimandroidTextAttrChanged = new InverseBindingListener() {
        // Runs on each edit of the aim field and writes the field's text into the Unit held by the
        // view model's unit LiveData. The view model, the LiveData and its value are read once
        // into locals. If any of them is null, the text is dropped. The Unit is changed in place
        // and the LiveData is not set again, so this code sends no update to the LiveData's
        // observers.
        @Override
        public void onChange() {
            // Inverse of viewModel.unit.getValue().setAim(editTextAim.getText().toString())
            java.lang.String viewModelUnitGetValueEditTextAimAndroidTextAttrChanged = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(editTextAim);
            // localize variables for thread safety
            // viewModel
            com.garnonix.edevoteacher.ui.main.course.createunit.CreateUnitViewModel viewModel = mViewModel;
            // viewModel.unit
            androidx.lifecycle.LiveData<com.garnonix.edevoteacher.data.local.model.planning.Unit> viewModelUnit = null;
            boolean viewModelNonNull = false;
            boolean viewModelUnitJavaLangObjectNull = false;
            boolean viewModelUnitGetValueJavaLangObjectNull = false;
            // viewModel.unit.getValue()
            com.garnonix.edevoteacher.data.local.model.planning.Unit viewModelUnitGetValue = null;



            // Each null check gates the next read, so getUnit and getValue are only called on
            // non-null receivers.
            viewModelNonNull = (viewModel) != (null);
            if (viewModelNonNull) {


                viewModelUnit = viewModel.getUnit();

                viewModelUnitJavaLangObjectNull = (viewModelUnit) != (null);
                if (viewModelUnitJavaLangObjectNull) {


                    viewModelUnitGetValue = viewModelUnit.getValue();

                    viewModelUnitGetValueJavaLangObjectNull = (viewModelUnitGetValue) != (null);
                    if (viewModelUnitGetValueJavaLangObjectNull) {




                        viewModelUnitGetValue.setAim(viewModelUnitGetValueEditTextAimAndroidTextAttrChanged);
                    }
                }
            }
        }
    };
    /**
     * Follows the same path as the aim listener but ends in setTitle for the title field. Typing
     * "Fractions" leaves getValue().getTitle() returning "Fractions", while the LiveData keeps the
     * same Unit instance.
     */
    private InverseBindingListener editTextTitleandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.unit.getValue().setTitle(editTextTitle.getText().toString())
            java.lang.String viewModelUnitGetValueEditTextTitleAndroidTextAttrChanged = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(editTextTitle);
            // localize variables for thread safety
            // viewModel
            com.garnonix.edevoteacher.ui.main.course.createunit.CreateUnitViewModel viewModel = mViewModel;
            // viewModel.unit
            androidx.lifecycle.LiveData<com.garnonix.edevoteacher.data.local.model.planning.Unit> viewModelUnit = null;
            boolean viewModelNonNull = false;
            boolean viewModelUnitJavaLangObjectNull = false;
            boolean viewModelUnitGetValueJavaLangObjectNull = false;
            // viewModel.unit.getValue()
            com.garnonix.edevoteacher.data.local.model.planning.Unit viewModelUnitGetValue = null;



            viewModelNonNull = (viewModel) != (null);
            if (viewModelNonNull) {


                viewModelUnit = viewModel.getUnit();

                viewModelUnitJavaLangObjectNull = (viewModelUnit) != (null);
                if (viewModelUnitJavaLangObjectNull) {


                    viewModelUnitGetValue = viewModelUnit.getValue();

                    viewModelUnitGetValueJavaLangObjectNull = (viewModelUnitGetValue) != (null);
                    if (viewModelUnitGetValueJavaLangObjectNull) {




                        viewModelUnitGetValue.setTitle(viewModelUnitGetValueEditTextTitleAndroidTextAttrChanged);
                    }
                }
            }
        }
    };


    /**
     * Starts with all bits set, so work is pending at once. The constructor's invalidateAll then
     * sets it to 0x4.
     */
    private long mDirtyFlags = -1L;


    public FragmentCreateUnitBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private FragmentCreateUnitBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observed local field: slot 0 is the unit LiveData handled in onFieldChange.
        super(bindingComponent, root, 1
            , (com.google.android.material.button.MaterialButton) bindings[4]
            , (com.google.android.material.textfield.TextInputEditText) bindings[3]
            , (com.google.android.material.textfield.TextInputEditText) bindings[2]
            , (android.widget.ImageView) bindings[5]
            , (com.google.android.material.textfield.TextInputLayout) bindings[7]
            , (com.google.android.material.textfield.TextInputLayout) bindings[6]
            , (android.widget.TextView) bindings[1]
            );
        this.buttonCreateUnit.setTag(null);
        this.editTextAim.setTag(null);
        this.editTextTitle.setTag(null);
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.textViewCreateUnitTitle.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 alone falls inside all three masks used in executeBindings (0x7, 0x6 and
                // 0x4). The next pass therefore refreshes the labels and the field text, and
                // attaches the listeners.
                mDirtyFlags = 0x4L;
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
        // 15 is the viewModel variable id. Any other id is reported as not set.
        if (15 == variableId) {
            setViewModel((com.garnonix.edevoteacher.ui.main.course.createunit.CreateUnitViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.garnonix.edevoteacher.ui.main.course.createunit.CreateUnitViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(15);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelUnit((androidx.lifecycle.LiveData<com.garnonix.edevoteacher.data.local.model.planning.Unit>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelUnit(androidx.lifecycle.LiveData<com.garnonix.edevoteacher.data.local.model.planning.Unit> ViewModelUnit, int fieldId) {
        // Only fieldId 0, a change of the whole LiveData value, marks the unit bit. Other ids
        // return false and cause no rebind.
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshots and clears the flags under the lock, so a change arriving during the pass
            // starts another one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.LiveData<com.garnonix.edevoteacher.data.local.model.planning.Unit> viewModelUnit = null;
        com.garnonix.edevoteacher.data.local.model.planning.Unit viewModelUnitGetValue = null;
        java.lang.String viewModelUnitGetValueTitle = null;
        java.lang.String viewModelUnitIdNullNewUnitUpdateUnit = null;
        com.garnonix.edevoteacher.ui.main.course.createunit.CreateUnitViewModel viewModel = mViewModel;
        java.lang.String viewModelUnitIdNullCreateUnitUpdateUnit = null;
        java.lang.String viewModelUnitGetValueAim = null;

        if ((dirtyFlags & 0x7L) != 0) {


            // The labels depend only on getUnitId. They are read when the view model is set or on
            // a full refresh, not when the unit LiveData alone changes (0x1 & 0x6 is 0).
            if ((dirtyFlags & 0x6L) != 0) {

                // Starts true, so with no view model the labels read as they do for a new unit.
                boolean viewModelUnitIdNull = true;
                if (viewModel != null) {
                    // read viewModel.unitId == null
                    viewModelUnitIdNull = (viewModel.getUnitId()) == (null);
                }
                if((dirtyFlags & 0x6L) != 0) {
                    // With a null unit id the button reads "Create Unit" and the heading reads
                    // "New Unit". With any non-null id, both read "Update Unit".
                    if(viewModelUnitIdNull) {
                            dirtyFlags |= 0x10L;
                            dirtyFlags |= 0x40L;
                    }
                    else {
                            dirtyFlags |= 0x8L;
                            dirtyFlags |= 0x20L;
                    }
                }


                    // read viewModel.unitId == null ? "Create Unit" : "Update Unit"
                    viewModelUnitIdNullCreateUnitUpdateUnit = ((viewModelUnitIdNull) ? ("Create Unit") : ("Update Unit"));
                    // read viewModel.unitId == null ? "New Unit" : "Update Unit"
                    viewModelUnitIdNullNewUnitUpdateUnit = ((viewModelUnitIdNull) ? ("New Unit") : ("Update Unit"));
            }

                // Runs for any of the three bits, so the field text is refreshed on a unit change,
                // a new view model or a full refresh.
                if (viewModel != null) {
                    // read viewModel.unit
                    viewModelUnit = viewModel.getUnit();
                }
                // Registers slot 0 on the LiveData just read. A null view model passes null, which
                // removes the observer from any earlier LiveData.
                updateLiveDataRegistration(0, viewModelUnit);

                if (viewModelUnit != null) {
                    // read viewModel.unit.getValue()
                    viewModelUnitGetValue = viewModelUnit.getValue();
                }


                // With no Unit value, both texts stay null and are passed to the edit fields as
                // null.
                if (viewModelUnitGetValue != null) {
                    // read viewModel.unit.getValue().title
                    viewModelUnitGetValueTitle = viewModelUnitGetValue.getTitle();
                    // read viewModel.unit.getValue().aim
                    viewModelUnitGetValueAim = viewModelUnitGetValue.getAim();
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.buttonCreateUnit, viewModelUnitIdNullCreateUnitUpdateUnit);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewCreateUnitTitle, viewModelUnitIdNullNewUnitUpdateUnit);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // Once the watchers are attached, a text change made here fires the inverse listeners,
            // which write the same text back into the Unit.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.editTextAim, viewModelUnitGetValueAim);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.editTextTitle, viewModelUnitGetValueTitle);
        }
        // Only a full refresh attaches the watchers, so they are set once per invalidateAll rather
        // than on every change. The null arguments leave the before-change and on-change hooks
        // empty and pass only the inverse listener.
        if ((dirtyFlags & 0x4L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.editTextAim, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, editTextAimandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.editTextTitle, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, editTextTitleandroidTextAttrChanged);
        }
    }
}
