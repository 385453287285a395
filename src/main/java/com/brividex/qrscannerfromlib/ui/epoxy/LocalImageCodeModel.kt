/*
 * Epoxy row bound through view binding: bind copies text into the row's text view and routes taps
 * on the card to onClick.
 */
package com.brividex.qrscannerfromlib.ui.epoxy

import com.airbnb.epoxy.EpoxyAttribute
import com.airbnb.epoxy.EpoxyModelClass
import com.brividex.qrscannerfromlib.R
import com.brividex.qrscannerfromlib.databinding.ModelLocalImageCodeBinding

/**
 * One code found in the image: its text, and a tap that saves it.
 */
@EpoxyModelClass
abstract class LocalImageCodeModel :
    ViewBindingKotlinModel<ModelLocalImageCodeBinding>(R.layout.model_local_image_code) {
    /**
     * Both attributes are lateinit, so they must be set on the generated model before bind, or
     * reading them throws.
     */
    @EpoxyAttribute
    lateinit var text: String

    @EpoxyAttribute
    lateinit var onClick: () -> Unit

    override fun ModelLocalImageCodeBinding.bind() {
        textViewCode.text = text
        // The listener is set again on every bind, so a recycled view calls the lambda of the
        // model bound last.
        card.setOnClickListener { onClick() }
    }
}
