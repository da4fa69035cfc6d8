/*
 * Reads every stored assessment category as a suspending list query, with insert, update and
 * delete inherited from BaseDao.
 */
package com.garnonix.edevoteacher.data.local.room.dao

import androidx.room.Dao
import androidx.room.Query
import com.garnonix.edevoteacher.data.local.model.gradebook.AssessmentCategory

@Dao
interface AssessmentCategoryDao : BaseDao<AssessmentCategory> {

    //Assessment Categories
    @Query("select * from assessment_categories")
    suspend fun getAssessmentCategories(): List<AssessmentCategory>
}
