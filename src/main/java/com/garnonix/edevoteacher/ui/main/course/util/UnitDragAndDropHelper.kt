package com.garnonix.edevoteacher.ui.main.course.util

import androidx.recyclerview.widget.ItemTouchHelper
import androidx.recyclerview.widget.RecyclerView

/**
 * Long-press drag up and down: each move is passed to the adapter, and onDrop runs once when a
 * drag that moved something is released, so the new order can be stored.
 */
open class UnitDragAndDropHelper(
    private val adapter: ItemTouchHelperAdapter,
    private val onDrop: () -> Unit
) : ItemTouchHelper.SimpleCallback(ItemTouchHelper.UP or ItemTouchHelper.DOWN, 0) {

    private var moved = false

    override fun onMove(
        recyclerView: RecyclerView,
        viewHolder: RecyclerView.ViewHolder,
        target: RecyclerView.ViewHolder
    ): Boolean {
        val result = adapter.onItemMove(viewHolder.bindingAdapterPosition, target.bindingAdapterPosition)
        moved = moved || result
        return result
    }

    override fun onSwiped(viewHolder: RecyclerView.ViewHolder, direction: Int) {
        adapter.onItemDismiss(viewHolder.bindingAdapterPosition)
    }

    override fun clearView(recyclerView: RecyclerView, viewHolder: RecyclerView.ViewHolder) {
        super.clearView(recyclerView, viewHolder)
        if (moved) {
            moved = false
            onDrop()
        }
    }
}
