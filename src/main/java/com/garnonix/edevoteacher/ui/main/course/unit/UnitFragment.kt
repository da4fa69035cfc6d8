/*
 * Shows one unit's objectives and lesson plans, and lets the user add, open, edit, reorder and
 * delete them. The Koin-provided UnitViewModel is built from the "unitId" argument and bound to
 * the layout. onViewCreated sets up the lesson adapter and drag helper first, then observes the
 * unit and lessons LiveData to refill the two lists. Toolbar, button and list callbacks either
 * navigate to other destinations with ids in a bundle or pass deletes and reorders to the view
 * model.
 */
package com.garnonix.edevoteacher.ui.main.course.unit

import android.app.AlertDialog
import android.content.DialogInterface
import android.os.Bundle
import android.view.LayoutInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.widget.Toolbar
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.ItemTouchHelper
import com.garnonix.edevoteacher.R
import com.garnonix.edevoteacher.data.local.model.planning.UnitObjective
import com.garnonix.edevoteacher.data.local.model.planning.UnitWithCourse
import com.garnonix.edevoteacher.data.local.model.planning.lesson.LessonPlan
import com.garnonix.edevoteacher.databinding.FragmentUnitNewBinding
import com.garnonix.edevoteacher.ui.main.course.util.LessonDragAndDropHelper
import kotlinx.coroutines.launch
import org.koin.androidx.viewmodel.ext.android.viewModel
import org.koin.core.parameter.parametersOf

class UnitFragment : Fragment(), LessonAdapter.LessonListListener,
        UnitObjectiveAdapter.UnitObjectiveClickListener {

    /**
     * If the arguments bundle lacks "unitId", getInt yields 0; if there are no arguments at all,
     * null is passed to the view model.
     */
    internal val viewModel: UnitViewModel by viewModel { parametersOf(arguments?.getInt("unitId")) }
    private lateinit var binding: FragmentUnitNewBinding

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?,
                              savedInstanceState: Bundle?): View? {
        // Giving the binding the view model and the view's lifecycle owner lets layout expressions
        // read its LiveData and stop updating once the view is destroyed.
        binding = FragmentUnitNewBinding.inflate(inflater, container, false).apply {
            viewModel = this@UnitFragment.viewModel
            lifecycleOwner = viewLifecycleOwner
        }
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Built first because the lessons observer and the drag callback both use this same
        // adapter instance.
        val lessonAdapter = setupLessonAdapter()
        setupToolbar()

        viewModel.unit.observe(viewLifecycleOwner, object : Observer<UnitWithCourse> {
            override fun onChanged(unit: UnitWithCourse?) {
                // Null once the unit is deleted, before the screen has closed.
                unit ?: return
                // A fresh adapter is set on every emission, so each change to the unit redraws the
                // objective list from unit.objectives.
                binding.recyclerViewObjectives.adapter = UnitObjectiveAdapter(unit.objectives,
                        this@UnitFragment)
            }
        })

        viewModel.lessons.observe(viewLifecycleOwner, object : Observer<List<LessonPlan>> {
            override fun onChanged(lessons: List<LessonPlan>) {
                // A mutable copy of the emitted list is submitted, then every row is rebound
                // regardless of what changed.
                lessonAdapter.submitList(lessons.toMutableList())
                lessonAdapter.notifyDataSetChanged()
            }
        })

        binding.buttonAddLesson.setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View?) {
                // The unit id travels here as an Int under "unitId".
                findNavController().navigate(
                        R.id.action_navigation_unit_to_navigation_create_lesson_plan,
                        bundleOf("unitId" to viewModel.unitId))
            }
        })

        binding.buttonAddObjective.setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View?) {
                launchAddUnitObjectiveDialog()
            }
        })

    }

    private fun setupToolbar() {
        binding.toolbar.setNavigationOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View?) {
                findNavController().popBackStack()
            }
        })

        binding.toolbar.setOnMenuItemClickListener(object : Toolbar.OnMenuItemClickListener {
            override fun onMenuItemClick(item: MenuItem?): Boolean {
                when (item?.itemId) {
                    R.id.menu_item_edit -> onToolbarEditClicked()
                    R.id.menu_item_delete -> onToolbarDeleteClicked()
                }
                // Returning true marks every menu click as handled, including ids matched by
                // neither branch.
                return true
            }
        })
    }

    private fun onToolbarDeleteClicked() {
        val context = binding.root.context
        AlertDialog.Builder(context).setTitle("Are you sure?")
                .setMessage("If you delete this unit, you will lose all lessons" +
                        " you've added to it.")
                .setPositiveButton("Delete", object : DialogInterface.OnClickListener {
                    override fun onClick(dialog: DialogInterface?, which: Int) {
                        // Because this runs in the fragment's lifecycle scope, the screen is
                        // popped only after deleteUnit returns, and the work is cancelled if the
                        // fragment is destroyed first.
                        lifecycleScope.launch {
                            viewModel.deleteUnit()
                            findNavController().popBackStack()
                        }
                    }
                })
                .setNegativeButton("Cancel", null)
                .show()
    }

    private fun onToolbarEditClicked() {
        // Unlike the other destinations, this one receives the unit id as a string.
        findNavController().navigate(R.id.navigation_create_unit,
            bundleOf("unitId" to viewModel.unitId.toString()))
    }

    private fun setupLessonAdapter(): LessonAdapter {
        val lessonAdapter = LessonAdapter(this)
        // Persist the new lesson order once a drag completes
        val dragAndDropHelper = LessonDragAndDropHelper(lessonAdapter) {
            // currentList is read when the callback runs, so it carries the order the drag helper
            // left in the adapter.
            viewModel.updateLessonPositions(lessonAdapter.currentList)
        }

        // Drags only reach the helper once it is attached to the lessons RecyclerView.
        ItemTouchHelper(dragAndDropHelper).attachToRecyclerView(binding.recyclerViewLessons)
        binding.recyclerViewLessons.adapter = lessonAdapter
        return lessonAdapter
    }

    private fun launchAddUnitObjectiveDialog() {
        // Adding and editing share this dialog destination: adding passes the unit id as an Int
        // under "unitId", while editing passes only "objectiveId" as a string.
        findNavController().navigate(
                R.id.navigation_add_unit_objective_dialog,
                bundleOf("unitId" to viewModel.unitId)
        )
    }

    override fun onLessonClicked(lesson: LessonPlan) {
        findNavController().navigate(
                R.id.navigation_lesson_plan,
                bundleOf("lessonId" to lesson.id))
    }

    override fun onObjectiveDeleteClicked(objective: UnitObjective) {
        // The objective is deleted straight away, with no confirmation dialog, unlike unit
        // deletion.
        viewModel.deleteUnitObjective(objective)
    }

    override fun onObjectiveEditClicked(objective: UnitObjective) {
            launchEditUnitObjectiveDialog(objective.id)
    }

    /**
     * A null objectiveId is passed on as a null "objectiveId" value.
     */
    private fun launchEditUnitObjectiveDialog(objectiveId: Int?) {
        findNavController().navigate(
                R.id.navigation_add_unit_objective_dialog,
                bundleOf("objectiveId" to objectiveId?.toString())
        )
    }

}
