/*
 * Shows one group's notes in a list and lets the user add, edit or delete them through dialogs.
 * The group id comes from the GroupViewModel scoped to the group navigation graph, and Koin passes
 * it to TrackingViewModel. Every emission of that view model's notes LiveData rebuilds the list
 * adapter. A tap on the add button opens AddNoteDialog. A long-press opens a choice between
 * editing in the same dialog and deleting.
 */
package com.garnonix.edevoteacher.ui.main.group.tracking

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.Fragment
import androidx.navigation.navGraphViewModels
import com.garnonix.edevoteacher.R
import com.garnonix.edevoteacher.data.local.model.GroupNoteWithNote
import com.garnonix.edevoteacher.databinding.FragmentTrackingBinding
import com.garnonix.edevoteacher.ui.main.group.GroupViewModel
import com.google.android.material.snackbar.Snackbar
import org.koin.androidx.viewmodel.ext.android.viewModel
import org.koin.core.parameter.parametersOf

class TrackingFragment : Fragment(), GroupNotesRecyclerViewAdapter.GroupNotesListener {

    private val groupViewModel: GroupViewModel by navGraphViewModels(R.id.navigation_graph_group)
    /**
     * Lazy, and it reads groupViewModel on first use, so the group graph's back-stack entry must
     * exist when this is first accessed.
     */
    private val viewModel: TrackingViewModel by viewModel { parametersOf(groupViewModel.groupId) }
    private lateinit var binding: FragmentTrackingBinding

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentTrackingBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupClickListeners()
        loadNotes()
    }

    private fun setupClickListeners() {
        binding.fabAddNote.setOnClickListener {
            onAddNotePressed()
        }
    }

    private fun onAddNotePressed() {
        AddNoteDialog {
            // If the dialog hands back null, an empty note is saved rather than skipping the save.
            viewModel.saveNote(it ?: "")
            Snackbar.make(binding.coordinatorParent, "Note saved", Snackbar.LENGTH_SHORT).show()
        }.show(parentFragmentManager, "addNote")
    }

    private fun loadNotes() {
        // Observing with viewLifecycleOwner stops updates once the view is destroyed, so the
        // callback never touches a stale binding.
        viewModel.notes.observe(viewLifecycleOwner) {
            // A new adapter is built from the full list on each emission instead of updating the
            // existing one.
            binding.recyclerViewNotes.adapter =
                GroupNotesRecyclerViewAdapter(it, this@TrackingFragment)
        }
    }

    override fun onNoteClicked(note: GroupNoteWithNote) {

    }

    override fun onNoteLongClicked(note: GroupNoteWithNote) {

        // Delete takes effect as soon as it is chosen, and cancel dismisses with no action.
        AlertDialog.Builder(binding.root.context)
            .setTitle("Note")
            .setPositiveButton(
                "Edit",
            ) { _, _ -> onEditNotePressed(note) }
            .setNegativeButton("Delete") { _, _ ->
                viewModel.deleteNote(note)
            }
            .setNeutralButton(android.R.string.cancel, null)
            .show()
    }

    private fun onEditNotePressed(note: GroupNoteWithNote) {
        AddNoteDialog(note) {
            // Changes the text in place on the shown object before persisting. A null result
            // becomes an empty string.
            note.note.text = it ?: ""
            viewModel.updateNote(note)
            Snackbar.make(binding.coordinatorParent, "Note Updated", Snackbar.LENGTH_SHORT).show()
        }.show(parentFragmentManager, "editNote")
    }
}
