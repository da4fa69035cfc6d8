/*
 * Lists student fields as rows and forwards row taps to a listener. A tap on the header card
 * reports a header pick, and a tap on the delete icon reports clearing that row's field. The
 * adapter keeps only the list it is given, so the caller changes the items and calls
 * notifyDataSetChanged.
 */
package com.garnonix.edevoteacher.ui.main.group.students.importstudents.file.pages

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.garnonix.edevoteacher.databinding.ItemStudentFieldMatchBinding

class StudentFieldMapAdapter(
    private val studentFields: List<StudentFieldMap>,
    private val listener: StudentFieldMapListener
) : RecyclerView.Adapter<StudentFieldMapAdapter.ViewHolder>() {


    interface StudentFieldMapListener {
        fun onStudentFieldClicked(studentField: StudentFieldMap)
        fun onStudentFieldCleared(studentField: StudentFieldMap)
    }

    inner class ViewHolder(val binding: ItemStudentFieldMatchBinding) :
        RecyclerView.ViewHolder(binding.root) {
        fun bind(studentField: StudentFieldMap) {
            binding.studentField = studentField
            // Applies the binding now, so a recycled row shows its new field at once.
            binding.executePendingBindings()
            // Click handlers are set again on each bind, so a recycled holder reports the field it
            // currently shows.
            binding.cardViewHeader.setOnClickListener { listener.onStudentFieldClicked(studentField) }
            binding.imageViewDelete.setOnClickListener { listener.onStudentFieldCleared(studentField) }
        }
    }

    override fun getItemCount(): Int {
            return studentFields.size
        }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding = ItemStudentFieldMatchBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return ViewHolder(binding)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.bind(studentFields.get(position))
    }
}
