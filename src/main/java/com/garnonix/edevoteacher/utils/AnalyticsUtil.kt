/*
 * Logs a Firebase screen_view event for fragment and dialog fragment destinations, using the class
 * name without its package.
 */
package com.garnonix.edevoteacher.utils

import androidx.navigation.NavDestination
import androidx.navigation.fragment.DialogFragmentNavigator
import androidx.navigation.fragment.FragmentNavigator
import com.google.firebase.analytics.FirebaseAnalytics
import com.google.firebase.analytics.ktx.analytics
import com.google.firebase.analytics.ktx.logEvent
import com.google.firebase.ktx.Firebase

fun logScreenView(destination: NavDestination) {
    val className = when (destination) {
        is FragmentNavigator.Destination -> {
            destination.className
        }
        is DialogFragmentNavigator.Destination -> {
            destination.className
        }
        else -> {
            // Any other destination type gives null, so nothing is logged.
            null
        }
    }

    className?.let {
        Firebase.analytics.logEvent(FirebaseAnalytics.Event.SCREEN_VIEW) {
            // For example, a.b.HomeFragment becomes HomeFragment. A name with no dot is kept
            // whole.
            param(FirebaseAnalytics.Param.SCREEN_CLASS, it.substringAfterLast("."))
        }
    }
}
