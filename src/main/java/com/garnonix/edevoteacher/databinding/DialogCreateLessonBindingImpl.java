/*
 * Keeps the lesson title and overview text fields in two-way sync with the LessonPlan held in the
 * view model's lesson LiveData. setViewModel and changes to that LiveData set bits in mDirtyFlags
 * and request a rebind. executeBindings then takes and clears those bits under the lock,
 * re-registers the LiveData, and pushes the title and overview into the fields; on a full pass it
 * also installs text watchers. Those watchers run the two inverse listeners, which write edited
 * text back into the current LessonPlan and do nothing when the view model, the LiveData or its
 * value is null.
 */
package com.garnonix.edevoteacher.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.garnonix.edevoteacher.R;

public class DialogCreateLessonBindingImpl extends DialogCreateLessonBinding {

    /**
     * Null because the layout includes no other layouts with their own bindings.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps the ids of views that have no binding expression to their slots in the bindings
        // array: the title text, close icon, both input layouts and the create button take slots 3
        // to 7. Slots 0 to 2, the root and the two edit texts, are filled without this table.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.text_view_create_unit_title, 3);
        sViewsWithIds.put(R.id.image_view_close_icon, 4);
        sViewsWithIds.put(R.id.text_input_title, 5);
        sViewsWithIds.put(R.id.text_input_overview, 6);
        sViewsWithIds.put(R.id.button_create_lesson, 7);
    }
    /**
     * The root ConstraintLayout from slot 0, kept so its tag can be cleared in the constructor.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener editTextOverviewandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Reads the overview field's current text and stores it with setOverview only when the
        // view model, its lesson LiveData and that LiveData's value are all non-null; otherwise
        // the edit is dropped without error.
        @Override
        public void onChange() {
            // Inverse of viewModel.lesson.overview
            //         is viewModel.lesson.setOverview((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(editTextOverview);
            // localize variables for thread safety
            // viewModel.lesson
            androidx.lifecycle.LiveData<com.garnonix.edevoteacher.data.local.model.planning.lesson.LessonPlan> viewModelLesson = null;
            // viewModel.lesson.getValue()
            com.garnonix.edevoteacher.data.local.model.planning.lesson.LessonPlan viewModelLessonValue = null;
            // viewModel
            com.garnonix.edevoteacher.ui.main.course.unit.dialogs.CreateLessonViewModel viewModel = mViewModel;
            // viewModel.lesson != null
            boolean viewModelLessonJavaLangObjectNull = false;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.lesson.getValue() != null
            boolean viewModelLessonValueJavaLangObjectNull = false;



            // Each level is checked before it is dereferenced, since the view model may not be set
            // yet and the LiveData may hold no value.
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelLesson = viewModel.getLesson();

                viewModelLessonJavaLangObjectNull = (viewModelLesson) != (null);
                if (viewModelLessonJavaLangObjectNull) {


                    viewModelLessonValue = viewModelLesson.getValue();

                    viewModelLessonValueJavaLangObjectNull = (viewModelLessonValue) != (null);
                    if (viewModelLessonValueJavaLangObjectNull) {




                        // Changes the LessonPlan object in place; setValue is not called on the
                        // LiveData here.
                        viewModelLessonValue.setOverview(((java.lang.String) (callbackArg_0)));
                    }
                }
            }
        }
    };
    private androidx.databinding.InverseBindingListener editTextTitleandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Mirrors the overview listener for the title field: it writes the field text through
        // setTitle under the same three null checks.
        @Override
        public void onChange() {
            // Inverse of viewModel.lesson.title
            //         is viewModel.lesson.setTitle((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(editTextTitle);
            // localize variables for thread safety
            // viewModel.lesson
            androidx.lifecycle.LiveData<com.garnonix.edevoteacher.data.local.model.planning.lesson.LessonPlan> viewModelLesson = null;
            // viewModel.lesson.getValue()
            com.garnonix.edevoteacher.data.local.model.planning.lesson.LessonPlan viewModelLessonValue = null;
            // viewModel
            com.garnonix.edevoteacher.ui.main.course.unit.dialogs.CreateLessonViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.lesson != null
            boolean viewModelLessonJavaLangObjectNull = false;
            // viewModel.lesson.getValue() != null
            boolean viewModelLessonValueJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelLesson = viewModel.getLesson();

                viewModelLessonJavaLangObjectNull = (viewModelLesson) != (null);
                if (viewModelLessonJavaLangObjectNull) {


                    viewModelLessonValue = viewModelLesson.getValue();

                    viewModelLessonValueJavaLangObjectNull = (viewModelLessonValue) != (null);
                    if (viewModelLessonValueJavaLangObjectNull) {




                        viewModelLessonValue.setTitle(((java.lang.String) (callbackArg_0)));
                    }
                }
            }
        }
    };
    /**
     * Bit 0x1 means the lesson LiveData changed, 0x2 means the view model was replaced and 0x4
     * means a full rebind that also installs watchers. It starts at -1, with every bit set, until
     * invalidateAll in the constructor overwrites it with 0x4.
     */
    private long mDirtyFlags = -1L;

