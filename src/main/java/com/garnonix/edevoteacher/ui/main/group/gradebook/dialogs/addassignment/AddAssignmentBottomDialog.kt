/*
 * Shows a bottom-sheet form that collects an assignment's dates, assessment category and marking
 * method for one group, then has its view model create the assignment. The group id travels in the
 * fragment arguments into the Koin-built view model, which is bound to the layout so the fields
 * stay in sync through data binding. After creation, the new id is written into a gradebook view
 * model shared across the group navigation graph, and the sheet closes.
 */
package com.garnonix.edevoteacher.ui.main.group.gradebook.dialogs.addassignment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ArrayAdapter
import androidx.appcompat.app.AlertDialog
import androidx.lifecycle.lifecycleScope
import androidx.navigation.navGraphViewModels
import com.garnonix.edevoteacher.R
import com.garnonix.edevoteacher.databinding.DialogAddAssignmentBinding
import com.garnonix.edevoteacher.ui.core.FullyExpandedBottomDialog
import com.garnonix.edevoteacher.ui.main.group.gradebook.GradebookViewModel
import java.util.Date
import kotlinx.coroutines.launch
import org.koin.androidx.viewmodel.ext.android.viewModel
import org.koin.core.parameter.parametersOf

class AddAssignmentBottomDialog : FullyExpandedBottomDialog() {

    lateinit var binding: DialogAddAssignmentBinding
    /**
     * The group id comes from the arguments that newInstance sets; a missing key makes getInt
     * return 0, and missing arguments pass null.
     */
    val viewModel: AddAssignmentViewModel by viewModel() {
        parametersOf(arguments?.getInt(ARG_GROUP_ID))
    }
    /**
     * Scoped to the group navigation graph, so the assignment id stored here is seen by the other
     * screens in that graph.
     */
    val gradebookViewModel: GradebookViewModel by navGraphViewModels(R.id.navigation_graph_group)

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = DialogAddAssignmentBinding.inflate(inflater, container, false)
        binding.viewModel = viewModel
        binding.lifecycleOwner = viewLifecycleOwner
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupViews()
    }

    private fun setupViews() {

        // Each new list restores the earlier chosen value against the fresh data.
        viewModel.markingMethods.observe(viewLifecycleOwner) {
            viewModel.setPreviousMarkingMethod(it)
        }

        viewModel.assessmentCategories.observe(viewLifecycleOwner) {
            viewModel.setPreviousAssessmentCategory(it)
        }

        binding.textinputAssessmentCategory.editText?.setOnClickListener {
            showAssessmentCategoryDialog()
        }

        binding.textinputMarkingMethod.editText?.setOnClickListener {
            showMarkingMethodDialog()
        }

        binding.buttonCreate.setOnClickListener {
            createAssignment()
        }

        binding.buttonCancel.setOnClickListener {
            dismiss()
        }
    }

    private fun showAssessmentCategoryDialog() {
        // The picker lists the current categories, and the tapped row index selects the matching
        // element, so tapping the third row picks assessmentCategories[2].
        viewModel.assessmentCategories.observe(viewLifecycleOwner) { assessmentCategories ->
            AlertDialog.Builder(binding.root.context)
                .setAdapter(
                    ArrayAdapter(
                        binding.root.context,
                        android.R.layout.simple_list_item_1,
                        assessmentCategories
                    )
                ) { dialog, which ->
                    viewModel.setAssessmentCategory(assessmentCategories[which])
                }
                .show()
        }
    }

    private fun showMarkingMethodDialog() {
        // Works the same way as the category picker, but for marking methods.
        viewModel.markingMethods.observe(viewLifecycleOwner) { markingMethods ->
            AlertDialog.Builder(binding.root.context)
                .setAdapter(
                    ArrayAdapter(
                        binding.root.context,
                        android.R.layout.simple_list_item_1,
                        markingMethods
                    )
                ) { dialog, which ->
                    viewModel.setMarkingMethod(markingMethods[which])
                }
                .show()
        }
    }

    private fun createAssignment() {
        val dateAssigned = binding.textinputDateAssigned.getDate()
        val dateDue = binding.textinputDateDue.getDate()

        // Only the assigned date is required here; a null due date is passed on as it is.
        if (dateAssigned == null) {
            binding.textinputDateAssigned.error = "Required"
            return
        }

        if (viewModel.isFormValid()) {

            // Tied to the fragment's lifecycle, so the work is cancelled if the fragment is
            // destroyed; the sheet closes only after createAssignment returns an id.
            lifecycleScope.launch {
                val id = viewModel.createAssignment(dateAssigned, dateDue)
                gradebookViewModel.currentAssignmentId = id.toInt()
                this@AddAssignmentBottomDialog.dismiss()
            }

        }
    }

    companion object {
        const val ARG_GROUP_ID = "groupid"

        /**
         * The group id must be set through this factory, because the view model reads it from the
         * arguments.
         */
        fun newInstance(groupId: Int): AddAssignmentBottomDialog {
            val dialog = AddAssignmentBottomDialog()
            val bundle = Bundle()
            bundle.putInt(ARG_GROUP_ID, groupId)
            dialog.arguments = bundle
            return dialog
        }
    }
}
