/*
 * Turns a list of GroupGrade items into RecyclerView rows, one per element, in list order. Each
 * row is inflated from an item binding layout and filled by assigning its grade to that binding.
 * The list is fixed at construction, so showing new data means building a new adapter.
 */
package com.garnonix.edevoteacher.ui.main.student.reports

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.garnonix.edevoteacher.databinding.ItemStudentGroupGradeReportBinding
import com.garnonix.edevoteacher.ui.main.group.gradebook.GroupGrade

class StudentGradesAdapter(private val groupFinalGrades: List<GroupGrade>) :
    RecyclerView.Adapter<StudentGradesAdapter.ViewHolder>() {

    override fun getItemCount() = groupFinalGrades.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding = ItemStudentGroupGradeReportBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return ViewHolder(binding)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.bind(groupFinalGrades[position])
    }

    inner class ViewHolder(val binding: ItemStudentGroupGradeReportBinding) : RecyclerView.ViewHolder(binding.root) {
        fun bind(groupGrade: GroupGrade) {
            binding.groupGrade = groupGrade
            // Applies the new grade to the views at once rather than on the next frame, so a
            // reused row never shows the grade it held before.
            binding.executePendingBindings()
        }
    }
}
