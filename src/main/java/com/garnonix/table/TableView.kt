/*
 * Hosts a table built from a corner-cell frame and three inflated RecyclerViews: the column
 * header, the row header and the data rows. Each constructor inflates the layout once, gives the
 * column header its layout manager and attaches the scroll listeners. Assigning adapter later
 * fills the corner cell and hands adapters to the three lists. Horizontal scrolling goes through
 * one HorizontalScrollBinder that is shared with the row adapter, and vertical scrolling goes
 * through a VerticalScrollBinder that joins the row-header and data-row lists.
 */
package com.garnonix.table

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import com.garnonix.table.layoutmanager.ColumnHeaderLayoutManager
import com.garnonix.table.databinding.TableRecyclerViewBinding
import com.garnonix.table.scrollbinding.HorizontalScrollBinder
import com.garnonix.table.scrollbinding.VerticalScrollBinder

class TableView : FrameLayout {
    private lateinit var binding: TableRecyclerViewBinding
    /**
     * Every assignment, including null, clears the corner cell and reassigns all three list
     * adapters; with null, each list is left without an adapter.
     */
    var adapter: TableViewAdapter? = null
        set(value) {
            field = value
            onAdapterSet()
        }
    /**
     * Built from the data-row list's layout manager, then handed to the row adapter, which
     * registers it on each row's inner list.
     */
    private val horizontalScrollBinder: HorizontalScrollBinder

    /**
     * The three constructors repeat the same steps, so a change to one must be copied to the other
     * two.
     */
    constructor(context: Context) : super(context) {
        binding = TableRecyclerViewBinding.inflate(
            (LayoutInflater.from(context)),
            this,
            true
        )
        // The !! requires the inflated layout to give the data-row list a layout manager; without
        // one, construction throws NullPointerException.
        horizontalScrollBinder = HorizontalScrollBinder(
            binding.recyclerViewRow.layoutManager!!
        )
        binding.recyclerViewRow.isNestedScrollingEnabled = false
        binding.recyclerViewColumnHeader.tag = "column header"
        setLayoutManagers()
        setScrollBinders()
    }

    constructor(context: Context, attr: AttributeSet?) : super(context, attr) {
        binding = TableRecyclerViewBinding.inflate(
            (LayoutInflater.from(context)),
            this,
            true
        )
        horizontalScrollBinder = HorizontalScrollBinder(
            binding.recyclerViewRow.layoutManager!!
        )
        binding.recyclerViewRow.isNestedScrollingEnabled = false
        binding.recyclerViewColumnHeader.tag = "column header"
        setLayoutManagers()
        setScrollBinders()
    }

    constructor(context: Context, attr: AttributeSet?, defStyleAttr: Int) : super(context, attr, defStyleAttr) {
        binding = TableRecyclerViewBinding.inflate(
            (LayoutInflater.from(context)),
            this,
            true
        )
        horizontalScrollBinder = HorizontalScrollBinder(
            binding.recyclerViewRow.layoutManager!!
        )
        binding.recyclerViewRow.isNestedScrollingEnabled = false
        binding.recyclerViewColumnHeader.tag = "column header"
        setLayoutManagers()
        setScrollBinders()
    }

    private fun onAdapterSet() {
        binding.frameCornerCell.run {
            // Clearing first keeps at most one corner view when the adapter is replaced.
            removeAllViews()
            adapter?.getCornerCell()?.let { addView(it) }
        }
        setAdapters()
    }

    private fun setLayoutManagers() {
        binding.recyclerViewColumnHeader.layoutManager =
            ColumnHeaderLayoutManager(context)
    }

    private fun setScrollBinders() {
        binding.recyclerViewColumnHeader.apply {
            addOnItemTouchListener(horizontalScrollBinder)
            addOnScrollListener(horizontalScrollBinder)
        }

        // The same instance listens to touches and scrolls on both the row-header list and the
        // data-row list.
        val scrollBinder = VerticalScrollBinder(
            binding.recyclerViewRowHeader,
            binding.recyclerViewRow
        )

        binding.recyclerViewRowHeader.run {
            addOnItemTouchListener(scrollBinder)
            addOnScrollListener(scrollBinder)
        }

        binding.recyclerViewRow.run {
            addOnItemTouchListener(scrollBinder)
            addOnScrollListener(scrollBinder)
        }
    }

    /**
     * The row adapter reads both lateinit fields when it creates view holders, so they are
     * assigned before the adapter reaches the data-row list; reversing the order risks
     * UninitializedPropertyAccessException.
     */
    private fun setAdapters() {
        adapter?.getRowAdapter()?.apply {
            columnHeaderRecyclerView = binding.recyclerViewColumnHeader
        }
        adapter?.getRowAdapter()?.apply {
            horizontalScrollBinder = this@TableView.horizontalScrollBinder
        }

        binding.recyclerViewColumnHeader.adapter = adapter?.getColumnHeaderAdapter()
        binding.recyclerViewRowHeader.adapter = adapter?.getRowHeaderAdapter()
        binding.recyclerViewRow.adapter = adapter?.getRowAdapter()


    }

    /**
     * Only the column header list is scrolled directly; position is an adapter index passed to
     * RecyclerView.scrollToPosition.
     */
    fun scrollColumnToPosition(position: Int) {
        binding.recyclerViewColumnHeader.scrollToPosition(position)
    }

}
