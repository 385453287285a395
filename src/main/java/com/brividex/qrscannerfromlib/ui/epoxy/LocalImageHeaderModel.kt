/*
 * Declares a list header row whose view comes from its layout alone, so it carries no attributes
 * and never changes once bound.
 */
package com.brividex.qrscannerfromlib.ui.epoxy

import com.airbnb.epoxy.EpoxyModelClass
import com.brividex.qrscannerfromlib.R
import com.brividex.qrscannerfromlib.databinding.ModelLocalImageHeaderBinding

@EpoxyModelClass
abstract class LocalImageHeaderModel :
    ViewBindingKotlinModel<ModelLocalImageHeaderBinding>(R.layout.model_local_image_header) {
    /**
     * Binds nothing: the header is the layout's own title.
     */
    override fun ModelLocalImageHeaderBinding.bind() {

    }
}
