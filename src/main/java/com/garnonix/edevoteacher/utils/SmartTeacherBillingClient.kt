/*
 * Wraps a Play Billing client for one in-app product, pro_membership, and mirrors ownership into
 * the pref_is_pro_member preference. Callers run connect first; after a successful setup a
 * background coroutine loads product details into listOfSkus and then owned purchases, while
 * failed setups and disconnects schedule reconnects with a doubling delay. Purchases made through
 * launchBillingFlow arrive in onPurchasesUpdated, which acknowledges them and sets the flag;
 * consumePurchase clears it.
 */
package com.garnonix.edevoteacher.utils

import android.content.Context
import android.content.SharedPreferences
import android.os.Handler
import android.os.Looper
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.MutableLiveData
import com.android.billingclient.api.AcknowledgePurchaseParams
import com.android.billingclient.api.BillingClient
import com.android.billingclient.api.BillingClientStateListener
import com.android.billingclient.api.BillingFlowParams
import com.android.billingclient.api.BillingResult
import com.android.billingclient.api.ConsumeParams
import com.android.billingclient.api.Purchase
import com.android.billingclient.api.PurchasesUpdatedListener
import com.android.billingclient.api.SkuDetails
import com.android.billingclient.api.SkuDetailsParams
import com.android.billingclient.api.consumePurchase
import com.android.billingclient.api.queryPurchasesAsync
import com.android.billingclient.api.querySkuDetails
import com.google.firebase.analytics.ktx.analytics
import com.google.firebase.analytics.ktx.logEvent
import com.google.firebase.ktx.Firebase
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import kotlin.math.min

/**
 * The reconnect delay starts at one second and doubles up to a fifteen-minute cap.
 */
private const val RECONNECT_TIMER_START_MILLISECONDS = 1000L
private const val RECONNECT_TIMER_MAX_TIME_MILLISECONDS = 15L * 60L * 1000L

