/*
 * Holds one term for the edit dialog, either loaded by id from the repository or a new unnamed
 * term, and writes it back through the repository on save or delete.
 */
package com.garnonix.edevoteacher.ui.main.settings.school.terms

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.garnonix.edevoteacher.data.local.model.schoolsettings.Term
import com.garnonix.edevoteacher.data.repository.SchoolSettingsRepository
import kotlinx.coroutines.launch
import java.util.Calendar
import java.util.Date

class EditTermDatesViewModel(
    termId: Int?,
    private val repository: SchoolSettingsRepository
) : ViewModel() {

    /**
     * A new term runs from now to the same moment one month later; Calendar clamps the day when
     * the next month is shorter.
     */
    val term: LiveData<Term> = if (termId != null) {
        repository.getTerm(termId)
    } else {
        MutableLiveData<Term>().apply {
            val now = Calendar.getInstance().time
            val oneMonthLater = Calendar.getInstance().apply {
                add(Calendar.MONTH, 1)
            }.time
            this.value = Term(
                name = "",
                start = now,
                end = oneMonthLater
            )
        }
    }

    fun saveTerm(start: Date?, end: Date?) {
        // term.value stays null until the repository LiveData has emitted, and then nothing is set
        // or saved.
        val value = term.value
        // A null start leaves both dates unchanged, even when an end was given.
        if (value != null && start != null) {
            value.start = start
            if (end != null) {
                value.end = end
            }
        }
        // This runs even when no dates were applied. A term without an id is inserted, otherwise
        // the existing term is updated.
        viewModelScope.launch {
            term.value?.let { if (it.id == null) repository.addTerm(it) else repository.updateTerm(it) }
        }
    }

    fun deleteTerm() {
        viewModelScope.launch {
            term.value?.let { repository.deleteTerm(it) }
        }
    }

}
