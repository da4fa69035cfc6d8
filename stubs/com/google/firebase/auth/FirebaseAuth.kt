// Stand-in for Firebase Authentication (firebase-auth is not served here, and the Firebase service can't be
// reached). Sign-in runs locally: accounts (email, password hash, display name, uid) and the signed-in user
// are kept on this device in the app's private SharedPreferences file "firebase_auth_standin", so the user
// stays signed in across restarts until signOut. getInstance() has no context argument, so the file is
// opened through the current Application (ActivityThread.currentApplication(), by reflection).
// A Google credential carries the ID token of the Google sign-in stand-in (an unsigned JWT); signing in
// with it uses the account of its email, creating it if needed. Failures use Firebase's error codes and
// messages. Results are play-services-tasks Tasks, already complete.
package com.google.firebase.auth

import android.content.Context
import android.content.SharedPreferences
import android.util.Base64
import android.util.Log
import android.util.Patterns
import com.google.android.gms.tasks.Task
import com.google.android.gms.tasks.Tasks
import org.json.JSONObject
import java.security.MessageDigest
import java.util.UUID

class FirebaseAuth private constructor() {

    val currentUser: FirebaseUser?
        get() = prefs().getString(CURRENT, null)?.let { if (account(it) != null) FirebaseUser(it) else null }

    fun signInWithEmailAndPassword(email: String, password: String): Task<AuthResult> =
        signInWithCredential(EmailAuthProvider.getCredential(email, password))

    fun signInWithCredential(credential: AuthCredential): Task<AuthResult> = result {
        val key = synchronized(this) {
            if (credential is GoogleAuthCredential) googleAccount(credential) else checkPassword(credential as EmailAuthCredential)
        }
        prefs().edit().putString(CURRENT, key).apply()
        AuthResult(FirebaseUser(key))
    }

    fun createUserWithEmailAndPassword(email: String, password: String): Task<AuthResult> = result {
        if (!Patterns.EMAIL_ADDRESS.matcher(email).matches())
            throw FirebaseAuthInvalidCredentialsException("ERROR_INVALID_EMAIL", "The email address is badly formatted.")
        checkStrength(password)
        val key = synchronized(this) {
            if (account(key(email)) != null) throw FirebaseAuthUserCollisionException(
                "ERROR_EMAIL_ALREADY_IN_USE", "The email address is already in use by another account.")
            save(key(email), JSONObject().put("uid", newUid()).put("email", email).put("password", hash(password)))
            key(email)
        }
        prefs().edit().putString(CURRENT, key).apply()
        AuthResult(FirebaseUser(key))
    }

    fun sendPasswordResetEmail(email: String): Task<Void> = result {
        if (account(key(email)) == null) throw userNotFound()
        Log.i(TAG, "password reset email for $email (no mail is sent by this stand-in)")
        null
    }

    fun signOut() {
        prefs().edit().remove(CURRENT).apply()
    }

    /** The account key of the credential's user if its password is right. */
    internal fun checkPassword(credential: EmailAuthCredential): String {
        val account = account(key(credential.email)) ?: throw userNotFound()
        if (account.optString("password") != hash(credential.password)) throw FirebaseAuthInvalidCredentialsException(
            "ERROR_WRONG_PASSWORD", "The password is invalid or the user does not have a password.")
        return key(credential.email)
    }

    /** The account key for a Google ID token's email; a new account is made for an unknown email. */
    internal fun googleAccount(credential: GoogleAuthCredential): String {
        val claims = try {
            JSONObject(String(Base64.decode(credential.idToken!!.split(".")[1], Base64.URL_SAFE)))
        } catch (e: Exception) {
            JSONObject()
        }
        val email = claims.optString("email").ifEmpty { throw FirebaseAuthInvalidCredentialsException(
            "ERROR_INVALID_CREDENTIAL", "The supplied auth credential is malformed or has expired.") }
        if (account(key(email)) == null) save(key(email), JSONObject().put("uid", newUid()).put("email", email)
            .put("displayName", claims.optString("name").ifEmpty { null }))
        return key(email)
    }

    internal fun checkStrength(password: String) {
        if (password.length < 6) throw FirebaseAuthWeakPasswordException(
            "ERROR_WEAK_PASSWORD", "The given password is invalid. [ Password should be at least 6 characters ]")
    }

    internal fun account(key: String): JSONObject? = prefs().getString(ACCOUNT + key, null)?.let { JSONObject(it) }

    internal fun save(key: String, account: JSONObject) {
        prefs().edit().putString(ACCOUNT + key, account.toString()).apply()
    }

    internal fun hash(password: String): String =
        MessageDigest.getInstance("SHA-256").digest(password.toByteArray()).joinToString("") { "%02x".format(it) }

    internal fun userNotFound() = FirebaseAuthInvalidUserException("ERROR_USER_NOT_FOUND",
        "There is no user record corresponding to this identifier. The user may have been deleted.")

    private fun key(email: String) = email.trim().lowercase()

    private fun newUid() = UUID.randomUUID().toString().replace("-", "").take(28)

    private fun prefs(): SharedPreferences {
        val app = Class.forName("android.app.ActivityThread").getMethod("currentApplication").invoke(null) as Context
        return app.getSharedPreferences("firebase_auth_standin", Context.MODE_PRIVATE)
    }

    companion object {
        private const val TAG = "FirebaseAuth"
        private const val ACCOUNT = "account:"
        private const val CURRENT = "current"
        private val instance = FirebaseAuth()

        @JvmStatic
        fun getInstance(): FirebaseAuth = instance

        /** Runs [block] now and gives its value, or its exception, as a completed Task. */
        internal fun <T> result(block: () -> T?): Task<T> =
            try { Tasks.forResult(block()) } catch (e: Exception) { Tasks.forException(e) }
    }
}
