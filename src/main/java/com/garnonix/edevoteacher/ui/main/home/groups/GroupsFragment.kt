/*
 * Shows the groups from GroupsViewModel in a RecyclerView and adds toolbar sorting and a student
 * search. It turns adapter callbacks into navigation or a delete confirmation. onViewCreated wires
 * the observers and listeners only after onCreateView has created the binding, because they use
 * binding and viewLifecycleOwner. Each emission of the groups LiveData replaces the list's adapter
 * with a new one. The add button goes through a limit check that can open the upgrade screen
 * instead of the add dialog.
 */
package com.garnonix.edevoteacher.ui.main.home.groups

import android.app.AlertDialog
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.AdapterView.OnItemClickListener
import androidx.appcompat.widget.SearchView
import androidx.appcompat.widget.SearchView.SearchAutoComplete
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.findNavController
import com.garnonix.edevoteacher.R
import com.garnonix.edevoteacher.data.local.model.Group
import com.garnonix.edevoteacher.data.local.model.GroupDetails
import com.garnonix.edevoteacher.data.local.model.Student
import com.garnonix.edevoteacher.databinding.FragmentGroupsBinding
import com.google.firebase.analytics.ktx.analytics
import com.google.firebase.ktx.Firebase
import org.koin.androidx.viewmodel.ext.android.viewModel

class GroupsFragment : Fragment(), GroupsAdapter.GroupListInteractionListener {
    private lateinit var binding: FragmentGroupsBinding
    private val viewModel: GroupsViewModel by viewModel()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        setHasOptionsMenu(true)
        binding = FragmentGroupsBinding.inflate(inflater, container, false)
            .apply {
                this.viewModel = this@GroupsFragment.viewModel
                // Giving the binding the view's lifecycle lets LiveData used in the layout update
                // the views and stop when the view is destroyed.
                lifecycleOwner = viewLifecycleOwner
            }
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // These calls must run after onCreateView, because each of them reads binding.
        loadGroups()
        setupSearchView()
        setupToolbarOptions()

        binding.fab.setOnClickListener {
            checkForLimitReached()
        }
    }

    private fun setupToolbarOptions() {
        binding.toolbar.setOnMenuItemClickListener {
            when (it.itemId) {
                R.id.menu_item_sort_color -> viewModel.sort(GroupsViewModel.SortMethod.COLOUR)
                R.id.menu_item_sort_room -> viewModel.sort(GroupsViewModel.SortMethod.ROOM)
                R.id.menu_item_sort_name -> viewModel.sort(GroupsViewModel.SortMethod.NAME)
            }
            true
        }
    }

    private fun setupSearchView() {
        // The cast throws if the search menu item's action view is not an AppCompat SearchView.
        val searchView = binding.toolbar.menu.findItem(R.id.search).actionView as SearchView
        searchView.queryHint = getString(R.string.home_search_student)
        // Removes the default width cap, so the expanded search can take the full toolbar width.
        searchView.maxWidth = Integer.MAX_VALUE
        searchView.findViewById<SearchAutoComplete>(R.id.search_src_text).apply {
            onItemClickListener =
                OnItemClickListener { parent, _, position, _ ->
                    val studentId = (parent.adapter.getItem(position) as Student).id!!
                    // Collapses the search before navigating, so it is closed when the user comes
                    // back.
                    binding.toolbar.menu.findItem(R.id.search).collapseActionView()
                    val args = bundleOf(
                        "studentId" to studentId
                    )
                    findNavController().navigate(R.id.navigation_student_fragment, args)
                }
        }
        viewModel.students.observe(viewLifecycleOwner) {
            if (it != null) {
                // Runs on the emitted list before that same list is handed to the new search
                // adapter.
                viewModel.formatFullName(it)
                searchView.findViewById<SearchAutoComplete>(R.id.search_src_text).setAdapter(
                    StudentSearchAdapter(it, requireContext())
                )
            }
        }
    }

    private fun checkForLimitReached() {
        // Both conditions must hold to block adding: when is3orMoreGroups is true and isProMember
        // is false, the event is logged and the upgrade screen opens. Any other combination opens
        // the add dialog.
        if (viewModel.is3orMoreGroups() && !viewModel.isProMember()) {
            Firebase.analytics.logEvent("group_limit_reached", null)
            findNavController().navigate(R.id.navigation_upgrade)
        } else {
            launchAddGroupDialog()
        }
    }

    private fun loadGroups() {
        viewModel.groups.observe(viewLifecycleOwner) {
            // Each emission builds a new adapter over a copy of the list, so the adapter never
            // holds the LiveData's own list.
            binding.recyclerGroupsList.adapter = GroupsAdapter(this, it.toMutableList())
        }
    }

    private fun launchAddGroupDialog() {
        findNavController()
            .navigate(R.id.action_groupsFragment_to_addGroupDialog)
    }

    override fun onGroupClicked(group: GroupDetails) {
        findNavController().navigate(
            R.id.action_groupsFragment_to_groupFragment,
            bundleOf("groupId" to group.group.id)
        )
    }

    /**
     * Edit reuses the add-group destination and passes groupId. The add path in
     * launchAddGroupDialog sends the same action with no arguments.
     */
    override fun onGroupEditClicked(group: Group) {
        findNavController()
            .navigate(
                R.id.action_groupsFragment_to_addGroupDialog,
                bundleOf("groupId" to group.id)
            )
    }

    override fun onGroupDeleteClicked(group: Group) = deleteGroup(group)

    private fun deleteGroup(group: Group) {
        // Cancel only dismisses the dialog. Only the positive button asks the view model to delete
        // the group.
        AlertDialog.Builder(context)
            .setTitle(R.string.dialog_delete_group_title)
            .setMessage(R.string.dialog_delete_group_message)
            .setPositiveButton(R.string.all_delete) { _, _ -> viewModel.deleteGroup(group) }
            .setNegativeButton(R.string.all_cancel, null)
            .show()
    }
}
