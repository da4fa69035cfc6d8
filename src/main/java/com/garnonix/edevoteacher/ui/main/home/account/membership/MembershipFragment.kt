/*
 * Shows the premium upgrade offer and drives its one-time purchase through
 * SmartTeacherBillingClient. The SKU list observer puts the first SKU's price on screen and stores
 * its SkuDetails in the purchase button's tag, which the click handler reads to launch the billing
 * flow. When the client reports a successful purchase, the user's Firestore record is marked
 * premium, a toast is shown and the screen is popped.
 */
package com.garnonix.edevoteacher.ui.main.home.account.membership

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import androidx.navigation.fragment.findNavController
import com.android.billingclient.api.SkuDetails
import com.garnonix.edevoteacher.databinding.FragmentMembershipBinding
import com.garnonix.edevoteacher.utils.SmartTeacherBillingClient
import com.garnonix.edevoteacher.utils.setStrikeThru
import com.google.firebase.analytics.ktx.analytics
import com.google.firebase.auth.FirebaseAuth
import com.google.firebase.firestore.ktx.firestore
import com.google.firebase.ktx.Firebase
import org.koin.android.ext.android.inject

class MembershipFragment: Fragment() {

    private lateinit var binding: FragmentMembershipBinding

    private val billingClient: SmartTeacherBillingClient by inject()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        binding = FragmentMembershipBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        Firebase.analytics.logEvent("upgrade_screen_shown", null)

        billingClient.purchaseSuccessful.observe(viewLifecycleOwner, Observer {
            if (it) {
                // Without a signed-in user the Firestore flag is not set, but the toast and
                // navigation still happen.
                FirebaseAuth.getInstance().currentUser?.let { user ->
                    Firebase.firestore.collection("users")
                        .document(user.uid)
                        .update("isPremiumMember", true)
                }
                Toast.makeText(
                    context,
                    "You are now a premium member! " +
                            "All limits and ads have been removed.",
                    Toast.LENGTH_LONG
                ).show()
                findNavController().popBackStack()
                // Resets the flag because LiveData hands its latest value to new observers; left
                // true, reopening this screen would repeat the success handling.
                billingClient.purchaseSuccessful.value = false
            }
        })

        billingClient.listOfSkus.observe(viewLifecycleOwner, Observer {
            binding.buttonPurchase.apply {
                // Only the first SKU is used, so the list is expected to be non-empty; the tag
                // carries it to the click handler.
                tag = it.first()
            }
            binding.textViewPrice.text = "${it.first().price} / Lifetime Access"
        })

        binding.textViewGroupsLimit.setStrikeThru()
        binding.textViewStudentsLimit.setStrikeThru()
        binding.buttonPurchase.setOnClickListener {
            Firebase.analytics.logEvent("begin_checkout", null)
            val skuDetails = it.tag as SkuDetails
            billingClient.launchBillingFlow(requireActivity(), skuDetails)
        }
    }

}
