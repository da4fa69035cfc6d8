/*
 * Room entity for table terms: a named term with start and end dates, where a unique index rejects
 * two terms sharing a name.
 */
package com.garnonix.edevoteacher.data.local.model.schoolsettings

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.Index
import androidx.room.PrimaryKey
import java.util.Date

@Entity(
    tableName = "terms",
    indices = [Index(value = ["name"], unique = true)]
)
data class Term(
        @PrimaryKey(autoGenerate = true)
        @ColumnInfo(name = "id")
        var id: Int? = null,

        var name: String,

        var start: Date,

        var end: Date
)
