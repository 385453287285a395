/*
 * Connects to the billing service, fetches the support-tier products and starts a purchase,
 * turning every store answer into a Success or Failure item on one of two buffered channels. A
 * products request runs through queryProducts, then goes straight to querySkuDetails when the
 * client is ready, or through startConnection and onBillingSetupFinished first, and ends in
 * onSkuDetailsResponse. A purchase runs through purchase and then onPurchasesUpdated, which
 * consumes what was bought before it reports.
 */
package com.brividex.qrscannerfromlib.billing

import android.app.Activity
import android.content.Context
import com.android.billingclient.api.BillingClient
import com.android.billingclient.api.BillingClientStateListener
import com.android.billingclient.api.BillingFlowParams
import com.android.billingclient.api.BillingResult
import com.android.billingclient.api.ConsumeParams
import com.android.billingclient.api.Purchase
import com.android.billingclient.api.PurchasesUpdatedListener
import com.android.billingclient.api.SkuDetails
import com.android.billingclient.api.SkuDetailsParams
import com.android.billingclient.api.SkuDetailsResponseListener
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.receiveAsFlow

/**
 * Success is only sent with a non-empty list, already sorted cheapest first.
 */
sealed interface QueriedProducts {
    data class Success(val products: List<SkuDetails>) : QueriedProducts
    object Failure : QueriedProducts
}

sealed interface PurchaseResult {
    object Success : PurchaseResult
    object Failure : PurchaseResult
}

/**
 * Wraps Google Play Billing for the support tiers: queries their products and buys one. The store
 * answers through the listener interfaces below, and each answer reaches the screen once through
 * productsFlow or purchaseFlow.
 */
class BillingClientWrapper(context: Context) :
    PurchasesUpdatedListener, BillingClientStateListener, SkuDetailsResponseListener {

    private val billingClient = BillingClient.newBuilder(context)
        .setListener(this)
        .enablePendingPurchases()
        .build()

    /**
     * trySend does not suspend, so callbacks post without a coroutine; an item sent before anyone
     * collects waits in the buffer for the next collector.
     */
    private val products = Channel<QueriedProducts>(Channel.BUFFERED)
    val productsFlow: Flow<QueriedProducts> = products.receiveAsFlow()

    private val purchases = Channel<PurchaseResult>(Channel.BUFFERED)
    val purchaseFlow: Flow<PurchaseResult> = purchases.receiveAsFlow()

    fun queryProducts() {
        // The products are asked for once the connection is set up.
        if (billingClient.isReady) querySkuDetails() else billingClient.startConnection(this)
    }

    /**
     * launchBillingFlow returns before the user decides; only an immediate refusal is reported
     * here, and every later outcome comes through onPurchasesUpdated.
     */
    fun purchase(activity: Activity, skuDetails: SkuDetails) {
        val params = BillingFlowParams.newBuilder().setSkuDetails(skuDetails).build()
        val result = billingClient.launchBillingFlow(activity, params)
        if (result.responseCode != BillingClient.BillingResponseCode.OK) {
            purchases.trySend(PurchaseResult.Failure)
        }
    }

    override fun onBillingSetupFinished(billingResult: BillingResult) {
        if (billingResult.responseCode == BillingClient.BillingResponseCode.OK) querySkuDetails()
        else products.trySend(QueriedProducts.Failure)
    }

    /**
     * Reported as a failed products request; the next queryProducts call reconnects because the
     * client is no longer ready.
     */
    override fun onBillingServiceDisconnected() {
        products.trySend(QueriedProducts.Failure)
    }

    private fun querySkuDetails() {
        val params = SkuDetailsParams.newBuilder()
            .setSkusList(SUPPORT_TIER_IDS)
            .setType(BillingClient.SkuType.INAPP)
            .build()
        billingClient.querySkuDetailsAsync(params, this)
    }

    override fun onSkuDetailsResponse(billingResult: BillingResult, list: MutableList<SkuDetails>?) {
        // An OK answer with a null or empty list still counts as a failure, so the screen never
        // gets an empty Success.
        if (billingResult.responseCode == BillingClient.BillingResponseCode.OK && !list.isNullOrEmpty()) {
            // priceAmountMicros is the price times 1,000,000, so 990000 for 0.99 sorts before
            // 4990000 for 4.99.
            products.trySend(QueriedProducts.Success(list.sortedBy { it.priceAmountMicros }))
        } else {
            products.trySend(QueriedProducts.Failure)
        }
    }

    override fun onPurchasesUpdated(billingResult: BillingResult, list: MutableList<Purchase>?) {
        // Only completed purchases count, so a single PENDING purchase and a user cancel both end
        // in Failure.
        val purchased = list.orEmpty().filter { it.purchaseState == Purchase.PurchaseState.PURCHASED }
        if (billingResult.responseCode != BillingClient.BillingResponseCode.OK || purchased.isEmpty()) {
            purchases.trySend(PurchaseResult.Failure)
            return
        }
        // Support tiers are consumed, so a tier can be bought again.
        purchased.forEach {
            val params = ConsumeParams.newBuilder().setPurchaseToken(it.purchaseToken).build()
            // The consume result is not read; Success is sent once every consume request has been
            // issued, not when they finish.
            billingClient.consumeAsync(params) { _, _ -> }
        }
        purchases.trySend(PurchaseResult.Success)
    }

    private companion object {
        val SUPPORT_TIER_IDS = listOf("support_tier_1", "support_tier_2", "support_tier_3", "support_tier_4")
    }
}
