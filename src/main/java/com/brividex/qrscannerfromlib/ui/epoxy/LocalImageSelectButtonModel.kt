/*
 * Binds a button row that runs the given onClick on each tap. The lambda reads onClick at tap
 * time, and onClick must be set before binding.
 */
package com.brividex.qrscannerfromlib.ui.epoxy

import com.airbnb.epoxy.EpoxyAttribute
import com.airbnb.epoxy.EpoxyModelClass
import com.brividex.qrscannerfromlib.R
import com.brividex.qrscannerfromlib.databinding.ModelLocalImageSelectButtonBinding

@EpoxyModelClass
abstract class LocalImageSelectButtonModel :
    ViewBindingKotlinModel<ModelLocalImageSelectButtonBinding>(R.layout.model_local_image_select_button) {
    @EpoxyAttribute
    lateinit var onClick: () -> Unit

    override fun ModelLocalImageSelectButtonBinding.bind() {
        buttonSelectImage.setOnClickListener { onClick() }
    }
}
