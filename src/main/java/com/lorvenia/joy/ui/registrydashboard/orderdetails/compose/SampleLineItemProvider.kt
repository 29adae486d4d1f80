/*
 * Supplies one sample line item for Compose previews, using sampleLineItem's product data with
 * quantity one and group gifting off.
 */
package com.lorvenia.joy.ui.registrydashboard.orderdetails.compose

import androidx.compose.ui.tooling.preview.PreviewParameterProvider

class SampleLineItemProvider: PreviewParameterProvider<LineItemDisplayData> {
    override val values = sequenceOf(
        LineItemDisplayData(data = sampleLineItem.frozenProductData,
            quantity = 1,
            storeName = "Amazon",
            isGroupGiftingEnabled = false,
            onItemClick = { })
    )
}
