/*
 * Drives LoginActivity and SignupActivity by typing into fields and tapping buttons. It checks the
 * results in FirebaseAuth, in the users document in Firestore, in the analytics events, in toasts,
 * and in the subscribers and groups LocalWebServers recorded. setUp clears the events and starts
 * the servers, and tearDown stops Koin and the servers. Google sign-in is completed by feeding a
 * result intent back into the activity that asked for it.
 */
package com.garnonix.edevoteacher.ui.login

import android.app.Activity
import android.content.Intent
import android.widget.EditText
import androidx.lifecycle.LiveData
import androidx.lifecycle.liveData
import com.garnonix.data.model.group.Group
import com.garnonix.data.web.EdevoApi
import com.garnonix.edevoteacher.R
import com.garnonix.edevoteacher.TestApp.settle
import com.garnonix.edevoteacher.ui.MainActivity
import com.google.android.gms.auth.api.signin.GoogleSignIn
import com.google.android.material.textfield.TextInputLayout
import com.google.firebase.analytics.ktx.analytics
import com.google.firebase.auth.FirebaseAuth
import com.google.firebase.auth.FirebaseUser
import com.google.firebase.firestore.FirebaseFirestore
import com.google.firebase.ktx.Firebase
import com.garnonix.data.web.server.LocalWebServers
import com.garnonix.data.model.User
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.koin.core.context.stopKoin
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLog
import org.robolectric.shadows.ShadowToast
import java.util.Date

/** Sign in and sign up, and the web API; the web servers are stood in on localhost:8080, where the base URLs point. */
@RunWith(RobolectricTestRunner::class)
class SignInTest {
    /**
     * Holds FirebaseAuth for the test's checks and for account setup.
     */
    private val auth = FirebaseAuth.getInstance()
    /**
     * The analytics events recorded as name and Bundle pairs; setUp clears them so that later
     * lookups see only this test's events.
     */
    private val events = Firebase.analytics.events

    @Before fun setUp() { events.clear(); LocalWebServers.start() }
    @After fun tearDown() { stopKoin(); LocalWebServers.stop() }

    private fun login() = Robolectric.buildActivity(LoginActivity::class.java).setup().get()
    private fun signup() = Robolectric.buildActivity(SignupActivity::class.java).setup().get()
    private fun Activity.type(id: Int, text: String) = findViewById<EditText>(id).setText(text)
    /**
     * Settles after the click, so the callbacks of the sign-in tasks have run before the test
     * asserts.
     */
    private fun Activity.tap(id: Int) { findViewById<android.view.View>(id).performClick(); settle() }
    /**
     * Null when the field shows no error.
     */
    private fun Activity.error(id: Int) = findViewById<TextInputLayout>(id).error?.toString()
    /**
     * Null when the activity started nothing, which the failure tests assert.
     */
    private fun started(activity: Activity) = shadowOf(activity).nextStartedActivity?.component?.className
    /**
     * Takes the most recent event of that name, so a later login or sign_up overrides an earlier
     * one.
     */
    private fun method(event: String) = events.last { it.first == event }.second!!.getString("method")
    /**
     * Creating an account signs it in, so it is signed out at once: the test starts with an
     * existing account but no current user.
     */
    private fun account(email: String) = auth.createUserWithEmailAndPassword(email, "secret12").also { auth.signOut() }
    /**
     * The task's result is read without waiting, so the document must already be written when this
     * is called.
     */
    private fun userDoc(user: FirebaseUser) = FirebaseFirestore.getInstance().collection("users").document(user.uid).get().result!!.data!!
    /**
     * The observer is never removed; settle lets the value arrive, and null is returned if none
     * did.
     */
    private fun <T> LiveData<T>.await(): T? { observeForever {}; settle(); return value }

