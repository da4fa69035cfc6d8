/*
 * A bottom dialog for writing a new student note or editing an existing one. It hands the fragment
 * arguments to its view model, binds the layout to that view model, and wires the two buttons. On
 * save it passes the typed text and the chosen date to the view model, then closes.
 */
package com.garnonix.edevoteacher.ui.main.student.tracking

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import com.garnonix.edevoteacher.databinding.DialogAddStudentNoteBinding
import com.garnonix.edevoteacher.ui.core.FullyExpandedBottomDialog

import org.koin.androidx.viewmodel.ext.android.viewModel
import org.koin.core.parameter.parametersOf

class AddNoteBottomDialog : FullyExpandedBottomDialog() {
    /**
     * The values are read from the fragment arguments when the view model is first created; a
     * missing noteId arrives as null, which makes saving insert rather than update.
     */
    private val viewModel: AddStudentNoteViewModel by viewModel {
        parametersOf(
            arguments?.getInt("studentId"),
            arguments?.getString("noteId")
        )
    }
    lateinit var binding: DialogAddStudentNoteBinding

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = DialogAddStudentNoteBinding.inflate(inflater, container, false)
        binding.viewModel = viewModel
        // Without a lifecycle owner the layout would not observe LiveData such as the note date.
        binding.lifecycleOwner = viewLifecycleOwner
        setupButtons()
        return binding.root
    }

    private fun setupButtons() {
        binding.buttonSave.setOnClickListener {
            addNote()
        }

        binding.buttonCancel.setOnClickListener {
            dismiss()
        }

    }

    private fun addNote() {
        val text = binding.editTextNote.text.toString()
        viewModel.addNote(text, binding.textInputDate.getDate())
        // The dialog closes even when no date was picked and the view model skipped the save.
        dismiss()
    }
}
