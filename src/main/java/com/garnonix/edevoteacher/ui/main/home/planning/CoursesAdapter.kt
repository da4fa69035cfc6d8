/*
 * Shows a fixed list of courses in a RecyclerView, one data-bound item row per course. Taps and
 * long presses on a row are passed to the CourseClickListener along with that row's course. The
 * list is given at construction and never changes, so new data means a new adapter.
 */
package com.garnonix.edevoteacher.ui.main.home.planning

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.garnonix.edevoteacher.data.local.model.planning.course.CourseWithDetails
import com.garnonix.edevoteacher.databinding.ItemCourseBinding

class CoursesAdapter(
    private val courses: List<CourseWithDetails>,
    private val listener: CourseClickListener
) :
    RecyclerView.Adapter<CoursesAdapter.ViewHolder>() {

    override fun getItemCount() = courses.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding =
            ItemCourseBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return ViewHolder(binding)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.bind(courses[position])
    }

    inner class ViewHolder(val binding: ItemCourseBinding) : RecyclerView.ViewHolder(binding.root) {

        fun bind(course: CourseWithDetails) {
            binding.course = course
            // Applies the new course to the views right away, so a recycled row does not briefly
            // show the previous course's values.
            binding.executePendingBindings()

            // Assign the listener callback on the outer item view.
            itemView.setOnClickListener {
                listener.onCourseClicked(course)
            }

            itemView.setOnLongClickListener {
                listener.onCourseLongClicked(course)
                // Returning true marks the long press as consumed, so the click listener does not
                // also fire when the finger lifts.
                true
            }
        }
    }

    interface CourseClickListener {
        fun onCourseClicked(course: CourseWithDetails)
        fun onCourseLongClicked(course: CourseWithDetails)
    }
}
