/*
 * Holds one group's id and exposes that group as LiveData, which is requested from the repository
 * once, when the view model is created.
 */
package com.garnonix.edevoteacher.ui.main.group

import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel
import com.garnonix.edevoteacher.data.local.model.Group
import com.garnonix.edevoteacher.data.repository.Repository

class GroupViewModel(
    @Suppress("MemberVisibilityCanBePrivate") val groupId: Int,
    val repository: Repository
) : ViewModel() {

    val group: LiveData<Group> = repository.getGroup(groupId)
}
