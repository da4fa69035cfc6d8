/*
 * Records through LoginRepository that onboarding has been seen; the ViewModel itself keeps no
 * state.
 */
package com.garnonix.edevoteacher.ui.login.onboarding

import androidx.lifecycle.ViewModel
import com.garnonix.edevoteacher.data.repository.LoginRepository

class OnboardingViewModel(private val loginRepository: LoginRepository) : ViewModel() {
    fun setHasSeenOnboarding() {
        loginRepository.setSeenOnboardingTrue()
    }
}
