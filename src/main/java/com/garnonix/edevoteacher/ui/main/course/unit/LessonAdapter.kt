/*
 * Shows lesson plans in a RecyclerView and lets rows be reordered by drag. submitList numbers each
 * lesson by its index before ListAdapter diffs the new list against the old one. onItemMove swaps
 * two entries in a copy of the list and submits it, and the moving flag turns down further swaps
 * until onCurrentListChanged reports the new list applied. Row clicks go to the
 * LessonListListener.
 */
package com.garnonix.edevoteacher.ui.main.course.unit

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView

import com.garnonix.edevoteacher.data.local.model.planning.lesson.LessonPlan
import com.garnonix.edevoteacher.databinding.ItemLessonBinding
import com.garnonix.edevoteacher.ui.main.course.util.ItemTouchHelperAdapter

import java.util.Collections

class LessonAdapter(
    private val listener: LessonListListener
) : ListAdapter<LessonPlan, LessonAdapter.ViewHolder>(
    DIFF_CALLBACK
), ItemTouchHelperAdapter
{
    companion object
    {
        // Matching ids mark the same row, so a reordered lesson is shown as a move; contents are
        // compared with equals.
        val DIFF_CALLBACK = object : DiffUtil.ItemCallback<LessonPlan>()
        {
            override fun areItemsTheSame(oldItem: LessonPlan, newItem: LessonPlan): Boolean
            {
                return oldItem.id == newItem.id
            }

            override fun areContentsTheSame(oldItem: LessonPlan, newItem: LessonPlan): Boolean
            {
                return oldItem == newItem
            }
        }
    }

    override fun submitList(list: MutableList<LessonPlan>?)
    {
        // Keep each lesson's position in step with its index in the list
        list?.forEachIndexed { index, lesson -> lesson.position = index }
        super.submitList(list)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder
    {
        val binding = ItemLessonBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return ViewHolder(binding)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int)
    {
        val item = getItem(position)
        holder.bind(item)
    }

    // True from a swap until its list is on screen. The drag's positions are those of the rows
    // on screen, so a swap meanwhile would act on the old order; turned down, it comes again
    // with the next touch.
    private var moving = false

    override fun onCurrentListChanged(previousList: MutableList<LessonPlan>, currentList: MutableList<LessonPlan>)
    {
        moving = false
    }

    override fun onItemMove(fromPosition: Int, toPosition: Int): Boolean
    {
        if (moving) return false
        // A new list is needed because currentList is read-only and ListAdapter ignores a
        // resubmitted list that is the same instance.
        val mutableList = currentList.toMutableList()
        // Only the two entries trade places: [A, B, C] with 0 and 1 becomes [B, A, C], and
        // submitList then gives B position 0 and A position 1.
        Collections.swap(mutableList, fromPosition, toPosition)

        moving = true
        submitList(mutableList)

        // True tells the drag helper the move was made; a false return at 110 leaves it to retry.
        return true
    }

    override fun onItemDismiss(position: Int)
    {
    }

    inner class ViewHolder(val binding: ItemLessonBinding) :
        RecyclerView.ViewHolder(binding.root)
    {
        fun bind(lesson: LessonPlan)
        {
            binding.lesson = lesson
            binding.executePendingBindings()

            // Set on every bind so a recycled holder reports the lesson it now shows.
            itemView.setOnClickListener {
                listener.onLessonClicked(lesson)
            }
        }
    }

    interface LessonListListener
    {
        fun onLessonClicked(lesson: LessonPlan)
    }
}
