/*
 * Shows one group's attendance as a scrollable table of students against lessons, and turns cell
 * edits into a save flow. The attendance view model lives in the group navigation graph's store
 * and is built with the group view model's groupId, so screens in that graph share one instance.
 * Once the view exists, the date-range button label follows attendanceView, and each emission of
 * studentsAndLessons builds a new table adapter and scrolls to the current lesson. The adapter
 * calls back through the listener methods. The first edit opens an action mode whose save item
 * sends the adapter's unsaved changes to the view model, while closing the mode unsaved asks the
 * view model to refresh. Clicks on lessons and students open dialogs or navigate.
 */
package com.garnonix.edevoteacher.ui.main.group.attendance

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import androidx.navigation.Navigation
import androidx.navigation.fragment.findNavController
import androidx.navigation.navGraphViewModels
import com.garnonix.edevoteacher.R
import com.garnonix.edevoteacher.data.local.model.Student
import com.garnonix.edevoteacher.data.local.model.attendance.Attendance
import com.garnonix.edevoteacher.data.local.model.attendance.Lesson
import com.garnonix.edevoteacher.databinding.FragmentAttendanceBinding
import com.garnonix.edevoteacher.ui.core.ActionModeHost
import com.garnonix.edevoteacher.ui.core.ActionModeListener
import com.garnonix.edevoteacher.ui.main.group.GroupViewModel
import com.garnonix.edevoteacher.ui.main.group.attendance.dialogs.addlesson.AddLessonBottomDialog
import com.garnonix.edevoteacher.ui.main.group.attendance.dialogs.datefilter.DateRangeBottomDialog
import com.garnonix.edevoteacher.ui.main.group.attendance.dialogs.editlesson.EditLessonBottomDialog
import com.google.android.material.snackbar.Snackbar
import org.koin.androidx.viewmodel.ViewModelOwner
import org.koin.androidx.viewmodel.ext.android.sharedViewModel
import org.koin.core.parameter.parametersOf

class AttendanceFragment : Fragment(), AttendanceTableViewAdapter.TableInteractionListener {

    private val groupViewModel: GroupViewModel by navGraphViewModels(R.id.navigation_graph_group)

    /**
     * Koin takes the owner from the group graph's back-stack entry, so the group graph must be on
     * the back stack when this is first read. The groupId parameter is read only then.
     */
    private val viewModel: AttendanceViewModel by sharedViewModel(
        owner = { ViewModelOwner.from(this.findNavController().getViewModelStoreOwner(R.id.navigation_graph_group)) },
        parameters = { parametersOf(groupViewModel.groupId) }
    )

    /**
     * A new adapter is assigned on every studentsAndLessons emission, and both saving and column
     * scrolling read it.
     */
    private lateinit var adapter: AttendanceTableViewAdapter
    private lateinit var binding: FragmentAttendanceBinding

