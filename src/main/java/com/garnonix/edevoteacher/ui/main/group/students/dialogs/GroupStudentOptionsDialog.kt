/*
 * Shows a student's name as the title over three buttons, and reports which one the user taps.
 * Callers must open it through the show overload here, which stores the name and callback before
 * the fragment is added. onViewCreated then wires each button to pass its option to that callback
 * and close the dialog.
 */
package com.garnonix.edevoteacher.ui.main.group.students.dialogs

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.FragmentManager
import com.garnonix.edevoteacher.databinding.DialogGroupStudentOptionsBinding
import com.garnonix.edevoteacher.ui.core.FullyExpandedBottomDialog

@Suppress("ProtectedInFinal")
class GroupStudentOptionsDialog : FullyExpandedBottomDialog() {

    /**
     * One value per button, handed to the callback supplied in show.
     */
    enum class StudentOption {
        EDIT,
        REMOVE,
        DELETE
    }

    lateinit var binding: DialogGroupStudentOptionsBinding
    /**
     * Both are set only in show(). A dialog that the system restores without it (after rotation
     * or a process restart) has neither, so it closes itself; a long press opens it again.
     */
    private lateinit var callback: (StudentOption) -> Unit
    private lateinit var studentName: String

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = DialogGroupStudentOptionsBinding.inflate(inflater, container, false)
        // Lets data-bound expressions in the layout follow the view's lifecycle rather than the
        // fragment's.
        binding.lifecycleOwner = viewLifecycleOwner
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // dismiss returns Unit, so this both closes the dialog and skips the title and button
        // wiring below.
        if (!::callback.isInitialized) return dismiss()
        binding.textViewTitle.text = studentName
        binding.buttonDelete.setOnClickListener {
            callback(StudentOption.DELETE)
            dismiss()
        }
        binding.buttonEdit.setOnClickListener {
            callback(StudentOption.EDIT)
            dismiss()
        }
        binding.buttonRemove.setOnClickListener {
            callback(StudentOption.REMOVE)
            dismiss()
        }
    }

    /**
     * A null name gives the title "Options"; the class's canonical name serves as the fragment
     * tag.
     */
    fun show(fragmentManager: FragmentManager, studentName: String?, callback: (StudentOption) -> Unit) {
        // Both fields are set before super.show, since onViewCreated reads them once the fragment
        // is added.
        this.callback = callback
        this.studentName = studentName ?: "Options"
        super.show(fragmentManager, GroupStudentOptionsDialog::class.java.canonicalName)
    }
}
