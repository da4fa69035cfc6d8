/*
 * Holds a user's id, email, display name and password hash, all required.
 */
package com.garnonix.data.model

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class User(
    val id: Int,
    val email: String,
    val displayName: String,
    val passwordHash: String
)
