/*
 * Shows the school's terms in a list and opens EditTermDatesDialog to edit one or add one. The
 * fragment observes the view model's terms and gives the RecyclerView a new TermAdapter each time
 * they change. A tapped term's id is passed to the dialog in its arguments, while the add button
 * opens the dialog with no arguments.
 */
package com.garnonix.edevoteacher.ui.main.settings.school.terms

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import com.garnonix.edevoteacher.data.local.model.schoolsettings.Term
import com.garnonix.edevoteacher.databinding.FragmentSchoolTermsBinding
import org.koin.androidx.viewmodel.ext.android.viewModel

class TermsFragment : Fragment(), TermAdapter.TermClickListener {

    private val viewModel: TermsViewModel by viewModel()
    private lateinit var binding: FragmentSchoolTermsBinding

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // The lifecycle owner is the view's, not the fragment's, so binding expressions stop
        // observing when the view is destroyed.
        binding = FragmentSchoolTermsBinding.inflate(inflater, container, false).apply {
            viewModel = this@TermsFragment.viewModel
            lifecycleOwner = viewLifecycleOwner
        }
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Every emission replaces the whole adapter, not just its data.
        viewModel.terms.observe(viewLifecycleOwner, Observer { terms ->
            binding.recyclerViewTerms.adapter = TermAdapter(this, terms)
        })

        binding.fabAddTerm.setOnClickListener { onAddTermClicked() }
    }

    override fun onTermClicked(term: Term) {
        val dialog = EditTermDatesDialog()
        val bundle = Bundle()
        // Terms without an id cannot be edited, so no dialog is shown for them
        term.id?.let {
            // The dialog receives the id under the key "term number".
            bundle.putInt("term number", it)
            dialog.arguments = bundle
            dialog.show(childFragmentManager)
        }
    }

    private fun onAddTermClicked() {
        // No arguments are set, unlike the edit path.
        val dialog = EditTermDatesDialog()
        dialog.show(childFragmentManager)
    }

}
