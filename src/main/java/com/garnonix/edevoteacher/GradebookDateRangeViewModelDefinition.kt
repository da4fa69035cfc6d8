/*
 * Koin factory function that creates a GradebookDateRangeViewModel with no injected dependencies
 * or parameters.
 */
package com.garnonix.edevoteacher

import com.garnonix.edevoteacher.ui.main.group.gradebook.dialogs.daterange.GradebookDateRangeViewModel
import kotlin.jvm.functions.Function2
import kotlin.jvm.internal.Lambda
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object GradebookDateRangeViewModelDefinition : Lambda<GradebookDateRangeViewModel>(2), Function2<Scope,
        DefinitionParameters, GradebookDateRangeViewModel> {
    override fun invoke(scope: Scope, parameters: DefinitionParameters): GradebookDateRangeViewModel {
        // The scope and parameters arguments go unused, and each invocation returns a separate
        // view model instance.
        return GradebookDateRangeViewModel()
    }
}
