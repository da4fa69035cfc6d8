/*
 * Gives the account screens access to the current Firebase user and to the main repository. The
 * user LiveData is filled once at construction and changes only when refreshUser is called, for
 * example after a profile change. Each profile method returns the Firebase task for the caller to
 * observe, or null when no user is signed in.
 */
package com.garnonix.edevoteacher.ui.main.home.account

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import com.garnonix.edevoteacher.data.repository.LoginRepository
import com.garnonix.edevoteacher.data.repository.Repository
import com.google.firebase.auth.AuthCredential
import com.google.firebase.auth.FirebaseUser
import com.google.firebase.auth.UserProfileChangeRequest

import kotlinx.coroutines.launch

class AccountViewModel(
    private val loginRepository: LoginRepository,
    private val mainRepository: Repository
) : ViewModel() {

    /**
     * Holds null when no user is signed in at construction.
     */
    val user = MutableLiveData<FirebaseUser>().apply {
        value = loginRepository.getUser()
    }

    fun signout() {
        loginRepository.signOut()
    }

    fun refreshUser() {
        user.value = loginRepository.getUser()
    }

    /**
     * The safe call yields null instead of a task when no user is signed in, so callers must
     * handle both cases.
     */
    fun updateDisplayName(profileUpdates: UserProfileChangeRequest) =
        loginRepository.getUser()?.updateProfile(profileUpdates)

    fun reauthenticate(credential: AuthCredential) =
        loginRepository.getUser()?.reauthenticate(credential)

    fun updatedPassword(newPassword: String) =
        loginRepository.getUser()?.updatePassword(newPassword)

    /**
     * Tied to viewModelScope, so the checkpoint is cancelled if the ViewModel is cleared first.
     * The returned job lets a caller wait for it before copying the database file.
     */
    fun createCheckpoint() = viewModelScope.launch {
        mainRepository.createCheckpoint()
    }

    /**
     * Asks the repository again on every call; nothing is cached here.
     */
    fun isProMember(): Boolean {
        return mainRepository.isPremiumMember()
    }
}
