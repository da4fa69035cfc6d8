/*
 * Room DAO linking notes to students: each StudentNote row pairs a studentId and a noteId with a
 * date. Insert and update each write both the notes row and the student_notes row inside one
 * transaction.
 */
package com.garnonix.edevoteacher.data.local.room.dao

import androidx.lifecycle.LiveData
import androidx.room.Dao
import androidx.room.Insert
import androidx.room.Query
import androidx.room.Transaction
import androidx.room.Update
import com.garnonix.edevoteacher.data.local.model.StudentNote
import com.garnonix.edevoteacher.data.local.model.StudentNoteWithNote
import com.garnonix.edevoteacher.data.local.model.common.Note
import java.util.Date

@Dao
interface StudentNoteDao : BaseDao<StudentNote> {

    @Query("SELECT * FROM student_notes JOIN notes ON noteId = notes.id WHERE id = :noteId")
    fun getStudentNote(noteId: Int): LiveData<StudentNoteWithNote>

    /**
     * Returns a student's notes joined to their note rows, newest date first.
     */
    @Transaction
    @Query("SELECT * FROM student_notes snwn JOIN notes nc ON snwn.noteId = nc.id WHERE studentId = :studentId order by date desc")
    fun getStudentNotesBeta(studentId: Int): LiveData<List<StudentNoteWithNote>>

    /**
     * The note is inserted first so its generated id can go into the link row, and the transaction
     * keeps both writes together.
     */
    @Transaction
    suspend fun insertStudentNote(note: Note, studentId: Int, date: Date) {
        val id = insertNote(note)
        insert(StudentNote(studentId, id.toInt(), date))
    }

    @Insert
    fun insertNote(note: Note): Long

    @Update
    suspend fun updateStudentNote(note: Note)

    @Transaction
    suspend fun updateNote(note: Note, studentId: Int, date: Date) {
        updateStudentNote(note)
        // When note.id is null, the link row is built with noteId -1.
        val studentNote = StudentNote(studentId, note.id ?: -1, date)
        update(studentNote)
    }
}
