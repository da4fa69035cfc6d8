/*
 * Displays a fixed list of unit objectives, one data-bound row each, and gives every row a popup
 * menu whose edit and delete choices go to the listener with that row's objective. The list is
 * never changed in place; the fragment replaces the whole adapter when the objectives change.
 */
package com.garnonix.edevoteacher.ui.main.course.unit

import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.PopupMenu
import androidx.recyclerview.widget.RecyclerView
import com.garnonix.edevoteacher.R
import com.garnonix.edevoteacher.data.local.model.planning.UnitObjective
import com.garnonix.edevoteacher.databinding.ItemUnitObjectiveBinding

class UnitObjectiveAdapter(private val objectives: List<UnitObjective>,
    val listener: UnitObjectiveClickListener) : RecyclerView.Adapter<UnitObjectiveAdapter.ViewHolder>() {

    override fun getItemCount(): Int = objectives.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        val binding = ItemUnitObjectiveBinding.inflate(inflater, parent, false)
        return ViewHolder(binding)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val objective = objectives[position]
        holder.bind(objective)
    }

    inner class ViewHolder(val binding: ItemUnitObjectiveBinding) :
            RecyclerView.ViewHolder(binding.root) {
        fun bind(objective: UnitObjective) {
            binding.apply {
                this.objective = objective
                // Applies the bound objective immediately rather than on the next frame, so a
                // recycled row does not briefly show its previous objective.
                executePendingBindings()
            }
            // The click listener is reset on every bind so it captures this row's objective, and a
            // new popup is built on each tap.
            binding.imageViewMenu.setOnClickListener {
                val menu = PopupMenu(itemView.context, binding.imageViewMenu)
                menu.inflate(R.menu.toolbar_edit_delete)
                menu.setOnMenuItemClickListener {
                    when (it.itemId) {
                        R.id.menu_item_edit -> listener.onObjectiveEditClicked(objective)
                        R.id.menu_item_delete -> listener.onObjectiveDeleteClicked(objective)
                    }
                    // Every menu click is reported as handled, whichever item was chosen.
                    return@setOnMenuItemClickListener true
                }
                menu.show()
            }
        }
    }

    interface UnitObjectiveClickListener {
        fun onObjectiveEditClicked(objective: UnitObjective)
        fun onObjectiveDeleteClicked(objective: UnitObjective)
    }
}
