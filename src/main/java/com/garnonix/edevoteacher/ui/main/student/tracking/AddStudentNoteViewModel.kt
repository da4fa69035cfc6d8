/*
 * Backs the add-note dialog: it loads the existing note when a noteId is given and exposes a date
 * that follows it. It saves through the repository on viewModelScope. The noteId value decides the
 * branch in both places: when it is null, the date starts at the current time and saving inserts a
 * note; otherwise the stored date is shown and saving updates that note.
 */
package com.garnonix.edevoteacher.ui.main.student.tracking

import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import com.garnonix.edevoteacher.data.local.model.StudentNoteWithNote
import com.garnonix.edevoteacher.data.local.model.common.Note
import com.garnonix.edevoteacher.data.repository.Repository

import java.util.Calendar
import java.util.Date

import kotlinx.coroutines.launch

class AddStudentNoteViewModel(
    val studentId: Int,
    val noteId: String?,
    val repository: Repository
): ViewModel() {
    /**
     * noteId is kept as a string and parsed here, so a non-numeric id throws when the view model
     * is created.
     */
    val existingNote: LiveData<StudentNoteWithNote>? = noteId?.let { repository.getStudentNote(it.toInt()) }

    // Follows the edited note's date, or starts at the current time for a new note
    val date: LiveData<Date> = MediatorLiveData<Date>().apply {
        if(existingNote != null) {
            addSource(existingNote) {
                value = it.date
            }
        } else {
            value = Calendar.getInstance().time
        }
    }

    /**
     * A null date means nothing is written, with no signal to the caller.
     */
    fun addNote( text: String, selectedDate: Date?) {
        if(selectedDate != null) {
            viewModelScope.launch {
                // New notes are built without an id; edits reuse the parsed noteId so the
                // repository replaces that note's text and date.
                if (noteId == null)
                    repository.insertStudentNote(
                        Note(text = text),
                        studentId,
                        selectedDate
                    )
                else
                    repository.updateStudentNote(
                        Note(noteId.toInt(), text = text),
                        studentId,
                        selectedDate
                    )
            }
        }
    }
}
