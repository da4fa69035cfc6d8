/*
 * Exposes login actions to the screen by forwarding each call to LoginRepository, except
 * testFirebase, which asks the server repository and wraps its answer in LiveData.
 */
package com.garnonix.edevoteacher.ui.login

import androidx.lifecycle.ViewModel
import androidx.lifecycle.liveData

import com.garnonix.edevoteacher.data.repository.EdevoServerRepository
import com.garnonix.edevoteacher.data.repository.LoginRepository
import com.google.firebase.auth.AuthCredential

class LoginViewModel constructor(private val loginRepository: LoginRepository, private val edevoServerRepository: EdevoServerRepository): ViewModel() {
    fun signInWithEmail(email: String, password: String) = loginRepository.loginWithEmail(email, password)

    fun storeRecentEmail(email: String) = loginRepository.storeRecentEmail(email)

    fun getRecentEmail(): String? {
        return loginRepository.getRecentEmail()
    }

    fun loginWithGoogle(credential: AuthCredential) = loginRepository.loginWithGoogle(credential)

    /**
     * The liveData builder runs its block only once the LiveData has an active observer, so the
     * server call waits until something observes it.
     */
    fun testFirebase(idToken: String) = liveData {
       emit(edevoServerRepository.testFirebase(idToken))
    }
}
