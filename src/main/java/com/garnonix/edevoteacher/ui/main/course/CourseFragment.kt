/*
 * Shows one course's units in a reorderable list and handles the screen's navigation, editing and
 * deletion actions. The course id from the fragment arguments is handed to CourseViewModel through
 * Koin, and the layout binding reads that view model directly. The view model's units LiveData
 * feeds the adapter. After a drag, the adapter's current order goes back through
 * updateUnitPositions. Other actions navigate with ids in bundles, and deletion goes through a
 * confirmation dialog first.
 */
package com.garnonix.edevoteacher.ui.main.course

import android.app.AlertDialog
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.ItemTouchHelper
import com.garnonix.edevoteacher.R
import com.garnonix.edevoteacher.data.local.model.planning.Unit
import com.garnonix.edevoteacher.databinding.FragmentCourseOverviewBinding
import com.garnonix.edevoteacher.ui.main.course.util.UnitDragAndDropHelper
import kotlinx.coroutines.launch
import org.koin.androidx.viewmodel.ext.android.viewModel
import org.koin.core.parameter.parametersOf

class CourseFragment : Fragment(), UnitAdapter.UnitListListener {
    private lateinit var binding: FragmentCourseOverviewBinding

    /**
     * getInt returns 0 when the key is absent, and null is passed when there are no arguments at
     * all; the value becomes the view model's courseId.
     */
    private val viewModel: CourseViewModel by viewModel {
        parametersOf(arguments?.getInt("courseId"))
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Setting lifecycleOwner to the view's lifecycle lets LiveData expressions in the layout
        // update, and stop when the view is destroyed.
        binding = FragmentCourseOverviewBinding.inflate(inflater, container, false).apply {
            viewModel = this@CourseFragment.viewModel
            lifecycleOwner = viewLifecycleOwner
        }
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.buttonAddUnit.setOnClickListener { launchCreateUnitFragment() }

        val adapter = UnitAdapter(this)

        // Stores the adapter's current order as the unit positions
        val helperCallback: ItemTouchHelper.Callback =
            UnitDragAndDropHelper(adapter) { viewModel.updateUnitPositions(adapter.currentList) }
        // Attaching the callback enables drag gestures on the units list; the callback reports
        // each finished reorder through the lambda above.
        val touchHelper = ItemTouchHelper(helperCallback).apply {
            attachToRecyclerView(binding.recyclerViewUnits)
        }

        binding.recyclerViewUnits.adapter = adapter
        // A fresh list instance is submitted on every emission, and the following call then
        // rebinds every row.
        viewModel.units.observe(viewLifecycleOwner) { units ->
            adapter.submitList(units.toMutableList())
            adapter.notifyDataSetChanged()
        }

        binding.toolbar.setNavigationOnClickListener {
            findNavController().popBackStack()
        }

        binding.toolbar.apply {
            // Every menu item click is reported as handled by returning true, including ids not
            // matched below.
            setOnMenuItemClickListener { menuItem ->
                when (menuItem.itemId) {
                    R.id.menu_item_edit -> onCourseEditClicked()
                    R.id.menu_item_delete -> onCourseDeleteClicked()
                }
                true
            }
        }
    }

    private fun onCourseDeleteClicked() {
        with(binding.root.context) {
            AlertDialog.Builder(this)
                .setTitle("Are you sure?")
                .setMessage("If you delete this course, you will lose all units and lessons you've added to it.")
                .setPositiveButton("Delete") { _, _ ->
                    lifecycleScope.launch {
                        // The back navigation waits until the delete call returns, so the screen
                        // closes only after the course is removed.
                        viewModel.deleteCourse()
                        findNavController().popBackStack()
                    }
                }
                .setNegativeButton("Cancel", null)
                .show()
        }
    }

    private fun onCourseEditClicked() {
        findNavController().navigate(
            R.id.navigation_add_course,
            bundleOf(
                "courseId" to viewModel.courseId.toString()
            )
        )
    }

    private fun launchCreateUnitFragment() {
        findNavController().navigate(
            R.id.navigation_create_unit,
            bundleOf("courseId" to viewModel.courseId)
        )
    }

    override fun onUnitClicked(unit: Unit) {
        findNavController().navigate(
            R.id.navigation_unit,
            bundleOf("unitId" to unit.id, "courseName" to viewModel.course.value?.name)
        )
    }
}
