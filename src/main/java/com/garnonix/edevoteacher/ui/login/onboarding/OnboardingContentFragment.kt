/*
 * Shows one onboarding page whose header and subheader come from the fragment's arguments bundle.
 * Create it through newInstance so onViewCreated finds both strings; onCreateView must run first
 * to set binding.
 */
package com.garnonix.edevoteacher.ui.login.onboarding

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import com.garnonix.edevoteacher.databinding.FragmentOnboardingContentBinding

class OnboardingContentFragment : Fragment() {
    /**
     * Assigned in onCreateView; reading it earlier throws UninitializedPropertyAccessException.
     */
    lateinit var binding: FragmentOnboardingContentBinding


    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Inflate the layout for this fragment
        binding = FragmentOnboardingContentBinding.inflate(inflater, container, false)

        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.apply {
            // Without arguments, getString yields null, so the TextView shows no text.
            textViewHeader.text = arguments?.getString(ARG_HEADER)
            textViewSubheader.text = arguments?.getString(ARG_SUBHEADER)
            requireContext()
        }
    }

    companion object {
        private const val ARG_HEADER = "header"
        private const val ARG_SUBHEADER = "subheader"


        fun newInstance(header: String, subheader: String) =
            OnboardingContentFragment().apply {
                // Uses the same keys onViewCreated reads; the arguments bundle is restored when
                // the fragment is recreated.
                arguments = Bundle().apply {
                    putString(ARG_HEADER, header)
                    putString(ARG_SUBHEADER, subheader)
                }
            }
    }


}
