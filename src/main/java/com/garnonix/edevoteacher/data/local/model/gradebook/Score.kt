/*
 * Room entity for one selectable grade value within a marking method, with display text, a weight
 * and an optional icon id. markingMethodId must reference an existing marking_methods row, and
 * deleting that method deletes its scores.
 */
package com.garnonix.edevoteacher.data.local.model.gradebook

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.ForeignKey
import androidx.room.Ignore
import androidx.room.Index
import androidx.room.PrimaryKey
import java.io.Serializable

@Entity(
    tableName = "score", foreignKeys = [
        ForeignKey(
            entity = MarkingMethod::class,
            parentColumns = ["id"],
            childColumns = ["markingMethodId"],
            onDelete = ForeignKey.CASCADE
        )], indices = [Index("markingMethodId")]
)
data class Score(
    @PrimaryKey(autoGenerate = true) var id: Int?,
    @ColumnInfo(name = "markingMethodId") var markingMethodId: Int,
    @ColumnInfo(name = "weight") var weight: Double,
    @ColumnInfo(name = "text") var text: String?,
    @ColumnInfo(name = "iconId") var iconId: Int?,
) : Serializable {
    /**
     * Leaves id null so Room assigns it on insert, and leaves iconId null.
     */
    @Ignore constructor(
        markingMethodId: Int,
        weight: Double,
        text: String
    ): this(null, markingMethodId, weight, text, null)

    override fun toString(): String {
        return text ?: ""
    }


}
