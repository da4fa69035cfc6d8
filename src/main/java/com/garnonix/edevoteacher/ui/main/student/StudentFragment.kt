/*
 * Builds a student view model from the studentId argument and shows three pages in a ViewPager2
 * with titled tabs. PAGE_TITLES sets both the page count and the tab texts, so its order must
 * match createFragment's. While the view exists, each non-null student update has its full name
 * formatted by the view model. The starting page comes from the studentViewPage argument, and is
 * applied only on first creation.
 */
package com.garnonix.edevoteacher.ui.main.student

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.garnonix.edevoteacher.databinding.FragmentStudentBinding
import com.garnonix.edevoteacher.ui.main.student.details.StudentDetailsFragment
import com.garnonix.edevoteacher.ui.main.student.reports.StudentReportsFragment
import com.garnonix.edevoteacher.ui.main.student.tracking.StudentTrackingFragment
import com.google.android.material.tabs.TabLayoutMediator
import org.koin.androidx.viewmodel.ext.android.viewModel
import org.koin.core.parameter.parametersOf

/**
 * A student's profile: details, reports and tracking (notes) pages, which take this fragment's
 * StudentViewModel. Opens on the page given as "studentViewPage" (details when absent).
 */
class StudentFragment : Fragment() {

    /**
     * Bundle.getInt returns 0 for a missing key, and the whole expression is null when there are
     * no arguments.
     */
    private val viewModel: StudentViewModel by viewModel { parametersOf(arguments?.getInt(ARG_STUDENT_ID)) }
    private lateinit var binding: FragmentStudentBinding

    companion object {
        const val ARG_STUDENT_ID = "studentId"
        const val ARG_STUDENT_VIEW_PAGE = "studentViewPage"
        /**
         * Index 0 is Details, 1 Reports and 2 Tracking, matching createFragment below.
         */
        private val PAGE_TITLES = arrayOf("Details", "Reports", "Tracking")
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentStudentBinding.inflate(inflater, container, false)
        // Created here, before the pages ask this fragment for it.
        binding.viewModel = viewModel
        binding.lifecycleOwner = viewLifecycleOwner
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Observed before the pages exist, so the name is formatted before they show it.
        viewModel.student.observe(viewLifecycleOwner) { student ->
            student?.let { viewModel.formatFullName(it) }
        }
        binding.viewPager.adapter = object : FragmentStateAdapter(this) {
            override fun getItemCount() = PAGE_TITLES.size
            // Any position past 1 gives the tracking page; with three titles that is only position
            // 2.
            override fun createFragment(position: Int): Fragment = when (position) {
                0 -> StudentDetailsFragment()
                1 -> StudentReportsFragment()
                else -> StudentTrackingFragment()
            }
        }
        TabLayoutMediator(binding.tabLayout, binding.viewPager) { tab, position ->
            tab.text = PAGE_TITLES[position]
        }.attach()
        // On recreation the pager restores its own page, so the argument is not reapplied over the
        // user's choice.
        if (savedInstanceState == null) {
            // false jumps straight to the page without scrolling through the ones before it. A
            // missing key also yields 0, the details page.
            binding.viewPager.setCurrentItem(arguments?.getInt(ARG_STUDENT_VIEW_PAGE) ?: 0, false)
        }
    }
}
