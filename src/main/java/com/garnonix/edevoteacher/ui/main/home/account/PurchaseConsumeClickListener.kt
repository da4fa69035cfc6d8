package com.garnonix.edevoteacher.ui.main.home.account

import android.view.View

/**
 * A class to handle click on consume purchase button.
 */
internal class PurchaseConsumeClickListener(
    private val fragment: AccountFragment
) : View.OnClickListener {
    /**
     * Consumes the purchase through the fragment's injected billing client.
     */
    override fun onClick(view: View) {
        fragment.billingClient.consumePurchase()
    }
}
