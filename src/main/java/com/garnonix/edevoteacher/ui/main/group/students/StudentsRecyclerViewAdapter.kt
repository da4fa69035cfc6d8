/*
 * Shows a list of students in a RecyclerView, one data-bound row per student, and passes taps back
 * to a listener supplied by the caller. Rows are recycled as the list scrolls, so each bind resets
 * both the row's data and its click handlers for the student now at that position.
 */
package com.garnonix.edevoteacher.ui.main.group.students

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.garnonix.edevoteacher.data.local.model.Student
import com.garnonix.edevoteacher.databinding.ItemStudentListStudentBinding

class StudentsRecyclerViewAdapter(
    private val students: List<Student>,
    private val listener: StudentListInteractionListener
) :
    RecyclerView.Adapter<StudentsRecyclerViewAdapter.ViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        // attachToRoot is false because RecyclerView attaches the row view itself.
        val binding = ItemStudentListStudentBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return ViewHolder(binding)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val student = students[position]
        holder.bind(student)
    }

    override fun getItemCount(): Int = students.size

    inner class ViewHolder(val binding: ItemStudentListStudentBinding) : RecyclerView.ViewHolder(binding.root) {
        fun bind(student: Student) {
            with(binding) {
                this.student = student
                // Applies the new student at once, so a recycled row does not briefly show the
                // previous student's data.
                executePendingBindings()

                // The image circle has its own listener, so a tap on it goes to
                // onStudentImageClicked and not to the row click handler.
                frameCircle.setOnClickListener { listener.onStudentImageClicked(student) }

                itemView.setOnClickListener { listener.onStudentClicked(student) }
                itemView.setOnLongClickListener {
                    listener.onStudentLongClicked(student)
                    // Returning true marks the long press as consumed, so no ordinary click
                    // follows it.
                    true
                }
            }
        }
    }

    /**
     * Implemented by the screen hosting the list; every callback gets the student of the row that
     * was touched.
     */
    interface StudentListInteractionListener {
        fun onStudentClicked(student: Student)
        fun onStudentLongClicked(student: Student)
        fun onStudentImageClicked(student: Student)
    }

}
