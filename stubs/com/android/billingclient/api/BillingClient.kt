// Stand-in for Google Play Billing 4 (billing-ktx is not served here, and the Play billing service can't run
// here). It answers "unpaid": the connection sets up at once (OK), the one-time product "pro_membership" is
// listed with a price, purchase queries find no purchase, and a purchase flow does not go through: the
// listener gets USER_CANCELED, as when the user backs out. Acknowledge and consume find nothing to act on
// (ITEM_NOT_OWNED). There is no switch to make it paid; a test can hand a Purchase to the app's own
// PurchasesUpdatedListener instead.
package com.android.billingclient.api

import android.app.Activity
import android.content.Context

class BillingClient private constructor(private val listener: PurchasesUpdatedListener) {

    fun startConnection(listener: BillingClientStateListener) =
        listener.onBillingSetupFinished(BillingResult(BillingResponseCode.OK))

    fun launchBillingFlow(activity: Activity, params: BillingFlowParams): BillingResult {
        val result = BillingResult(BillingResponseCode.USER_CANCELED, "No payment service on this device")
        listener.onPurchasesUpdated(result, null)
        return result
    }

    fun acknowledgePurchase(params: AcknowledgePurchaseParams, listener: AcknowledgePurchaseResponseListener) =
        listener.onAcknowledgePurchaseResponse(BillingResult(BillingResponseCode.ITEM_NOT_OWNED))

    internal fun skuDetails(params: SkuDetailsParams): List<SkuDetails> =
        params.skus.filter { it == "pro_membership" && params.type == SkuType.INAPP }
            .map { SkuDetails(it, params.type, "$4.99") }

    class Builder internal constructor() {
        private var listener: PurchasesUpdatedListener? = null
        fun enablePendingPurchases() = this
        fun setListener(listener: PurchasesUpdatedListener) = apply { this.listener = listener }
        fun build() = BillingClient(listener!!)
    }

    object BillingResponseCode {
        const val OK = 0
        const val USER_CANCELED = 1
        const val ITEM_NOT_OWNED = 8
    }

    object SkuType {
        const val INAPP = "inapp"
    }

    companion object {
        fun newBuilder(context: Context) = Builder()
    }
}

class BillingResult(val responseCode: Int, val debugMessage: String = "")

interface BillingClientStateListener {
    fun onBillingSetupFinished(billingResult: BillingResult)
    fun onBillingServiceDisconnected()
}

interface PurchasesUpdatedListener {
    fun onPurchasesUpdated(billingResult: BillingResult, purchases: MutableList<Purchase>?)
}

fun interface AcknowledgePurchaseResponseListener {
    fun onAcknowledgePurchaseResponse(billingResult: BillingResult)
}

class SkuDetails(val sku: String, val type: String, val price: String)

class Purchase(val skus: ArrayList<String>, val purchaseState: Int, val isAcknowledged: Boolean, val purchaseToken: String) {
    object PurchaseState {
        const val PURCHASED = 1
    }
}

class SkuDetailsParams private constructor(internal val type: String, internal val skus: List<String>) {
    class Builder internal constructor() {
        private var type = ""
        private var skus = listOf<String>()
        fun setType(type: String) = apply { this.type = type }
        fun setSkusList(skus: List<String>) = apply { this.skus = skus }
        fun build() = SkuDetailsParams(type, skus)
    }

    companion object { fun newBuilder() = Builder() }
}

class BillingFlowParams private constructor(internal val skuDetails: SkuDetails?) {
    class Builder internal constructor() {
        private var skuDetails: SkuDetails? = null
        fun setSkuDetails(skuDetails: SkuDetails) = apply { this.skuDetails = skuDetails }
        fun build() = BillingFlowParams(skuDetails)
    }

    companion object { fun newBuilder() = Builder() }
}

class AcknowledgePurchaseParams private constructor(internal val purchaseToken: String?) {
    class Builder internal constructor() {
        private var purchaseToken: String? = null
        fun setPurchaseToken(purchaseToken: String) = apply { this.purchaseToken = purchaseToken }
        fun build() = AcknowledgePurchaseParams(purchaseToken)
    }

    companion object { fun newBuilder() = Builder() }
}

class ConsumeParams private constructor(internal val purchaseToken: String?) {
    class Builder internal constructor() {
        private var purchaseToken: String? = null
        fun setPurchaseToken(purchaseToken: String) = apply { this.purchaseToken = purchaseToken }
        fun build() = ConsumeParams(purchaseToken)
    }

    companion object { fun newBuilder() = Builder() }
}
