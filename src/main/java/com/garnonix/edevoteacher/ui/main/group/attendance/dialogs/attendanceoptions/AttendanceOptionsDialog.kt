/*
 * Shows one student's attendance for a lesson in a bottom dialog, as a coloured status pill with
 * buttons to remove the record or close. The attendance, lesson and student come from the fragment
 * arguments and are handed to AttendanceOptionsViewModel through Koin. The binding gets that view
 * model and the view lifecycle owner. Removing clears the record through the view model, then
 * dismisses.
 */
package com.garnonix.edevoteacher.ui.main.group.attendance.dialogs.attendanceoptions

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.core.widget.TextViewCompat
import com.garnonix.edevoteacher.R
import com.garnonix.edevoteacher.data.local.model.Student
import com.garnonix.edevoteacher.data.local.model.attendance.Attendance
import com.garnonix.edevoteacher.data.local.model.attendance.AttendanceType
import com.garnonix.edevoteacher.data.local.model.attendance.Lesson
import com.garnonix.edevoteacher.databinding.DialogAttendanceOptionsBinding
import com.garnonix.edevoteacher.ui.core.FullyExpandedBottomDialog
import org.koin.androidx.viewmodel.ext.android.viewModel
import org.koin.core.parameter.parametersOf

class AttendanceOptionsDialog : FullyExpandedBottomDialog() {
    private val viewModel by viewModel<AttendanceOptionsViewModel> {
        // Values are passed in constructor order (attendance, lesson, student), and the plain
        // casts throw if an argument is missing or has another type.
        parametersOf(arguments?.getSerializable("attendance") as Attendance,
            arguments?.getSerializable("lesson") as Lesson,
            arguments?.getSerializable("student") as Student)
    }


    lateinit var binding: DialogAttendanceOptionsBinding

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = DialogAttendanceOptionsBinding.inflate(inflater, container, false)
        binding.viewModel = viewModel
        // Ties the layout's data-binding observation to the view's lifecycle rather than the
        // fragment's.
        binding.lifecycleOwner = viewLifecycleOwner

        setupViews()
        return binding.root
    }

    private fun setupViews() {
        binding.buttonRemove.setOnClickListener {
            onAttendanceRemoved()
        }

        binding.buttonClose.setOnClickListener { dismiss() }

        val attendanceTextView = binding.textViewAttendance
        // 1 = absent, 2 = late, 3 = present
        when (viewModel.attendance.attendanceTypeId) {
            AttendanceType.ABSENT -> {
                attendanceTextView.text = "Absent"
                TextViewCompat.setTextAppearance(attendanceTextView, R.style.TextAppearance_AppCompat_Attendance_Absent)
                attendanceTextView.background =
                    ContextCompat.getDrawable(attendanceTextView.context, R.drawable.pill_background_red)
            }

            AttendanceType.LATE -> {
                attendanceTextView.text = "Late"
                TextViewCompat.setTextAppearance(attendanceTextView, R.style.TextAppearance_AppCompat_Attendance_Late)
                attendanceTextView.background =
                    ContextCompat.getDrawable(attendanceTextView.context, R.drawable.pill_background_yellow)
            }

            AttendanceType.PRESENT -> {
                attendanceTextView.text = "Present"
                TextViewCompat.setTextAppearance(attendanceTextView, R.style.TextAppearance_AppCompat_Attendance_Present)
                attendanceTextView.background =
                    ContextCompat.getDrawable(attendanceTextView.context, R.drawable.pill_background_green)
            }
        }
    }

    private fun onAttendanceRemoved() {
        // clearAttendance only launches a coroutine and returns, so the dialog dismisses without
        // waiting for the repository call to finish.
        viewModel.clearAttendance()
        dismiss()
    }

}
