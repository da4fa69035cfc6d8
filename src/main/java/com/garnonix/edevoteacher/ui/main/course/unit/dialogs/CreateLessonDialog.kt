/*
 * Shows a bottom dialog that creates or edits a lesson plan. The view model is built from the
 * fragment arguments and handed to the data-bound layout, which shows and edits its lesson. The
 * create button saves through the view model and then closes the dialog.
 */
package com.garnonix.edevoteacher.ui.main.course.unit.dialogs

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.lifecycleScope
import com.garnonix.edevoteacher.databinding.DialogCreateLessonBinding
import com.garnonix.edevoteacher.ui.core.FullyExpandedBottomDialog
import kotlinx.coroutines.launch
import org.koin.androidx.viewmodel.ext.android.viewModel
import org.koin.core.parameter.parametersOf

class CreateLessonDialog : FullyExpandedBottomDialog() {

    private lateinit var binding: DialogCreateLessonBinding
    /**
     * A missing lessonId argument gives null, which puts the view model in create mode. A missing
     * unitId key gives 0 from getInt.
     */
    private val viewModel: CreateLessonViewModel by viewModel {
        parametersOf(
            arguments?.getString("lessonId")?.toInt(),
            arguments?.getInt("unitId")
        )
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = DialogCreateLessonBinding.inflate(inflater, container, false)
        binding.viewModel = viewModel
        // A lifecycle owner is needed for LiveData in the layout's bindings to update, and it ties
        // those updates to the view's lifecycle.
        binding.lifecycleOwner = viewLifecycleOwner
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.imageViewCloseIcon.setOnClickListener {
            dismiss()
        }
        binding.buttonCreateLesson.setOnClickListener {
            // dismiss runs only after the suspending save returns, so the dialog stays open while
            // the lesson is stored.
            lifecycleScope.launch {
                viewModel.createLesson()
                dismiss()
            }
        }
    }
}
