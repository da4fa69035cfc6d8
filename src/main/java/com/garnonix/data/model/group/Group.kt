/*
 * Moshi-serializable record of a group; every field is nullable, and all but name have defaults.
 */
package com.garnonix.data.model.group

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class Group(var id: Int? = null,
                 var name: String?,
                 var courseId: Int? = null,
                 var colourId: Int? = 0,
                 var room: String? = null,
                 var details: String? = null)
