/*
 * Room DAO for StudentGroup rows, adding nothing beyond what BaseDao declares.
 */
package com.garnonix.edevoteacher.data.local.room.dao

import androidx.room.Dao
import com.garnonix.edevoteacher.data.local.model.StudentGroup

@Dao
interface StudentGroupDao : BaseDao<StudentGroup> {

}
