/*
 * Shows a group's gradebook as a table and lets the teacher change single grades through dialogs,
 * holding the changes until they are saved from an action mode. Each emission of the view model's
 * gradebook data builds a new table adapter, and cell clicks come back through the adapter's
 * listener callbacks. A score or number dialog is chosen from the assessment's marking method. Its
 * result changes the student assignment in place, flags it unsaved, and passes it to the view
 * model before the table is redrawn; the first unsaved change opens an action mode that saves on
 * request, or reloads the gradebook if closed without saving.
 */
package com.garnonix.edevoteacher.ui.main.group.gradebook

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
import com.garnonix.edevoteacher.data.local.model.common.Comment
import com.garnonix.edevoteacher.data.local.model.gradebook.AssignmentAndAssessment
import com.garnonix.edevoteacher.data.local.model.gradebook.MarkingMethod
import com.garnonix.edevoteacher.data.local.model.gradebook.StudentAssignmentWithDetails
import com.garnonix.edevoteacher.data.local.model.gradebook.StudentWithAssignments
import com.garnonix.edevoteacher.databinding.FragmentGradebookBinding
import com.garnonix.edevoteacher.ui.core.ActionModeHost
import com.garnonix.edevoteacher.ui.core.ActionModeListener
import com.garnonix.edevoteacher.ui.main.group.GroupViewModel
import com.garnonix.edevoteacher.ui.main.group.gradebook.GradebookViewModel.DateRange
import com.garnonix.edevoteacher.ui.main.group.gradebook.dialogs.NumberDialog
import com.garnonix.edevoteacher.ui.main.group.gradebook.dialogs.ScoreDialog
import com.garnonix.edevoteacher.ui.main.group.gradebook.dialogs.addassignment.AddAssignmentBottomDialog
import com.garnonix.edevoteacher.ui.main.group.gradebook.dialogs.daterange.GradebookDateRangeDialog
import com.garnonix.edevoteacher.ui.main.group.gradebook.dialogs.editassignment.EditAssignmentBottomDialog
import com.google.android.material.snackbar.Snackbar
import com.google.android.play.core.review.ReviewInfo
import com.google.android.play.core.review.ReviewManager
import com.google.android.play.core.review.ReviewManagerFactory
import com.google.firebase.analytics.ktx.analytics
import com.google.firebase.crashlytics.ktx.crashlytics
import com.google.firebase.ktx.Firebase
import org.koin.androidx.viewmodel.ViewModelOwner
import org.koin.androidx.viewmodel.ext.android.sharedViewModel
import org.koin.core.parameter.parametersOf

/**
 * Receives the table's click callbacks as its GradebookTableAdapter.TableInteractionListener.
 */
class GradebookFragment : Fragment(), GradebookTableAdapter.TableInteractionListener {

    /**
     * Set in onAttach by casting the context, so the hosting activity must implement
     * ActionModeHost or the cast throws; cleared in onDetach, after which the safe calls below do
     * nothing.
     */
    private var actionModeHost: ActionModeHost? = null

    /**
     * Lazy and built from binding.root's context, so it must not be first read before onCreateView
     * has set binding; its first use is in saveGrades.
     */
    private val reviewManager: ReviewManager by lazy {
        ReviewManagerFactory.create(
            binding.root.context
        )
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        actionModeHost = context as ActionModeHost
    }

    override fun onDetach() {
        super.onDetach()
        actionModeHost = null
    }

    /**
     * Scoped to the group navigation graph; its groupId is the creation parameter for the
     * gradebook view model below.
     */
    private val groupViewModel: GroupViewModel by navGraphViewModels(R.id.navigation_graph_group)

    /**
     * Koin resolves this from the group graph's ViewModelStoreOwner rather than from this
     * fragment, so other users of that owner get the same instance; the groupId parameter matters
     * only when the instance is first created.
     */
    private val viewModel: GradebookViewModel by sharedViewModel(
        owner = {
            ViewModelOwner.from(
                findNavController().getViewModelStoreOwner(
                    R.id.navigation_graph_group
                )
            )
        },
        parameters = { parametersOf(groupViewModel.groupId) }
    )

    lateinit var binding: FragmentGradebookBinding
    private lateinit var adapter: GradebookTableAdapter

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View? {
        binding = FragmentGradebookBinding.inflate(inflater, container, false)
        binding.viewModel = viewModel
        // Binding expressions observe LiveData only while the view lifecycle is active, so they
        // stop when the view is destroyed even if the fragment survives.
        binding.lifecycleOwner = viewLifecycleOwner
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        loadAssignments()
        setupClickListeners()

        // Keeps the date-range button label in step with the selected range; a term range shows
        // the term's name.
        viewModel.dateRange.observe(viewLifecycleOwner) {
            when (it) {
                DateRange.AllAssignments -> {
                    binding.buttonDateRange.text = "All"
                }
                is DateRange.Custom -> {
                    binding.buttonDateRange.text = "Custom"
                }
                is DateRange.TermAssignments -> binding.buttonDateRange.text = it.term.name.toString()
            }
        }
    }