    /** Answers the Google sign-in intent the activity launched with the chosen account. */
    private fun chooseGoogleAccount(activity: Activity, email: String, name: String?) {
        activity.tap(R.id.button_google_sign_in)
        // The intent the Google button started for a result. It is used to route the reply back to
        // the same request.
        val request = shadowOf(activity).nextStartedActivityForResult.intent
        // Answers with RESULT_OK and the chosen email and display name as extras.
        shadowOf(activity).receiveResult(request, Activity.RESULT_OK, Intent().putExtra("email", email).putExtra("displayName", name))
        settle()
    }

    @Test
    fun signInWithEmailOpensMainAndOffersTheEmailNextTime() {
        account("ann@school.test")
        val screen = login()
        screen.type(R.id.edittext_email, "ann@school.test")
        screen.type(R.id.edittext_password, "secret12")
        screen.tap(R.id.button_sign_in)
        assertEquals(MainActivity::class.java.name, started(screen))
        assertTrue(screen.isFinishing)
        assertEquals("ann@school.test", auth.currentUser!!.email)
        assertEquals("Email", method("login"))
        // A fresh login screen shows the email that last signed in.
        assertEquals("ann@school.test", login().findViewById<EditText>(R.id.edittext_email).text.toString())
    }

    @Test
    fun wrongPasswordUnknownAccountAndEmptyFieldsGiveTheirMessages() {
        account("ann@school.test")
        val screen = login()
        screen.type(R.id.edittext_email, "ann@school.test")
        // The password is wrong for an existing account.
        screen.type(R.id.edittext_password, "wrong-pass")
        screen.tap(R.id.button_sign_in)
        assertEquals("The password is invalid or the user does not have a password.", ShadowToast.getTextOfLatestToast())
        // An unknown email, still with "wrong-pass" as the password.
        screen.type(R.id.edittext_email, "bob@school.test")
        screen.tap(R.id.button_sign_in)
        assertTrue(ShadowToast.getTextOfLatestToast().startsWith("There is no user record"))
        // An empty email and a three-character password, so both field checks fail: 3 is not
        // greater than 4.
        screen.type(R.id.edittext_email, "")
        screen.type(R.id.edittext_password, "abc")
        screen.tap(R.id.button_sign_in)
        assertEquals("Required.", screen.error(R.id.text_input_email))
        assertEquals("Password must be greater than 4 characters", screen.error(R.id.text_input_password))
        // None of the three failed attempts started an activity or left a user signed in.
        assertNull(started(screen))
        assertNull(auth.currentUser)
    }

    @Test
    fun forgotPasswordSendsTheResetThroughAuth() {
        account("ann@school.test")
        val screen = login()
        // With the field empty, only the prompt is toasted.
        screen.type(R.id.edittext_email, "")
        screen.tap(R.id.textview_forgot_password)
        assertEquals("Please enter an email address.", ShadowToast.getTextOfLatestToast())
        screen.type(R.id.edittext_email, "ann@school.test")
        screen.tap(R.id.textview_forgot_password)
        assertEquals("Password email sent. Please check your inbox.", ShadowToast.getTextOfLatestToast())
        // The reset request for the address shows up in the FirebaseAuth log.
        assertTrue(ShadowLog.getLogsForTag("FirebaseAuth").any { "reset email for ann@school.test" in it.msg })
        screen.type(R.id.edittext_email, "bob@school.test")
        screen.tap(R.id.textview_forgot_password)
        assertTrue(ShadowToast.getTextOfLatestToast().startsWith("There is no user record"))
    }

