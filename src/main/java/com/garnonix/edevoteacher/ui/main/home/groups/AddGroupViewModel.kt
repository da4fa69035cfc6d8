/*
 * Holds the group being added or edited. An existing group is mirrored from the repository, and a
 * new one starts blank. Saving updates when an id was given and creates otherwise.
 */
package com.garnonix.edevoteacher.ui.main.home.groups

import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.garnonix.edevoteacher.data.local.model.Group
import com.garnonix.edevoteacher.data.repository.Repository
import kotlinx.coroutines.launch

class AddGroupViewModel(val groupId: Int?, val repository: Repository) : ViewModel() {

    val group = MediatorLiveData<Group>()

    init {
        if (groupId !== null) {
            group.addSource(repository.getGroup(groupId)) { group.value = it }
        } else {
            group.value = Group(name = "", colourId = 0)
        }
    }

    suspend fun saveGroup() {
        // Nothing is saved while the value is still null, for example before the repository source
        // first emits.
        if(group.value !== null) {
            if(groupId !== null) {
                repository.updateGroup(group.value!!)
            } else {
                repository.createGroup(group.value!!)
            }
        }
    }

    fun updateColour(colourId: Int) {
        group.value?.colourId = colourId
        // Reassigning the same object notifies observers, which changing colourId in place does
        // not.
        group.value = group.value
    }

    fun deleteGroup() {
        viewModelScope.launch {
            group.value?.let { group ->
                repository.deleteGroups(group)
            }
        }
    }
}
