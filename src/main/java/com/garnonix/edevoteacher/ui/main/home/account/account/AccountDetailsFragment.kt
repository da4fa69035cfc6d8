/*
 * Shows account actions bound to the activity-scoped AccountViewModel. The name, password and
 * restore dialogs are opened in the child fragment manager and obtain the same view model
 * instance. The backup action waits for the view model's checkpoint job, then copies the database
 * through BackupHelper and reports the result in a toast.
 */
package com.garnonix.edevoteacher.ui.main.home.account.account

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.fragment.app.Fragment
import androidx.lifecycle.lifecycleScope
import com.garnonix.edevoteacher.R
import com.garnonix.edevoteacher.databinding.FragmentAccountDetailsBinding
import com.garnonix.edevoteacher.ui.main.home.account.AccountViewModel
import com.garnonix.edevoteacher.utils.tools.BackupHelper
import kotlinx.coroutines.launch
import org.koin.androidx.viewmodel.ext.android.sharedViewModel

/**
 * The signed-in user's display name, with the change-name, change-password, back-up and restore
 * actions. Shares the activity's AccountViewModel with the dialogs it opens.
 */
class AccountDetailsFragment : Fragment() {

    /**
     * Activity-scoped, so the dialogs opened below use this same instance.
     */
    private val viewModel: AccountViewModel by sharedViewModel()
    private lateinit var binding: FragmentAccountDetailsBinding

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // The binding is given a lifecycle owner so its LiveData expressions update only while the
        // view exists.
        binding = FragmentAccountDetailsBinding.inflate(inflater, container, false).apply {
            viewModel = this@AccountDetailsFragment.viewModel
            lifecycleOwner = viewLifecycleOwner
        }
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.buttonDisplayName.setOnClickListener { ChangeNameDialog().show(childFragmentManager) }
        binding.buttonChangePassword.setOnClickListener { ChangePasswordDialog().show(childFragmentManager) }
        binding.buttonRestoreDatabase.setOnClickListener { RestoreBackupDIalog().show(childFragmentManager) }
        binding.buttonBackupDatabase.setOnClickListener { backUpDatabase() }
    }

    private fun backUpDatabase() {
        // The checkpoint moves the WAL contents into the database file before it is copied.
        lifecycleScope.launch {
            // join suspends until the checkpoint job completes, so the copy below never starts
            // before it.
            viewModel.createCheckpoint().join()
            // saveDatabaseBackup reports success as a Boolean, which selects the toast text.
            val backedUp = BackupHelper.saveDatabaseBackup(requireActivity())
            Toast.makeText(
                context,
                if (backedUp) R.string.toast_backup_successful else R.string.all_unsuccessful,
                Toast.LENGTH_LONG
            ).show()
        }
    }
}
