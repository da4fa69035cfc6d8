/*
 * Shows a lesson's objectives as a RecyclerView list and sends the edit and delete choices from
 * each row's popup menu to the listener given to the constructor. ListAdapter compares submitted
 * lists through DIFF_CALLBACK. onCreateViewHolder inflates a data-bound row, and onBindViewHolder
 * passes the item to ViewHolder.bind, which fills the row and wires the menu icon. The adapter
 * never changes any data itself.
 */
package com.garnonix.edevoteacher.ui.main.course.lesson

import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.PopupMenu
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.garnonix.edevoteacher.R
import com.garnonix.edevoteacher.data.local.model.planning.lesson.LessonObjective
import com.garnonix.edevoteacher.databinding.ItemLessonObjectiveBinding

class LessonObjectiveAdapter(
    private val listener: LessonObjectiveClickListener
) : ListAdapter<LessonObjective, LessonObjectiveAdapter.ViewHolder>(DIFF_CALLBACK) {

    companion object {
        /**
         * Rows count as the same item when their ids match. Their contents count as unchanged when
         * equals returns true, so a row is rebound only when equals reports a difference.
         */
        val DIFF_CALLBACK: DiffUtil.ItemCallback<LessonObjective> = object : DiffUtil.ItemCallback<LessonObjective>() {
            override fun areItemsTheSame(oldItem: LessonObjective, newItem: LessonObjective) =
                oldItem.id == newItem.id

            override fun areContentsTheSame(oldItem: LessonObjective, newItem: LessonObjective) =
                oldItem == newItem
        }
    }
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        // attachToRoot is false because RecyclerView adds the row view to itself.
        val binding = ItemLessonObjectiveBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return ViewHolder(binding)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val objective = getItem(position)
        holder.bind(objective)
    }

    inner class ViewHolder(val binding: ItemLessonObjectiveBinding) :
        RecyclerView.ViewHolder(binding.root) {

        fun bind(objective: LessonObjective) {
            binding.objective = objective
            // Applies the new objective at once, so a recycled row does not briefly show the
            // previous item's values.
            binding.executePendingBindings()

            // The click handler captures the objective passed to this bind call. Each rebind
            // replaces the handler, so the menu always acts on the row's current item.
            binding.imageViewMenu.setOnClickListener {
                val popup = PopupMenu(itemView.context, binding.imageViewMenu)
                popup.inflate(R.menu.toolbar_edit_delete)

                popup.setOnMenuItemClickListener { item ->
                    when(item.itemId) {
                        R.id.menu_item_edit -> listener.onObjectiveEditClicked(objective)
                        R.id.menu_item_delete -> {
                            listener.onObjectiveDeleteClicked(objective)
                        }
                    }
                    // Returns true for every menu item, so the click counts as handled even when
                    // its id matches neither branch.
                    true
                }

                popup.show()
            }
        }
    }

    interface LessonObjectiveClickListener {
        fun onObjectiveDeleteClicked(objective: LessonObjective)
        fun onObjectiveEditClicked(objective: LessonObjective)
    }
}
