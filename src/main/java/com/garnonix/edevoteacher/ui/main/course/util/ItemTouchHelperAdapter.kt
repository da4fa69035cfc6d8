package com.garnonix.edevoteacher.ui.main.course.util

/**
 * An interface to notify an adapter that it should be notified when an item is dismissed or is
 * moved.
 */
interface ItemTouchHelperAdapter {

    /**
     * Called when an item has been dragged far enough to trigger a move. This is called every time
     * an item is shifted, and **not** at the end of a "drop" event.
     *
     * @return True if the item was moved to the new adapter position.
     */
    fun onItemMove(fromPosition: Int, toPosition: Int): Boolean

    /** Called when an item has been dismissed by a swipe.*/
    fun onItemDismiss(position: Int)
}
