/*
 * Binds a GroupDetails object to a group row: a colour image, the group name, a room line and a
 * student-count line. setGroupDetails and setVariable store the object and set dirty bit 0x1, and
 * invalidateAll sets bit 0x2; each then asks the framework to rebind. executeBindings later takes
 * and clears the flags under the object lock. If either bit is set, it recomputes every displayed
 * value from the stored object and writes them to the views outside the lock. Nothing in this
 * class observes fields inside a GroupDetails, so only a new set or an invalidate refreshes the
 * row.
 */
package com.garnonix.edevoteacher.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.garnonix.edevoteacher.R;

public class ItemGroupBindingImpl extends ItemGroupBinding  {

    /**
     * There are no included layouts and no id-only views, so mapBindings fills slots 0 to 4 from
     * binding tags alone.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ItemGroupBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root and returns an array of 5 views indexed by binding slot, which
        // the private constructor unpacks.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemGroupBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // These casts fix which slot feeds each superclass field in parameter order, with slot 0
        // as the root layout, so slot numbers here must match the layout's tags.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            );
        // The tags used to find the views are cleared once the views are captured, and setRootTag
        // then marks root as belonging to this binding.
        this.imageViewGroupColour.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.textViewGroupName.setTag(null);
        this.textViewRoom.setTag(null);
        this.textViewStudents.setTag(null);
        setRootTag(root);
        // A full first pass fills every view even if no GroupDetails is ever set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The flags are assigned rather than ORed because bit 0x2 alone passes the 0x3
                // test in executeBindings, so a pending 0x1 adds nothing.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means executeBindings has not run since the last change.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 6 is accepted, the same id that setGroupDetails reports to
        // notifyPropertyChanged. Any other id returns false and changes nothing, and an object of
        // the wrong type for id 6 throws ClassCastException.
        if (6 == variableId) {
            setGroupDetails((com.garnonix.edevoteacher.data.local.model.GroupDetails) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setGroupDetails(@Nullable com.garnonix.edevoteacher.data.local.model.GroupDetails GroupDetails) {
        // The field is written before the flag is set, so the rebind that follows reads the new
        // object.
        this.mGroupDetails = GroupDetails;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count is 0, so there is no observed field to react to.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and zeroed under the lock, so a change made during this pass
            // sets a fresh bit and causes another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String groupDetailsStudentCountQuantityString = null;
        java.lang.String groupRoom = null;
        java.lang.String groupRoomText = null;
        java.lang.String groupName = null;
        com.garnonix.edevoteacher.data.local.model.GroupDetails groupDetails = mGroupDetails;
        boolean groupDetailsStudentCountGreaterThan0 = false;
        boolean groupRoomNotNull = false;
        com.garnonix.edevoteacher.data.local.model.Group groupDetailsGroup = null;
        java.lang.Integer groupColourId = null;
        int groupDetailsStudentCount = 0;
        int studentsVisibility = 0;
        int roomVisibility = 0;

        // Bit 0x1 or 0x2 forces every value to be recomputed; with neither set, the views are left
        // unchanged.
        if ((dirtyFlags & 0x3L) != 0) {


                // A null GroupDetails leaves the count at 0 and the group null, so the name, room
                // and colour all bind as null.
                if (groupDetails != null) {
                    // read groupDetails.studentCount
                    groupDetailsStudentCount = groupDetails.getStudentCount();
                    // read groupDetails.group
                    groupDetailsGroup = groupDetails.getGroup();
                }
            // read groupDetails.studentCount > 0
            groupDetailsStudentCountGreaterThan0 = (groupDetailsStudentCount) > (0);


            textViewStudents.getResources().getQuantityString(R.plurals.item_group_number_of_students, groupDetailsStudentCount, groupDetailsStudentCount);
            // The count is both the plural selector and the format argument; for 3, the plural
            // form for 3 is chosen and filled with 3.
            groupDetailsStudentCountQuantityString = textViewStudents.getResources().getQuantityString(R.plurals.item_group_number_of_students, groupDetailsStudentCount, groupDetailsStudentCount);
            if((dirtyFlags & 0x3L) != 0) {
                if(groupDetailsStudentCountGreaterThan0) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }

                if (groupDetailsGroup != null) {
                    // read groupDetails.group.room
                    groupRoom = groupDetailsGroup.getRoom();
                    // read groupDetails.group.colourId
                    groupColourId = groupDetailsGroup.getColourId();
                    // read groupDetails.group.name
                    groupName = groupDetailsGroup.getName();
                }
            // For example, a count of 0 gives GONE, so the students line takes no space, while 1
            // or more gives VISIBLE.
            studentsVisibility = groupDetailsStudentCountGreaterThan0 ? android.view.View.VISIBLE : android.view.View.GONE;
            // read @string/item_group_room
            groupRoomText = textViewRoom.getResources().getString(R.string.item_group_room, groupRoom);
            // read groupDetails.group.room != null
            groupRoomNotNull = groupRoom != null;
            if((dirtyFlags & 0x3L) != 0) {
                if(groupRoomNotNull) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
            // A null room hides the line with GONE, so the row closes up around it.
            roomVisibility = groupRoomNotNull ? android.view.View.VISIBLE : android.view.View.GONE;
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // The colour id passed here is a nullable Integer and is null whenever there is no
            // group.
            com.garnonix.edevoteacher.utils.BindingAdaptersKt.setImageByColourId(this.imageViewGroupColour, groupColourId);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewGroupName, groupName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewRoom, groupRoomText);
            this.textViewRoom.setVisibility(roomVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewStudents, groupDetailsStudentCountQuantityString);
            this.textViewStudents.setVisibility(studentsVisibility);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
