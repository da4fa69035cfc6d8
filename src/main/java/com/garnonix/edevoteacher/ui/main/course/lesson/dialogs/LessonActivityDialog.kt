/*
 * Shows a bottom-sheet dialog that creates a lesson activity, or edits an existing one when an
 * activityId argument is given. The layout is bound to the view model's activity. The phase chips
 * write into it, and the add button has the view model insert or update it before closing.
 */
package com.garnonix.edevoteacher.ui.main.course.lesson.dialogs

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.lifecycleScope
import com.garnonix.edevoteacher.R
import com.garnonix.edevoteacher.data.local.model.planning.lesson.LessonPhase
import com.garnonix.edevoteacher.databinding.DialogAddLessonActivityBinding
import com.garnonix.edevoteacher.ui.core.FullyExpandedBottomDialog
import kotlinx.coroutines.launch
import org.koin.androidx.viewmodel.ext.android.viewModel
import org.koin.core.parameter.parametersOf

class LessonActivityDialog() : FullyExpandedBottomDialog() {

    private lateinit var binding: DialogAddLessonActivityBinding
    /**
     * The activity id arrives as a string and is parsed here. When it is absent the view model
     * receives null and starts a new activity for lessonId.
     */
    private val viewModel: LessonActivityViewModel by viewModel { parametersOf(arguments?.getString("activityId")?.toInt(), arguments?.getInt("lessonId")) }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?) =
        DialogAddLessonActivityBinding.inflate(inflater, container, false).also {
            binding = it
            binding.viewModel = viewModel
            // Lets LiveData read by the layout update the views while the view is alive.
            binding.lifecycleOwner = viewLifecycleOwner
        }.root

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.buttonAddActivity.setOnClickListener { addActivity() }
        binding.imageViewCloseIcon.setOnClickListener { closeDialog() }
        // Registered before the starter chip is checked below, so that default check also sets
        // STARTER on the view model.
        setupChipGroupListener()

        // A new activity opens on the starter chip; an edited one keeps the chip of its phase.
        if (viewModel.activityId == null) binding.chipStarter.isChecked = true
    }

    private fun setupChipGroupListener() {
        binding.chipGroupLessonPhase.setOnCheckedChangeListener { _, chipId ->
            val newPhase = when (chipId) {
                R.id.chip_closing -> LessonPhase.CLOSING
                R.id.chip_extension -> LessonPhase.EXTENSION
                R.id.chip_homework -> LessonPhase.HOMEWORK
                R.id.chip_main -> LessonPhase.MAIN
                R.id.chip_starter -> LessonPhase.STARTER
                else -> LessonPhase.STARTER
            }
            // Changes the phase on the current activity object in place; nothing is set before the
            // activity has loaded.
            viewModel.setLessonPhase(newPhase)
        }
    }

    private fun addActivity() {
        // Dismisses only after the save returns, so the dialog stays open during the repository
        // call.
        lifecycleScope.launch {
            viewModel.addActivity()
            closeDialog()
        }
    }

    private fun closeDialog() {
        dismiss()
    }

}
