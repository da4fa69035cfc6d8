/*
 * Keeps the add-assignment dialog's views in step with an AddAssignmentViewModel in both
 * directions. A new view model, a change to its formErrors list, or a change to its assignment or
 * assessment LiveData sets a bit in mDirtyFlags through setViewModel or onFieldChange, and a
 * rebind is then scheduled. executeBindings takes and clears those bits, reads only the parts of
 * the model whose bits are set, and writes them to the views. In the other direction, four inverse
 * listeners attached on the first pass copy typed text back into the current Assessment object.
 * mDirtyFlags is shared between these callers and the binding pass, and it is read and written
 * only under the instance lock.
 */
package com.garnonix.edevoteacher.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.MutableLiveData;

import com.garnonix.edevoteacher.R;
import com.garnonix.edevoteacher.data.local.model.gradebook.Assessment;
import com.garnonix.edevoteacher.data.local.model.gradebook.AssessmentCategory;
import com.garnonix.edevoteacher.data.local.model.gradebook.Assignment;
import com.garnonix.edevoteacher.data.local.model.gradebook.MarkingMethod;
import com.garnonix.edevoteacher.ui.core.DateField;
import com.garnonix.edevoteacher.ui.main.group.gradebook.dialogs.addassignment.AddAssignmentViewModel;
import com.garnonix.edevoteacher.utils.BindingAdaptersKt;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import java.util.Date;

public class DialogAddAssignmentBindingImpl extends DialogAddAssignmentBinding  {

    /**
     * Null because this layout has no included sub-layouts to map.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 11 to 15 are views that only need their id and take no expressions; slots 0 to 10
        // are the tagged views that executeBindings writes to, giving the 16 slots requested in
        // the constructor.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.text_view_title, 11);
        sViewsWithIds.put(R.id.view_divider_line, 12);
        sViewsWithIds.put(R.id.textinput_date_due, 13);
        sViewsWithIds.put(R.id.button_create, 14);
        sViewsWithIds.put(R.id.button_cancel, 15);
    }
    // views
    @NonNull
    private final ConstraintLayout mboundView0;
    /**
     * Marking method text field, filled from markingMethod.name and read back by
     * mboundView5androidTextAttrChanged; mboundView7 is the max points field and mboundView9 the
     * assessment name field.
     */
    @NonNull
    private final TextInputEditText mboundView5;
    @NonNull
    private final TextInputEditText mboundView7;
    @NonNull
    private final TextInputEditText mboundView9;
    // Inverse Binding Event Handlers
    private InverseBindingListener editTextAssessmentCategoryandroidTextAttrChanged = new InverseBindingListener() {
        // Copies the category text into the current assessment's category; if the view model, its
        // assessment LiveData, that LiveData's value or the category is null, the typed text is
        // dropped without error. The Assessment object is changed in place and no new value is set
        // on the LiveData here.
        @Override
        public void onChange() {
            // Inverse of viewModel.assessment.getValue().assessmentCategory.name
            //         is viewModel.assessment.getValue().assessmentCategory.setName((java.lang.String) callbackArg_0)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(editTextAssessmentCategory);
            // localize variables for thread safety
            AddAssignmentViewModel viewModel = mViewModel;

            if (viewModel != null) {
                MutableLiveData<Assessment> viewModelAssessment = viewModel.getAssessment();
                if (viewModelAssessment != null) {
                    Assessment viewModelAssessmentGetValue = viewModelAssessment.getValue();
                    if (viewModelAssessmentGetValue != null) {
                        AssessmentCategory viewModelAssessmentGetValueAssessmentCategory = viewModelAssessmentGetValue.getAssessmentCategory();
                        if (viewModelAssessmentGetValueAssessmentCategory != null) {
                            viewModelAssessmentGetValueAssessmentCategory.setName(callbackArg_0);
                        }
                    }
                }
            }
        }
    };
    private InverseBindingListener mboundView5androidTextAttrChanged = new InverseBindingListener() {
        // Follows the same null chain as the category listener but writes the marking method's
        // name, dropping the text when any link is null.
        @Override
        public void onChange() {
            // Inverse of viewModel.assessment.getValue().markingMethod.name
            //         is viewModel.assessment.getValue().markingMethod.setName((java.lang.String) callbackArg_0)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(mboundView5);
            // localize variables for thread safety
            AddAssignmentViewModel viewModel = mViewModel;

            if (viewModel != null) {
                MutableLiveData<Assessment> viewModelAssessment = viewModel.getAssessment();
                if (viewModelAssessment != null) {
                    Assessment viewModelAssessmentGetValue = viewModelAssessment.getValue();
                    if (viewModelAssessmentGetValue != null) {
                        MarkingMethod viewModelAssessmentGetValueMarkingMethod = viewModelAssessmentGetValue.getMarkingMethod();
                        if (viewModelAssessmentGetValueMarkingMethod != null) {
                            viewModelAssessmentGetValueMarkingMethod.setName(callbackArg_0);
                        }
                    }
                }
            }
        }
    };
    private InverseBindingListener mboundView7androidTextAttrChanged = new InverseBindingListener() {
        // Converts the max points text to an Integer through BindingAdaptersKt.getText; only the
        // view model, the LiveData and its value must be non-null, since the number is stored on
        // the assessment itself.
        @Override
        public void onChange() {
            // Inverse of viewModel.assessment.getValue().maxPoints
            //         is viewModel.assessment.getValue().setMaxPoints((java.lang.Integer) callbackArg_0)
            Integer callbackArg_0 = BindingAdaptersKt.getText(mboundView7);
            // localize variables for thread safety
            AddAssignmentViewModel viewModel = mViewModel;

            if (viewModel != null) {
                MutableLiveData<Assessment> viewModelAssessment = viewModel.getAssessment();
                if (viewModelAssessment != null) {
                    Assessment viewModelAssessmentGetValue = viewModelAssessment.getValue();
                    if (viewModelAssessmentGetValue != null) {
                        viewModelAssessmentGetValue.setMaxPoints(callbackArg_0);
                    }
                }
            }
        }
    };
    private InverseBindingListener mboundView9androidTextAttrChanged = new InverseBindingListener() {
        // Writes the assessment name, with the same silent drop when the view model, LiveData or
        // value is null.
        @Override
        public void onChange() {
            // Inverse of viewModel.assessment.getValue().name
            //         is viewModel.assessment.getValue().setName((java.lang.String) callbackArg_0)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(mboundView9);
            // localize variables for thread safety
            AddAssignmentViewModel viewModel = mViewModel;

            if (viewModel != null) {
                MutableLiveData<Assessment> viewModelAssessment = viewModel.getAssessment();
                if (viewModelAssessment != null) {
                    Assessment viewModelAssessmentGetValue = viewModelAssessment.getValue();
                    if (viewModelAssessmentGetValue != null) {
                        viewModelAssessmentGetValue.setName(callbackArg_0);
                    }
                }
            }
        }
    };
    /**
     * Bit set of pending changes, decoded in the flag mapping at the end of the class. It starts
     * as -1L with every bit set, but the constructor's invalidateAll replaces it with 0x10L before
     * any pass runs.
     */
    private long mDirtyFlags = -1L;

