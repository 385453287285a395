/*
 * Declares an Epoxy list item for the support screen's fixed note, inflated from
 * model_support_text and bound through ViewBindingKotlinModel.
 */
package com.brividex.qrscannerfromlib.ui.epoxy

import com.airbnb.epoxy.EpoxyModelClass
import com.brividex.qrscannerfromlib.R
import com.brividex.qrscannerfromlib.databinding.ModelSupportTextBinding

@EpoxyModelClass
abstract class SupportTextEpoxyModel :
    ViewBindingKotlinModel<ModelSupportTextBinding>(R.layout.model_support_text) {
    /**
     * Binds nothing: the note is the layout's own text.
     */
    override fun ModelSupportTextBinding.bind() {

    }
}
