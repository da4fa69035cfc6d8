/*
 * Bottom sheet for changing the date and time of one lesson or deleting it, with the lesson id
 * taken from the "lessonid" argument. The layout is bound to the view model and to the view's
 * lifecycle. Both buttons call the view model's suspend functions inside lifecycleScope and
 * dismiss the sheet only after those calls return. If the input does not parse, error messages are
 * set on the input fields and the sheet stays open.
 */
package com.garnonix.edevoteacher.ui.main.group.attendance.dialogs.editlesson

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AlertDialog
import androidx.lifecycle.lifecycleScope
import com.garnonix.edevoteacher.databinding.DialogEditLessonBinding
import com.garnonix.edevoteacher.ui.core.FullyExpandedBottomDialog
import com.garnonix.edevoteacher.utils.isValidDate
import org.koin.androidx.viewmodel.ext.android.viewModel
import org.koin.core.parameter.parametersOf
import kotlinx.coroutines.launch

class EditLessonBottomDialog : FullyExpandedBottomDialog() {

    /**
     * Created lazily on first access; Koin passes the "lessonid" argument as the view model's
     * lesson id parameter.
     */
    val viewModel: EditLessonViewModel by viewModel { parametersOf(arguments?.getInt("lessonid")) }
    lateinit var binding: DialogEditLessonBinding

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = DialogEditLessonBinding.inflate(inflater, container, false).apply {
            viewModel = this@EditLessonBottomDialog.viewModel
            lifecycleOwner = viewLifecycleOwner
        }

        setupViews()

        return binding.root
    }

    private fun setupViews() {
        binding.buttonUpdate.setOnClickListener { onLessonUpdateClicked() }
        binding.buttonDelete.setOnClickListener { onLessonDeleteClicked() }
    }

    private fun onLessonUpdateClicked() {
        // Date and time text are joined and parsed as one value; null means either part failed, so
        // no update runs.
        val date = viewModel.getDateIfValid(binding.textInputDate.editText?.text?.toString(), binding.editTextTime.text?.toString())
        if (date != null) {
            lifecycleScope.launch {
                viewModel.updateLesson(date)
                // Runs after updateLesson returns, so the sheet stays open while the save is in
                // progress.
                dismiss()
            }
        } else displayErrors()
    }

    private fun onLessonDeleteClicked() {
        AlertDialog.Builder(requireContext())
            .setTitle("Confirm Lesson Delete")
            .setPositiveButton(android.R.string.ok) { _, _ ->
                lifecycleScope.launch {
                    viewModel.deleteLesson()
                    dismiss()
                }
            }
            .setNegativeButton(android.R.string.cancel, null)
            .show()
    }

    private fun displayErrors() {
        // An empty date gives "Required"; otherwise a date rejected by isValidDate gives the
        // format message.
        binding.textInputDate.error = when {
            binding.textInputDate.editText?.text.isNullOrEmpty() -> "Required"
            !binding.textInputDate.editText?.text.toString().isValidDate() -> "Please enter a valid date"
            else -> null
        }
        binding.textInputTime.error = when {
            binding.editTextTime.text.isNullOrEmpty() -> "Required"
            // If the date passed its checks and the time is not empty, the failed combined parse
            // is put down to the time.
            binding.textInputDate.error == null -> "Please enter a valid time"
            else -> null
        }
    }

}
