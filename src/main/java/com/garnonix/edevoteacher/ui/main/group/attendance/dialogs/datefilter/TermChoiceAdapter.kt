/*
 * Lists terms as radio rows and keeps one selected term inside the adapter. Each click reports the
 * term to the listener. A click on the radio button or on the row does the same thing: it moves
 * the selection and rebinds every row, so only one row stays checked.
 */
package com.garnonix.edevoteacher.ui.main.group.attendance.dialogs.datefilter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.garnonix.edevoteacher.data.local.model.schoolsettings.Term
import com.garnonix.edevoteacher.databinding.ItemTermChoiceBinding
import com.garnonix.edevoteacher.utils.asString

class TermChoiceAdapter(
    private val listener: TermClickListener,
    private val terms: List<Term>,
    private var selectedTerm: Term
) :
    RecyclerView.Adapter<TermChoiceAdapter.TermViewHolder>() {

    override fun getItemCount() = terms.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): TermViewHolder {
        return TermViewHolder(
            ItemTermChoiceBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )
        )
    }

    override fun onBindViewHolder(holder: TermViewHolder, position: Int) {
        holder.bind(terms[position])
    }

    /**
     * Declared inner so bind can read and change the adapter's selectedTerm and call
     * notifyDataSetChanged.
     */
    inner class TermViewHolder(val binding: ItemTermChoiceBinding) :
        RecyclerView.ViewHolder(binding.root) {

        fun bind(term: Term) {
            binding.apply {
                this.term = term

                textViewTermDates.text = "${term.start.asString()} - ${term.end.asString()}"

                // Each row's checked state comes only from this comparison, so the rows agree with
                // selectedTerm after any rebind.
                radioButtonChecked.isChecked = selectedTerm == term

                radioButtonChecked.setOnClickListener {
                    listener.onTermClicked(term)
                    selectedTerm = term
                    // Rebinds all rows so the row that was checked before is cleared.
                    notifyDataSetChanged()
                }

                root.setOnClickListener {
                    listener.onTermClicked(term)
                    selectedTerm = term
                    notifyDataSetChanged()
                }
            }
            // Applies the bound term at once, so a recycled row does not briefly show the previous
            // term.
            binding.executePendingBindings()
        }
    }

    interface TermClickListener {
        fun onTermClicked(term: Term)
    }
}
