// Stand-in for the billing-ktx suspend extensions and their result classes (billing-ktx is not served here),
// answering from the BillingClient stand-in: the listed product, no purchases, nothing to consume.
package com.android.billingclient.api

data class SkuDetailsResult(val billingResult: BillingResult, val skuDetailsList: List<SkuDetails>?)

data class PurchasesResult(val billingResult: BillingResult, val purchasesList: List<Purchase>)

data class ConsumeResult(val billingResult: BillingResult, val purchaseToken: String?)

suspend fun BillingClient.querySkuDetails(params: SkuDetailsParams) =
    SkuDetailsResult(BillingResult(BillingClient.BillingResponseCode.OK), skuDetails(params))

suspend fun BillingClient.queryPurchasesAsync(skuType: String) =
    PurchasesResult(BillingResult(BillingClient.BillingResponseCode.OK), emptyList())

suspend fun BillingClient.consumePurchase(params: ConsumeParams) =
    ConsumeResult(BillingResult(BillingClient.BillingResponseCode.ITEM_NOT_OWNED), null)
