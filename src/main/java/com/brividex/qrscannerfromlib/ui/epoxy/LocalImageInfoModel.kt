/*
 * Binds a row that shows the given infoText in its single text view. infoText must be set before
 * binding, because reading an unset lateinit throws.
 */
package com.brividex.qrscannerfromlib.ui.epoxy

import com.airbnb.epoxy.EpoxyAttribute
import com.airbnb.epoxy.EpoxyModelClass
import com.brividex.qrscannerfromlib.R
import com.brividex.qrscannerfromlib.databinding.ModelLocalImageInfoBinding

@EpoxyModelClass
abstract class LocalImageInfoModel :
    ViewBindingKotlinModel<ModelLocalImageInfoBinding>(R.layout.model_local_image_info) {
    @EpoxyAttribute
    lateinit var infoText: String

    override fun ModelLocalImageInfoBinding.bind() {
        textViewInfo.text = infoText
    }
}
