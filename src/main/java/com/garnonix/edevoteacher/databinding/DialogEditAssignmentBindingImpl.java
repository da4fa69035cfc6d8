/*
 * Keeps an edit-assignment dialog's views in step with an EditAssignmentViewModel in both
 * directions. setViewModel, changes to the view model's formErrors list and new values of its
 * assignment LiveData each set a bit in mDirtyFlags and request a rebind. executeBindings later
 * takes and clears those bits and refreshes only the views whose inputs are marked. The assignment
 * fills the category name, the assessment name and the two date fields, while formErrors decides
 * which of three input layouts show "Required". Typing in either name field runs an inverse
 * listener that writes the text back into the matching name on the assignment currently held.
 */
package com.garnonix.edevoteacher.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;

import com.garnonix.edevoteacher.R;

/**
 * Observed sources occupy local field slots 0 (the formErrors list) and 1 (the assignment
 * LiveData), which is why the superclass is given a count of 2.
 */
public class DialogEditAssignmentBindingImpl extends DialogEditAssignmentBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // There are no included layouts; sViewsWithIds sends the five views that have ids but no
        // bound expressions to binding slots 7 through 11, after the tagged views in slots 0
        // through 6.
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.text_view_title, 7);
        sViewsWithIds.put(R.id.view_divider_line, 8);
        sViewsWithIds.put(R.id.button_update, 9);
        sViewsWithIds.put(R.id.button_delete, 10);
        sViewsWithIds.put(R.id.button_cancel, 11);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final com.google.android.material.textfield.TextInputEditText mboundView2;
    @NonNull
    private final com.google.android.material.textfield.TextInputEditText mboundView4;
    // Inverse Binding Event Handlers
    private InverseBindingListener mboundView2androidTextAttrChanged = new InverseBindingListener() {
        // Reads the category edit text, then follows viewModel, assignment value, assessment and
        // category, stopping silently at the first null; nothing is written while no assignment
        // value is loaded.
        @Override
        public void onChange() {
            // Inverse of viewModel.assignment.getValue().getAssessment().getAssessmentCategory().getName()
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView2);
            com.garnonix.edevoteacher.ui.main.group.gradebook.dialogs.editassignment.EditAssignmentViewModel viewModel = mViewModel;
            if (viewModel != null) {
                // getAssignment is called at the moment of each change, so the listener writes
                // into whatever value is current then.
                androidx.lifecycle.LiveData<com.garnonix.edevoteacher.data.local.model.gradebook.AssignmentAndAssessment> viewModelAssignment = viewModel.getAssignment();
                if (viewModelAssignment != null) {
                    com.garnonix.edevoteacher.data.local.model.gradebook.AssignmentAndAssessment viewModelAssignmentGetValue = viewModelAssignment.getValue();
                    if (viewModelAssignmentGetValue != null) {
                        com.garnonix.edevoteacher.data.local.model.gradebook.AssessmentWithDetails viewModelAssignmentGetAssessment = viewModelAssignmentGetValue.getAssessment();
                        if (viewModelAssignmentGetAssessment != null) {
                            com.garnonix.edevoteacher.data.local.model.gradebook.AssessmentCategory viewModelAssignmentGetAssessmentGetAssessmentCategory = viewModelAssignmentGetAssessment.getAssessmentCategory();
                            if (viewModelAssignmentGetAssessmentGetAssessmentCategory != null) {
                                // The name is set on the object already held by the LiveData; no
                                // new value is posted, so this write alone does not notify the
                                // LiveData's observers.
                                viewModelAssignmentGetAssessmentGetAssessmentCategory.setName(callbackArg_0);
                            }
                        }
                    }
                }
            }
        }
    };
    private InverseBindingListener mboundView4androidTextAttrChanged = new InverseBindingListener() {
        // Same walk as the category listener, but it ends at the assessment and sets its name from
        // the assessment-name edit text.
        @Override
        public void onChange() {
            // Inverse of viewModel.assignment.getValue().getAssessment().getAssessment().getName()
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView4);
            com.garnonix.edevoteacher.ui.main.group.gradebook.dialogs.editassignment.EditAssignmentViewModel viewModel = mViewModel;
            if (viewModel != null) {
                androidx.lifecycle.LiveData<com.garnonix.edevoteacher.data.local.model.gradebook.AssignmentAndAssessment> viewModelAssignment = viewModel.getAssignment();
                if (viewModelAssignment != null) {
                    com.garnonix.edevoteacher.data.local.model.gradebook.AssignmentAndAssessment viewModelAssignmentGetValue = viewModelAssignment.getValue();
                    if (viewModelAssignmentGetValue != null) {
                        com.garnonix.edevoteacher.data.local.model.gradebook.AssessmentWithDetails viewModelAssignmentGetAssessment = viewModelAssignmentGetValue.getAssessment();
                        if (viewModelAssignmentGetAssessment != null) {
                            com.garnonix.edevoteacher.data.local.model.gradebook.Assessment viewModelAssignmentGetAssessmentGetAssessment = viewModelAssignmentGetAssessment.getAssessment();
                            if (viewModelAssignmentGetAssessmentGetAssessment != null) {
                                viewModelAssignmentGetAssessmentGetAssessment.setName(callbackArg_0);
                            }
                        }
                    }
                }
            }
        }
    };

    /**
     * mapBindings resolves the inflated layout into a 12-slot array: seven tagged views plus the
     * five id-only views listed above.
     */
    public DialogEditAssignmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private DialogEditAssignmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The superclass receives the local field count and then the views in its own parameter
        // order, which does not follow slot order: cancel is slot 11 and the title is slot 7.
        super(bindingComponent, root, 2
            , (com.google.android.material.button.MaterialButton) bindings[11]
            , (com.google.android.material.button.MaterialButton) bindings[10]
            , (com.google.android.material.button.MaterialButton) bindings[9]
            , (android.widget.TextView) bindings[7]
            , (com.google.android.material.textfield.TextInputLayout) bindings[1]
            , (com.google.android.material.textfield.TextInputLayout) bindings[3]
            , (com.garnonix.edevoteacher.ui.core.DateField) bindings[5]
            , (com.garnonix.edevoteacher.ui.core.DateField) bindings[6]
            , (android.view.View) bindings[8]
            );
        // Slot 0 is the root ConstraintLayout; slots 2 and 4 are the two edit texts that carry
        // two-way text.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // The binding tags that let mapBindings find these views are cleared once the views are
        // held in fields.
        this.mboundView0.setTag(null);
        this.mboundView2 = (com.google.android.material.textfield.TextInputEditText) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView4 = (com.google.android.material.textfield.TextInputEditText) bindings[4];
        this.mboundView4.setTag(null);
        this.textinputAssessmentCategory.setTag(null);
        this.textinputAssessmentName.setTag(null);
        this.textinputDateAssigned.setTag(null);
        this.textinputDateDue.setTag(null);
        // Registers this binding on the root view, then schedules the first pass.
        setRootTag(root);
        // invalidateAll replaces the all-ones starting value with 0x8, and every mask in
        // executeBindings includes 0x8, so the first pass fills all views and attaches both text
        // watchers.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment drops any pending bits, which loses nothing because 0x8 alone
                // selects every block.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from any requested change until executeBindings takes the flags; there are no
            // included bindings to check.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 15 is the only id accepted, the same id setViewModel reports through
        // notifyPropertyChanged; any other id returns false so the caller learns the variable is
        // not part of this layout.
        if (15 == variableId) {
            setViewModel((com.garnonix.edevoteacher.ui.main.group.gradebook.dialogs.editassignment.EditAssignmentViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.garnonix.edevoteacher.ui.main.group.gradebook.dialogs.editassignment.EditAssignmentViewModel ViewModel) {
        // Bit 0x4 is in both the 0xd and 0xe masks, so a new view model re-reads the error state
        // and the assignment and re-registers both observers.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        // Tells any property-change callbacks on this binding that the view model property
        // changed.
        notifyPropertyChanged(15);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration or updateLiveDataRegistration in
        // executeBindings; returning true makes the superclass request another pass.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelFormErrors((androidx.databinding.ObservableArrayList<com.garnonix.edevoteacher.ui.main.group.gradebook.dialogs.editassignment.EditAssignmentViewModel.FormErrors>) object, fieldId);
            case 1 :
                return onChangeViewModelAssignment((androidx.lifecycle.LiveData<com.garnonix.edevoteacher.data.local.model.gradebook.AssignmentAndAssessment>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelFormErrors(androidx.databinding.ObservableArrayList<com.garnonix.edevoteacher.ui.main.group.gradebook.dialogs.editassignment.EditAssignmentViewModel.FormErrors> ViewModelFormErrors, int fieldId) {
        // An ObservableArrayList reports adds, removes and replacements with fieldId 0; bit 0x1 is
        // only in the 0xd mask, so the assignment fields are not re-read.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelAssignment(androidx.lifecycle.LiveData<com.garnonix.edevoteacher.data.local.model.gradebook.AssignmentAndAssessment> ViewModelAssignment, int fieldId) {
        // A new LiveData value arrives with fieldId 0; bit 0x2 is only in the 0xe mask, so the
        // error messages are left as they are.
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
        // Taking and clearing the flags under the lock means a change that arrives while views are
        // being updated sets fresh bits and schedules another pass rather than being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String ViewModelFormErrorsElement3 = null;
        java.lang.String ViewModelFormErrorsElement = null;
        java.lang.String viewModelFormErrorsCategoryMessage = null;
        boolean booleanViewModelFormErrorsContainsFormErrorsMISSINGASSESSMENTNAME = false;
        boolean booleanViewModelFormErrorsContainsFormErrorsMISSINGASSIGNEDDATE = false;
        boolean booleanViewModelFormErrorsContainsFormErrorsMISSINGASSESSMENTCATEGORY = false;
        java.lang.String viewModelAssignmentGetAssessmentGetAssessmentCategoryGetName = null;
        java.util.Date viewModelAssignmentGetAssignmentGetDateDue = null;
        com.garnonix.edevoteacher.ui.main.group.gradebook.dialogs.editassignment.EditAssignmentViewModel viewModel = mViewModel;
        com.garnonix.edevoteacher.data.local.model.gradebook.AssignmentAndAssessment viewModelAssignmentGetValue = null;
        androidx.databinding.ObservableArrayList<com.garnonix.edevoteacher.ui.main.group.gradebook.dialogs.editassignment.EditAssignmentViewModel.FormErrors> viewModelFormErrors = null;
        java.util.Date viewModelAssignmentGetAssignmentGetDateAssigned = null;
        com.garnonix.edevoteacher.data.local.model.gradebook.Assignment viewModelAssignmentGetAssignment = null;
        androidx.lifecycle.LiveData<com.garnonix.edevoteacher.data.local.model.gradebook.AssignmentAndAssessment> viewModelAssignment = null;
        java.lang.String viewModelAssignmentGetAssessmentGetAssessmentGetName = null;
        com.garnonix.edevoteacher.data.local.model.gradebook.Assessment viewModelAssignmentGetAssessmentGetAssessment = null;
        com.garnonix.edevoteacher.data.local.model.gradebook.AssessmentWithDetails viewModelAssignmentGetAssessment = null;
        com.garnonix.edevoteacher.data.local.model.gradebook.AssessmentCategory viewModelAssignmentGetAssessmentGetAssessmentCategory = null;

        // Runs when the formErrors list changed (0x1), the view model was replaced (0x4) or on a
        // full pass (0x8).
        if ((dirtyFlags & 0xdL) != 0) {



                    if (viewModel != null) {
                        // read viewModel.formErrors
                        viewModelFormErrors = viewModel.getFormErrors();
                    }
                    // Points slot 0 at the current list; with a null view model the list is null,
                    // the old observer is dropped and all three missing flags stay false, so every
                    // message takes the empty-string branch.
                    updateRegistration(0, viewModelFormErrors);


                    // read viewModel.formErrors.contains(com.garnonix.edevoteacher.ui.main.group.gradebook.dialogs.editassignment.EditAssignmentViewModel.FormErrors.MISSING_ASSESSMENT_NAME)
                    if (viewModelFormErrors != null) {
                        // contains only asks whether the value is present, so a value listed twice
                        // gives the same result as once.
                        booleanViewModelFormErrorsContainsFormErrorsMISSINGASSESSMENTNAME = viewModelFormErrors.contains(com.garnonix.edevoteacher.ui.main.group.gradebook.dialogs.editassignment.EditAssignmentViewModel.FormErrors.MISSING_ASSESSMENT_NAME);
                    }
                // The branch bits set here go only into the local copy of the flags, never into
                // mDirtyFlags.
                if((dirtyFlags & 0xdL) != 0) {
                    if(booleanViewModelFormErrorsContainsFormErrorsMISSINGASSESSMENTNAME) {
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                    }
                }


                    // read viewModel.formErrors.contains(com.garnonix.edevoteacher.ui.main.group.gradebook.dialogs.editassignment.EditAssignmentViewModel.FormErrors.MISSING_ASSIGNED_DATE)
                    if (viewModelFormErrors != null) {
                        booleanViewModelFormErrorsContainsFormErrorsMISSINGASSIGNEDDATE = viewModelFormErrors.contains(com.garnonix.edevoteacher.ui.main.group.gradebook.dialogs.editassignment.EditAssignmentViewModel.FormErrors.MISSING_ASSIGNED_DATE);
                    }
                if((dirtyFlags & 0xdL) != 0) {
                    if(booleanViewModelFormErrorsContainsFormErrorsMISSINGASSIGNEDDATE) {
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                    }
                }


                    // read viewModel.formErrors.contains(com.garnonix.edevoteacher.ui.main.group.gradebook.dialogs.editassignment.EditAssignmentViewModel.FormErrors.MISSING_ASSESSMENT_CATEGORY)
                    if (viewModelFormErrors != null) {
                        booleanViewModelFormErrorsContainsFormErrorsMISSINGASSESSMENTCATEGORY = viewModelFormErrors.contains(com.garnonix.edevoteacher.ui.main.group.gradebook.dialogs.editassignment.EditAssignmentViewModel.FormErrors.MISSING_ASSESSMENT_CATEGORY);
                    }
                if((dirtyFlags & 0xdL) != 0) {
                    if(booleanViewModelFormErrorsContainsFormErrorsMISSINGASSESSMENTCATEGORY) {
                            dirtyFlags |= 0x20L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                    }
                }
                    // read booleanViewModelFormErrorsContainsFormErrorsMISSINGASSESSMENTNAME ? "Required" : ""
                    ViewModelFormErrorsElement3 = ((booleanViewModelFormErrorsContainsFormErrorsMISSINGASSESSMENTNAME) ? ("Required") : (""));
                    // read booleanViewModelFormErrorsContainsFormErrorsMISSINGASSIGNEDDATE ? "Required" : ""
                    ViewModelFormErrorsElement = ((booleanViewModelFormErrorsContainsFormErrorsMISSINGASSIGNEDDATE) ? ("Required") : (""));
                    // read booleanViewModelFormErrorsContainsFormErrorsMISSINGASSESSMENTCATEGORY ? "Required" : ""
                    viewModelFormErrorsCategoryMessage = ((booleanViewModelFormErrorsContainsFormErrorsMISSINGASSESSMENTCATEGORY) ? ("Required") : (""));
            }
        // Runs when the assignment LiveData emitted (0x2), the view model was replaced (0x4) or on
        // a full pass (0x8).
        if ((dirtyFlags & 0xeL) != 0) {



                    if (viewModel != null) {
                        // read viewModel.assignment
                        viewModelAssignment = viewModel.getAssignment();
                    }
                    // Slot 1 delivers LiveData changes to onFieldChange only while a lifecycle
                    // owner is set on this binding; passing null removes the earlier registration.
                    updateLiveDataRegistration(1, viewModelAssignment);


                    // read viewModel.assignment.getValue()
                    if (viewModelAssignment != null) {
                        // getValue stays null until the LiveData holds a value; then every value
                        // derived below stays null and both edit texts and both date fields are
                        // given null.
                        viewModelAssignmentGetValue = viewModelAssignment.getValue();
                    }


                    // read viewModel.assignment.getValue().getAssessment()
                    if (viewModelAssignmentGetValue != null) {
                        viewModelAssignmentGetAssessment = viewModelAssignmentGetValue.getAssessment();
                    }
                    // read viewModel.assignment.getValue().getAssignment()
                    if (viewModelAssignmentGetValue != null) {
                        // The assessment and the assignment are read side by side from the same
                        // value, so either may be null without the other.
                        viewModelAssignmentGetAssignment = viewModelAssignmentGetValue.getAssignment();
                    }


                    // read viewModel.assignment.getValue().getAssessment().getAssessmentCategory()
                    if (viewModelAssignmentGetAssessment != null) {
                        viewModelAssignmentGetAssessmentGetAssessmentCategory = viewModelAssignmentGetAssessment.getAssessmentCategory();
                    }
                    // read viewModel.assignment.getValue().getAssessment().getAssessment()
                    if (viewModelAssignmentGetAssessment != null) {
                        viewModelAssignmentGetAssessmentGetAssessment = viewModelAssignmentGetAssessment.getAssessment();
                    }


                    // read viewModel.assignment.getValue().getAssignment().getDateAssigned()
                    if (viewModelAssignmentGetAssignment != null) {
                        // Both dates come from the same Assignment, so one null check covers them.
                        viewModelAssignmentGetAssignmentGetDateAssigned = viewModelAssignmentGetAssignment.getDateAssigned();
                        // read viewModel.assignment.getValue().getAssignment().getDateDue()
                        viewModelAssignmentGetAssignmentGetDateDue = viewModelAssignmentGetAssignment.getDateDue();
                    }


                    // read viewModel.assignment.getValue().getAssessment().getAssessmentCategory().getName()
                    if (viewModelAssignmentGetAssessmentGetAssessmentCategory != null) {
                        viewModelAssignmentGetAssessmentGetAssessmentCategoryGetName = viewModelAssignmentGetAssessmentGetAssessmentCategory.getName();
                    }
                    // read viewModel.assignment.getValue().getAssessment().getAssessment().getName()
                    if (viewModelAssignmentGetAssessmentGetAssessment != null) {
                        viewModelAssignmentGetAssessmentGetAssessmentGetName = viewModelAssignmentGetAssessmentGetAssessment.getName();
                    }
            }
        if ((dirtyFlags & 0xeL) != 0) {

            // TextViewBindingAdapter.setText skips the write when the shown text already matches,
            // so a value that came from the user's own typing does not rewrite the field.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewModelAssignmentGetAssessmentGetAssessmentCategoryGetName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, viewModelAssignmentGetAssessmentGetAssessmentGetName);
            // Dates flow one way only: no inverse listener writes a date back into the Assignment.
            com.garnonix.edevoteacher.utils.BindingAdaptersKt.setDateFieldDate(this.textinputDateAssigned, viewModelAssignmentGetAssignmentGetDateAssigned);
            com.garnonix.edevoteacher.utils.BindingAdaptersKt.setDateFieldDate(this.textinputDateDue, viewModelAssignmentGetAssignmentGetDateDue);
        }
        // Runs only on passes carrying 0x8, which are the first pass and any after invalidateAll;
        // each watcher calls its inverse listener on every text change.
        if ((dirtyFlags & 0x8L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView2, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, (androidx.databinding.InverseBindingListener)mboundView2androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView4, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, (androidx.databinding.InverseBindingListener)mboundView4androidTextAttrChanged);
        }
        // Only the category, name and assigned-date layouts get messages; the due-date field has
        // no error binding.
        if ((dirtyFlags & 0xdL) != 0) {

            com.garnonix.edevoteacher.utils.BindingAdaptersKt.setErrorMessage(this.textinputAssessmentCategory, viewModelFormErrorsCategoryMessage);
            com.garnonix.edevoteacher.utils.BindingAdaptersKt.setErrorMessage(this.textinputAssessmentName, ViewModelFormErrorsElement3);
            com.garnonix.edevoteacher.utils.BindingAdaptersKt.setErrorMessage(this.textinputDateAssigned, ViewModelFormErrorsElement);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.formErrors
        flag 1 (0x2L): viewModel.assignment
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
        flag 4 (0x10L): MISSING_ASSESSMENT_CATEGORY)!true ? :""
        flag 5 (0x20L): MISSING_ASSESSMENT_CATEGORY)true ? :""
        flag 6 (0x40L): MISSING_ASSIGNED_DATE)!true ? :""
        flag 7 (0x80L): MISSING_ASSIGNED_DATE)true ? :""
        flag 8 (0x100L): MISSING_ASSESSMENT_NAME)!true ? :""
        flag 9 (0x200L): MISSING_ASSESSMENT_NAME)true ? :""
    flag mapping end*/
}
