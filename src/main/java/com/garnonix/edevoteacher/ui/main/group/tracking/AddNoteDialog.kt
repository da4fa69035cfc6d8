package com.garnonix.edevoteacher.ui.main.group.tracking

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.garnonix.edevoteacher.data.local.model.GroupNoteWithNote
import com.garnonix.edevoteacher.databinding.DialogAddNoteBinding
import com.garnonix.edevoteacher.ui.core.FullyExpandedBottomDialog
import org.koin.androidx.viewmodel.ext.android.viewModel
import org.koin.core.parameter.parametersOf

/**
 * The note and listener come from the caller, not the arguments. The system restores the dialog
 * (after rotation or a process restart) through the no-argument constructor, without them, so
 * such a dialog closes itself.
 */
class AddNoteDialog(
    val note: GroupNoteWithNote? = null,
    val noteListener: ((String) -> Unit)? = null
) : FullyExpandedBottomDialog() {

    private lateinit var binding: DialogAddNoteBinding
    /**
     * The group id is read from the fragment arguments under "groupId"; if the dialog has no
     * arguments, the parameter is null.
     */
    private val viewModel: AddGroupNoteViewModel by viewModel { parametersOf(arguments?.getInt("groupId")) }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = DialogAddNoteBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        if (noteListener == null) return dismiss()
        setupButtons()
        // Prefills the field when editing an existing note; a null note leaves it empty.
        binding.editTextNote.setText(note?.note?.text)
    }

    private fun setupButtons() {
        binding.imageViewCloseIcon.setOnClickListener { dismiss() }
        binding.buttonSave.setOnClickListener { addNote() }
    }

    /**
     * Hands the raw text, which may be empty, to the caller before closing.
     */
    private fun addNote() {
        noteListener?.invoke(binding.editTextNote.text.toString())
        dismiss()
    }

}
