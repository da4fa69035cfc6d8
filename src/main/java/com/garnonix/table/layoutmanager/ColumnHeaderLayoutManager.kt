/*
 * Records each header cell's measured width by adapter position while laying out horizontally, so
 * other code can read a column width through getViewWidth.
 */
package com.garnonix.table.layoutmanager

import android.content.Context
import android.util.Log
import android.util.SparseIntArray
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager

class ColumnHeaderLayoutManager(context: Context) : LinearLayoutManager(context) {

    private val cachedWidths = SparseIntArray()

    init {
        orientation = HORIZONTAL
    }

    override fun measureChildWithMargins(child: View, widthUsed: Int, heightUsed: Int) {

        super.measureChildWithMargins(child, widthUsed, heightUsed)

        // Keyed by adapter position, so re-measuring a recycled view overwrites that column's
        // entry.
        cachedWidths.put(getPosition(child), child.measuredWidth)
    }

    fun getViewWidth(position: Int): Int {
        Log.d("Vin Measure", "column header $position width requested,  was ${cachedWidths.get(position, -1)}")
        // Returns -1 for a position not yet measured.
        return cachedWidths.get(position, -1)
    }
}
