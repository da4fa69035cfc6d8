/*
 * Room access for notes using only the generic BaseDao operations.
 */
package com.garnonix.edevoteacher.data.local.room.dao

import androidx.room.Dao
import com.garnonix.edevoteacher.data.local.model.common.Note

@Dao
interface NoteDao : BaseDao<Note>
