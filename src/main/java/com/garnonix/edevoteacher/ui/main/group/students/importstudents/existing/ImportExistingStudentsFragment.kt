/*
 * Lets the user pick students and import them into the group whose id comes from the
 * GroupViewModel scoped to the navigation graph. Each list emitted by the view model's students
 * rebuilds the adapter and rewires the buttons. The selection lives in the view model's
 * selectedStudents, which is passed to the adapter and toggled by onStudentClicked. The Import
 * button is enabled only while that selection is non-empty. Pressing it runs importStudents before
 * popping back.
 */
package com.garnonix.edevoteacher.ui.main.group.students.importstudents.existing

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import androidx.navigation.navGraphViewModels
import com.garnonix.edevoteacher.R
import com.garnonix.edevoteacher.data.local.model.Student
import com.garnonix.edevoteacher.databinding.FragmentImportExistingStudentsBinding
import com.garnonix.edevoteacher.ui.main.group.GroupViewModel
import kotlinx.coroutines.launch
import org.koin.androidx.viewmodel.ext.android.viewModel
import org.koin.core.parameter.parametersOf

class ImportExistingStudentsFragment : Fragment(), StudentsAdapter.ImportStudentListListener {

    /**
     * Scoped to the group navigation graph, so screens in that graph share this instance and read
     * the group id from it.
     */
    private val groupViewModel by navGraphViewModels<GroupViewModel>(R.id.navigation_graph_group)
    /**
     * The group id is passed to the view model as a Koin parameter, so groupViewModel must be
     * available the first time this is read.
     */
    val viewModel: ImportExistingStudentsViewModel by viewModel {
        parametersOf(groupViewModel.groupId)
    }
    private lateinit var binding: FragmentImportExistingStudentsBinding


    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = FragmentImportExistingStudentsBinding.inflate(inflater, container, false)

        binding.viewModel = viewModel
        binding.lifecycleOwner = viewLifecycleOwner

        return binding.root
    }



    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Runs again for every new list, each time replacing the adapter and the three click
        // listeners.
        viewModel.students.observe(viewLifecycleOwner) { students ->
            binding.buttonImport.isEnabled = false

            // Formats the names on the list before it is handed to the adapter.
            viewModel.formatFullName(students)

            val adapter = StudentsAdapter(students, viewModel.selectedStudents, this)
            binding.recyclerViewStudents.adapter = adapter

            binding.buttonImport.setOnClickListener {
                // Launched in the fragment's scope, so navigation back happens only after
                // importStudents returns.
                lifecycleScope.launch {
                    viewModel.importStudents()
                    findNavController().popBackStack()
                }
            }

            binding.buttonFilter.setOnClickListener {
                ImportGroupFilterDialog().show(childFragmentManager, ImportGroupFilterDialog::class.java.canonicalName)
            }

            binding.buttonSelectAll.setOnClickListener {
                viewModel.selectAll()
                // Passes the updated selection to the adapter and recomputes the button state from
                // it.
                adapter.updateSelectedStudents(viewModel.selectedStudents)
                binding.buttonImport.isEnabled = viewModel.selectedStudents.isNotEmpty()
            }
        }

    }

    /**
     * Toggles membership by removing a student that is already selected and adding any other. The
     * button then follows what remains, so deselecting the last student disables it.
     */
    override fun onStudentClicked(student: Student) {
        if (viewModel.selectedStudents.contains(student)) {
            viewModel.selectedStudents.remove(student)
        } else {
            viewModel.selectedStudents.add(student)
        }

        binding.buttonImport.isEnabled = viewModel.selectedStudents.isNotEmpty()
    }
}
