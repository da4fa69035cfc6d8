package com.garnonix.edevoteacher.ui.login.onboarding

import com.garnonix.edevoteacher.R

/**
 * Shown after an update instead of the full onboarding: only what is new.
 */
class UpdateOnboardingActivity : OnboardingActivity() {
    override val pages = listOf(R.string.update_onboarding_header_1 to R.string.update_onboarding_subheader_1)
}
