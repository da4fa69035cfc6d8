/*
 * Room access for assessments using only the generic BaseDao operations.
 */
package com.garnonix.edevoteacher.data.local.room.dao

import androidx.room.Dao
import com.garnonix.edevoteacher.data.local.model.gradebook.Assessment

@Dao
interface AssessmentDao : BaseDao<Assessment>
