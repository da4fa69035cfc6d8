/*
 * Shows students in a searchable dropdown list and narrows them by a name query. getCount and
 * getItem read filteredList rather than the base adapter's data. Because filteredList starts
 * empty, no rows appear until the filter has published results at least once. StudentFilter builds
 * the matching list, and publishResults swaps it in and notifies the adapter. Rows are bound
 * through a ViewHolder stored in each inflated view's tag.
 */
package com.garnonix.edevoteacher.ui.main.home.groups

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ArrayAdapter
import android.widget.Filter
import android.widget.Filterable
import com.garnonix.edevoteacher.R
import com.garnonix.edevoteacher.data.local.model.Student
import com.garnonix.edevoteacher.databinding.ItemStudentListStudentBinding

class StudentSearchAdapter(
    private val students: List<Student>,
    context: Context
) : ArrayAdapter<Student>(
    context,
    R.layout.search_students,
    R.id.textview_student_name,
    students
), Filterable {

    private val studentFilter by lazy {
        StudentFilter()
    }

    private var filteredList = listOf<Student>()

    override fun getCount(): Int {
        return filteredList.size
    }

    override fun getView(position: Int, convertView: View?, parent: ViewGroup): View {
        val viewHolder: ViewHolder

        if (convertView == null) {
            val itemBinding = ItemStudentListStudentBinding.inflate(
                LayoutInflater.from(parent.context), parent, false
            )

            viewHolder = ViewHolder(itemBinding)
            viewHolder.view.tag = viewHolder
        } else {
            viewHolder = convertView.tag as ViewHolder
        }

        viewHolder.bind(getItem(position))

        return viewHolder.view
    }

    override fun getItem(position: Int): Student {
        return filteredList[position]
    }

    override fun getFilter(): StudentFilter = studentFilter

    inner class StudentFilter : Filter() {
        override fun performFiltering(constraint: CharSequence?): FilterResults {
            var list: List<Student> = listOf()

            if (constraint != null && constraint.isNotEmpty()) {
                // Whitespace is stripped so that multi-word queries match the concatenated names.
                // For example, with first name "Ann", last name "Lee" and no middle name, the
                // forward form is "AnnLee" and the reverse form is "LeeAnn". The query "lee ann"
                // becomes "leeann" and matches the reverse form, ignoring case.
                val query = constraint.filterNot {
                    it.isWhitespace()
                }

                // Check each student's full name for the query.
                list = students.filterTo(ArrayList()) { student ->
                    (student.firstName.orEmpty() + student.middleName.orEmpty() + student.lastName.orEmpty()).contains(
                        query,
                        true
                    ) || (student.lastName.orEmpty() + student.firstName.orEmpty() + student.middleName.orEmpty()).contains(
                        query,
                        true
                    )
                }
            } else {
                // A null or empty query returns every student.
                list = students
            }

            val results = FilterResults()
            results.count = list.size
            results.values = list

            return results
        }

        override fun publishResults(constraint: CharSequence?, results: FilterResults) {
            // filterIsInstance rebuilds a typed list from the untyped results, dropping any entry
            // that is not a Student.
            filteredList = (results.values as List<*>).filterIsInstance<Student>()
            notifyDataSetChanged()
        }
    }

    inner class ViewHolder(val binding: ItemStudentListStudentBinding) {
        val view: View = binding.root

        fun bind(student: Student) {
            binding.student = student
            // The name text is set directly, in addition to assigning the binding variable.
            binding.textviewStudentName.text = student.fullName
        }
    }
}
