/*
 * Routes app start-up to one of four screens. If onboarding is unseen, it opens full onboarding on
 * a fresh install and update onboarding otherwise. If onboarding is seen, it opens the main screen
 * when logged in and login when not. The choice is made once in onCreate, and each branch clears
 * the task behind the new activity.
 */
package com.garnonix.edevoteacher.ui

import android.content.Intent
import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import com.garnonix.edevoteacher.ui.login.LoginActivity
import com.garnonix.edevoteacher.ui.login.onboarding.OnboardingActivity
import com.garnonix.edevoteacher.ui.login.onboarding.UpdateOnboardingActivity
import com.garnonix.edevoteacher.utils.isFreshInstall
import com.google.firebase.analytics.FirebaseAnalytics
import com.google.firebase.analytics.ktx.analytics
import com.google.firebase.ktx.Firebase
import org.koin.androidx.viewmodel.ext.android.viewModel

class SplashActivity : AppCompatActivity() {

    private val viewModel: SplashViewModel by viewModel()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        initializeApp()
        // Both flags are read when the view model is built, so they reflect repository state at
        // that moment.
        when (viewModel.hasSeenOnboarding) {
            true -> onOnboardingSeen()
            false -> showOnboarding()
        }
    }

    private lateinit var firebaseAnalytics: FirebaseAnalytics
    private fun initializeApp() {
        firebaseAnalytics = Firebase.analytics
    }

    private fun onOnboardingSeen() = when (viewModel.isLoggedIn) {
        true -> launchMainActivity()
        false -> launchLoginActivity()
    }

    private fun showOnboarding() = launchOnboarding(isFreshInstall = isFreshInstall())

    private fun launchMainActivity() {
        Intent(this, MainActivity::class.java).also {
            startActivity(it)
            // finishAffinity also drops any activities below the splash in this task, so Back
            // leaves the app.
            finishAffinity()
        }
    }

    private fun launchLoginActivity() {
        Intent(this, LoginActivity::class.java).also {
            startActivity(it)
            finishAffinity()
        }
    }

    private fun launchOnboarding(isFreshInstall: Boolean) {
        Intent(
                this,
                if (isFreshInstall) OnboardingActivity::class.java else UpdateOnboardingActivity::class.java
        ).also {
            startActivity(it)
            finishAffinity()
        }
    }
}
