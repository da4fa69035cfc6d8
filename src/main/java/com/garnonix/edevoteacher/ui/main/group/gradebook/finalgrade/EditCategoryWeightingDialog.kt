/*
 * Shows one final-grade category in a bottom dialog and lets the user save or discard its
 * weighting. The category comes from a serializable fragment argument and is passed to the view
 * model through Koin parameters. It is bound into the layout, and Update asks the view model to
 * persist that same object before closing.
 */
package com.garnonix.edevoteacher.ui.main.group.gradebook.finalgrade

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.garnonix.edevoteacher.databinding.DialogEditCategoryWeightingBinding
import com.garnonix.edevoteacher.ui.core.FullyExpandedBottomDialog
import org.koin.androidx.viewmodel.ext.android.viewModel
import org.koin.core.parameter.parametersOf

class EditCategoryWeightingDialog : FullyExpandedBottomDialog() {

    private lateinit var binding: DialogEditCategoryWeightingBinding
    /**
     * Callers must store the category under FINAL_GRADE_CATEGORY. Without arguments, null is
     * passed as the view model's parameter.
     */
    private val viewModel: EditCategoryWeightingViewModel by viewModel {
        parametersOf(arguments?.getSerializable(FINAL_GRADE_CATEGORY))
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View {
        binding = DialogEditCategoryWeightingBinding.inflate(inflater, container, false)
        binding.category = viewModel.finalGradeCategory
        // Lets binding expressions observe lifecycle-aware data while the view exists.
        binding.lifecycleOwner = viewLifecycleOwner
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupUi()
    }

    private fun setupUi() {
        binding.apply {
            buttonCancel.setOnClickListener { this@EditCategoryWeightingDialog.dismiss() }
            buttonUpdate.setOnClickListener { updateCategoryWeighting() }
        }
    }

    private fun updateCategoryWeighting() {
        viewModel.updateCategory()
        this.dismiss()
    }

    companion object {
        const val FINAL_GRADE_CATEGORY = "final_grade_category"
    }
}
