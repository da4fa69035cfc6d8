/*
 * Shows an alert dialog for entering a whole-number points value and a comment for one student's
 * assignment. The view model is created lazily through Koin from the assignment. It supplies the
 * maximum and the stored points, and it holds the comment text bound to the layout. Pressing OK
 * validates the typed value. A valid value is passed with the comment to onNumberSet only when the
 * points or the comment differ from what is stored.
 */
package com.garnonix.edevoteacher.ui.main.group.gradebook.dialogs

import android.app.Dialog
import android.os.Bundle
import android.view.LayoutInflater
import androidx.appcompat.app.AlertDialog
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.DialogFragment
import com.garnonix.edevoteacher.R
import com.garnonix.edevoteacher.data.local.model.gradebook.StudentAssignmentWithDetails
import com.garnonix.edevoteacher.databinding.DialogNumberGradeBinding
import org.koin.androidx.viewmodel.ext.android.getViewModel
import org.koin.core.parameter.parametersOf

class NumberDialog(
    private val studentName: String,
    studentAssignmentWithDetails: StudentAssignmentWithDetails,
    private val onNumberSet: (Int, String) -> Unit
) : DialogFragment() {

    /**
     * The view model is built on first access, which happens in onCreateDialog. The assignment is
     * passed as the Koin parameter for its constructor.
     */
    val viewModel: NumberDialogViewModel by lazy(LazyThreadSafetyMode.NONE) {
        getViewModel { parametersOf(studentAssignmentWithDetails) }
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val binding = DataBindingUtil.inflate<DialogNumberGradeBinding>(
            LayoutInflater.from(context),
            R.layout.dialog_number_grade,
            null,
            false
        )
            .apply {
                this.viewModel = this@NumberDialog.viewModel
                lifecycleOwner = this@NumberDialog
            }

        val dialog = AlertDialog.Builder(requireContext())
            .setTitle(
                studentName
            )
            .setView(binding.root)
            .setPositiveButton(android.R.string.ok, null)
            .setNeutralButton(android.R.string.cancel, null)
            .create()

        // The click listener is set here so that invalid input keeps the dialog open
        dialog.setOnShowListener {
            // getButton only returns the button once the dialog is shown, which is why this code
            // runs in the show listener.
            val button = dialog.getButton(AlertDialog.BUTTON_POSITIVE)
            button.setOnClickListener {
                // Blank text, or text such as "7.5", gives null here and is reported as a missing
                // value.
                val number = binding.textInputNumber.editText?.text.toString().toIntOrNull()
                if (number == null) {
                    binding.textInputNumber.error = "Please enter a value"
                } else if (number > (viewModel.maxNumber ?: 0)) {
                    binding.textInputNumber.error = "Cannot exceed maximum points value"
                } else {

                    // The callback fires for a first grade with no stored points, for a changed
                    // value, or for an unchanged value with an edited comment. For example, stored
                    // 8, entered 8 and the same comment skip it.
                    if (viewModel.initialNumber == null
                        || (number != viewModel.initialNumber
                                || viewModel.isCommentUpdated())
                    ) {
                        onNumberSet(number, viewModel.commentText)
                    }
                    // The dialog closes after any valid entry, whether or not the callback ran.
                    dialog.dismiss()
                }
            }
        }

        return dialog
    }
}
