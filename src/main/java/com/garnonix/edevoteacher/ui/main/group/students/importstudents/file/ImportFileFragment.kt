/*
 * Hosts a three-page ViewPager2 that users cannot swipe, with an unlabelled tab per page. The view
 * model's currentPage LiveData is the only thing that moves the pager and sets the next button's
 * text. Next and previous clicks call the view model, which updates currentPage, and the observer
 * then moves the pager. The view model is built from the group id of the GroupViewModel shared
 * across the group navigation graph.
 */
package com.garnonix.edevoteacher.ui.main.group.students.importstudents.file

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.fragment.app.Fragment
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import androidx.navigation.navGraphViewModels
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.garnonix.edevoteacher.R
import com.garnonix.edevoteacher.databinding.FragmentImportFileParentBinding
import com.garnonix.edevoteacher.ui.main.group.GroupViewModel
import com.garnonix.edevoteacher.ui.main.group.students.importstudents.file.pages.ImportFilePage1Fragment
import com.garnonix.edevoteacher.ui.main.group.students.importstudents.file.pages.ImportFilePage2Fragment
import com.garnonix.edevoteacher.ui.main.group.students.importstudents.file.pages.ImportFilePage3Fragment
import com.google.android.material.tabs.TabLayoutMediator
import kotlinx.coroutines.launch
import org.koin.androidx.viewmodel.ext.android.viewModel
import org.koin.core.parameter.parametersOf

/**
 * The CSV import wizard: file (page 0), header matching (page 1), preview (page 2). The pages
 * share this fragment's ImportFileViewModel; the view model's current page drives the pager.
 */
class ImportFileFragment : Fragment() {

    /**
     * Scoped to the group navigation graph, so every destination in that graph shares one
     * GroupViewModel and its groupId.
     */
    private val groupViewModel by navGraphViewModels<GroupViewModel>(R.id.navigation_graph_group)
    /**
     * Resolved lazily, on first access in onCreateView; the group id is read then and passed to
     * the Koin definition.
     */
    private val viewModel: ImportFileViewModel by viewModel { parametersOf(groupViewModel.groupId) }
    private lateinit var binding: FragmentImportFileParentBinding

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentImportFileParentBinding.inflate(inflater, container, false)
        // Created here, before the pages ask this fragment for it.
        binding.viewModel = viewModel
        binding.lifecycleOwner = viewLifecycleOwner
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.viewPager.adapter = object : FragmentStateAdapter(this) {
            override fun getItemCount() = 3
            override fun createFragment(position: Int): Fragment = when (position) {
                0 -> ImportFilePage1Fragment()
                1 -> ImportFilePage2Fragment()
                else -> ImportFilePage3Fragment()
            }
        }
        // Pages change only through the buttons, which wait for the current page to be complete.
        binding.viewPager.isUserInputEnabled = false
        // The empty configuration leaves each tab without text, so the tabs act only as page dots.
        TabLayoutMediator(binding.tabDots, binding.viewPager) { _, _ -> }.attach()

        // For example, page 1 moves the pager to the header page and labels the button Next; page
        // 2 labels it Import.
        viewModel.currentPage.observe(viewLifecycleOwner) { page ->
            binding.viewPager.currentItem = page
            binding.buttonNext.text = if (page == 2) "Import" else "Next"
        }
        binding.buttonPrevious.setOnClickListener { viewModel.previousPage() }
        binding.buttonNext.setOnClickListener { onNextClicked() }
    }

    private fun onNextClicked() {
        when {
            // The back stack is popped only after importStudents returns. The coroutine belongs to
            // the fragment's lifecycle and stops if the fragment is destroyed first.
            viewModel.currentPage.value == 2 -> lifecycleScope.launch {
                viewModel.importStudents()
                findNavController().popBackStack()
            }
            // On the header page the wizard stops here until First Name is matched; the page does
            // not change.
            viewModel.currentPage.value == 1 && viewModel.isFirstNameFieldUnmatched() ->
                Toast.makeText(context, "Please match the First Name field", Toast.LENGTH_LONG).show()
            else -> viewModel.nextPage()
        }
    }
}
