/*
 * Hosts one group's screens in a nested navigation graph, with its own toolbar and bottom
 * navigation bar. The group id from the fragment arguments is passed to a GroupViewModel owned by
 * that nested graph. In onViewCreated, a destination listener is added that sets the toolbar title
 * and shows the bottom bar only on the four top-level tab destinations. onDestroyView removes that
 * listener. From a tab, the toolbar's navigation button leaves the group screen through the outer
 * controller; on any deeper screen it navigates up within the nested graph.
 */
package com.garnonix.edevoteacher.ui.main.group

import android.os.Bundle
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AppCompatActivity
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import androidx.navigation.NavController
import androidx.navigation.fragment.NavHostFragment
import androidx.navigation.fragment.findNavController
import androidx.navigation.ui.setupWithNavController
import com.garnonix.edevoteacher.R
import com.garnonix.edevoteacher.databinding.FragmentGroupBinding
import com.garnonix.edevoteacher.utils.logScreenView
import org.koin.androidx.viewmodel.ext.android.sharedViewModel
import org.koin.androidx.viewmodel.ViewModelOwner
import org.koin.core.parameter.parametersOf

class GroupFragment : Fragment() {

    private lateinit var binding: FragmentGroupBinding
    /**
     * Lazy, so the child NavHostFragment is looked up on first use rather than when the fragment
     * is constructed, before any child fragments exist.
     */
    private val navController by lazy {
        (childFragmentManager.findFragmentById(R.id.nav_host_fragment) as NavHostFragment)
            .navController
    }

    /**
     * The listener instance is stored so onDestroyView can remove exactly this one; otherwise each
     * view recreation would register another listener still bound to an old binding.
     */
    private var destinationListener: NavController.OnDestinationChangedListener? = null

    // Shared with the other screens of the group navigation graph
    private val viewModel: GroupViewModel by sharedViewModel(
        owner = {
            ViewModelOwner.from(navController.getViewModelStoreOwner(R.id.navigation_graph_group))
        },
        parameters = { parametersOf(arguments?.get(ARG_GROUP_ID)) }
    )

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        setHasOptionsMenu(true)
        binding = FragmentGroupBinding.inflate(inflater, container, false)
        binding.lifecycleOwner = viewLifecycleOwner
        binding.viewModel = viewModel
        return binding.root
    }

    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        inflater.inflate(R.menu.toolbar_group, menu)
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        if (item.itemId == R.id.menu_item_edit_group) {
            // Navigates in the outer graph, not the nested one, and passes the current groupId
            // under the same argument key this fragment reads.
            findNavController().navigate(
                R.id.action_groupFragment_to_addGroupDialog,
                bundleOf(ARG_GROUP_ID to viewModel.groupId)
            )
            // Handled here, so the tab fragments below are not asked to open the dialog again.
            return true
        }
        return super.onOptionsItemSelected(item)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        val topLevelDestinations = setOf(
            R.id.navigation_group_students,
            R.id.navigation_group_attendance,
            R.id.navigation_group_gradebook,
            R.id.navigation_group_tracking
        )

        (requireActivity() as AppCompatActivity).apply {
            setSupportActionBar(binding.toolbar)
        }

        binding.toolbar.setNavigationOnClickListener {
            // On a tab, popping the outer back stack leaves the group entirely; on a deeper screen
            // such as a detail page, navigateUp stays inside the nested graph.
            if (navController.currentDestination?.id in topLevelDestinations) {
                findNavController().popBackStack()
            } else {
                navController.navigateUp()
            }
        }

        binding.bottomNav.setupWithNavController(navController)
        val listener = NavController.OnDestinationChangedListener { _, destination, _ ->
            if (destination.id in topLevelDestinations) {
                // group.value is null until the repository LiveData has emitted, so the title can
                // be empty on the first tab shown.
                binding.toolbar.title = viewModel.group.value?.name
                binding.bottomNav.visibility = View.VISIBLE
            } else {
                binding.bottomNav.visibility = View.GONE
            }
            // This runs after the tab branch, so a non-null label replaces the group name set
            // above, even on a top-level tab.
            if (destination.label != null) {
                binding.toolbar.title = destination.label
            }
            logScreenView(destination)
        }
        destinationListener = listener
        navController.addOnDestinationChangedListener(listener)
    }

    override fun onDestroyView() {
        // Removing the listener stops later destination changes from updating the toolbar and
        // bottom bar of a view that has been destroyed.
        destinationListener?.let { navController.removeOnDestinationChangedListener(it) }
        destinationListener = null
        super.onDestroyView()
    }

    companion object {
        const val ARG_GROUP_ID = "groupId"
    }
}
