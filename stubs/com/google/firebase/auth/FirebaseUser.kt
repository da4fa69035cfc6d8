// Stand-in for com.google.firebase.auth.FirebaseUser (firebase-auth is not served here). A user of the
// FirebaseAuth stand-in: its fields are read from the account stored on this device each time, so a profile
// change shows at once in every FirebaseUser of that account.
package com.google.firebase.auth

import android.net.Uri
import android.util.Log
import com.google.android.gms.tasks.Task
import org.json.JSONObject

class FirebaseUser internal constructor(private val key: String) {
    private val auth get() = FirebaseAuth.getInstance()
    private val account get() = auth.account(key) ?: JSONObject()

    val uid: String get() = account.getString("uid")
    val email: String? get() = account.optString("email").ifEmpty { null }
    val displayName: String? get() = if (account.isNull("displayName")) null else account.getString("displayName")

    /** This stand-in keeps no profile photos. */
    val photoUrl: Uri? get() = null

    fun updateProfile(request: UserProfileChangeRequest): Task<Void> = FirebaseAuth.result {
        auth.save(key, account.put("displayName", request.displayName))
        null
    }

    fun sendEmailVerification(): Task<Void> = FirebaseAuth.result {
        Log.i("FirebaseAuth", "verification email for $email (no mail is sent by this stand-in)")
        null
    }

    fun reauthenticate(credential: AuthCredential): Task<Void> = FirebaseAuth.result {
        val other = if (credential is GoogleAuthCredential) auth.googleAccount(credential)
        else auth.checkPassword(credential as EmailAuthCredential)
        if (other != key) throw FirebaseAuthInvalidUserException("ERROR_USER_MISMATCH",
            "The supplied credentials do not correspond to the previously signed in user.")
        null
    }

    fun updatePassword(password: String): Task<Void> = FirebaseAuth.result {
        auth.checkStrength(password)
        auth.save(key, account.put("password", auth.hash(password)))
        null
    }
}
