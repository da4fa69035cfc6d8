/*
 * Shows the students of the group chosen in the enclosing navigation graph as a list and handles
 * every user action on them. Taps open the student screen, long presses open an options dialog
 * that leads to edit, remove-from-group or delete flows, and toolbar items import, export, message
 * or edit the group. Data flows from StudentsViewModel, keyed by the shared GroupViewModel's
 * groupId, into the binding and a RecyclerView adapter, which calls back into this fragment
 * through StudentListInteractionListener. Removal and deletion run only after a confirmation
 * dialog, and adding a student first checks the student limit against pro membership.
 */
package com.garnonix.edevoteacher.ui.main.group.students

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AlertDialog
import androidx.core.content.FileProvider
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import androidx.navigation.Navigation
import androidx.navigation.fragment.findNavController
import androidx.navigation.navGraphViewModels
import com.garnonix.edevoteacher.R
import com.garnonix.edevoteacher.data.local.model.Student
import com.garnonix.edevoteacher.databinding.FragmentStudentsBinding
import com.garnonix.edevoteacher.ui.main.group.GroupViewModel
import com.garnonix.edevoteacher.ui.main.group.students.dialogs.GroupStudentOptionsDialog
import com.garnonix.edevoteacher.ui.main.group.students.dialogs.StudentPhotoDialog
import com.garnonix.edevoteacher.ui.main.group.students.table.StudentsTableActivity
import com.garnonix.edevoteacher.ui.main.student.EditStudentActivity
import com.garnonix.edevoteacher.utils.tools.SendMessageHelper
import com.google.android.material.snackbar.Snackbar
import com.google.firebase.analytics.ktx.analytics
import com.google.firebase.ktx.Firebase
import java.io.File
import org.koin.androidx.viewmodel.ext.android.viewModel
import org.koin.core.parameter.parametersOf

class StudentsFragment : Fragment(), StudentsRecyclerViewAdapter.StudentListInteractionListener {

