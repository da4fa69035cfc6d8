/*
 * Retrofit endpoints: one sends an Authorization token and returns a User, the other posts a Group
 * and returns the resulting Group.
 */
package com.garnonix.data.web

import com.garnonix.data.model.User
import com.garnonix.data.model.group.Group
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.POST

interface EdevoApi {
    @GET("/firebaselogin")
    suspend fun testFirebase(@Header("Authorization") token: String): User

    @POST("/group")
    suspend fun createGroup(@Body group: Group): Group
}
