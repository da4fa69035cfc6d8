/*
 * Drives the signed-in user's account screen: it inflates the data-bound layout, gives it the view
 * model, shows the current Firebase user's photo cropped to a circle and wires each button.
 * Navigation buttons move through the nav controller, and logout signs out through the view model
 * before returning to the login activity. The upgrade button is shown or hidden from the view
 * model's premium check, and the consume button hands off to a listener that uses the injected
 * billing client.
 */
package com.garnonix.edevoteacher.ui.main.home.account

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.fragment.app.Fragment
import androidx.navigation.fragment.findNavController

import com.bumptech.glide.Glide
import com.bumptech.glide.request.RequestOptions
import com.garnonix.edevoteacher.R
import com.garnonix.edevoteacher.databinding.FragmentAccountBinding
import com.garnonix.edevoteacher.ui.login.LoginActivity
import com.garnonix.edevoteacher.utils.SmartTeacherBillingClient
import com.google.firebase.auth.FirebaseAuth

import org.koin.android.ext.android.inject
import org.koin.androidx.viewmodel.ext.android.viewModel

class AccountFragment : Fragment() {

    /**
     * Assigned in onCreateView, so it must not be read before the view is created; onViewCreated
     * relies on that order.
     */
    lateinit var binding: FragmentAccountBinding

    private val viewModel: AccountViewModel by viewModel()

    /**
     * Internal rather than private so the consume click listener, which only holds the fragment,
     * can reach the billing client.
     */
    internal val billingClient: SmartTeacherBillingClient by inject()

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentAccountBinding.inflate(inflater, container, false)
        // Set before the root is returned so the layout's binding expressions can read from the
        // view model.
        binding.viewModel = viewModel
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Load the user's photo URL into the customized profile photo, or the default photo
        // if the user's photo URL is not set
        val user = FirebaseAuth.getInstance().currentUser
        Glide.with(binding.root.context)
            .load(user?.photoUrl)
            .apply(RequestOptions.circleCropTransform().placeholder(R.drawable.smart_teacher_simple))
            .into(binding.imageViewProfile)

        setupButtons()
    }

    private fun setupButtons() {
        binding.buttonLogout.setOnClickListener {
            logOut()
        }
        binding.buttonGeneralSettings.setOnClickListener {
            findNavController().navigate(R.id.action_navigate_to_settings)
        }
        binding.buttonSchoolSetup.setOnClickListener {
            findNavController().navigate(R.id.action_navigate_to_school_setup)
        }
        binding.buttonAccount.setOnClickListener {
            findNavController().navigate(R.id.action_navigation_account_to_accountDetailsFragment)
        }
        // Checked once per view creation, so a change in premium status shows only after the view
        // is rebuilt.
        binding.buttonUpgrade.visibility = if (viewModel.isProMember()) View.GONE else View.VISIBLE
        binding.buttonUpgrade.setOnClickListener {
            findNavController().navigate(R.id.action_navigate_to_upgrade)
        }
        // The listener keeps a reference to this fragment and calls the billing client on each
        // click.
        binding.buttonConsume.setOnClickListener(PurchaseConsumeClickListener(this))
    }

    private fun logOut() {
        // Signs out before opening the login screen, so that screen starts with no current user.
        viewModel.signout()
        startActivity(Intent(context, LoginActivity::class.java))
        // Finishing the host activity keeps the back button from returning to the signed-in
        // screens; the safe call does nothing if the fragment is detached.
        activity?.finish()
    }
}
