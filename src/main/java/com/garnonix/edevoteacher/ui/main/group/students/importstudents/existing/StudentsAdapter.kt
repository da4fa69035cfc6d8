/*
 * RecyclerView adapter for import candidates, showing each student with a radio for selection. The
 * student list is fixed for the adapter's lifetime, while the selection reference can be swapped.
 * A row click goes to the listener and then rebinds every row, so radios reflect whatever the
 * listener changed.
 */
package com.garnonix.edevoteacher.ui.main.group.students.importstudents.existing

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.garnonix.edevoteacher.data.local.model.Student
import com.garnonix.edevoteacher.databinding.ItemStudentToImportBinding

class StudentsAdapter(
    private val students: List<Student>,
    private var selectedStudents: List<Student>,
    private val listener: ImportStudentListListener
) : RecyclerView.Adapter<StudentsAdapter.ViewHolder>() {

    fun updateSelectedStudents(selectedStudents: List<Student>) {
        this.selectedStudents = selectedStudents
        notifyDataSetChanged()
    }

    override fun getItemCount(): Int {
        return students.size
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        return ViewHolder(ItemStudentToImportBinding.inflate(LayoutInflater.from(parent.context), parent, false))
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.bind(students[position])
    }

    inner class ViewHolder(val binding: ItemStudentToImportBinding): RecyclerView.ViewHolder(binding.root) {
        fun bind(student: Student) {
            binding.student = student
            // Recomputed on every bind because holders are recycled and would otherwise keep
            // another row's checked state.
            binding.radioSelected.isChecked = selectedStudents.contains(student)
            binding.executePendingBindings()
            // Reattached on each bind so the click refers to the student now shown, not a recycled
            // row's earlier one.
            itemView.setOnClickListener {
                listener.onStudentClicked(student)
                notifyDataSetChanged()
            }
        }
    }

    interface ImportStudentListListener {
        fun onStudentClicked(student: Student)
    }
}
