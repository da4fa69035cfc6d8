/*
 * Holds the term tapped in the date range dialog until Update commits it.
 */
package com.garnonix.edevoteacher.ui.main.group.gradebook.dialogs.daterange

import androidx.lifecycle.ViewModel
import com.garnonix.edevoteacher.data.local.model.schoolsettings.Term

class GradebookDateRangeViewModel : ViewModel() {
    var selectedTerm: Term? = null
}
