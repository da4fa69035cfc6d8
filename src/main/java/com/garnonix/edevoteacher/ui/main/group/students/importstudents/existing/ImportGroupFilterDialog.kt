/*
 * Bottom sheet that chooses which students the parent import screen lists. It shares the parent
 * fragment's ImportExistingStudentsViewModel and fills its list from remainingGroups through
 * GroupsFilterAdapter. Each click writes a new viewState and then dismisses, so the parent's
 * students reload and its selection clears.
 */
package com.garnonix.edevoteacher.ui.main.group.students.importstudents.existing

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.garnonix.edevoteacher.data.local.model.Group
import com.garnonix.edevoteacher.databinding.DialogImportStudentsGroupFilterBinding
import com.garnonix.edevoteacher.ui.core.FullyExpandedBottomDialog
import org.koin.androidx.viewmodel.ext.android.getViewModel

class ImportGroupFilterDialog: FullyExpandedBottomDialog(), GroupsFilterAdapter.GroupsFilterClickListener {

    /**
     * requireParentFragment throws unless this dialog is shown as a child of the import screen;
     * lazy delays that lookup until first use in onCreateView.
     */
    val viewModel by lazy { requireParentFragment().getViewModel<ImportExistingStudentsViewModel>() }

    lateinit var binding: DialogImportStudentsGroupFilterBinding

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = DialogImportStudentsGroupFilterBinding.inflate(inflater, container, false)
        // Set before the view model is bound, so the layout's LiveData expressions follow this
        // view's lifecycle.
        binding.lifecycleOwner = viewLifecycleOwner
        binding.viewModel = viewModel
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        viewModel.remainingGroups.observe(viewLifecycleOwner) {
            // Each emission builds a fresh adapter, replacing the whole list rather than diffing
            // it.
            binding.recyclerView.adapter = GroupsFilterAdapter(it, this)
        }
    }

    override fun onGroupClicked(group: Group) {
        viewModel.viewState.value = ImportExistingStudentsViewModel.ViewState.StudentsInGroup(group)
        dismiss()
    }

    override fun onAllStudentsClicked() {
        viewModel.viewState.value = ImportExistingStudentsViewModel.ViewState.AllStudents
        dismiss()
    }

    override fun onStudentsNotInGroupClicked() {
        viewModel.viewState.value = ImportExistingStudentsViewModel.ViewState.StudentsNotInGroup
        dismiss()
    }
}
