/*
 * Keeps the add-course dialog's views in step with an AddCourseViewModel in both directions.
 * setViewModel and changes to the observed course LiveData set bits in mDirtyFlags and request a
 * rebind. executeBindings takes and clears those bits under the lock, then rewrites only the views
 * each bit affects: the title and button from whether courseId is null, and the name, description
 * and icon chip from the current Course. Text typed into the name and details fields flows back
 * through two InverseBindingListeners that write into that Course. The text watchers carrying
 * those listeners are installed only when bit 0x4 is set, which invalidateAll does.
 */
package com.garnonix.edevoteacher.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.garnonix.edevoteacher.R;

public class DialogAddCourseBindingImpl extends DialogAddCourseBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots in the bindings array for views needed only as fields. Slots 0 to 5 are not listed
        // here; mapBindings finds them through their tags, which is why the constructor clears
        // those tags afterwards.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.image_view_close_icon, 6);
        sViewsWithIds.put(R.id.text_input_course_name, 7);
        sViewsWithIds.put(R.id.text_view_course_icon, 8);
        sViewsWithIds.put(R.id.chip_school, 9);
        sViewsWithIds.put(R.id.chip_history, 10);
        sViewsWithIds.put(R.id.chip_maths, 11);
        sViewsWithIds.put(R.id.chip_drama, 12);
        sViewsWithIds.put(R.id.chip_music, 13);
        sViewsWithIds.put(R.id.chip_english, 14);
        sViewsWithIds.put(R.id.chip_science_one, 15);
        sViewsWithIds.put(R.id.chip_computer, 16);
        sViewsWithIds.put(R.id.chip_art, 17);
        sViewsWithIds.put(R.id.chip_sport, 18);
        sViewsWithIds.put(R.id.chip_engineering, 19);
        sViewsWithIds.put(R.id.chip_workshop, 20);
        sViewsWithIds.put(R.id.chip_science_two, 21);
        sViewsWithIds.put(R.id.chip_talk, 22);
        sViewsWithIds.put(R.id.chip_food, 23);
        sViewsWithIds.put(R.id.text_input_description, 24);
    }
    // views
    @NonNull
    private final android.widget.ScrollView mboundView0;
    // Inverse Binding Event Handlers
    private InverseBindingListener editTextCourseNameandroidTextAttrChanged = new InverseBindingListener() {
        // Runs on every text change in editTextCourseName, through the watcher installed in
        // executeBindings. It mutates the Course held by the LiveData and never calls setValue, so
        // observers of that LiveData, including this binding, get no change event.
        @Override
        public void onChange() {
            // Inverse of viewModel.course.name
            //         is viewModel.course.setName((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(editTextCourseName);
            // localize variables for thread safety
            // viewModel
            com.garnonix.edevoteacher.ui.main.home.planning.dialog.AddCourseViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.course.getValue() != null
            boolean viewModelCourseJavaLangObjectNull = false;
            // viewModel.course.getValue()
            com.garnonix.edevoteacher.data.local.model.planning.course.Course viewModelCourseValue = null;
            // viewModel.course != null
            boolean viewModelCourseJavaLangObjectNull2 = false;
            // viewModel.course
            androidx.lifecycle.LiveData<com.garnonix.edevoteacher.data.local.model.planning.course.Course> viewModelCourse = null;

            // Each link in the chain is checked: the model, its course LiveData, then the
            // LiveData's value. A null at any step drops the typed text, for example before the
            // LiveData holds a Course.
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {

                viewModelCourse = viewModel.getCourse();

                viewModelCourseJavaLangObjectNull2 = (viewModelCourse) != (null);
                if (viewModelCourseJavaLangObjectNull2) {

                    viewModelCourseValue = viewModelCourse.getValue();

                    viewModelCourseJavaLangObjectNull = (viewModelCourseValue) != (null);
                    if (viewModelCourseJavaLangObjectNull) {

                        viewModelCourseValue.setName(((java.lang.String) (callbackArg_0)));
                    }
                }
            }
        }
    };
    private InverseBindingListener editTextDetailsandroidTextAttrChanged = new InverseBindingListener() {
        // Same path as the name listener, but it copies the details field into
        // Course.setDescription.
        @Override
        public void onChange() {
            // Inverse of viewModel.course.description
            //         is viewModel.course.setDescription((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(editTextDetails);
            // localize variables for thread safety
            // viewModel
            com.garnonix.edevoteacher.ui.main.home.planning.dialog.AddCourseViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.course.getValue() != null
            boolean viewModelCourseJavaLangObjectNull = false;
            // viewModel.course.getValue()
            com.garnonix.edevoteacher.data.local.model.planning.course.Course viewModelCourseValue = null;
            // viewModel.course != null
            boolean viewModelCourseJavaLangObjectNull2 = false;
            // viewModel.course
            androidx.lifecycle.LiveData<com.garnonix.edevoteacher.data.local.model.planning.course.Course> viewModelCourse = null;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {

                viewModelCourse = viewModel.getCourse();

                viewModelCourseJavaLangObjectNull2 = (viewModelCourse) != (null);
                if (viewModelCourseJavaLangObjectNull2) {

                    viewModelCourseValue = viewModelCourse.getValue();

                    viewModelCourseJavaLangObjectNull = (viewModelCourseValue) != (null);
                    if (viewModelCourseJavaLangObjectNull) {

                        viewModelCourseValue.setDescription(((java.lang.String) (callbackArg_0)));
                    }
                }
            }
        }
    };

    public DialogAddCourseBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 25 is the size of the bindings array, covering slots 0 to 24; 24 is the highest slot
        // registered in the static block.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 25, sIncludes, sViewsWithIds));
    }
    private DialogAddCourseBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the single observable tracked here, the course LiveData, registered as local
        // field 0 in executeBindings. Slots are cast by position, so this argument order must
        // match the superclass constructor's parameter order.
        super(bindingComponent, root, 1
            , (com.google.android.material.button.MaterialButton) bindings[5]
            , (com.google.android.material.chip.Chip) bindings[17]
            , (com.google.android.material.chip.Chip) bindings[16]
            , (com.google.android.material.chip.Chip) bindings[12]
            , (com.google.android.material.chip.Chip) bindings[19]
            , (com.google.android.material.chip.Chip) bindings[14]
            , (com.google.android.material.chip.Chip) bindings[23]
            , (com.google.android.material.chip.ChipGroup) bindings[3]
            , (com.google.android.material.chip.Chip) bindings[10]
            , (com.google.android.material.chip.Chip) bindings[11]
            , (com.google.android.material.chip.Chip) bindings[13]
            , (com.google.android.material.chip.Chip) bindings[9]
            , (com.google.android.material.chip.Chip) bindings[15]
            , (com.google.android.material.chip.Chip) bindings[21]
            , (com.google.android.material.chip.Chip) bindings[18]
            , (com.google.android.material.chip.Chip) bindings[22]
            , (com.google.android.material.chip.Chip) bindings[20]
            , (com.google.android.material.textfield.TextInputEditText) bindings[2]
            , (com.google.android.material.textfield.TextInputEditText) bindings[4]
            , (android.widget.ImageView) bindings[6]
            , (com.google.android.material.textfield.TextInputLayout) bindings[7]
            , (com.google.android.material.textfield.TextInputLayout) bindings[24]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[1]
            );
        this.buttonCreate.setTag(null);
        this.chipGroupCourseIcon.setTag(null);
        this.editTextCourseName.setTag(null);
        this.editTextDetails.setTag(null);
        // Slot 0 is the root ScrollView. It is kept so its tag can be cleared along with the other
        // tagged views.
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.textViewCreateCourseTitle.setTag(null);
        setRootTag(root);
        // Sets bit 0x4, so the first executeBindings writes every bound view and installs both
        // text watchers.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. 0x4 alone falls inside the 0x6 and 0x7 masks as well as
                // the 0x4 test, so it refreshes the titles, the course fields and the watchers.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any remaining bit means some view has not yet caught up with the model.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 15 is the variable id this binding uses for viewModel, the same id passed to
        // notifyPropertyChanged. Any other id leaves the binding untouched and returns false, so
        // the caller knows the variable was not taken.
        if (15 == variableId) {
            setViewModel((com.garnonix.edevoteacher.ui.main.home.planning.dialog.AddCourseViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.garnonix.edevoteacher.ui.main.home.planning.dialog.AddCourseViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x2 lies inside the 0x6 and 0x7 masks, so the titles and course fields are
            // reread. It is outside the 0x4 test, so the watchers are not reinstalled.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(15);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the course LiveData registered in executeBindings. Returning true tells
        // the base class that a rebind is needed.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelCourse((androidx.lifecycle.LiveData<com.garnonix.edevoteacher.data.local.model.planning.course.Course>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelCourse(androidx.lifecycle.LiveData<com.garnonix.edevoteacher.data.local.model.planning.course.Course> ViewModelCourse, int fieldId) {
        // fieldId 0 is the LiveData's whole-value change. Bit 0x1 lies inside 0x7 but not 0x6, so
        // a new Course refreshes the name, description and icon and leaves the titles alone.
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

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reading and clearing the flags in one locked step means a change that arrives during
        // binding sets fresh bits and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelCourseDescription = null;
        androidx.lifecycle.LiveData<com.garnonix.edevoteacher.data.local.model.planning.course.Course> viewModelCourse = null;
        java.lang.String stringValueOfViewModelIsCourseIdNullNewCourseEditCourse = null;
        java.lang.String viewModelCourseName = null;
        java.lang.String stringValueOfViewModelIsCourseIdNullCreateCourseUpdateCourse = null;
        com.garnonix.edevoteacher.data.local.model.planning.course.CourseIcon viewModelCourseIcon = null;
        com.garnonix.edevoteacher.data.local.model.planning.course.Course viewModelCourseValue = null;
        com.garnonix.edevoteacher.ui.main.home.planning.dialog.AddCourseViewModel viewModel = mViewModel;
        boolean viewModelIsCourseIdNull = false;

        // Any of the bits 0x1, 0x2 or 0x4 means the course value must be read again.
        if ((dirtyFlags & 0x7L) != 0) {

            // Example: a model whose courseId is null yields the title "New Course" and the button
            // "Create Course"; any non-null id yields "Edit Course" and "Update Course".
            if ((dirtyFlags & 0x6L) != 0) {

                // read viewModel.courseId == null
                viewModelIsCourseIdNull = (viewModel != null ? viewModel.getCourseId() : null) == null;
                if(viewModelIsCourseIdNull) {
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x8L;
                        dirtyFlags |= 0x20L;
                }

                // read viewModel.courseId == null ? "New Course" : "Edit Course"
                stringValueOfViewModelIsCourseIdNullNewCourseEditCourse = viewModelIsCourseIdNull ? "New Course" : "Edit Course";
                // read viewModel.courseId == null ? "Create Course" : "Update Course"
                stringValueOfViewModelIsCourseIdNullCreateCourseUpdateCourse = viewModelIsCourseIdNull ? "Create Course" : "Update Course";
            }

                // read viewModel.course
                viewModelCourse = viewModel != null ? viewModel.getCourse() : null;

                // Observes this LiveData as local field 0, replacing whatever was registered in
                // that slot. A null model or a null LiveData leaves nothing observed.
                updateLiveDataRegistration(0, viewModelCourse);

                // read viewModel.course.getValue()
                viewModelCourseValue = viewModelCourse != null ? viewModelCourse.getValue() : null;

                // With no Course yet, all three values stay null, so the text fields are blanked
                // and the chip adapter receives null.
                if(viewModelCourseValue != null) {
                    // read viewModel.course.getValue().getIcon()
                    viewModelCourseIcon = viewModelCourseValue.getIcon();
                    // read viewModel.course.getValue().getName()
                    viewModelCourseName = viewModelCourseValue.getName();
                    // read viewModel.course.getValue().getDescription()
                    viewModelCourseDescription = viewModelCourseValue.getDescription();
                }
                else {
                    viewModelCourseIcon = null;
                    viewModelCourseName = null;
                    viewModelCourseDescription = null;
                }
        }

        // Only a model change (0x2) or a full invalidation (0x4) updates the titles. A course
        // update (0x1) alone leaves the titles as they are.
        if ((dirtyFlags & 0x6L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.buttonCreate, stringValueOfViewModelIsCourseIdNullCreateCourseUpdateCourse);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewCreateCourseTitle, stringValueOfViewModelIsCourseIdNullNewCourseEditCourse);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // The chip group takes its selection from the course's CourseIcon through
            // BindingAdaptersKt.setSelectedPhaseChip.
            com.garnonix.edevoteacher.utils.BindingAdaptersKt.setSelectedPhaseChip(this.chipGroupCourseIcon, viewModelCourseIcon);
            // TextViewBindingAdapter.setText skips a field whose text is unchanged, so text that
            // has just flowed back through the inverse listener is not rewritten under the user's
            // cursor.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.editTextCourseName, viewModelCourseName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.editTextDetails, viewModelCourseDescription);
        }
        // Runs only after invalidateAll, so ordinary model or course changes do not install the
        // watchers again.
        if ((dirtyFlags & 0x4L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.editTextCourseName, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, editTextCourseNameandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.editTextDetails, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, editTextDetailsandroidTextAttrChanged);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.course
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
        flag 3 (0x8L), flag 5 (0x20L): viewModel.courseId != null
        flag 4 (0x10L), flag 6 (0x40L): viewModel.courseId == null
    flag mapping end*/
}
