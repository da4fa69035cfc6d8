/*
 * Bottom sheet offering actions on one student's grade. It reads a serialized student and
 * assignment from its arguments and hands them to a Koin-built view model, which is bound to the
 * layout. Remove asks the view model to delete the grade and dismisses at once, while Close only
 * dismisses.
 */
package com.garnonix.edevoteacher.ui.main.group.gradebook.dialogs.cleargrade

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.garnonix.edevoteacher.data.local.model.gradebook.StudentAssignmentWithDetails
import com.garnonix.edevoteacher.data.local.model.gradebook.StudentWithAssignments
import com.garnonix.edevoteacher.databinding.DialogStudentGradeOptionsBinding
import com.garnonix.edevoteacher.ui.core.FullyExpandedBottomDialog
import org.koin.androidx.viewmodel.ext.android.viewModel
import org.koin.core.parameter.parametersOf

class StudentGradeOptionsDialog: FullyExpandedBottomDialog() {

    /**
     * Both "student" and "assignment" arguments must be present with these types. The cast of a
     * missing value to a non-null type throws when viewModel is first accessed.
     */
    private val viewModel: StudentGradeOptionsViewModel
            by viewModel(parameters = {
                parametersOf(
                    arguments?.getSerializable("student") as StudentWithAssignments,
                    arguments?.getSerializable("assignment") as StudentAssignmentWithDetails
                )
            })

    lateinit var binding: DialogStudentGradeOptionsBinding

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = DialogStudentGradeOptionsBinding.inflate(inflater, container, false)
        // Lets LiveData used in binding expressions update with the view's lifecycle.
        binding.lifecycleOwner = viewLifecycleOwner
        binding.viewModel = viewModel
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.buttonRemove.setOnClickListener {
            // The removal runs asynchronously, and dismiss does not wait for it to finish.
            viewModel.removeGrade()
            dismiss()
        }
        binding.buttonClose.setOnClickListener { dismiss() }
    }
}
