/*
 * Keeps the add-objective dialog's views in step with a UnitObjectiveViewModel by way of a bit set
 * of pending changes. Setting the view model, a change in the objective LiveData, or invalidateAll
 * each set a bit under the object's lock and ask for a rebind. executeBindings then takes and
 * clears the bits and writes only the views those bits touch. The LiveData read in each pass is
 * re-registered at field slot 0, so its changes come back through onFieldChange. Text typed into
 * the edit text flows back through the inverse listener.
 */
package com.garnonix.edevoteacher.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;

import com.garnonix.edevoteacher.R;

/**
 * Binds a UnitObjectiveViewModel to the add-objective dialog. The button label depends on
 * whether the view model has an objective id, and the edit text is two-way bound to the objective
 * text.
 */
public class DialogAddUnitObjectiveBindingImpl extends DialogAddUnitObjectiveBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have ids but no expressions get indices 3 to 5 in the bindings array. Index 0
        // is the root, and 1 and 2 are the two views the expressions write.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.text_view_create_unit_title, 3);
        sViewsWithIds.put(R.id.image_view_close_icon, 4);
        sViewsWithIds.put(R.id.text_input_objective, 5);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public DialogAddUnitObjectiveBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 6 is the size of the bindings array: the root, the two bound views and the three views
        // mapped by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private DialogAddUnitObjectiveBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed field slots; the only one is slot 0, the objective
        // LiveData.
        super(bindingComponent, root, 1
            , (com.google.android.material.button.MaterialButton) bindings[2]
            , (com.google.android.material.textfield.TextInputEditText) bindings[1]
            , (android.widget.ImageView) bindings[4]
            , (com.google.android.material.textfield.TextInputLayout) bindings[5]
            , (android.widget.TextView) bindings[3]
            );
        this.buttonAddObjective.setTag(null);
        this.editTextObjective.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets bit 0x4 so the first pass writes the button label and the edit text, and attaches
        // the text watcher.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns the bit rather than ORing it in, because 0x4 alone passes every mask
                // tested in executeBindings.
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
        // 15 is the same variable id that setViewModel passes to notifyPropertyChanged. Any other
        // id leaves the binding unchanged and reports false.
        if (15 == variableId) {
            setViewModel((com.garnonix.edevoteacher.ui.main.course.unit.dialogs.UnitObjectiveViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.garnonix.edevoteacher.ui.main.course.unit.dialogs.UnitObjectiveViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x2 means the view model changed. It passes both the 0x6 mask for the button
            // label and the 0x7 mask for the edit text.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(15);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 holds whichever objective LiveData was last registered in
                // executeBindings.
                return onChangeViewModelObjective((androidx.lifecycle.LiveData<com.garnonix.edevoteacher.data.local.model.planning.UnitObjective>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelObjective(androidx.lifecycle.LiveData<com.garnonix.edevoteacher.data.local.model.planning.UnitObjective> ViewModelObjective, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        // Bit 0x1 falls inside 0x7 but not 0x6. A new objective value therefore
                        // rewrites the edit text but leaves the button label as it is.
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
        synchronized(this) {
            // The flags are copied and cleared under the lock. A change that arrives during the
            // pass sets fresh bits and causes another pass, so it is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String objectiveObjective = null;
        com.garnonix.edevoteacher.ui.main.course.unit.dialogs.UnitObjectiveViewModel viewModel = mViewModel;
        com.garnonix.edevoteacher.data.local.model.planning.UnitObjective objective = null;
        androidx.lifecycle.LiveData<com.garnonix.edevoteacher.data.local.model.planning.UnitObjective> viewModelObjective = null;
        boolean viewModelObjectiveIdJavaLangObjectNull = false;
        java.lang.String viewModelObjectiveIdJavaLangObjectNullAddObjectiveUpdateObjective = null;

        if ((dirtyFlags & 0x7L) != 0) {


            if (viewModel != null) {
                // read viewModel.objective
                viewModelObjective = viewModel.getObjective();
            }
            // Registration runs on every pass, even with null. Swapping the view model moves the
            // observer to the new LiveData, and a null view model drops the old observer.
            updateLiveDataRegistration(0, viewModelObjective);


            if (viewModelObjective != null) {
                // read viewModel.objective.getValue()
                objective = viewModelObjective.getValue();
            }


            // A null view model, LiveData or value at any link leaves the text null, which clears
            // the edit text.
            if (objective != null) {
                // read viewModel.objective.getValue().objective
                objectiveObjective = objective.getObjective();
            }
            // For example, setViewModel with an objective id of 7 gives flags 0x2, so the label
            // becomes "Update Objective". A later LiveData emit gives only 0x1, so this block is
            // skipped and the label stays.
            if ((dirtyFlags & 0x6L) != 0) {

                // read viewModel.getObjectiveId() == null
                viewModelObjectiveIdJavaLangObjectNull = (viewModel != null ? viewModel.getObjectiveId() : null) == null;
                if((dirtyFlags & 0x6L) != 0) {
                    if(viewModelObjectiveIdJavaLangObjectNull) {
                            dirtyFlags |= 0x10L;
                    }
                    else {
                            dirtyFlags |= 0x8L;
                    }
                }
                if(viewModelObjectiveIdJavaLangObjectNull) {
                    viewModelObjectiveIdJavaLangObjectNullAddObjectiveUpdateObjective = "Add Objective";
                }
                else {
                    viewModelObjectiveIdJavaLangObjectNullAddObjectiveUpdateObjective = "Update Objective";
                }
            }
        }

        if ((dirtyFlags & 0x6L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.buttonAddObjective, viewModelObjectiveIdJavaLangObjectNullAddObjectiveUpdateObjective);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // TextViewBindingAdapter.setText leaves the view alone when the text is unchanged.
            // Writing back the text the user just typed therefore does not disturb the cursor.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.editTextObjective, objectiveObjective);
        }
        // The watcher is attached only on a full invalidation. Passes driven by 0x1 or 0x2 keep
        // the watcher attached earlier.
        if ((dirtyFlags & 0x4L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.editTextObjective, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, editTextObjectiveandroidTextAttrChanged);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /**
     * Writes typed text into the current UnitObjective in place. No new value is set on the
     * LiveData, so observers of viewModel.objective are not notified.
     */
    private InverseBindingListener editTextObjectiveandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.objective.getValue().objective
            //         is viewModel.objective.getValue().setObjective((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(editTextObjective);
            // viewModel
            com.garnonix.edevoteacher.ui.main.course.unit.dialogs.UnitObjectiveViewModel viewModel = mViewModel;
            // viewModel.objective
            androidx.lifecycle.LiveData<com.garnonix.edevoteacher.data.local.model.planning.UnitObjective> viewModelObjective = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.objective != null
            boolean viewModelObjectiveJavaLangObjectNull = false;
            // viewModel.objective.getValue()
            com.garnonix.edevoteacher.data.local.model.planning.UnitObjective viewModelObjectiveGetValue = null;
            // viewModel.objective.getValue() != null
            boolean viewModelObjectiveGetValueJavaLangObjectNull = false;



            // Each link is checked in turn. If the view model, the LiveData or its value is null,
            // the typed text is dropped.
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelObjective = viewModel.getObjective();

                viewModelObjectiveJavaLangObjectNull = (viewModelObjective) != (null);
                if (viewModelObjectiveJavaLangObjectNull) {


                    viewModelObjectiveGetValue = viewModelObjective.getValue();

                    viewModelObjectiveGetValueJavaLangObjectNull = (viewModelObjectiveGetValue) != (null);
                    if (viewModelObjectiveGetValueJavaLangObjectNull) {




                        // Changes the UnitObjective held by the LiveData directly. The edit text
                        // therefore stays the source of the text until the objective is read back.
                        viewModelObjectiveGetValue.setObjective(((java.lang.String) (callbackArg_0)));
                    }
                }
            }
        }
    };
}
