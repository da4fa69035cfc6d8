/*
 * Exposes one action that asks the repository to add dummy data.
 */
package com.garnonix.edevoteacher.ui.main.settings

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.garnonix.edevoteacher.data.repository.Repository
import kotlinx.coroutines.launch

class GeneralSettingsViewModel(val repository: Repository) : ViewModel() {

    fun addDummyData() {
        // The launch is tied to viewModelScope, so it is cancelled when the ViewModel is cleared,
        // and the method returns before the repository call finishes.
        viewModelScope.launch {
            repository.addDummyData()
        }
    }

}
