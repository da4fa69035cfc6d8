/*
 * Room query result pairing one marking method with every Score whose markingMethodId equals its
 * id; toString shows only the method name.
 */
package com.garnonix.edevoteacher.data.local.model.gradebook

import androidx.room.Embedded
import androidx.room.Relation
import java.io.Serializable

data class MarkingMethodAndScores(
    @Embedded val markingMethod: MarkingMethod,
    @Relation(
        parentColumn = "id",
        entityColumn = "markingMethodId"
    )
    val scores:List<Score>
) : Serializable {
    override fun toString(): String {
        return markingMethod.name
    }
}
