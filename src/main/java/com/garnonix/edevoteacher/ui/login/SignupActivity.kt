package com.garnonix.edevoteacher.ui.login

import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.text.TextUtils
import android.view.inputmethod.EditorInfo
import android.widget.Toast
import androidx.activity.result.ActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.appcompat.app.AppCompatActivity
import com.garnonix.edevoteacher.R
import com.garnonix.edevoteacher.data.repository.LoginRepository
import com.garnonix.edevoteacher.databinding.ActivitySignupBinding
import com.garnonix.edevoteacher.ui.MainActivity
import com.google.android.gms.auth.api.signin.GoogleSignIn
import com.google.android.gms.auth.api.signin.GoogleSignInOptions
import com.google.android.gms.common.api.ApiException
import com.google.firebase.analytics.FirebaseAnalytics
import com.google.firebase.analytics.ktx.analytics
import com.google.firebase.analytics.ktx.logEvent
import com.google.firebase.auth.FirebaseUser
import com.google.firebase.auth.GoogleAuthProvider
import com.google.firebase.crashlytics.ktx.crashlytics
import com.google.firebase.firestore.FieldValue
import com.google.firebase.firestore.SetOptions
import com.google.firebase.firestore.ktx.firestore
import com.google.firebase.ktx.Firebase
import org.koin.androidx.viewmodel.ext.android.viewModel

class SignupActivity : AppCompatActivity() {

    private lateinit var binding: ActivitySignupBinding

    private val viewModel : SignUpViewModel by viewModel()

    /**
     * Registering in a property initializer runs before the activity is started, which
     * registerForActivityResult requires; registering later, such as in a click handler, throws.
     */
    private val googleSignInLauncher = registerForActivityResult(ActivityResultContracts.StartActivityForResult()){
        result -> onGoogleSignInResult(result)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivitySignupBinding.inflate(layoutInflater)
        setContentView(binding.root)

        setupViews()
    }

    /**
     * Setup the views
     */
    private fun setupViews() {
        binding.edittextPassword.setOnEditorActionListener { _, actionId, _ ->
            if (actionId == EditorInfo.IME_ACTION_DONE || actionId == EditorInfo.IME_NULL) {
                signUpWithEmail()
                return@setOnEditorActionListener true
            }
            return@setOnEditorActionListener false
        }
        binding.buttonCreateAccount.setOnClickListener {
            signUpWithEmail()
        }
        binding.buttonGoogleSignIn.setOnClickListener {
            launchGoogleSignIn()
        }
        binding.textviewSignIn.setOnClickListener {
            launchLoginActivity()
        }
        binding.textviewHaveAccount.setOnClickListener {
            launchLoginActivity()
        }
        binding.textTerms.setOnClickListener {
            showTermsAndConditions()
        }
    }

    /**
     * Launch Google Sign In Activity
     */
    private fun launchGoogleSignIn() {
        // Configure Google Sign In
        val gso = GoogleSignInOptions.Builder(GoogleSignInOptions.DEFAULT_SIGN_IN)
            .requestIdToken(getString(R.string.default_web_client_id))
            .requestEmail()
            .requestProfile()
            .build()
        val client = GoogleSignIn.getClient(this, gso)
        val signInIntent = client.signInIntent
        googleSignInLauncher.launch(signInIntent)
    }

    /**
     * Get back result for Google Sign In Activity
     * @param result Result from the launched activity
     */
    private fun onGoogleSignInResult(result: ActivityResult) {
        // Any other result code, such as the user cancelling the picker, is ignored with no
        // message and no button change.
        if (result.resultCode == Activity.RESULT_OK) {
            // A failed sign-in surfaces as an ApiException from getResult below, which is recorded
            // to Crashlytics and not shown to the user.
            val task = GoogleSignIn.getSignedInAccountFromIntent(result.data)
            try {
                // Google Sign In was successful, authenticate with Firebase
                val account = task.getResult(ApiException::class.java)!!
                // The ID token comes from the requestIdToken call above. Without it, no Firebase
                // credential could be built.
                signInWithGoogle(account.idToken)
            } catch (e: ApiException) {
                // Google Sign In failed, record the error
                Firebase.crashlytics.recordException(e)
            }
        }
    }

    /**
     * Terms and Conditions
     */
    private fun showTermsAndConditions(){
        val termsAndConditionsIntent = Intent(Intent.ACTION_VIEW)
        termsAndConditionsIntent.data = Uri.parse("https://teacher-app.example/privacy-policy/")
        startActivity(termsAndConditionsIntent)
    }

    /**
     * Launch Login Activity
     */
    private fun launchLoginActivity() {
        // This activity is not finished, so Back from login returns here.
        val loginIntent = Intent(applicationContext, LoginActivity::class.java)
        startActivity(loginIntent)
    }

