/*
 * Shows one page of the student import flow, where each student field can be matched to a column
 * header from the imported file, and reports to the shared view model whether that page (index 1)
 * is complete. Each emission of the view model's headers rebuilds the field list. Tapping a field
 * opens a dialog of headers, and the delete icon clears the field's mapping. The page is complete
 * while at least one field has a header index.
 */
package com.garnonix.edevoteacher.ui.main.group.students.importstudents.file.pages

import android.app.AlertDialog
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import com.garnonix.edevoteacher.databinding.FragmentImportFilePage2Binding
import com.garnonix.edevoteacher.ui.main.group.students.importstudents.file.ImportFileViewModel
import org.koin.androidx.viewmodel.ext.android.getViewModel

class ImportFilePage2Fragment : Fragment(),
    StudentFieldMapAdapter.StudentFieldMapListener {

    private lateinit var binding: FragmentImportFilePage2Binding
    /**
     * Resolved against the parent fragment's ViewModelStore, so sibling pages doing the same share
     * one ImportFileViewModel instance.
     */
    private val viewModel: ImportFileViewModel by lazy {
        requireParentFragment().getViewModel()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentImportFilePage2Binding.inflate(inflater, container, false)
        binding.viewModel = viewModel

        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // The emitted headers are not used here; each emission rebuilds the adapter over
        // viewModel.fields, which may already carry mappings.
        viewModel.headers.observe(viewLifecycleOwner, Observer { headers ->
            binding.recyclerViewStudentFields.adapter = StudentFieldMapAdapter(viewModel.fields, this)
            // If any field already has a header index, the hint is shown and the page is marked
            // complete; otherwise the page is marked incomplete.
            if (viewModel.fields.any { field -> field.headerIndex != null }) {
                binding.textViewTryToMatch.visibility = View.VISIBLE
                viewModel.setPageComplete(1)
            } else {
                viewModel.setPageComplete(1, false)
            }
        })
    }

    override fun onStudentFieldClicked(studentField: StudentFieldMap) {
        // With no headers loaded yet, the click does nothing.
        val headers = viewModel.headers.value ?: return
        val builder = AlertDialog.Builder(context)
        builder.setTitle("Select a header from your file")
                .setItems(headers.toTypedArray()) { dialog, which ->
                    updateField(studentField.fieldName, which)
                }
                .show()
    }

    override fun onStudentFieldCleared(studentField: StudentFieldMap) {
        viewModel.clearField(studentField)
        binding.recyclerViewStudentFields.adapter?.notifyDataSetChanged()
        // The page stays complete while any other field is still mapped.
        if (viewModel.fields.all { field ->  field.headerIndex == null }) {
            viewModel.setPageComplete(1, false)
        }

    }

    private fun updateField(fieldName: String, idx: Int) {
        viewModel.updateField(fieldName, idx)
        binding.recyclerViewStudentFields.adapter?.notifyDataSetChanged()
        // The page is marked complete without checking, since a field was just given a header.
        viewModel.setPageComplete(1)
    }


}
