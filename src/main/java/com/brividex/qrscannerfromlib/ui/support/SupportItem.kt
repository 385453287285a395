package com.brividex.qrscannerfromlib.ui.support

import androidx.annotation.ColorInt
import com.android.billingclient.api.SkuDetails

data class SupportItem(
    val skuDetails: SkuDetails,
    @ColorInt
    val color: Int
) {
    /**
     * The title needs at least two space-separated words or the indexing throws, so "Buy coffee
     * now" becomes "Buy coffee".
     */
    val title: String = skuDetails.title.filter()
    val price = skuDetails.price
    val description = skuDetails.description

    // Keeps only the first two words of the product title
    private fun String.filter() = this
        .split(" ")
        .let { "${it[0]} ${it[1]}" }
}
