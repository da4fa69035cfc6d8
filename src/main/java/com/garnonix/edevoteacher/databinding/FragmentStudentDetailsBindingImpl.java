/*
 * Binds a StudentViewModel to the student details screen: three LiveData sources, a
 * contact-details flag, a parent-details flag and the student record, decide the visibility of two
 * containers and the text, photo and visibility of each detail view. Setters and LiveData
 * callbacks set bits in mDirtyFlags under the instance lock and ask for a rebind. executeBindings
 * then takes and clears those bits and updates only the view groups whose bits are set. The
 * constructor fills a 17-slot view array from the layout, clears view tags and calls
 * invalidateAll, so the first pass refreshes every bound view.
 */
package com.garnonix.edevoteacher.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.ViewDataBinding;

import com.garnonix.edevoteacher.R;

public class FragmentStudentDetailsBindingImpl extends FragmentStudentDetailsBinding {

    /**
     * No included layouts, so mapBindings is given null for them.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Views with an id but no bound expression get fixed slots 14 to 16 of the bindings array
        // and reach the superclass as plain references; the size 17 passed to mapBindings in the
        // public constructor must cover the highest slot used here.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.constraint_layout_details_container, 14);
        sViewsWithIds.put(R.id.view_divider, 15);
        sViewsWithIds.put(R.id.text_view_parent_header, 16);
    }

    /**
     * Root ScrollView taken from slot 0; it has no bound value of its own, but its tag is cleared
     * with the rest.
     */
    @NonNull
    private final ScrollView mboundView0;

