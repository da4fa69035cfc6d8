/*
 * Bottom sheet dialog for editing one term: the view model is created through Koin with the term
 * id from the arguments and bound to the layout, and the save and delete buttons call into it
 * before closing the dialog. Saving is refused while the term name field is empty.
 */
package com.garnonix.edevoteacher.ui.main.settings.school.terms

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.garnonix.edevoteacher.databinding.DialogEditTermDatesBinding
import com.garnonix.edevoteacher.ui.core.FullyExpandedBottomDialog
import org.koin.androidx.viewmodel.ext.android.viewModel
import org.koin.core.parameter.parametersOf

class EditTermDatesDialog: FullyExpandedBottomDialog() {

    companion object {
        const val ARG_TERM_ID = "term number"
    }

    /**
     * Bundle.getInt returns 0 for a missing key, so the id is null only when the dialog has no
     * arguments at all, and then the view model starts a new term.
     */
    private val viewModel by viewModel<EditTermDatesViewModel> {
        parametersOf(arguments?.getInt(ARG_TERM_ID))
    }

    private lateinit var binding: DialogEditTermDatesBinding

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = DialogEditTermDatesBinding.inflate(inflater, container, false)
        // Needed so that LiveData read by the layout refreshes the views.
        binding.lifecycleOwner = viewLifecycleOwner
        binding.viewModel = viewModel
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.buttonSave.setOnClickListener {
            onSaveClicked()
        }

        binding.buttonDelete.setOnClickListener {
            onDeleteClicked()
        }
    }

    private fun onSaveClicked() {
        if (binding.editTextTermName.text.isNullOrEmpty()){
            binding.textInputTermName.error = "Required"
            return
        }
        val start = binding.textInputStart.getDate()
        val end = binding.textInputEnd.getDate()
        viewModel.saveTerm(start, end)
        dismiss()
    }

    private fun onDeleteClicked() {
        viewModel.deleteTerm()
        dismiss()
    }

}
