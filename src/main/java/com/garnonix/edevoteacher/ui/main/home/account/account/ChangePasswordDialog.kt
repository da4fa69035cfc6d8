/*
 * Shows a bottom-sheet dialog that changes the signed-in user's password in two steps. It first
 * checks that both fields are filled, then reauthenticates with the current password through the
 * shared AccountViewModel. Only if that task succeeds does it ask the view model to set the new
 * password. Each outcome is reported by a toast, and the dialog closes only after a successful
 * update or on cancel.
 */
package com.garnonix.edevoteacher.ui.main.home.account.account

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import com.garnonix.edevoteacher.databinding.DialogChangePasswordBinding
import com.garnonix.edevoteacher.ui.core.FullyExpandedBottomDialog
import com.garnonix.edevoteacher.ui.main.home.account.AccountViewModel
import com.google.firebase.auth.EmailAuthProvider
import org.koin.androidx.viewmodel.ext.android.sharedViewModel

class ChangePasswordDialog : FullyExpandedBottomDialog() {

    /**
     * Koin's sharedViewModel scopes this to the hosting activity, so the dialog reads the same
     * user and calls the same auth methods as the account screens.
     */
    private val viewModel: AccountViewModel by sharedViewModel()
    private lateinit var binding: DialogChangePasswordBinding

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Setting lifecycleOwner lets the layout's binding expressions observe the view model's
        // LiveData only while this dialog's view exists.
        binding = DialogChangePasswordBinding.inflate(inflater, container, false)
            .apply {
                lifecycleOwner = viewLifecycleOwner
                viewModel = this@ChangePasswordDialog.viewModel
            }
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.buttonUpdate.setOnClickListener {
            onUpdatePasswordClicked()
        }

        binding.buttonCancel.setOnClickListener {
            dismiss()
        }
    }

    // Returns true when a required field is empty and nothing was submitted.
    private fun onUpdatePasswordClicked(): Boolean {
        var error = false

        // Both fields are checked before returning, so every empty field shows its error at once,
        // and a filled field has any earlier error cleared.
        if (
            binding.editTextCurrentPassword.text.isNullOrEmpty()
        ) {
            binding.textInputCurrentPassword.error = "Required"
            error = true
        } else {
            binding.textInputCurrentPassword.error = null
        }

        if (
            binding.editTextNewPassword.text.isNullOrEmpty()
        ) {
            binding.textInputNewPassword.error = "Required"
            error = true
        } else {
            binding.textInputNewPassword.error = null
        }

        if (error) return true

        val email = viewModel.user.value?.email ?: ""
        val currentPassword = binding.editTextCurrentPassword.text.toString()
        // The credential pairs the account email with the typed current password; if the view
        // model returns a null task, nothing further runs and no message appears.
        val authCredential = EmailAuthProvider.getCredential(email, currentPassword)

        viewModel.reauthenticate(authCredential)?.addOnCompleteListener {
            if (it.isSuccessful) {
                // The new password is read from the field when reauthentication completes, not
                // when the button was pressed.
                updatePassword(binding.editTextNewPassword.text.toString())
            } else {
                onReauthFailure(it.exception)
            }
        }

        return false
    }

    private fun updatePassword(newPassword: String) {
        // On failure the dialog stays open so the user can retry, and the toast shows the
        // exception message if there is one.
        viewModel.updatedPassword(newPassword)?.addOnCompleteListener {
            if (it.isSuccessful) {
                Toast.makeText(
                    activity,
                    "Password Updated Successfully!",
                    Toast.LENGTH_LONG
                ).show()
                dismiss()
            } else {
                Toast.makeText(
                    activity,
                    "Password failed to update. Message from server: ${it.exception?.message}",
                    Toast.LENGTH_LONG
                ).show()
            }
        }
    }

    /**
     * Only reports the error; the dialog is left open and the update step is never reached.
     */
    private fun onReauthFailure(exception: Exception?) {
        Toast.makeText(
            activity,
            "Could not change your password. Message from server: ${exception?.message}",
            Toast.LENGTH_LONG
        ).show()
    }
}
