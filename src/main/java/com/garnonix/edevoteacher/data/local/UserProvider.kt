package com.garnonix.edevoteacher.data.local

/**
 * Provides the user id of the currently signed in user.
 */

interface UserProvider {
    /**
     * Declared non-null, so implementations must always return an id string.
     */
    fun getUserId(): String
}
