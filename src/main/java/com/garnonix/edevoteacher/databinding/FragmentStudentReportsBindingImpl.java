/*
 * Binds the student reports layout to a StudentViewModel. Three LiveData attendance summaries
 * (absent, late and present) each drive one progress indicator and one percentage text. Setting
 * the view model, or a change in any observed LiveData, sets a bit in mDirtyFlags and requests a
 * rebind; executeBindings then takes and clears those bits under the object lock and refreshes
 * only the summaries whose bits are set. Each summary owns one local field slot (0 absent, 1 late,
 * 2 present), used both for its LiveData registration and to route change callbacks in
 * onFieldChange. The constructor calls invalidateAll, so the first pass fills every bound view.
 */
package com.garnonix.edevoteacher.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.garnonix.edevoteacher.R;

public class FragmentStudentReportsBindingImpl extends FragmentStudentReportsBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views with IDs get slots 7 to 17 of the bindings array; slots 0 to 6 are left for the
        // root and the six views that executeBindings writes to.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.card_view_attendance, 7);
        sViewsWithIds.put(R.id.text_view_attendance_header, 8);
        sViewsWithIds.put(R.id.card_view_present_summary, 9);
        sViewsWithIds.put(R.id.text_view_present_header, 10);
        sViewsWithIds.put(R.id.card_view_late_summary, 11);
        sViewsWithIds.put(R.id.text_view_late_header, 12);
        sViewsWithIds.put(R.id.card_view_absent_summary, 13);
        sViewsWithIds.put(R.id.text_view_absent_header, 14);
        sViewsWithIds.put(R.id.card_view_grades, 15);
        sViewsWithIds.put(R.id.text_view_grades_header, 16);
        sViewsWithIds.put(R.id.recycler_view_group_grades, 17);
    }
    // views
    @NonNull
    private final android.widget.ScrollView scrollView;

    public FragmentStudentReportsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects the root's views into an 18-element array, one entry per slot 0 to
        // 17, which the private constructor casts to the expected widget types.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private FragmentStudentReportsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the number of local observable fields, one per attendance LiveData, matching
        // registration slots 0 to 2 in executeBindings and the cases in onFieldChange.
        super(bindingComponent, root, 3
            , (androidx.cardview.widget.CardView) bindings[13]
            , (androidx.cardview.widget.CardView) bindings[7]
            , (androidx.cardview.widget.CardView) bindings[15]
            , (androidx.cardview.widget.CardView) bindings[11]
            , (androidx.cardview.widget.CardView) bindings[9]
            , (androidx.recyclerview.widget.RecyclerView) bindings[17]
            , (com.google.android.material.progressindicator.LinearProgressIndicator) bindings[6]
            , (com.google.android.material.progressindicator.LinearProgressIndicator) bindings[4]
            , (com.google.android.material.progressindicator.LinearProgressIndicator) bindings[2]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[1]
            );
        this.scrollView = (android.widget.ScrollView) bindings[0];
        // Tags are cleared only on the root and on the six views that receive bound values.
        this.scrollView.setTag(null);
        this.sliderAbsent.setTag(null);
        this.sliderLate.setTag(null);
        this.sliderPresent.setTag(null);
        this.textViewAbsentPercentage.setTag(null);
        this.textViewLatePercentage.setTag(null);
        this.textViewPresentPercentage.setTag(null);
        setRootTag(root);
        // Marks everything dirty so the first executeBindings reads all three summaries, even
        // before a view model is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is the catch-all bit: every mask tested in executeBindings (0x1f, 0x19,
                // 0x1a, 0x1c) includes it, so all three summaries are recomputed. Assigning rather
                // than OR-ing also replaces the initial all-ones value.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any bit is set, that is after invalidateAll, setViewModel or a LiveData
            // change, until executeBindings zeroes the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 15 is accepted and routed to setViewModel; any other id leaves the
        // binding unchanged and returns false.
        if (15 == variableId) {
            setViewModel((com.garnonix.edevoteacher.ui.main.student.StudentViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.garnonix.edevoteacher.ui.main.student.StudentViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x8 is part of all three summary masks, so a new view model, null included,
            // refreshes every progress indicator and text.
            mDirtyFlags |= 0x8L;
        }
        // Listeners for id 15 are notified before the rebind is requested.
        notifyPropertyChanged(15);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot that was given to updateLiveDataRegistration; an unknown slot
        // marks nothing and returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelAbsentSummary((androidx.lifecycle.LiveData<com.garnonix.edevoteacher.ui.main.student.StudentViewModel.AttendanceDetails>) object, fieldId);
            case 1 :
                return onChangeViewModelLateSummary((androidx.lifecycle.LiveData<com.garnonix.edevoteacher.ui.main.student.StudentViewModel.AttendanceDetails>) object, fieldId);
            case 2 :
                return onChangeViewModelPresentSummary((androidx.lifecycle.LiveData<com.garnonix.edevoteacher.ui.main.student.StudentViewModel.AttendanceDetails>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelAbsentSummary(androidx.lifecycle.LiveData<com.garnonix.edevoteacher.ui.main.student.StudentViewModel.AttendanceDetails> ViewModelAbsentSummary, int fieldId) {
        // Only fieldId 0 sets the absent bit 0x1 and returns true; any other id is ignored and
        // returns false.
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelLateSummary(androidx.lifecycle.LiveData<com.garnonix.edevoteacher.ui.main.student.StudentViewModel.AttendanceDetails> ViewModelLateSummary, int fieldId) {
        // Same rule as the absent handler, setting the late bit 0x2.
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPresentSummary(androidx.lifecycle.LiveData<com.garnonix.edevoteacher.ui.main.student.StudentViewModel.AttendanceDetails> ViewModelPresentSummary, int fieldId) {
        // Same rule again, setting the present bit 0x4.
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
        // The flags are copied and reset in one locked step, so a change arriving during this pass
        // sets fresh bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults stay in place when the view model, the LiveData or its value is null,
        // giving progress 0 and null text.
        java.lang.String viewModelAbsentSummaryToString = null;
        int viewModelAbsentSummaryGetValue = 0;
        androidx.lifecycle.LiveData<com.garnonix.edevoteacher.ui.main.student.StudentViewModel.AttendanceDetails> ViewModelLateSummary = null;
        androidx.lifecycle.LiveData<com.garnonix.edevoteacher.ui.main.student.StudentViewModel.AttendanceDetails> ViewModelAbsentSummary = null;
        java.lang.String viewModelLateSummaryToString = null;
        int viewModelLateSummaryGetValue = 0;
        androidx.lifecycle.LiveData<com.garnonix.edevoteacher.ui.main.student.StudentViewModel.AttendanceDetails> ViewModelPresentSummary = null;
        java.lang.String viewModelPresentSummaryToString = null;
        int viewModelPresentSummaryGetValue = 0;
        com.garnonix.edevoteacher.ui.main.student.StudentViewModel viewModel = mViewModel;
        com.garnonix.edevoteacher.ui.main.student.StudentViewModel.AttendanceDetails viewModelAbsentSummaryGetValue1 = null;
        com.garnonix.edevoteacher.ui.main.student.StudentViewModel.AttendanceDetails viewModelLateSummaryGetValue1 = null;
        com.garnonix.edevoteacher.ui.main.student.StudentViewModel.AttendanceDetails viewModelPresentSummaryGetValue1 = null;

        // 0x1f covers all five flag bits; with none set there is nothing to read.
        if ((dirtyFlags & 0x1fL) != 0) {

            // 0x19 is catch-all 0x10 plus view model 0x8 plus absent 0x1. Example: a late-summary
            // change alone sets 0x2, so this block is skipped and only the 0x1a block runs, while
            // setViewModel sets 0x8 and all three blocks run.
            if ((dirtyFlags & 0x19L) != 0) {

                if (viewModel != null) {
                    // read viewModel.absentSummary
                    ViewModelAbsentSummary = viewModel.getAbsentSummary();
                }
                // Slot 0 is re-registered with whatever LiveData was just read, including null
                // when there is no view model.
                updateLiveDataRegistration(0, ViewModelAbsentSummary);


                if (ViewModelAbsentSummary != null) {
                    // read viewModel.absentSummary.getValue()
                    viewModelAbsentSummaryGetValue1 = ViewModelAbsentSummary.getValue();
                }


                // The text comes from the AttendanceDetails toString and the progress from its
                // getValue; with no value both keep their defaults.
                if (viewModelAbsentSummaryGetValue1 != null) {
                    // read viewModel.absentSummary.getValue().toString()
                    viewModelAbsentSummaryToString = viewModelAbsentSummaryGetValue1.toString();
                    // read viewModel.absentSummary.getValue().getValue()
                    viewModelAbsentSummaryGetValue = viewModelAbsentSummaryGetValue1.getValue();
                }
            }
            // 0x1a is 0x10 plus 0x8 plus the late bit 0x2; the steps match the absent block but
            // use registration slot 1.
            if ((dirtyFlags & 0x1aL) != 0) {
                if (viewModel != null) {
                    // read viewModel.lateSummary
                    ViewModelLateSummary = viewModel.getLateSummary();
                }
                updateLiveDataRegistration(1, ViewModelLateSummary);


                if (ViewModelLateSummary != null) {
                    // read viewModel.lateSummary.getValue()
                    viewModelLateSummaryGetValue1 = ViewModelLateSummary.getValue();
                }


                if (viewModelLateSummaryGetValue1 != null) {
                    // read viewModel.lateSummary.getValue().toString()
                    viewModelLateSummaryToString = viewModelLateSummaryGetValue1.toString();
                    // read viewModel.lateSummary.getValue().getValue()
                    viewModelLateSummaryGetValue = viewModelLateSummaryGetValue1.getValue();
                }
            }
            // 0x1c is 0x10 plus 0x8 plus the present bit 0x4; registration slot 2.
            if ((dirtyFlags & 0x1cL) != 0) {
                if (viewModel != null) {
                    // read viewModel.presentSummary
                    ViewModelPresentSummary = viewModel.getPresentSummary();
                }
                updateLiveDataRegistration(2, ViewModelPresentSummary);


                if (ViewModelPresentSummary != null) {
                    // read viewModel.presentSummary.getValue()
                    viewModelPresentSummaryGetValue1 = ViewModelPresentSummary.getValue();
                }


                if (viewModelPresentSummaryGetValue1 != null) {
                    // read viewModel.presentSummary.getValue().toString()
                    viewModelPresentSummaryToString = viewModelPresentSummaryGetValue1.toString();
                    // read viewModel.presentSummary.getValue().getValue()
                    viewModelPresentSummaryGetValue = viewModelPresentSummaryGetValue1.getValue();
                }
            }
        }
        // The write masks match the read masks exactly, so a view is only updated from values
        // actually read in this pass.
        if ((dirtyFlags & 0x19L) != 0) {

            // The int from AttendanceDetails.getValue() is used as the progress directly, with no
            // scaling.
            this.sliderAbsent.setProgress(viewModelAbsentSummaryGetValue);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewAbsentPercentage, viewModelAbsentSummaryToString);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            this.sliderLate.setProgress(viewModelLateSummaryGetValue);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewLatePercentage, viewModelLateSummaryToString);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            this.sliderPresent.setProgress(viewModelPresentSummaryGetValue);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewPresentPercentage, viewModelPresentSummaryToString);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.absentSummary
        flag 1 (0x2L): viewModel.lateSummary
        flag 2 (0x4L): viewModel.presentSummary
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): null
    flag mapping end*/
}
