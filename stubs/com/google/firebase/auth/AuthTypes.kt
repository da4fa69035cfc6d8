// Stand-ins for the small value types of Firebase Authentication (firebase-auth is not served here):
// credentials and their providers, AuthResult, UserProfileChangeRequest and the
// FirebaseAuthException types the FirebaseAuth stand-in fails with.
package com.google.firebase.auth

abstract class AuthCredential internal constructor(val provider: String)

class EmailAuthCredential internal constructor(val email: String, val password: String) : AuthCredential("password")

class GoogleAuthCredential internal constructor(val idToken: String?) : AuthCredential("google.com")

object EmailAuthProvider {
    @JvmStatic
    fun getCredential(email: String, password: String): AuthCredential = EmailAuthCredential(email, password)
}

object GoogleAuthProvider {
    /**
     * The access token is dropped and only the ID token is kept, unlike Firebase, whose Google
     * credential holds both tokens.
     */
    @JvmStatic
    fun getCredential(idToken: String?, accessToken: String?): AuthCredential = GoogleAuthCredential(idToken)
}

class AuthResult internal constructor(val user: FirebaseUser?)


class UserProfileChangeRequest private constructor(val displayName: String?) {
    class Builder {
        private var displayName: String? = null
        fun setDisplayName(displayName: String?) = apply { this.displayName = displayName }
        fun build() = UserProfileChangeRequest(displayName)
    }
}

open class FirebaseAuthException(val errorCode: String, message: String) : Exception(message)

class FirebaseAuthInvalidUserException(code: String, message: String) : FirebaseAuthException(code, message)

open class FirebaseAuthInvalidCredentialsException(code: String, message: String) : FirebaseAuthException(code, message)

class FirebaseAuthWeakPasswordException(code: String, message: String) : FirebaseAuthInvalidCredentialsException(code, message)

class FirebaseAuthUserCollisionException(code: String, message: String) : FirebaseAuthException(code, message)