    private fun loadAssignments() {
        // Every emission replaces the adapter rather than updating it. The adapter is lateinit,
        // and the grade dialogs that call it are reached only through its own cell callbacks, so
        // it already exists when they need it.
        viewModel.gradebookData.observe(viewLifecycleOwner, {
            val settings = viewModel.getSettings()
            // Runs on the students before the adapter is built, so whatever it sets on them is in
            // place when the table first renders.
            viewModel.formatFullName(it.students)
            adapter = GradebookTableAdapter(binding.tableView, it, this, settings)
            binding.tableView.adapter = adapter
            // When the view model remembers an assignment, the rebuilt table scrolls back to that
            // assignment's column.
            viewModel.currentAssignmentId?.let { id ->
                binding.tableView.scrollColumnToPosition(
                    adapter.getAssignmentColumnPosition(
                        id
                    )
                )
            }

        })
    }

    private fun setupClickListeners() {
        binding.buttonDateRange.setOnClickListener {
            showDateRangeDialog()
        }
        binding.fabNewAssignment.setOnClickListener {
            showAddAssignmentDialog(viewModel.groupId)
        }
        binding.buttonSettings.setOnClickListener {
            navigateToGradebookSettings()
        }
        binding.buttonFinalGrade.setOnClickListener {
            navigateToFinalGradeSetup()
        }
    }

    private fun navigateToFinalGradeSetup() {
        findNavController().navigate(R.id.navigation_final_grade_setup)
    }

    private fun showDateRangeDialog() {
        GradebookDateRangeDialog().show(childFragmentManager)
    }

    private fun showAddAssignmentDialog(groupId: Int) {
        AddAssignmentBottomDialog.newInstance(groupId)
            .show(childFragmentManager)
    }

    private fun navigateToGradebookSettings() {
        // Uses the activity's main nav host rather than this fragment's own controller, as
        // onStudentClicked does, while final-grade setup and long clicks navigate from this
        // fragment's controller.
        Navigation.findNavController(requireActivity(), R.id.nav_host_main)
            .navigate(R.id.navigation_gradebook_settings)
    }

    override fun onAssignmentCellClicked(
        assignment: AssignmentAndAssessment,
        student: StudentWithAssignments,
        studentAssignment: StudentAssignmentWithDetails,
    ) {
        // Marking method types 1 and 6 pick from a score list, 2 to 4 take a number
        when (assignment.assessment.markingMethod.markingMethod.type) {
            MarkingMethod.TYPE_LETTER, MarkingMethod.TYPE_WORD -> {
                showScoreDialog(assignment, student, studentAssignment)
            }
            MarkingMethod.TYPE_NUMBER, MarkingMethod.TYPE_PERCENTAGE, MarkingMethod.TYPE_POINTS -> {
                showNumberDialog(student, studentAssignment)
            }
        }
    }

    override fun onAssignmentCellLongClicked(
        student: StudentWithAssignments,
        studentAssignment: StudentAssignmentWithDetails
    ) {
        // Both objects are put in the bundle under the keys "assignment" and "student", so each
        // must be a type a Bundle can hold or bundleOf throws.
        findNavController().navigate(
            R.id.action_navigation_group_gradebook_to_navigation_student_grade_options,
            bundleOf(
                "assignment" to studentAssignment,
                "student" to student
            )
        )
    }

    private fun showScoreDialog(
        assignment: AssignmentAndAssessment,
        student: StudentWithAssignments,
        studentAssignment: StudentAssignmentWithDetails
    ) {
        // The dialog lists the marking method's scores and titles itself with the student's full
        // name, or "Enter Grade" when none is set.
        ScoreDialog(
            assignment.assessment.markingMethod.scores,
            student.student.fullName ?: "Enter Grade",
            studentAssignment
        ) { score, comment ->
            if (score.id != studentAssignment.score?.id) {
                studentAssignment.isUnsavedGrade = true
                studentAssignment.score = score
            }

            if (comment != studentAssignment.comment?.text) {
                studentAssignment.isUnsavedGrade = true
                // An empty or null comment removes it. Otherwise the existing Comment object is
                // edited in place, keeping its other fields, or a new one is made when none
                // exists.
                studentAssignment.comment = if (comment.isNullOrEmpty()) {
                    null
                } else {
                    studentAssignment.comment?.apply {
                        text = comment
                    } ?: Comment(text = comment)
                }
            }

            // The flag may already be set from an earlier edit, so this block also runs when the
            // dialog itself changed nothing but the grade is still unsaved.
            if (studentAssignment.isUnsavedGrade) {
                viewModel.onAssignmentEdited(student, studentAssignment)
                adapter.notifyDataUpdated()
                // Runs after the view model and table are updated, so the action mode opens with
                // the change already recorded.
                onStudentAssignmentEdited()
            }
        }.show(childFragmentManager, ScoreDialog::class.java.canonicalName)
    }

