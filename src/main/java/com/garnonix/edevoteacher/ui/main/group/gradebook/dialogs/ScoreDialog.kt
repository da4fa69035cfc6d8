/*
 * Shows a single-choice list of the given scores and a comment field for one student's assignment,
 * with the currently stored score preselected. The view model is created lazily through Koin from
 * the assignment. It holds the comment text bound to the layout and compares it with the stored
 * comment. Pressing OK passes the checked score and the comment to onScorePicked only if either
 * one changed.
 */
package com.garnonix.edevoteacher.ui.main.group.gradebook.dialogs

import android.app.Dialog
import android.os.Bundle
import androidx.appcompat.app.AlertDialog
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.DialogFragment
import com.garnonix.edevoteacher.R
import com.garnonix.edevoteacher.data.local.model.gradebook.Score
import com.garnonix.edevoteacher.data.local.model.gradebook.StudentAssignmentWithDetails
import com.garnonix.edevoteacher.databinding.DialogScoreBinding
import org.koin.androidx.viewmodel.ext.android.getViewModel
import org.koin.core.parameter.parametersOf
import android.widget.ArrayAdapter

class ScoreDialog(
    private val scores: List<Score>,
    private val studentName: String,
    studentAssignment: StudentAssignmentWithDetails,
    private val onScorePicked: (Score, String) -> Unit
) : DialogFragment() {

    /**
     * The view model is built on first access in onCreateDialog, and the assignment is the Koin
     * constructor parameter.
     */
    val viewModel: ScoreDialogViewModel by lazy(LazyThreadSafetyMode.NONE) {
        getViewModel { parametersOf(studentAssignment) }
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val binding = DataBindingUtil.inflate<DialogScoreBinding>(layoutInflater, R.layout.dialog_score, null, false).apply {
            this.viewModel = this@ScoreDialog.viewModel
            lifecycleOwner = this@ScoreDialog
        }
        val view = binding.root

        // ArrayAdapter shows each Score using its toString as the row text.
        val adapter = ArrayAdapter(
            requireContext(),
            android.R.layout.simple_list_item_single_choice,
            scores
        )

        binding.listViewScore.adapter = adapter
        // The stored score is found by comparing each score's id with the assignment's scoreId.
        val i = scores.indexOfFirst { it.id == viewModel.studentAssignment.studentAssignment.scoreId }
        binding.listViewScore.setItemChecked(i, true)
        binding.listViewScore.smoothScrollToPosition(i)

        return AlertDialog.Builder(requireContext())
            .setTitle(studentName)
            .setView(view)
            .setPositiveButton(android.R.string.ok) { _, _ ->
                if (binding.listViewScore.checkedItemPosition >= 0) {
                    val score = adapter
                        .getItem(binding.listViewScore.checkedItemPosition)
                    if (score != null) {
                        // Picking the stored score again while leaving the comment unchanged calls
                        // nothing.
                        if (score != viewModel.studentAssignment.score || viewModel.isCommentUpdated()) {
                            onScorePicked(score, viewModel.commentText)
                        }
                    }
                }
                dialog?.dismiss()
            }
            .setNeutralButton(android.R.string.cancel, null)
            .create()
    }
}
