/*
 * Keeps the edit-student screen's views and an EditStudentViewModel in step in both directions.
 * When the view model, its student LiveData or either of its two section-visibility LiveData flags
 * changes, a bit is set in mDirtyFlags and a rebind is requested. executeBindings then reads only
 * the values whose bits are set and writes them into the text fields, the photo, the save button
 * label and the two collapsible containers. In the other direction, each text field has an
 * InverseBindingListener that copies typed text back into the Student held by
 * viewModel.getStudent(). Two click callbacks send taps on the section headers to the view model's
 * toggle methods. The state these paths share is mViewModel and mDirtyFlags, and mDirtyFlags is
 * only read or written while holding the instance lock.
 */
package com.garnonix.edevoteacher.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.garnonix.edevoteacher.R;

/**
 * Extends the layout's binding base class, which declares the named view fields such as buttonSave
 * and the mViewModel field. It implements Listener so that the two OnClickListener objects built
 * in the constructor can call back into _internalCallbackOnClick with their numeric source ids.
 */
public class ActivityEditStudentBindingImpl extends ActivityEditStudentBinding implements com.garnonix.edevoteacher.generated.callback.OnClickListener.Listener {

    /**
     * The layout includes no other binding layouts, so mapBindings receives null for the
     * included-layouts argument.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Lists views that have an id but no binding expression. Each R.id maps to the slot of the
     * bindings array where mapBindings stores the found view, and the constructor later casts
     * slots 18 through 29 to the matching TextInputLayout or DateField field.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // Slots 18 to 29 follow slots 0 to 17, which hold views with expressions or tags, so all
        // 30 slots passed to mapBindings stay distinct.
        sViewsWithIds.put(com.garnonix.edevoteacher.R.id.textinput_student_first_name, 18);
        sViewsWithIds.put(com.garnonix.edevoteacher.R.id.textinput_student_last_name, 19);
        sViewsWithIds.put(com.garnonix.edevoteacher.R.id.textinput_schoolid, 20);
        sViewsWithIds.put(com.garnonix.edevoteacher.R.id.textinput_nationality, 21);
        sViewsWithIds.put(com.garnonix.edevoteacher.R.id.textinput_date_of_birth, 22);
        sViewsWithIds.put(com.garnonix.edevoteacher.R.id.textinput_gender, 23);
        sViewsWithIds.put(com.garnonix.edevoteacher.R.id.text_input_email, 24);
        sViewsWithIds.put(com.garnonix.edevoteacher.R.id.text_input_phone, 25);
        sViewsWithIds.put(com.garnonix.edevoteacher.R.id.text_input_parent_name, 26);
        sViewsWithIds.put(com.garnonix.edevoteacher.R.id.text_input_parent_relationship, 27);
        sViewsWithIds.put(com.garnonix.edevoteacher.R.id.text_input_parent_email, 28);
        sViewsWithIds.put(com.garnonix.edevoteacher.R.id.text_input_parent_mobile, 29);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Each mboundViewN is the TextInputEditText found at slot N. executeBindings writes its text
     * from one Student getter, and the inverse listener for the same property reads it back. The
     * editable fields are slots 1, 2, 6 to 10 and 13 to 16; mboundView0 is the root
     * ConstraintLayout.
     */
    @NonNull
    private final com.google.android.material.textfield.TextInputEditText mboundView1;
    @NonNull
    private final com.google.android.material.textfield.TextInputEditText mboundView10;
    @NonNull
    private final com.google.android.material.textfield.TextInputEditText mboundView13;
    @NonNull
    private final com.google.android.material.textfield.TextInputEditText mboundView14;
    @NonNull
    private final com.google.android.material.textfield.TextInputEditText mboundView15;
    @NonNull
    private final com.google.android.material.textfield.TextInputEditText mboundView16;
    @NonNull
    private final com.google.android.material.textfield.TextInputEditText mboundView2;
    @NonNull
    private final com.google.android.material.textfield.TextInputEditText mboundView6;
    @NonNull
    private final com.google.android.material.textfield.TextInputEditText mboundView7;
    @NonNull
    private final com.google.android.material.textfield.TextInputEditText mboundView8;
    @NonNull
    private final com.google.android.material.textfield.TextInputEditText mboundView9;
    /**
     * Click listener with source id 2. It is attached to textViewParentDetails, and its clicks
     * arrive in case 2 of _internalCallbackOnClick.
     */
    private final android.view.View.OnClickListener mCallback3;
    /**
     * Click listener with source id 1. It is attached to textViewAdditionalDetails and handled by
     * case 1 of _internalCallbackOnClick.
     */
    private final android.view.View.OnClickListener mCallback2;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener firstNameEditandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs whenever mboundView1's text changes, because setTextWatcher registered this
        // listener for that field. It copies the field's current text into firstName of the
        // Student the view model currently holds.
        @Override
        public void onChange() {
            // Inverse of viewModel.student.firstName
            //         is viewModel.student.setFirstName((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView1);
            // localize variables for thread safety
            // viewModel
            com.garnonix.edevoteacher.ui.main.student.EditStudentViewModel viewModel = mViewModel;
            // viewModel.student
            androidx.lifecycle.LiveData<com.garnonix.edevoteacher.data.local.model.Student> viewModelStudent = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.student != null
            boolean viewModelStudentJavaLangObjectNull = false;
            // viewModel
            viewModelJavaLangObjectNull = (viewModel) != (null);
            // Each link in the chain is checked in turn: the view model, the student LiveData,
            // then the LiveData's value. If any of them is null, the typed text is dropped without
            // error, so the field stays editable before a student has been loaded.
            if (viewModelJavaLangObjectNull) {


                viewModelStudent = viewModel.getStudent();

                viewModelStudentJavaLangObjectNull = (viewModelStudent) != (null);
                if (viewModelStudentJavaLangObjectNull) {


                    // The Student inside the LiveData is changed in place. This method posts no
                    // new value to the LiveData itself.
                    com.garnonix.edevoteacher.data.local.model.Student viewModelStudent1 = viewModelStudent.getValue();

                    if (viewModelStudent1 != null) {
                        // The text is stored as the field shows it; an empty field gives an empty
                        // string from getTextString.
                        viewModelStudent1.setFirstName(((java.lang.String) (callbackArg_0)));
                    }
                }
            }
        }
    };
    /**
     * Same chain as the first-name listener, applied to mboundView10 and the student's mobile. If
     * the view model, the LiveData or the Student is null, the typed digits go nowhere.
     */
    private androidx.databinding.InverseBindingListener mobileEditandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.student.mobile
            //         is viewModel.student.setMobile((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView10);
            // localize variables for thread safety
            // viewModel
            com.garnonix.edevoteacher.ui.main.student.EditStudentViewModel viewModel = mViewModel;
            // viewModel.student
            androidx.lifecycle.LiveData<com.garnonix.edevoteacher.data.local.model.Student> viewModelStudent = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.student != null
            boolean viewModelStudentJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelStudent = viewModel.getStudent();

                viewModelStudentJavaLangObjectNull = (viewModelStudent) != (null);
                if (viewModelStudentJavaLangObjectNull) {


                    com.garnonix.edevoteacher.data.local.model.Student viewModelStudent1 = viewModelStudent.getValue();

                    if (viewModelStudent1 != null) {
                        // Writes into the same Student object that executeBindings read the mobile
                        // value from.
                        viewModelStudent1.setMobile(((java.lang.String) (callbackArg_0)));
                    }
                }
            }
        }
    };
    /**
     * Copies mboundView13's text into parentName, following the same null checks: the view model
     * first, then its student LiveData, then the LiveData's current value.
     */
    private androidx.databinding.InverseBindingListener parentNameEditandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.student.parentName
            //         is viewModel.student.setParentName((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView13);
            // localize variables for thread safety
            // viewModel
            com.garnonix.edevoteacher.ui.main.student.EditStudentViewModel viewModel = mViewModel;
            // viewModel.student
            androidx.lifecycle.LiveData<com.garnonix.edevoteacher.data.local.model.Student> viewModelStudent = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.student != null
            boolean viewModelStudentJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelStudent = viewModel.getStudent();

                viewModelStudentJavaLangObjectNull = (viewModelStudent) != (null);
                if (viewModelStudentJavaLangObjectNull) {


                    com.garnonix.edevoteacher.data.local.model.Student viewModelStudent1 = viewModelStudent.getValue();

                    if (viewModelStudent1 != null) {
                        // Only the parent name is touched; the other parent fields are updated by
                        // their own listeners.
                        viewModelStudent1.setParentName(((java.lang.String) (callbackArg_0)));
                    }
                }
            }
        }
    };
    /**
     * Copies mboundView14's text into parentRelationship as free text. No null link may be present
     * in the chain to the Student, or the edit is discarded.
     */
    private androidx.databinding.InverseBindingListener parentRelationshipEditandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.student.parentRelationship
            //         is viewModel.student.setParentRelationship((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView14);
            // localize variables for thread safety
            // viewModel
            com.garnonix.edevoteacher.ui.main.student.EditStudentViewModel viewModel = mViewModel;
            // viewModel.student
            androidx.lifecycle.LiveData<com.garnonix.edevoteacher.data.local.model.Student> viewModelStudent = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.student != null
            boolean viewModelStudentJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelStudent = viewModel.getStudent();

                viewModelStudentJavaLangObjectNull = (viewModelStudent) != (null);
                if (viewModelStudentJavaLangObjectNull) {


                    com.garnonix.edevoteacher.data.local.model.Student viewModelStudent1 = viewModelStudent.getValue();

                    if (viewModelStudent1 != null) {
                        // Writes the relationship text exactly as typed.
                        viewModelStudent1.setParentRelationship(((java.lang.String) (callbackArg_0)));
                    }
                }
            }
        }
    };
    /**
     * Copies mboundView15's text into parentEmail. The text is stored as typed.
     */
    private androidx.databinding.InverseBindingListener parentEmailEditandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.student.parentEmail
            //         is viewModel.student.setParentEmail((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView15);
            // localize variables for thread safety
            // viewModel
            com.garnonix.edevoteacher.ui.main.student.EditStudentViewModel viewModel = mViewModel;
            // viewModel.student
            androidx.lifecycle.LiveData<com.garnonix.edevoteacher.data.local.model.Student> viewModelStudent = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.student != null
            boolean viewModelStudentJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelStudent = viewModel.getStudent();

                viewModelStudentJavaLangObjectNull = (viewModelStudent) != (null);
                if (viewModelStudentJavaLangObjectNull) {


                    com.garnonix.edevoteacher.data.local.model.Student viewModelStudent1 = viewModelStudent.getValue();

                    if (viewModelStudent1 != null) {
                        // A null Student at this point means no record is loaded yet, and the
                        // email stays only in the view.
                        viewModelStudent1.setParentEmail(((java.lang.String) (callbackArg_0)));
                    }
                }
            }
        }
    };
    /**
     * Copies mboundView16's text into parentMobile through the same view model, LiveData and value
     * checks.
     */
    private androidx.databinding.InverseBindingListener parentMobileEditandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.student.parentMobile
            //         is viewModel.student.setParentMobile((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView16);
            // localize variables for thread safety
            // viewModel
            com.garnonix.edevoteacher.ui.main.student.EditStudentViewModel viewModel = mViewModel;
            // viewModel.student
            androidx.lifecycle.LiveData<com.garnonix.edevoteacher.data.local.model.Student> viewModelStudent = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.student != null
            boolean viewModelStudentJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelStudent = viewModel.getStudent();

                viewModelStudentJavaLangObjectNull = (viewModelStudent) != (null);
                if (viewModelStudentJavaLangObjectNull) {


                    com.garnonix.edevoteacher.data.local.model.Student viewModelStudent1 = viewModelStudent.getValue();

                    if (viewModelStudent1 != null) {
                        viewModelStudent1.setParentMobile(((java.lang.String) (callbackArg_0)));
                    }
                }
            }
        }
    };
    /**
     * Copies mboundView2's text into lastName. It pairs with the first-name listener on
     * mboundView1, and each writes only its own property.
     */
    private androidx.databinding.InverseBindingListener lastNameEditandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.student.lastName
            //         is viewModel.student.setLastName((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView2);
            // localize variables for thread safety
            // viewModel
            com.garnonix.edevoteacher.ui.main.student.EditStudentViewModel viewModel = mViewModel;
            // viewModel.student
            androidx.lifecycle.LiveData<com.garnonix.edevoteacher.data.local.model.Student> viewModelStudent = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.student != null
            boolean viewModelStudentJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelStudent = viewModel.getStudent();

                viewModelStudentJavaLangObjectNull = (viewModelStudent) != (null);
                if (viewModelStudentJavaLangObjectNull) {


                    com.garnonix.edevoteacher.data.local.model.Student viewModelStudent1 = viewModelStudent.getValue();

                    if (viewModelStudent1 != null) {
                        // Writes the last name into the Student instance the LiveData holds at
                        // this moment. If the LiveData later holds a different Student, that new
                        // object is the one edited next.
                        viewModelStudent1.setLastName(((java.lang.String) (callbackArg_0)));
                    }
                }
            }
        }
    };
    /**
     * Copies mboundView6's text into schoolId as a string. Any empty or null link in the chain
     * drops the edit.
     */
    private androidx.databinding.InverseBindingListener schoolIdEditandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.student.schoolId
            //         is viewModel.student.setSchoolId((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView6);
            // localize variables for thread safety
            // viewModel
            com.garnonix.edevoteacher.ui.main.student.EditStudentViewModel viewModel = mViewModel;
            // viewModel.student
            androidx.lifecycle.LiveData<com.garnonix.edevoteacher.data.local.model.Student> viewModelStudent = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.student != null
            boolean viewModelStudentJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelStudent = viewModel.getStudent();

                viewModelStudentJavaLangObjectNull = (viewModelStudent) != (null);
                if (viewModelStudentJavaLangObjectNull) {


                    com.garnonix.edevoteacher.data.local.model.Student viewModelStudent1 = viewModelStudent.getValue();

                    if (viewModelStudent1 != null) {
                        viewModelStudent1.setSchoolId(((java.lang.String) (callbackArg_0)));
                    }
                }
            }
        }
    };
    /**
     * Copies mboundView7's text into nationality. The value is whatever text the field holds.
     */
    private androidx.databinding.InverseBindingListener nationalityEditandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.student.nationality
            //         is viewModel.student.setNationality((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView7);
            // localize variables for thread safety
            // viewModel
            com.garnonix.edevoteacher.ui.main.student.EditStudentViewModel viewModel = mViewModel;
            // viewModel.student
            androidx.lifecycle.LiveData<com.garnonix.edevoteacher.data.local.model.Student> viewModelStudent = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.student != null
            boolean viewModelStudentJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelStudent = viewModel.getStudent();

                viewModelStudentJavaLangObjectNull = (viewModelStudent) != (null);
                if (viewModelStudentJavaLangObjectNull) {


                    com.garnonix.edevoteacher.data.local.model.Student viewModelStudent1 = viewModelStudent.getValue();

                    if (viewModelStudent1 != null) {
                        viewModelStudent1.setNationality(((java.lang.String) (callbackArg_0)));
                    }
                }
            }
        }
    };
    /**
     * Copies mboundView8's text into gender as plain text, following the same three null checks as
     * the other listeners.
     */
    private androidx.databinding.InverseBindingListener genderEditandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.student.gender
            //         is viewModel.student.setGender((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView8);
            // localize variables for thread safety
            // viewModel
            com.garnonix.edevoteacher.ui.main.student.EditStudentViewModel viewModel = mViewModel;
            // viewModel.student
            androidx.lifecycle.LiveData<com.garnonix.edevoteacher.data.local.model.Student> viewModelStudent = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.student != null
            boolean viewModelStudentJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelStudent = viewModel.getStudent();

                viewModelStudentJavaLangObjectNull = (viewModelStudent) != (null);
                if (viewModelStudentJavaLangObjectNull) {


                    com.garnonix.edevoteacher.data.local.model.Student viewModelStudent1 = viewModelStudent.getValue();

                    if (viewModelStudent1 != null) {
                        viewModelStudent1.setGender(((java.lang.String) (callbackArg_0)));
                    }
                }
            }
        }
    };
    /**
     * Copies mboundView9's text into the student's own email. The parent email is handled
     * separately by the listener on mboundView15.
     */
    private androidx.databinding.InverseBindingListener emailEditandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.student.email
            //         is viewModel.student.setEmail((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView9);
            // localize variables for thread safety
            // viewModel
            com.garnonix.edevoteacher.ui.main.student.EditStudentViewModel viewModel = mViewModel;
            // viewModel.student
            androidx.lifecycle.LiveData<com.garnonix.edevoteacher.data.local.model.Student> viewModelStudent = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.student != null
            boolean viewModelStudentJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelStudent = viewModel.getStudent();

                viewModelStudentJavaLangObjectNull = (viewModelStudent) != (null);
                if (viewModelStudentJavaLangObjectNull) {


                    com.garnonix.edevoteacher.data.local.model.Student viewModelStudent1 = viewModelStudent.getValue();

                    if (viewModelStudent1 != null) {
                        viewModelStudent1.setEmail(((java.lang.String) (callbackArg_0)));
                    }
                }
            }
        }
    };
    // dirty flags
    private long mDirtyFlags = -1L;
    /**
     * Public entry point. mapBindings walks the root view and fills a 30-slot array, using view
     * tags for bound views and sViewsWithIds for id-only views, then passes the array to the
     * private constructor.
     */
    public ActivityEditStudentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 30, sIncludes, sViewsWithIds));
    }
    /**
     * Casts each slot to its declared view type. If the view at a slot has a different type,
     * construction fails with ClassCastException.
     */
    private ActivityEditStudentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 tells the base class how many LiveData sources this binding observes. It must
        // match the local field ids 0, 1 and 2 that updateLiveDataRegistration and onFieldChange
        // use.
        super(bindingComponent, root, 3
            , (com.google.android.material.button.MaterialButton) bindings[17]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[12]
            , (android.widget.ImageView) bindings[3]
            , (com.google.android.material.textfield.TextInputLayout) bindings[24]
            , (com.google.android.material.textfield.TextInputLayout) bindings[28]
            , (com.google.android.material.textfield.TextInputLayout) bindings[29]
            , (com.google.android.material.textfield.TextInputLayout) bindings[26]
            , (com.google.android.material.textfield.TextInputLayout) bindings[27]
            , (com.google.android.material.textfield.TextInputLayout) bindings[25]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[11]
            , (com.garnonix.edevoteacher.ui.core.DateField) bindings[22]
            , (com.google.android.material.textfield.TextInputLayout) bindings[23]
            , (com.google.android.material.textfield.TextInputLayout) bindings[21]
            , (com.google.android.material.textfield.TextInputLayout) bindings[20]
            , (com.google.android.material.textfield.TextInputLayout) bindings[18]
            , (com.google.android.material.textfield.TextInputLayout) bindings[19]
            );
        // Clearing the tag on each bound view removes the marker that mapBindings used to find it,
        // leaving the tag free once the binding owns the view.
        this.buttonSave.setTag(null);
        this.constraintLayoutAdditionalDetailsContainer.setTag(null);
        this.constraintLayoutParentContainer.setTag(null);
        this.imageviewStudentPhoto.setTag(null);
        // Slot 0 is the root ConstraintLayout of the layout.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.google.android.material.textfield.TextInputEditText) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (com.google.android.material.textfield.TextInputEditText) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView13 = (com.google.android.material.textfield.TextInputEditText) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView14 = (com.google.android.material.textfield.TextInputEditText) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView15 = (com.google.android.material.textfield.TextInputEditText) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView16 = (com.google.android.material.textfield.TextInputEditText) bindings[16];
        this.mboundView16.setTag(null);
        this.mboundView2 = (com.google.android.material.textfield.TextInputEditText) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView6 = (com.google.android.material.textfield.TextInputEditText) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (com.google.android.material.textfield.TextInputEditText) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (com.google.android.material.textfield.TextInputEditText) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (com.google.android.material.textfield.TextInputEditText) bindings[9];
        this.mboundView9.setTag(null);
        this.textViewAdditionalDetails.setTag(null);
        this.textViewParentDetails.setTag(null);
        // Stores this binding on the root view, so it can be found again from the view.
        setRootTag(root);
        // listeners
        mCallback3 = new com.garnonix.edevoteacher.generated.callback.OnClickListener(this, 2);
        // The ids 1 and 2 are the only values _internalCallbackOnClick switches on. Adding another
        // clickable view needs both a new id here and a new case there.
        mCallback2 = new com.garnonix.edevoteacher.generated.callback.OnClickListener(this, 1);
        // Schedules the first full bind. Until it runs, the views show the defaults from the
        // layout.
        invalidateAll();
    }

    /**
     * Sets bit 0x10, which every mask in executeBindings includes, so the next pass re-reads every
     * value. That pass also attaches the text watchers and click listeners, which is the only work
     * done solely under this bit.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A plain assignment rather than an OR is enough here, because 0x10 already
                // selects every block.
                mDirtyFlags = 0x10L;
        }
        // Queues a later call to executeBindings rather than binding right away.
        requestRebind();
    }

    /**
     * Returns true while any change bit is still waiting for executeBindings, which resets
     * mDirtyFlags to zero.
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
     * Variable id 15 is the only one this layout accepts, and it is routed to setViewModel. Any
     * other id returns false, which tells the caller the variable does not belong to this layout.
     * An object of the wrong type passed with id 15 throws ClassCastException at the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (15 == variableId) {
            setViewModel((com.garnonix.edevoteacher.ui.main.student.EditStudentViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Replacing the view model sets bit 0x8. Every block except the listener setup includes that
     * bit, so the next pass re-reads all values and moves the LiveData observations to the new
     * view model. Passing null is allowed: the fields then show null text, both sections become
     * GONE and the button shows the all_save string.
     */
    public void setViewModel(@Nullable com.garnonix.edevoteacher.ui.main.student.EditStudentViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        // Tells listeners registered on this binding that the variable with id 15 changed.
        notifyPropertyChanged(15);
        // Queues the rebind that applies bit 0x8.
        super.requestRebind();
    }

    /**
     * The base class calls this when an observed LiveData emits. localFieldId is the slot given to
     * updateLiveDataRegistration: 0 for the additional-details flag, 1 for the parent-details
     * flag, 2 for the student. Returning true requests a rebind; an unknown slot returns false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelShowAdditionalDetails((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelShowParentDetails((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeViewModelStudent((androidx.lifecycle.LiveData<com.garnonix.edevoteacher.data.local.model.Student>) object, fieldId);
        }
        return false;
    }
    /**
     * Sets bit 0x1, which only the 0x19 block reads, so just the additional-details container and
     * its header drawable are recomputed. Only fieldId 0 counts as a value change; any other
     * fieldId returns false.
     */
    private boolean onChangeViewModelShowAdditionalDetails(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelShowAdditionalDetails, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets bit 0x2, selecting only the 0x1a block for the parent container and its header.
     */
    private boolean onChangeViewModelShowParentDetails(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelShowParentDetails, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets bit 0x4, selecting the 0x1c block, which rewrites every text field and the photo. The
     * text watchers are not touched.
     */
    private boolean onChangeViewModelStudent(androidx.lifecycle.LiveData<com.garnonix.edevoteacher.data.local.model.Student> ViewModelStudent, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    /**
     * Bit layout: 0x1 additional-details flag, 0x2 parent-details flag, 0x4 student, 0x8 view
     * model replaced, 0x10 full invalidate. Each block's mask ORs its own source bit with 0x8 and
     * 0x10. Example: if only the parent flag emits, dirtyFlags is 0x2, so 0x19 & 0x2 is 0, 0x1a &
     * 0x2 is 2 and 0x1c & 0x2 is 0, and only the parent section is updated.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the flags under the lock. A change that arrives while the views are
        // being written sets fresh bits in mDirtyFlags and leads to another pass, so it is not
        // lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelStudentGender = null;
        java.lang.String viewModelStudentEmail = null;
        java.lang.String viewModelStudentMobile = null;
        java.lang.Boolean viewModelShowAdditionalDetailsSafeUnboxViewModelShowAdditionalDetails = null;
        java.lang.String viewModelStudentParentRelationship = null;
        java.lang.String viewModelStudentLastName = null;
        java.lang.String viewModelStudentParentName = null;
        java.lang.String viewModelStudentNationality = null;
        java.lang.String viewModelStudentParentEmail = null;
        java.lang.String viewModelStudentFirstName = null;
        java.lang.String viewModelStudentParentMobile = null;
        java.lang.String viewModelStudentSchoolId = null;
        // Read once, so every expression in this pass uses the same view model even if
        // setViewModel runs in the meantime.
        com.garnonix.edevoteacher.ui.main.student.EditStudentViewModel viewModel = mViewModel;
        java.lang.Boolean viewModelShowParentDetailsSafeUnboxViewModelShowParentDetails = null;
        int viewModelShowAdditionalDetailsViewVISIBLEViewGONE = 0;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelShowAdditionalDetails = null;
        int viewModelShowParentDetailsViewVISIBLEViewGONE = 0;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelShowAdditionalDetails = false;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelShowParentDetails = null;
        androidx.lifecycle.LiveData<com.garnonix.edevoteacher.data.local.model.Student> viewModelStudent = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelShowParentDetails = false;
        boolean viewModelStudentIdNull = false;
        java.lang.String viewModelStudentGetViewGetContextGetResourcesGetStringViewVis = null;
        java.lang.String viewModelStudentPhotoId = null;
        com.garnonix.edevoteacher.data.local.model.Student viewModelStudent1 = null;
        java.lang.Object viewModelStudentId = null;

        // 0x1f is the union of all five source bits; the reads below run only if at least one of
        // them is set.
        if ((dirtyFlags & 0x1fL) != 0) {


            // 0x19 is 0x10 | 0x8 | 0x1: a full invalidate, a new view model, or a change to the
            // additional-details flag.
            if ((dirtyFlags & 0x19L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.showAdditionalDetails
                        viewModelShowAdditionalDetails = viewModel.getShowAdditionalDetails();
                    }
                    // Moves the slot 0 observation to the LiveData just read and drops any earlier
                    // one. When the value is null, the slot is simply cleared.
                    updateLiveDataRegistration(0, viewModelShowAdditionalDetails);


                    // A null LiveData and a null value both become false through safeUnbox, so the
                    // section starts hidden.
                    if (viewModelShowAdditionalDetails != null) {
                        // read viewModel.showAdditionalDetails.getValue()
                        viewModelShowAdditionalDetailsSafeUnboxViewModelShowAdditionalDetails = viewModelShowAdditionalDetails.getValue();
                    }
                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.showAdditionalDetails.getValue())
                    androidxDatabindingViewDataBindingSafeUnboxViewModelShowAdditionalDetails = androidx.databinding.ViewDataBinding.safeUnbox(viewModelShowAdditionalDetailsSafeUnboxViewModelShowAdditionalDetails);
                // Bits 0x40 and 0x20 record in the local copy which branch of the visibility
                // choice was taken. They are never written back to mDirtyFlags.
                if((dirtyFlags & 0x19L) != 0) {
                    if(androidxDatabindingViewDataBindingSafeUnboxViewModelShowAdditionalDetails) {
                            dirtyFlags |= 0x40L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                    }
                }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.showAdditionalDetails.getValue()) ? View.VISIBLE : View.GONE
                    viewModelShowAdditionalDetailsViewVISIBLEViewGONE = ((androidxDatabindingViewDataBindingSafeUnboxViewModelShowAdditionalDetails) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // 0x1a is 0x10 | 0x8 | 0x2, and this block mirrors the one above for the
            // parent-details flag in slot 1. The local branch bits here are 0x400 and 0x200.
            if ((dirtyFlags & 0x1aL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.showParentDetails
                        viewModelShowParentDetails = viewModel.getShowParentDetails();
                    }
                    // Keeps slot 1 pointed at the current view model's parent-details LiveData, so
                    // onFieldChange case 1 fires for it.
                    updateLiveDataRegistration(1, viewModelShowParentDetails);


                    if (viewModelShowParentDetails != null) {
                        // read viewModel.showParentDetails.getValue()
                        viewModelShowParentDetailsSafeUnboxViewModelShowParentDetails = viewModelShowParentDetails.getValue();
                    }
                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.showParentDetails.getValue())
                    androidxDatabindingViewDataBindingSafeUnboxViewModelShowParentDetails = androidx.databinding.ViewDataBinding.safeUnbox(viewModelShowParentDetailsSafeUnboxViewModelShowParentDetails);
                // True sets 0x400 and false sets 0x200, again only in the local copy.
                if((dirtyFlags & 0x1aL) != 0) {
                    if(androidxDatabindingViewDataBindingSafeUnboxViewModelShowParentDetails) {
                            dirtyFlags |= 0x400L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                    }
                }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.showParentDetails.getValue()) ? View.VISIBLE : View.GONE
                    viewModelShowParentDetailsViewVISIBLEViewGONE = ((androidxDatabindingViewDataBindingSafeUnboxViewModelShowParentDetails) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // 0x1c is 0x10 | 0x8 | 0x4: a full invalidate, a new view model, or a new student
            // value.
            if ((dirtyFlags & 0x1cL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.student
                        viewModelStudent = viewModel.getStudent();
                    }
                    // Slot 2 observes the student LiveData, so a new Student posted to it comes
                    // back through onFieldChange case 2 as bit 0x4.
                    updateLiveDataRegistration(2, viewModelStudent);


                    // The LiveData may exist but hold no Student yet, in which case
                    // viewModelStudent1 stays null.
                    if (viewModelStudent != null) {
                        // read viewModel.student.getValue()
                        viewModelStudent1 = viewModelStudent.getValue();
                    }


                    // With no Student, every string and photoId stay null, so the fields below are
                    // cleared and the photo is bound with a null id.
                    if (viewModelStudent1 != null) {
                        // read viewModel.student.gender
                        viewModelStudentGender = viewModelStudent1.getGender();
                        // read viewModel.student.email
                        viewModelStudentEmail = viewModelStudent1.getEmail();
                        // read viewModel.student.mobile
                        viewModelStudentMobile = viewModelStudent1.getMobile();
                        // read viewModel.student.parentRelationship
                        viewModelStudentParentRelationship = viewModelStudent1.getParentRelationship();
                        // read viewModel.student.lastName
                        viewModelStudentLastName = viewModelStudent1.getLastName();
                        // read viewModel.student.parentName
                        viewModelStudentParentName = viewModelStudent1.getParentName();
                        // read viewModel.student.nationality
                        viewModelStudentNationality = viewModelStudent1.getNationality();
                        // read viewModel.student.parentEmail
                        viewModelStudentParentEmail = viewModelStudent1.getParentEmail();
                        // read viewModel.student.firstName
                        viewModelStudentFirstName = viewModelStudent1.getFirstName();
                        // read viewModel.student.parentMobile
                        viewModelStudentParentMobile = viewModelStudent1.getParentMobile();
                        // read viewModel.student.schoolId
                        viewModelStudentSchoolId = viewModelStudent1.getSchoolId();
                        // read viewModel.student.photoId
                        viewModelStudentPhotoId = viewModelStudent1.getPhotoId();
                    }
            }
            // 0x18 is 0x10 | 0x8. studentId is not observed through any LiveData slot, so it is
            // re-read only when the view model is replaced or everything is invalidated. A student
            // change alone (0x4) does not re-evaluate the label.
            if ((dirtyFlags & 0x18L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.studentId
                        viewModelStudentId = viewModel.getStudentId();
                    }


                    // read viewModel.studentId == null
                    viewModelStudentIdNull = (viewModelStudentId) == (null);
                // Bit 0x100 marks the null-id branch and 0x80 the non-null branch, in the local
                // copy only.
                if((dirtyFlags & 0x18L) != 0) {
                    if(viewModelStudentIdNull) {
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                    }
                }


                    // read viewModel.studentId == null ? @string/all_save : @string/all_update
                    viewModelStudentGetViewGetContextGetResourcesGetStringViewVis = ((viewModelStudentIdNull) ? (buttonSave.getResources().getString(R.string.all_save)) : (buttonSave.getResources().getString(R.string.all_update)));
            }
        }
        // Example: a view model whose getStudentId() returns null gives the all_save string; any
        // non-null id gives all_update. Both strings are resolved through buttonSave's resources.
        if ((dirtyFlags & 0x18L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.buttonSave, viewModelStudentGetViewGetContextGetResourcesGetStringViewVis);
        }
        // Applies the additional-details result only when 0x1, 0x8 or 0x10 was set, using the
        // values computed in the matching block above.
        if ((dirtyFlags & 0x19L) != 0) {

            // GONE rather than INVISIBLE, so a collapsed section takes up no layout space.
            this.constraintLayoutAdditionalDetailsContainer.setVisibility(viewModelShowAdditionalDetailsViewVISIBLEViewGONE);
            // The same boolean drives the header's end drawable, so the header and the container
            // always change together.
            com.garnonix.edevoteacher.utils.BindingAdaptersKt.setDrawableEnd(this.textViewAdditionalDetails, androidxDatabindingViewDataBindingSafeUnboxViewModelShowAdditionalDetails);
        }
        // Parent-section counterpart of the block above, keyed on 0x1a.
        if ((dirtyFlags & 0x1aL) != 0) {

            this.constraintLayoutParentContainer.setVisibility(viewModelShowParentDetailsViewVISIBLEViewGONE);
            com.garnonix.edevoteacher.utils.BindingAdaptersKt.setDrawableEnd(this.textViewParentDetails, androidxDatabindingViewDataBindingSafeUnboxViewModelShowParentDetails);
        }
        // Any change to the view model, the student value, or a full invalidate rewrites all
        // eleven text fields and the photo together.
        if ((dirtyFlags & 0x1cL) != 0) {

            // The placeholder drawable is resolved on each pass from the image view's context and
            // passed to bindImageView along with photoId.
            com.garnonix.edevoteacher.utils.BindingAdaptersKt.bindImageView(this.imageviewStudentPhoto, viewModelStudentPhotoId, androidx.appcompat.content.res.AppCompatResources.getDrawable(imageviewStudentPhoto.getContext(), R.drawable.placeholder));
            // The setText adapter leaves a field unchanged when its text already equals the new
            // value. This keeps the cursor in place and avoids firing that field's inverse
            // listener again with the same text.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, viewModelStudentFirstName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView10, viewModelStudentMobile);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView13, viewModelStudentParentName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView14, viewModelStudentParentRelationship);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView15, viewModelStudentParentEmail);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView16, viewModelStudentParentMobile);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewModelStudentLastName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, viewModelStudentSchoolId);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, viewModelStudentNationality);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, viewModelStudentGender);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView9, viewModelStudentEmail);
        }
        // Runs only under 0x10, so the watchers and click listeners are attached once per full
        // invalidate. A view model swap does not need them re-attached, because each listener
        // reads mViewModel at the moment it fires.
        if ((dirtyFlags & 0x10L) != 0) {

            // Only the inverse listener is supplied; the three nulls leave no before-, on- or
            // after-change callbacks on the field.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView1, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, firstNameEditandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView10, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mobileEditandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView13, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, parentNameEditandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView14, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, parentRelationshipEditandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView15, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, parentEmailEditandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView16, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, parentMobileEditandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView2, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, lastNameEditandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView6, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, schoolIdEditandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView7, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, nationalityEditandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView8, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, genderEditandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView9, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, emailEditandroidTextAttrChanged);
            // The listener with id 1 goes on the additional-details header.
            this.textViewAdditionalDetails.setOnClickListener(mCallback2);
            // The listener with id 2 goes on the parent-details header.
            this.textViewParentDetails.setOnClickListener(mCallback3);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId is the id that was given to each OnClickListener in the constructor.
        switch(sourceId) {
            // Id 2 comes from the parent-details header.
            case 2: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.garnonix.edevoteacher.ui.main.student.EditStudentViewModel viewModel = mViewModel;



                // A tap before any view model is set does nothing.
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    // The views change only if the view model then updates the LiveData observed
                    // in slot 1, which sets bit 0x2.
                    viewModel.toggleParentDetails();
                }
                break;
            }
            // Id 1 comes from the additional-details header.
            case 1: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.garnonix.edevoteacher.ui.main.student.EditStudentViewModel viewModel = mViewModel;



                // With a null view model the tap is ignored, as in case 2.
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    // The container and drawable follow only through the slot 0 LiveData and bit
                    // 0x1; this call touches no view directly.
                    viewModel.toggleAdditionalDetails();
                }
                break;
            }
        }
    }
}
