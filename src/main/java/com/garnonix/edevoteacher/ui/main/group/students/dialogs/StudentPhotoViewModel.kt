package com.garnonix.edevoteacher.ui.main.group.students.dialogs

import androidx.lifecycle.ViewModel
import com.garnonix.edevoteacher.data.local.model.Student

/**
 * Holds the student handed in by StudentPhotoDialog across configuration changes.
 */
class StudentPhotoViewModel(val student: Student) : ViewModel()
