/*
 * Sign-in screen that offers email/password login, Google Sign-In and password-reset email. Both
 * login paths go through LoginViewModel, which returns LiveData of LoginRepository.AuthState. The
 * activity observes that LiveData to switch button text and enabled state through Loading, Success
 * and Failure. On Success it logs an analytics LOGIN event with the method name and replaces
 * itself with MainActivity. Google login runs from launchGoogleSignIn through googleSignInLauncher
 * and onGoogleSignInResult to loginWithGoogle, while password reset calls FirebaseAuth directly
 * rather than the view model.
 */
package com.garnonix.edevoteacher.ui.login

import android.content.Intent
import android.os.Bundle
import android.text.TextUtils
import android.view.inputmethod.EditorInfo
import android.widget.Toast
import androidx.activity.result.ActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.appcompat.app.AppCompatActivity
import com.garnonix.edevoteacher.R
import com.garnonix.edevoteacher.data.repository.LoginRepository
import com.garnonix.edevoteacher.databinding.ActivityLoginBinding
import com.garnonix.edevoteacher.ui.MainActivity
import com.google.android.gms.auth.api.signin.GoogleSignIn
import com.google.android.gms.auth.api.signin.GoogleSignInOptions
import com.google.android.gms.common.api.ApiException
import com.google.firebase.analytics.FirebaseAnalytics
import com.google.firebase.analytics.ktx.analytics
import com.google.firebase.analytics.ktx.logEvent
import com.google.firebase.auth.FirebaseAuth
import com.google.firebase.auth.GoogleAuthProvider
import com.google.firebase.crashlytics.ktx.crashlytics
import com.google.firebase.ktx.Firebase
import org.koin.androidx.viewmodel.ext.android.viewModel

/**
 * Login Activity Class view all login methods and facilitate firebase access
 */
class LoginActivity : AppCompatActivity() {

    private lateinit var binding: ActivityLoginBinding
    /**
     * Only onForgotPasswordClicked uses this instance, and login calls never touch it.
     */
    private var firebaseAuth = FirebaseAuth.getInstance()
    private val viewModel: LoginViewModel by viewModel()

