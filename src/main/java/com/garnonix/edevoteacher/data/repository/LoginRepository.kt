/*
 * Wraps Firebase Authentication sign-in, sign-up and sign-out, a mail subscription call and two
 * stored preference values behind one repository. Each sign-in or sign-up method returns a
 * LiveData that runs a coroutine on the IO dispatcher once observed. It emits Loading first, then
 * one Success holding the AuthResult or one Failure holding the caught exception. Login state is
 * read straight from the FirebaseAuth instance, so isLoggedIn reflects signOut immediately. The
 * onboarding flag and the last-used email live in the injected SharedPreferences under the
 * companion's keys.
 */
package com.garnonix.edevoteacher.data.repository

import android.content.SharedPreferences
import androidx.core.content.edit
import androidx.lifecycle.LiveData
import androidx.lifecycle.liveData
import com.garnonix.data.model.MailchimpSubscriber
import com.garnonix.data.web.MailChimpService
import com.google.firebase.auth.AuthCredential
import com.google.firebase.auth.AuthResult
import com.google.firebase.auth.FirebaseAuth
import com.google.firebase.auth.FirebaseUser
import com.google.firebase.auth.UserProfileChangeRequest
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.tasks.await

class LoginRepository(private val mailChimpService: MailChimpService, private val sharedPreferences: SharedPreferences) {

    companion object {
        /**
         * Keys into the injected SharedPreferences; renaming them leaves values stored under the
         * old keys unread.
         */
        const val HAS_SEEN_ONBOARDING = "has_seen_onboarding"
        const val RECENT_EMAIL = "recent_email"
    }

    private val firebaseAuth = FirebaseAuth.getInstance()

    fun loginWithEmail(email: String, password: String): LiveData<AuthState> =
            liveData(Dispatchers.IO) {
                emit(AuthState.Loading)
                try {
                    // await suspends until the Task finishes and rethrows its exception on
                    // failure, which the catch turns into Failure.
                    val result = firebaseAuth.signInWithEmailAndPassword(email, password).await()
                    emit(AuthState.Success(result))
                } catch (e: Exception) {
                    emit(AuthState.Failure(e))
                }
            }

    fun loginWithGoogle(credential: AuthCredential): LiveData<AuthState> =
            liveData(Dispatchers.IO) {
                emit(AuthState.Loading)
                try {
                    val result = firebaseAuth.signInWithCredential(credential).await()
                    emit(AuthState.Success(result))
                } catch (e: Exception) {
                    emit(AuthState.Failure(e))
                }
            }

    fun createAccount(email: String, password: String, displayName: String): LiveData<AuthState> =
            liveData(Dispatchers.IO) {
                emit(AuthState.Loading)
                try {
                    val result = firebaseAuth.createUserWithEmailAndPassword(email, password).await()
                    val user = result.user
                    val request = UserProfileChangeRequest.Builder()
                            .setDisplayName(displayName)
                            .build()
                    // If result.user is null, the profile update and verification email are
                    // skipped but Success is still emitted.
                    user?.updateProfile(request)?.await()
                    // This runs after the account already exists, so an exception here or in
                    // updateProfile emits Failure even though the account was created.
                    user?.sendEmailVerification()?.await()
                    emit(AuthState.Success(result))
                } catch (e: Exception) {
                    emit(AuthState.Failure(e))
                }
            }

    fun getUser(): FirebaseUser? {
        return firebaseAuth.currentUser
    }

    suspend fun addSubscriber(subscriber: MailchimpSubscriber) {
        mailChimpService.addSubscriber(subscriber)
    }

    fun isLoggedIn(): Boolean {
        return getUser() != null
    }

    fun hasSeenOnboarding(): Boolean {
        // Reads as false until setSeenOnboardingTrue has run.
        return sharedPreferences.getBoolean(HAS_SEEN_ONBOARDING, false)
    }

    fun setSeenOnboardingTrue() {
        // The core-ktx edit helper uses apply by default, so the write reaches disk
        // asynchronously.
        sharedPreferences.edit {
            putBoolean(HAS_SEEN_ONBOARDING, true)
        }
    }

    fun signOut() {
        firebaseAuth.signOut()
    }

    fun storeRecentEmail(email: String) {
        sharedPreferences.edit {
            putString(RECENT_EMAIL, email)
        }
    }

    fun getRecentEmail(): String? {
        // Returns null when no email has been stored yet.
        return sharedPreferences.getString(RECENT_EMAIL, null)
    }

    /**
     * Within one LiveData, Loading always comes first and is followed by exactly one Success or
     * Failure.
     */
    sealed class AuthState {
        object Loading : AuthState()
        data class Success(val authResult: AuthResult) : AuthState()
        data class Failure(val exception: Exception) : AuthState()
    }
}
