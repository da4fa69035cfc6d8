// Stand-in for com.google.firebase.ktx.Firebase (firebase-common-ktx is not served here): the receiver of
// the Firebase.analytics / Firebase.firestore / Firebase.crashlytics extensions of the other stand-ins.
package com.google.firebase.ktx

object Firebase
