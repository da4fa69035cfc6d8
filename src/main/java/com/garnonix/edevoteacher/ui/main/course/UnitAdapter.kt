/*
 * Shows units in a RecyclerView, labels each row by its place in the list, and lets rows be
 * reordered by dragging. Each drag step reaches onItemMove, which swaps two entries in a copy of
 * the shown list and resubmits it. submitList renumbers every unit's position to its new index
 * before ListAdapter diffs the list, and onCurrentListChanged clears the moving flag once that
 * list is shown. Taps send the row's Unit to the listener.
 */
package com.garnonix.edevoteacher.ui.main.course

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.garnonix.edevoteacher.data.local.model.planning.Unit
import com.garnonix.edevoteacher.data.local.model.planning.UnitWithCourse
import com.garnonix.edevoteacher.databinding.ItemUnitNewBinding
import com.garnonix.edevoteacher.ui.main.course.util.ItemTouchHelperAdapter
import java.util.Collections

class UnitAdapter(private val listener: UnitListListener) :
    ListAdapter<UnitWithCourse, UnitAdapter.ViewHolder>(DIFF_CALLBACK), ItemTouchHelperAdapter {
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding =
            ItemUnitNewBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return ViewHolder(binding)
    }

    // Keeps each unit's position in step with its place in the list
    override fun submitList(list: MutableList<UnitWithCourse>?) {
        // For example, swapping rows 0 and 1 of A, B, C gives B, A, C, so B gets position 0 and A
        // gets position 1.
        list?.forEachIndexed { index, item ->
            item.unit.position = index
        }
        // ListAdapter diffs against the previous list with DIFF_CALLBACK, then calls
        // onCurrentListChanged once the new list is in place.
        super.submitList(list)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val unit = getItem(position)
        holder.bind(unit)
    }

    // True from a swap until its list is on screen. The drag's positions are those of the rows
    // on screen, so a swap meanwhile would act on the old order; turned down, it comes again
    // with the next touch.
    private var moving = false

    override fun onCurrentListChanged(previousList: MutableList<UnitWithCourse>, currentList: MutableList<UnitWithCourse>) {
        moving = false
    }

    override fun onItemMove(fromPosition: Int, toPosition: Int): Boolean {
        if (moving) return false
        // currentList is read-only, so the swap works on a copy.
        val list = currentList.toMutableList()
        Collections.swap(list, fromPosition, toPosition)
        moving = true
        submitList(list)
        return true
    }

    override fun onItemDismiss(position: Int) {

    }


    inner class ViewHolder(val binding: ItemUnitNewBinding) :
        RecyclerView.ViewHolder(binding.root) {
        fun bind(unit: UnitWithCourse) {
            binding.unit = unit
            // position is zero-based, so position 0 is shown as Unit 1.
            binding.textViewUnitNumber.text = "Unit ${unit.unit.position + 1}"
            binding.executePendingBindings()
            // The listener is set again on every bind, so a recycled holder reports the unit it
            // shows now.
            binding.root.setOnClickListener {
                listener.onUnitClicked(unit.unit)
            }
        }
    }

    companion object {
        val DIFF_CALLBACK = object : DiffUtil.ItemCallback<UnitWithCourse>() {
            override fun areItemsTheSame(oldItem: UnitWithCourse, newItem: UnitWithCourse): Boolean {
                // Rows are matched by unit id, so DiffUtil treats a moved unit as a move rather
                // than a removal and an insertion.
                return oldItem.unit.id == newItem.unit.id
            }

            override fun areContentsTheSame(
                oldItem: UnitWithCourse,
                newItem: UnitWithCourse
            ): Boolean {
                return oldItem == newItem
            }
        }
    }



    interface UnitListListener {
        fun onUnitClicked(unit: Unit)
    }
}
