// Stand-in for Play In-App Review (Play Core, com.google.android.play:core, is not served here, and the Play Store
// can't run here). requestReviewFlow gives a ReviewInfo and launchReviewFlow completes at once without
// showing anything; both are logged under the tag "ReviewManager". Tasks are the Play Core Task stand-in.
package com.google.android.play.core.review

import android.app.Activity
import android.content.Context
import android.util.Log
import com.google.android.play.core.tasks.Task

class ReviewInfo internal constructor()

interface ReviewManager {
    fun requestReviewFlow(): Task<ReviewInfo>
    fun launchReviewFlow(activity: Activity, reviewInfo: ReviewInfo): Task<Void>
}

object ReviewManagerFactory {
    @JvmStatic
    fun create(context: Context): ReviewManager = object : ReviewManager {
        override fun requestReviewFlow(): Task<ReviewInfo> {
            Log.i("ReviewManager", "requestReviewFlow")
            return Task(ReviewInfo(), null)
        }

        override fun launchReviewFlow(activity: Activity, reviewInfo: ReviewInfo): Task<Void> {
            Log.i("ReviewManager", "launchReviewFlow from ${activity.javaClass.simpleName}")
            return Task(null, null)
        }
    }
}
