/*
 * Shows and edits a group's final-grade setup. The view model's setup LiveData drives the screen:
 * an empty result asks the view model to create a setup, and a stored setup is bound to the layout
 * along with its list of category weightings. Tapping one of two option rows switches between
 * grading by all assignments and grading by category averages, saves that choice and updates the
 * radio buttons, row highlight and category list. Tapping a category opens a weighting dialog.
 */
package com.garnonix.edevoteacher.ui.main.group.gradebook.finalgrade

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import androidx.navigation.navGraphViewModels
import androidx.recyclerview.widget.RecyclerView
import com.garnonix.edevoteacher.R
import com.garnonix.edevoteacher.data.local.model.gradebook.finalgrade.FinalGradeCategoryWithDetails
import com.garnonix.edevoteacher.data.local.model.gradebook.finalgrade.FinalGradeSetupWithCategoryWeightings
import com.garnonix.edevoteacher.databinding.FragmentFinalGradeSetupBinding
import com.garnonix.edevoteacher.ui.main.group.gradebook.GradebookViewModel
import org.koin.androidx.viewmodel.ext.android.viewModel
import org.koin.core.parameter.parametersOf

class FinalGradeFragment : Fragment(),
    FinalGradeAssessmentCategoryAdapter.CategoryWeightingClickListener {

    private lateinit var binding: FragmentFinalGradeSetupBinding

    val gradebookViewModel: GradebookViewModel by navGraphViewModels(R.id.navigation_graph_group)
    /**
     * The group id comes from the gradebook view model shared across the group navigation graph,
     * and it is read when this view model is first used in onViewCreated.
     */
    private val viewModel: FinalGradeViewModel by viewModel { parametersOf(gradebookViewModel.groupId) }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {

        binding = FragmentFinalGradeSetupBinding.inflate(inflater, container, false)
        // Setting the view lifecycle owner lets LiveData bound in the layout follow the view's
        // lifecycle.
        binding.lifecycleOwner = viewLifecycleOwner

        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        viewModel.finalGradeSetup.observe(viewLifecycleOwner) {
            // No setup stored yet, so create one
            if (it == null) {
                // A null emission only starts creation, and the screen is bound only on a later
                // non-null emission.
                viewModel.createNewFinalGradeSetup()
            } else {
                onSetupReceived(it)
            }
        }

        setupUi()
    }

    private fun onSetupReceived(finalGradeSetup: FinalGradeSetupWithCategoryWeightings) {
        binding.finalGradeSetup = finalGradeSetup.finalGradesSetup
        // A new adapter is built on every emission, so the list is rebuilt whenever the setup
        // changes.
        binding.recyclerViewAssessmentCategories.adapter =
            FinalGradeAssessmentCategoryAdapter(finalGradeSetup.categoryWeightings, this)
    }

    private fun setupUi() {
        binding.constraintLayoutAllAssignments.setOnClickListener {
            selectAllAssignments()
        }

        binding.constraintLayoutCategories.setOnClickListener {
            selectCategoryAverages()
        }
    }

    /**
     * Passes true to the view model to mean category averages, and selectAllAssignments passes
     * false.
     */
    private fun selectCategoryAverages() {
        viewModel.updateFinalGradeSetup(true)
        toggleCategoriesVisibility(true)
        binding.radioButtonCategories.isChecked = true
        binding.radioButtonAllAssignments.isChecked = false
        // Clearing the other row's background leaves one highlighted row after each tap.
        binding.constraintLayoutAllAssignments.background = null
        binding.constraintLayoutCategories.setBackgroundColor(
            ContextCompat.getColor(
                requireContext(),
                R.color.pale_blue
            )
        )
    }

    private fun selectAllAssignments() {
        viewModel.updateFinalGradeSetup(false)
        toggleCategoriesVisibility(false)
        binding.radioButtonAllAssignments.isChecked = true
        binding.radioButtonCategories.isChecked = false
        binding.constraintLayoutCategories.background = null
        binding.constraintLayoutAllAssignments.setBackgroundColor(
            ContextCompat.getColor(
                requireContext(),
                R.color.pale_blue
            )
        )
    }

    private fun toggleCategoriesVisibility(isVisible: Boolean) {
        // GONE is used rather than INVISIBLE, so the hidden views take no space in the layout.
        binding.textViewCategoryWeightDescription.visibility = if (isVisible) View.VISIBLE
        else View.GONE
        binding.recyclerViewAssessmentCategories.visibility =
            if (isVisible) View.VISIBLE else View.GONE
    }

    override fun onCategoryClicked(category: FinalGradeCategoryWithDetails) {
        EditCategoryWeightingDialog()
            .apply {
                // The category goes to the dialog in its arguments Bundle under the key
                // final_grade_category. The dialog is shown through childFragmentManager, so this
                // fragment owns it.
                arguments = bundleOf("final_grade_category" to category)
            }
            .show(childFragmentManager)
    }
}
