/*
 * Saves a group's final grade setup with its category weightings and reads them back as LiveData.
 * The paired insert writes the setup first, stamps its generated id onto each weighting, and then
 * inserts the weightings, all in one transaction.
 */
package com.garnonix.edevoteacher.data.local.room.dao

import androidx.lifecycle.LiveData
import androidx.room.Dao
import androidx.room.Insert
import androidx.room.Query
import androidx.room.Transaction
import androidx.room.Update
import com.garnonix.edevoteacher.data.local.model.gradebook.finalgrade.FinalGradeCategoryWeighting
import com.garnonix.edevoteacher.data.local.model.gradebook.finalgrade.FinalGradeCategoryWithDetails
import com.garnonix.edevoteacher.data.local.model.gradebook.finalgrade.FinalGradeSetupWithCategoryWeightings
import com.garnonix.edevoteacher.data.local.model.gradebook.finalgrade.FinalGradesSetup

@Dao
interface FinalGradeSetupDao : BaseDao<FinalGradesSetup> {

    @Insert
    override suspend fun insert(obj: FinalGradesSetup): Long

    @Insert
    fun insert(finalGradeCategoryWeightings: List<FinalGradeCategoryWeighting>)

    @Transaction
    suspend fun insert(finalGradeSetup: FinalGradesSetup, categoryWeightings: List<FinalGradeCategoryWeighting>){
        val id = insert(finalGradeSetup).toInt()
        // map is used only for its side effect of setting groupFinalGradeId; an empty list leaves
        // just the setup row.
        categoryWeightings.map { it.groupFinalGradeId = id }
        insert(categoryWeightings)
    }

    @Transaction
    @Query("select * from group_final_grades where group_id = :groupId LIMIT 1")
    fun getGroupFinalGradesSetup(groupId: Int): LiveData<FinalGradeSetupWithCategoryWeightings?>

    /**
     * The groupId argument is matched against final_grade_group_id, the column that insert fills
     * with the setup's row id; the result is null when nothing matches.
     */
    @Transaction
    @Query("select * from final_grade_category_weightings where final_grade_group_id = :groupId and category_id = :assessmentCategoryId LIMIT 1")
    fun getCategoryWeighting(groupId: Int, assessmentCategoryId: Int): LiveData<FinalGradeCategoryWithDetails?>

    @Update
    suspend fun updateCategoryWeighting(category: FinalGradeCategoryWeighting)
}
