/*
 * Feeds a RecyclerView with one row for each student in the given list. Every row uses the same
 * layout, chosen once by showPhoto: the photo layout is filled through data binding, the other by
 * setting its two text views directly. Each bind attaches a new click listener that captures that
 * row's student.
 */
package com.garnonix.edevoteacher.ui.main.group.common

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBinding
import com.garnonix.edevoteacher.data.local.model.Student
import com.garnonix.edevoteacher.databinding.TableStudentRowHeaderBinding
import com.garnonix.edevoteacher.databinding.TableStudentWithPhotoRowHeaderBinding

/**
 * The student name column of the attendance and gradebook tables: name and photo when showPhoto,
 * else name and school id. A tap on a row passes its student to onClick.
 */
class StudentRowHeaderAdapter(
    private val students: List<Student>,
    private val showPhoto: Boolean,
    private val onClick: (Student) -> Unit
) : RecyclerView.Adapter<StudentRowHeaderAdapter.ViewHolder>() {

    override fun getItemCount() = students.size

    /**
     * showPhoto never changes for an adapter, so a single view type is enough and every holder
     * gets the same kind of binding.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        return ViewHolder(
            if (showPhoto) TableStudentWithPhotoRowHeaderBinding.inflate(inflater, parent, false)
            else TableStudentRowHeaderBinding.inflate(inflater, parent, false)
        )
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.bind(students[position])
    }

    /**
     * Inner so that bind can reach the adapter's onClick.
     */
    inner class ViewHolder(val binding: ViewBinding) : RecyclerView.ViewHolder(binding.root) {
        fun bind(student: Student) {
            when (binding) {
                is TableStudentWithPhotoRowHeaderBinding -> {
                    binding.student = student
                    // Applies the new student now rather than on the next frame, so a recycled row
                    // does not briefly show its previous student.
                    binding.executePendingBindings()
                }
                is TableStudentRowHeaderBinding -> {
                    binding.textViewStudentName.text = student.fullName
                    binding.textViewStudentId.text = student.schoolId
                }
            }
            // Set on every bind because holders are recycled; a listener from an earlier bind
            // would report the wrong student.
            itemView.setOnClickListener { onClick(student) }
        }
    }
}
