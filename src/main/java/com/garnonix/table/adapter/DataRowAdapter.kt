/*
 * Base adapter for the table's data rows, where each row holds its own horizontal RecyclerView.
 * Each holder gets a RowLayoutManager tied to the column header list, together with the shared
 * HorizontalScrollBinder. Each row is realigned to the header's scroll position whenever it
 * attaches to the window. Both lateinit fields must be set before the first holder is created.
 */
package com.garnonix.table.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.garnonix.table.databinding.TableDataRowBinding
import com.garnonix.table.layoutmanager.ColumnHeaderLayoutManager
import com.garnonix.table.layoutmanager.RowLayoutManager
import com.garnonix.table.scrollbinding.HorizontalScrollBinder

abstract class DataRowAdapter : RecyclerView.Adapter<DataRowAdapter.DataRowViewHolder>() {

    lateinit var columnHeaderRecyclerView: RecyclerView
    lateinit var horizontalScrollBinder: HorizontalScrollBinder

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): DataRowViewHolder {
        TableDataRowBinding.inflate(LayoutInflater.from(parent.context), parent, false).run {
            return DataRowViewHolder(this)
        }
    }

    /**
     * Binds nothing here; a subclass that overrides this can supply a row's inner adapter through
     * bind.
     */
    override fun onBindViewHolder(holder: DataRowViewHolder, position: Int) {
    }

    /**
     * A recycled row may keep an old scroll offset, so on attach it copies the header's first
     * visible column and that column's left edge. For example, if column 3 shows with left -40,
     * the row scrolls to position 3 with offset -40. If no view is found, the offset falls back to
     * 0.
     */
    override fun onViewAttachedToWindow(holder: DataRowViewHolder) {
        super.onViewAttachedToWindow(holder)
        val columnFirstVisiblePosition =
            columnHeaderLayoutManager.findFirstVisibleItemPosition()
        val offset =
            columnHeaderLayoutManager.findViewByPosition(columnFirstVisiblePosition)?.left ?: 0
        (holder.binding.recyclerViewDataRow.layoutManager as RowLayoutManager).scrollToPositionWithOffset(
            columnFirstVisiblePosition, offset
        )
    }

    /**
     * An inner class, so that its init can read the adapter's columnHeaderRecyclerView and
     * horizontalScrollBinder.
     */
    inner class DataRowViewHolder(val binding: TableDataRowBinding) :
        RecyclerView.ViewHolder(binding.root) {

        init {
            binding.recyclerViewDataRow.run {
                isNestedScrollingEnabled = false
                layoutManager = RowLayoutManager(itemView.context, columnHeaderRecyclerView)
                addOnItemTouchListener(horizontalScrollBinder)
                addOnScrollListener(horizontalScrollBinder)
            }
        }

        fun bind(adapter: RecyclerView.Adapter<out RecyclerView.ViewHolder>) {
            binding.recyclerViewDataRow.run {
                this.adapter = adapter
            }
        }
    }

    /**
     * Cast on first use and cached, so a later change of the header's layout manager goes unseen;
     * any other manager type throws ClassCastException.
     */
    private val columnHeaderLayoutManager by lazy {
        columnHeaderRecyclerView.layoutManager as ColumnHeaderLayoutManager
    }
}
