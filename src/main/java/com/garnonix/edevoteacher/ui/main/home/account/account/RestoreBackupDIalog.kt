/*
 * Lists the signed-in user's .bak backups in a bottom sheet and restores a chosen one over that
 * user's database. Files come from backups/<uid> under the app's files directory and go to
 * DatabaseBackupFileAdapter, which reports taps back through onFileClicked. After confirmation the
 * backup replaces the database file and a new MainActivity takes over from the current one.
 */
package com.garnonix.edevoteacher.ui.main.home.account.account

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AlertDialog
import com.garnonix.edevoteacher.R
import com.garnonix.edevoteacher.databinding.DialogRestoreBackupBinding
import com.garnonix.edevoteacher.ui.MainActivity
import com.garnonix.edevoteacher.ui.core.FullyExpandedBottomDialog
import com.garnonix.edevoteacher.ui.main.home.account.AccountViewModel
import com.google.firebase.auth.FirebaseAuth
import org.koin.androidx.viewmodel.ext.android.sharedViewModel
import java.io.File
import java.io.FilenameFilter

class RestoreBackupDIalog: FullyExpandedBottomDialog(),
    DatabaseBackupFileAdapter.FileClickListener {

    /**
     * Scoped to the hosting activity rather than to this dialog, and bound to the layout in
     * onCreateView.
     */
    private val mViewModel: AccountViewModel by sharedViewModel()

    private lateinit var mBinding: DialogRestoreBackupBinding

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        mBinding = DialogRestoreBackupBinding.inflate(inflater, container, false)
        mBinding.lifecycleOwner = viewLifecycleOwner
        mBinding.viewModel = mViewModel
        return mBinding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        FirebaseAuth.getInstance().currentUser?.apply {
            // Backups are kept per user in a folder named by the uid; with no signed-in user
            // nothing is listed.
            val directory = File(context?.filesDir, "backups/$uid")
            // listFiles returns null when the folder does not exist, and then no adapter is set
            // and the list stays empty; otherwise the returned order is reversed.
            val files = directory.listFiles(FilenameFilter { _, name -> name.endsWith(".bak") })
                ?.reversed()
            mBinding.recyclerViewDatabases.apply {
                if (files != null) {
                    adapter = DatabaseBackupFileAdapter(files, this@RestoreBackupDIalog)
                }
            }
        }
    }

    override fun onFileClicked(file: File) {
        val message = getString(R.string.dialog_confirm_restore_message).format(file.name)
        AlertDialog.Builder(requireContext())
            .setTitle(R.string.all_confirm)
            .setMessage(message)
            .setPositiveButton(R.string.all_confirm) { _, _ ->
                FirebaseAuth.getInstance().currentUser?.run {
                    // The database file is named by the uid, so a restore only replaces the
                    // current user's database.
                    val db = requireContext().getDatabasePath(uid)
                    // Drop the SQLite side files so they don't get applied to the restored database
                    File(db.path + "-shm").delete()
                    File(db.path + "-wal").delete()
                    // Without overwrite = true, copyTo would throw because the database file
                    // already exists.
                    file.copyTo(target = db, overwrite = true)
                    // A fresh MainActivity is started and this one is finished, so the app carries
                    // on from a new activity after the file swap.
                    startActivity(Intent(context, MainActivity::class.java))
                    requireActivity().finish()
                }
            }
            .setNegativeButton(R.string.all_cancel, null)
            .show()
    }

}
