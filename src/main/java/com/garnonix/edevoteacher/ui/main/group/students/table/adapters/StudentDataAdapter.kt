/*
 * Supplies the table's data rows. The outer adapter makes one row per student and binds it to a
 * new nested row adapter. That row adapter lays out one cell for each entry in
 * StudentsTableViewAdapter.dataElements. Each cell's text comes from getDataElement for that
 * element. Cell clicks are passed to the table listener.
 */
package com.garnonix.edevoteacher.ui.main.group.students.table.adapters

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.garnonix.edevoteacher.data.local.model.Student
import com.garnonix.edevoteacher.databinding.TableStudentCellBinding
import com.garnonix.edevoteacher.ui.main.group.students.table.StudentsTableViewAdapter
import com.garnonix.edevoteacher.utils.getDataElement
import com.garnonix.table.adapter.DataRowAdapter

class StudentDataAdapter(
    val students: List<Student>,
    val listener: StudentsTableViewAdapter.TableInteractionListener
) : DataRowAdapter() {

    override fun onBindViewHolder(holder: DataRowViewHolder, position: Int) {
        // A fresh row adapter holding this student is made on every bind, so a reused row never
        // keeps the previous student's cells.
        holder.bind(StudentRowAdapter(students[position]))
    }

    override fun getItemCount(): Int {
        return students.size
    }

    inner class StudentRowAdapter(val student: Student) :
        RecyclerView.Adapter<StudentRowAdapter.ViewHolder>() {

        override fun getItemCount(): Int {
            // The column count comes from the shared list, so every row has the same number of
            // cells whatever the student.
            return StudentsTableViewAdapter.dataElements.size
        }

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
            val binding = TableStudentCellBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )
            return ViewHolder(binding)
        }

        override fun onBindViewHolder(holder: ViewHolder, position: Int) {
            holder.bind(student.getDataElement(StudentsTableViewAdapter.dataElements[position]))
        }

        inner class ViewHolder(val binding: TableStudentCellBinding) :
            RecyclerView.ViewHolder(binding.root) {
            fun bind(data: String?) {
                binding.textview.text = data
                // A null value reaches the listener as an empty string, while the cell itself is
                // given the null text.
                itemView.setOnClickListener { listener.onCellClicked(data ?: "") }
            }
        }
    }
}
