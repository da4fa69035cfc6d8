/*
 * Creates or edits one student: Koin builds the view model from the optional student and group ids
 * in the launching intent, and data binding ties the layout to it. Tapping the photo opens a
 * dialog that either asks for camera permission and captures into a fresh Uri, or picks existing
 * image content; the chosen Uri lives on the view model and Glide shows it cropped to a circle.
 * Saving checks the first name and the date-of-birth field's error, stores the photo for the
 * student, asks the view model to persist, logs an analytics event and closes the screen.
 */
package com.garnonix.edevoteacher.ui.main.student

import android.Manifest
import android.net.Uri
import android.os.Bundle
import android.view.MenuItem
import android.widget.Toast
import androidx.activity.result.contract.ActivityResultContracts
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import com.bumptech.glide.Glide
import com.bumptech.glide.request.RequestOptions
import com.garnonix.edevoteacher.R
import com.garnonix.edevoteacher.databinding.ActivityEditStudentBinding
import com.garnonix.edevoteacher.utils.EdevoFileUtil
import com.google.firebase.analytics.ktx.analytics
import com.google.firebase.ktx.Firebase
import org.koin.androidx.viewmodel.ext.android.viewModel
import org.koin.core.parameter.parametersOf

class EditStudentActivity : AppCompatActivity() {

    private lateinit var binding: ActivityEditStudentBinding

    private val viewModel: EditStudentViewModel by viewModel {
        // A missing extra becomes null instead of getInt's default of 0, so the view model can
        // tell a new student from an existing one.
        val studentId = if (intent.hasExtra(ARGUMENT_STUDENT_ID)) intent.extras?.getInt(ARGUMENT_STUDENT_ID) else null
        val groupId = if (intent.hasExtra(ARG_GROUP_ID)) intent.extras?.getInt(ARG_GROUP_ID) else null

        parametersOf(studentId, groupId)
    }

    /**
     * The photo Uri held before a camera capture, kept because takePhoto overwrites the view
     * model's Uri before the camera runs.
     */
    private var previousImageUri: Uri? = null

    //region Request Launchers
    private val cameraLauncher = registerForActivityResult(ActivityResultContracts.TakePicture()) { success ->
        if (success) {
            updatePhoto()
        } else {
            // A cancelled or failed capture puts back the earlier Uri so the unused fresh one is
            // not kept.
            viewModel.imageUri = previousImageUri
        }
    }

    /**
     * The callback gets null when nothing is picked, and that value is assigned as it is.
     */
    private val chooseImage = registerForActivityResult(ActivityResultContracts.GetContent()) { uri ->
        viewModel.imageUri = uri
        updatePhoto()
    }

    private val cameraPermission = registerForActivityResult(ActivityResultContracts.RequestPermission()) { isGranted ->
        if (isGranted) {
            // The photo is taken only after permission is granted; a denial does nothing.
            takePhoto()
        }
    }
    //endregion

    companion object {
        const val ARGUMENT_STUDENT_ID = "studentId"
        const val ARG_GROUP_ID = "groupId"
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setBinding()
        setupToolbar()
        setupClickListeners()
    }

    private fun setBinding() {
        binding = DataBindingUtil.setContentView(this, R.layout.activity_edit_student)
        binding.lifecycleOwner = this
        binding.viewModel = viewModel
        setContentView(binding.root)
    }

    private fun setupToolbar() {
        supportActionBar?.setDisplayHomeAsUpEnabled(true)

        // No student id means a new student, so there is nothing to observe for a name.
        if (viewModel.studentId == null) {
            title = "New Student" // Toolbar title.
        } else {
            // The title follows the loaded student and updates each time the LiveData emits.
            viewModel.student.observe(this) { student ->
                viewModel.formatFullName(student)
                title = student.fullName
            }
        }
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        if (item.itemId == android.R.id.home) {
            // The home arrow acts like back, then still falls through to the default handling.
            onBackPressed()
        }
        return super.onOptionsItemSelected(item)
    }

    private fun setupClickListeners() {
        binding.imageviewStudentPhoto.setOnClickListener {
            launchProfileImageChooserDialog()
        }
        binding.buttonSave.setOnClickListener {
            onSaveStudent()
        }
    }

    /**
     * Launch dialog to choose where the user wants to get the photo from.
     */
    private fun launchProfileImageChooserDialog() {
        val dialog = AlertDialog.Builder(this)
        dialog.setTitle("Student Photo")
        dialog.setMessage("Where do you want to upload the student photo from?")

        dialog.setPositiveButton("Camera") { _, _ ->
            cameraPermission.launch(Manifest.permission.CAMERA)
        }

        dialog.setNegativeButton("Library") { _, _ ->
            chooseImage.launch("image/*")
        }

        dialog.setNeutralButton(android.R.string.cancel, null)

        dialog.show()
    }

    private fun takePhoto() {
        // Saved so the camera callback can restore it if the capture does not succeed.
        previousImageUri = viewModel.imageUri
        // TakePicture writes into the Uri it is given, so a new target is created first and stored
        // on the view model, where updatePhoto and saving read it.
        viewModel.imageUri = EdevoFileUtil.createImageUri(this)
        cameraLauncher.launch(viewModel.imageUri)
    }

    /**
     * Updates the photo based on the chosen Uri.
     */
    private fun updatePhoto() {
        Glide.with(this)
            .load(viewModel.imageUri)
            .apply(RequestOptions().circleCrop())
            .into(binding.imageviewStudentPhoto)
    }

    /**
     * Saves the student to the database.
     */
    private fun onSaveStudent() {
        // Validation
        var hasError = false

        // Required: First Name
        if (viewModel.student.value?.firstName.isNullOrEmpty()) {
            // The error is set or cleared on every save attempt, so a fixed name stops showing the
            // message.
            binding.textinputStudentFirstName.error = "Required"
            hasError = true
        } else {
            binding.textinputStudentFirstName.error = null
        }

        // Valid: Date of Birth
        if (binding.textinputDateOfBirth.error != null) {
            // The date of birth is not checked again here; any error already on its input layout
            // blocks saving.
            hasError = true
        }

        if (hasError) {
            // On failure the screen stays open and nothing is written.
            Toast.makeText(this, "Please fix errors", Toast.LENGTH_LONG).show()
            return
        }

        // Save student photo (if it exists).
        viewModel.student.value?.let { student ->
            viewModel.imageUri?.let { uri ->
                EdevoFileUtil.createStudentPhotoFile(this, uri, student)
            }
        }

        // Save student
        val dob = binding.textinputDateOfBirth.editText?.text?.toString()
        // The raw text is passed on; the view model turns it into a date.
        viewModel.saveStudent(dob)

        // Logged on every successful save, edits included.
        Firebase.analytics.logEvent("student_added", null)

        finish()
    }
}
