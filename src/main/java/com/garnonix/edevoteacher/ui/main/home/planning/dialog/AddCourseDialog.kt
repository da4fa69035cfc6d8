/*
 * Bottom sheet for creating or editing a course. The view model gets an optional course id from
 * the arguments and is bound to the layout through data binding. The icon chosen in the chip group
 * is passed to the view model. The create button saves through the view model and closes the sheet
 * once the save returns.
 */
package com.garnonix.edevoteacher.ui.main.home.planning.dialog

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.lifecycleScope
import com.garnonix.edevoteacher.R
import com.garnonix.edevoteacher.data.local.model.planning.course.CourseIcon
import com.garnonix.edevoteacher.databinding.DialogAddCourseBinding
import com.garnonix.edevoteacher.ui.core.FullyExpandedBottomDialog
import kotlinx.coroutines.launch
import org.koin.androidx.viewmodel.ext.android.viewModel
import org.koin.core.parameter.parametersOf

class AddCourseDialog : FullyExpandedBottomDialog() {

    val viewModel: AddCourseViewModel by viewModel {
        // A missing "courseId" argument gives null, which the view model treats as a new course; a
        // non-numeric string throws NumberFormatException when viewModel is first read.
        parametersOf(arguments?.getString("courseId")?.toInt())
    }

    private lateinit var binding: DialogAddCourseBinding

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {

        // binding
        binding = DialogAddCourseBinding.inflate(inflater, container, false)
        binding.viewModel = viewModel
        // Without a lifecycle owner, LiveData expressions in the layout would not refresh when the
        // course loads.
        binding.lifecycleOwner = viewLifecycleOwner

        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // close icon
        binding.imageViewCloseIcon.setOnClickListener { dismiss() }

        // create button
        binding.buttonCreate.setOnClickListener { createCourse() }

        // course icons
        binding.chipGroupCourseIcon.setOnCheckedChangeListener { _, id ->
            val courseIcon = when (id) {
                // Ids not listed here, such as the one reported when the selection is cleared,
                // fall through to SCHOOL.
                R.id.chip_maths -> CourseIcon.MATHS
                R.id.chip_science_one -> CourseIcon.SCIENCE_ONE
                R.id.chip_science_two -> CourseIcon.SCIENCE_TWO
                R.id.chip_computer -> CourseIcon.COMPUTER
                R.id.chip_engineering -> CourseIcon.ENGINEERING
                R.id.chip_english -> CourseIcon.ENGLISH
                R.id.chip_art -> CourseIcon.ART
                R.id.chip_music -> CourseIcon.MUSIC
                R.id.chip_drama -> CourseIcon.DRAMA
                R.id.chip_history -> CourseIcon.HISTORY
                R.id.chip_sport -> CourseIcon.SPORT
                R.id.chip_talk -> CourseIcon.TALK
                R.id.chip_food -> CourseIcon.FOOD
                R.id.chip_workshop -> CourseIcon.WORKSHOP
                else -> CourseIcon.SCHOOL
            }
            // This changes the held Course in place; nothing is written to the repository until
            // create is pressed.
            viewModel.setCourseIcon(courseIcon)
        }
    }

    private fun createCourse() {
        lifecycleScope.launch {
            // dismiss runs only after the save returns; if the fragment is destroyed first,
            // lifecycleScope cancels the coroutine.
            viewModel.addCourse()
            dismiss()
        }
    }

}
