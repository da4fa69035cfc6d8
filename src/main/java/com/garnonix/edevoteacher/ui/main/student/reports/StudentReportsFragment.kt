/*
 * Lists a student's final group grades in a RecyclerView, fed by the StudentViewModel held by the
 * parent fragment. The binding is built in onCreateView, and groupFinalGrades is observed in
 * onViewCreated with the view lifecycle, so updates stop once the view is destroyed.
 */
package com.garnonix.edevoteacher.ui.main.student.reports

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.fragment.app.Fragment

import com.garnonix.edevoteacher.databinding.FragmentStudentReportsBinding
import com.garnonix.edevoteacher.ui.main.student.StudentViewModel

import org.koin.androidx.viewmodel.ext.android.getViewModel

class StudentReportsFragment : Fragment() {

    private lateinit var binding: FragmentStudentReportsBinding
    private val viewModel: StudentViewModel by lazy { requireParentFragment().getViewModel() }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = FragmentStudentReportsBinding.inflate(inflater, container, false)
        binding.viewModel = viewModel
        // viewLifecycleOwner ties LiveData updates in the layout to this view rather than to the
        // fragment.
        binding.lifecycleOwner = viewLifecycleOwner
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        viewModel.groupFinalGrades.observe(viewLifecycleOwner) {
            // Every emission replaces the adapter with a new one built from that list.
            binding.recyclerViewGroupGrades.adapter = StudentGradesAdapter(it)
        }
    }
}
