/*
 * Exposes the repository's groups, kept sorted by a persisted sort method, together with the
 * student list, and passes delete, name-format and membership queries on to the repository. Groups
 * flow from the repository's LiveData into a MediatorLiveData that re-sorts every emission using
 * the saved ordinal. Calling sort saves a new ordinal first and then re-sorts the currently held
 * list.
 */
package com.garnonix.edevoteacher.ui.main.home.groups

import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.garnonix.edevoteacher.data.local.model.Group
import com.garnonix.edevoteacher.data.local.model.GroupDetails
import com.garnonix.edevoteacher.data.local.model.Student
import com.garnonix.edevoteacher.data.repository.Repository
import com.garnonix.edevoteacher.utils.formatFullName
import kotlinx.coroutines.launch

/**
 * ViewModel for the groups screen.
 * Contains and modifies UI-related data.
 */
class GroupsViewModel(private val repository: Repository) : ViewModel() {

    /**
     * Enum of sort methods for groups.
     */
    enum class SortMethod {
        /**
         * The ordinals are persisted (NAME 0, COLOUR 1, ROOM 2), so reordering these constants
         * changes what stored values mean.
         */
        NAME, COLOUR, ROOM
    }

    private val _groups = MediatorLiveData<List<GroupDetails>>().apply {
        addSource(repository.getGroupsWithDetails()) {
            // The stored int indexes values(), so it must lie in 0..2 or the lookup throws.
            val sortMethod = SortMethod.values()[repository.getPreviousGroupSortMethod()]
            value = sort(it.toMutableList(), sortMethod)
        }
    }
    val groups: LiveData<List<GroupDetails>> get() = _groups

    val students: LiveData<List<Student>> = repository.getStudents()


    /**
     * Applies formatFullName to each student with the current format and returns nothing, so any
     * effect lands on the students themselves.
     */
    fun formatFullName(students: List<Student>) {
        val nameFormat = repository.getNameFormat()
        students.forEach { student ->
            student.formatFullName(nameFormat)
        }
    }

    fun deleteGroup(group: Group) {
        viewModelScope.launch {
            repository.deleteGroups(group)
        }
    }

    fun sort(method: SortMethod) {
        repository.setPreviousGroupSortMethod(method.ordinal)

        // While no groups have loaded the value stays null; otherwise a copy is sorted and posted.
        _groups.value = _groups.value?.toMutableList()?.let {
            sort(it, method)
        }
    }

    private fun sort(
        groups: MutableList<GroupDetails>,
        method: SortMethod
    ): MutableList<GroupDetails> {

        // sortBy sorts in place and is stable, so groups with equal keys keep their previous
        // relative order.
        when (method) {
            GroupsViewModel.SortMethod.NAME -> {
                if (groups.size > 1) groups.sortBy { it.group.name }
            }
            GroupsViewModel.SortMethod.COLOUR -> {
                if (groups.size > 1) groups.sortBy { it.group.colourId }
            }
            GroupsViewModel.SortMethod.ROOM -> {
                if (groups.size > 1) groups.sortBy { it.group.room }
            }
        }
        return groups
    }

    fun is3orMoreGroups(): Boolean {
        // A null value, meaning nothing has loaded yet, counts as zero groups.
        return (groups.value?.size ?: 0) >= 3
    }

    fun isProMember(): Boolean = repository.isPremiumMember()
}
