/*
 * Builds a selectable list of student filters: two fixed label rows around one row per group, each
 * forwarding its click to a different callback on the listener. Position decides the row kind, and
 * group rows index into groups shifted by one. ViewHolder is an inner class so its bind code can
 * reach the adapter's listener.
 */
package com.garnonix.edevoteacher.ui.main.group.students.importstudents.existing

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.garnonix.edevoteacher.data.local.model.Group
import com.garnonix.edevoteacher.databinding.ItemGroupChoiceBinding

class GroupsFilterAdapter(
    val groups: List<Group>,
    val listener: GroupsFilterClickListener
) :
    RecyclerView.Adapter<GroupsFilterAdapter.ViewHolder>() {

    // One extra row before the groups ("All Students") and one after ("Students not in a group")
    override fun getItemCount(): Int {
        // With 3 groups this returns 5: the label at 0, groups at 1 to 3, and the label at 4.
        return groups.size + 2
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        // Any row in 1..groups.size falls to else, so position 3 shows groups[2].
        when (position) {
            0 -> {
                holder.bindString("All Students")
                // Holders are recycled, so every branch sets its own click listener to replace the
                // one left by the holder's previous row.
                holder.itemView.setOnClickListener {
                    listener.onAllStudentsClicked()
                }
            }
            // With an empty groups list this is position 1, so both label rows still show.
            groups.size + 1 -> {
                holder.bindString("Students not in a group")
                holder.itemView.setOnClickListener {
                    listener.onStudentsNotInGroupClicked()
                }
            }
            else -> holder.bindGroup(groups[position - 1])
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding = ItemGroupChoiceBinding.inflate(
            LayoutInflater.from(parent.context), parent, false
        )
        return ViewHolder(binding)
    }

    inner class ViewHolder(
        val binding: ItemGroupChoiceBinding
    ) :
        RecyclerView.ViewHolder(binding.root) {

        fun bindGroup(group: Group) {
            binding.textViewGroupName.text = group.name
            itemView.setOnClickListener { listener.onGroupClicked(group) }

        }

        fun bindString(string: String) {
            binding.textViewGroupName.text = string
        }
    }

    interface GroupsFilterClickListener {

        fun onAllStudentsClicked()
        fun onStudentsNotInGroupClicked()
        fun onGroupClicked(group: Group)
    }
}
