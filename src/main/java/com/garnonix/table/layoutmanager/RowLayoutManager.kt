/*
 * Lays out one horizontal row and forwards its horizontal scroll deltas to the column header list,
 * so the header follows the row the user moves.
 */
package com.garnonix.table.layoutmanager

import android.content.Context
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

class RowLayoutManager(context: Context,
                       private val columnHeaderRecyclerView: RecyclerView)
    : LinearLayoutManager(context) {

    private lateinit var recyclerView: RecyclerView

    init {

        orientation = HORIZONTAL
    }

    override fun onAttachedToWindow(view: RecyclerView?) {

        super.onAttachedToWindow(view)

        // Must run before scrollHorizontallyBy, which reads this lateinit field.
        this.recyclerView = view as RecyclerView
    }

    override fun scrollHorizontallyBy(
        dx: Int, recycler: RecyclerView.Recycler?,
        state: RecyclerView.State?): Int {

        // Only a row that is itself being dragged or settling pushes the header; rows moved by
        // scrollBy while idle do not forward their delta.
        if (recyclerView.scrollState != RecyclerView.SCROLL_STATE_IDLE) {

            columnHeaderRecyclerView.scrollBy(dx, 0)
        }

        return super.scrollHorizontallyBy(dx, recycler, state)
    }
}
