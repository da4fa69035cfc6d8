/*
 * A bottom sheet that lets the user choose the gradebook's date range: a custom start and end, a
 * school term, or all assignments. It reads and writes the GradebookViewModel scoped to the group
 * navigation graph, which the gradebook screen shares. A small local view model holds the term
 * tapped in the list until Update is pressed. Update commits the choice and dismisses the sheet,
 * while Cancel dismisses it and drops the pending choice.
 */
package com.garnonix.edevoteacher.ui.main.group.gradebook.dialogs.daterange

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.navigation.navGraphViewModels
import com.garnonix.edevoteacher.R
import com.garnonix.edevoteacher.data.local.model.schoolsettings.Term
import com.garnonix.edevoteacher.databinding.DialogGradebookDateRangeBinding
import com.garnonix.edevoteacher.ui.core.FullyExpandedBottomDialog
import com.garnonix.edevoteacher.ui.main.group.attendance.dialogs.datefilter.TermChoiceAdapter
import com.garnonix.edevoteacher.ui.main.group.gradebook.GradebookViewModel
import org.koin.androidx.viewmodel.ext.android.viewModel

class GradebookDateRangeDialog : FullyExpandedBottomDialog(), TermChoiceAdapter.TermClickListener {

    lateinit var binding: DialogGradebookDateRangeBinding
    /**
     * Scoped to the group navigation graph, so this is the same instance the gradebook screen
     * uses, and changes made here reach it directly.
     */
    val gradebookViewModel by navGraphViewModels<GradebookViewModel>(R.id.navigation_graph_group)
    val viewModel by viewModel<GradebookDateRangeViewModel>()

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View {
        binding = DialogGradebookDateRangeBinding.inflate(inflater, container, false)
        binding.lifecycleOwner = viewLifecycleOwner
        binding.viewModel = gradebookViewModel
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        (gradebookViewModel.dateRange.value as? GradebookViewModel.DateRange.Custom)?.let {
            binding.textInputStart.setDate(it.startDate)
            binding.textInputEnd.setDate(it.endDate)
        }

        gradebookViewModel.terms.observe(viewLifecycleOwner) {
            if (it.isNotEmpty()) {
                // Preselects the committed term, or the first term if none is committed yet; an
                // empty list leaves the adapter unset and the pending term unchanged.
                val term = gradebookViewModel.selectedTerm ?: it.first()
                viewModel.selectedTerm = term
                binding.recyclerViewTerms.adapter = TermChoiceAdapter(this, it, term)
            }
        }

        binding.buttonUpdate.setOnClickListener {
            // When neither Custom nor Term is checked, the range falls back to all assignments.
            when {
                binding.radioButtonCustom.isChecked -> {
                    gradebookViewModel.setCustomDateRange(
                        startDate = binding.textInputStart.getDate(), endDate = binding.textInputEnd.getDate()
                    )
                }
                binding.radioButtonTerm.isChecked -> {
                    // The tapped term reaches the shared model only here, just before
                    // setTermDateRange runs.
                    gradebookViewModel.selectedTerm = viewModel.selectedTerm
                    gradebookViewModel.setTermDateRange()
                }
                else -> gradebookViewModel.dateRange.value = GradebookViewModel.DateRange.AllAssignments
            }
            dismiss()
        }

        binding.buttonCancel.setOnClickListener {
            dismiss()
        }
    }

    override fun onTermClicked(term: Term) {
        // Records only the pending choice; GradebookViewModel is untouched until Update is
        // pressed.
        viewModel.selectedTerm = term
    }
}
