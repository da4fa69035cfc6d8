/*
 * Calls the server's testFirebase endpoint, sending the token as a Bearer authorization value.
 */
package com.garnonix.edevoteacher.data.repository

import com.garnonix.data.model.User
import com.garnonix.data.web.EdevoApi

class EdevoServerRepository(val edevoApi: EdevoApi) {
    suspend fun testFirebase(token: String): User {
        return edevoApi.testFirebase("Bearer $token")
    }
}
