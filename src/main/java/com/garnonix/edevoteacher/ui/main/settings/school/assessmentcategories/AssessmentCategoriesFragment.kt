/*
 * Lists assessment categories from the ViewModel in a RecyclerView and saves them when the save
 * button is pressed. Each emission of the LiveData rebuilds the adapter and the save listener, so
 * a save writes the most recently delivered list and then leaves the screen.
 */
package com.garnonix.edevoteacher.ui.main.settings.school.assessmentcategories

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import com.garnonix.edevoteacher.databinding.FragmentAssessmentCategoriesBinding
import kotlinx.coroutines.launch
import org.koin.androidx.viewmodel.ext.android.viewModel

class AssessmentCategoriesFragment : Fragment() {

    /**
     * This is assigned in onCreateView, and reading it before that throws.
     */
    private lateinit var binding: FragmentAssessmentCategoriesBinding
    private val viewModel: EditAssessmentCategoriesViewModel by viewModel()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = FragmentAssessmentCategoriesBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Both the adapter and the click listener capture the same list object, so the list shown
        // is the one handed to updateAssessmentCategories.
        viewModel.assessmentCategories.observe(viewLifecycleOwner) { assessmentCategories ->
            binding.recyclerViewAssessmentCategories.adapter = AssessmentCategorySettingsAdapter(assessmentCategories)
            binding.buttonSave.setOnClickListener {
                // The back-stack pop follows the update call, so the screen closes only after that
                // call has finished.
                lifecycleScope.launch {
                    viewModel.updateAssessmentCategories(assessmentCategories)
                    findNavController().popBackStack()
                }
            }
        }
    }
}
