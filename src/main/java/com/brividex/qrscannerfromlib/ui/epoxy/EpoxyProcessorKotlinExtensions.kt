/*
 * Each function adds one Epoxy model to a ModelCollector, so that controller code can declare
 * models inside a builder block. Every function follows the same steps: it constructs a new
 * instance of the underscore-suffixed model class, runs the caller's lambda on that instance
 * through also, and then hands the configured model to add.
 */
package com.brividex.qrscannerfromlib.ui.epoxy

import com.airbnb.epoxy.ModelCollector

fun ModelCollector.createdQRCodeItem(
    modelInitializer: CreatedQRCodeItemEpoxyModelBuilder.() -> Unit
) {
    // The lambda runs before add, so the id and properties set in the block are already on the
    // model when the collector receives it.
    add(CreatedQRCodeItemEpoxyModel_().also(modelInitializer))
}

fun ModelCollector.homeModelListHeader(
    modelInitializer: HomeModelListHeaderBuilder.() -> Unit
) {
    add(HomeModelListHeader_().also(modelInitializer))
}

fun ModelCollector.licenseItem(
    modelInitializer: LicenseItemEpoxyModelBuilder.() -> Unit
) {
    add(LicenseItemEpoxyModel_().also(modelInitializer))
}

fun ModelCollector.localImageCode(
    modelInitializer: LocalImageCodeModelBuilder.() -> Unit
) {
    add(LocalImageCodeModel_().also(modelInitializer))
}

fun ModelCollector.localImageHeader(
    modelInitializer: LocalImageHeaderModelBuilder.() -> Unit
) {
    add(LocalImageHeaderModel_().also(modelInitializer))
}

fun ModelCollector.localImageInfoModel(
    modelInitializer: LocalImageInfoModelBuilder.() -> Unit
) {
    add(LocalImageInfoModel_().also(modelInitializer))
}

fun ModelCollector.localImageSelectButton(
    modelInitializer: LocalImageSelectButtonModelBuilder.() -> Unit
) {
    add(LocalImageSelectButtonModel_().also(modelInitializer))
}

fun ModelCollector.qRCodeListItem(
    modelInitializer: QRCodeListItemEpoxyModelBuilder.() -> Unit
) {
    add(QRCodeListItemEpoxyModel_().also(modelInitializer))
}

fun ModelCollector.supportTextEpoxyModel(
    modelInitializer: SupportTextEpoxyModelBuilder.() -> Unit
) {
    add(SupportTextEpoxyModel_().also(modelInitializer))
}

/**
 * Calling one of these functions twice adds two separate model instances.
 */
fun ModelCollector.supportTierItemEpoxyModel(
    modelInitializer: SupportTierItemEpoxyModelBuilder.() -> Unit
) {
    add(SupportTierItemEpoxyModel_().also(modelInitializer))
}
