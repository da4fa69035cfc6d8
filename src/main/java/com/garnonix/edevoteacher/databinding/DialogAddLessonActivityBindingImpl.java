/*
 * Binds the add-lesson-activity dialog to a LessonActivityViewModel in both directions. The view
 * model's activity LiveData supplies the title, description and phase shown in two text fields and
 * a chip group. Two inverse listeners write edits in those fields back onto the current
 * LessonActivity object. One dirty-flag word records what changed: 0x1 for a new value on the
 * activity LiveData, 0x2 for a new view model, 0x4 for a full invalidation. executeBindings reads
 * and clears that word, then refreshes only the views whose bits are set; the button label depends
 * on whether the view model reports an activity id.
 */
package com.garnonix.edevoteacher.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.garnonix.edevoteacher.R;

public class DialogAddLessonActivityBindingImpl extends DialogAddLessonActivityBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.text_view_create_unit_title, 5);
        sViewsWithIds.put(R.id.image_view_close_icon, 6);
        sViewsWithIds.put(R.id.text_view_activity_phase_header, 7);
        sViewsWithIds.put(R.id.chip_starter, 8);
        sViewsWithIds.put(R.id.chip_main, 9);
        sViewsWithIds.put(R.id.chip_closing, 10);
        sViewsWithIds.put(R.id.chip_extension, 11);
        sViewsWithIds.put(R.id.chip_homework, 12);
        sViewsWithIds.put(R.id.text_input_activity, 13);
        sViewsWithIds.put(R.id.text_input_details, 14);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener editTextActivityandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // write the edited text back to viewModel.activity.getValue().title
            java.lang.String editTextActivityText = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(editTextActivity);
            com.garnonix.edevoteacher.ui.main.course.lesson.dialogs.LessonActivityViewModel viewModel = mViewModel;
            // Every level is null-checked, so typed text is dropped when there is no view model,
            // no LiveData or no current activity; the title is set on the existing LessonActivity
            // object, and no new value is set on the LiveData here.
            if (viewModel != null) {
                androidx.lifecycle.LiveData<com.garnonix.edevoteacher.data.local.model.planning.lesson.LessonActivity> viewModelActivity = viewModel.getActivity();
                if (viewModelActivity != null) {
                    com.garnonix.edevoteacher.data.local.model.planning.lesson.LessonActivity viewModelActivityValue = viewModelActivity.getValue();
                    if (viewModelActivityValue != null) {
                        viewModelActivityValue.setTitle(editTextActivityText);
                    }
                }
            }
        }
    };
    /**
     * Mirrors the title listener above but stores the text as the activity's description, with the
     * same null checks at each level.
     */
    private androidx.databinding.InverseBindingListener editTextDetailsandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // write the edited text back to viewModel.activity.getValue().description
            java.lang.String editTextDetailsText = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(editTextDetails);
            com.garnonix.edevoteacher.ui.main.course.lesson.dialogs.LessonActivityViewModel viewModel = mViewModel;
            if (viewModel != null) {
                androidx.lifecycle.LiveData<com.garnonix.edevoteacher.data.local.model.planning.lesson.LessonActivity> viewModelActivity = viewModel.getActivity();
                if (viewModelActivity != null) {
                    com.garnonix.edevoteacher.data.local.model.planning.lesson.LessonActivity viewModelActivityValue = viewModelActivity.getValue();
                    if (viewModelActivityValue != null) {
                        viewModelActivityValue.setDescription(editTextDetailsText);
                    }
                }
            }
        }
    };

    public DialogAddLessonActivityBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root and fills a 15-slot array, so the count must stay above the
        // highest slot index used, which is 14.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private DialogAddLessonActivityBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed local fields: the activity LiveData registered as field
        // 0 in executeBindings. The casts must follow the parent constructor's parameter order,
        // not slot order.
        super(bindingComponent, root, 1
            , (com.google.android.material.button.MaterialButton) bindings[4]
            , (com.google.android.material.chip.Chip) bindings[10]
            , (com.google.android.material.chip.Chip) bindings[11]
            , (com.google.android.material.chip.ChipGroup) bindings[1]
            , (com.google.android.material.chip.Chip) bindings[12]
            , (com.google.android.material.chip.Chip) bindings[9]
            , (com.google.android.material.chip.Chip) bindings[8]
            , (com.google.android.material.textfield.TextInputEditText) bindings[2]
            , (com.google.android.material.textfield.TextInputEditText) bindings[3]
            , (android.widget.ImageView) bindings[6]
            , (com.google.android.material.textfield.TextInputLayout) bindings[13]
            , (com.google.android.material.textfield.TextInputLayout) bindings[14]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[5]
            );
        // Clears the tags on the bound views and the root once they have been located.
        this.buttonAddActivity.setTag(null);
        this.chipGroupLessonPhase.setTag(null);
        this.editTextActivity.setTag(null);
        this.editTextDetails.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Schedules the first full bind, which also installs the text watchers.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment rather than OR is enough because 0x4 falls inside both masks
                // tested in executeBindings (0x7 and 0x6), so it refreshes every view on its own.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // The field starts with every bit set, so a new instance reports pending bindings
            // until the first executeBindings clears it.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 15 is accepted and cast to the view model; any other id returns false
        // and changes nothing, and a value of the wrong type throws ClassCastException.
        if (15 == variableId) {
            setViewModel((com.garnonix.edevoteacher.ui.main.course.lesson.dialogs.LessonActivityViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.garnonix.edevoteacher.ui.main.course.lesson.dialogs.LessonActivityViewModel ViewModel) {
        // Stores the view model before raising bit 0x2, so the next pass re-reads getActivity and
        // moves the LiveData observation to the new model's activity.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(15);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0, the activity LiveData, is observed; changes reported for any other
        // field id are ignored.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelActivity((androidx.lifecycle.LiveData<com.garnonix.edevoteacher.data.local.model.planning.lesson.LessonActivity>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelActivity(androidx.lifecycle.LiveData<com.garnonix.edevoteacher.data.local.model.planning.lesson.LessonActivity> ViewModelActivity, int fieldId) {
        // Field id 0 means the LiveData emitted a new value. Setting 0x1 refreshes the text fields
        // and chips but not the button label, because the label block tests 0x6, which leaves out
        // 0x1.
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
        // Taking the flags and zeroing them under the lock means a change that arrives during
        // binding sets fresh bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelActivityTitle = null;
        com.garnonix.edevoteacher.data.local.model.planning.lesson.LessonActivity viewModelActivityValue = null;
        com.garnonix.edevoteacher.data.local.model.planning.lesson.LessonPhase viewModelActivityPhase = null;
        com.garnonix.edevoteacher.ui.main.course.lesson.dialogs.LessonActivityViewModel viewModel = mViewModel;
        java.lang.String stringValueAddActivityJavaLangStringEmpty = null;
        java.lang.String viewModelActivityDescription = null;
        androidx.lifecycle.LiveData<com.garnonix.edevoteacher.data.local.model.planning.lesson.LessonActivity> viewModelActivity = null;
        java.lang.Object viewModelActivityId = null;

        // Runs for any of the three bits. Example: only the LiveData emitted, so the flags are
        // 0x1; this block runs, the 0x6 blocks are skipped, and the label keeps its text.
        if ((dirtyFlags & 0x7L) != 0) {



                if (viewModel != null) {
                    // read viewModel.activity
                    viewModelActivity = viewModel.getActivity();
                }
                // This call runs even when viewModelActivity is null, so slot 0 is re-registered
                // against whatever the current view model supplies, including nothing.
                updateLiveDataRegistration(0, viewModelActivity);

                if (viewModelActivity != null) {
                    // read viewModel.activity.getValue()
                    viewModelActivityValue = viewModelActivity.getValue();
                }

                // With no current activity, the title, description and phase stay null and are
                // still pushed to the views below.
                if (viewModelActivityValue != null) {
                    // read viewModel.activity.getValue().title
                    viewModelActivityTitle = viewModelActivityValue.getTitle();
                    // read viewModel.activity.getValue().description
                    viewModelActivityDescription = viewModelActivityValue.getDescription();
                    // read viewModel.activity.getValue().phase
                    viewModelActivityPhase = viewModelActivityValue.getPhase();
                }
        }
        // The activity id comes from the view model itself, not from the LiveData, so it is read
        // only when the view model changes (0x2) or on a full invalidation (0x4).
        if ((dirtyFlags & 0x6L) != 0) {



                if (viewModel != null) {
                    // read viewModel.activityId
                    viewModelActivityId = viewModel.getActivityId();
                }


                // read (viewModel.activityId) == (null)
                boolean viewModelActivityIdJavaLangObjectNull = (viewModelActivityId) == (null);
            if((dirtyFlags & 0x6L) != 0) {
                if(viewModelActivityIdJavaLangObjectNull) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }


                // read (viewModel.activityId) == (null) ? ("Add Activity") : ("Update Activity")
                stringValueAddActivityJavaLangStringEmpty = ((viewModelActivityIdJavaLangObjectNull) ? ("Add Activity") : ("Update Activity"));
        }
        // A null activity id sets the label to "Add Activity" and any other value to "Update
        // Activity"; a null view model gives a null id, so it also reads "Add Activity".
        if ((dirtyFlags & 0x6L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.buttonAddActivity, stringValueAddActivityJavaLangStringEmpty);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // The phase goes through the app's setSelectedPhaseChip adapter and may be null when
            // there is no current activity.
            com.garnonix.edevoteacher.utils.BindingAdaptersKt.setSelectedPhaseChip(this.chipGroupLessonPhase, viewModelActivityPhase);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.editTextActivity, viewModelActivityTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.editTextDetails, viewModelActivityDescription);
        }
        // The watchers are attached only on a full invalidation, so they are installed on the
        // first pass and not added again when the view model or activity changes. Only the inverse
        // listener is supplied, so edits flow back through the two listeners above.
        if ((dirtyFlags & 0x4L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.editTextActivity, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, editTextActivityandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.editTextDetails, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, editTextDetailsandroidTextAttrChanged);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
