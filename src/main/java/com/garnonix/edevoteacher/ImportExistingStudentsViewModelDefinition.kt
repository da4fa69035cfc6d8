/*
 * Koin definition function that builds an ImportExistingStudentsViewModel from three inputs: the
 * Int passed as the first parameter, a Repository from the scope, and the Android Application.
 */
package com.garnonix.edevoteacher

import com.garnonix.edevoteacher.data.repository.Repository
import com.garnonix.edevoteacher.ui.main.group.students.importstudents.existing.ImportExistingStudentsViewModel
import org.koin.android.ext.koin.androidApplication
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

object ImportExistingStudentsViewModelDefinition : (Scope, DefinitionParameters) -> ImportExistingStudentsViewModel {
    override fun invoke(scope: Scope, parameters: DefinitionParameters): ImportExistingStudentsViewModel {
        val id = parameters.elementAt<Int>(0, Int::class)
        val repository = scope.get<Repository>()
        // Only works when Koin was started with an Android context; otherwise this call fails.
        val application = scope.androidApplication()
        return ImportExistingStudentsViewModel(id, repository, application)
    }
}
