/*
 * Binds a NumberDialogViewModel to a number-grade dialog: it fills a points or percent input, a
 * comment field, that input's hint and a max-points label, and writes comment edits back into the
 * view model. setViewModel and invalidateAll only set bits in mDirtyFlags and request a rebind.
 * executeBindings later takes and clears those bits under the object lock and touches only the
 * views whose bits are set. The marking method type chooses between percent and points wording,
 * and the listener installed on a full bind carries typed comment text back to the view model.
 */
package com.garnonix.edevoteacher.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.garnonix.edevoteacher.R;

public class DialogNumberGradeBindingImpl extends DialogNumberGradeBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Only the comment layout is looked up by id; it lands in slot 5 of the bindings array
        // that the private constructor reads, while slots 0 to 4 hold the other views.
        sViewsWithIds.put(R.id.text_input_comment, 5);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final com.google.android.material.textfield.TextInputEditText mboundView2;
    @NonNull
    private final com.google.android.material.textfield.TextInputEditText mboundView4;

    public DialogNumberGradeBindingImpl(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 6 is the size of the bindings array, which must cover every slot from 0 to 5 that
        // the private constructor reads.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private DialogNumberGradeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 means no observable fields are tracked, which is why onFieldChange always returns
        // false; slots 5, 1 and 3 become the comment layout, number layout and max-points label.
        super(bindingComponent, root, 0
            , (com.google.android.material.textfield.TextInputLayout) bindings[5]
            , (com.google.android.material.textfield.TextInputLayout) bindings[1]
            , (android.widget.TextView) bindings[3]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (com.google.android.material.textfield.TextInputEditText) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView4 = (com.google.android.material.textfield.TextInputEditText) bindings[4];
        this.mboundView4.setTag(null);
        this.textInputNumber.setTag(null);
        this.textviewMaxPoints.setTag(null);
        setRootTag(root);
        // Forces a full first bind, which sets bit 0x2 so the comment listener is installed even
        // before any view model is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment replaces any pending bits with 0x2; this still passes the 0x3
                // mask in executeBindings, so every view refreshes and the listener is attached.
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
        // Id 15 is the viewModel variable and is the same id passed to notifyPropertyChanged; any
        // other id returns false so the caller can tell that nothing was set.
        if (15 == variableId) {
            setViewModel((com.garnonix.edevoteacher.ui.main.group.gradebook.dialogs.NumberDialogViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.garnonix.edevoteacher.ui.main.group.gradebook.dialogs.NumberDialogViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x1 makes the next executeBindings re-read every view-model value.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(15);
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
            // The flags are copied and cleared inside the lock, so a change that arrives during
            // the bind sets new bits and schedules another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.garnonix.edevoteacher.ui.main.group.gradebook.dialogs.NumberDialogViewModel viewModel = mViewModel;
        java.lang.Integer viewModelMarkingMethodType = null;
        java.lang.String viewModelCommentText = null;
        com.garnonix.edevoteacher.data.local.model.gradebook.StudentAssignmentWithDetails viewModelStudentAssignment = null;
        com.garnonix.edevoteacher.data.local.model.gradebook.StudentAssignment viewModelStudentAssignmentStudentAssignment = null;
        int safeUnboxViewModelMarkingMethodType = 0;
        boolean viewModelMarkingMethodPercent = false;
        java.lang.Integer viewModelStudentAssignmentPoints = null;
        java.lang.String textInputNumberHint = null;
        java.lang.Integer viewModelMaxNumber = null;
        java.lang.String textviewMaxPointsText = null;

        if ((dirtyFlags & 0x3L) != 0) {

                // With a null view model every read stays null and safeUnbox yields 0, so the form
                // shows the "Points" hint, no points value and the non-percent label.
                if (viewModel != null) {
                    // read viewModel.markingMethodType
                    viewModelMarkingMethodType = viewModel.getMarkingMethodType();
                    // read viewModel.commentText
                    viewModelCommentText = viewModel.getCommentText();
                    // read viewModel.studentAssignment
                    viewModelStudentAssignment = viewModel.getStudentAssignment();
                }

                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.markingMethodType)
                safeUnboxViewModelMarkingMethodType = androidx.databinding.ViewDataBinding.safeUnbox(viewModelMarkingMethodType);
                if (viewModelStudentAssignment != null) {
                    // read viewModel.studentAssignment.studentAssignment
                    viewModelStudentAssignmentStudentAssignment = viewModelStudentAssignment.getStudentAssignment();
                }
                // marking method type 3 is grading by percent
                viewModelMarkingMethodPercent = safeUnboxViewModelMarkingMethodType == 3;

                // The extra bits record which branch was taken; only bit 0x4 is read later, and it
                // gates the max-number lookup below.
                if((dirtyFlags & 0x3L) != 0) {
                    if(viewModelMarkingMethodPercent) {
                            dirtyFlags |= 0x8L;
                            dirtyFlags |= 0x20L;
                    }
                    else {
                            dirtyFlags |= 0x4L;
                            dirtyFlags |= 0x10L;
                    }
                }

                if (viewModelStudentAssignmentStudentAssignment != null) {
                    // read viewModel.studentAssignment.studentAssignment.points
                    viewModelStudentAssignmentPoints = viewModelStudentAssignmentStudentAssignment.getPoints();
                }
                // For example, type 3 gives the hint "Percent" and type 1 gives "Points".
                textInputNumberHint = viewModelMarkingMethodPercent ? "Percent" : "Points";
        }

        // Reached only when the method is not percent, so getMaxNumber is not called for type 3.
        if ((dirtyFlags & 0x4L) != 0) {

                if (viewModel != null) {
                    // read viewModel.getMaxNumber()
                    viewModelMaxNumber = viewModel.getMaxNumber();
                }

                // The max number fills the placeholder of the dialog_number_grade_max_points
                // string; it stays null when the view model is null.
                textviewMaxPointsText = this.textviewMaxPoints.getResources().getString(R.string.dialog_number_grade_max_points, viewModelMaxNumber);
        }

        if ((dirtyFlags & 0x3L) != 0) {
            if (viewModelMarkingMethodPercent) {
                // In percent mode the label becomes "%" in place of the max-points text, whose
                // lookup was skipped because bit 0x4 was clear.
                textviewMaxPointsText = "%";
            }

            // The points value goes through the app's own setText adapter, which takes an Integer
            // that is null when there is no assignment or no points.
            com.garnonix.edevoteacher.utils.BindingAdaptersKt.setText(this.mboundView2, viewModelStudentAssignmentPoints);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, viewModelCommentText);
            this.textInputNumber.setHint(textInputNumberHint);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textviewMaxPoints, textviewMaxPointsText);
        }
        // The listener is attached only on a full invalidate, not when just the view model
        // changes, and it then stays in place across later binds.
        if ((dirtyFlags & 0x2L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView4, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, (androidx.databinding.InverseBindingListener)mboundView4androidTextAttrChanged);
        }
    }
    /**
     * The listener reads mViewModel at the moment of each change, so edits follow whichever view
     * model is current, and edits are dropped while it is null.
     */
    private androidx.databinding.InverseBindingListener mboundView4androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.commentText
            java.lang.String mboundView4AndroidTextString = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView4);
            com.garnonix.edevoteacher.ui.main.group.gradebook.dialogs.NumberDialogViewModel viewModel = mViewModel;
            if (viewModel != null) {
                viewModel.setCommentText(mboundView4AndroidTextString);
            }
        }
    };

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
        flag 2 (0x4L): marking method is not percent (max points text)
        flag 3 (0x8L): marking method is percent (max points text)
        flag 4 (0x10L): marking method is not percent (hint)
        flag 5 (0x20L): marking method is percent (hint)
    flag mapping end*/
}
