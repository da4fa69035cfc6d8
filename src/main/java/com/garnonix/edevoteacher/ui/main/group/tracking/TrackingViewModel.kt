/*
 * Connects the tracking screen to Repository for one group. It exposes that group's notes as
 * LiveData and runs insert, update and delete in viewModelScope. The class never writes into notes
 * itself.
 */
package com.garnonix.edevoteacher.ui.main.group.tracking

import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.garnonix.edevoteacher.data.local.model.GroupNoteWithNote
import com.garnonix.edevoteacher.data.local.model.common.Note
import com.garnonix.edevoteacher.data.repository.Repository
import kotlinx.coroutines.launch
import java.util.Calendar

class TrackingViewModel(
    val groupId: Int,
    val repository: Repository
) : ViewModel() {
    val notes: LiveData<List<GroupNoteWithNote>> = repository.getGroupNotes(groupId)

    fun saveNote(note: String) {
        viewModelScope.launch {
            // Creates a Note with only its text set, links it to groupId and stamps it with the
            // current time.
            repository.insertGroupNote(
                Note(
                    text = note
                ), groupId, Calendar.getInstance().time
            )
        }
    }

    fun updateNote(groupNote: GroupNoteWithNote) {
        viewModelScope.launch {
            // Only the inner Note is persisted, not the group link.
            repository.updateNote(groupNote.note)
        }
    }

    fun deleteNote(note: GroupNoteWithNote) {
        viewModelScope.launch {
            // Deletes the inner Note, not the group link object.
            repository.deleteNote(note.note)
        }
    }
}
