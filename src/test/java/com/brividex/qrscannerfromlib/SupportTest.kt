/*
 * Tests the support screen, reached from home's info button through the prompt sheet, both with no
 * store connection and with products handed straight to the billing wrapper. The tests take the
 * wrapper from the Koin container and call its listener methods themselves, playing the store's
 * part for product details and for a purchase.
 */
package com.brividex.qrscannerfromlib

import android.view.View
import com.airbnb.epoxy.EpoxyRecyclerView
import com.android.billingclient.api.BillingClient
import com.android.billingclient.api.BillingResult
import com.android.billingclient.api.Purchase
import com.android.billingclient.api.SkuDetails
import com.brividex.qrscannerfromlib.billing.BillingClientWrapper
import com.brividex.qrscannerfromlib.ui.epoxy.LocalImageInfoModel_
import com.brividex.qrscannerfromlib.ui.epoxy.SupportTierItemEpoxyModel_
import com.brividex.qrscannerfromlib.ui.update.PromptFragment
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowToast

@RunWith(RobolectricTestRunner::class)
class SupportTest : AppTest() {
    /**
     * One OK result is shared by the product and purchase replies below.
     */
    private val ok = BillingResult.newBuilder().setResponseCode(BillingClient.BillingResponseCode.OK).build()

    /** Opens the prompt sheet from home's info button, then the support screen from it. */
    private fun openSupport(): Pair<MainActivity, EpoxyRecyclerView> {
        val activity = startMain()
        activity.findViewById<View>(R.id.image_button_info)!!.performClick()
        // The prompt becomes the current fragment once shown, and its button is clicked only after
        // its view exists.
        waitUntil { (activity.currentFragment() as? PromptFragment)?.view != null }
        activity.currentFragment().requireView().findViewById<View>(R.id.button_support)!!.performClick()
        waitUntil { activity.destination() == R.id.supportFragment && activity.findViewById<View>(R.id.recycler_view) != null }
        return activity to activity.findViewById(R.id.recycler_view)!!
    }

    /**
     * Builds product details from the JSON fields the screen reads: id, title, price text, price
     * in micros, currency code, and a description made from the title.
     */
    private fun product(id: String, title: String, price: String, micros: Long) = SkuDetails(
        """{"productId":"$id","type":"inapp","title":"$title","price":"$price","price_amount_micros":$micros,""" +
            """"price_currency_code":"USD","description":"$title for the developer"}"""
    )

    @Test
    fun withoutAStoreTheScreenShowsTheErrorToastAndTile() {
        val (_, list) = openSupport()
        // With no store, the screen reports failure as a toast and shows an info tile in place of
        // tiers.
        waitUntil { ShadowToast.getTextOfLatestToast() == "Something went wrong." }
        waitUntil { list.models().any { it is LocalImageInfoModel_ } }
        assertEquals(0, list.models().count { it is SupportTierItemEpoxyModel_ })
    }

    @Test
    fun handedProductsShowAsTiersAndAPurchaseOpensTheGratitudeScreen() {
        val (activity, list) = openSupport()
        val billing = GlobalContext.get().get<BillingClientWrapper>()
        // The products are handed in the opposite order from the one asserted below, so the screen
        // itself puts tier 1 first.
        billing.onSkuDetailsResponse(
            ok,
            mutableListOf(product("support_tier_2", "Big coffee now", "$5.00", 5_000_000), product("support_tier_1", "Small coffee", "$1.00", 1_000_000))
        )
        waitUntil { list.models().count { it is SupportTierItemEpoxyModel_ } == 2 }
        val tiers = list.models().filterIsInstance<SupportTierItemEpoxyModel_>()
        assertEquals(listOf("Small coffee", "Big coffee"), tiers.map { it.tierText() })
        assertEquals(listOf("$1.00", "$5.00"), tiers.map { it.price() })
        assertEquals("Small coffee for the developer", tiers[0].desc())

        // The tier starts the store's purchase; with no store the purchase is answered here.
        list.clickItem(list.models().indexOf(tiers[0]), R.id.card)
        // Clicking a tier does not navigate by itself; the screen waits for the purchase reply.
        assertEquals(R.id.supportFragment, activity.destination())
        // Delivering a purchase of tier 1 through the listener is what opens the gratitude screen.
        billing.onPurchasesUpdated(ok, mutableListOf(Purchase("""{"productId":"support_tier_1","purchaseState":1,"purchaseToken":"t"}""", "")))
        waitUntil { activity.destination() == R.id.gratitudeFragment && activity.findViewById<View>(R.id.button_go_home) != null }
        activity.findViewById<View>(R.id.button_go_home)!!.performClick()
        waitUntil { activity.destination() == R.id.homeFragment }
    }
}
