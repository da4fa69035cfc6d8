/*
 * Binds the date-range bottom sheet layout to an AttendanceViewModel and keeps the two in sync in
 * both directions. Changes arrive by three paths: the view model being set, the observed terms and
 * radio-option LiveData, and the checked-state listeners on two radio buttons and on the group.
 * Each path only ORs a bit into mDirtyFlags and requests a rebind. executeBindings later takes a
 * snapshot of those bits and updates only the views whose masks match. The date fields follow the
 * custom button, the terms list follows the term button, the term button hides when the terms list
 * is empty, and the group's checked button mirrors the radio option, while picking a button in the
 * group writes its id back into that LiveData.
 */
package com.garnonix.edevoteacher.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.CompoundButton;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;

import com.garnonix.edevoteacher.R;

public class DialogDateRangeSheetBindingImpl extends DialogDateRangeSheetBinding  {

    /**
     * No included layouts, so null is handed to mapBindings.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views with an id but no binding expression get fixed slots 6 to 10 in the bindings
        // array. Slots 0 to 5 hold the root and the views that carry expressions, which are found
        // by their layout tags instead.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.text_view_title, 6);
        sViewsWithIds.put(R.id.radio_button_year, 7);
        sViewsWithIds.put(R.id.radio_button_custom, 8);
        sViewsWithIds.put(R.id.button_update, 9);
        sViewsWithIds.put(R.id.button_cancel, 10);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout layoutRoot;
    // listeners
    private InverseBindingListener radioButtonCustomandroidCheckedAttrChanged = new InverseBindingListener() {
        // Runs when the custom button's checked state changes. Bit 0x10 makes the next pass
        // recompute both date fields' visibility from radioButtonCustom.isChecked().
        @Override
        public void onChange() {
            // The checked state is not stored in the view model; only mark the dependent views dirty
            synchronized(DialogDateRangeSheetBindingImpl.this) {
                mDirtyFlags |= 0x10L;
            }
            DialogDateRangeSheetBindingImpl.this.requestRebind();
        }
    };
    private InverseBindingListener radioButtonTermandroidCheckedAttrChanged = new InverseBindingListener() {
        // Same pattern for the term button, where bit 0x8 drives the visibility of
        // recyclerViewTerms.
        @Override
        public void onChange() {
            // The checked state is not stored in the view model; only mark the dependent views dirty
            synchronized(DialogDateRangeSheetBindingImpl.this) {
                mDirtyFlags |= 0x8L;
            }
            DialogDateRangeSheetBindingImpl.this.requestRebind();
        }
    };
    private InverseBindingListener radioGroupandroidCheckedButtonAttrChanged = new InverseBindingListener() {
        // Two-way half of the group binding: it stores the checked id in the radio-option
        // LiveData. If the view model or that LiveData is null the selection is dropped, and this
        // listener sets no dirty bit of its own.
        @Override
        public void onChange() {
            // Inverse of viewModel.radioButtonOption
            //         is viewModel.getRadioButtonOption().setValue((androidCheckedButton))
            int androidCheckedButton = radioGroup.getCheckedRadioButtonId();
            // viewModel
            com.garnonix.edevoteacher.ui.main.group.attendance.AttendanceViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.getRadioButtonOption()
            androidx.lifecycle.MutableLiveData<java.lang.Integer> viewModelRadioButtonOption = null;
            // viewModel.getRadioButtonOption() != null
            boolean viewModelRadioButtonOptionJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {



                viewModelRadioButtonOption = viewModel.getRadioButtonOption();

                viewModelRadioButtonOptionJavaLangObjectNull = (viewModelRadioButtonOption) != (null);
                if (viewModelRadioButtonOptionJavaLangObjectNull) {




                    viewModelRadioButtonOption.setValue(((int) (androidCheckedButton)));
                }
            }
        }
    };
    // End of properties
    private long mDirtyFlags = -1L;

    public DialogDateRangeSheetBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree and fills an 11-slot array, using tags for slots 0
        // to 5 and the id table above for slots 6 to 10.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private DialogDateRangeSheetBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 is the count of observed local fields: slot 0 is the terms LiveData and slot 1 is the
        // radio-option LiveData, matching the cases in onFieldChange.
        super(bindingComponent, root, 2
            , (com.google.android.material.button.MaterialButton) bindings[10]
            , (com.google.android.material.button.MaterialButton) bindings[9]
            , (com.google.android.material.radiobutton.MaterialRadioButton) bindings[8]
            , (com.google.android.material.radiobutton.MaterialRadioButton) bindings[2]
            , (com.google.android.material.radiobutton.MaterialRadioButton) bindings[7]
            , (android.widget.RadioGroup) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (com.garnonix.edevoteacher.ui.core.DateField) bindings[5]
            , (com.garnonix.edevoteacher.ui.core.DateField) bindings[4]
            , (android.widget.TextView) bindings[6]
            );
        this.layoutRoot = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the binding tags on the views that carry expressions, now that they are held in
        // fields.
        this.layoutRoot.setTag(null);
        this.radioButtonTerm.setTag(null);
        this.radioGroup.setTag(null);
        this.recyclerViewTerms.setTag(null);
        this.textInputEnd.setTag(null);
        this.textInputStart.setTag(null);
        setRootTag(root);
        // Sets only bit 0x20, which every mask in executeBindings includes. As a result the first
        // pass evaluates every expression and installs the listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment, not OR, because 0x20 already stands for everything and makes
                // any earlier bits redundant.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any change is still waiting for executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 15 is the variable id this binding accepts as its view model. Any other id leaves the
        // binding untouched and returns false, so the caller learns that the variable is not part
        // of this layout.
        if (15 == variableId) {
            setViewModel((com.garnonix.edevoteacher.ui.main.group.attendance.AttendanceViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.garnonix.edevoteacher.ui.main.group.attendance.AttendanceViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x4 is in both the 0x25 and 0x26 masks, so a new view model re-reads both
            // LiveData fields and re-registers observers on them.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(15);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateLiveDataRegistration: 0 for terms and 1 for the
        // radio option. Returning true asks for a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelTerms((androidx.lifecycle.LiveData<java.util.List<com.garnonix.edevoteacher.data.local.model.schoolsettings.Term>>) object, fieldId);
            case 1 :
                return onChangeViewModelRadioButtonOption((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelTerms(androidx.lifecycle.LiveData<java.util.List<com.garnonix.edevoteacher.data.local.model.schoolsettings.Term>> ViewModelTerms, int fieldId) {
        // LiveData changes are reported with field id 0, and any other id is ignored.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelRadioButtonOption(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelRadioButtonOption, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are read and cleared under the lock, so changes that arrive during this pass
        // set fresh bits and schedule another pass rather than being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int androidxDatabindingViewDataBindingSafeUnboxViewModelRadioButtonOptionGetValue = 0;
        androidx.lifecycle.LiveData<java.util.List<com.garnonix.edevoteacher.data.local.model.schoolsettings.Term>> viewModelTerms = null;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> viewModelRadioButtonOption = null;
        java.lang.Integer viewModelRadioButtonOptionGetValue = null;
        com.garnonix.edevoteacher.ui.main.group.attendance.AttendanceViewModel viewModel = mViewModel;
        int viewModelTermsGetValueIsEmptyViewGONEViewVISIBLE = 0;
        int radioButtonCustomIsCheckedJavaLangObjectNullRadioButtonCustomIsCheckedViewVISIBLEViewViewGONE = 0;
        java.util.List<com.garnonix.edevoteacher.data.local.model.schoolsettings.Term> viewModelTermsGetValue = null;
        int radioButtonTermIsCheckedJavaLangObjectNullRadioButtonTermIsCheckedViewVISIBLERecyclerViewTermsViewGONE = 0;
        boolean viewModelTermsGetValueIsEmpty = false;
        boolean radioButtonCustomIsChecked = false;
        boolean radioButtonTermIsChecked = false;

        // 0x3f covers every source bit, and every mask below is a subset of it, so an empty
        // snapshot reads and writes nothing.
        if ((dirtyFlags & 0x3fL) != 0) {


                // 0x30 means either the custom button changed (0x10) or a full invalidate happened
                // (0x20). The inner branch records the outcome as 0x800 or 0x400, but only on the
                // local copy.
                if ((dirtyFlags & 0x30L) != 0) {
                        // read radioButtonCustom.isChecked()
                        radioButtonCustomIsChecked = this.radioButtonCustom.isChecked();
                    if((dirtyFlags & 0x30L) != 0) {
                        if(radioButtonCustomIsChecked) {
                                dirtyFlags |= 0x800L;
                        }
                        else {
                                dirtyFlags |= 0x400L;
                        }
                    }


                    // read radioButtonCustom.isChecked() ? View.VISIBLE : View.GONE
                    radioButtonCustomIsCheckedJavaLangObjectNullRadioButtonCustomIsCheckedViewVISIBLEViewViewGONE = ((radioButtonCustomIsChecked) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                }
                // Same for the term button: 0x28 is 0x8 or 0x20, and the outcome is recorded as
                // 0x80 or 0x40.
                if ((dirtyFlags & 0x28L) != 0) {
                        // read radioButtonTerm.isChecked()
                        radioButtonTermIsChecked = this.radioButtonTerm.isChecked();
                    if((dirtyFlags & 0x28L) != 0) {
                        if(radioButtonTermIsChecked) {
                                dirtyFlags |= 0x80L;
                        }
                        else {
                                dirtyFlags |= 0x40L;
                        }
                    }


                    // read radioButtonTerm.isChecked() ? View.VISIBLE : View.GONE
                    radioButtonTermIsCheckedJavaLangObjectNullRadioButtonTermIsCheckedViewVISIBLERecyclerViewTermsViewGONE = ((radioButtonTermIsChecked) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                }
            // 0x25 means the terms changed (0x1), the view model was set (0x4), or a full
            // invalidate happened. For example, with a null view model or a null list value
            // isEmpty stays false and the term button stays VISIBLE, so only a non-null empty list
            // hides it.
            if ((dirtyFlags & 0x25L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.getTerms()
                        viewModelTerms = viewModel.getTerms();
                    }
                    // Points local field 0 at the current terms LiveData, so later changes to it
                    // arrive at onFieldChange case 0.
                    updateLiveDataRegistration(0, viewModelTerms);


                    if (viewModelTerms != null) {
                        // read viewModel.getTerms().getValue()
                        viewModelTermsGetValue = viewModelTerms.getValue();
                    }


                    if (viewModelTermsGetValue != null) {
                        // read viewModel.getTerms().getValue().isEmpty()
                        viewModelTermsGetValueIsEmpty = viewModelTermsGetValue.isEmpty();
                    }
                if((dirtyFlags & 0x25L) != 0) {
                    if(viewModelTermsGetValueIsEmpty) {
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                    }
                }


                // read viewModel.getTerms().getValue().isEmpty() ? View.GONE : View.VISIBLE
                viewModelTermsGetValueIsEmptyViewGONEViewVISIBLE = ((viewModelTermsGetValueIsEmpty) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }
            // 0x26 means the radio option changed, the view model was set, or a full invalidate
            // happened.
            if ((dirtyFlags & 0x26L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.getRadioButtonOption()
                        viewModelRadioButtonOption = viewModel.getRadioButtonOption();
                    }
                    updateLiveDataRegistration(1, viewModelRadioButtonOption);


                    if (viewModelRadioButtonOption != null) {
                        // read viewModel.getRadioButtonOption().getValue()
                        viewModelRadioButtonOptionGetValue = viewModelRadioButtonOption.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.getRadioButtonOption().getValue())
                    androidxDatabindingViewDataBindingSafeUnboxViewModelRadioButtonOptionGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelRadioButtonOptionGetValue);
            }
        }
        // batch finished
        if ((dirtyFlags & 0x30L) != 0) {
            // Both date fields share one visibility and are shown only while the custom button is
            // checked.
            this.textInputEnd.setVisibility(radioButtonCustomIsCheckedJavaLangObjectNullRadioButtonCustomIsCheckedViewVISIBLEViewViewGONE);
            this.textInputStart.setVisibility(radioButtonCustomIsCheckedJavaLangObjectNullRadioButtonCustomIsCheckedViewVISIBLEViewViewGONE);
        }
        if ((dirtyFlags & 0x25L) != 0) {
            this.radioButtonTerm.setVisibility(viewModelTermsGetValueIsEmptyViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0x20L) != 0) {
            // Listeners are attached only when bit 0x20 is set, which normally means once after
            // construction. Passing null as the plain change listener leaves only the
            // inverse-binding listeners hooked up.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.radioButtonCustom, (CompoundButton.OnCheckedChangeListener) null, radioButtonCustomandroidCheckedAttrChanged);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.radioButtonTerm, (CompoundButton.OnCheckedChangeListener) null, radioButtonTermandroidCheckedAttrChanged);
            androidx.databinding.adapters.RadioGroupBindingAdapter.setListeners(this.radioGroup, (RadioGroup.OnCheckedChangeListener) null, radioGroupandroidCheckedButtonAttrChanged);
        }
        if ((dirtyFlags & 0x26L) != 0) {
            // Pushes the view model's option into the group as the checked button id.
            androidx.databinding.adapters.RadioGroupBindingAdapter.setCheckedButton(this.radioGroup, androidxDatabindingViewDataBindingSafeUnboxViewModelRadioButtonOptionGetValue);
        }
        if ((dirtyFlags & 0x28L) != 0) {
            // The terms list is shown only while the term button is checked.
            this.recyclerViewTerms.setVisibility(radioButtonTermIsCheckedJavaLangObjectNullRadioButtonTermIsCheckedViewVISIBLERecyclerViewTermsViewGONE);
        }
    }
}
