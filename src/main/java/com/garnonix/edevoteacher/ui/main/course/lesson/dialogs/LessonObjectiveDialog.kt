/*
 * Shows a bottom-sheet dialog whose layout is bound to a LessonObjectiveViewModel built from an
 * objectiveId string argument and a lessonId argument. The add button saves through the view model
 * and then dismisses; the close icon dismisses at once.
 */
package com.garnonix.edevoteacher.ui.main.course.lesson.dialogs

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.lifecycleScope
import com.garnonix.edevoteacher.databinding.DialogAddObjectiveBinding
import com.garnonix.edevoteacher.ui.core.FullyExpandedBottomDialog
import kotlinx.coroutines.launch
import org.koin.androidx.viewmodel.ext.android.viewModel
import org.koin.core.parameter.parametersOf

class LessonObjectiveDialog() : FullyExpandedBottomDialog() {

    private lateinit var binding: DialogAddObjectiveBinding
    /**
     * objectiveId is parsed from a string; when it is absent, null is passed as the first view
     * model parameter.
     */
    private val viewModel: LessonObjectiveViewModel by viewModel { parametersOf(arguments?.getString("objectiveId")?.toInt(), arguments?.getInt("lessonId")) }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?) =
        DialogAddObjectiveBinding.inflate(inflater, container, false).also {
            binding = it
            binding.viewModel = viewModel
            binding.lifecycleOwner = viewLifecycleOwner
        }.root


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.buttonAddObjective.setOnClickListener { addObjective() }
        binding.imageViewCloseIcon.setOnClickListener { dismiss() }
    }

    private fun addObjective() {
        // The dialog is dismissed only after addObjective returns.
        lifecycleScope.launch {
            viewModel.addObjective()
            dismiss()
        }
    }

}
