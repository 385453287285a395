/*
 * Shows one support tier on a card and forwards a tap on the card to a callback; every field is an
 * Epoxy attribute that the builder sets before binding.
 */
package com.brividex.qrscannerfromlib.ui.epoxy

import android.content.res.ColorStateList
import com.airbnb.epoxy.EpoxyAttribute
import com.airbnb.epoxy.EpoxyModelClass
import com.brividex.qrscannerfromlib.R
import com.brividex.qrscannerfromlib.databinding.ModelSupportTierBinding

/**
 * A support tier: its title, price and description on a card of its colour.
 */
@EpoxyModelClass
abstract class SupportTierItemEpoxyModel :
    ViewBindingKotlinModel<ModelSupportTierBinding>(R.layout.model_support_tier) {
    @EpoxyAttribute
    var tierText: String? = null

    @EpoxyAttribute
    var price: String? = null

    @EpoxyAttribute
    var colorInt: Int = 0

    @EpoxyAttribute
    var desc: String? = null

    /**
     * Must be set before the model binds, since reading an unset lateinit property throws.
     */
    @EpoxyAttribute
    lateinit var onItemClicked: () -> Unit

    override fun ModelSupportTierBinding.bind() {
        tvTier.text = tierText
        tvPrice.text = price
        textViewDesc.text = desc
        card.backgroundTintList = ColorStateList.valueOf(colorInt)
        // The lambda reads onItemClicked when the tap happens, not when the view was bound.
        card.setOnClickListener { onItemClicked() }
    }
}
