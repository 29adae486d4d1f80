/*
 * Builds a preview Product by copying the shared sample line item's frozen product data once at
 * construction; only the thumbnail is set here, to null.
 */
package com.lorvenia.joy.ui.registrydashboard.orderdetails.compose

import com.lorvenia.common.domain.MonetaryValue
import com.lorvenia.feature.registry.domain.Gift
import com.lorvenia.feature.registry.domain.Product

class SampleGiftProduct : Product {

    /**
     * Read once, since the line item's product getter returns a new data object on each access.
     */
    private val frozenProductData = getSampleLineItem().product

    override val title: String = frozenProductData.title

    override val url: String = frozenProductData.description

    override val giftType: Gift.Type = frozenProductData.giftType

    override val price: MonetaryValue? = frozenProductData.price

    override val options = frozenProductData.options

    override val thumbnailUrl: String? = null
    override val sku: String = frozenProductData.sku
}