    private fun showNumberDialog(
        student: StudentWithAssignments,
        studentAssignment: StudentAssignmentWithDetails
    ) {
        NumberDialog(
            student.student.fullName ?: "Enter Grade",
            studentAssignment
        ) { number, comment ->
            if (number != studentAssignment.studentAssignment.points) {
                studentAssignment.isUnsavedGrade = true
                studentAssignment.studentAssignment.points = number

            } else if (comment != studentAssignment.comment?.text) {
                studentAssignment.isUnsavedGrade = true
                studentAssignment.studentAssignment.points = number
            }

            if (comment != studentAssignment.comment?.text) {
                studentAssignment.isUnsavedGrade = true
                studentAssignment.comment = if (comment.isNullOrEmpty()) {
                    null
                } else {
                    studentAssignment.comment?.apply {
                        text = comment
                    } ?: Comment(text = comment)
                }
            }
            if (studentAssignment.isUnsavedGrade) {
                viewModel.onAssignmentEdited(student, studentAssignment)
                adapter.notifyDataUpdated()
                onStudentAssignmentEdited()
            }
        }.show(childFragmentManager, NumberDialog::class.java.canonicalName)
    }

    private fun onStudentAssignmentEdited() {
        // The view model's flag makes one action mode cover a whole batch of edits: only the first
        // unsaved change launches it. The attendance action-mode menu is reused, and it must hold
        // the save item handled below.
        if (!viewModel.unsavedStudentAssignments) {
            viewModel.unsavedStudentAssignments = true
            actionModeHost?.launchActionMode(
                "Recording Grades",
                R.menu.fragment_attendance_action_mode,
                object : ActionModeListener {
                    override fun onMenuItemSelected(itemId: Int?): Boolean {
                        var handled = false
                        when (itemId) {
                            R.id.action_mode_item_save -> {
                                saveGrades()
                                handled = true
                                // Cleared after saving, so if the action mode then finishes,
                                // onActionModeFinished skips the reload.
                                viewModel.unsavedStudentAssignments = false
                            }
                        }
                        return handled
                    }

                    override fun onActionModeFinished() {
                        // Closing with the flag still set throws away the in-place edits by
                        // reloading the gradebook. The flag is reset either way, so the next edit
                        // opens a fresh action mode.
                        if (viewModel.unsavedStudentAssignments) {
                            viewModel.refreshGradebook()
                        }
                        viewModel.unsavedStudentAssignments = false
                    }
                })
        }
    }

    /**
     * The snackbar is shown as soon as viewModel.saveGrades returns.
     */
    fun saveGrades() {
        viewModel.saveGrades()
        Snackbar.make(binding.coordinatorParent, "Grades saved", Snackbar.LENGTH_SHORT).show()
        viewModel.apply {
            if (shouldOfferReview()) {
                // Recorded before the review request starts, so the mark stays set whether or not
                // the flow later succeeds.
                setHasBeenOfferedReview()
                Firebase.analytics.logEvent("offered_review", null)
                // The request completes asynchronously. On failure its exception, or a generic one
                // when it has none, is sent to Crashlytics instead of being shown to the user.
                reviewManager.requestReviewFlow().addOnCompleteListener { request ->
                    if (request.isSuccessful) {
                        launchReviewFlow(request.result)
                    } else {
                        Firebase.crashlytics.recordException(
                            request.exception ?: Exception("Failed to start review flow")
                        )
                    }
                }
            }
        }

    }

    private fun launchReviewFlow(reviewInfo: ReviewInfo) {
        // The async result can arrive after the fragment has left its activity; then activity is
        // null and no review is shown.
        activity?.let {
            reviewManager.launchReviewFlow(it, reviewInfo)
        }
    }

    override fun onAssignmentLongClicked(assignmentId: Int) {
        val bottomSheet = EditAssignmentBottomDialog()
        val args = Bundle()
        // The edit sheet reads the assignment to edit from its arguments under the "assignmentId"
        // key.
        args.putInt("assignmentId", assignmentId)
        bottomSheet.arguments = args
        bottomSheet.show(childFragmentManager)
    }

    override fun onStudentClicked(student: Student) {
        val navControler = Navigation.findNavController(
            requireActivity(),
            R.id.nav_host_main
        )
        val bundle = Bundle()
        // A student without an id is ignored. Otherwise the student screen is opened with the id
        // and a "studentViewPage" value of 1.
        student.id?.let {
            bundle.putInt("studentId", it)
            bundle.putInt("studentViewPage", 1)
            navControler.navigate(R.id.navigation_student_fragment, bundle)
        }
    }

}
