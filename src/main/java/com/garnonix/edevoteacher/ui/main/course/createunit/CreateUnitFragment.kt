/*
 * Bottom dialog for entering a unit, either new or existing. Koin builds its view model from the
 * fragment arguments. The layout binds to that view model with the view's lifecycle, so it follows
 * the unit LiveData. The back arrow closes the dialog without saving, and the create button saves
 * and then closes it.
 */
package com.garnonix.edevoteacher.ui.main.course.createunit

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import com.garnonix.edevoteacher.databinding.FragmentCreateUnitBinding
import com.garnonix.edevoteacher.ui.core.FullyExpandedBottomDialog
import kotlinx.coroutines.launch
import org.koin.androidx.viewmodel.ext.android.viewModel
import org.koin.core.parameter.parametersOf

class CreateUnitFragment : FullyExpandedBottomDialog() {

    private lateinit var binding : FragmentCreateUnitBinding
    private val viewModel: CreateUnitViewModel by viewModel {
        // A missing unitId key gives null, which the view model treats as a new unit; a present
        // value must parse as an integer, or toInt throws.
        parametersOf(
            arguments?.getString("unitId")?.toInt(),
            arguments?.getInt("courseId")
        )
    }


    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentCreateUnitBinding.inflate(inflater, container, false)
        binding.viewModel = viewModel
        binding.lifecycleOwner = viewLifecycleOwner
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        with(binding){
            imageViewArrow.setOnClickListener { findNavController().popBackStack() }
            buttonCreateUnit.setOnClickListener { saveUnit() }
        }
    }

    private fun saveUnit() {
        lifecycleScope.launch {
            // Navigation waits for the suspend save to return, and both stop if the fragment's
            // lifecycle ends first.
            viewModel.saveUnit()
            findNavController().popBackStack()
        }
    }
}
