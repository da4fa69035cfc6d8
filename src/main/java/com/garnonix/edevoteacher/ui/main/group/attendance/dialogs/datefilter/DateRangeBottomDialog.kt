/*
 * Shows a bottom sheet for choosing how attendance is filtered: by a custom start and end date, by
 * one term, or with no filter at all. It reads from and writes to the AttendanceViewModel scoped
 * to the group navigation graph, and it fills the custom date fields from that view model's
 * current Custom view. A term tapped in the list is held in this sheet's own DateRangeViewModel,
 * so the shared selection only changes when Update is pressed. Update applies the checked option
 * and closes the sheet; Cancel closes it and changes nothing.
 */
package com.garnonix.edevoteacher.ui.main.group.attendance.dialogs.datefilter

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.Observer
import androidx.navigation.navGraphViewModels
import com.garnonix.edevoteacher.R
import com.garnonix.edevoteacher.data.local.model.schoolsettings.Term
import com.garnonix.edevoteacher.databinding.DialogDateRangeSheetBinding
import com.garnonix.edevoteacher.ui.core.FullyExpandedBottomDialog
import com.garnonix.edevoteacher.ui.main.group.attendance.AttendanceViewModel
import org.koin.androidx.viewmodel.ext.android.viewModel

class DateRangeBottomDialog : FullyExpandedBottomDialog(), TermChoiceAdapter.TermClickListener {

    /**
     * Scoped to the group navigation graph, so this is the same instance the attendance screen
     * holds, and writes here reach that screen.
     */
    val attendanceViewModel by navGraphViewModels<AttendanceViewModel>(R.id.navigation_graph_group)

    /**
     * Holds the term tapped in this sheet until Update copies it into the shared view model.
     */
    val viewModel by viewModel<DateRangeViewModel>()

    lateinit var binding: DialogDateRangeSheetBinding

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = DialogDateRangeSheetBinding.inflate(inflater, container, false)
        // Lets LiveData bound in the layout follow the view's lifecycle.
        binding.lifecycleOwner = viewLifecycleOwner
        binding.viewModel = attendanceViewModel
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Relies on binding, which onCreateView has already set.
        setCurrentCustomDates()

        attendanceViewModel.terms.observe(viewLifecycleOwner, Observer { terms ->
            if (terms.isNotEmpty()){
                // Keeps the term already tapped in this sheet, then the shared selection, then the
                // first term. An empty list never gets an adapter.
                val selectedTerm = viewModel.selectedTerm ?: attendanceViewModel.selectedTerm ?: terms.first()
                viewModel.selectedTerm = selectedTerm
                binding.recyclerViewTerms.adapter = TermChoiceAdapter(this, terms, selectedTerm)
            }
        })

        binding.apply {
            buttonUpdate.setOnClickListener {
                // Custom is checked before Term. If neither radio button is checked, all
                // attendance is shown.
                when {
                    radioButtonCustom.isChecked -> {
                        attendanceViewModel.setCustomAttendance(
                            startDate = textInputStart.getDate(),
                            endDate = textInputEnd.getDate()
                        )
                    }
                    radioButtonTerm.isChecked -> {
                        // The dialog's own view model, not the binding's variable of the same name
                        attendanceViewModel.selectedTerm = this@DateRangeBottomDialog.viewModel.selectedTerm
                        attendanceViewModel.setTermAttendance()
                    }
                    else -> {
                        attendanceViewModel.attendanceView.value =
                            AttendanceViewModel.AttendanceView.AllAttendance
                    }
                }
                dismiss()
            }
            buttonCancel.setOnClickListener { dismiss() }
        }
    }

    private fun setCurrentCustomDates() {
        // Leaves the date fields as they are unless the current view is Custom.
        if (attendanceViewModel.attendanceView.value is AttendanceViewModel.AttendanceView.Custom) {
            val view = attendanceViewModel.attendanceView.value as AttendanceViewModel.AttendanceView.Custom
            binding.textInputStart.setDate(view.startDate)
            binding.textInputEnd.setDate(view.endDate)
        }
    }

    override fun onTermClicked(term: Term) {
        viewModel.selectedTerm = term
    }
}
