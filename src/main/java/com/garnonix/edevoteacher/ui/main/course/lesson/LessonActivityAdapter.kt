/*
 * Shows a list of lesson activities as cards, each with a popup menu that passes edit and delete
 * choices to an ActivityClickListener along with the tapped activity. The header indexes are
 * computed once in init from the list given to the constructor, so the adapter holds a fixed
 * snapshot, and a changed list needs a new adapter rather than a notify call. Phase labels appear
 * only on the first row of each phase.
 */
package com.garnonix.edevoteacher.ui.main.course.lesson

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.PopupMenu

import androidx.recyclerview.widget.RecyclerView

import com.garnonix.edevoteacher.R
import com.garnonix.edevoteacher.data.local.model.planning.lesson.LessonActivity
import com.garnonix.edevoteacher.databinding.ItemLessonActivityBinding

class LessonActivityAdapter(
    private val activities : List<LessonActivity>,
    val listener : ActivityClickListener
) : RecyclerView.Adapter<LessonActivityAdapter.ViewHolder>() {

    /**
     * Indexes into activities: with phases 1,1,2,3,3 the distinct phases are 1,2,3 and this
     * becomes [0, 2, 3].
     */
    var indexesOfFirstPhase : List<Int>? = null

    init {
        // Position of the first activity of each phase; only there is the phase header shown
        val phases = activities.map { it.phase }.distinct()
        indexesOfFirstPhase = phases.map { activities.indexOfFirst { activity -> activity.phase == it } }
    }

    override fun getItemCount() = activities.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding = ItemLessonActivityBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )
        return ViewHolder(binding)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.bind(activities[position], position)
    }

    inner class ViewHolder(val binding : ItemLessonActivityBinding) : RecyclerView.ViewHolder(binding.root) {

        fun bind(activity: LessonActivity, position : Int) {
            binding.activity = activity
            // INVISIBLE rather than GONE keeps the header's space, so rows line up whether or not
            // they start a phase, and both states are set because holders are reused.
            binding.textViewPhase.visibility = if (indexesOfFirstPhase?.contains(position) == true) View.VISIBLE else View.INVISIBLE
            // Applies the data binding now, so a recycled row does not briefly show its previous
            // activity.
            binding.executePendingBindings()
            // The click handler captures the activity from this bind, so each rebind replaces it
            // with the current one.
            binding.imageViewMenu.setOnClickListener {
                PopupMenu(itemView.context, binding.imageViewMenu).also {
                    it.inflate(R.menu.toolbar_edit_delete)
                    it.setOnMenuItemClickListener {
                        when (it.itemId) {
                            R.id.menu_item_edit -> {
                                listener.onActivityEditClicked(activity)
                            }
                            R.id.menu_item_delete -> {
                                listener.onActivityDeleteClicked(activity)
                            }
                        }
                        // Returning true marks every menu click as handled, including ids matched
                        // by neither branch.
                        true
                    }
                }.show()
            }
        }
    }

    interface ActivityClickListener {

        fun onActivityEditClicked(activity : LessonActivity)

        fun onActivityDeleteClicked(activity: LessonActivity)

    }
}
