/*
 * Bottom-sheet dialog for creating or editing a unit objective. Its view model is built from the
 * fragment arguments and bound to the inflated layout. The add button saves through the view model
 * and then dismisses the dialog. The close icon dismisses it without saving.
 */
package com.garnonix.edevoteacher.ui.main.course.unit.dialogs

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.lifecycleScope
import com.garnonix.edevoteacher.databinding.DialogAddUnitObjectiveBinding
import com.garnonix.edevoteacher.ui.core.FullyExpandedBottomDialog
import kotlinx.coroutines.launch
import org.koin.androidx.viewmodel.ext.android.viewModel
import org.koin.core.parameter.parametersOf

class UnitObjectiveDialog : FullyExpandedBottomDialog() {

    /**
     * The objectiveId argument is a string parsed to Int, so a non-numeric value throws; a missing
     * one gives null, which means a new objective. A missing unitId gives 0 from getInt.
     */
    private val viewModel: UnitObjectiveViewModel by viewModel {
        parametersOf(
            arguments?.getString("objectiveId")?.toInt(),
            arguments?.getInt("unitId")
        )
    }

    private lateinit var binding: DialogAddUnitObjectiveBinding

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = DialogAddUnitObjectiveBinding.inflate(inflater, container, false)
        binding.viewModel = viewModel
        // Without a lifecycle owner, the bound LiveData would not update the views.
        binding.lifecycleOwner = viewLifecycleOwner

        return binding.root
    }


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.buttonAddObjective.setOnClickListener {
            addObjective()
        }

        binding.imageViewCloseIcon.setOnClickListener {
            closeDialog()
        }

    }

    private fun addObjective() {
        // The dialog is dismissed only after the suspending save returns.
        lifecycleScope.launch {
            viewModel.addObjective()
            closeDialog()
        }
    }

    private fun closeDialog() {
        dismiss()
    }

}