    @Test
    fun googleSignInOnLoginAndSignup() {
        val screen = login()
        chooseGoogleAccount(screen, "gail@school.test", "Gail Green")
        assertEquals(MainActivity::class.java.name, started(screen))
        assertEquals("Gail Green", auth.currentUser!!.displayName)
        assertEquals("Google Sign-In", method("login"))

        // Signed out, so the signup screen starts with no user.
        auth.signOut()
        val join = signup()
        chooseGoogleAccount(join, "hal@school.test", "Hal Hill")
        assertEquals(MainActivity::class.java.name, started(join))
        val user = auth.currentUser!!
        assertEquals("hal@school.test", userDoc(user)["email"])
        assertEquals("Google Sign-In", method("sign_up"))
        // Exactly one subscriber: signing up adds one, and the earlier Google login added none.
        assertEquals("hal@school.test", LocalWebServers.subscribers.single().emailAddress)

        // joining again with the same Google account keeps what the user document holds
        val created = userDoc(user)["userCreated"]
        // The document is marked premium, and then the user joins again with the same account.
        FirebaseFirestore.getInstance().collection("users").document(user.uid).update("isPremiumMember", true)
        auth.signOut()
        chooseGoogleAccount(signup(), "hal@school.test", "Hal Hill")
        assertEquals(true, userDoc(user)["isPremiumMember"])
        // The same stored object comes back, so the second signup did not rewrite userCreated.
        assertSame(created, userDoc(user)["userCreated"])
    }

    @Test
    fun createAccountStoresUserSubscribesAndOpensMain() {
        val screen = signup()
        // A three-word name, so the subscriber's name split can be seen below.
        screen.type(R.id.edit_text_name, "Ann Marie Lee")
        screen.type(R.id.edittext_email, "ann@school.test")
        screen.type(R.id.edittext_password, "secret12")
        screen.tap(R.id.button_create_account)
        assertEquals(MainActivity::class.java.name, started(screen))
        val user = auth.currentUser!!
        assertEquals("Ann Marie Lee", user.displayName)
        val doc = userDoc(user)
        assertEquals("Ann Marie Lee", doc["displayName"])
        assertEquals("ann@school.test", doc["email"])
        assertTrue(doc["userCreated"] is Date)
        assertEquals("Email", method("sign_up"))
        val subscriber = LocalWebServers.subscribers.single()
        // The merge fields take the first and last words of "Ann Marie Lee", giving "Ann" and
        // "Lee"; the middle name is dropped.
        assertEquals("ann@school.test subscribed Ann Lee", with(subscriber) {
            "$emailAddress $status ${mergeFields.firstName} ${mergeFields.lastName}" })
    }

    @Test
    fun subscriberWithoutNameOrEmailIsNotSentButLogged() {
        // The view model is taken from Koin and called directly, without a screen.
        val viewModel = GlobalContext.get().get<SignUpViewModel>()
        // This user has an email but no display name, which accounts for the no-name event.
        auth.createUserWithEmailAndPassword("ann@school.test", "secret12")
        viewModel.addMailchimpSubscriber(auth.currentUser!!)
        // a user whose account is gone has no email
        viewModel.addMailchimpSubscriber(FirebaseUser::class.java.getDeclaredConstructor(String::class.java)
            .apply { isAccessible = true }.newInstance("gone"))
        settle()
        // Exactly these two events, in this order, and no subscriber reaches the server.
        assertEquals(listOf("add_subscriber_no_name", "add_subscriber_no_email"), events.map { it.first })
        assertEquals(0, LocalWebServers.subscribers.size)
    }

    @Test
    fun webApiReachesTheServer() {
        // The ID token comes from a Google account built from the same extras that
        // chooseGoogleAccount sends.
        val token = GoogleSignIn.getSignedInAccountFromIntent(Intent().putExtra("email", "ann@school.test")
            .putExtra("displayName", "Ann")).result!!.idToken!!
        // The token is exchanged through the view model; the server answers with a User whose id
        // is 1.
        val user = GlobalContext.get().get<LoginViewModel>().testFirebase(token).await()
        assertEquals(User(1, "ann@school.test", "Ann", ""), user)
        val api = GlobalContext.get().get<EdevoApi>()
        // The liveData builder runs the suspend API call once await starts observing it.
        val group = liveData { emit(api.createGroup(Group(name = "7A", room = "R1"))) }.await()
        assertEquals(Group(id = 1, name = "7A", room = "R1"), group)
        // The server kept the created group, with its assigned id.
        assertEquals(listOf(group), LocalWebServers.groups)
    }
}
