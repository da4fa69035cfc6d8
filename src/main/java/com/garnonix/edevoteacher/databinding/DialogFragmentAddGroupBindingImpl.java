/*
 * Connects the add/edit group dialog to an AddGroupViewModel in both directions. executeBindings
 * copies the name and room of the Group held in viewModel.group into the two text fields, and
 * picks the title and button strings by whether viewModel.groupId is null. The two inverse
 * listeners copy user edits back into that same Group. All of these share mDirtyFlags under
 * synchronized(this): setViewModel, invalidateAll and changes to the observed LiveData set bits,
 * and executeBindings takes and clears them to decide which views to refresh.
 */
package com.garnonix.edevoteacher.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.garnonix.edevoteacher.R;

public class DialogFragmentAddGroupBindingImpl extends DialogFragmentAddGroupBinding  {

    /**
     * Null because the layout includes no other layouts; sViewsWithIds below maps view ids to
     * slots 5–9 of the bindings array, and slots 0–4 are the views carrying binding expressions.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.image_view_close_icon, 5);
        sViewsWithIds.put(R.id.text_input_group_name, 6);
        sViewsWithIds.put(R.id.text_input_group_room, 7);
        sViewsWithIds.put(R.id.text_view_group_colour, 8);
        sViewsWithIds.put(R.id.imageview_group_colour, 9);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    @Nullable
    private androidx.databinding.InverseBindingListener editTextGroupNameandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs whenever the name field's text changes. The typed text is written into the Group
        // currently held by viewModel.group; if the view model, its LiveData or the LiveData's
        // value is null, the edit is dropped.
        @Override
        public void onChange() {
            // Inverse of viewModel.group.getValue().name
            //         is viewModel.group.getValue().setName((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(editTextGroupName);
            // localize variables for thread safety
            // viewModel
            com.garnonix.edevoteacher.ui.main.home.groups.AddGroupViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.group
            androidx.lifecycle.MediatorLiveData<com.garnonix.edevoteacher.data.local.model.Group> viewModelGroup = null;
            // viewModel.group != null
            boolean viewModelGroupJavaLangObjectNull = false;
            // viewModel.group.getValue()
            com.garnonix.edevoteacher.data.local.model.Group viewModelGroupGetValue = null;
            // viewModel != null
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {
                // read viewModel.group
                viewModelGroup = viewModel.getGroup();

                viewModelGroupJavaLangObjectNull = (viewModelGroup) != (null);
                if (viewModelGroupJavaLangObjectNull) {
                    // read viewModel.group.getValue()
                    viewModelGroupGetValue = viewModelGroup.getValue();

                    boolean viewModelGroupGetValueJavaLangObjectNull = false;

                    viewModelGroupGetValueJavaLangObjectNull = (viewModelGroupGetValue) != (null);
                    if (viewModelGroupGetValueJavaLangObjectNull) {
                        // The Group is changed in place; no new value is posted to viewModel.group
                        // here.
                        viewModelGroupGetValue.setName(((java.lang.String) (callbackArg_0)));
                    }
                }
            }
        }
    };
    @Nullable
    private androidx.databinding.InverseBindingListener editTextGroupRoomandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Same path as the name listener, but the text goes to setRoom.
        @Override
        public void onChange() {
            // Inverse of viewModel.group.getValue().room
            //         is viewModel.group.getValue().setRoom((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(editTextGroupRoom);
            // localize variables for thread safety
            // viewModel
            com.garnonix.edevoteacher.ui.main.home.groups.AddGroupViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.group
            androidx.lifecycle.MediatorLiveData<com.garnonix.edevoteacher.data.local.model.Group> viewModelGroup = null;
            // viewModel.group != null
            boolean viewModelGroupJavaLangObjectNull = false;
            // viewModel.group.getValue()
            com.garnonix.edevoteacher.data.local.model.Group viewModelGroupGetValue = null;
            // viewModel != null
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {
                // read viewModel.group
                viewModelGroup = viewModel.getGroup();

                viewModelGroupJavaLangObjectNull = (viewModelGroup) != (null);
                if (viewModelGroupJavaLangObjectNull) {
                    // read viewModel.group.getValue()
                    viewModelGroupGetValue = viewModelGroup.getValue();

                    boolean viewModelGroupGetValueJavaLangObjectNull = false;

                    viewModelGroupGetValueJavaLangObjectNull = (viewModelGroupGetValue) != (null);
                    if (viewModelGroupGetValueJavaLangObjectNull) {
                        viewModelGroupGetValue.setRoom(((java.lang.String) (callbackArg_0)));
                    }
                }
            }
        }
    };

    public DialogFragmentAddGroupBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 10 is the size of the bindings array, one slot for each of indexes 0 to 9 used by the
        // other constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private DialogFragmentAddGroupBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of observed local fields: only viewModel.group, tracked as local
        // field 0. Each view is cast from the bindings array by index, so the indexes must match
        // the layout tags and sViewsWithIds.
        super(bindingComponent, root, 1
            , (com.google.android.material.button.MaterialButton) bindings[4]
            , (com.google.android.material.textfield.TextInputEditText) bindings[2]
            , (com.google.android.material.textfield.TextInputEditText) bindings[3]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[9]
            , (com.google.android.material.textfield.TextInputLayout) bindings[6]
            , (com.google.android.material.textfield.TextInputLayout) bindings[7]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[8]
            );
        // Clearing the tags removes the binding markers that mapBindings used to find these views.
        this.buttonCreate.setTag(null);
        this.editTextGroupName.setTag(null);
        this.editTextGroupRoom.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.textViewCreateGroupTitle.setTag(null);
        setRootTag(root);
        // Replaces the all-ones initial value of mDirtyFlags with 0x4 and schedules the first
        // binding pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 lies inside both the 0x6 and 0x7 masks in executeBindings. For example, 0x4
                // & 0x6 = 0x4, so a full invalidate refreshes the title, button, name and room,
                // and it also reinstalls the text watchers.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any change bit has not yet been consumed by executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 15 is the id of the viewModel variable; any other id changes nothing and returns false.
        if (15 == variableId) {
            setViewModel((com.garnonix.edevoteacher.ui.main.home.groups.AddGroupViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.garnonix.edevoteacher.ui.main.home.groups.AddGroupViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x2 reruns the groupId check and rereads the group, but leaves the text watchers as
            // they are.
            mDirtyFlags |= 0x2L;
        }
        // Notifies observers of this binding's own viewModel property, id 15 as in setVariable.
        notifyPropertyChanged(15);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the LiveData registered by updateLiveDataRegistration(0, ...) in
        // executeBindings; other ids are ignored.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelGroup((androidx.lifecycle.MediatorLiveData<com.garnonix.edevoteacher.data.local.model.Group>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelGroup(androidx.lifecycle.MediatorLiveData<com.garnonix.edevoteacher.data.local.model.Group> ViewModelGroup, int fieldId) {
        // Sets only 0x1, so a new group value refreshes the name and room fields; it does not
        // refresh the title or button.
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
        // Copying and clearing the flags in one locked step keeps any change that arrives during
        // this pass for the next one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelGroupGetValueRoom = null;
        java.lang.String viewModelGroupGetValueName = null;
        boolean viewModelGroupIdJavaLangObjectNull = false;
        java.lang.String buttonCreateText = null;
        java.lang.String textViewCreateGroupTitleText = null;
        com.garnonix.edevoteacher.ui.main.home.groups.AddGroupViewModel viewModel = mViewModel;
        androidx.lifecycle.MediatorLiveData<com.garnonix.edevoteacher.data.local.model.Group> viewModelGroup = null;
        com.garnonix.edevoteacher.data.local.model.Group viewModelGroupGetValue = null;

        if ((dirtyFlags & 0x7L) != 0) {

                if ((dirtyFlags & 0x6L) != 0) {
                    // read (viewModel.groupId) == (null)
                    viewModelGroupIdJavaLangObjectNull = ((viewModel != null) ? viewModel.getGroupId() : null) == (null);
                    if((dirtyFlags & 0x6L) != 0) {
                        if(viewModelGroupIdJavaLangObjectNull) {
                                dirtyFlags |= 0x10L;
                                dirtyFlags |= 0x40L;
                        }
                        else {
                                dirtyFlags |= 0x8L;
                                dirtyFlags |= 0x20L;
                        }
                    }

                    // a group without an id is being created, otherwise an existing one is edited
                    textViewCreateGroupTitleText = textViewCreateGroupTitle.getResources().getString(viewModelGroupIdJavaLangObjectNull ? R.string.dialog_add_group_add_title : R.string.dialog_edit_group_edit_title);
                    buttonCreateText = buttonCreate.getResources().getString(viewModelGroupIdJavaLangObjectNull ? R.string.dialog_add_group_add_button : R.string.dialog_edit_group_edit_button);
                }

            // read viewModel.group
            viewModelGroup = (viewModel != null) ? viewModel.getGroup() : null;

            // Moves the observation for local field 0 to the current viewModel.group, or to
            // nothing when it is null. A later change to that LiveData then comes back through
            // onFieldChange.
            updateLiveDataRegistration(0, viewModelGroup);

            if (viewModelGroup != null) {
                // read viewModel.group.getValue()
                viewModelGroupGetValue = viewModelGroup.getValue();
            }

            // If the group or its value is null, name and room stay null, and the fields are given
            // null text below.
            if (viewModelGroupGetValue != null) {
                // read viewModel.group.getValue().room
                viewModelGroupGetValueRoom = viewModelGroupGetValue.getRoom();
                // read viewModel.group.getValue().name
                viewModelGroupGetValueName = viewModelGroupGetValue.getName();
            }
        }

        if ((dirtyFlags & 0x6L) != 0) {
            // Only written when the view model changed or on a full invalidate, because these
            // texts depend only on groupId.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.buttonCreate, buttonCreateText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewCreateGroupTitle, textViewCreateGroupTitleText);
        }
        if ((dirtyFlags & 0x7L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.editTextGroupName, viewModelGroupGetValueName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.editTextGroupRoom, viewModelGroupGetValueRoom);
        }
        // Only the full-invalidate bit installs the watchers, so each invalidateAll reattaches
        // them to the inverse listeners above.
        if ((dirtyFlags & 0x4L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.editTextGroupName, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, editTextGroupNameandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.editTextGroupRoom, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, editTextGroupRoomandroidTextAttrChanged);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.group
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
        flag 3 (0x8L): viewModel.groupId != null
        flag 4 (0x10L): viewModel.groupId == null
        flag 5 (0x20L): viewModel.groupId != null
        flag 6 (0x40L): viewModel.groupId == null
    flag mapping end*/
}
