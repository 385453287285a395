/*
 * Declares a list header model that inflates model_code_header and binds no data to it.
 */
package com.brividex.qrscannerfromlib.ui.epoxy

import com.airbnb.epoxy.EpoxyModelClass
import com.brividex.qrscannerfromlib.R
import com.brividex.qrscannerfromlib.databinding.ModelCodeHeaderBinding

@EpoxyModelClass
abstract class HomeModelListHeader :
    ViewBindingKotlinModel<ModelCodeHeaderBinding>(R.layout.model_code_header) {
    /**
     * The body is empty, so the inflated layout is shown unchanged.
     */
    override fun ModelCodeHeaderBinding.bind() {

    }
}
