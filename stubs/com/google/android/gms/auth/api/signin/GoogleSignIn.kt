// Stand-in for Google Sign-In (play-services-auth: a sign-in service that can't run here). signInIntent is an
// intent for the Google account picker (action com.google.android.gms.auth.GOOGLE_SIGN_IN), which this
// machine lacks; the account comes back in the result intent's extras "email" and "displayName" (a test
// hands them in). getSignedInAccountFromIntent turns them into a GoogleSignInAccount whose idToken is an
// unsigned JWT (alg "none"; claims sub, email, name, aud = the requested client id) that the FirebaseAuth
// stand-in accepts, or fails with ApiException (from the served play-services-basement) when there is none.
package com.google.android.gms.auth.api.signin

import android.app.Activity
import android.content.Intent
import android.util.Base64
import com.google.android.gms.common.api.ApiException
import com.google.android.gms.common.api.CommonStatusCodes
import com.google.android.gms.common.api.Status
import com.google.android.gms.tasks.Task
import com.google.android.gms.tasks.Tasks
import org.json.JSONObject

class GoogleSignInOptions private constructor(internal val serverClientId: String?) {
    class Builder(options: GoogleSignInOptions) {
        private var serverClientId = options.serverClientId
        fun requestIdToken(serverClientId: String) = apply { this.serverClientId = serverClientId }
        fun requestEmail() = this
        fun requestProfile() = this
        fun build() = GoogleSignInOptions(serverClientId)
    }

    companion object {
        @JvmField
        val DEFAULT_SIGN_IN = GoogleSignInOptions(null)
    }
}

class GoogleSignInClient internal constructor(private val options: GoogleSignInOptions) {
    val signInIntent: Intent
        get() = Intent("com.google.android.gms.auth.GOOGLE_SIGN_IN").putExtra("serverClientId", options.serverClientId)
}

class GoogleSignInAccount internal constructor(val email: String, val displayName: String?, val idToken: String?)

object GoogleSignIn {
    @JvmStatic
    fun getClient(activity: Activity, options: GoogleSignInOptions) = GoogleSignInClient(options)

    @JvmStatic
    fun getSignedInAccountFromIntent(data: Intent?): Task<GoogleSignInAccount> {
        val email = data?.getStringExtra("email")
            ?: return Tasks.forException(ApiException(Status(CommonStatusCodes.SIGN_IN_REQUIRED, "No Google account chosen")))
        val name = data.getStringExtra("displayName")
        val claims = JSONObject().put("sub", email).put("email", email).put("name", name)
            .put("aud", data.getStringExtra("serverClientId"))
        val flags = Base64.URL_SAFE or Base64.NO_WRAP or Base64.NO_PADDING
        val token = Base64.encodeToString("""{"alg":"none","typ":"JWT"}""".toByteArray(), flags) + "." +
            Base64.encodeToString(claims.toString().toByteArray(), flags) + "."
        return Tasks.forResult(GoogleSignInAccount(email, name, token))
    }
}
