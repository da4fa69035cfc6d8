// Stand-in for Google Analytics for Firebase (firebase-analytics is not served here, and the service can't be
// reached). logEvent records each event with its parameters in memory (events, oldest first, for tests to
// read) and writes it to the Android log under the tag "FirebaseAnalytics"; nothing is sent anywhere.
package com.google.firebase.analytics

import android.os.Bundle
import android.util.Log
import java.util.Collections

class FirebaseAnalytics private constructor() {
    /** Every event logged in this process, as (name, parameters). */
    val events: MutableList<Pair<String, Bundle?>> = Collections.synchronizedList(ArrayList())

    fun logEvent(name: String, params: Bundle?) {
        events.add(name to params)
        Log.i("FirebaseAnalytics", "logEvent $name ${params ?: ""}")
    }

    object Event {
        const val LOGIN = "login"
        const val SCREEN_VIEW = "screen_view"
        const val SIGN_UP = "sign_up"
    }

    object Param {
        const val METHOD = "method"
        const val SCREEN_CLASS = "screen_class"
    }

    companion object {
        internal val instance = FirebaseAnalytics()
    }
}
