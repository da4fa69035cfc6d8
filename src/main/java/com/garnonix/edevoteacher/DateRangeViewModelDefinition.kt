/*
 * Koin factory function that creates a DateRangeViewModel with no dependencies; it ignores both
 * the scope and the definition parameters.
 */
package com.garnonix.edevoteacher

import com.garnonix.edevoteacher.ui.main.group.attendance.dialogs.datefilter.DateRangeViewModel
import kotlin.jvm.functions.Function2
import kotlin.jvm.internal.Lambda
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object DateRangeViewModelDefinition : Lambda<DateRangeViewModel>(2), Function2<Scope,
        DefinitionParameters, DateRangeViewModel> {
    override fun invoke(scope: Scope, parameters: DefinitionParameters): DateRangeViewModel {
        // Each call constructs a new instance, and this object keeps no state of its own.
        return DateRangeViewModel()
    }
}