    private var actionModeHost: ActionModeHost? = null

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // The hosting activity must implement ActionModeHost, or this cast throws a
        // ClassCastException.
        actionModeHost = context as ActionModeHost
    }

    override fun onDetach() {
        super.onDetach()
        // Once the fragment is detached, the null host makes onAttendanceEdited skip launching an
        // action mode.
        actionModeHost = null
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = FragmentAttendanceBinding.inflate(inflater, container, false)
        binding.viewModel = viewModel
        // Data-bound LiveData in the layout then stops with the view rather than with the
        // fragment.
        binding.lifecycleOwner = viewLifecycleOwner
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupButtons()
        // The button label is "Custom" or "All", or the term's name for a term view.
        viewModel.attendanceView.observe(viewLifecycleOwner) { attendanceView ->
            when (attendanceView) {
                is AttendanceViewModel.AttendanceView.Custom -> {
                    binding.buttonDateRange.text = "Custom"
                }
                AttendanceViewModel.AttendanceView.AllAttendance -> {
                    binding.buttonDateRange.text = "All"
                }

                is AttendanceViewModel.AttendanceView.TermAttendance -> {
                    binding.buttonDateRange.text = attendanceView.term.name.toString()
                }
            }
        }
        loadAttendance()
    }

    private fun setupButtons() {
        binding.buttonDateRange.setOnClickListener { showDateRangeDialog() }
        binding.fabNewLesson.setOnClickListener { showAddLessonDialog(viewModel.groupId) }
        binding.buttonSettings.setOnClickListener { v ->
            Navigation.findNavController(requireActivity(), R.id.nav_host_main)
                .navigate(R.id.navigation_attendance_settings)
        }
    }

    private fun showDateRangeDialog() {
        val dateDialog = DateRangeBottomDialog()
        dateDialog.show(childFragmentManager, DateRangeBottomDialog::class.java.canonicalName)
    }

    private fun showAddLessonDialog(groupId: Int) {
        val addLessonDialog = AddLessonBottomDialog()
        addLessonDialog.arguments = Bundle().apply {
            putInt("groupid", groupId)
        }
        addLessonDialog.show(childFragmentManager, AddLessonBottomDialog::class.java.canonicalName)
    }

    //Loads in the contents of the spreadsheet (attendance, students, lessons). This is fired off when the view is initially created

    private fun loadAttendance() {
        viewModel.studentsAndLessons.observe(viewLifecycleOwner) { data ->
            val settings = viewModel.getSettings()
            val groupLessons = data.second
            val students = data.first
            // Each emission discards the previous adapter, and any unsaved edits it held go with
            // it.
            adapter = AttendanceTableViewAdapter(binding.root.context, students, groupLessons, this, settings)
            binding.tableView.adapter = adapter
            val currentLessonId = settings.currentLessonId
            // Scrolling happens only when the settings name a current lesson. For example, if that
            // lesson sits in adapter column 4, the table scrolls to column 4.
            currentLessonId?.let {
                val currentColumn = adapter.getLessonColumnPosition(currentLessonId)
                binding.tableView.scrollColumnToPosition(currentColumn)
            }
        }
    }

    //Below override functions from the listener available in the table adapter

    override fun onAttendanceEdited() {
        // Only the first edit after a clean state opens the action mode. Later edits find the flag
        // already set and launch nothing.
        if (!viewModel.unsavedAttendance) {
            viewModel.unsavedAttendance = true
            actionModeHost?.let {
                it.launchActionMode("Recording Attendance", R.menu.fragment_attendance_action_mode, object : ActionModeListener {
                    override fun onMenuItemSelected(itemId: Int?): Boolean {
                        if (itemId == R.id.action_mode_item_save) {
                            saveAttendanceBeta()
                            // Clearing the flag after saving makes any later onActionModeFinished
                            // skip the refresh.
                            viewModel.unsavedAttendance = false
                            return true
                        } else {
                            return false
                        }
                    }

                    override fun onActionModeFinished() {
                        // If the mode closes while the flag is still set, nothing was saved, so
                        // the view model is asked to refresh attendance.
                        if (viewModel.unsavedAttendance) {
                            viewModel.refreshAttendance()
                        }
                        // Resetting the flag here lets the next edit open a fresh action mode.
                        viewModel.unsavedAttendance = false
                    }
                })

            }
        }
    }

    override fun onAttendanceLongClicked(attendance: Attendance, lesson: Lesson, student: Student){
        // The three objects go into a Bundle, so each must be a type that bundleOf accepts, or the
        // call throws at runtime.
        findNavController().navigate(R.id.action_navigation_group_attendance_to_navigation_attendance_options, bundleOf(
            "attendance" to attendance,
            "lesson" to lesson,
            "student" to student
        ))
    }

    private fun saveAttendanceBeta() {
        // Sends every pending cell change in one updateAttendance call, as an array.
        val newAttendance = adapter.getUnsavedAttendance().toTypedArray()
        viewModel.updateAttendance(newAttendance)
        Snackbar.make(binding.tableView, "Attendance saved", Snackbar.LENGTH_SHORT).show()
    }

    override fun onLessonLongClicked(lesson: Lesson) {
        val editDialog = EditLessonBottomDialog()
        val arguments = Bundle()
        // A lesson without an id opens no edit dialog.
        lesson.id?.let {
            arguments.putInt("lessonid", it)
            editDialog.arguments = arguments
            editDialog.show(childFragmentManager)
        }

    }

    override fun onStudentClicked(student: Student) {
        val navController = Navigation.findNavController(requireActivity(), R.id.nav_host_main)
        val arguments = Bundle()
        // A student without an id leads to no navigation.
        student.id?.let {
            arguments.putInt("studentId", it)
            // Opens the student view on its attendance page
            arguments.putInt("studentViewPage", 1)
            // This uses the activity's main nav host, not this fragment's own controller, so the
            // student screen opens outside the group graph.
            navController.navigate(R.id.navigation_student_fragment, arguments)
        }

    }

}
