/*
 * Room access for comments using only the generic BaseDao operations.
 */
package com.garnonix.edevoteacher.data.local.room.dao

import androidx.room.Dao
import com.garnonix.edevoteacher.data.local.model.common.Comment

@Dao
interface CommentDao : BaseDao<Comment>
