/*
 * Changes only the two overridden values; binding and layout come from QRCodeListItemEpoxyModel,
 * and Epoxy generates the underscored model class from the annotation.
 */
package com.brividex.qrscannerfromlib.ui.epoxy

import com.airbnb.epoxy.EpoxyModelClass
import com.brividex.qrscannerfromlib.R

/**
 * A row of the home list for a code the user created: the scanned row with its own label and icon.
 */
@EpoxyModelClass
abstract class CreatedQRCodeItemEpoxyModel : QRCodeListItemEpoxyModel() {
    override val label = "Created code"
    override val iconRes = R.drawable.ic_create
}
