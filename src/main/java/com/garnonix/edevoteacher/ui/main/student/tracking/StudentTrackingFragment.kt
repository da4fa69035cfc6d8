/*
 * Lists a student's notes and lets the user add, edit or delete them. The notes LiveData from the
 * parent's view model is observed through the view lifecycle, and each new list replaces the
 * RecyclerView adapter. Adding and editing both open the same note dialog destination. Editing
 * also passes the note id as a string next to the student id. Deleting calls the view model
 * directly.
 */
package com.garnonix.edevoteacher.ui.main.student.tracking

import android.app.AlertDialog
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import androidx.navigation.fragment.findNavController
import com.garnonix.edevoteacher.R
import com.garnonix.edevoteacher.data.local.model.StudentNoteWithNote
import com.garnonix.edevoteacher.databinding.FragmentStudentTrackingBinding
import com.garnonix.edevoteacher.ui.main.student.StudentViewModel
import org.koin.androidx.viewmodel.ext.android.getViewModel

class StudentTrackingFragment :
    Fragment(),
    StudentNoteAdapter.StudentNoteInteractionListener {

    // Shared with the parent fragment so all student tabs use the same view model
    private val viewModel: StudentViewModel by lazy {
        // requireParentFragment throws if this fragment has no parent; the lazy delegate defers
        // the lookup until first use, after attachment.
        requireParentFragment().getViewModel<StudentViewModel>()
    }

    private lateinit var binding: FragmentStudentTrackingBinding

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentStudentTrackingBinding.inflate(inflater, container, false)
        binding.viewModel = viewModel
        // The view lifecycle owner lets the binding observe LiveData only while the view exists.
        binding.lifecycleOwner = viewLifecycleOwner
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.fabAddNote.setOnClickListener { showAddNoteDialog() }

        viewModel.notes.observe(viewLifecycleOwner, Observer {
            // A new adapter is built for each emitted list rather than updating the old one.
            binding.recyclerViewNotes.adapter = StudentNoteAdapter(it, this)
        })
    }

    private fun showAddNoteDialog() = findNavController().navigate(
        R.id.navigation_dialog_add_student_note,
        bundleOf("studentId" to viewModel.getStudentId())
    )

    /**
     * Edit reopens the add dialog with a noteId argument. That dialog reads the id as a String,
     * not a number. Delete removes the note at once, with no confirmation.
     */
    override fun onStudentNoteLongClicked(note: StudentNoteWithNote) {
        AlertDialog.Builder(context)
            .setTitle("Note options")
            .setPositiveButton("Edit") { _, _ ->
                findNavController().navigate(
                    R.id.navigation_dialog_add_student_note,
                    bundleOf("studentId" to viewModel.getStudentId(), "noteId" to note.noteId.toString())
                )
            }
            .setNegativeButton("Delete") { _, _ -> viewModel.deleteNote(note.note) }
            .setNeutralButton(android.R.string.cancel, null)
            .show()
    }
}
