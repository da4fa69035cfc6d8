/*
 * Bottom-sheet dialog for creating or editing a group, with its data-bound layout reading
 * AddGroupViewModel. The Create button or the keyboard Done action saves through that view model
 * once the name check passes. The group LiveData drives the colour swatch, and tapping the swatch
 * opens ChooseColourDialog as a child dialog. That dialog's result comes back through
 * onActivityResult, which repaints the swatch and updates the view model's group.
 */
package com.garnonix.edevoteacher.ui.main.home.groups

import android.content.Intent
import android.graphics.drawable.GradientDrawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.EditorInfo
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import androidx.lifecycle.lifecycleScope
import com.garnonix.edevoteacher.R
import com.garnonix.edevoteacher.databinding.DialogFragmentAddGroupBinding
import com.garnonix.edevoteacher.ui.core.FullyExpandedBottomDialog
import com.garnonix.edevoteacher.utils.ColourHelper
import com.garnonix.edevoteacher.utils.common.ChooseColourDialog
import com.google.firebase.analytics.ktx.analytics
import com.google.firebase.ktx.Firebase
import kotlinx.coroutines.launch
import org.koin.androidx.viewmodel.ext.android.viewModel
import org.koin.core.parameter.parametersOf

class AddGroupDialogFragment : FullyExpandedBottomDialog() {

    /**
     * The group id from the arguments bundle goes to the view model factory; it is null only when
     * no bundle was set, and a bundle lacking the key gives 0.
     */
    private val addGroupViewModel: AddGroupViewModel by viewModel {parametersOf(arguments?.getInt(ARG_GROUP_ID))}

    private lateinit var binding: DialogFragmentAddGroupBinding

    companion object {
        const val ARG_GROUP_ID = "groupId"
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = DataBindingUtil.inflate(
            LayoutInflater.from(context),
            R.layout.dialog_fragment_add_group,
            null,
            false
        )
        // Using the view lifecycle stops LiveData expressions in the layout from updating after
        // the view is destroyed.
        binding.lifecycleOwner = viewLifecycleOwner
        binding.viewModel = addGroupViewModel
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupDialogButtons()
        setupKeyboardDoneButton()
        setupColorPicker()
    }

    private fun setupDialogButtons() = binding.run {
        buttonCreate.setOnClickListener { saveGroup() }
        imageViewCloseIcon.setOnClickListener { dismiss() }
    }

    private fun setupKeyboardDoneButton() = binding.run {
        textInputGroupRoom.editText?.setOnEditorActionListener { _, actionId, _ ->
            return@setOnEditorActionListener when (actionId) {
                EditorInfo.IME_ACTION_DONE -> {
                    saveGroup()
                    true
                }
                else -> false
            }
        }
    }

    private fun setupColorPicker() = binding.run {
        // Each emission repaints the swatch and rebinds the click listener; a null colour id is
        // painted as colour 0.
        addGroupViewModel.group.observe(viewLifecycleOwner, Observer { group ->
            setGroupColour(group.colourId ?: 0)
            imageviewGroupColour.setOnClickListener {
                // The colour is read at click time, so the picker opens on the latest value,
                // falling back to 0.
                val colourId = addGroupViewModel.group.value?.colourId ?: 0
                val colourDialog : ChooseColourDialog = ChooseColourDialog.newInstance(colourId)
                colourDialog.show(childFragmentManager, ChooseColourDialog::class.java.canonicalName)
            }
        })
    }

    private fun saveGroup() {
        if (isFormValid()) {
            // Saving, logging and dismissing run in order in one coroutine, so the event is logged
            // and the dialog closes only if the repository call returns without throwing.
            lifecycleScope.launch {
                addGroupViewModel.saveGroup()
                Firebase.analytics.logEvent("group_added", null)
                dismiss()
            }
        }
    }

    private fun isFormValid(): Boolean {
        var isFormValid = true
        // Only the name is checked: empty or null text sets an error and blocks saving, while
        // filled text clears any earlier error.
        if (binding.editTextGroupName.text.isNullOrEmpty()) {
            binding.editTextGroupName.error = "Required."
            isFormValid = false
        } else {
            binding.editTextGroupName.error = null
        }
        return isFormValid
    }

    // The colour dialog delivers the chosen colour id as the result code
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        setGroupColour(resultCode)
        addGroupViewModel.updateColour(resultCode)
    }

    /**
     * mutate() gives this view its own drawable state, so recolouring leaves other users of the
     * same background alone; the background must be a GradientDrawable or null, or the cast
     * throws.
     */
    private fun setGroupColour(colourId: Int) = binding.run {
        (imageviewGroupColour.background?.mutate() as GradientDrawable?)?.setColor(ColourHelper.getColour(colourId))
    }
}
