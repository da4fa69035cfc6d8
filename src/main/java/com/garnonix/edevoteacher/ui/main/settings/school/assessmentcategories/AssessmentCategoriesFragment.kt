package com.garnonix.edevoteacher.ui.main.settings.school.assessmentcategories

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import com.garnonix.edevoteacher.data.local.model.gradebook.AssessmentCategory
import com.garnonix.edevoteacher.databinding.FragmentAssessmentCategoriesBinding
import com.garnonix.edevoteacher.utils.common.ChooseColourDialog
import kotlinx.coroutines.launch
import org.koin.androidx.viewmodel.ext.android.viewModel

class AssessmentCategoriesFragment : Fragment() {

    /**
     * Set in onCreateView; any use before that throws.
     */
    private lateinit var binding: FragmentAssessmentCategoriesBinding
    private val viewModel: EditAssessmentCategoriesViewModel by viewModel()

    /** The category whose colour circle was tapped, recoloured when the colour dialog answers. */
    private var categoryToRecolour: AssessmentCategory? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = FragmentAssessmentCategoriesBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Each emission replaces the adapter and the save listener, so Save always writes the most
        // recently observed list.
        viewModel.assessmentCategories.observe(viewLifecycleOwner) { assessmentCategories ->
            binding.recyclerViewAssessmentCategories.adapter = AssessmentCategorySettingsAdapter(assessmentCategories) { category ->
                categoryToRecolour = category
                ChooseColourDialog.newInstance(category.colour ?: 0)
                    .show(childFragmentManager, ChooseColourDialog::class.java.canonicalName)
            }
            binding.buttonSave.setOnClickListener {
                // Pops back only after the update returns, so this screen is left once the save
                // has finished.
                lifecycleScope.launch {
                    viewModel.updateAssessmentCategories(assessmentCategories)
                    findNavController().popBackStack()
                }
            }
        }
    }

    // The colour dialog delivers the chosen colour id as the result code; Save stores it
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        categoryToRecolour?.colour = resultCode
        binding.recyclerViewAssessmentCategories.adapter?.notifyDataSetChanged()
    }
}
