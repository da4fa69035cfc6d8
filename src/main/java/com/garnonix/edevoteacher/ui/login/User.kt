package com.garnonix.edevoteacher.ui.login

import com.google.firebase.firestore.DocumentId
import com.google.firebase.firestore.FieldValue
import com.google.firebase.firestore.ServerTimestamp
import java.util.Date

/**
 * Class representing a user document in the Firestore database and containing
 * information relating to a particular user.
 */
data class User (
    /** Uses the [DocumentId] annotation to get the entity's id. */
    @DocumentId val id: String,
    /** Uses the [ServerTimestamp] annotation to get the entity's creation date. */
    @ServerTimestamp val userCreated: Date? = null,
    /** Sets the entity's [lastLoggedIn] date to the current server timestamp. */
    val lastLoggedIn: FieldValue = FieldValue.serverTimestamp(),
    /**
     * Gets the user's display name.
     * @return [String] The user's display name
     */
    val displayName: String,
    /**
     * Gets the user's email address.
     * @return [String] The user's email address
     */
    val email: String
)
