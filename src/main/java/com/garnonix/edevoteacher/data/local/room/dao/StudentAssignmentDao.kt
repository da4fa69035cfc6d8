/*
 * Saves student assignment results together with their optional comments. Both transactional saves
 * first bring the comment row in line with its text by deleting, updating or inserting it. They
 * set commentId to match before writing the result row. Result rows are inserted with REPLACE, so
 * saving again overwrites a conflicting row.
 */
package com.garnonix.edevoteacher.data.local.room.dao

import androidx.room.Dao
import androidx.room.Delete
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Transaction
import androidx.room.Update
import com.garnonix.edevoteacher.data.local.model.common.Comment
import com.garnonix.edevoteacher.data.local.model.gradebook.StudentAssignment
import com.garnonix.edevoteacher.data.local.model.gradebook.StudentAssignmentWithDetails

@Dao
interface StudentAssignmentDao : BaseDao<StudentAssignment> {

    @Update
    fun update(comment: Comment)

    @Query("delete from Comment where id = :commentId")
    fun delete(commentId: Int)

    @Delete
    fun delete(comment: Comment)

    @Insert
    fun insert(comment: Comment): Long

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    override suspend fun insert(obj: StudentAssignment): Long

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    override suspend fun insert(vararg obj: StudentAssignment)

    @Transaction
    suspend fun insert(vararg studentAssignmentWithDetails: StudentAssignmentWithDetails) {
        studentAssignmentWithDetails.forEach {
            if (it.studentAssignment.commentId != null) {
                // If the comment's text is now null, or the comment object is missing, the linked
                // comment is deleted by id and the link is cleared.
                if (it.comment?.text == null) {
                    delete(it.studentAssignment.commentId!!)
                    it.studentAssignment.commentId = null
                } else {
                    update(it.comment!!)
                }
            } else if (it.comment?.text != null) {
                // A comment with text and no prior link is inserted here, and its new id becomes
                // the commentId.
                it.studentAssignment.commentId = insert(it.comment!!).toInt()
            }
            // A fresh StudentAssignment is built from the current fields, so the updated commentId
            // is written.
            insert(
                StudentAssignment(
                    it.studentAssignment.assignment_id,
                    it.studentAssignment.studentId,
                    it.studentAssignment.scoreId,
                    it.studentAssignment.points,
                    it.studentAssignment.commentId
                )
            )
        }
    }

    @Transaction
    suspend fun insertWithComment(studentAssignment: StudentAssignment, comment: Comment) {
        // If the comment has neither an id nor text, nothing is written for it, and commentId is
        // left as it was.
        if (comment.id != null && comment.text == null) {
            delete(comment)
            studentAssignment.commentId = null
        } else if (comment.id != null && comment.text != null) {
            update(comment)
            studentAssignment.commentId = comment.id
        } else if (comment.id == null && comment.text != null) {
            studentAssignment.commentId = insert(comment).toInt()
        }
        insert(studentAssignment)
    }
}
