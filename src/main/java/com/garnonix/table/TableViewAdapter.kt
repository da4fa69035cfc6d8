/*
 * Defines what a TableView reads on each adapter assignment: one corner view, plus adapters for
 * the column header, the row header and the data rows.
 */
package com.garnonix.table

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.garnonix.table.adapter.DataRowAdapter

abstract class TableViewAdapter {

    abstract fun getCornerCell(): View

    abstract fun getColumnHeaderAdapter(): RecyclerView.Adapter<out RecyclerView.ViewHolder>

    abstract fun getRowHeaderAdapter(): RecyclerView.Adapter<out RecyclerView.ViewHolder>

    abstract fun getRowAdapter(): DataRowAdapter
}
