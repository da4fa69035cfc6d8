/*
 * Keeps the visible row lists at one horizontal offset by remembering which list the user last
 * touched and replaying that list's dx on every other row list held by rowLayoutManager.
 */
package com.garnonix.table.scrollbinding

import android.view.MotionEvent
import androidx.recyclerview.widget.RecyclerView

class HorizontalScrollBinder(private val rowLayoutManager: RecyclerView.LayoutManager)
    : RecyclerView.OnScrollListener(),
    RecyclerView.OnItemTouchListener {

    private var touchedRecyclerView: RecyclerView? = null

    override fun onInterceptTouchEvent(recyclerView: RecyclerView, e: MotionEvent): Boolean {

        if (recyclerView != touchedRecyclerView) {

            // Halts a fling still running on the previously touched list, so two lists do not
            // drive each other.
            touchedRecyclerView?.stopScroll()
        }

        touchedRecyclerView = recyclerView

        // Returning false only observes the gesture; the list still handles it.
        return false
    }

    override fun onTouchEvent(rv: RecyclerView, e: MotionEvent) {}

    override fun onRequestDisallowInterceptTouchEvent(disallowIntercept: Boolean) {}

    override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {

        // Ignores the scrolls that scrollBy below causes on the other lists, which would otherwise
        // loop back.
        if (recyclerView != touchedRecyclerView) return

        for (i in 0 until rowLayoutManager.childCount) {

            val rowRecyclerView = rowLayoutManager.getChildAt(i)

            // Every child of rowLayoutManager must be a RecyclerView, or this cast throws.
            with(rowRecyclerView as RecyclerView) {

                if (this != recyclerView) {

                    scrollBy(dx, 0)
                }
            }
        }
    }
}
