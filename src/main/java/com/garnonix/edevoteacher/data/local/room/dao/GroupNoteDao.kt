/*
 * Stores notes attached to groups and reads a group's notes newest first.
 */
package com.garnonix.edevoteacher.data.local.room.dao

import androidx.lifecycle.LiveData
import androidx.room.Dao
import androidx.room.Insert
import androidx.room.Query
import androidx.room.Transaction
import com.garnonix.edevoteacher.data.local.model.GroupNote
import com.garnonix.edevoteacher.data.local.model.GroupNoteWithNote
import com.garnonix.edevoteacher.data.local.model.common.Note
import java.util.Date

@Dao
interface GroupNoteDao : BaseDao<GroupNote> {

    /**
     * One join supplies the note columns plus the link's group_id and date that GroupNoteWithNote
     * needs.
     */
    @Query("Select notes.*, group_notes.group_id, group_notes.date from group_notes inner join notes on group_notes.note_id = notes.id where group_id = :groupId order by date DESC")
    fun getGroupNotes(groupId: Int): LiveData<List<GroupNoteWithNote>>

    @Insert
    fun insertNote(note: Note): Long

    @Transaction
    suspend fun insertGroupNote(note: Note, groupId:Int, date:Date){
        // The note is inserted first because its generated id links the GroupNote row; the
        // transaction rolls both back if the second insert fails.
        val id = insertNote(note).toInt()
        insert(GroupNote(groupId, id, date))
    }
}
