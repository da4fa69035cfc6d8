/*
 * Shows a fixed list of terms in a RecyclerView, one row each, with the term bound to the row and
 * its date range written as text; a row click hands its term to the listener. The list is read
 * only at construction, so showing changes needs a new adapter.
 */
package com.garnonix.edevoteacher.ui.main.settings.school.terms

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.garnonix.edevoteacher.data.local.model.schoolsettings.Term
import com.garnonix.edevoteacher.databinding.ItemTermBinding
import com.garnonix.edevoteacher.utils.asString

class TermAdapter(
    private val listener: TermClickListener,
    private val terms: List<Term>
) : RecyclerView.Adapter<TermAdapter.TermViewHolder>() {

    interface TermClickListener {
        fun onTermClicked(term: Term)
    }

    inner class TermViewHolder(val binding: ItemTermBinding) :
        RecyclerView.ViewHolder(binding.root) {
        fun bind(term: Term) {
            binding.term = term
            binding.textViewTermDates.text = "${term.start.asString()} - ${term.end.asString()}"
            // Applies the binding at once so a recycled row does not show the previous term's name
            // for a frame.
            binding.executePendingBindings()
            itemView.setOnClickListener {
                listener.onTermClicked(term)
            }
        }
    }

    override fun getItemCount(): Int = terms.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): TermViewHolder {
        return TermViewHolder(
            ItemTermBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )
        )
    }

    override fun onBindViewHolder(holder: TermViewHolder, position: Int) {
        holder.bind(terms[position])
    }

}
