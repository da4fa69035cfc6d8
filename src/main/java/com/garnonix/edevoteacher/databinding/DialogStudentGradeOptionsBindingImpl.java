/*
 * Fills the student grade options dialog's four text views from a StudentGradeOptionsViewModel:
 * the student's full name, the assessment name, the assessment category name and the display
 * grade. The constructor maps the inflated hierarchy into a seven-slot array, hands the views to
 * the parent class and then marks everything dirty. setViewModel sets one dirty bit and requests a
 * rebind. executeBindings later copies and clears the bits, walks the view model's object graph
 * with a null check at each step, and pushes the resulting strings into the views. The view model
 * is read once per rebind, and no field inside it is observed for changes.
 */
package com.garnonix.edevoteacher.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.garnonix.edevoteacher.R;

public class DialogStudentGradeOptionsBindingImpl extends DialogStudentGradeOptionsBinding {

    /**
     * The dialog has no included layouts, so mapBindings receives null here.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // These views are found by resource id rather than by binding tag, and both buttons go to
        // slots 5 and 6 of the bindings array.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.button_remove, 5);
        sViewsWithIds.put(R.id.button_close, 6);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    /**
     * Builds the seven-entry bindings array and forwards it to the private constructor: slot 0 is
     * the root layout, slots 1 to 4 are the tagged text views, and 5 and 6 are the id-mapped
     * buttons.
     */
    public DialogStudentGradeOptionsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private DialogStudentGradeOptionsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The order of these casts must match the parent constructor's parameter order. A local
        // field count of zero means no observable fields are tracked.
        super(bindingComponent, root, 0
            , (com.google.android.material.button.MaterialButton) bindings[6]
            , (com.google.android.material.button.MaterialButton) bindings[5]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[1]
            );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Tags are reset only on the views that were located by tag; the two buttons were found by
        // id and keep theirs.
        this.rootLayout.setTag(null);
        this.textViewAssessmentCategory.setTag(null);
        this.textViewAssessmentName.setTag(null);
        this.textViewGrade.setTag(null);
        this.textViewTitle.setTag(null);
        // Links this binding to the root view so it can be looked up from that view later.
        setRootTag(root);
        // Replaces the all-ones initial flag value with 0x2, so the first executeBindings fills
        // every view even if no view model has been set.
        invalidateAll();
    }

    /**
     * Sets only the invalidate-all bit 0x2 and drops any pending viewModel bit, because 0x2 alone
     * is enough to rebind every view.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    /**
     * Returns true while any dirty bit is set, that is, between a setViewModel or invalidateAll
     * call and the next executeBindings.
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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Accepts only the id that setViewModel also passes to notifyPropertyChanged; any other id
        // returns false and the variable is ignored. A value of the wrong type fails the cast with
        // ClassCastException.
        if (15 == variableId) {
            setViewModel((com.garnonix.edevoteacher.ui.main.group.gradebook.dialogs.cleargrade.StudentGradeOptionsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the view model before raising bit 0x1, so the rebind that requestRebind schedules
     * reads the new value. Null is allowed and leaves all four strings null.
     */
    public void setViewModel(@Nullable com.garnonix.edevoteacher.ui.main.group.gradebook.dialogs.cleargrade.StudentGradeOptionsViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(15);
        super.requestRebind();
    }

    /**
     * No observable fields are registered, so change callbacks never cause a rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Example: after the constructor and then setViewModel, the flags are 0x2 | 0x1 = 0x3. The
     * copy below masks to non-zero, the stored flags drop to 0, and all four texts are set.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and cleared under the lock, so a setViewModel that arrives during
        // this pass raises a fresh bit and gets its own rebind rather than being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelStudentAssignmentDisplayGrade = null;
        java.lang.String viewModelStudentAssignmentAssignmentAssignmentWithAssessmentAssessmentAssessmentName = null;
        java.lang.String viewModelAssessmentCategoryName = null;
        java.lang.String viewModelStudentName = null;
        com.garnonix.edevoteacher.ui.main.group.gradebook.dialogs.cleargrade.StudentGradeOptionsViewModel viewModel = mViewModel;
        com.garnonix.edevoteacher.data.local.model.gradebook.StudentWithAssignments viewModelStudent = null;
        com.garnonix.edevoteacher.data.local.model.gradebook.Assessment viewModelStudentAssignmentAssignmentAssignmentWithAssessmentAssessmentAssessment = null;
        com.garnonix.edevoteacher.data.local.model.gradebook.AssignmentAndAssessment viewModelStudentAssignmentAssignmentAssignmentWithAssessment = null;
        com.garnonix.edevoteacher.data.local.model.Student viewModelStudentStudent = null;
        com.garnonix.edevoteacher.data.local.model.gradebook.StudentAssignmentWithDetails viewModelStudentAssignment = null;
        com.garnonix.edevoteacher.data.local.model.gradebook.AssessmentWithDetails viewModelStudentAssignmentAssignmentAssignmentWithAssessmentAssessment = null;
        com.garnonix.edevoteacher.data.local.model.gradebook.AssessmentCategory viewModelStudentAssignmentAssignmentAssignmentWithAssessmentAssessmentAssessmentCategory = null;

        // Both bits lead to the same reads, so either one re-reads the whole view model.
        if ((dirtyFlags & 0x3L) != 0) {



                // Each lookup below runs only if the link before it is non-null; a null anywhere
                // leaves every string that depends on it null.
                if (viewModel != null) {
                    // read viewModel.student
                    viewModelStudent = viewModel.getStudent();
                    // read viewModel.studentAssignment
                    viewModelStudentAssignment = viewModel.getStudentAssignment();
                }


                if (viewModelStudent != null) {
                    // read viewModel.student.student
                    viewModelStudentStudent = viewModelStudent.getStudent();
                }
                if (viewModelStudentAssignment != null) {
                    // read viewModel.studentAssignment.displayGrade()
                    viewModelStudentAssignmentDisplayGrade = viewModelStudentAssignment.displayGrade();
                    // read viewModel.studentAssignment.assignmentWithAssessment
                    viewModelStudentAssignmentAssignmentAssignmentWithAssessment = viewModelStudentAssignment.getAssignmentWithAssessment();
                }


                if (viewModelStudentStudent != null) {
                    // read viewModel.student.student.fullName
                    viewModelStudentName = viewModelStudentStudent.getFullName();
                }
                if (viewModelStudentAssignmentAssignmentAssignmentWithAssessment != null) {
                    // read viewModel.studentAssignment.assignmentWithAssessment.assessment
                    viewModelStudentAssignmentAssignmentAssignmentWithAssessmentAssessment = viewModelStudentAssignmentAssignmentAssignmentWithAssessment.getAssessment();
                }


                if (viewModelStudentAssignmentAssignmentAssignmentWithAssessmentAssessment != null) {
                    // read viewModel.studentAssignment.assignmentWithAssessment.assessment.assessment
                    viewModelStudentAssignmentAssignmentAssignmentWithAssessmentAssessmentAssessment = viewModelStudentAssignmentAssignmentAssignmentWithAssessmentAssessment.getAssessment();
                    // read viewModel.studentAssignment.assignmentWithAssessment.assessment.assessmentCategory
                    viewModelStudentAssignmentAssignmentAssignmentWithAssessmentAssessmentAssessmentCategory = viewModelStudentAssignmentAssignmentAssignmentWithAssessmentAssessment.getAssessmentCategory();
                }


                if (viewModelStudentAssignmentAssignmentAssignmentWithAssessmentAssessmentAssessment != null) {
                    // read viewModel.studentAssignment.assignmentWithAssessment.assessment.assessment.name
                    viewModelStudentAssignmentAssignmentAssignmentWithAssessmentAssessmentAssessmentName = viewModelStudentAssignmentAssignmentAssignmentWithAssessmentAssessmentAssessment.getName();
                }
                if (viewModelStudentAssignmentAssignmentAssignmentWithAssessmentAssessmentAssessmentCategory != null) {
                    // read viewModel.studentAssignment.assignmentWithAssessment.assessment.assessmentCategory.name
                    viewModelAssessmentCategoryName = viewModelStudentAssignmentAssignmentAssignmentWithAssessmentAssessmentAssessmentCategory.getName();
                }
        }
        // Null strings go straight to the text setter, so a missing student, assignment,
        // assessment or category gives no text in that view.
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewAssessmentCategory, viewModelAssessmentCategoryName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewAssessmentName, viewModelStudentAssignmentAssignmentAssignmentWithAssessmentAssessmentAssessmentName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewGrade, viewModelStudentAssignmentDisplayGrade);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewTitle, viewModelStudentName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
