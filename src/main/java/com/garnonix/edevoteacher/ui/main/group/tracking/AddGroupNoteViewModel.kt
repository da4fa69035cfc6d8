/*
 * Holds the group id and repository it is given when the add-note dialog creates it.
 */
package com.garnonix.edevoteacher.ui.main.group.tracking

import androidx.lifecycle.ViewModel
import com.garnonix.edevoteacher.data.repository.Repository

class AddGroupNoteViewModel(
    val groupId: Int,
    val repository: Repository
) : ViewModel() {
}