    /**
     * Scoped to the group navigation graph, so the fragments inside that graph share one instance
     * and its groupId.
     */
    private val groupViewModel: GroupViewModel by navGraphViewModels(R.id.navigation_graph_group)
    /**
     * Created lazily on first access and reads groupViewModel at that point; the groupId passed as
     * a Koin parameter stays fixed for this ViewModel's life.
     */
    private val viewModel: StudentsViewModel by viewModel { parametersOf(groupViewModel.groupId) }
    private lateinit var binding: FragmentStudentsBinding

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // Without this call, onCreateOptionsMenu and onOptionsItemSelected are not called for this
        // fragment.
        setHasOptionsMenu(true)
        binding = FragmentStudentsBinding.inflate(inflater, container, false)
        binding.viewmodel = viewModel
        // Lets LiveData bound in the layout update the views; the view lifecycle owner stops those
        // updates when the view is destroyed, even if the fragment lives on.
        binding.lifecycleOwner = viewLifecycleOwner
        return binding.root
    }

    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        super.onCreateOptionsMenu(menu, inflater)
        inflater.inflate(R.menu.toolbar_students_list, menu)
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        when (item.itemId) {
            R.id.menu_item_import_students -> onImportStudentsClicked()
            R.id.menu_item_export -> onExportStudentsClicked()
            R.id.menu_item_edit_group -> launchEditGroupDialog()
            // Passes the list's current value, which is null until the LiveData has emitted.
            R.id.menu_item_message_students -> onMessageStudents(students = viewModel.groupStudents.value)

            1 -> createDummyData()
        }
        return super.onOptionsItemSelected(item)
    }

    /**
     * Navigates through the activity's main NavHost controller rather than findNavController(),
     * passing groupId so the dialog knows which group to edit.
     */
    private fun launchEditGroupDialog() = Navigation.findNavController(requireActivity(), R.id.nav_host_main).navigate(
        R.id.action_groupFragment_to_addGroupDialog,
        bundleOf("groupId" to viewModel.groupId)
    )

    /**
     * One button opens the picker for existing students and the other opens CSV file import, both
     * through this fragment's own controller; dismissing the dialog does nothing.
     */
    private fun onImportStudentsClicked() {
        val context = binding.root.context
        AlertDialog.Builder(context)
            .setTitle("Import Students")
            .setMessage("What do you want to import?")
            .setNeutralButton("EXISTING STUDENTS") { _, _ -> findNavController().navigate(R.id.action_students_to_import_existing) }
            .setPositiveButton(".CSV FILE") { _, _ -> findNavController().navigate(R.id.action_students_to_import_file) }
            .show()
    }

    private fun onExportStudentsClicked() {


        // The group's name becomes the file prefix, so a group named Math gives "Math -
        // students.csv" in the app's external files directory.
        val fileName = groupViewModel.group.value?.name
        val file = File(activity?.getExternalFilesDir(null), "$fileName - students.csv")
        // The share intent below points at this file, so the file is written before the URI is
        // built.
        viewModel.writeCsvFile(file)

        // The authority must match a FileProvider declared for the app, or getUriForFile throws
        // IllegalArgumentException.
        val uri = FileProvider.getUriForFile(requireContext(), "com.garnonix.edevoteacher.fileprovider", file)
        val shareIntent = Intent().apply {
            action = Intent.ACTION_SEND
            putExtra(Intent.EXTRA_STREAM, uri)
            type = "text/csv"
        }
        // The chooser makes the user pick the receiving app each time instead of using a default.
        startActivity(Intent.createChooser(shareIntent, "Export CSV File"))
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        setupButtons()

        // Each emission hands the list to formatFullName and then replaces the adapter with a new
        // one built from the whole list.
        viewModel.groupStudents.observe(viewLifecycleOwner, Observer {
            viewModel.formatFullName(it)
            binding.recyclerview.adapter = StudentsRecyclerViewAdapter(it, this)
        })

        viewModel.totalStudentsCount.observe(viewLifecycleOwner, Observer {
        })
    }

    private fun setupButtons() {
        binding.buttonTableView.setOnClickListener { launchStudentsTableActivity() }
        // Adding a student goes through the limit check rather than straight to the editor.
        binding.fabAddStudent.setOnClickListener { checkForLimitReached() }
        binding.buttonSettings.setOnClickListener { Navigation.findNavController(requireActivity(), R.id.nav_host_main).navigate(R.id.navigation_global_settings) }
    }

    private fun launchStudentsTableActivity() {
        val intent = Intent(context, StudentsTableActivity::class.java).apply {
            // The table activity reads the group id under "group_id", while the editor below uses
            // "groupId"; each key must match what its receiver reads.
            putExtra("group_id", viewModel.groupId)
        }
        startActivity(intent)
    }

    private fun launchAddStudentActivity() {
        // Only groupId is passed and no studentId, which is what separates adding a student from
        // editing one in launchEditStudentActivity.
        val intent = Intent(context, EditStudentActivity::class.java).apply { putExtra("groupId", viewModel.groupId) }
        startActivity(intent)
    }

    override fun onStudentClicked(student: Student) {
        val args = bundleOf("studentId" to student.id)
        Navigation.findNavController(requireActivity(), R.id.nav_host_main).navigate(R.id.navigation_student_fragment, args)
    }

    override fun onStudentLongClicked(student: Student) {

        // The student's full name is used as the fragment tag, and the callback maps each of the
        // three options to its flow.
        GroupStudentOptionsDialog().show(childFragmentManager, student.fullName) {
            when (it) {
                GroupStudentOptionsDialog.StudentOption.EDIT -> launchEditStudentActivity(student)
                GroupStudentOptionsDialog.StudentOption.REMOVE -> showRemoveFromGroupWarning(student)
                GroupStudentOptionsDialog.StudentOption.DELETE -> showDeleteStudentsWarning(student)
            }
        }
    }

    override fun onStudentImageClicked(student: Student) {
        StudentPhotoDialog().also {
            // The whole Student goes into the arguments, so Student must be a type a Bundle can
            // hold, such as Parcelable or Serializable.
            it.arguments = bundleOf("student" to student)
        }.show(childFragmentManager, StudentPhotoDialog::class.java.canonicalName)
    }

    private fun onMessageStudents(students: List<Student>?) {
        // The list from the menu reaches the helper unchanged, null included.
        val helper = SendMessageHelper(context, students)
        helper.sendMessage()
    }

    private fun launchEditStudentActivity(student: Student) {
        val intent = Intent(context, EditStudentActivity::class.java).apply {
            putExtra("studentId", student.id)
        }
        startActivity(intent)
    }

    private fun showRemoveFromGroupWarning(student: Student) {
        val context = binding.root.context
        AlertDialog.Builder(context)
            .setTitle("Are you sure?")
            .setMessage("This will remove the student from this group. The student will not be deleted.")
            .setPositiveButton("Remove") { _, _ ->
                viewModel.removeStudentFromGroup(student)
                // The snackbar is shown right after the ViewModel call, without waiting for any
                // result from it.
                Snackbar.make(binding.coordinatorParent, "Student removed", Snackbar.LENGTH_SHORT).show()
            }
            .setNeutralButton("Cancel", null)
            .show()
    }

    private fun showDeleteStudentsWarning(student: Student) {
        val context = binding.root.context
        AlertDialog.Builder(context)
            .setTitle("Are you sure?")
            .setMessage("This will permanently delete the student, including all details, attendance, notes and grades. This cannot be reversed")
            .setPositiveButton("Delete") { _, _ ->
                viewModel.deleteStudents(student)
                // Runs only from the Delete button; Cancel is a neutral button with no listener,
                // so it only closes the dialog.
                Snackbar.make(binding.coordinatorParent, "Student deleted", Snackbar.LENGTH_SHORT).show()
            }
            .setNeutralButton("Cancel", null)
            .show()
    }

    private fun checkForLimitReached() {
        when {
            // Both conditions must hold to block the add. A pro member always reaches the editor,
            // and a free user reaches it until the limit is reached.
            viewModel.isStudentLimitReached() && !viewModel.isProMember -> {
                // Logged with no parameters just before redirecting to the upgrade screen.
                Firebase.analytics.logEvent("student_limit_reached", null)
                Navigation.findNavController(requireActivity(), R.id.nav_host_main).navigate(R.id.navigation_upgrade)
            }
            else -> launchAddStudentActivity()
        }
    }

    private fun createDummyData() {
    }
}
