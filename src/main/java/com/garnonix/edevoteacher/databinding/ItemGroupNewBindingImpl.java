/*
 * Binds a GroupDetails object to a card showing a colour strip, the group name, a student-count
 * line and a room line; an arrow image is held but given no value here. Setters set dirty bit 0x1
 * and invalidateAll sets 0x2, and each requests a rebind. executeBindings later takes and clears
 * the flags under the object lock and rewrites every bound view when either bit is present. The
 * student-count line has no visibility rule and stays shown, while a missing room only hides the
 * room line's text.
 */
package com.garnonix.edevoteacher.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.garnonix.edevoteacher.R;

public class ItemGroupNewBindingImpl extends ItemGroupNewBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * The arrow has an id but no binding expression, so it is found by id and placed in slot 5,
     * after the root and the four tagged views.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.image_view_arrow, 5);
    }
    // views
    @NonNull
    private final androidx.cardview.widget.CardView mboundView0;

    public ItemGroupNewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array has 6 slots: the root at 0, the bound views at 1 to 4 and the id-only arrow at
        // 5.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemGroupNewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // bindings[1] is cast to a plain View, matching the viewGroupColour field that later
        // receives the background colour.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[5]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.view.View) bindings[1]
            );
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        // Only tagged views have their tags cleared; the arrow in slot 5 was found by id and is
        // skipped.
        this.mboundView0.setTag(null);
        this.textViewGroupName.setTag(null);
        this.textViewNumberOfUnits.setTag(null);
        this.textViewRoom.setTag(null);
        this.viewGroupColour.setTag(null);
        setRootTag(root);
        // An initial full pass fills all bound views before any GroupDetails is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning 0x2 is enough because it alone passes the 0x3 test, which makes a
                // pending 0x1 redundant.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a rebind is still outstanding.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 6 is handled, matching the id sent by notifyPropertyChanged below; any other id
        // returns false and nothing changes.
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
        // The object is stored before the flag is set, so the scheduled pass sees it.
        this.mGroupDetails = GroupDetails;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With 0 local fields, there are no observed fields to handle.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Zeroing the flags under the lock lets a change made during this pass set a new bit
            // and trigger another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String groupDetailsStudentCountQuantityString = null;
        java.lang.String groupRoom = null;
        java.lang.String groupRoomText = null;
        java.lang.String groupName = null;
        com.garnonix.edevoteacher.data.local.model.GroupDetails groupDetails = mGroupDetails;
        boolean groupRoomNotNull = false;
        com.garnonix.edevoteacher.data.local.model.Group groupDetailsGroup = null;
        java.lang.Integer groupColourId = null;
        int groupDetailsStudentCount = 0;
        int roomVisibility = 0;

        // Either bit forces every value to be recomputed.
        if ((dirtyFlags & 0x3L) != 0) {


                // A null GroupDetails leaves the count at 0 and the group null, so the card shows
                // the zero-count plural with a null name, room and colour.
                if (groupDetails != null) {
                    // read groupDetails.studentCount
                    groupDetailsStudentCount = groupDetails.getStudentCount();
                    // read groupDetails.group
                    groupDetailsGroup = groupDetails.getGroup();
                }


            textViewNumberOfUnits.getResources().getQuantityString(R.plurals.item_group_number_of_students, groupDetailsStudentCount, groupDetailsStudentCount);
            // The count both selects the plural form and fills it, so 2 gives the form for 2 with
            // 2 inserted; this line is shown even for 0.
            groupDetailsStudentCountQuantityString = textViewNumberOfUnits.getResources().getQuantityString(R.plurals.item_group_number_of_students, groupDetailsStudentCount, groupDetailsStudentCount);

                if (groupDetailsGroup != null) {
                    // read groupDetails.group.room
                    groupRoom = groupDetailsGroup.getRoom();
                    // read groupDetails.group.colourId
                    groupColourId = groupDetailsGroup.getColourId();
                    // read groupDetails.group.name
                    groupName = groupDetailsGroup.getName();
                }
            // read @string/item_group_room
            groupRoomText = textViewRoom.getResources().getString(R.string.item_group_room, groupRoom);
            // read groupDetails.group.room != null
            groupRoomNotNull = groupRoom != null;
            if((dirtyFlags & 0x3L) != 0) {
                if(groupRoomNotNull) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }
            // the room line keeps its space when there is no room
            roomVisibility = groupRoomNotNull ? android.view.View.VISIBLE : android.view.View.INVISIBLE;
        }
        // All bound views are written together, and the colour strip receives a possibly null
        // colour id.
        if ((dirtyFlags & 0x3L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewGroupName, groupName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewNumberOfUnits, groupDetailsStudentCountQuantityString);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewRoom, groupRoomText);
            this.textViewRoom.setVisibility(roomVisibility);
            com.garnonix.edevoteacher.utils.BindingAdaptersKt.setViewBackgroundColourId(this.viewGroupColour, groupColourId);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
