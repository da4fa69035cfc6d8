/*
 * Reads groups with details, per-group student counts and single groups, and lists the other
 * groups for a selector.
 */
package com.garnonix.edevoteacher.data.local.room.dao

import androidx.lifecycle.LiveData
import androidx.room.Dao
import androidx.room.Query
import androidx.room.Transaction
import com.garnonix.edevoteacher.data.local.model.Group
import com.garnonix.edevoteacher.data.local.model.GroupDetails

@Dao
interface GroupDao : BaseDao<Group> {

    @Transaction
    @Query("select * from groups order by name DESC")
    fun getGroupsWithDetails(): LiveData<List<GroupDetails>>

    /**
     * Counts join-table rows for the group, so a group with no students yields 0, and the LiveData
     * updates as members change.
     */
    @Query("SELECT count(*) count from student_group where groupId = :groupId")
    fun getStudentCount(groupId: Int): LiveData<Int>

    @Query("select * from groups where id = :id LIMIT 1")
    fun getGroup(id: Int): LiveData<Group>

    //Group selector spinner
    @Query("select * from groups where id != :groupId order by name ASC")
    fun getAllGroupsExceptFor(groupId: Int): LiveData<List<Group>>
}
