/*
 * Reads the onboarding and login flags from LoginRepository once, when the view model is
 * constructed.
 */
package com.garnonix.edevoteacher.ui

import androidx.lifecycle.ViewModel
import com.garnonix.edevoteacher.data.repository.LoginRepository

class SplashViewModel(loginRepository: LoginRepository) : ViewModel() {
    val hasSeenOnboarding = loginRepository.hasSeenOnboarding()
    val isLoggedIn = loginRepository.isLoggedIn()
}
