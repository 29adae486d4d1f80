/*
 * Fixed preview LineItem: one unit, not purchasable, with a label equal to the sample gift's id.
 */
package com.lorvenia.joy.ui.registrydashboard.orderdetails.compose

import com.lorvenia.feature.registry.domain.FrozenProductData
import com.lorvenia.feature.registry.domain.LineItem

class SampleLineItem : LineItem {
    override val quantity: Int
        get() = 1
    /**
     * A new data object on each access; its getters return constant values.
     */
    override val product: FrozenProductData
        get() = SampleLineItemFrozenProductData()
    override val isPurchasable: Boolean = false
    override val label: String
        get() = "compose-preview-item-id"
}
