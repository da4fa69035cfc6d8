/*
 * Shows the teacher's courses and lets them open, edit, delete or add one. onCreateView builds the
 * binding, and onViewCreated then wires the add button and starts observing the view model's
 * course list. A tap opens the course screen, and a long press offers Edit or Delete. Delete asks
 * for confirmation before calling the view model. Adding a course goes to the upgrade screen
 * instead when the user has 3 or more courses and is not a pro member.
 */
package com.garnonix.edevoteacher.ui.main.home.planning

import android.app.AlertDialog
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import com.garnonix.edevoteacher.R
import com.garnonix.edevoteacher.data.local.model.planning.course.CourseWithDetails
import com.garnonix.edevoteacher.databinding.FragmentPlanningBinding
import com.google.firebase.analytics.ktx.analytics
import com.google.firebase.ktx.Firebase
import kotlinx.coroutines.launch
import org.koin.androidx.viewmodel.ext.android.viewModel

class PlanningFragment : Fragment(), CoursesAdapter.CourseClickListener {

    /**
     * Set in onCreateView, so any use before the view exists throws.
     */
    private lateinit var binding: FragmentPlanningBinding
    private val viewModel by viewModel<PlanningViewModel>()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentPlanningBinding.inflate(inflater, container, false)
        binding.viewModel = viewModel
        // Ties data-bound LiveData in the layout to the view's lifecycle, so updates stop once the
        // view is destroyed.
        binding.lifecycleOwner = viewLifecycleOwner
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupViews()
        getCourses()
    }

    private fun setupViews() {
        binding.fab.setOnClickListener {
            checkForLimitReached()
        }
    }

    private fun checkForLimitReached() {
        // Counts the last list the observer delivered. Before the first load this counts as 0
        // courses, so creation is allowed. With 3 courses and no pro membership the user is sent
        // to upgrade, while with 2 courses the add screen opens.
        if (viewModel.is3orMoreCourses() && !viewModel.isProMember()) {

        Firebase.analytics.logEvent("group_limit_reached", null)
            findNavController().navigate(R.id.navigation_upgrade)
        } else {
            openCreateCourseDialog()
        }
    }

    private fun getCourses() {
        // Every emission replaces the adapter with a new one, so the whole list is rebound on each
        // change.
        viewModel.courses.observe(viewLifecycleOwner) { courses ->
            binding.recyclerCoursesList.adapter = CoursesAdapter(courses, this)
        }
    }

    private fun openCreateCourseDialog() {
        findNavController().navigate(R.id.action_navigation_planning_to_navigation_add_course)
    }

    /**
     * Passes the course's id and name to the course screen as navigation arguments.
     */
    override fun onCourseClicked(course: CourseWithDetails) {
        val navController = findNavController()
        navController.navigate(
            R.id.action_navigation_planning_to_navigation_course,
            bundleOf(
                "courseId" to course.id,
                "courseName" to course.name,
            )
        )
    }

    override fun onCourseLongClicked(course: CourseWithDetails) {
        showCourseOptionsDialog(course)
    }

    private fun showCourseOptionsDialog(course: CourseWithDetails) {
        AlertDialog.Builder(binding.root.context)
            .setTitle(course.name)
            .setPositiveButton("Edit") { _, _ ->
                launchEditCourseDialog(course.id)
            }
            .setNegativeButton("Cancel", null)
            .setNeutralButton("Delete") { _, _ ->
                onDeleteCourseClicked(course)
            }
            .show()
    }

    private fun onDeleteCourseClicked(course: CourseWithDetails) {
        showCourseDeleteWarningDialog(course)
    }

    private fun showCourseDeleteWarningDialog(course: CourseWithDetails) {
        AlertDialog.Builder(binding.root.context)
            .setTitle("Are you sure?")
            .setMessage("If you delete this course, you will lose all units and lessons you've added to it.")
            .setPositiveButton("Delete") { _, _ ->
                lifecycleScope.launch {
                    viewModel.deleteCourse(course)
                }
            }
            .setNegativeButton("Cancel", null)
            .show()
    }

    /**
     * Reuses the add-course destination, passing the id as a string, or null when the course has
     * no id.
     */
    private fun launchEditCourseDialog(courseId: Int?) {
        findNavController().navigate(
            R.id.action_navigation_planning_to_navigation_add_course,
            bundleOf(
                "courseId" to courseId?.toString(),
            )
        )
    }
}
