/*
 * Shows one student through data binding, with a bottom bar offering a details screen, an SMS, or
 * a new note. The student comes from the "student" serializable argument, which Koin passes into
 * StudentPhotoViewModel. Both navigation actions send the student's id as "studentId" through the
 * activity's nav_host_main controller. Any bar selection runs its action and then dismisses the
 * dialog.
 */
package com.garnonix.edevoteacher.ui.main.group.students.dialogs

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.core.os.bundleOf
import androidx.fragment.app.DialogFragment
import androidx.navigation.Navigation.findNavController
import com.garnonix.edevoteacher.R
import com.garnonix.edevoteacher.databinding.DialogStudentPhotoBinding
import com.google.android.material.bottomnavigation.BottomNavigationView
import org.koin.androidx.viewmodel.ext.android.viewModel
import org.koin.core.parameter.parametersOf

class StudentPhotoDialog : DialogFragment(), BottomNavigationView.OnNavigationItemSelectedListener {
    /**
     * Created lazily on first access; a missing "student" argument hands null to the Koin factory.
     */
    val viewModel by viewModel<StudentPhotoViewModel> {
        parametersOf(
            arguments?.getSerializable(
                "student"
            )
        )
    }

    lateinit var binding: DialogStudentPhotoBinding
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = DialogStudentPhotoBinding.inflate(inflater, container, false)
        // This first read of viewModel is what builds the view model from the arguments.
        binding.student = viewModel.student
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.bottomBar.setOnNavigationItemSelectedListener(this)
    }

    /**
     * Returning false leaves the tapped item unselected; an id that matches no branch still
     * dismisses the dialog.
     */
    override fun onNavigationItemSelected(item: MenuItem): Boolean {
        when (item.itemId) {
            R.id.info -> launchStudentDetailsScreen()
            R.id.message -> sendSms()
            R.id.note -> addNote()
        }
        dismiss()
        return false
    }

    private fun addNote() {
        findNavController(requireActivity(), R.id.nav_host_main).navigate(
            R.id.navigation_dialog_add_student_note,
            bundleOf("studentId" to viewModel.student.id)
        )
    }

    private fun sendSms() {
        // A null or empty number shows a toast and opens nothing.
        if (viewModel.student.mobile.isNullOrEmpty()) {
            Toast.makeText(context, "No student number found!", Toast.LENGTH_LONG).show()
        } else {
            // ACTION_SENDTO with an smsto: URI opens a messaging app addressed to the number.
            startActivity(Intent(Intent.ACTION_SENDTO, Uri.parse("smsto:${viewModel.student.mobile}")))
        }
    }

    private fun launchStudentDetailsScreen() {
        findNavController(requireActivity(), R.id.nav_host_main).navigate(
            R.id.navigation_student_fragment,
            bundleOf("studentId" to viewModel.student.id)
        )
    }
}
