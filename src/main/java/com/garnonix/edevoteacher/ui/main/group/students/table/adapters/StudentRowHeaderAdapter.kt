/*
 * Builds the row-header column. It has one cell per student, showing the student's fullName and
 * schoolId. Row i always shows students[i], so the order of the given list is the order on screen.
 * The listener parameter is taken in but is not kept as a property.
 */
package com.garnonix.edevoteacher.ui.main.group.students.table.adapters

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.garnonix.edevoteacher.data.local.model.Student
import com.garnonix.edevoteacher.databinding.TableStudentRowHeaderBinding
import com.garnonix.edevoteacher.ui.main.group.students.table.StudentsTableViewAdapter

class StudentRowHeaderAdapter(
    val students: List<Student>,
    listener: StudentsTableViewAdapter.TableInteractionListener
) : RecyclerView.Adapter<StudentRowHeaderAdapter.ViewHolder>() {

    override fun getItemCount(): Int {
        return students.size
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding = TableStudentRowHeaderBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return ViewHolder(binding)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.bind(students[position])
    }


    inner class ViewHolder(val binding: TableStudentRowHeaderBinding): RecyclerView.ViewHolder(binding.root){
        fun bind(student: Student){
            // Both fields are set on every bind, so a recycled holder never keeps the previous
            // student's name or id.
            binding.textViewStudentName.text = student.fullName
            binding.textViewStudentId.text = student.schoolId
        }
    }
}