    /**
     * Registering in a property initializer meets the rule that launchers are registered before
     * the activity reaches STARTED. Every result the launcher gets is passed to
     * onGoogleSignInResult.
     */
    private val googleSignInLauncher =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
            onGoogleSignInResult(it)
        }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setupBinding()
        setupViews()
    }

    /**
     * Inflate the ActivityLoginBinding and set ViewModel
     */
    private fun setupBinding() {
        binding = ActivityLoginBinding.inflate(layoutInflater)
        // Without a lifecycle owner, LiveData bound in the layout through viewModel would not
        // update the views.
        binding.lifecycleOwner = this
        binding.viewModel = viewModel
        setContentView(binding.root)
    }

    private fun setupViews() {
        // An "email" extra passed by the caller wins, and the view model's stored recent email is
        // used only when that extra is absent.
        val email = intent.getStringExtra("email")
        if (email != null) {
            binding.edittextEmail.setText(email)
        } else {
            binding.edittextEmail.setText(viewModel.getRecentEmail())
        }
        binding.edittextPassword.setOnEditorActionListener { _, actionId, _ ->
            when (actionId) {
                // IME_NULL covers the hardware Enter key, and IME_ACTION_DONE covers the
                // keyboard's Done key. Returning true consumes the event, while any other action
                // returns false and falls back to default handling.
                EditorInfo.IME_NULL,
                EditorInfo.IME_ACTION_DONE,
                -> loginWithEmail()
                else -> return@setOnEditorActionListener false
            }
            true
        }
        binding.textviewForgotPassword.setOnClickListener { onForgotPasswordClicked() }

        binding.buttonSignIn.setOnClickListener { loginWithEmail() }
        binding.buttonGoogleSignIn.setOnClickListener { launchGoogleSignIn() }
        binding.textviewCreateAccount.setOnClickListener { launchSignupActivity() }
    }

    private fun launchSignupActivity() {
        startActivity(Intent(this, SignupActivity::class.java))
    }

    /**
     * Launch begins the process of Google Sign-In
     */
    private fun launchGoogleSignIn() {
        val googleSignInOptions =
            GoogleSignInOptions.Builder(GoogleSignInOptions.DEFAULT_SIGN_IN)
                .requestIdToken(getString(R.string.default_web_client_id))
                .requestEmail()
                .requestProfile()
                .build()
        val client = GoogleSignIn.getClient(this, googleSignInOptions)
        val signInIntent = client.signInIntent
        googleSignInLauncher.launch(signInIntent)
    }

    /**
     * onGoogleSignInResult is where the Users Google account is returned
     */
    private fun onGoogleSignInResult(result: ActivityResult) {
        // A result other than RESULT_OK, such as the user backing out of the picker, is dropped
        // without a message or log.
        if (result.resultCode == RESULT_OK) {
            val task = GoogleSignIn.getSignedInAccountFromIntent(result.data)
            try {
                // Google Sign In was successful, get token
                val account = task.getResult(ApiException::class.java)!!
                loginWithGoogle(account.idToken)
            } catch (error: ApiException) {
                // If Google Sign In fails, log the error
                Firebase.crashlytics.recordException(error)
            }
        }
    }

    /**
     * loginWithEmail validates the email form and submit it to the ViewModel
     */
    private fun loginWithEmail() {
        val email = binding.edittextEmail.text.toString()
        val password = binding.edittextPassword.text.toString()
        // When validation fails, the error text is already shown on the input fields, so nothing
        // reaches the view model.
        if (!validateForm()) {
            return
        }
        // Each call starts a fresh observation tied to this activity's lifecycle, and the button
        // shows "Signing in..." and stays disabled until Failure restores it.
        viewModel.signInWithEmail(email, password).observe(this) { state ->
            when (state) {
                is LoginRepository.AuthState.Loading -> {
                    binding.buttonSignIn.text = "Signing in..."
                    binding.buttonSignIn.isEnabled = false
                }
                is LoginRepository.AuthState.Success -> {
                    // The email is stored only after a successful sign-in, so setupViews can
                    // prefill it on the next launch when no extra is given.
                    viewModel.storeRecentEmail(email)
                    onSignInSuccessful("Email")
                }
                is LoginRepository.AuthState.Failure -> {
                    Toast.makeText(this, state.exception.message, Toast.LENGTH_LONG).show()
                    binding.buttonSignIn.text = getString(R.string.all_sign_in)
                    binding.buttonSignIn.isEnabled = true
                }
            }
        }
    }

    /**
     * loginWithGoogle Authenticates the user with credentials from Google Sign In SDK
     */
    private fun loginWithGoogle(token: String?) {
        // The second argument is null because only the Google ID token is exchanged and no access
        // token is passed.
        val googleCredential = GoogleAuthProvider.getCredential(token, null)
        viewModel.loginWithGoogle(googleCredential).observe(this) { state ->
            when (state) {
                is LoginRepository.AuthState.Failure -> {
                    Toast.makeText(this, state.exception.message, Toast.LENGTH_LONG).show()
                    binding.buttonGoogleSignIn.text = "Sign In With Google"
                    // Failure re-enables both buttons because Loading disabled both, which stops
                    // an email sign-in from starting while the Google one runs.
                    binding.buttonSignIn.isEnabled = true
                    binding.buttonGoogleSignIn.isEnabled = true
                }
                is LoginRepository.AuthState.Loading -> {
                    binding.buttonGoogleSignIn.text = "Signing In..."
                    binding.buttonSignIn.isEnabled = false
                    binding.buttonGoogleSignIn.isEnabled = false
                }
                is LoginRepository.AuthState.Success -> onSignInSuccessful("Google Sign-In")
            }
        }
    }

    /**
     * onSignInSuccessful logs event method & jumps to MainActivity
     */
    private fun onSignInSuccessful(method: String) {
        logSignInEvent(method)
        launchMainActivity()
    }

    /**
     * Logs a sign in event with firebase analytics
     */
    private fun logSignInEvent(method: String) {
        Firebase.analytics.logEvent(FirebaseAnalytics.Event.LOGIN) {
            param(FirebaseAnalytics.Param.METHOD, method)
        }
    }

    /**
     * Finishes the current activity and starts MainActivity
     */
    private fun launchMainActivity() {
        val intent = Intent(this, MainActivity::class.java)
        startActivity(intent)
        // Finishing removes the login screen from the back stack, so Back from MainActivity does
        // not come back here.
        finish()
    }

    private fun onForgotPasswordClicked() {
        // Only emptiness is checked here. A badly formed or unknown address is reported by
        // Firebase through task.exception in the long toast.
        if (!TextUtils.isEmpty(binding.edittextEmail.text.toString())) {
            firebaseAuth.sendPasswordResetEmail(binding.edittextEmail.text.toString())
                .addOnCompleteListener { task ->
                    if (task.isSuccessful) {
                        Toast.makeText(this, "Password email sent. Please check your inbox.", Toast.LENGTH_SHORT)
                            .show()
                    } else {
                        Toast.makeText(this, task.exception?.message, Toast.LENGTH_LONG).show()
                    }
                }
        } else {
            Toast.makeText(this, "Please enter an email address.", Toast.LENGTH_SHORT)
                .show()
        }
    }

    /**
     * Validates the Login Activity form for users inputted text
     * @return true if both fields hold valid input
     */
    private fun validateForm(): Boolean {
        // Both fields are always checked, even after the email fails, so errors for both fields
        // can show at once.
        var valid = true
        val emailText = binding.edittextEmail.text.toString()
        if (TextUtils.isEmpty(emailText)) {
            binding.textInputEmail.error = "Required."
            valid = false
        } else {
            binding.textInputEmail.error = null
        }
        val passwordText = binding.edittextPassword.text.toString()
        if (TextUtils.isEmpty(passwordText)) {
            binding.textInputPassword.error = "Required."
            valid = false
        } else if (passwordText.length < 4) {
            binding.textInputPassword.error = "Password must be greater than 4 characters"
            valid = false
        } else {
            binding.textInputPassword.error = null
        }
        return valid
    }
}
