/*
 * A RecyclerView adapter that shows a fixed list of students, inflating one data-bound item view
 * per row and giving each holder the student at its position. The list is only read here, and
 * nothing in this adapter signals changes to it.
 */
package com.garnonix.edevoteacher.ui.main.group.students.importstudents.file.pages

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.garnonix.edevoteacher.R
import com.garnonix.edevoteacher.data.local.model.Student
import com.garnonix.edevoteacher.databinding.ItemStudentListStudentBinding

class StudentPreviewAdapter(private val students: List<Student>) : RecyclerView.Adapter<StudentPreviewAdapter.ViewHolder>() {

    override fun getItemCount(): Int {
        return students.size
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        // attachToRoot is false because RecyclerView attaches the row view to the parent itself.
        val binding = DataBindingUtil.inflate<ItemStudentListStudentBinding>(LayoutInflater.from(parent.context), R.layout.item_student_list_student, parent, false)
        return ViewHolder(binding)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.bind(students[position])
    }

    inner class ViewHolder(val binding: ItemStudentListStudentBinding) : RecyclerView.ViewHolder(binding.root) {

        fun bind(student: Student) {
            binding.student = student
            // Applies the new student to the views right away, so a recycled row does not briefly
            // show its previous student.
            binding.executePendingBindings()
        }
    }
}
