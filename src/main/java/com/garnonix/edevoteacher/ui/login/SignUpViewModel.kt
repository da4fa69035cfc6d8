/*
 * Backs sign-up: account creation and Google login pass straight to LoginRepository, while
 * addMailchimpSubscriber builds a subscriber from a Firebase user's email and display name and
 * sends it in a background coroutine, logging an analytics event when either field is missing.
 */
package com.garnonix.edevoteacher.ui.login

import androidx.lifecycle.ViewModel

import com.garnonix.data.model.MailchimpSubscriber
import com.garnonix.edevoteacher.data.repository.LoginRepository
import com.google.firebase.analytics.ktx.analytics
import com.google.firebase.auth.AuthCredential
import com.google.firebase.auth.FirebaseUser
import com.google.firebase.crashlytics.ktx.crashlytics
import com.google.firebase.ktx.Firebase

import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch

class SignUpViewModel constructor(private val loginRepository: LoginRepository): ViewModel() {
    fun addMailchimpSubscriber(user: FirebaseUser) {
        with(user) {
            if(email != null) {
                if(displayName != null) {
                    // Splits on single spaces and keeps only the first and last pieces, so "Ana
                    // Maria Lopez" gives "Ana" and "Lopez", and a one-word name fills both fields
                    // with the same word.
                    val split = displayName!!.split(" ")
                    val mergeFields = MailchimpSubscriber.MergeFields(split.first(), split.last())
                    val subscriber = MailchimpSubscriber(email!!, mergeFields = mergeFields)

                    // GlobalScope ties the request to no lifecycle, so it can outlive this
                    // ViewModel; failures are recorded in Crashlytics rather than reported to the
                    // caller.
                    GlobalScope.launch {
                        try {
                            loginRepository.addSubscriber(subscriber)
                        }catch (e: Exception) {
                            Firebase.crashlytics.recordException(e)
                        }
                    }
                }else {
                    Firebase.analytics.logEvent("add_subscriber_no_name", null)
                }
            }else {
                Firebase.analytics.logEvent("add_subscriber_no_email", null)
            }
        }
    }

    fun createAccount(email: String, password: String, displayName: String) = loginRepository.createAccount(email, password, displayName)

    fun loginWithGoogle(credential: AuthCredential) = loginRepository.loginWithGoogle(credential)
}
