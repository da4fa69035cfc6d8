/*
 * Validates a trimmed name, builds a Firebase profile change request and hands it to the shared
 * view model. On success the dialog refreshes the user and closes; on failure it stays open and
 * shows the server's message.
 */
package com.garnonix.edevoteacher.ui.main.home.account.account

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import com.garnonix.edevoteacher.databinding.DialogChangeNameBinding
import com.garnonix.edevoteacher.ui.core.FullyExpandedBottomDialog
import com.garnonix.edevoteacher.ui.main.home.account.AccountViewModel
import com.google.firebase.auth.UserProfileChangeRequest
import org.koin.androidx.viewmodel.ext.android.sharedViewModel

/**
 * Bottom sheet that sets the signed-in user's display name.
 */
class ChangeNameDialog : FullyExpandedBottomDialog() {

    /**
     * Shared with the hosting activity, so the account screens show the new name after refreshUser.
     */
    private val viewModel: AccountViewModel by sharedViewModel()
    private lateinit var binding: DialogChangeNameBinding

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = DialogChangeNameBinding.inflate(inflater, container, false).apply {
            lifecycleOwner = viewLifecycleOwner
            viewModel = this@ChangeNameDialog.viewModel
        }
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.buttonUpdate.setOnClickListener { onUpdateNameClicked() }
        binding.buttonCancel.setOnClickListener { dismiss() }
    }

    private fun onUpdateNameClicked() {
        // Trimmed, so a name of only spaces counts as empty.
        val name = binding.editTextName.text.toString().trim()
        if (name.isEmpty()) {
            binding.textInputName.error = "Required"
            return
        }
        // Clears an earlier Required error once the input is valid.
        binding.textInputName.error = null

        val request = UserProfileChangeRequest.Builder().setDisplayName(name).build()
        // When updateDisplayName returns null, no listener is attached and the dialog simply stays
        // open.
        viewModel.updateDisplayName(request)?.addOnCompleteListener {
            if (it.isSuccessful) {
                // The refresh happens before dismissing, so the screens sharing the view model
                // show the new name.
                viewModel.refreshUser()
                dismiss()
            } else {
                // The dialog is not dismissed here, so the user can edit the name and try again.
                Toast.makeText(
                    activity,
                    "Could not change your name. Message from server: ${it.exception?.message}",
                    Toast.LENGTH_LONG
                ).show()
            }
        }
    }
}
