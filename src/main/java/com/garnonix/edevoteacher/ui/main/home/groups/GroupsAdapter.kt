/*
 * Shows a list of GroupDetails in a RecyclerView through data binding and passes row gestures to a
 * listener supplied by the host. A plain tap reports the whole GroupDetails. A long press opens an
 * edit/delete popup that reports only the inner Group. The adapter reads the list it is given by
 * position and never changes it.
 */
package com.garnonix.edevoteacher.ui.main.home.groups

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.appcompat.widget.PopupMenu
import androidx.recyclerview.widget.RecyclerView
import com.garnonix.edevoteacher.R
import com.garnonix.edevoteacher.data.local.model.Group
import com.garnonix.edevoteacher.data.local.model.GroupDetails
import com.garnonix.edevoteacher.databinding.ItemGroupNewBinding

class GroupsAdapter(
    private val listener: GroupListInteractionListener,
    private val groups: MutableList<GroupDetails>
) : RecyclerView.Adapter<GroupsAdapter.ViewHolder>() {
    /**
     * Callbacks for the hosting screen: opening a row gets the full details, while edit and delete
     * get only the Group.
     */
    interface GroupListInteractionListener {
        fun onGroupClicked(group: GroupDetails)
        fun onGroupDeleteClicked(group: Group)
        fun onGroupEditClicked(group: Group)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding = ItemGroupNewBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return ViewHolder(binding)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.bind(groups[position])
    }

    override fun getItemCount(): Int = groups.size

    inner class ViewHolder(val binding: ItemGroupNewBinding) :
        RecyclerView.ViewHolder(binding.root) {

        fun bind(groupDetails: GroupDetails) {
            binding.groupDetails = groupDetails
            // Applies the new binding at once, so a recycled row does not briefly show the
            // previous item's data.
            binding.executePendingBindings()
            // Both listeners are set again on every bind, so a recycled holder always acts on the
            // item it currently shows.
            itemView.setOnLongClickListener {
                // The popup is anchored to the row's arrow image rather than to the whole row.
                PopupMenu(itemView.context, binding.imageViewArrow).apply {
                    inflate(R.menu.toolbar_edit_delete)
                    setOnMenuItemClickListener {
                        when (it.itemId) {
                            R.id.menu_item_edit -> listener.onGroupEditClicked(groupDetails.group)
                            R.id.menu_item_delete -> listener.onGroupDeleteClicked(groupDetails.group)
                        }
                        // The menu click is always reported as handled, even for an item id that
                        // matches neither branch.
                        true
                    }
                }.show()
                // Returning true consumes the long press, so the plain click listener does not
                // also fire and open the group.
                true
            }
            itemView.setOnClickListener {
                listener.onGroupClicked(groupDetails)
            }
        }
    }
}