    /**
     * Sign up with Email
     */
    private fun signUpWithEmail() {
        // Invalid input stops here, before any account request is made.
        if (!validateForm()) {
            return
        }

        val email = binding.edittextEmail.text.toString()
        val password = binding.edittextPassword.text.toString()
        val name = binding.editTextName.text.toString()

        // Each call returns a LiveData observed with this activity as owner, so the observer is
        // removed when the activity is destroyed. Success triggers the Firestore write, the
        // Mailchimp call, analytics and navigation.
        viewModel.createAccount(email, password, name).observe(this) { authState ->
            when (authState) {
                is LoginRepository.AuthState.Failure -> onSignupFailed(authState.exception.message)
                is LoginRepository.AuthState.Loading -> onSignupLoading()
                is LoginRepository.AuthState.Success -> onSignupSuccessful(
                    authState.authResult.user,
                    "Email"
                )
            }
        }
    }

    /**
     * Sign in with Google
     * @param token Token from Google
     */
    private fun signInWithGoogle(token: String?) {
        // Disable button
        binding.buttonCreateAccount.isEnabled = false

        // Build Firebase credential from the Google token
        val credential = GoogleAuthProvider.getCredential(token, null)

        // Google results go through the same success path as email signups, so a returning Google
        // user is also logged as a sign-up.
        viewModel.loginWithGoogle(credential).observe(this) { authState ->
            when (authState) {
                is LoginRepository.AuthState.Failure -> onSignupFailed(authState.exception.message)
                is LoginRepository.AuthState.Loading -> onSignupLoading()
                is LoginRepository.AuthState.Success -> onSignupSuccessful(
                    authState.authResult.user, "Google Sign-In"
                )
            }
        }
    }

    /**
     * What to do if sign up is successful.
     * @param firebaseUser Firebase User
     */
    private fun onSignupSuccessful(firebaseUser: FirebaseUser?, method: String) {
        // Store the user document in Firestore
        firebaseUser?.let { storeNewUser(it) }

        // Add user to Mailchimp
        firebaseUser?.let { viewModel.addMailchimpSubscriber(it) }

        // Log sign up event.
        logSignUpEvent(method)

        // Launch main activity
        launchMainActivity()
    }

    /**
     * Store new user in database.
     * @param user New user
     */
    private fun storeNewUser(user: FirebaseUser) {
        // Create a new user with display name, email and creation time
        val newUser: MutableMap<String, Any?> = hashMapOf(
            "displayName" to user.displayName,
            "email" to user.email,
            "userCreated" to FieldValue.serverTimestamp()
        )

        // The document is read first, so an existing account keeps its userCreated and other
        // fields, and only displayName and email are merged in. The write is not awaited, and
        // the activity finishes right after.
        val userRef = Firebase.firestore.collection("users").document(user.uid)
        Firebase.firestore.runTransaction { transaction ->
            val data = if (transaction.get(userRef).exists()) newUser - "userCreated" else newUser
            transaction.set(userRef, data, SetOptions.merge())
        }
    }

    /**
     * Log sign up event
     * @param signupMethod String Type of sign up method
     */
    private fun logSignUpEvent(signupMethod: String){
        Firebase.analytics.logEvent(FirebaseAnalytics.Event.SIGN_UP) {
            // The method is "Email" or "Google Sign-In", as passed by the two sign-up paths.
            param(FirebaseAnalytics.Param.METHOD, signupMethod)
        }
    }

    /**
     * Launch Main activity
     */
    private fun launchMainActivity() {
        val mainIntent = Intent(this@SignupActivity, MainActivity::class.java)
        startActivity(mainIntent)
        // Finishing removes this screen from the back stack, so Back from the main screen cannot
        // return to signup.
        finish()
    }

    /**
     * What to do if sign up is loading.
     */
    private fun onSignupLoading(){
        // Change button text
        binding.buttonCreateAccount.text = "Creating Account..."
        // Disable button
        binding.buttonCreateAccount.isEnabled = false
    }

    /**
     * What to do if sign up is failed.
     */
    private fun onSignupFailed(errorMessage: String?){
        // Show Toast Message
        Toast.makeText(this, errorMessage, Toast.LENGTH_LONG).show()
        // Change button text
        binding.buttonCreateAccount.text = "Create Account"
        // Enable button
        binding.buttonCreateAccount.isEnabled = true
    }

    /**
     * Validate the form
     * @return True if form is valid, false otherwise
     */
    private fun validateForm(): Boolean {
        // Every field is checked without returning early, so each invalid field shows its own
        // error at the same time.
        var result = true
        if (TextUtils.isEmpty(binding.editTextName.text.toString())) {
            binding.textInputName.error = "Required."
            result = false
        } else {
            // Clearing the error removes a message left over from an earlier failed attempt.
            binding.textInputName.error = null
        }

        if (TextUtils.isEmpty(binding.edittextEmail.text.toString())) {
            binding.textInputEmail.error = "Required."
            result = false
        } else {
            binding.textInputEmail.error = null
        }


        val password = binding.edittextPassword.text.toString()
        if (TextUtils.isEmpty(password)) {
            binding.textInputPassword.error = "Required."
            result = false
        } else if (password.length < 4) {
            binding.textInputPassword.error = "Password must be greater than 4 characters"
            result = false
        } else {
            binding.textInputPassword.error = null
        }
        return result
    }

}
