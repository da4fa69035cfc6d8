/*
 * Shows a bottom dialog for editing or deleting one gradebook assignment, whose id comes from the
 * fragment arguments and is handed to the Koin-built EditAssignmentViewModel. The layout binds
 * straight to the view model, so field edits land on the view model's loaded assignment. Buttons
 * route to the view model: update checks the assigned date and the form, then saves; delete asks
 * for confirmation first. Both actions run in lifecycleScope and dismiss only after the suspend
 * call returns.
 */
package com.garnonix.edevoteacher.ui.main.group.gradebook.dialogs.editassignment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ArrayAdapter
import android.widget.Toast
import androidx.appcompat.app.AlertDialog
import androidx.lifecycle.lifecycleScope
import com.garnonix.edevoteacher.databinding.DialogEditAssignmentBinding
import com.garnonix.edevoteacher.ui.core.FullyExpandedBottomDialog
import kotlinx.coroutines.launch
import org.koin.androidx.viewmodel.ext.android.viewModel
import org.koin.core.parameter.parametersOf

class EditAssignmentBottomDialog : FullyExpandedBottomDialog() {
    lateinit var binding: DialogEditAssignmentBinding
    /**
     * The assignmentId argument is passed as a nullable Int, because arguments itself may be null.
     */
    val viewModel: EditAssignmentViewModel by viewModel {
        parametersOf(
            arguments?.getInt("assignmentId")
        )
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = DialogEditAssignmentBinding.inflate(inflater, container, false)
        binding.viewModel = viewModel
        // Tying the binding to the view lifecycle lets LiveData-backed fields in the layout
        // refresh as the assignment loads.
        binding.lifecycleOwner = viewLifecycleOwner
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupViews()
    }

    private fun setupViews() {
        // The category field opens a picker on click instead of taking typed text.
        binding.textinputAssessmentCategory.editText?.setOnClickListener {
            showAssessmentCategoryDialog()
        }
        binding.buttonUpdate.setOnClickListener {
            updateAssignment()
        }
        binding.buttonDelete.setOnClickListener {
            deleteAssignment()
        }
        binding.buttonCancel.setOnClickListener {
            dismiss()
        }
    }

    private fun deleteAssignment() {
        AlertDialog.Builder(binding.root.context)
            .setTitle("Delete Assignment?")
            .setMessage("This will remove the assignment and all student grades and comments.\n\nThis cannot be undone.")
            .setPositiveButton("Delete") { _, _ ->
                lifecycleScope.launch {
                    viewModel.deleteAssignment()
                    Toast.makeText(binding.root.context, "Assignment Deleted", Toast.LENGTH_LONG)
                        .show()
                    dismiss()
                }
            }
            .setNeutralButton("Cancel", null)
            .show()
    }

    private fun showAssessmentCategoryDialog() {
        // The picker is built when the categories LiveData delivers its list, and the row index
        // maps back to the same list.
        viewModel.assessmentCategories.observe(viewLifecycleOwner, { categoryList ->
            AlertDialog.Builder(binding.root.context)
                .setAdapter(
                    ArrayAdapter(
                        binding.root.context,
                        android.R.layout.simple_list_item_1,
                        categoryList
                    )
                ) { _, selectedCategory ->
                    viewModel.setAssessmentCategory(categoryList[selectedCategory])
                }.show()
        })
    }

    private fun updateAssignment() {
        val assignedDate = binding.textinputDateAssigned.getDate()
        val dueDate = binding.textinputDateDue.getDate()

        // The assigned date is required, but the due date may stay null.
        if (assignedDate == null) {
            binding.textinputDateAssigned.error = "Required"
            return
        }

        // Runs only once the date is present; the view model then checks the assessment name and
        // fills formErrors for display.
        if (!viewModel.isFormValid()) return

        lifecycleScope.launch {
            viewModel.updateAssignment(assignedDate, dueDate)
            this@EditAssignmentBottomDialog.dismiss()
        }

    }


}
