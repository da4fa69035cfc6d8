/*
 * Koin factory function that builds a StudentPhotoViewModel straight from a Student object passed
 * by the caller, without resolving anything from the scope.
 */
package com.garnonix.edevoteacher

import com.garnonix.edevoteacher.data.local.model.Student
import com.garnonix.edevoteacher.ui.main.group.students.dialogs.StudentPhotoViewModel
import kotlin.jvm.functions.Function2
import kotlin.jvm.internal.Lambda
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object StudentPhotoViewModelDefinition : Lambda<StudentPhotoViewModel>(2), Function2<Scope,
        DefinitionParameters, StudentPhotoViewModel> {
    override fun invoke(scope: Scope, parameters: DefinitionParameters): StudentPhotoViewModel {
        // The first definition parameter must be a Student, and the view model receives that
        // object as passed.
        val (student: Student) = parameters
        return StudentPhotoViewModel(student)
    }
}
