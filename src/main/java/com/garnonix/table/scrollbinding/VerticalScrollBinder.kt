/*
 * Keeps the row header list and the row list vertically aligned, treating whichever list was
 * touched last as the source and copying its dy onto the other.
 */
package com.garnonix.table.scrollbinding

import android.view.MotionEvent
import androidx.recyclerview.widget.RecyclerView

class VerticalScrollBinder(private val rowHeaderRecyclerView: RecyclerView,
                           private val rowRecyclerView: RecyclerView)
    : RecyclerView.OnScrollListener(), RecyclerView.OnItemTouchListener {

    private var touchedRecyclerView: RecyclerView? = null

    override fun onInterceptTouchEvent(recyclerView: RecyclerView, e: MotionEvent): Boolean {

        if (recyclerView != touchedRecyclerView) {

            // Stops a fling left on the other list, so only one list leads.
            touchedRecyclerView?.stopScroll()
        }

        touchedRecyclerView = recyclerView

        return false
    }

    override fun onTouchEvent(rv: RecyclerView, e: MotionEvent) {}

    override fun onRequestDisallowInterceptTouchEvent(disallowIntercept: Boolean) {}

    override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {

        // Skips the scroll that scrollBy triggers on the follower, which would otherwise bounce
        // back.
        if (touchedRecyclerView != recyclerView) return

        // Example: a drag of dy = 30 on rowRecyclerView scrolls rowHeaderRecyclerView by 30, while
        // a drag on the header takes the else branch and scrolls the rows.
        if (recyclerView != rowHeaderRecyclerView) {

            rowHeaderRecyclerView.scrollBy(0, dy)

        } else if (recyclerView != rowRecyclerView) {

            rowRecyclerView.scrollBy(0, dy)
        }
    }
}
