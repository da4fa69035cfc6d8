/*
 * Shows a preview of the students parsed from the file and marks page index 2 of the shared import
 * view model complete. It observes the students list, asks the view model to format full names,
 * and then lists the students.
 */
package com.garnonix.edevoteacher.ui.main.group.students.importstudents.file.pages

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import com.garnonix.edevoteacher.databinding.FragmentImportFilePage3Binding
import com.garnonix.edevoteacher.ui.main.group.students.importstudents.file.ImportFileViewModel
import org.koin.androidx.viewmodel.ext.android.getViewModel

class ImportFilePage3Fragment : Fragment() {

    private lateinit var binding: FragmentImportFilePage3Binding
    private val viewModel: ImportFileViewModel by lazy {
        requireParentFragment().getViewModel()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentImportFilePage3Binding.inflate(inflater, container, false)
        // Lets layout binding expressions observe LiveData from the view model for this view's
        // lifecycle.
        binding.lifecycleOwner = viewLifecycleOwner
        binding.viewModel = viewModel
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // On every emission, names are formatted before the adapter is built, and the page is
        // marked complete even when the list is empty.
        viewModel.students.observe(viewLifecycleOwner, Observer { students ->
            // Set formatted name
            viewModel.formatFullName(students)
            binding.recyclerViewStudents.adapter = StudentPreviewAdapter(students)
            viewModel.setPageComplete(2)
        })
    }
}
