/*
 * Concrete binding for the groups screen that keeps the empty-state container and the groups list
 * in step with the view model's groups LiveData. setViewModel or a change of that LiveData sets
 * bits in mDirtyFlags and asks for a rebind. executeBindings later reads the flags, re-reads the
 * list and sets both visibilities. Each pass also re-registers the current LiveData in observer
 * slot 0, so a replaced or null LiveData stops driving updates, and every read or write of
 * mDirtyFlags happens under the object's lock.
 */
package com.garnonix.edevoteacher.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.garnonix.edevoteacher.R;

public class FragmentGroupsBindingImpl extends FragmentGroupsBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view IDs to array slots 3 to 7 for views exposed only as fields; the remaining slots 0
     * to 2 are the root and the two views whose visibility is bound.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 3);
        sViewsWithIds.put(R.id.image_view_student_icon, 4);
        sViewsWithIds.put(R.id.text_view_no_groups_heading, 5);
        sViewsWithIds.put(R.id.text_view_no_groups_description, 6);
        sViewsWithIds.put(R.id.fab, 7);
    }
    /**
     * Root CoordinatorLayout, kept so its tag can be cleared; it is not exposed as a public field.
     */
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;

    public FragmentGroupsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 8 is the number of slots mapBindings fills; these indexes must match the casts in the
        // private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private FragmentGroupsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 reserves one observer slot, used for the groups LiveData; the indexes decide which
        // view lands in which field, e.g. slot 1 becomes recyclerGroupsList and slot 2
        // containerNoGroups.
        super(bindingComponent, root, 1
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (com.google.android.material.floatingactionbutton.ExtendedFloatingActionButton) bindings[7]
            , (android.widget.ImageView) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (androidx.appcompat.widget.Toolbar) bindings[3]
            );
        // Clearing the tags of the root and the two bound views removes the lookup markers so the
        // tags are free for app code; the root then records this binding so it can be recovered
        // from that view.
        this.containerNoGroups.setTag(null);
        this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.recyclerGroupsList.setTag(null);
        setRootTag(root);
        // Marks everything dirty so the first executeBindings sets both visibilities even before a
        // model is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        if (15 == variableId) {
            setViewModel((com.garnonix.edevoteacher.ui.main.home.groups.GroupsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.garnonix.edevoteacher.ui.main.home.groups.GroupsViewModel ViewModel) {
        // Stores the model first, then sets bit 0x2 under the lock, so a concurrent
        // executeBindings either sees the new model or leaves the bit for the next pass; the
        // rebind is only scheduled here.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(15);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelGroups((androidx.lifecycle.LiveData<java.util.List<com.garnonix.edevoteacher.data.local.model.GroupDetails>>) object, fieldId);
        }
        return false;
    }
    /**
     * fieldId 0 stands for a change of the whole LiveData value; it sets bit 0x1 and returns true
     * so a rebind is scheduled.
     */
    private boolean onChangeViewModelGroups(androidx.lifecycle.LiveData<java.util.List<com.garnonix.edevoteacher.data.local.model.GroupDetails>> ViewModelGroups, int fieldId) {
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
        // The flags are copied and cleared in one locked step, so a change arriving during this
        // pass sets fresh bits and triggers another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.util.List<com.garnonix.edevoteacher.data.local.model.GroupDetails> viewModelGroupsGetValue = null;
        int viewModelGroupsGetValueSize = 0;
        boolean viewModelGroupsGetValueIsEmpty = false;
        androidx.lifecycle.LiveData<java.util.List<com.garnonix.edevoteacher.data.local.model.GroupDetails>> viewModelGroups = null;
        int viewModelGroupsGetValueBooleanFalseViewVISIBLEViewGONE = 0;
        boolean viewModelGroupsGetValueSizeInt0 = false;
        int viewModelGroupsGetValueIsEmptyViewVISIBLEViewGONE = 0;
        com.garnonix.edevoteacher.ui.main.home.groups.GroupsViewModel viewModel = mViewModel;

        // Bits 0x1, 0x2 and 0x4 cover a new LiveData value, a new model and invalidateAll; any one
        // of them recomputes both visibilities from scratch.
        if ((dirtyFlags & 0x7L) != 0) {



                if (viewModel != null) {
                    // read viewModel.groups
                    viewModelGroups = viewModel.getGroups();
                }
                // Re-registers slot 0 on every pass: a different LiveData from the model replaces
                // the old observer, and a null model removes it.
                updateLiveDataRegistration(0, viewModelGroups);


                if (viewModelGroups != null) {
                    // read viewModel.groups.getValue()
                    viewModelGroupsGetValue = viewModelGroups.getValue();
                }


                // A null list leaves isEmpty false and size 0, so both views end up GONE; an empty
                // list gives container VISIBLE and list GONE; three groups give isEmpty false and
                // size 3, so the container is GONE and the list VISIBLE.
                if (viewModelGroupsGetValue != null) {
                    // read viewModel.groups.getValue().isEmpty()
                    viewModelGroupsGetValueIsEmpty = viewModelGroupsGetValue.isEmpty();
                    // read viewModel.groups.getValue().size()
                    viewModelGroupsGetValueSize = viewModelGroupsGetValue.size();
                }
            if((dirtyFlags & 0x7L) != 0) {
                if(viewModelGroupsGetValueIsEmpty) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }


                // read viewModel.groups.getValue().isEmpty() ? View.VISIBLE : View.GONE
                viewModelGroupsGetValueIsEmptyViewVISIBLEViewGONE = ((viewModelGroupsGetValueIsEmpty) ? (android.view.View.VISIBLE) : (android.view.View.GONE));


                // read viewModel.groups.getValue().size() > 0
                viewModelGroupsGetValueSizeInt0 = (viewModelGroupsGetValueSize) > (0);
            if((dirtyFlags & 0x7L) != 0) {
                if(viewModelGroupsGetValueSizeInt0) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }


                // read viewModel.groups.getValue().size() > 0 ? View.VISIBLE : View.GONE
                viewModelGroupsGetValueBooleanFalseViewVISIBLEViewGONE = ((viewModelGroupsGetValueSizeInt0) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // Visibilities are pushed only when one of the three input bits was set, so a pass with
        // none of them leaves both views untouched.
        if ((dirtyFlags & 0x7L) != 0) {

            this.containerNoGroups.setVisibility(viewModelGroupsGetValueIsEmptyViewVISIBLEViewGONE);
            this.recyclerGroupsList.setVisibility(viewModelGroupsGetValueBooleanFalseViewVISIBLEViewGONE);
        }
    }
    /**
     * Starts with every bit set, but the constructor's invalidateAll then replaces it with 0x4;
     * the mapping below names what each bit tracks.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.groups
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
        flag 3 (0x8L): viewModel.groups.getValue().isEmpty() ? View.VISIBLE : View.GONE
        flag 4 (0x10L): viewModel.groups.getValue().isEmpty() ? View.VISIBLE : View.GONE
        flag 5 (0x20L): viewModel.groups.getValue().size() > 0 ? View.VISIBLE : View.GONE
        flag 6 (0x40L): viewModel.groups.getValue().size() > 0 ? View.VISIBLE : View.GONE
    flag mapping end*/
}