class SmartTeacherBillingClient(context: Context, private val sharedPreferences: SharedPreferences) :
    PurchasesUpdatedListener, BillingClientStateListener {

    /**
     * Delay for the next reconnect; it is never reset after a successful connection, so later
     * disconnects continue from the grown value.
     */
    private var reconnectMilliseconds = RECONNECT_TIMER_START_MILLISECONDS

    private val billingClient: BillingClient = BillingClient.newBuilder(context)
        .enablePendingPurchases()
        .setListener(this)
        .build()

    /**
     * Last known purchases, filled by getPurchases or onPurchasesUpdated; consumePurchase reads
     * it, so it stays null until one of those has run.
     */
    var purchases: List<Purchase>? = null
    val listOfSkus: MutableLiveData<List<SkuDetails>> = MutableLiveData()
    /**
     * Set true only by a completed pro_membership purchase; nothing here sets it back to false.
     */
    val purchaseSuccessful: MutableLiveData<Boolean> = MutableLiveData(false)

    fun connect() {
        billingClient.startConnection(this)
    }

    override fun onBillingSetupFinished(billingResult: BillingResult) {
        if (billingResult.responseCode ==  BillingClient.BillingResponseCode.OK) {
            // Both queries suspend in sequence on a background dispatcher; the purchase query runs
            // even when the product query failed.
            GlobalScope.launch {
                getProducts()
                getPurchases()
            }
        } else {
            Firebase.analytics.logEvent("billingConnectionFailure") {
                param("debugMessage", billingResult.debugMessage)
                param("responseCode", billingResult.responseCode.toString())
            }
            retryBillingServiceConnectionWithExponentialBackoff()
        }
    }

    override fun onBillingServiceDisconnected() {
        retryBillingServiceConnectionWithExponentialBackoff()
    }

    private fun retryBillingServiceConnectionWithExponentialBackoff() {
        // Schedules the retry on the main looper with the current delay, then doubles it for next
        // time: 1000, 2000, 4000 ms and so on, with the eleventh and later retries waiting the
        // 900000 ms cap.
        handler.postDelayed(
            { billingClient.startConnection(this@SmartTeacherBillingClient) },
            reconnectMilliseconds
        )
        reconnectMilliseconds = min(
            reconnectMilliseconds * 2,
            RECONNECT_TIMER_MAX_TIME_MILLISECONDS
        )
    }

    private suspend fun getProducts() {
        // Get list of available skus
        val skuDetailsParams = SkuDetailsParams.newBuilder()
            .setType(BillingClient.SkuType.INAPP)
            .setSkusList(listOf("pro_membership"))
            .build()
        val result = billingClient.querySkuDetails(skuDetailsParams)
        if (result.billingResult.responseCode ==  BillingClient.BillingResponseCode.OK) {
            // A null details list returns early, leaving the previous LiveData value unchanged.
            listOfSkus.postValue(result.skuDetailsList ?: return)
        }
    }

    private suspend fun getPurchases() {
        val result = billingClient.queryPurchasesAsync(BillingClient.SkuType.INAPP)
        if (result.billingResult.responseCode == BillingClient.BillingResponseCode.OK) {
            // On a failed query the previous list is kept and the flag below is recomputed from
            // it.
            purchases = result.purchasesList
        }
        val purchase = purchases?.firstOrNull { it.skus.contains("pro_membership") }
        // Pro status needs a purchased and acknowledged pro_membership entry; pending or
        // unacknowledged purchases write false.
        val isProMember = purchase != null && purchase.purchaseState == Purchase.PurchaseState.PURCHASED && purchase.isAcknowledged
        with(sharedPreferences.edit()) {
            putBoolean("pref_is_pro_member", isProMember)
            apply()
        }
    }

    override fun onPurchasesUpdated(billingResult: BillingResult, purchases: MutableList<Purchase>?) {
        if (billingResult.responseCode == BillingClient.BillingResponseCode.OK && purchases != null) {
            for (purchase in purchases) {
                handlePurchase(purchase)
            }
            this.purchases = purchases
        }
    }

    private fun handlePurchase(purchase: Purchase) {
        if (purchase.purchaseState == Purchase.PurchaseState.PURCHASED) {
            // Sends the acknowledgement Play expects for completed purchases, identified by the
            // purchase token.
            if (!purchase.isAcknowledged) {
                val acknowledgePurchaseParams = AcknowledgePurchaseParams.newBuilder()
                    .setPurchaseToken(purchase.purchaseToken)
                billingClient.acknowledgePurchase(acknowledgePurchaseParams.build()) {

                }
            }
            if (purchase.skus.contains("pro_membership")) {
                // The flag is set as soon as the state is PURCHASED, before the acknowledgement
                // completes, whereas getPurchases also requires isAcknowledged.
                purchaseSuccessful.value = true
                with (sharedPreferences.edit()) {
                    putBoolean("pref_is_pro_member", true)
                    apply()
                }
            }
        }
    }

    fun launchBillingFlow(activity: FragmentActivity, sku: SkuDetails) {
        val flowParams = BillingFlowParams.newBuilder()
            .setSkuDetails(sku)
            .build()
        // sku should come from listOfSkus; the outcome arrives later through onPurchasesUpdated.
        billingClient.launchBillingFlow(activity, flowParams)
    }

    fun consumePurchase() {
        // Does nothing when no cached pro_membership purchase exists; consuming lets the product
        // be bought again, and the local flag is cleared only on an OK result.
        val proMembershipPurchase = purchases?.firstOrNull { it.skus.contains("pro_membership") } ?: return
        val consumeParams = ConsumeParams.newBuilder()
            .setPurchaseToken(proMembershipPurchase.purchaseToken)
            .build()
        GlobalScope.launch {
            val result = billingClient.consumePurchase(consumeParams)
            if (result.billingResult.responseCode == BillingClient.BillingResponseCode.OK) {
                with(sharedPreferences.edit()) {
                    putBoolean("pref_is_pro_member", false)
                    apply()
                }
            }
        }
    }

    companion object {
        /**
         * Shared main-looper handler used for the delayed reconnect attempts.
         */
        private val handler = Handler(Looper.getMainLooper())
    }
}