    /**
     * Builds the 17-entry bindings array by walking root with the id table above, then hands it to
     * the private constructor.
     */
    public FragmentStudentDetailsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private FragmentStudentDetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the count of observed local fields, matching the LiveData registration slots 0
        // to 2 used in executeBindings and onFieldChange. Each cast pairs a bindings slot with a
        // superclass constructor parameter by position, so reordering either side puts the wrong
        // view in a field or fails the cast.
        super(bindingComponent, root, 3
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[14]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[10]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (android.widget.ImageView) bindings[1]
            , (com.garnonix.edevoteacher.ui.core.LabelledTextView) bindings[9]
            , (com.garnonix.edevoteacher.ui.core.LabelledTextView) bindings[13]
            , (android.widget.TextView) bindings[16]
            , (com.garnonix.edevoteacher.ui.core.LabelledTextView) bindings[11]
            , (com.garnonix.edevoteacher.ui.core.LabelledTextView) bindings[12]
            , (com.garnonix.edevoteacher.ui.core.LabelledTextView) bindings[8]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.view.View) bindings[15]
            );
        // Tags on the bound views were needed only to locate them during mapBindings, so they are
        // reset to null once the fields hold the views.
        this.containerParentDetails.setTag(null);
        this.containerStudentContactDetails.setTag(null);
        this.imageviewStudentPhoto.setTag(null);
        this.mboundView0 = (ScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.textViewEmail.setTag(null);
        this.textViewParentEmail.setTag(null);
        this.textViewParentName.setTag(null);
        this.textViewParentPhone.setTag(null);
        this.textViewPhone.setTag(null);
        this.textviewStudentDateOfBirth.setTag(null);
        this.textviewStudentGender.setTag(null);
        this.textviewStudentName.setTag(null);
        this.textviewStudentNationality.setTag(null);
        this.textviewStudentSchoolId.setTag(null);
        // Associates this binding with root through the root's tag.
        setRootTag(root);
        // Marks everything dirty and asks for a rebind, so the views are filled once even before a
        // view model is set; with none set, every group binds as null, hiding both containers and
        // the nullable student fields.
        invalidateAll();
    }

    /**
     * Writes 0x10 (flag 4) instead of OR-ing it in; bit 4 is inside every group mask used by
     * executeBindings (0x19, 0x1a, 0x1c), so any lower bits it overwrites would not have selected
     * a group it leaves out.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    /**
     * Reads the flags under the same lock the writers use, so a bit set by a concurrent setter is
     * seen.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Variable id 15 is the one setViewModel announces through notifyPropertyChanged; any other id
     * is left unset and reported with false, and a value that is not a StudentViewModel fails the
     * cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (15 == variableId) {
            setViewModel((com.garnonix.edevoteacher.ui.main.student.StudentViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the new view model and sets flag 3 (0x8), which every group mask includes, so the
     * next pass re-reads all three LiveData from it and moves the registrations off the old view
     * model's LiveData. Passing null binds every slot to null, which hides both containers and
     * each nullable student view.
     */
    @Override
    public void setViewModel(@Nullable com.garnonix.edevoteacher.ui.main.student.StudentViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(15);
        super.requestRebind();
    }

    /**
     * localFieldId is the registration slot given to updateLiveDataRegistration in
     * executeBindings: 0 for the contact flag, 1 for the parent flag, 2 for the student. Returning
     * true tells the base class to schedule a rebind; an unknown slot returns false and changes
     * nothing.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, @Nullable Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelHasContactDetails((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelHasParentDetails((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeViewModelStudent((androidx.lifecycle.LiveData<com.garnonix.edevoteacher.data.local.model.Student>) object, fieldId);
        }
        return false;
    }
    /**
     * Only fieldId 0, the change reported for the LiveData value as a whole, marks bit 0; any
     * other id returns false without a rebind. The parent and student handlers below follow the
     * same pattern with bits 1 and 2.
     */
    private boolean onChangeViewModelHasContactDetails(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelHasContactDetails, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeViewModelHasParentDetails(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelHasParentDetails, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeViewModelStudent(androidx.lifecycle.LiveData<com.garnonix.edevoteacher.data.local.model.Student> ViewModelStudent, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x4L;
                }
                return true;
            }
        }
        return false;
    }

    /**
     * Copies the dirty bits and clears the field in one locked step, so a change arriving during
     * this pass sets a fresh bit and triggers another pass instead of being wiped. Values are
     * first computed for each group whose mask matches, then applied to the views under the same
     * masks.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelStudentPhotoId = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelHasContactDetails = null;
        int viewModelHasContactDetailsViewVISIBLEViewGONE = 0;
        int viewModelStudentGenderNullViewGONEViewVISIBLE = 0;
        boolean viewModelStudentGenderNull = false;
        java.lang.Boolean viewModelHasContactDetailsGetValue = null;
        com.garnonix.edevoteacher.ui.main.student.StudentViewModel viewModel = mViewModel;
        int viewModelHasParentDetailsViewVISIBLEViewGONE = 0;
        androidx.lifecycle.LiveData<com.garnonix.edevoteacher.data.local.model.Student> viewModelStudent = null;
        int viewModelStudentDobNullViewGONEViewVISIBLE = 0;
        int viewModelStudentPhotoIdNullViewGONEViewVISIBLE = 0;
        com.garnonix.edevoteacher.data.local.model.Student viewModelStudentGetValue = null;
        java.lang.String viewModelStudentGender = null;
        java.util.Date viewModelStudentDob = null;
        java.lang.String viewModelStudentNationality = null;
        java.lang.String viewModelStudentSchoolId = null;
        boolean viewModelHasParentDetailsSafeUnbox = false;
        java.lang.String viewModelStudentMobile = null;
        java.lang.String viewModelStudentParentEmail = null;
        int viewModelStudentNationalityNullViewGONEViewVISIBLE = 0;
        java.lang.String viewModelStudentParentAndRelationship = null;
        java.lang.Boolean viewModelHasParentDetailsGetValue = null;
        boolean viewModelStudentDobNull = false;
        java.lang.String viewModelStudentEmail = null;
        int viewModelStudentSchoolIdNullViewGONEViewVISIBLE = 0;
        boolean viewModelStudentSchoolIdNull = false;
        boolean viewModelHasContactDetailsSafeUnbox = false;
        java.lang.String viewModelStudentParentMobile = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelHasParentDetails = null;
        java.lang.String viewModelStudentFullName = null;
        boolean viewModelStudentPhotoIdNull = false;
        boolean viewModelStudentNationalityNull = false;

        // 0x1f covers bits 0 to 4, so nothing is read when no tracked input changed.
        if ((dirtyFlags & 0x1fL) != 0) {


            // Contact group: mask 0x19 is bits 0, 3 and 4, meaning the contact LiveData changed,
            // the view model was replaced, or everything was invalidated. For example a new view
            // model gives 0x8 & 0x19 = 0x8, so this block runs.
            if ((dirtyFlags & 0x19L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.hasContactDetails
                        viewModelHasContactDetails = viewModel.getHasContactDetails();
                    }
                    // Moves slot 0's observer onto the current LiveData, which is null when no
                    // view model is set, so later value changes reach onFieldChange with
                    // localFieldId 0.
                    updateLiveDataRegistration(0, viewModelHasContactDetails);


                    // With no LiveData or a null value, safeUnbox yields false and the contact
                    // container is set GONE.
                    if (viewModelHasContactDetails != null) {
                        // read viewModel.hasContactDetails.getValue()
                        viewModelHasContactDetailsGetValue = viewModelHasContactDetails.getValue();
                    }


                    // read safeUnbox(viewModel.hasContactDetails.getValue())
                    viewModelHasContactDetailsSafeUnbox = ViewDataBinding.safeUnbox(viewModelHasContactDetailsGetValue);
                if((dirtyFlags & 0x19L) != 0) {
                    if(viewModelHasContactDetailsSafeUnbox) {
                            dirtyFlags |= 0x400L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                    }
                }


                    // read viewModel.hasContactDetails.getValue() ? View.VISIBLE : View.GONE
                    viewModelHasContactDetailsViewVISIBLEViewGONE = ((viewModelHasContactDetailsSafeUnbox) ? (View.VISIBLE) : (View.GONE));
            }
            // Parent group: mask 0x1a is bits 1, 3 and 4; it repeats the read, register and unbox
            // steps of the contact group using slot 1.
            if ((dirtyFlags & 0x1aL) != 0) {


                    if (viewModel != null) {
                        // read viewModel.hasParentDetails
                        viewModelHasParentDetails = viewModel.getHasParentDetails();
                    }
                    updateLiveDataRegistration(1, viewModelHasParentDetails);


                    if (viewModelHasParentDetails != null) {
                        // read viewModel.hasParentDetails.getValue()
                        viewModelHasParentDetailsGetValue = viewModelHasParentDetails.getValue();
                    }


                    // read safeUnbox(viewModel.hasParentDetails.getValue())
                    viewModelHasParentDetailsSafeUnbox = ViewDataBinding.safeUnbox(viewModelHasParentDetailsGetValue);
                if((dirtyFlags & 0x1aL) != 0) {
                    if(viewModelHasParentDetailsSafeUnbox) {
                            dirtyFlags |= 0x40L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                    }
                }


                    // read viewModel.hasParentDetails.getValue() ? View.VISIBLE : View.GONE
                    viewModelHasParentDetailsViewVISIBLEViewGONE = ((viewModelHasParentDetailsSafeUnbox) ? (View.VISIBLE) : (View.GONE));
            }
            // Student group: mask 0x1c is bits 2, 3 and 4; slot 2 observes the student LiveData.
            if ((dirtyFlags & 0x1cL) != 0) {


                    if (viewModel != null) {
                        // read viewModel.student
                        viewModelStudent = viewModel.getStudent();
                    }
                    updateLiveDataRegistration(2, viewModelStudent);


                    if (viewModelStudent != null) {
                        // read viewModel.student.getValue()
                        viewModelStudentGetValue = viewModelStudent.getValue();
                    }


                    // When the student value is missing, every field stays null, so each null
                    // check below is true and gender, birth date, nationality, photo and school id
                    // are all hidden.
                    if (viewModelStudentGetValue != null) {
                        // read viewModel.student.getValue().gender
                        viewModelStudentGender = viewModelStudentGetValue.getGender();
                        // read viewModel.student.getValue().dob
                        viewModelStudentDob = viewModelStudentGetValue.getDob();
                        // read viewModel.student.getValue().mobile
                        viewModelStudentMobile = viewModelStudentGetValue.getMobile();
                        // read viewModel.student.getValue().email
                        viewModelStudentEmail = viewModelStudentGetValue.getEmail();
                        // read viewModel.student.getValue().nationality
                        viewModelStudentNationality = viewModelStudentGetValue.getNationality();
                        // read viewModel.student.getValue().parentEmail
                        viewModelStudentParentEmail = viewModelStudentGetValue.getParentEmail();
                        // read viewModel.student.getValue().parentMobile
                        viewModelStudentParentMobile = viewModelStudentGetValue.getParentMobile();
                        // read viewModel.student.getValue().fullName
                        viewModelStudentFullName = viewModelStudentGetValue.getFullName();
                        // read viewModel.student.getValue().photoId
                        viewModelStudentPhotoId = viewModelStudentGetValue.getPhotoId();
                        // read viewModel.student.getValue().schoolId
                        viewModelStudentSchoolId = viewModelStudentGetValue.getSchoolId();
                        // read viewModel.student.getValue().parentAndRelationship
                        viewModelStudentParentAndRelationship = viewModelStudentGetValue.getParentAndRelationship();
                    }


                    // read ViewModel.student.getValue().gender == null
                    viewModelStudentGenderNull = (viewModelStudentGender) == (null);
                // Each nullable field maps to GONE when null and VISIBLE otherwise; for example a
                // student with no gender but a school id gets a hidden gender view and a shown
                // school id view.
                if((dirtyFlags & 0x1cL) != 0) {
                    if(viewModelStudentGenderNull) {
                            dirtyFlags |= 0x4000L;
                    }
                    else {
                            dirtyFlags |= 0x2000L;
                    }
                }
                // read ViewModel.student.getValue().dob == null
                viewModelStudentDobNull = (viewModelStudentDob) == (null);
                if((dirtyFlags & 0x1cL) != 0) {
                    if(viewModelStudentDobNull) {
                            dirtyFlags |= 0x1000L;
                    }
                    else {
                            dirtyFlags |= 0x800L;
                    }
                }
                // read ViewModel.student.getValue().nationality == null
                viewModelStudentNationalityNull = (viewModelStudentNationality) == (null);
                if((dirtyFlags & 0x1cL) != 0) {
                    if(viewModelStudentNationalityNull) {
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                    }
                }
                // read ViewModel.student.getValue().photoId == null
                viewModelStudentPhotoIdNull = (viewModelStudentPhotoId) == (null);
                if((dirtyFlags & 0x1cL) != 0) {
                    if(viewModelStudentPhotoIdNull) {
                            dirtyFlags |= 0x40000L;
                    }
                    else {
                            dirtyFlags |= 0x20000L;
                    }
                }
                // read ViewModel.student.getValue().schoolId == null
                viewModelStudentSchoolIdNull = (viewModelStudentSchoolId) == (null);
                if((dirtyFlags & 0x1cL) != 0) {
                    if(viewModelStudentSchoolIdNull) {
                            dirtyFlags |= 0x10000L;
                    }
                    else {
                            dirtyFlags |= 0x8000L;
                    }
                }


                    // read ViewModel.student.getValue().gender == null ? View.GONE : View.VISIBLE
                    viewModelStudentGenderNullViewGONEViewVISIBLE = ((viewModelStudentGenderNull) ? (View.GONE) : (View.VISIBLE));
                    // read ViewModel.student.getValue().dob == null ? View.GONE : View.VISIBLE
                    viewModelStudentDobNullViewGONEViewVISIBLE = ((viewModelStudentDobNull) ? (View.GONE) : (View.VISIBLE));
                    // read ViewModel.student.getValue().nationality == null ? View.GONE : View.VISIBLE
                    viewModelStudentNationalityNullViewGONEViewVISIBLE = ((viewModelStudentNationalityNull) ? (View.GONE) : (View.VISIBLE));
                    // read ViewModel.student.getValue().photoId == null ? View.GONE : View.VISIBLE
                    viewModelStudentPhotoIdNullViewGONEViewVISIBLE = ((viewModelStudentPhotoIdNull) ? (View.GONE) : (View.VISIBLE));
                    // read ViewModel.student.getValue().schoolId == null ? View.GONE : View.VISIBLE
                    viewModelStudentSchoolIdNullViewGONEViewVISIBLE = ((viewModelStudentSchoolIdNull) ? (View.GONE) : (View.VISIBLE));
            }
        }
        // Apply phase: each view group is touched only when its own mask matches. If only the
        // parent LiveData fired, dirtyFlags is 0x2; 0x2 & 0x1a is nonzero while 0x2 & 0x19 and 0x2
        // & 0x1c are zero, so only the parent container's visibility is set.
        if ((dirtyFlags & 0x1aL) != 0) {

            this.containerParentDetails.setVisibility(viewModelHasParentDetailsViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            this.containerStudentContactDetails.setVisibility(viewModelHasContactDetailsViewVISIBLEViewGONE);
        }
        // Every student-derived view is rewritten together whenever bit 2, 3 or 4 is set, even if
        // a single field of the student changed.
        if ((dirtyFlags & 0x1cL) != 0) {

            this.imageviewStudentPhoto.setVisibility(viewModelStudentPhotoIdNullViewGONEViewVISIBLE);
            // The placeholder drawable is looked up from resources on every pass and handed to
            // bindImageView with the photo id, which may be null when the image view has just been
            // hidden.
            com.garnonix.edevoteacher.utils.BindingAdaptersKt.bindImageView(this.imageviewStudentPhoto, viewModelStudentPhotoId, AppCompatResources.getDrawable(imageviewStudentPhoto.getContext(), R.drawable.placeholder));
            // The labelled contact and parent views get their values without a visibility change
            // of their own; whether they show depends on the containers set above from
            // hasContactDetails and hasParentDetails.
            this.textViewEmail.setValue(viewModelStudentEmail);
            this.textViewParentEmail.setValue(viewModelStudentParentEmail);
            this.textViewParentName.setValue(viewModelStudentParentAndRelationship);
            this.textViewParentPhone.setValue(viewModelStudentParentMobile);
            this.textViewPhone.setValue(viewModelStudentMobile);
            this.textviewStudentDateOfBirth.setVisibility(viewModelStudentDobNullViewGONEViewVISIBLE);
            // dateAndAge receives the birth date even when it is null, in which case the view has
            // just been set GONE.
            com.garnonix.edevoteacher.utils.BindingAdaptersKt.dateAndAge(this.textviewStudentDateOfBirth, viewModelStudentDob);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textviewStudentGender, viewModelStudentGender);
            this.textviewStudentGender.setVisibility(viewModelStudentGenderNullViewGONEViewVISIBLE);
            // The full name view has no null check, so a missing name or student is bound as null
            // text while the view stays visible.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textviewStudentName, viewModelStudentFullName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textviewStudentNationality, viewModelStudentNationality);
            this.textviewStudentNationality.setVisibility(viewModelStudentNationalityNullViewGONEViewVISIBLE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textviewStudentSchoolId, viewModelStudentSchoolId);
            this.textviewStudentSchoolId.setVisibility(viewModelStudentSchoolIdNullViewGONEViewVISIBLE);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.hasContactDetails
        flag 1 (0x2L): viewModel.hasParentDetails
        flag 2 (0x4L): viewModel.student
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): null
        flag 5 (0x20L): viewModel.hasParentDetails.getValue() is false
        flag 6 (0x40L): viewModel.hasParentDetails.getValue() is true
        flag 7 (0x80L): ViewModel.student.getValue().nationality != null
        flag 8 (0x100L): ViewModel.student.getValue().nationality == null
        flag 9 (0x200L): viewModel.hasContactDetails.getValue() is false
        flag 10 (0x400L): viewModel.hasContactDetails.getValue() is true
        flag 11 (0x800L): ViewModel.student.getValue().dob != null
        flag 12 (0x1000L): ViewModel.student.getValue().dob == null
        flag 13 (0x2000L): ViewModel.student.getValue().gender != null
        flag 14 (0x4000L): ViewModel.student.getValue().gender == null
        flag 15 (0x8000L): ViewModel.student.getValue().schoolId != null
        flag 16 (0x10000L): ViewModel.student.getValue().schoolId == null
        flag 17 (0x20000L): ViewModel.student.getValue().photoId != null
        flag 18 (0x40000L): ViewModel.student.getValue().photoId == null
    flag mapping end*/
}
