/*
 * Fills one list row from a QRCodeEntity. bind writes the label, the shortened data, the icon and
 * the colour tint, then routes card and delete taps to the two callbacks, passing the row's entity
 * to each.
 */
package com.brividex.qrscannerfromlib.ui.epoxy

import android.content.res.ColorStateList
import androidx.annotation.ColorInt
import com.airbnb.epoxy.EpoxyAttribute
import com.airbnb.epoxy.EpoxyModelClass
import com.brividex.qrscannerfromlib.R
import com.brividex.qrscannerfromlib.database.QRCodeEntity
import com.brividex.qrscannerfromlib.databinding.QrCodeListItemBinding

/**
 * A row of the home list for a scanned code: its label, the start of its data, its colour and its
 * delete button.
 */
@EpoxyModelClass
abstract class QRCodeListItemEpoxyModel :
    ViewBindingKotlinModel<QrCodeListItemBinding>(R.layout.qr_code_list_item) {
    @EpoxyAttribute
    lateinit var item: QRCodeEntity

    @EpoxyAttribute
    @ColorInt
    var colorInt: Int = 0

    @EpoxyAttribute
    var height: Int = 0

    @EpoxyAttribute
    lateinit var onItemClicked: (QRCodeEntity) -> Unit

    @EpoxyAttribute
    lateinit var onDeleteClicked: (QRCodeEntity) -> Unit

    /** The label above the data; a created code says so. */
    protected open val label = "Scanned code"

    /** The icon of the row's kind. */
    protected open val iconRes = R.drawable.ic_scan

    override fun QrCodeListItemBinding.bind() {
        tvLabel.text = label
        // Long data is cut to its start; the detail shows all of it.
        tvShortDesc.text = item.data.take(SHORT_DESC_LENGTH)
        ivImage.setImageResource(iconRes)
        viewBackground.backgroundTintList = ColorStateList.valueOf(colorInt)
        // Height 0, the default, keeps the layout's own height. A positive value is written into
        // the card's existing params and assigned back, because setting layoutParams makes the
        // view lay out again.
        if (height > 0) card.layoutParams = card.layoutParams.also { it.height = height }
        card.setOnClickListener { onItemClicked(item) }
        ibDelete.setOnClickListener { onDeleteClicked(item) }
    }

    private companion object {
        /**
         * Cut-off for tvShortDesc. Data of 100 characters shows its first 60, while data of 60 or
         * fewer shows whole.
         */
        const val SHORT_DESC_LENGTH = 60
    }
}
