/*
 * Shows one lesson with its objectives and activities, and routes edit, delete and add actions
 * either to navigation destinations or to LessonViewModel. The view model is built with the lesson
 * id from the fragment arguments, and the layout binds to it directly. Once the view exists,
 * setupAdapters observes the lesson details. Each emission builds a fresh LessonActivityAdapter
 * from the activities sorted by phase and submits the objectives to one shared objectives adapter.
 * Deleting the lesson itself goes through a confirmation dialog and then leaves the screen.
 */
package com.garnonix.edevoteacher.ui.main.course.lesson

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
import com.garnonix.edevoteacher.data.local.model.planning.lesson.LessonActivity
import com.garnonix.edevoteacher.data.local.model.planning.lesson.LessonObjective
import com.garnonix.edevoteacher.data.local.model.planning.lesson.LessonWithDetails
import com.garnonix.edevoteacher.databinding.FragmentLessonBinding

import kotlinx.coroutines.launch

import org.koin.androidx.viewmodel.ext.android.viewModel
import org.koin.core.parameter.parametersOf

class LessonFragment : Fragment(), LessonActivityAdapter.ActivityClickListener, LessonObjectiveAdapter.LessonObjectiveClickListener {

    private lateinit var binding: FragmentLessonBinding
    internal val viewModel : LessonViewModel by viewModel {
        // With no arguments this passes null, and with arguments that lack the key, Bundle.getInt
        // gives 0.
        parametersOf(arguments?.getInt("lessonId"))
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentLessonBinding.inflate(inflater, container, false)
        binding.viewModel = viewModel
        // Ties the LiveData bindings to the view's lifecycle, so they stop when the view is
        // destroyed even if the fragment lives on.
        binding.lifecycleOwner = viewLifecycleOwner
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Runs after onCreateView has set binding, which all three setup calls depend on.
        setupClickListeners()
        setupAdapters()
        setupToolbar()
    }

    private fun setupToolbar() {
        binding.toolbar.setNavigationOnClickListener {
            findNavController().popBackStack()
        }
        binding.toolbar.setOnMenuItemClickListener {
            when(it.itemId) {
                R.id.menu_item_edit -> launchEditLessonDialog()
                R.id.menu_item_delete -> deleteLesson()
            }
            true
        }
    }

    private fun deleteLesson() {
        AlertDialog
            .Builder(binding.root.context)
            .setTitle("Are you sure?")
            .setMessage("If you delete this lesson, this can't be undone.")
            .setPositiveButton("Delete") { _, _ ->
                lifecycleScope.launch {
                    viewModel.deleteLesson()
                    findNavController().popBackStack()
                }
            }
            .setNegativeButton("Cancel", null)
            .show()
    }

    private fun setupAdapters() {
        val objectivesAdapter = LessonObjectiveAdapter(this@LessonFragment)
        binding.recyclerViewObjectives.adapter = objectivesAdapter
        viewModel.getLessonDetails().observe(viewLifecycleOwner) { it: LessonWithDetails? ->
            // Null once the lesson is deleted, before the screen has closed.
            it ?: return@observe
            // The activity adapter takes a fixed list and finds its phase headers in init, so it
            // is rebuilt on each emission. Sorting by phase makes each phase one contiguous run,
            // which its first-index header logic relies on.
            binding.recyclerViewActivities.adapter = LessonActivityAdapter(
                it.activities.sortedBy { act -> act.phase },
                this@LessonFragment
            )
            objectivesAdapter.submitList(it.objectives)
        }
    }

    private fun setupClickListeners() {
        binding.buttonAddObjective.setOnClickListener {
            launchAddObjectiveDialog()
        }

        binding.buttonAddActivity.setOnClickListener {
            launchAddActivityDialog()
        }
    }

    private fun launchAddActivityDialog() {
        // The add dialogs get the lesson id as the view model holds it, while the edit paths below
        // pass their ids converted to strings.
        val args = bundleOf("lessonId" to viewModel.lessonId)
        findNavController().navigate(
            R.id.navigation_add_lesson_activity_dialog,
            args
        )
    }

    private fun launchAddObjectiveDialog() {
        val args = bundleOf("lessonId" to viewModel.lessonId)
        findNavController().navigate(
            R.id.navigation_add_lesson_objective_dialog,
            args
        )
    }

    /**
     * Editing reuses the add-activity destination and gives it only the activity id, as a string.
     */
    override fun onActivityEditClicked(activity: LessonActivity) {
        findNavController().navigate(
            R.id.navigation_add_lesson_activity_dialog,
            bundleOf("activityId" to activity.id.toString())
        )
    }

    override fun onActivityDeleteClicked(activity: LessonActivity) {
        // Deletes at once with no confirmation dialog, unlike deleteLesson.
        viewModel.deleteLessonActivity(activity)
    }

    override fun onObjectiveEditClicked(objective: LessonObjective) {
        findNavController().navigate(
            R.id.navigation_add_lesson_objective_dialog,
            bundleOf("objectiveId" to objective.id.toString())
        )
    }

    override fun onObjectiveDeleteClicked(objective: LessonObjective) {
        viewModel.deleteLessonObjective(objective)
    }

    /**
     * Reuses the lesson-plan creation destination and passes it the current lesson id as a string.
     */
    private fun launchEditLessonDialog() {
        findNavController().navigate(
            R.id.navigation_create_lesson_plan,
            bundleOf("lessonId" to viewModel.lessonId.toString())
        )
    }

}
