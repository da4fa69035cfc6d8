/*
 * Draws one header cell for each data element and turns header clicks into sort requests for the
 * table. A click on a column that is not sorted asks the listener to sort by that element. A click
 * on the column that is already sorted asks the listener to reverse it instead. The adapter
 * remembers which element is sorted and whether it is reversed. After each click it redraws every
 * header, so the direction arrow appears only on the current column.
 */
package com.garnonix.edevoteacher.ui.main.group.students.table.adapters

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.garnonix.edevoteacher.data.local.model.Student
import com.garnonix.edevoteacher.databinding.TableStudentColumnHeaderBinding

class StudentColumnHeaderAdapter(
    private val dataElements: List<Student.DataElement>,
    private val sortListener: StudentSortListener
) : RecyclerView.Adapter<StudentColumnHeaderAdapter.ViewHolder>() {

    /**
     * This is null until the first header click, so at first no header shows an arrow. Bound
     * elements are compared to it with ==.
     */
    var currentlySortedDataElement: Student.DataElement? = null
    /**
     * This only matters while a column is sorted. sortTable sets it back to false each time a new
     * column is picked.
     */
    var currentDataElementedReversed = false

    override fun getItemCount(): Int {
        return dataElements.size
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding = TableStudentColumnHeaderBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return ViewHolder(binding)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.bind(dataElements[position])
    }


    inner class ViewHolder(val binding: TableStudentColumnHeaderBinding) : RecyclerView.ViewHolder(binding.root) {
        fun bind(dataElement: Student.DataElement) {
            // The listener is set again on every bind because a recycled holder may now show a
            // different element.
            itemView.setOnClickListener { onColumnHeaderClicked(dataElement) }
            var text = dataElement.value
            // The sorted column shows an arrow for its sort direction
            if (currentlySortedDataElement == dataElement) {
                // For example, the first click on a column leaves the flag false, so the label
                // gets " ↓". A second click flips the flag, and the label gets "  ↑".
                text += if (currentDataElementedReversed) "  ↑" else " ↓"
            }
            binding.textViewHeader.text = text
        }

        private fun onColumnHeaderClicked(dataElement: Student.DataElement) {
            if (currentlySortedDataElement == dataElement) {
                reverseSort()
            } else {
                sortTable(dataElement)
            }
            // Every header is redrawn, not only the clicked one, so the arrow also disappears from
            // the column that was sorted before.
            notifyDataSetChanged()
        }

        private fun reverseSort() {
            // The listener reverses its data first, and then the local flag flips to match. Each
            // repeat click toggles between false and true.
            sortListener.reverse()
            currentDataElementedReversed = !currentDataElementedReversed
        }

        private fun sortTable(dataElement: Student.DataElement) {
            sortListener.sort(dataElement)
            currentlySortedDataElement = dataElement
            currentDataElementedReversed = false
        }
    }

    interface StudentSortListener{
        fun sort(dataElement: Student.DataElement)
        fun reverse()
    }
}
