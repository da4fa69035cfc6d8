/*
 * Holds the term chosen in the sheet until it is applied.
 */
package com.garnonix.edevoteacher.ui.main.group.attendance.dialogs.datefilter

import androidx.lifecycle.ViewModel
import com.garnonix.edevoteacher.data.local.model.schoolsettings.Term

class DateRangeViewModel : ViewModel() {

    var selectedTerm: Term? = null

}
