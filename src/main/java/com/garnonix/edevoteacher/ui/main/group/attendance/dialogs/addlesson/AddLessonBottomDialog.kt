/*
 * Collects a lesson date and time in a bottom sheet, checks them through AddLessonViewModel, and
 * saves a new lesson for the group id passed in the arguments. If the pair is valid, a coroutine
 * inserts the lesson, logs an analytics event, hands the new id to the graph-scoped
 * AttendanceViewModel and closes the sheet. If it is not valid, the fields get error text instead.
 */
package com.garnonix.edevoteacher.ui.main.group.attendance.dialogs.addlesson

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.lifecycleScope
import androidx.navigation.navGraphViewModels
import com.garnonix.edevoteacher.R
import com.garnonix.edevoteacher.databinding.DialogAddLessonBinding
import com.garnonix.edevoteacher.ui.core.FullyExpandedBottomDialog
import com.garnonix.edevoteacher.ui.main.group.attendance.AttendanceViewModel
import com.garnonix.edevoteacher.utils.asString
import com.garnonix.edevoteacher.utils.isValidDate
import com.google.firebase.analytics.ktx.analytics
import com.google.firebase.ktx.Firebase
import kotlinx.coroutines.launch
import org.koin.androidx.viewmodel.ext.android.viewModel
import org.koin.core.parameter.parametersOf

class AddLessonBottomDialog : FullyExpandedBottomDialog() {
    val viewModel: AddLessonViewModel by viewModel { parametersOf(arguments?.getInt("groupid")) }
    /**
     * Scoped to the group navigation graph, so the lesson id set here outlives this dialog and is
     * shared with other destinations in that graph.
     */
    val attendanceViewModel: AttendanceViewModel by navGraphViewModels(R.id.navigation_graph_group)
    lateinit var binding: DialogAddLessonBinding

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = DialogAddLessonBinding.inflate(inflater, container, false)
        binding.viewModel = viewModel
        binding.lifecycleOwner = viewLifecycleOwner
        setupViews()
        return binding.root
    }

    private fun setupViews() {
        binding.buttonCreate.setOnClickListener {
            onCreateLessonClicked()
        }
        binding.buttonCancel.setOnClickListener {
            dismiss()
        }
        binding.textInputDate.editText?.setText(viewModel.currentTimeToNearest15.asString())
    }

    private fun onCreateLessonClicked() {
        val date = binding.textInputDate.editText?.text?.toString()
        val time = binding.editTextTime.text?.toString()

        // Date and time are parsed as one string, so null only says that the date, the time or
        // both are wrong; displayErrors then works out which field to mark.
        val lessonDate = viewModel.getDateIfValid(date, time)
        if (lessonDate != null) {
            lifecycleScope.launch {
                // Runs in the fragment's lifecycleScope, so dismiss happens only after the insert
                // has returned the new id.
                val lessonId = viewModel.createLesson(lessonDate)
                Firebase.analytics.logEvent("lesson_added", null)
                attendanceViewModel.currentLessonId = lessonId
                this@AddLessonBottomDialog.dismiss()
            }
        } else {
            displayErrors()
        }
    }

    private fun displayErrors() {
        //date
        val date = binding.textInputDate.editText?.text
        binding.textInputDate.error = when {
            (date.isNullOrEmpty()) -> {
                "Required"
            }
            !date.isValidDate() -> {
                "Please enter a valid date"
            }
            else -> {
                null
            }
        }
        //time
        val time = binding.editTextTime.text
        binding.textInputTime.error = if (time.isNullOrEmpty()) {
            "Required"
        } else {
            // Depends on the date error assigned just above: if the date passed its check but the
            // combined parse still failed, the time is blamed.
            if (binding.textInputDate.error == null) {
                "Please enter a valid time"
            } else {
                null
            }
        }
    }
}
