/*
 * Shows one student's details by binding a layout to a StudentViewModel that is taken from the
 * parent fragment, and turns the contact fields into actions. Each tap reads the student value
 * current at that moment. Phone fields open a Call/Message chooser that starts a dial or SMS
 * intent, and email fields start a mailto intent. A null student or field means nothing is shown
 * or started. The toolbar's edit item opens EditStudentActivity with the student's id.
 */
package com.garnonix.edevoteacher.ui.main.student.details

import android.app.AlertDialog
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment

import com.garnonix.edevoteacher.R
import com.garnonix.edevoteacher.databinding.FragmentStudentDetailsBinding
import com.garnonix.edevoteacher.ui.main.student.EditStudentActivity
import com.garnonix.edevoteacher.ui.main.student.StudentViewModel

import org.koin.androidx.viewmodel.ext.android.getViewModel

class StudentDetailsFragment : Fragment() {

    private lateinit var binding: FragmentStudentDetailsBinding
    /**
     * Resolved lazily from the parent fragment, so fragments under the same parent get its
     * StudentViewModel rather than one of their own; first access throws if this fragment has no
     * parent fragment.
     */
    private val viewModel: StudentViewModel by lazy { requireParentFragment().getViewModel() }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        setHasOptionsMenu(true)
        // Must run before setupClickListeners, which attaches listeners to views of this binding.
        setupBinding(inflater, container)
        setupClickListeners()
        return binding.root
    }

    private fun setupBinding(inflater: LayoutInflater, container: ViewGroup?) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_student_details, container, false)
        // A lifecycle owner lets LiveData expressions in the layout refresh the views when the
        // student changes.
        binding.lifecycleOwner = this
        binding.viewModel = viewModel
    }

    private fun setupClickListeners() {
        binding.textViewPhone.setOnClickListener {
            // The student is read when tapped, not when the listener is set, so later updates to
            // it are picked up.
            showPhoneIntentChooserDialog(viewModel.student.value?.mobile)
        }

        binding.textViewEmail.setOnClickListener {
            launchSendEmailIntent(viewModel.student.value?.email)
        }

        binding.textViewParentPhone.setOnClickListener {
            showPhoneIntentChooserDialog(viewModel.student.value?.parentMobile)
        }

        binding.textViewParentEmail.setOnClickListener {
            launchSendEmailIntent(viewModel.student.value?.parentEmail)
        }
    }

    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        super.onCreateOptionsMenu(menu, inflater)
        inflater.inflate(R.menu.activity_student_toolbar, menu)
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        // Only the edit item is handled here; the super result is returned in either case.
        if (item.itemId == R.id.menu_item_edit) launchEditStudentScreen()
        return super.onOptionsItemSelected(item)
    }

    private fun launchEditStudentScreen() {
        val intent = Intent(context, EditStudentActivity::class.java)
        // The id is passed under the "studentId" extra key.
        intent.putExtra("studentId", viewModel.getStudentId())
        startActivity(intent)
    }

    private fun showPhoneIntentChooserDialog(phoneNumber: String?) {
        phoneNumber?.let {
            AlertDialog.Builder(context)
                .setItems(arrayOf("Call", "Message")) { _, which ->
                    when (which) {
                        // which is the index of the tapped entry in the items array, so 0 is
                        // "Call" and 1 is "Message".
                        0 -> launchDialNumberIntent(it)
                        1 -> launchSendSmsIntent(it)
                    }
                }
                .show()
        }
    }

    private fun launchDialNumberIntent(phoneNumber: String) {
        // ACTION_DIAL opens the dialer with the number filled in but does not place the call.
        startActivity(Intent(Intent.ACTION_DIAL, Uri.parse("tel:$phoneNumber")))
    }

    private fun launchSendSmsIntent(phoneNumber: String) {
        // An smsto: URI with ACTION_SENDTO directs the intent to messaging apps.
        startActivity(Intent(Intent.ACTION_SENDTO, Uri.parse("smsto:$phoneNumber")))
    }

    private fun launchSendEmailIntent(email: String?) {
        // Inside run, this is the non-null address; a null email starts no activity.
        email?.run { startActivity(Intent(Intent.ACTION_SENDTO, Uri.parse("mailto:$this"))) }
    }
}
