/*
 * Exposes the repository's terms to TermsFragment as LiveData.
 */
package com.garnonix.edevoteacher.ui.main.settings.school.terms

import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel
import com.garnonix.edevoteacher.data.local.model.schoolsettings.Term
import com.garnonix.edevoteacher.data.repository.SchoolSettingsRepository

class TermsViewModel(private val repository: SchoolSettingsRepository): ViewModel() {

    /**
     * Fetched once at construction, so every observer shares this single instance.
     */
    val terms: LiveData<List<Term>> = repository.getTerms()

}
