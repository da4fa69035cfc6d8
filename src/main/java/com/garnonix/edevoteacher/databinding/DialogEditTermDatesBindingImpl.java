/*
 * Concrete binding for the term-dates dialog that moves data in both directions. From model to
 * views, setting the view model or a new value in its term LiveData sets dirty flags and schedules
 * executeBindings. That method reads the term's name, start and end through null checks and writes
 * them into the name field and the two DateFields. From views to model, a text watcher attached on
 * a full refresh calls an inverse listener on each edit of the name field, and that listener
 * writes the text into the current Term with setName. Only the name flows back; nothing here reads
 * the dates back from their fields.
 */
package com.garnonix.edevoteacher.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;

import com.garnonix.edevoteacher.R;

public class DialogEditTermDatesBindingImpl extends DialogEditTermDatesBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Only views with ids but no binding expressions are listed; index 0 is the root, and 1 to
        // 3 are the bound name and date fields, found through layout tags.
        sViewsWithIds.put(R.id.text_input_term_name, 4);
        sViewsWithIds.put(R.id.button_save, 5);
        sViewsWithIds.put(R.id.button_delete, 6);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // Inverse Binding Event Handlers
    private InverseBindingListener editTextTermNameandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.term.getValue().name
            //         is viewModel.term.getValue().setName((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(editTextTermName);
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            com.garnonix.edevoteacher.ui.main.settings.school.terms.EditTermDatesViewModel viewModel = mViewModel;
            // viewModel.term
            androidx.lifecycle.LiveData<com.garnonix.edevoteacher.data.local.model.schoolsettings.Term> viewModelTerm = null;
            // viewModel.term != null
            boolean viewModelTermJavaLangObjectNull = false;
            // viewModel.term.getValue()
            com.garnonix.edevoteacher.data.local.model.schoolsettings.Term viewModelTermValue = null;
            // viewModel.term.getValue() != null
            boolean viewModelTermValueJavaLangObjectNull = false;



            // If the model, its LiveData or the current Term is null, the edit is dropped without
            // any error.
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelTerm = viewModel.getTerm();

                viewModelTermJavaLangObjectNull = (viewModelTerm) != (null);
                if (viewModelTermJavaLangObjectNull) {


                    viewModelTermValue = viewModelTerm.getValue();

                    viewModelTermValueJavaLangObjectNull = (viewModelTermValue) != (null);
                    if (viewModelTermValueJavaLangObjectNull) {




                        viewModelTermValue.setName(((java.lang.String) (callbackArg_0)));
                    }
                }
            }
        }
    };

    public DialogEditTermDatesBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private DialogEditTermDatesBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 1 observed field, the term LiveData. The indexes map 1 to the name text, 2 to the start
        // field and 3 to the end field.
        super(bindingComponent, root, 1
            , (com.google.android.material.button.MaterialButton) bindings[6]
            , (com.google.android.material.button.MaterialButton) bindings[5]
            , (com.google.android.material.textfield.TextInputEditText) bindings[1]
            , (com.garnonix.edevoteacher.ui.core.DateField) bindings[3]
            , (com.garnonix.edevoteacher.ui.core.DateField) bindings[2]
            , (com.google.android.material.textfield.TextInputLayout) bindings[4]
            );
        this.editTextTermName.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.textInputEnd.setTag(null);
        this.textInputStart.setTag(null);
        setRootTag(root);
        // The full bind it requests fills the fields and also attaches the text watcher, which
        // needs the 0x4 flag.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Besides forcing every value to be re-read, 0x4 is the only flag that installs
                // the text watcher in executeBindings.
                mDirtyFlags = 0x4L;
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
        // 15 is the viewModel variable id; any other id is rejected with false.
        if (15 == variableId) {
            setViewModel((com.garnonix.edevoteacher.ui.main.settings.school.terms.EditTermDatesViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.garnonix.edevoteacher.ui.main.settings.school.terms.EditTermDatesViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        // Announces property 15 to listeners before scheduling the rebind that uses the new model.
        notifyPropertyChanged(15);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 is the term LiveData registered in executeBindings; no other slots exist.
                return onChangeViewModelTerm((androidx.lifecycle.LiveData<com.garnonix.edevoteacher.data.local.model.schoolsettings.Term>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelTerm(androidx.lifecycle.LiveData<com.garnonix.edevoteacher.data.local.model.schoolsettings.Term> ViewModelTerm, int fieldId) {
        // A new LiveData value arrives as fieldId 0; returning true asks the base class for a
        // rebind.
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
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Taking and clearing the flags under the lock means a change during this pass sets
            // new bits for a later pass.
            mDirtyFlags = 0;
        }
        androidx.lifecycle.LiveData<com.garnonix.edevoteacher.data.local.model.schoolsettings.Term> viewModelTerm = null;
        java.util.Date viewModelTermValueEnd = null;
        java.util.Date viewModelTermValueStart = null;
        com.garnonix.edevoteacher.ui.main.settings.school.terms.EditTermDatesViewModel viewModel = mViewModel;
        com.garnonix.edevoteacher.data.local.model.schoolsettings.Term javaLangObjectNullViewModelTermValue = null;
        java.lang.String viewModelTermValueName = null;

        // Any of the three flags, for example 0x1 when the term LiveData emits, re-reads name,
        // start and end together.
        if ((dirtyFlags & 0x7L) != 0) {



                if (viewModel != null) {
                    // read viewModel.term
                    viewModelTerm = viewModel.getTerm();
                }
                // Re-registered on every pass, with null when there is no model, so an old model's
                // LiveData is no longer observed.
                updateLiveDataRegistration(0, viewModelTerm);


                if (viewModelTerm != null) {
                    // read viewModel.term.getValue()
                    javaLangObjectNullViewModelTermValue = viewModelTerm.getValue();
                }


                // When the term is null all three values stay null and are still written, so the
                // fields are cleared.
                if (javaLangObjectNullViewModelTermValue != null) {
                    // read viewModel.term.getValue().end
                    viewModelTermValueEnd = javaLangObjectNullViewModelTermValue.getEnd();
                    // read viewModel.term.getValue().start
                    viewModelTermValueStart = javaLangObjectNullViewModelTermValue.getStart();
                    // read viewModel.term.getValue().name
                    viewModelTermValueName = javaLangObjectNullViewModelTermValue.getName();
                }
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // Once the watcher below is attached, a name that differs from the current text
            // triggers the inverse listener, which writes the same value back into the Term.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.editTextTermName, viewModelTermValueName);
            com.garnonix.edevoteacher.utils.BindingAdaptersKt.setDateFieldDate(this.textInputEnd, viewModelTermValueEnd);
            com.garnonix.edevoteacher.utils.BindingAdaptersKt.setDateFieldDate(this.textInputStart, viewModelTermValueStart);
        }
        // Only a full refresh (0x4), after construction or invalidateAll, attaches the watcher;
        // setViewModel sets 0x2 and does not, which is enough because the listener reads
        // mViewModel itself.
        if ((dirtyFlags & 0x4L) != 0) {

            // The three nulls mean no before, on or after text callbacks; only the inverse
            // listener is told of changes.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.editTextTermName, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, editTextTermNameandroidTextAttrChanged);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.term
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