    public DialogAddAssignmentBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 16 is the slot count: tagged bound views 0 to 10 plus the five id-only views from
        // sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private DialogAddAssignmentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 is the number of observed fields, matching local field ids 0 (formErrors), 1
        // (assignment) and 2 (assessment) in onFieldChange. Each slot index here must match where
        // mapBindings placed that view.
        super(bindingComponent, root, 3
            , (MaterialButton) bindings[15]
            , (MaterialButton) bindings[14]
            , (TextInputEditText) bindings[3]
            , (ImageView) bindings[1]
            , (TextView) bindings[11]
            , (TextInputLayout) bindings[2]
            , (TextInputLayout) bindings[8]
            , (DateField) bindings[10]
            , (DateField) bindings[13]
            , (TextInputLayout) bindings[4]
            , (TextInputLayout) bindings[6]
            , (View) bindings[12]
            );
        // Clears the binding tags the bound views carried in the layout, which mapBindings used to
        // place them into slots.
        this.editTextAssessmentCategory.setTag(null);
        this.imageViewCategoryColour.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView5 = (TextInputEditText) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView7 = (TextInputEditText) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView9 = (TextInputEditText) bindings[9];
        this.mboundView9.setTag(null);
        this.textinputAssessmentCategory.setTag(null);
        this.textinputAssessmentName.setTag(null);
        this.textinputDateAssigned.setTag(null);
        this.textinputMarkingMethod.setTag(null);
        this.textinputMaxPoints.setTag(null);
        // Tags the root with this binding so DataBindingUtil.getBinding can find it again from the
        // view.
        setRootTag(root);
        // Starts the first pass with the 0x10 flag, so every section is computed and the text
        // watchers are attached.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces rather than ORs the flags, because 0x10 lies in every section mask
                // (0x19, 0x1a, 0x1c) and is the only bit that attaches the text watchers.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from construction until executeBindings clears the flags; any later
            // setViewModel or observed change makes it true again.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 15 is the id of the viewModel variable
        if (15 == variableId) {
            setViewModel((AddAssignmentViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable AddAssignmentViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x8 lies in all three section masks, so a new view model recomputes the errors,
            // the date and the assessment fields. The text watchers are not re-attached, since
            // each listener reads mViewModel only when text changes.
            mDirtyFlags |= 0x8L;
        }
        // Tells property listeners that variable 15 changed, because mViewModel is declared
        // @Bindable.
        notifyPropertyChanged(15);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateRegistration or updateLiveDataRegistration in
        // executeBindings; any other id returns false and schedules nothing.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelFormErrors((ObservableArrayList<AddAssignmentViewModel.AssignmentFormErrors>) object, fieldId);
            case 1 :
                return onChangeViewModelAssignment((MutableLiveData<Assignment>) object, fieldId);
            case 2 :
                return onChangeViewModelAssessment((MutableLiveData<Assessment>) object, fieldId);
        }
        return false;
    }
    // field id 0 means any property changed
    private boolean onChangeViewModelFormErrors(ObservableArrayList<AddAssignmentViewModel.AssignmentFormErrors> ViewModelFormErrors, int fieldId) {
        // Only fieldId 0, any property, marks the list; bit 0x1 selects the error section (mask
        // 0x19), and returning true makes the library schedule a rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelAssignment(MutableLiveData<Assignment> ViewModelAssignment, int fieldId) {
        // Bit 0x2 selects only the date-assigned section (mask 0x1a).
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelAssessment(MutableLiveData<Assessment> ViewModelAssessment, int fieldId) {
        // Bit 0x4 selects only the assessment section (mask 0x1c).
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes and clears the flags in one locked step, so a change arriving during this pass
        // sets fresh bits and causes another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once so every section of this pass uses the same view model even if setViewModel
        // runs meanwhile.
        AddAssignmentViewModel viewModel = mViewModel;
        // These defaults reach the views only when their section ran and a link in the chain was
        // null, because each apply block below uses the same mask as its compute block.
        String viewModelAssessmentGetValueAssessmentCategoryName = null;
        Integer viewModelAssessmentGetValueAssessmentCategoryColour = null;
        String viewModelAssessmentGetValueMarkingMethodName = null;
        Integer viewModelAssessmentGetValueMaxPoints = null;
        String viewModelAssessmentGetValueName = null;
        int viewModelAssessmentGetValueMarkingMethodNumberViewVISIBLEViewGONE = 0;
        Date viewModelAssignmentGetValueDateAssigned = null;
        String maxPointsErrorMessage = null;
        String assessmentCategoryErrorMessage = null;
        String markingMethodErrorMessage = null;
        String assessmentNameErrorMessage = null;
        String assignedDateErrorMessage = null;

        // 0x1f covers bits 0 to 4, the only bits set outside this method.
        if ((dirtyFlags & 0x1fL) != 0) {

            // Example: after only setViewModel the flags are 0x8, and 0x8 & 0x19, 0x8 & 0x1a and
            // 0x8 & 0x1c are all non-zero, so all three sections run. After only an assessment
            // LiveData change (0x4), only the 0x1c section runs.
            if ((dirtyFlags & 0x19L) != 0) {
                ObservableArrayList<AddAssignmentViewModel.AssignmentFormErrors> viewModelFormErrors = null;
                boolean viewModelFormErrorsContainsMISSINGMAXPOINTS = false;
                boolean viewModelFormErrorsContainsMISSINGASSESSMENTCATEGORY = false;
                boolean viewModelFormErrorsContainsMISSINGMARKINGMETHOD = false;
                boolean viewModelFormErrorsContainsMISSINGASSESSMENTNAME = false;
                boolean viewModelFormErrorsContainsMISSINGASSIGNEDDATE = false;

                if (viewModel != null) {
                    // read viewModel.formErrors
                    viewModelFormErrors = viewModel.getFormErrors();
                }
                // Observes whichever list instance is current in slot 0 and drops any earlier one;
                // a null list leaves nothing observed and every contains result false.
                updateRegistration(0, viewModelFormErrors);

                if (viewModelFormErrors != null) {
                    // read viewModel.formErrors.contains(AddAssignmentViewModel.AssignmentFormErrors.MISSING_MAX_POINTS)
                    viewModelFormErrorsContainsMISSINGMAXPOINTS = viewModelFormErrors.contains(AddAssignmentViewModel.AssignmentFormErrors.MISSING_MAX_POINTS);
                    // read viewModel.formErrors.contains(AddAssignmentViewModel.AssignmentFormErrors.MISSING_ASSESSMENT_CATEGORY)
                    viewModelFormErrorsContainsMISSINGASSESSMENTCATEGORY = viewModelFormErrors.contains(AddAssignmentViewModel.AssignmentFormErrors.MISSING_ASSESSMENT_CATEGORY);
                    // read viewModel.formErrors.contains(AddAssignmentViewModel.AssignmentFormErrors.MISSING_MARKING_METHOD)
                    viewModelFormErrorsContainsMISSINGMARKINGMETHOD = viewModelFormErrors.contains(AddAssignmentViewModel.AssignmentFormErrors.MISSING_MARKING_METHOD);
                    // read viewModel.formErrors.contains(AddAssignmentViewModel.AssignmentFormErrors.MISSING_ASSESSMENT_NAME)
                    viewModelFormErrorsContainsMISSINGASSESSMENTNAME = viewModelFormErrors.contains(AddAssignmentViewModel.AssignmentFormErrors.MISSING_ASSESSMENT_NAME);
                    // read viewModel.formErrors.contains(AddAssignmentViewModel.AssignmentFormErrors.MISSING_ASSIGNED_DATE)
                    viewModelFormErrorsContainsMISSINGASSIGNEDDATE = viewModelFormErrors.contains(AddAssignmentViewModel.AssignmentFormErrors.MISSING_ASSIGNED_DATE);
                }
                // Bits 0x20 to 0x10000 record which side of each conditional was taken, as the
                // flag mapping lists; they exist only in this local copy and are never stored
                // back.
                if((dirtyFlags & 0x19L) != 0) {
                    if(viewModelFormErrorsContainsMISSINGMAXPOINTS) {
                            dirtyFlags |= 0x40L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                    }
                }
                if((dirtyFlags & 0x19L) != 0) {
                    if(viewModelFormErrorsContainsMISSINGASSESSMENTCATEGORY) {
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                    }
                }
                if((dirtyFlags & 0x19L) != 0) {
                    if(viewModelFormErrorsContainsMISSINGMARKINGMETHOD) {
                            dirtyFlags |= 0x400L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                    }
                }
                if((dirtyFlags & 0x19L) != 0) {
                    if(viewModelFormErrorsContainsMISSINGASSESSMENTNAME) {
                            dirtyFlags |= 0x4000L;
                    }
                    else {
                            dirtyFlags |= 0x2000L;
                    }
                }
                if((dirtyFlags & 0x19L) != 0) {
                    if(viewModelFormErrorsContainsMISSINGASSIGNEDDATE) {
                            dirtyFlags |= 0x1000L;
                    }
                    else {
                            dirtyFlags |= 0x800L;
                    }
                }

                // Example: a list holding only MISSING_MAX_POINTS gives "Required" for max points
                // and "" for the other four fields; a null list gives "" for all five.
                maxPointsErrorMessage = ((viewModelFormErrorsContainsMISSINGMAXPOINTS) ? ("Required") : (""));
                assessmentCategoryErrorMessage = ((viewModelFormErrorsContainsMISSINGASSESSMENTCATEGORY) ? ("Required") : (""));
                markingMethodErrorMessage = ((viewModelFormErrorsContainsMISSINGMARKINGMETHOD) ? ("Required") : (""));
                assessmentNameErrorMessage = ((viewModelFormErrorsContainsMISSINGASSESSMENTNAME) ? ("Required") : (""));
                assignedDateErrorMessage = ((viewModelFormErrorsContainsMISSINGASSIGNEDDATE) ? ("Required") : (""));
            }

            if ((dirtyFlags & 0x1aL) != 0) {
                MutableLiveData<Assignment> viewModelAssignment = null;
                Assignment viewModelAssignmentGetValue = null;

                if (viewModel != null) {
                    // read viewModel.assignment
                    viewModelAssignment = viewModel.getAssignment();
                }
                // LiveData is only observed while the binding has a lifecycle owner, so without
                // one, changes to assignment set no flag here.
                updateLiveDataRegistration(1, viewModelAssignment);

                if (viewModelAssignment != null) {
                    // read viewModel.assignment.getValue()
                    viewModelAssignmentGetValue = viewModelAssignment.getValue();
                }

                // A null assignment or a null value leaves the date null, and that null is still
                // passed on to setDateFieldDate.
                if (viewModelAssignmentGetValue != null) {
                    // read viewModel.assignment.getValue().dateAssigned
                    viewModelAssignmentGetValueDateAssigned = viewModelAssignmentGetValue.getDateAssigned();
                }
            }

            if ((dirtyFlags & 0x1cL) != 0) {
                MutableLiveData<Assessment> viewModelAssessment = null;
                Assessment viewModelAssessmentGetValue = null;
                AssessmentCategory viewModelAssessmentGetValueAssessmentCategory = null;
                MarkingMethod viewModelAssessmentGetValueMarkingMethod = null;
                boolean viewModelAssessmentGetValueMarkingMethodNumber = false;

                if (viewModel != null) {
                    // read viewModel.assessment
                    viewModelAssessment = viewModel.getAssessment();
                }
                // Only a new value on the assessment LiveData triggers
                // onChangeViewModelAssessment; edits inside the same Assessment object, such as
                // those the inverse listeners make, do not mark this section.
                updateLiveDataRegistration(2, viewModelAssessment);

                if (viewModelAssessment != null) {
                    // read viewModel.assessment.getValue()
                    viewModelAssessmentGetValue = viewModelAssessment.getValue();
                }

                if (viewModelAssessmentGetValue != null) {
                    // read viewModel.assessment.getValue().assessmentCategory
                    viewModelAssessmentGetValueAssessmentCategory = viewModelAssessmentGetValue.getAssessmentCategory();
                    // read viewModel.assessment.getValue().markingMethod
                    viewModelAssessmentGetValueMarkingMethod = viewModelAssessmentGetValue.getMarkingMethod();
                    // read viewModel.assessment.getValue().maxPoints
                    viewModelAssessmentGetValueMaxPoints = viewModelAssessmentGetValue.getMaxPoints();
                    // read viewModel.assessment.getValue().name
                    viewModelAssessmentGetValueName = viewModelAssessmentGetValue.getName();
                }

                // A null category leaves both its name and its colour null for the views.
                if (viewModelAssessmentGetValueAssessmentCategory != null) {
                    // read viewModel.assessment.getValue().assessmentCategory.name
                    viewModelAssessmentGetValueAssessmentCategoryName = viewModelAssessmentGetValueAssessmentCategory.getName();
                    // read viewModel.assessment.getValue().assessmentCategory.colour
                    viewModelAssessmentGetValueAssessmentCategoryColour = viewModelAssessmentGetValueAssessmentCategory.getColour();
                }

                if (viewModelAssessmentGetValueMarkingMethod != null) {
                    // read viewModel.assessment.getValue().markingMethod.number
                    viewModelAssessmentGetValueMarkingMethodNumber = viewModelAssessmentGetValueMarkingMethod.isNumber();
                    // read viewModel.assessment.getValue().markingMethod.name
                    viewModelAssessmentGetValueMarkingMethodName = viewModelAssessmentGetValueMarkingMethod.getName();
                }
                if((dirtyFlags & 0x1cL) != 0) {
                    // Example: a marking method whose isNumber() is true shows the max points
                    // field as VISIBLE; false, a null method or a null assessment gives GONE, so
                    // the field takes no space.
                    if(viewModelAssessmentGetValueMarkingMethodNumber) {
                            dirtyFlags |= 0x10000L;
                    }
                    else {
                            dirtyFlags |= 0x8000L;
                    }
                }

                // read viewModel.assessment.getValue().markingMethod.number ? View.VISIBLE : View.GONE
                viewModelAssessmentGetValueMarkingMethodNumberViewVISIBLEViewGONE = ((viewModelAssessmentGetValueMarkingMethodNumber) ? (View.VISIBLE) : (View.GONE));
            }
        }
        if ((dirtyFlags & 0x1cL) != 0) {
            // TextViewBindingAdapter.setText skips text equal to what the view already shows, so
            // text written back by an inverse listener does not reset the field or loop.
            TextViewBindingAdapter.setText(this.editTextAssessmentCategory, viewModelAssessmentGetValueAssessmentCategoryName);
            BindingAdaptersKt.setImageByColourId(this.imageViewCategoryColour, viewModelAssessmentGetValueAssessmentCategoryColour);
            TextViewBindingAdapter.setText(this.mboundView5, viewModelAssessmentGetValueMarkingMethodName);
            // Max points is an Integer, so it goes through the BindingAdaptersKt helper rather
            // than the plain text adapter.
            BindingAdaptersKt.setText(this.mboundView7, viewModelAssessmentGetValueMaxPoints);
            TextViewBindingAdapter.setText(this.mboundView9, viewModelAssessmentGetValueName);
            this.textinputMaxPoints.setVisibility(viewModelAssessmentGetValueMarkingMethodNumberViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x10L) != 0) {
            // Runs only on a 0x10 pass; each watcher calls its inverse listener on every text
            // change, and that listener looks up mViewModel at that moment.
            TextViewBindingAdapter.setTextWatcher(this.editTextAssessmentCategory, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, editTextAssessmentCategoryandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.mboundView5, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, mboundView5androidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.mboundView7, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, mboundView7androidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.mboundView9, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, mboundView9androidTextAttrChanged);
        }
        if ((dirtyFlags & 0x19L) != 0) {
            BindingAdaptersKt.setErrorMessage(this.textinputAssessmentCategory, assessmentCategoryErrorMessage);
            BindingAdaptersKt.setErrorMessage(this.textinputAssessmentName, assessmentNameErrorMessage);
            // The date-assigned DateField takes an error message like the text layouts, while the
            // due-date field in slot 13 gets no bindings here.
            BindingAdaptersKt.setErrorMessage(this.textinputDateAssigned, assignedDateErrorMessage);
            BindingAdaptersKt.setErrorMessage(this.textinputMarkingMethod, markingMethodErrorMessage);
            BindingAdaptersKt.setErrorMessage(this.textinputMaxPoints, maxPointsErrorMessage);
        }
        if ((dirtyFlags & 0x1aL) != 0) {
            // Runs on bit 0x2 (assignment), 0x8 (new view model) or 0x10 (full pass).
            BindingAdaptersKt.setDateFieldDate(this.textinputDateAssigned, viewModelAssignmentGetValueDateAssigned);
        }
    }
    /* flag mapping
        flag 0 (0x1L): formErrors
        flag 1 (0x2L): assignment
        flag 2 (0x4L): assessment
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): null
        flag 5 (0x20L): viewModel.formErrors.contains(AddAssignmentViewModel.AssignmentFormErrors.MISSING_MAX_POINTS) ? "Required" : ""
        flag 6 (0x40L): viewModel.formErrors.contains(AddAssignmentViewModel.AssignmentFormErrors.MISSING_MAX_POINTS) ? "Required" : ""
        flag 7 (0x80L): viewModel.formErrors.contains(AddAssignmentViewModel.AssignmentFormErrors.MISSING_ASSESSMENT_CATEGORY) ? "Required" : ""
        flag 8 (0x100L): viewModel.formErrors.contains(AddAssignmentViewModel.AssignmentFormErrors.MISSING_ASSESSMENT_CATEGORY) ? "Required" : ""
        flag 9 (0x200L): viewModel.formErrors.contains(AddAssignmentViewModel.AssignmentFormErrors.MISSING_MARKING_METHOD) ? "Required" : ""
        flag 10 (0x400L): viewModel.formErrors.contains(AddAssignmentViewModel.AssignmentFormErrors.MISSING_MARKING_METHOD) ? "Required" : ""
        flag 11 (0x800L): viewModel.formErrors.contains(AddAssignmentViewModel.AssignmentFormErrors.MISSING_ASSIGNED_DATE) ? "Required" : ""
        flag 12 (0x1000L): viewModel.formErrors.contains(AddAssignmentViewModel.AssignmentFormErrors.MISSING_ASSIGNED_DATE) ? "Required" : ""
        flag 13 (0x2000L): viewModel.formErrors.contains(AddAssignmentViewModel.AssignmentFormErrors.MISSING_ASSESSMENT_NAME) ? "Required" : ""
        flag 14 (0x4000L): viewModel.formErrors.contains(AddAssignmentViewModel.AssignmentFormErrors.MISSING_ASSESSMENT_NAME) ? "Required" : ""
        flag 15 (0x8000L): assessment.getValue().markingMethod.number ? View.VISIBLE : View.GONE
        flag 16 (0x10000L): assessment.getValue().markingMethod.number ? View.VISIBLE : View.GONE
    flag mapping end*/
}
