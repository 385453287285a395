/*
 * Epoxy model for a license row that inflates model_license_item through its view-binding base
 * class; Epoxy generates LicenseItemEpoxyModel_ from the annotated class.
 */
package com.brividex.qrscannerfromlib.ui.epoxy

import com.airbnb.epoxy.EpoxyModelClass
import com.brividex.qrscannerfromlib.R
import com.brividex.qrscannerfromlib.databinding.ModelLicenseItemBinding

@EpoxyModelClass
abstract class LicenseItemEpoxyModel :
    ViewBindingKotlinModel<ModelLicenseItemBinding>(R.layout.model_license_item) {
    /**
     * Binds nothing, like the list headers: no screen shows this model yet.
     */
    override fun ModelLicenseItemBinding.bind() {

    }
}