    public DialogCreateLessonBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root and fills an 8-slot array: slots 0 to 2 for the root and the two
        // edit texts, slots 3 to 7 from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private DialogCreateLessonBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field is tracked, the lesson LiveData under local id 0. Note the slot order:
        // bindings[2] becomes editTextOverview and bindings[1] becomes editTextTitle.
        super(bindingComponent, root, 1
            , (com.google.android.material.button.MaterialButton) bindings[7]
            , (com.google.android.material.textfield.TextInputEditText) bindings[2]
            , (com.google.android.material.textfield.TextInputEditText) bindings[1]
            , (android.widget.ImageView) bindings[4]
            , (com.google.android.material.textfield.TextInputLayout) bindings[6]
            , (com.google.android.material.textfield.TextInputLayout) bindings[5]
            , (android.widget.TextView) bindings[3]
            );
        this.editTextOverview.setTag(null);
        this.editTextTitle.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Must come after the fields are assigned: it sets 0x4 and requests the first rebind,
        // which fills the fields and installs the text watchers.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because 0x4 on its own passes both the 0x7 test for
                // text and the 0x4 test for watchers in executeBindings.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means executeBindings still has work; the read is under the same lock
            // the writers use.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Accepts only variable id 15, the id setViewModel passes to notifyPropertyChanged; any
        // other id returns false and leaves the binding unchanged.
        if (15 == variableId) {
            setViewModel((com.garnonix.edevoteacher.ui.main.course.unit.dialogs.CreateLessonViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.garnonix.edevoteacher.ui.main.course.unit.dialogs.CreateLessonViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Marked under the lock so it cannot be lost between executeBindings reading the flags
            // and clearing them.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(15);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0, the lesson LiveData registered in executeBindings, is tracked; any
        // other id returns false and causes no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelLesson((androidx.lifecycle.LiveData<com.garnonix.edevoteacher.data.local.model.planning.lesson.LessonPlan>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelLesson(androidx.lifecycle.LiveData<com.garnonix.edevoteacher.data.local.model.planning.lesson.LessonPlan> ViewModelLesson, int fieldId) {
        // Only fieldId 0 marks the lesson dirty with 0x1; any other id returns false.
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
        // The flags are copied and cleared in one locked step, so a change that arrives while the
        // bindings run sets fresh bits and leads to another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelLessonOverview = null;
        java.lang.String viewModelLessonTitle = null;
        com.garnonix.edevoteacher.data.local.model.planning.lesson.LessonPlan viewModelLessonValue = null;
        com.garnonix.edevoteacher.ui.main.course.unit.dialogs.CreateLessonViewModel viewModel = mViewModel;
        androidx.lifecycle.LiveData<com.garnonix.edevoteacher.data.local.model.planning.lesson.LessonPlan> viewModelLesson = null;

        // True for any of the three bits. For example, after setViewModel alone the flags are 0x2:
        // 0x2 & 0x7 is nonzero, so the lesson and text are read again, but 0x2 & 0x4 is zero, so
        // the watchers are not installed again.
        if ((dirtyFlags & 0x7L) != 0) {



                if (viewModel != null) {
                    // read viewModel.lesson
                    viewModelLesson = viewModel.getLesson();
                }
                // Runs even when viewModelLesson is null. Registering under local id 0, the id
                // onFieldChange handles, replaces any earlier LiveData, so a replaced or cleared
                // view model's LiveData stops marking this binding dirty.
                updateLiveDataRegistration(0, viewModelLesson);


                if (viewModelLesson != null) {
                    // read viewModel.lesson.getValue()
                    viewModelLessonValue = viewModelLesson.getValue();
                }


                // With no LessonPlan value, both strings stay null and the fields are set to empty
                // text.
                if (viewModelLessonValue != null) {
                    // read viewModel.lesson.overview
                    viewModelLessonOverview = viewModelLessonValue.getOverview();
                    // read viewModel.lesson.title
                    viewModelLessonTitle = viewModelLessonValue.getTitle();
                }
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // TextViewBindingAdapter.setText leaves a field alone when its text already matches,
            // so pushing back a value the user just typed does not reset the field.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.editTextOverview, viewModelLessonOverview);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.editTextTitle, viewModelLessonTitle);
        }
        // The watchers are installed only on a 0x4 pass, which only invalidateAll sets, so later
        // passes do not add them again.
        if ((dirtyFlags & 0x4L) != 0) {

            // Only the inverse listener is supplied; the three null callbacks mean no before, on
            // or after text-change handlers run.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.editTextOverview, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, editTextOverviewandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.editTextTitle, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, editTextTitleandroidTextAttrChanged);
        }
    }
}
